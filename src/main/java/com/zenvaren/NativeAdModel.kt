package com.zenvaren

import com.appodeal.ads.NativeAd
import com.zenvaren.domain.entity.DomainModel

/**
 * Wraps a native ad as a domain model
 */
class NativeAdModel(
        val nativeAd: NativeAd
) : DomainModel
