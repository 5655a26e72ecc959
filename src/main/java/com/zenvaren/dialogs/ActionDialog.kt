/*
 * Confirmation dialog without a title bar that shows a title and a message from its arguments and
 * has OK and Cancel buttons. Both buttons dismiss it, and only OK also calls the caller's
 * listener.
 */
package com.zenvaren.dialogs

import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import com.zenvaren.R

class ActionDialog : DialogFragment() {
    /**
     * Kept only as a field and not in the arguments, so a dialog that Android recreates starts
     * with it null and its OK button then only dismisses.
     */
    var onClickListener: View.OnClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Android requires the no-title feature to be requested before the window gets its
        // content, which is not yet set at this point.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.action_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are read with a non-null assertion, so the dialog must be created through
        // newInstance or it crashes here.
        view.findViewById<TextView>(R.id.message).text = arguments!!.getString(MESSAGE_EXTRA)
        view.findViewById<TextView>(R.id.title).text = arguments!!.getString(TITLE_EXTRA)
        // Dismisses first and then passes the clicked view to the listener.
        view.findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            dismiss()
            onClickListener?.onClick(it)
        }
        view.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private val TITLE_EXTRA = "TITLE_EXTRA"
        private val MESSAGE_EXTRA = "MESSAGE_EXTRA"

        /**
         * Puts both texts into the arguments bundle so they survive fragment recreation and are
         * available again in onViewCreated.
         */
        fun newInstance(title: String, message: String): ActionDialog {
            val args = Bundle()
            args.putString(TITLE_EXTRA, title)
            args.putString(MESSAGE_EXTRA, message)
            val fragment = ActionDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
