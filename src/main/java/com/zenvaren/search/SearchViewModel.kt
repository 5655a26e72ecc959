/*
 * Holds the state of the search screen's query field for data binding. Every change to searchQuery
 * switches the icon and the clear-button flag between the empty and non-empty states. While
 * searchField has focus, the change also goes to searchRequestSubject and queryInputSubject. The
 * other handlers close the screen or clear the field and reopen the keyboard.
 */
package com.zenvaren.search

import android.content.Context
import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.v4.app.ActivityCompat
import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.zenvaren.ZenvaRenApp
import com.zenvaren.R
import com.zenvaren.base.ViewLifecycle
import com.zenvaren.data.utils.EMPTY

import rx.subjects.PublishSubject

/**
 * ViewModel for the search screen's query field.
 */
class SearchViewModel(
    val activity: FragmentActivity,
    val searchField: EditText) : ViewLifecycle {

    val searchImageResId = ObservableInt(R.drawable.ic_app_search_black)
    val isClearButtonEnabled = ObservableBoolean(false)
    val searchQuery = ObservableField<String>(EMPTY)
    val autoCompleteDropDownVisibility = ObservableInt(View.GONE)

    val searchRequestSubject: PublishSubject<String> = PublishSubject.create()

    private val queryInputSubject: PublishSubject<String> = PublishSubject.create()

    init {
        ZenvaRenApp.appComponent.inject(this)

        // Runs on every set() of searchQuery, including programmatic ones such as clearing. An
        // empty query shows the plain search icon and disables clearing.
        searchQuery.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                val query = searchQuery.get()
                if (query.isEmpty()) {
                    searchImageResId.set(R.drawable.ic_app_search_black)
                    isClearButtonEnabled.set(false)
                } else {
                    searchImageResId.set(R.drawable.ic_search_clear)
                    isClearButtonEnabled.set(true)
                }

                // Changes made while the field lacks focus update only the icons and send nothing.
                if (searchField.hasFocus()) {
                    searchRequestSubject.onNext(query)
                    queryInputSubject.onNext(query)
                }
            }
        })
    }

    override fun initialize() {
        // Pushes an empty query into the private input stream once on start.
        queryInputSubject.onNext(EMPTY)
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun release() {
    }

    fun onBackButtonPressed(view: View) {
        ActivityCompat.finishAfterTransition(activity)
    }

    fun onClearButtonClick(view: View) {
        // Focus comes first so that the focus check in the callback passes and the empty query is
        // sent to searchRequestSubject.
        requestSearchFieldFocus()

        searchQuery.set(EMPTY)
    }

    private fun requestSearchFieldFocus() {
        searchField.requestFocus()

        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.showSoftInput(searchField, 0)
    }
}
