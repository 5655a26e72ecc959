/*
 * Central navigation helper: each method takes the current activity and starts another activity,
 * swaps the fragment in R.id.container, hands off to another app through an implicit intent, or
 * adds or removes a dialog fragment. The dialog methods share one pattern. They flush pending
 * transactions, look the dialog up by a companion tag, and add a new one only when none is found
 * or the found one is detached, so repeated calls show one copy. openFileDialog leads into
 * openMapThroughGame, and openRewardedVideoDialog falls back to openErrorRewardedDialog.
 */
package com.zenvaren

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.support.v4.app.ActivityCompat
import android.support.v4.app.ActivityOptionsCompat
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.ShareCompat
import android.support.v4.content.FileProvider
import android.support.v4.util.Pair
import android.view.View
import com.appodeal.ads.Appodeal
import com.zenvaren.category.CategoryActivity
import com.zenvaren.details.DetailsMapActivity
import com.zenvaren.dialogs.ActionDialog
import com.zenvaren.dialogs.DownloadDialog
import com.zenvaren.dialogs.LoadingDialog
import com.zenvaren.dialogs.MoreAppsDialog
import com.zenvaren.domain.entity.CrossPromoModel
import com.zenvaren.domain.entity.DetailsMapModel
import com.zenvaren.faq.FAQActivity
import com.zenvaren.faq.FAQFragment
import com.zenvaren.main.MainActivity
import com.zenvaren.main.MainFragment
import com.zenvaren.network.BadConnectionActivity
import com.zenvaren.search.SearchActivity
import com.zenvaren.splash.SplashFragment
import com.zenvaren.utils.ConfigModel
import java.io.File

class MainRouter {

    /**
     * The tags double as FragmentManager lookup keys, so each dialog kind needs its own distinct
     * tag. The store URL is completed by appending a package name.
     */
    companion object {
        private const val MARKET_URL: String = "https://play.google.com/store/apps/details?id="
        private var SPLASH_FRAGMENT_TAG: String = "splash"
        private var MAIN_FRAGMENT_TAG: String = "main"
        private var FAQ_FRAGMENT_TAG: String = "FAQ"

        const val ERROR_REWARDED_VIDEO = "ERROR_REWARDED_VIDEO"
        const val SHOW_REWARDED_VIDEO = "SHOW_REWARDED_VIDEO"
        const val FILE_DIALOG = "FILE_DIALOG"
        const val LOADING_DIALOG = "LOADING_DIALOG"
        const val DOWNLOAD_DIALOG = "DOWNLOAD_DIALOG"
    }

