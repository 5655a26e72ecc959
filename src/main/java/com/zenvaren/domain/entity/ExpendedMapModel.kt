/*
 * Pairs a domain model with the ExpendedMapType tag that describes it.
 */
package com.zenvaren.domain.entity

class ExpendedMapModel(
    var data: DomainModel,
    val type: ExpendedMapType
)
