package com.zenvaren.domain.entity

import com.zenvaren.data.utils.EMPTY

/**
 * Another app to promote: its package (bundle) and its name in each language. The parameter
 * order is the one EntityDomainMapper passes.
 */
data class CrossPromoModel(
    var bundle: String = EMPTY,
    var en: String = EMPTY,
    var ru: String = EMPTY,
    var es: String = EMPTY,
    var pt: String = EMPTY,
    var it: String = EMPTY,
    var fr: String = EMPTY,
    var pl: String = EMPTY,
    var de: String = EMPTY
) : DomainModel
