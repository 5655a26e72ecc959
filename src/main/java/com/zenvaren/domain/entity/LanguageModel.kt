/*
 * Groups a list of CategoryModel entries under a number.
 */
package com.zenvaren.domain.entity

class LanguageModel(
    var number: Int,
    var categoryList: List<CategoryModel>
)
