/*
 * Hosts the search screen: a data-bound layout is driven by a SearchViewModel built around the
 * search field, and a SearchResultsFragment sits in the modules container. On Lollipop and later,
 * the screen opens with a circular reveal centred on coordinates from the launching intent, and
 * the view model is initialized when that reveal starts. On older versions, onCreate initializes
 * it straight away. Back press plays the reveal in reverse before finishing, and resume, pause and
 * destroy are passed on to the view model.
 */
package com.zenvaren.search

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.LayoutTransition
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.widget.EditText

import com.appodeal.ads.Appodeal
import com.zenvaren.AnalyticsActivity
import com.zenvaren.AppAnalytics
import com.zenvaren.ZenvaRenApp
import com.zenvaren.R
import com.zenvaren.ScreenKey
import com.zenvaren.databinding.ActivitySearchBinding

import rx.Observable

class SearchActivity : AnalyticsActivity() {
    companion object {
        const val EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X"
        const val EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y"
        /**
         * Base duration in milliseconds. Layout changes use it as is, while both reveal animations
         * use twice this, 400 ms.
         */
        private const val TRANSITION_ANIMATION_DURATION: Long = 200
    }

    private lateinit var viewModel: SearchViewModel
    private var revealX: Int = 0
    private var revealY: Int = 0
    lateinit var rootLayout: View

    /**
     * Emits search requests from the view model's subject but drops any value equal to the one
     * just before it, so the same query sent twice in a row is passed on once.
     */
    val searchQueryObservable: Observable<String>
        get() = viewModel.searchRequestSubject.asObservable().distinctUntilChanged()

    override fun onCreate(savedInstanceState: Bundle?) {
        ZenvaRenApp.appComponent.inject(this)
        super.onCreate(savedInstanceState)

        AppAnalytics.openScreen(application as ZenvaRenApp, ScreenKey.SEARCH_KEY)

        val binding: ActivitySearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        viewModel = SearchViewModel(this, findViewById(R.id.search_search_field) as EditText)
        binding.viewModel = viewModel
        rootLayout = binding.container

        val layoutTransition = LayoutTransition()
        layoutTransition.setDuration(TRANSITION_ANIMATION_DURATION)
        // Removes the delay before appearing views animate in, so new children start showing at
        // once.
        layoutTransition.setStartDelay(LayoutTransition.APPEARING, 0)
        binding.searchRootLayout.layoutTransition = layoutTransition

        // Runs only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and replacing it again would rebuild it.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.search_modules_container, SearchResultsFragment())
                    .commit()
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Missing extras default to 0, which centres the reveal at the top-left corner of the
            // root.
            revealX = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_X, 0)
            revealY = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, 0)

            // Start the reveal once the root layout has been measured
            val vto = rootLayout.viewTreeObserver
            if (vto.isAlive) {
                vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        revealActivity(revealX, revealY)
                        // Global layout fires on every layout pass, so removing the listener
                        // limits the reveal to the first measured pass.
                        rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }

                })
            }
        } else {
            viewModel.initialize()
        }
    }

    protected fun revealActivity(x: Int, y: Int) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Slightly larger than the longer side: a 1080x1920 root gives 1920 × 1.1 = 2112
            // pixels.
            var finalRadius = (Math.max(rootLayout.width, rootLayout.height) * 1.1).toFloat()

            var circularReveal = ViewAnimationUtils.createCircularReveal(rootLayout, x, y, 0f, finalRadius)
            circularReveal.duration = TRANSITION_ANIMATION_DURATION * 2
            circularReveal.interpolator = AccelerateInterpolator()

            rootLayout.visibility = View.VISIBLE

            circularReveal.start()
            // Initialization starts alongside the animation rather than waiting for it to end.
            viewModel.initialize()
        } else {
            finish()
        }
    }

    protected fun unRevealActivity() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finish()
        } else {
            var finalRadius = (Math.max(rootLayout.width, rootLayout.height) * 1.1).toFloat()

            // Shrinks from the full radius to 0 around the same point the opening reveal used.
            var circularReveal = ViewAnimationUtils.createCircularReveal(rootLayout, revealX, revealY, finalRadius, 0f)
            circularReveal.duration = TRANSITION_ANIMATION_DURATION * 2
            circularReveal.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {

                    // Keeps the root hidden once the circle has closed, until finish takes effect.
                    rootLayout.visibility = View.INVISIBLE
                    finish()
                }

            })
            circularReveal.start()
        }
    }

    override fun onBackPressed() {
        // unRevealActivity finishes the activity itself, once the animation has run.
        unRevealActivity()
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()

        Appodeal.onResume(this, Appodeal.BANNER)
    }

    override fun onPause() {
        super.onPause()
        viewModel.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
    }
}
