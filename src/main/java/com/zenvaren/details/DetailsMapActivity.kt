/*
 * Shows one map's details, passed in as a DetailsMapModel extra, with a bottom banner ad and a
 * rewarded video that gates the map download. onCreate injects dependencies, binds the
 * DetailsMapViewModel, sets up Appodeal and may show a rate-us dialog, while a network check opens
 * a bad-connection screen when it reports false. Closing a rewarded video sets isShowDownload. The
 * next onResume then downloads the map file unless preferences already record it. A successful
 * download updates preferences and the view model, then opens a file dialog, and onDestroy drops
 * both use-case subscriptions.
 */
package com.zenvaren.details

import android.content.Context
import android.databinding.DataBindingUtil
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.appodeal.ads.Appodeal
import com.appodeal.ads.BannerCallbacks
import com.appodeal.ads.RewardedVideoCallbacks
import com.appodeal.ads.utils.Log
import com.zenvaren.AppAnalytics
import com.zenvaren.MainRouter
import com.zenvaren.ZenvaRenApp
import com.zenvaren.R
import com.zenvaren.ScreenKey
import com.zenvaren.base.BaseActivity
import com.zenvaren.base.ViewLifecycle
import com.zenvaren.databinding.ActivityDetailsMapScreenBinding
import com.zenvaren.dialogs.RateUsDialog
import com.zenvaren.domain.entity.DetailsMapModel
import com.zenvaren.domain.interactor.DownloadFileUseCase
import com.zenvaren.domain.interactor.NetworkUseCase
import com.zenvaren.domain.utils.MapsSharedPreferences

import java.io.File

import javax.inject.Inject

import rx.observers.Subscribers

class DetailsMapActivity : BaseActivity() {

  /**
   * Read by showBanner: set false while a rewarded video is shown and true whenever a banner
   * loads.
   */
  private var isBannerShow = true
  /**
   * Set when a rewarded video closes, whether or not it finished; nothing here resets it.
   */
  private var isShowDownload = false

  /**
   * Rewarded-video callbacks dismiss this dialog, and they show the loaded video only while it is
   * still visible.
   */
  val loadVideoDialog: LoadAppodealDialog = LoadAppodealDialog()

  @Inject
  lateinit var downloadUseCase: DownloadFileUseCase
  @Inject
  lateinit var preferences: MapsSharedPreferences
  @Inject
  lateinit var mainRoute: MainRouter
  @Inject
  lateinit var networkUseCase: NetworkUseCase

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before the @Inject fields are used below, such as preferences and networkUseCase.
    ZenvaRenApp.appComponent.inject(this)
    val binding = DataBindingUtil
            .setContentView<ActivityDetailsMapScreenBinding>(this, R.layout.activity_details_map_screen)

    // The cast relies on viewModel being the object built by initViewModel, which is a
    // DetailsMapViewModel.
    val viewModel = this.viewModel as DetailsMapViewModel
    viewModel.flipView = binding.scroll
    binding.viewModel = viewModel

    AppAnalytics.openScreen(application as ZenvaRenApp, ScreenKey.DETAILS_KEY)

    setSupportActionBar(binding.toolbar)
    supportActionBar?.let {
      it.title = getString(R.string.details)
      it.setDisplayShowTitleEnabled(true)
      it.setDisplayHomeAsUpEnabled(true)
      it.setDisplayShowHomeEnabled(true)
    }

    initAppodeal()

    // The rate-us prompt appears only when the stored download count equals exactly 5 and
    // preferences still allow it.
    if (preferences.getCountDownloadFiles() == MAX_COUNT_DOWNLOAD_FILES) {
      if (preferences.isShowRateUs()) {
        val rateUsDialog = RateUsDialog()
        rateUsDialog.show(supportFragmentManager, null)
      }
    }

