/*
 * Tags which kind of entry an ExpendedMapModel carries.
 */
package com.zenvaren.domain.entity

enum class ExpendedMapType {
    ADV, MAP, EMPTY, RANDOM
}
