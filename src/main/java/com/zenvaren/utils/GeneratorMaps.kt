/*
 * Builds the map feed, placing an ad entry before every ninth map, and also picks random map
 * details. nativeList and listCrossPromoModel feed the ad slots through round-robin cursors kept
 * between calls. Set those lists before calling generateDataList; repeated calls continue the
 * rotation rather than restarting it.
 */
package com.zenvaren.utils

import com.appodeal.ads.NativeAd
import com.zenvaren.NativeAdModel
import com.zenvaren.domain.entity.AdvModel
import com.zenvaren.domain.entity.CrossPromoModel
import com.zenvaren.domain.entity.DetailsMapModel
import com.zenvaren.domain.entity.DomainModel
import com.zenvaren.domain.entity.ExpendedMapModel
import com.zenvaren.domain.entity.ExpendedMapType
import com.zenvaren.domain.entity.MapModel
import com.zenvaren.domain.entity.mapper.transformDetailsMap

import java.util.Random

class GeneratorMaps(
    val data: List<MapModel>
) {

    /**
     * Cursor for the next native ad; it wraps to 0 once it reaches the list size.
     */
    private var positionNativeAd = 0
    private var positionCrossPromo = 0
    var nativeList: List<NativeAd> = emptyList()
    var listCrossPromoModel: List<CrossPromoModel> = emptyList()

    fun chooseRandomMap(): DetailsMapModel {
        val random = Random()
        // nextInt needs a positive bound, so an empty data list throws here.
        val item = data[random.nextInt(data.size)]
        return item.transformDetailsMap()
    }

    fun generateDataList(): List<ExpendedMapModel> {
        var list = listOf<ExpendedMapModel>()

        // With no ads of either kind, every map is wrapped as MAP and neither cursor moves.
        if (nativeList.isEmpty() && listCrossPromoModel.isEmpty()) {
            return data.map { ExpendedMapModel(it, ExpendedMapType.MAP) }
        }

        data.forEachIndexed { index, mapModel ->
            // an ad (native first, cross promo otherwise) goes before every ninth map
            if (index % 9 == 0 && index != 0) {
                // Both cursors advance at each ad slot, even when the native ad is the one used.
                val crossPromo = getCrossPromo()
                val native = getNative()

                // Native ads win over cross promo. For example, 20 maps give slots before indices
                // 9 and 18, so the feed has 22 entries.
                val model: DomainModel? = if (native != null) NativeAdModel(native)
                else if (crossPromo != null) AdvModel(crossPromo)
                else null

                if (model != null) list += ExpendedMapModel(model, ExpendedMapType.ADV)
                list += ExpendedMapModel(mapModel, ExpendedMapType.MAP)

            } else {
                list += ExpendedMapModel(mapModel, ExpendedMapType.MAP)
            }
        }
        return list
    }

    private fun getCrossPromo(): CrossPromoModel? {
        return when {
            listCrossPromoModel.isNotEmpty() -> {
                // Wrapping before the read keeps the index in bounds; a size of 3 yields 0, 1, 2,
                // 0, and so on.
                if (positionCrossPromo == listCrossPromoModel.size) {
                    positionCrossPromo = 0
                }
                listCrossPromoModel[positionCrossPromo++]
            }
            else -> null
        }
    }

    private fun getNative(): NativeAd? {
        return when {
            nativeList.isNotEmpty() -> {
                if (positionNativeAd == nativeList.size) {
                    positionNativeAd = 0
                }

                if (positionNativeAd < nativeList.size) {
                    nativeList[positionNativeAd++]
                } else null
            }
            else -> null
        }
    }
}
