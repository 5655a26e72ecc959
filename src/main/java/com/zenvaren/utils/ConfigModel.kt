/*
 * Config read from configModel.json; the all-default instance is the fallback when that asset
 * cannot be read.
 */
package com.zenvaren.utils

import com.zenvaren.data.utils.EMPTY

class ConfigModel(
    val emailSupport: String = EMPTY,
    val appodeal: String = EMPTY,
    val crossPromo: String = EMPTY,
    val descStr: HashMap<String, String> = HashMap(),
    val authorOneMap: String = EMPTY,
    val categoryOneMap: String = EMPTY
)