    /**
     * Replaces the container's content without adding to the back stack, so Back does not restore
     * the old fragment. Plain commit() throws once the activity has saved its state, so call this
     * while the activity is active.
     */
    fun openSplash(activity: FragmentActivity) {
        activity.supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, SplashFragment(), SPLASH_FRAGMENT_TAG)
                .commit()
    }

    fun openMain(activity: FragmentActivity) {
        val intent = Intent(activity, MainActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK empties the current task before MainActivity starts, so
            // Back from the main screen exits instead of returning to the caller.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        activity.startActivity(intent)
    }

    fun openFAQ(activity: FragmentActivity) {
        val intent = Intent(activity, FAQActivity::class.java)
        activity.startActivity(intent)
    }

    fun openMainFragment(activity: FragmentActivity) {
        activity.supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, MainFragment(), MAIN_FRAGMENT_TAG)
                .commit()
    }

    fun openFAQFragment(activity: FragmentActivity) {
        activity.supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, FAQFragment(), FAQ_FRAGMENT_TAG)
                .commit()
    }

    fun openCategories(activity: FragmentActivity) {
        val intent = Intent(activity, CategoryActivity::class.java)
        activity.startActivity(intent)
    }

    fun openDetailsMap(activity: FragmentActivity, map: DetailsMapModel) {
        val intent = Intent(activity, DetailsMapActivity::class.java)
        // The whole model travels under DetailsMapActivity.EXTRA_MAP, the key that activity reads
        // it back by.
        intent.putExtra(DetailsMapActivity.EXTRA_MAP, map)
        activity.startActivity(intent)
    }

    /**
     * Tries the store app's market scheme first. If nothing handles it, startActivity throws
     * ActivityNotFoundException and the same package opens as a web page. For a bundle of a.b, the
     * first URI ends in details?id=a.b and the fallback is MARKET_URL followed by a.b.
     */
    fun openNewApp(activity: FragmentActivity, data: CrossPromoModel) {
        val appPackageName = data.bundle
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URL + appPackageName)))
        }
    }

    fun openMapThroughGame(activity: FragmentActivity,
                           packageName: String,
                           file: File) {
        // The launch intent only checks that packageName is installed. Null means it is not, and
        // the cross-promo dialog is shown instead of opening the file.
        val intent = activity.packageManager.getLaunchIntentForPackage(packageName)

        if (intent == null) {
            val crossPromoDialog = MoreAppsDialog()
            crossPromoDialog.show(activity.supportFragmentManager, null)
        } else {
            // This view intent is not bound to packageName, so the system picks any app that
            // handles the type.
            val intent = Intent(Intent.ACTION_VIEW)
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                        activity,
                        activity.applicationContext.packageName + ".fileprovider",
                        file)
            } else {
                Uri.fromFile(file)
            }
            intent.setType("application/octet-stream")
            intent.setDataAndType(uri, "application/octet-stream")
            // Grants the receiving app temporary read access to the content URI, without which it
            // cannot open the FileProvider URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(intent)
        }
    }

    fun openBadConnectionScreen(activity: FragmentActivity) {
        activity.startActivity(Intent(activity, BadConnectionActivity::class.java))
    }

    fun openSearch(activity: FragmentActivity) {
        val intent = Intent(activity, SearchActivity::class.java)
        // The calling activity's layout must contain this icon. Its centre, from its position
        // relative to its parent plus half its size, is the start point of SearchActivity's
        // circular reveal. Example: x = 100 and width = 48 give revealX = 124, and width 49 also
        // gives 124, because integer division rounds half of it down to 24.
        val view = activity.findViewById<View>(R.id.header_search_search_icon)
        val revealX = (view.x + view.width / 2).toInt()
        val revealY = (view.y + view.height / 2).toInt()
        // Shared-element transition pairing the icon with the transition name from resources; the
        // matching view in SearchActivity must carry the same name to animate across.
        val transitionActivityOptions: ActivityOptionsCompat = ActivityOptionsCompat
                .makeSceneTransitionAnimation(
                        activity,
                        Pair<View, String>(view,
                                activity.getString(R.string.search_icon_transition_name)))
        intent.putExtra(SearchActivity.EXTRA_CIRCULAR_REVEAL_X, revealX)
        intent.putExtra(SearchActivity.EXTRA_CIRCULAR_REVEAL_Y, revealY)
        ActivityCompat.startActivity(activity, intent,
                transitionActivityOptions.toBundle())

    }

    fun sendEmail(activity: FragmentActivity, configModel: ConfigModel) {
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The email item MIME type narrows the chooser to apps registered for it. EXTRA_EMAIL
            // takes an array, here holding only the support address from the config.
            type = "vnd.android.cursor.item/email"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(configModel.emailSupport))
        }
        activity.startActivity(Intent.createChooser(emailIntent, "Send mail using..."))
    }

    fun openErrorRewardedDialog(activity: FragmentActivity) {
        val fManager = activity.supportFragmentManager
        // Flushing pending transactions lets findFragmentByTag see a dialog whose add was
        // committed but not yet run, so two quick calls add only one dialog.
        fManager.executePendingTransactions()
        val dialog: Fragment? = fManager.findFragmentByTag(ERROR_REWARDED_VIDEO)
        if (dialog == null || dialog.isDetached) {
            val title = activity.getString(R.string.error)
            val description = activity.getString(R.string.video_not_available)
            val actionDialog = ActionDialog.newInstance(title,
                    description)
            // commitAllowingStateLoss avoids the exception plain commit throws after state is
            // saved, at the cost that the dialog may be lost if the activity is recreated.
            fManager.beginTransaction()
                    .add(actionDialog, ERROR_REWARDED_VIDEO)
                    .commitAllowingStateLoss()
        }
    }

    fun openRewardedVideoDialog(activity: FragmentActivity,
                                title: String,
                                message: String) {
        val fManager = activity.supportFragmentManager
        fManager.executePendingTransactions()
        val dialog: Fragment? = fManager.findFragmentByTag(SHOW_REWARDED_VIDEO)
        if (dialog == null || dialog.isDetached) {
            val actionDialog = ActionDialog.newInstance(title,
                    message)
            // No check of the clicked view's id here, unlike openFileDialog, so any click the
            // dialog forwards runs this. A loaded rewarded video is shown after hiding the bottom
            // banner. Otherwise the error dialog opens under its own tag.
            actionDialog.onClickListener = View.OnClickListener {
                if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
                    Appodeal.hide(activity, Appodeal.BANNER_BOTTOM)
                    Appodeal.show(activity, Appodeal.REWARDED_VIDEO)
                } else {
                    openErrorRewardedDialog(activity)
                }
            }
            fManager.beginTransaction()
                    .add(actionDialog, SHOW_REWARDED_VIDEO)
                    .commitAllowingStateLoss()
        }
    }

    fun openFileDialog(activity: AnalyticsActivity,
                       file: File,
                       mapModel: DetailsMapModel) {
        val fManager = activity.supportFragmentManager
        fManager.executePendingTransactions()
        val dialog: Fragment? = fManager.findFragmentByTag(FILE_DIALOG)
        if (dialog == null || dialog.isDetached) {
            val actionDialog = ActionDialog.newInstance("Open File",
                    "Do You want to open file?")
            actionDialog.onClickListener = View.OnClickListener {
                // Only the OK button, matched through another package's R class, logs the install
                // click with the map name and then opens the file for the hard-coded game package.
                when (it.id) {
                    epic.minecraft.maps.R.id.btn_ok -> {
                        AppAnalytics.clickButton(activity.firebaseAnalytics,
                                activity.application as ZenvaRenApp,
                                ClickButtonKey.INSTALL_MAP_KEY,
                                mapModel.name
                        )
                        openMapThroughGame(activity,
                                "com.mojang.minecraftpe",
                                file)
                    }
                }
            }
            fManager.beginTransaction()
                    .add(actionDialog, FILE_DIALOG)
                    .commitAllowingStateLoss()
        }
    }

    /**
     * Shares plain text made of the store web URL with a fixed package id appended, through a
     * system chooser.
     */
    fun onShareApp(activity: AnalyticsActivity) {
        val shareIntent = ShareCompat.IntentBuilder.from(activity)
                .setType("text/plain")
                .setText(MARKET_URL + "epic.minecraft.maps")
                .intent
        activity.startActivity(Intent.createChooser(shareIntent, "Share..."))
    }

    fun showLoadingDialog(activity: AnalyticsActivity) {
        //Loading dialog
        val fManager = activity.supportFragmentManager
        fManager.executePendingTransactions()
        val dialog: Fragment? = fManager.findFragmentByTag(LOADING_DIALOG)
        if (dialog == null || dialog.isDetached) {
            val loadingDialog = LoadingDialog()
            fManager.beginTransaction()
                    .add(loadingDialog, LOADING_DIALOG)
                    .commitAllowingStateLoss()
        }
    }

    /**
     * Dismisses whatever holds the loading tag, detached or not. The cast holds because only
     * showLoadingDialog adds under that tag in this class.
     */
    fun hideLoadingDialog(activity: AnalyticsActivity) {
        val fManager = activity.supportFragmentManager
        fManager.executePendingTransactions()
        val dialog: Fragment? = fManager.findFragmentByTag(LOADING_DIALOG)
        if (dialog != null) {
            (dialog as LoadingDialog).dismissAllowingStateLoss()
        }
    }

    fun openDownloadDialog(activity: FragmentActivity) {
        val fManager = activity.supportFragmentManager
        fManager.executePendingTransactions()
        val dialog: Fragment? = fManager.findFragmentByTag(DOWNLOAD_DIALOG)
        if (dialog == null || dialog.isDetached) {
            val downloadDialog = DownloadDialog()
            fManager.beginTransaction()
                    .add(downloadDialog, DOWNLOAD_DIALOG)
                    .commitAllowingStateLoss()
        }
    }

    fun dismissDownloadDialog(activity: FragmentActivity) {
        val fManager = activity.supportFragmentManager
        fManager.executePendingTransactions()
        val dialog: Fragment? = fManager.findFragmentByTag(DOWNLOAD_DIALOG)
        // Unlike hideLoadingDialog, a detached download dialog is left alone. The cast relies on
        // openDownloadDialog being the only method here adding under this tag.
        if (dialog != null && !dialog.isDetached) {
            (dialog as DownloadDialog).dismissAllowingStateLoss()
        }
    }
}
