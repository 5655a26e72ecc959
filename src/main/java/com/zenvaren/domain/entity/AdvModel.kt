package com.zenvaren.domain.entity

/**
 * An ad row that shows a cross-promo app.
 */
class AdvModel(
    var crossPromoModel: CrossPromoModel?
) : DomainModel
