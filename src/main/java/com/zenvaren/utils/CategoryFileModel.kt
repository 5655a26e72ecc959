/*
 * Gson maps each category-list JSON entry to this, reading the "filepath" key into filename.
 */
package com.zenvaren.utils

import com.google.gson.annotations.SerializedName

class CategoryFileModel(
    @SerializedName("filepath")
    val filename: String,
    @SerializedName("nameCategory")
    val nameCategory: String
)
