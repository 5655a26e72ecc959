/*
 * Drives the data-bound fields of a single map's details screen and handles its download, refresh
 * and share buttons. initialize injects dependencies and starts ads, then either shows the given
 * map or loads the map list from the database and shows a random pick. initView fills the
 * observable fields. onDownloadFile checks connectivity and storage permission, then either copies
 * the bundled asset map to external storage or starts a rewarded video or a download. onRefresh
 * spins flipView and picks another random map, with an interstitial on every third refresh.
 * release stops the permission subscription and both use cases.
 */
package com.zenvaren.details

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.os.Environment
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ScrollView
import android.widget.Toast

import com.appodeal.ads.Appodeal
import com.zenvaren.AppAnalytics
import com.zenvaren.ClickButtonKey
import com.zenvaren.MainRouter
import com.zenvaren.ZenvaRenApp
import com.zenvaren.R
import com.zenvaren.base.ViewLifecycle
import com.zenvaren.data.net.RestApiService
import com.zenvaren.domain.entity.DetailsMapModel
import com.zenvaren.domain.entity.MapModel
import com.zenvaren.domain.interactor.DownloadFileUseCase
import com.zenvaren.domain.interactor.GetAllMapListFromDBUseCase
import com.zenvaren.domain.utils.MapsSharedPreferences
import com.zenvaren.utils.ConfigModel
import com.zenvaren.utils.GeneratorMaps
import com.tbruyelle.rxpermissions.RxPermissions

import java.io.File
import java.io.InputStream

import javax.inject.Inject

import rx.Subscription
import rx.observers.Subscribers
import rx.subscriptions.Subscriptions

