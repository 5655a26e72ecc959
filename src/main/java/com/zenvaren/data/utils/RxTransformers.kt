package com.zenvaren.data.utils

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.adapter.rxjava.HttpException

import rx.Observable

import timber.log.Timber

@Singleton
class RxTransformers @Inject constructor() {

  // Logs the error body of HTTP failures and passes the error on unchanged
  fun <T> parseHttpErrors(): Observable.Transformer<T, T> {
    // Errors that are not HttpException pass through without logging.
    return Observable.Transformer{ observable ->
      observable.onErrorResumeNext {
        if (it is HttpException) {
          // string() reads the whole error body and closes it, so it can be read only once.
          Timber.e(it.response().errorBody()?.string())
        }
        // Rethrows the same throwable so subscribers still get the original HttpException.
        return@onErrorResumeNext Observable.error(it)
      }
    }
  }
}
