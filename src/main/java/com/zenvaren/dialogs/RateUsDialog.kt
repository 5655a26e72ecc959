/*
 * Rate-us prompt whose three buttons each go through onAnswer first, then perform their own action
 * and dismiss. onAnswer stores the show-again flag in MapsSharedPreferences and reports the chosen
 * answer to analytics, so every answer is saved before any navigation. The host activity must be
 * non-null for both the router calls and the analytics cast.
 */
package com.zenvaren.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zenvaren.AnalyticsActivity
import com.zenvaren.AppAnalytics
import com.zenvaren.ClickButtonKey
import com.zenvaren.MainRouter
import com.zenvaren.R
import com.zenvaren.ZenvaRenApp
import com.zenvaren.domain.entity.CrossPromoModel
import com.zenvaren.domain.utils.MapsSharedPreferences
import com.zenvaren.utils.ConfigModel

import javax.inject.Inject

/**
 * Asks for a rating. Rate opens this app's store page and Feedback a mail to support; both stop
 * the question, Later keeps it for the next time. The host must be an AnalyticsActivity.
 */
class RateUsDialog : NoTitleDialog(R.layout.dialog_rate_us) {
    /**
     * All three are set by ZenvaRenApp.appComponent.inject in onCreateView. Reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferences: MapsSharedPreferences
    @Inject
    lateinit var mainRouter: MainRouter
    @Inject
    lateinit var configModel: ConfigModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injected before onViewCreated sets up the buttons that read these lateinit fields.
        ZenvaRenApp.appComponent.inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.btn_rate).setOnClickListener {
            // The answer is recorded before the router call, so the preference and the analytics
            // event are written even if opening the store page fails.
            onAnswer("Rate", false)
            // The store page of this app: the router opens a promo app's page by its bundle.
            mainRouter.openNewApp(activity!!, CrossPromoModel(activity!!.packageName))
            dismiss()
        }
        view.findViewById<View>(R.id.btn_feedback).setOnClickListener {
            onAnswer("Feedback", false)
            // The router receives the host activity and the injected configModel. The answer has
            // already been recorded above.
            mainRouter.sendEmail(activity!!, configModel)
            dismiss()
        }
        view.findViewById<View>(R.id.btn_later).setOnClickListener {
            // Later is the only button that keeps the question for next time. Its only action is
            // dismissing.
            onAnswer("Later", true)
            dismiss()
        }
    }

    /**
     * Records whether to ask again and sends the answer as the RateUsMessage click.
     */
    private fun onAnswer(answer: String, showAgain: Boolean) {
        preferences.putShowRateUs(showAgain)
        // If the dialog is detached (activity is null) or the host is another type, this cast
        // throws.
        val activity = activity as AnalyticsActivity
        // The answer string is sent as the value under RATE_US_MESSAGE_KEY. The call also needs
        // the activity's firebaseAnalytics and its application cast to ZenvaRenApp.
        AppAnalytics.clickButton(activity.firebaseAnalytics, activity.application as ZenvaRenApp,
                ClickButtonKey.RATE_US_MESSAGE_KEY, answer)
    }
}
