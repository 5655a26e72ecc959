/*
 * Converts maps, categories, languages and cross-promotion entries between their network, database
 * and domain forms using extension functions. The conversion of a language to its database form
 * works through its whole tree: each category is converted, and each category converts each of its
 * maps, so one call builds the full set of new database objects.
 */
package com.zenvaren.domain.entity.mapper

import com.zenvaren.data.dbentity.CategoryDB
import com.zenvaren.data.dbentity.CrossPromoDB
import com.zenvaren.data.dbentity.LanguageDB
import com.zenvaren.data.dbentity.MapDB
import com.zenvaren.data.entity.Map
import com.zenvaren.data.entity.NewApp
import com.zenvaren.domain.entity.CategoryModel
import com.zenvaren.domain.entity.CrossPromoModel
import com.zenvaren.domain.entity.DetailsMapModel
import com.zenvaren.domain.entity.LanguageModel
import com.zenvaren.domain.entity.MapModel

/**
 * The arguments are matched by position, so they must stay in the order of MapModel's constructor:
 * name, author, desc, thumbUrl, imgUrl, fileUrl, category.
 */
fun MapDB.transform(): MapModel = MapModel(name, author, desc, thumbUrl, imgUrl, fileUrl, category)

fun LanguageModel.transformDB(): LanguageDB {
    val languageDB = LanguageDB()
    languageDB.number = number
    // Appends one CategoryDB for each category, in the same order as the categories.
    languageDB.categoryList.addAll(categoryList.map { it.transformDB() })
    return languageDB
}

fun CategoryModel.transformDB(): CategoryDB {
    val categoryDB = CategoryDB()
    categoryDB.name = name
    categoryDB.mapList.addAll(mapList.map { it.transformDB() })
    return categoryDB
}

fun MapModel.transformDB(): MapDB {
    val mapDB = MapDB()
    mapDB.name = name
    mapDB.author = author
    mapDB.desc = desc
    mapDB.thumbUrl = thumbUrl
    mapDB.imgUrl = imgUrl
    mapDB.fileUrl = fileUrl
    mapDB.category = category
    return mapDB
}

fun Map.transform(): MapModel = MapModel(name, author, desc, thumbUrl, imgUrl, fileUrl, category)

/**
 * Flattens the nested title into one argument per language, by position, in the same order that
 * CrossPromoDB.transform uses.
 */
fun NewApp.transform(): CrossPromoModel = CrossPromoModel(
    bundle,
    title.en,
    title.ru,
    title.es,
    title.pt,
    title.it,
    title.fr,
    title.pl,
    title.de
)

fun CrossPromoModel.transform(): CrossPromoDB {
    val crossPromoDB = CrossPromoDB()
    crossPromoDB.bundle = bundle
    crossPromoDB.en = en
    crossPromoDB.ru = ru
    crossPromoDB.es = es
    crossPromoDB.pt = pt
    crossPromoDB.it = it
    crossPromoDB.fr = fr
    crossPromoDB.pl = pl
    crossPromoDB.de = de
    return crossPromoDB
}

fun CrossPromoDB.transform() = CrossPromoModel(
    bundle, en, ru, es, pt, it, fr, pl, de
)

/**
 * Copies the same seven fields, by position, into a DetailsMapModel.
 */
fun MapModel.transformDetailsMap(): DetailsMapModel = DetailsMapModel(
    name,
    author,
    desc,
    thumbUrl,
    imgUrl,
    fileUrl,
    category
)
