/*
 * Declares a top-level String constant, EMPTY, shared across this package.
 */
package com.zenvaren.data.utils

val EMPTY: String = ""
