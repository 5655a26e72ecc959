package com.zenvaren.search

import com.zenvaren.R
import com.zenvaren.domain.interactor.GetParamRequest

import rx.functions.Action1
import rx.observers.Subscribers

/**
 * Action created for send current search query after typing to the [GetSearchResultUseCase] and init
 * search request.
 */
class SearchQueryAction(val viewModel: SearchResultListViewModel) : Action1<String> {

    override fun call(it: String) {
        // The API language comes from a resource integer, so locale-specific resources choose it.
        val language = viewModel.activity.resources.getInteger(R.integer.api_number_language)

        val param = GetParamRequest(language, it)

        // Passes itself along so the results can reach the same ViewModel.
        viewModel.getSearchResultUseCase.execute(param, Subscribers.create(SearchResultsAction(this)))
    }
}