class DetailsMapViewModel(val context: DetailsMapActivity,
                          val map: DetailsMapModel?) : ViewLifecycle {
    @Inject lateinit var preferences: MapsSharedPreferences
    @Inject lateinit var downloadUseCase: DownloadFileUseCase
    @Inject lateinit var restApiService: RestApiService
    @Inject lateinit var mainRoute: MainRouter
    @Inject lateinit var getAllMapListFromDBUseCase: GetAllMapListFromDBUseCase
    @Inject lateinit var configModel: ConfigModel

    /**
     * Assigned only in random mode, once the database returns a non-empty list; while it is null,
     * onRefresh does nothing.
     */
    var generateMap: GeneratorMaps?= null

    val name = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val imageOneMapUrl = ObservableField<Int>()
    val desc = ObservableField<String>()
    val author = ObservableField<String>()
    val category = ObservableField<String>()
    val enableButton = ObservableBoolean(true)
    val bannerOneMapVisible = ObservableInt(View.VISIBLE)
    val bannerVisible = ObservableInt(View.VISIBLE)
    val visibleDownloadedBtn = ObservableInt(View.GONE)
    val visiblePremiumMapIcon = ObservableInt(View.GONE)
    val textButton = ObservableField<String>()
    val refreshVisibility = ObservableInt(View.GONE)

    /**
     * Starts empty so that release can unsubscribe even if the download button was never tapped;
     * each tap replaces it with a new permission subscription.
     */
    private var subscription: Subscription = Subscriptions.empty()
    val observablePermition = RxPermissions.getInstance(context).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * True when the root of the app's assets lists "map.mcworld". This switches the whole screen
     * into the bundled single-map mode for images, banners, text and the download path.
     */
    val hasOneMap = context.assets.list("").toList().contains("map.mcworld")
    /**
     * Counts finished refresh animations and is set back to 0 when it reaches MAX_COUNT_REFRESH.
     */
    private var countRefresh = 0
    val language = context.resources.getInteger(R.integer.api_number_language)

    /**
     * Must be assigned before onRefresh runs, or reading this lateinit property throws.
     */
    lateinit var flipView : ScrollView

    companion object {
        private val MAX_COUNT_REFRESH = 3
    }

    override fun initialize() {
        // Injection has to come first because configModel is read on the next line.
        ZenvaRenApp.appComponent.inject(this)
        Appodeal.initialize(context, configModel.appodeal, Appodeal.BANNER_BOTTOM or Appodeal.NON_SKIPPABLE_VIDEO)
        // With a null model, nothing is set and every field keeps its default.
        if (map != null) {
            if (map.isRandom) {
                val subscriber = Subscribers.create<List<MapModel>> {
                    // An empty list leaves the screen unfilled, while the refresh control is still
                    // shown.
                    if (it.isNotEmpty()) {
                        generateMap = GeneratorMaps(it)
                        initView(generateMap!!.chooseRandomMap())
                    }
                }
                getAllMapListFromDBUseCase.execute(language, subscriber)
                // Shown right away, before the database result arrives.
                refreshVisibility.set(View.VISIBLE)
            } else {
                refreshVisibility.set(View.GONE)
                initView(map)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun initView(map : DetailsMapModel) {
        if (hasOneMap) {
            imageOneMapUrl.set(R.drawable.thumb)
            bannerOneMapVisible.set(View.VISIBLE)
            bannerVisible.set(View.INVISIBLE)
            //init values for map from assets
            with(map) {
                author = configModel.authorOneMap
                category = configModel.categoryOneMap
            }
        } else {
            imageUrl.set(map.imgUrl)
            bannerOneMapVisible.set(View.INVISIBLE)
            bannerVisible.set(View.VISIBLE)
        }

        // name is set before doShowDownloadedImgAndTextBtn because that method reads name.get().
        name.set(map.name)
        desc.set(map.desc)
        // An empty author or category clears the field, so no earlier map's value stays.
        author.set(if (map.author.isNotEmpty()) "${context.getString(R.string.author)} ${map.author}" else "")
        category.set(if (map.category.isNotEmpty()) "${context.getString(R.string.cat)} ${map.category}" else "")
        doShowDownloadedImgAndTextBtn()
        // The premium icon is looked up by map name in preferences.
        if (preferences.isContaincePremiumMap(map.name)) visiblePremiumMapIcon.set(View.VISIBLE)
        else visiblePremiumMapIcon.set(View.GONE)
    }

    override fun resume() {
        Appodeal.onResume(context, Appodeal.BANNER_BOTTOM)
    }

    override fun pause() {
    }

    override fun release() {
        subscription.unsubscribe()
        downloadUseCase.unsubscribe()
        getAllMapListFromDBUseCase.unsubscribe()
    }

    @SuppressLint("CheckResult")
    fun onDownloadFile(view: View) {
        AppAnalytics.clickButton(context.firebaseAnalytics, context.application as ZenvaRenApp, ClickButtonKey.DOWNLOAD_KEY, name.get())
        val title = context.getString(R.string.topmap)
        val desc = context.getString(R.string.youneed)
        // When offline, only a toast is shown and no permission is requested.
        if (!context.isOnline()) {
            Toast.makeText(context, context.getString(R.string.check), Toast.LENGTH_SHORT).show()
        } else {
            // A video ad is shown only if one is already loaded; otherwise the download goes ahead
            // without an ad.
            if(hasOneMap && Appodeal.isLoaded(Appodeal.NON_SKIPPABLE_VIDEO)) {
                Appodeal.hide(context, Appodeal.INTERSTITIAL)
                Appodeal.show(context, Appodeal.NON_SKIPPABLE_VIDEO)
            }

            // it is true when the storage permission is granted.
            subscription = observablePermition.subscribe {
                if (it) {

                    if (hasOneMap) {
                        val inputStreamBundleMapsForBuying = context.assets.open("map.mcworld")
                        // The result of mkdir is ignored, so an existing games folder is fine;
                        // only that last folder is created.
                        val path = Environment.getExternalStorageDirectory().path + "/games"
                        val dir = File(path)
                        dir.mkdir()
                        val file = File(path, "map.mcworld")

                        // Any file already at this path is overwritten.
                        file.copyInputStreamToFile(inputStreamBundleMapsForBuying)
                        // The file dialog opens only when the screen was given a model.
                        map?.let {
                            mainRoute.openFileDialog(context, file, map)
                        }
                    } else {
                        // A premium map that has not yet been downloaded goes through the rewarded
                        // video dialog. Every other map, including a downloaded premium one, is
                        // passed to the activity's download.
                        if (preferences.isContaincePremiumMap(name.get()) && !preferences.isDownloadedMapByName(name.get()))
                            mainRoute.openRewardedVideoDialog(context, title, desc)
                        else context.doDownloadFile()
                    }

                } else {
                    Toast.makeText(context, "Sorry!!! You can not download this file.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * use closes the output stream and then the asset stream, even if the copy throws.
     */
    private fun File.copyInputStreamToFile(inputStream: InputStream) {
        inputStream.use { input ->
            this.outputStream().use { fileOut ->
                input.copyTo(fileOut)
            }
        }
    }

    fun doShowDownloadedImgAndTextBtn() {
        // A map that is already downloaded shows the downloaded badge and the play text; any other
        // map shows the download text.
        if (preferences.isDownloadedMapByName(name.get())) {
            visibleDownloadedBtn.set(View.VISIBLE)
            textButton.set(context.getString(R.string.play))
        } else {
            visibleDownloadedBtn.set(View.GONE)
            textButton.set(context.getString(R.string.download))
        }
    }

    fun onRefresh(view : View){
        generateMap?.let { generator ->
            val animator = ObjectAnimator.ofFloat(flipView, "rotationY", 180f, 360f)
            animator.duration = 500
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    countRefresh += 1
                    // Example: the first and second finished refreshes only raise the count to 1
                    // and 2; the third shows an interstitial and sets it back to 0.
                    if (countRefresh == MAX_COUNT_REFRESH) {
                        Appodeal.show(context, Appodeal.INTERSTITIAL)
                        countRefresh = 0
                    }
                    // A new map is chosen only after the animation ends, so the content changes at
                    // the end of the spin.
                    initView(generator.chooseRandomMap())
                }
            })
            animator.start()
        }
    }

    fun onShare(view: View) {
        // Sharing is passed to the router with the activity as context.
        mainRoute.onShareApp(context)
    }
}
