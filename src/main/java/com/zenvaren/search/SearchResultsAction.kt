package com.zenvaren.search

import com.zenvaren.domain.entity.MapModel
import com.zenvaren.utils.GeneratorMaps

import rx.functions.Action1

/**
 * Action created for send searching results to the [SearchResultListViewModel] after types
 * search query.
 */
class SearchResultsAction(private val queryAction: SearchQueryAction) : Action1<List<MapModel>> {
    override fun call(it: List<MapModel>) {
        queryAction.viewModel.apply {
            // A new generator per result set. Ads and cross-promo are copied in before
            // updateData(), which relies on them.
            generateMaps = GeneratorMaps(it)
            generateMaps!!.nativeList = currentNativeList
            generateMaps!!.listCrossPromoModel = listCrossPromoModel
            updateData(it)
        }
    }
}
