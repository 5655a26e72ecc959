/*
 * Stand-in for the OneSignal push SDK: the builder chain of ZenvaRenApp.onCreate. No push service is contacted;
 * init() keeps the opened handler, and handleNotificationOpened() (stand-in only, for the start and the tests)
 * delivers an opened notification to the kept opened handler, as a tap on a push would.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum OSInFocusDisplayOption {
        Notification
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    private static Builder initialized;

    public static Builder startInit(Context context) {
        return new Builder();
    }

    /** Stand-in only: hands the result to the opened handler given at init(), if any. */
    public static void handleNotificationOpened(OSNotificationOpenResult result) {
        if (initialized != null && initialized.openedHandler != null) {
            initialized.openedHandler.notificationOpened(result);
        }
    }

    public static class Builder {
        NotificationOpenedHandler openedHandler;

        public Builder autoPromptLocation(boolean enable) {
            return this;
        }

        /**
         * The handler is dropped, so it is never called, unlike OneSignal, which calls it when a
         * notification arrives.
         */
        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            return this;
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            openedHandler = handler;
            return this;
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            return this;
        }

        /**
         * Only keeps this builder for handleNotificationOpened; OneSignal's init also registers
         * the device with its push service.
         */
        public void init() {
            initialized = this;
        }
    }
}
