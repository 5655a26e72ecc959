/*
 * Category with its display name already resolved, plus its file name.
 */
package com.zenvaren.utils

class CategoryUtils(
    val name: String,
    val fileName: String
)
