/*
 * Application class that sets up process-wide services in onCreate: crash reporting, push
 * notifications, the dependency graph, Stetho debugging and the Realm database. The Dagger
 * component is built there and stored in the companion object, so other code can reach it only
 * after onCreate has run. A push notification opened by the user brings up MainActivity in a new
 * task, and the analytics tracker is created on first request.
 */
package com.zenvaren

import android.content.Intent
import android.support.multidex.MultiDexApplication
import com.crashlytics.android.Crashlytics
import com.facebook.stetho.Stetho
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.zenvaren.data.db.Migration
import com.zenvaren.data.db.RealmModule
import com.zenvaren.di.AppComponent
import com.zenvaren.di.AppModule
import com.zenvaren.di.DaggerAppComponent
import com.zenvaren.main.MainActivity
import com.onesignal.OSNotification
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal
import io.fabric.sdk.android.Fabric
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.rx.RealmObservableFactory

class ZenvaRenApp : MultiDexApplication() {

    companion object {
        /**
         * lateinit, so reading it before onCreate assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponent
    }

    private var mTracker: Tracker? = null

    /**
     * Synchronized lazy creation, so concurrent first calls build one tracker, whose ID comes from
     * the tracker string resource.
     */
    @Synchronized
    fun getDefaultTracker(): Tracker {
        if (mTracker == null) {
            val analytics = GoogleAnalytics.getInstance(this)
            mTracker = analytics.newTracker(getString(R.string.tracker))
        }

        return mTracker!!
    }

    override fun onCreate() {
        super.onCreate()

        Fabric.with(this, Crashlytics())

        //Init OneSignal
        OneSignal.startInit(this)
                .autoPromptLocation(false)
                .setNotificationReceivedHandler(OneSignalNotificationReceivedHandler())
                .setNotificationOpenedHandler(
                        OneSignalNotificationOpenedHandler())
                .inFocusDisplaying(OneSignal
                        .OSInFocusDisplayOption
                        .Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init()

        // Stored before injectApp, so the app's injected fields come from the same graph other
        // classes reach through the companion.
        ZenvaRenApp.appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .build()
        ZenvaRenApp.appComponent.injectApp(this)

        //Stetho
        Stetho.initializeWithDefaults(this)

        //init realmdb
        initRealm()
    }

    /**
     * Realm.init must run before the configuration is built. The schema version and Migration
     * upgrade databases written at an older version. Setting the default lets
     * Realm.getDefaultInstance use this configuration everywhere.
     */
    private fun initRealm() {
        Realm.init(this)
        val config = RealmConfiguration.Builder()
                .modules(RealmModule())
                .schemaVersion(Migration.DB_VERRSION)
                .migration(Migration())
                .rxFactory(RealmObservableFactory())
                .build()
        Realm.setDefaultConfiguration(config)
    }

    private inner class OneSignalNotificationReceivedHandler : OneSignal.NotificationReceivedHandler {
        override fun notificationReceived(notification: OSNotification) {

        }
    }

    private inner class OneSignalNotificationOpenedHandler : OneSignal.NotificationOpenedHandler {
        override fun notificationOpened(result: OSNotificationOpenResult) {
            val intent = Intent(
                    this@ZenvaRenApp.applicationContext,
                    MainActivity::class.java)
            // Starting an activity from the application context, outside any activity, requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this@ZenvaRenApp.startActivity(intent)
        }
    }
}
