/*
 * Holds the per-map parameters that the load-all use case runs as one batch.
 */
package com.zenvaren.domain.interactor

class LoadAllParams(val mapsParamList: List<LoadAndSaveMapsUseCase.MapsParam>)
