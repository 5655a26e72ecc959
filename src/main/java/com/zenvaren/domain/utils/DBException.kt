/*
 * Signals a database failure; it carries no message or cause of its own.
 */
package com.zenvaren.domain.utils

class DBException : Throwable()
