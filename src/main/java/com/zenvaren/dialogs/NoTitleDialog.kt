/*
 * Base DialogFragment that removes the window title and fills the dialog with the layout resource
 * given to its constructor. onCreateDialog strips the title, and onCreateView inflates that
 * resource, so subclasses only choose the layout.
 */
package com.zenvaren.dialogs

import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * A dialog that shows a layout of its own instead of the default title bar.
 */
open class NoTitleDialog(private val layout: Int) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature must run before the window's content is set, so it is done here on the
        // newly created dialog. The !! throws if the dialog has no window.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(layout, container, false)
}
