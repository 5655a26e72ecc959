/*
 * Stand-in for OneSignal's opened notification result; the app's opened handler reads nothing from it.
 * Deliver one with OneSignal.handleNotificationOpened(new OSNotificationOpenResult()).
 */
package com.onesignal;

/**
 * Empty here, unlike OneSignal's class, which holds the opened notification and the action taken.
 */
public class OSNotificationOpenResult {
}
