/*
 * Stand-in for OneSignal's received notification type; the app's received handler reads nothing from it.
 */
package com.onesignal;

/**
 * Empty here, unlike OneSignal's OSNotification, which carries the payload and display details.
 */
public class OSNotification {
}
