/*
 * Holds the language number and category name used to filter map queries.
 */
package com.zenvaren.domain.interactor

class GetMapsParam(val numberLanguage: Int, val nameCategory: String)
