/*
 * Holds one title string per language code, each filled by Gson from the JSON key named in its
 * annotation, such as en or ru.
 */
package com.zenvaren.data.entity

import com.google.gson.annotations.SerializedName

class NewAppTitle(
    @SerializedName("en") var en: String,
    @SerializedName("ru") var ru: String,
    @SerializedName("es") var es: String,
    @SerializedName("pt") var pt: String,
    @SerializedName("it") var it: String,
    @SerializedName("fr") var fr: String,
    @SerializedName("pl") var pl: String,
    @SerializedName("de") var de: String
)
