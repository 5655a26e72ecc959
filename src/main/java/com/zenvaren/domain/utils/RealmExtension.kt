/*
 * Realm extensions that write domain models inside single transactions. saveLanguageModel merges
 * incoming categories into the stored language that has the same number. saveCrossPromoModel
 * replaces every cross-promo row and reports success through an Observable.
 */
package com.zenvaren.domain.utils

import android.util.Log
import com.zenvaren.data.dbentity.CategoryDB
import com.zenvaren.data.dbentity.CrossPromoDB
import com.zenvaren.data.dbentity.LanguageDB
import com.zenvaren.domain.entity.CrossPromoModel
import com.zenvaren.domain.entity.LanguageModel
import com.zenvaren.domain.entity.mapper.transform
import com.zenvaren.domain.entity.mapper.transformDB
import io.realm.Realm
import rx.Observable

fun Realm.saveLanguageModel(languageModel: LanguageModel) {
    Log.d("TTT", "saveLanguageModel")
    // An empty category list writes nothing at all, not even the language record.
    if (languageModel.categoryList.isNotEmpty()) {
        executeTransaction({
            var languageDBCopy = where(LanguageDB::class.java).equalTo("number", languageModel.number).findFirst()
            if (languageDBCopy == null) {
                // Created without categories: they are added once, below.
                languageDBCopy = LanguageModel(languageModel.number, listOf()).transformDB()
            }

            // Replace the stored categories that share the name of the first incoming one
            if (languageModel.categoryList.isNotEmpty()) {
                where(CategoryDB::class.java).equalTo("name", languageModel.categoryList[0].name).findAll().deleteAllFromRealm()
            }

            // Appends the mapped categories to the found or newly built record, which
            // insertOrUpdate then saves.
            languageDBCopy.categoryList.addAll(languageModel.categoryList.map { it.transformDB() })
            insertOrUpdate(languageDBCopy)
        })
    }
}

fun Realm.saveCrossPromoModel(crossPromoModelList: List<CrossPromoModel>): Observable<Boolean> {
    // Nothing runs until subscription. onNext and onCompleted fire inside the transaction block,
    // before it commits.
    return Observable.create<Boolean> { subscriber ->
        executeTransaction({
            where(CrossPromoDB::class.java).findAll().deleteAllFromRealm()
            insertOrUpdate(crossPromoModelList.map { it.transform() })
            subscriber.onNext(true)
            subscriber.onCompleted()
        })
    }
}
