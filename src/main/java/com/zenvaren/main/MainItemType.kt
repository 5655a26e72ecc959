/*
 * The ordinals serve as adapter view types, so reordering the entries changes the type numbers.
 */
package com.zenvaren.main

enum class MainItemType {
    HEADER,
    NEW_APP
}
