/*
 * Fixed string keys, one per screen, kept together in one object.
 */
package com.zenvaren

object ScreenKey {
    const val MAIN_KEY = "Main"
    const val CATEGORY_KEY = "Category"
    const val SEARCH_KEY = "SEARCH_KEY"
    const val DETAILS_KEY = "Details"
    const val FAQ_KEY = "FAQ"
}
