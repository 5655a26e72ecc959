/*
 * Dialog without a title bar that shows cross-promotion apps in a two-column grid and opens the
 * chosen one through MainRouter. It injects itself, loads promo models from the database use case
 * into a MainViewAdapter, listens for adapter clicks, and on view teardown unsubscribes from both
 * the use case and the click stream.
 */
package com.zenvaren.dialogs

import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import com.zenvaren.MainRouter
import com.zenvaren.ZenvaRenApp
import com.zenvaren.R
import com.zenvaren.domain.entity.CrossPromoModel
import com.zenvaren.domain.interactor.GetCrossPromoFromDBUseCase
import com.zenvaren.main.MainItemModel
import com.zenvaren.main.MainItemType
import com.zenvaren.main.MainViewAdapter

import javax.inject.Inject

import rx.Subscription
import rx.observers.Subscribers
import rx.subscriptions.Subscriptions

class MoreAppsDialog : DialogFragment() {
    @Inject
    lateinit var crossPromoUseCase: GetCrossPromoFromDBUseCase
    @Inject
    lateinit var mainRouter: MainRouter
    /**
     * Lives for the whole fragment, while its subscriptions are tied to the view and are dropped
     * in onDestroyView.
     */
    val adapter = MainViewAdapter()
    /**
     * Starts empty so onDestroyView can unsubscribe it safely even if no click stream was set up.
     */
    var adapterSubscription: Subscription = Subscriptions.empty()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection has to happen before onViewCreated, which reads crossPromoUseCase and
        // mainRouter.
        ZenvaRenApp.appComponent.inject(this)
        return inflater.inflate(R.layout.more_apps_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val list = view.findViewById<RecyclerView>(R.id.list)
        // SNAP_COUNT sets the number of grid columns, so four promos are laid out in two rows of
        // two.
        list.layoutManager = GridLayoutManager(activity, SNAP_COUNT)
        list.adapter = adapter

        // Each CrossPromoModel is wrapped as a NEW_APP item, and the whole list replaces the
        // adapter's items when the use case emits.
        crossPromoUseCase.execute(Unit, Subscribers.create<List<CrossPromoModel>> { crossPromoList ->
            adapter.items = crossPromoList.map {
                MainItemModel(it, MainItemType.NEW_APP)
            }
        })

        // The clicked item is turned back into a position with indexOf, which matches by equality
        // and returns the first equal entry.
        adapterSubscription = adapter.observeClickedItem()
                .subscribe {
                    onAdapterItemClick(adapter.items.indexOf(it))
                }

        view.findViewById<TextView>(R.id.title).text = "Try More Apps for Minecraft"
    }

    /**
     * Ends both the database subscription and the click subscription so neither of them updates a
     * view that has been destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        crossPromoUseCase.unsubscribe()
        adapterSubscription.unsubscribe()
    }

    /**
     * Assumes the position points into adapter.items; every item built here wraps a
     * CrossPromoModel, so the cast holds.
     */
    fun onAdapterItemClick(position: Int) {
        val data = adapter.items[position].data
        // Needs the dialog to still be attached, because activity is asserted non-null here.
        mainRouter.openNewApp(activity!!, data as CrossPromoModel)
    }

    companion object {
        private val SNAP_COUNT = 2
    }
}
