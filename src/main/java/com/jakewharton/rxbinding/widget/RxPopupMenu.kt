/*
 * Kotlin extension functions that expose PopupMenu item clicks and dismissals as Observables
 * through RxPopupMenu.
 */
package com.jakewharton.rxbinding.widget

import android.view.MenuItem
import android.widget.PopupMenu
import rx.Observable

fun PopupMenu.itemClicks(): Observable<MenuItem> = RxPopupMenu.itemClicks(this)

fun PopupMenu.dismisses(): Observable<Unit> = RxPopupMenu.dismisses(this).map { Unit }