    // Drops any earlier subscription before starting a new connectivity check.
    networkUseCase.unsubscribe()
    networkUseCase.execute(Unit, Subscribers.create({
      if (!it) {
        mainRouter.openBadConnectionScreen(this)
      }
    }))
  }

  override fun initViewModel(): ViewLifecycle {
    val mapModel = intent.getParcelableExtra<DetailsMapModel>(EXTRA_MAP)
    return DetailsMapViewModel(this, mapModel)
  }

  private fun initAppodeal() {
    Appodeal.setLogLevel(Log.LogLevel.debug)
    Appodeal.setBannerViewId(R.id.appodealBannerView)
    // A freshly loaded banner re-enables and shows the banner; the other events are ignored.
    Appodeal.setBannerCallbacks(object : BannerCallbacks {
      override fun onBannerShown() {}

      override fun onBannerLoaded(height: Int, isPrecache: Boolean) {
        isBannerShow = true
        showBanner()
      }

      override fun onBannerClicked() {}

      override fun onBannerFailedToLoad() {}

    })

    // Both ad types are cached with auto-cache on, and both callback sets are registered, before
    // initialize is called.
    Appodeal.cache(this, Appodeal.BANNER_BOTTOM)
    Appodeal.setAutoCache(Appodeal.BANNER_BOTTOM, true)
    Appodeal.cache(this, Appodeal.REWARDED_VIDEO)
    Appodeal.setAutoCache(Appodeal.REWARDED_VIDEO, true)
    Appodeal.setRewardedVideoCallbacks(object : RewardedVideoCallbacks {
      override fun onRewardedVideoFinished(amount: Int, name: String?) {}

      override fun onRewardedVideoClosed(finished: Boolean) {
        isShowDownload = true
      }

      override fun onRewardedVideoLoaded() {
        if (loadVideoDialog.isVisible) {
          loadVideoDialog.dismiss()
          Appodeal.show(this@DetailsMapActivity, Appodeal.REWARDED_VIDEO)
        }
      }

      override fun onRewardedVideoFailedToLoad() {
        if (loadVideoDialog.isVisible) {
          loadVideoDialog.dismiss()
        }
      }

      // Hides the banner while the rewarded video is on screen.
      override fun onRewardedVideoShown() {
        isBannerShow = false
        showBanner()
      }

    })
    // The key comes from configModel, and the two ad types are combined as bit flags.
    Appodeal.initialize(this, configModel.appodeal, Appodeal.BANNER_BOTTOM or Appodeal.REWARDED_VIDEO)
    Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)
    Appodeal.isLoaded(Appodeal.BANNER_BOTTOM)
  }

  private fun showBanner() {
    if (isBannerShow) {
      Appodeal.show(this@DetailsMapActivity, Appodeal.BANNER_BOTTOM)
    } else {
      Appodeal.hide(this@DetailsMapActivity, Appodeal.BANNER_BOTTOM)
    }
  }

  override fun onResume() {
    super.onResume()
    val map = intent.getParcelableExtra<DetailsMapModel>(EXTRA_MAP)
    // Downloads only after a rewarded video has closed and only if this map's name is not yet
    // stored as downloaded.
    if (isShowDownload) {
      if (!preferences.isDownloadedMapByName(map.name)) {
        // Posting defers the download to a later main-thread message, after onResume has returned.
        Handler(Looper.getMainLooper()).post {
          doDownloadFile()
        }
      }
    }
  }

  fun doDownloadFile() {
    // If the bundled assets list "map.mcworld", nothing is downloaded and no dialog opens.
    var hasOneMap = assets.list("").toList().contains("map.mcworld")
    if (!hasOneMap) {
      mainRoute.openDownloadDialog(this)
      val map = intent.getParcelableExtra<DetailsMapModel>(EXTRA_MAP)
      val fileUrl = map.fileUrl
      // On success, preferences are updated before the dialog is dismissed, the view model
      // switches to its downloaded state, and the file is handed to openFileDialog.
      downloadUseCase.execute(fileUrl, Subscribers.create({
        preferences.raiseCountDownloadFiles(MAX_COUNT_DOWNLOAD_FILES)
        preferences.putDownloadedMapName(map.name)
        mainRoute.dismissDownloadDialog(this)
        (viewModel as DetailsMapViewModel).doShowDownloadedImgAndTextBtn()
        openFileDialog(it)
      }, {
        // On failure, a short "check" message shows when offline, otherwise a longer generic
        // error; the download dialog is dismissed either way.
        if (!isOnline()) {
          Toast.makeText(this,
                  getString(R.string.check),
                  Toast.LENGTH_SHORT).show()
        } else {
          Toast.makeText(this,
                  getString(R.string.error2),
                  Toast.LENGTH_LONG).show()
        }
        mainRoute.dismissDownloadDialog(this)
      }))
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Drops the download and network subscriptions this activity started.
    downloadUseCase.unsubscribe()
    networkUseCase.unsubscribe()
  }

  private fun openFileDialog(it: File) {
    val mapModel = intent.getParcelableExtra<DetailsMapModel>(EXTRA_MAP)
    mainRoute.openFileDialog(this, it, mapModel)
  }

  /**
   * Also returns true while a connection is still being set up, not only once it is connected.
   */
  fun isOnline(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val netInfo = cm.activeNetworkInfo
    return netInfo != null && netInfo.isConnectedOrConnecting
  }

  companion object {
    const val EXTRA_MAP = "EXTRA_MAP"
    /**
     * Passed to raiseCountDownloadFiles on each successful download and compared for equality in
     * onCreate to trigger the rate-us prompt.
     */
    const val MAX_COUNT_DOWNLOAD_FILES = 5
  }
}
