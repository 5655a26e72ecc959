/*
 * Fixed string keys, one for each kind of button, that can be passed as the key argument of
 * AppAnalytics.clickButton.
 */
package com.zenvaren

object ClickButtonKey {
    const val CATEGORY_KEY = "Category"
    const val FAQ_KEY = "FAQ"
    const val INSTALL_MAP_KEY = "InstallMap"
    const val DOWNLOAD_KEY = "Download"
    const val MAP_ITEM_KEY = "MapItem"
    const val CROSS_PROMO_ITEM_KEY = "CrossPromoItem"
    const val RATE_US_MESSAGE_KEY = "RateUsMessage"
}
