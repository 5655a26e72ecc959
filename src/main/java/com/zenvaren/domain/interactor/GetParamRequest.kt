/*
 * Carries a language number and a query string as read-only properties.
 */
package com.zenvaren.domain.interactor

class GetParamRequest(val numberLanguage: Int, val query: String)
