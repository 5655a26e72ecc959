/*
 * Stand-in for the Appodeal SDK's log settings: only the LogLevel names the app uses.
 */
package com.appodeal.ads.utils;

public class Log {
    public enum LogLevel {
        debug
    }
}
