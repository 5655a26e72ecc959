/*
 * Chooses the CrossPromoModel text whose language matches the code_lng string resource. The active
 * locale's resources therefore decide the language, and any code outside the eight listed falls
 * back to English.
 */
package com.zenvaren.utils

import android.content.Context

import com.zenvaren.R
import com.zenvaren.domain.entity.CrossPromoModel

object CrossPromoUtils {
    fun getValueByLanguage(context: Context, data: CrossPromoModel): String {
        return when (context.getString(R.string.code_lng)) {
            "de" -> data.de
            "en" -> data.en
            "es" -> data.es
            "fr" -> data.fr
            "it" -> data.it
            "pl" -> data.pl
            "pt" -> data.pt
            "ru" -> data.ru
            else -> data.en
        }
    }
}
