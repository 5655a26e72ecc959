/*
 * Gson model pairing a bundle string with its titles; Serializable so instances can be passed
 * whole.
 */
package com.zenvaren.data.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewApp(
        @SerializedName("bundle") var bundle: String,
        @SerializedName("title") var title: NewAppTitle
) : Serializable
