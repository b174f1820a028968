// A stand-in for the Oracle CX mobile SDK's ORALogger, because the Oracle CX mobile SDK isn't served (only part of it is in the tree).
package com.oracle.cx.mobilesdk.utils;

import com.fullstory.instrumentation.InstrumentInjector;

/**
 * The SDK's logging with a tag per class, through the same calls as ORALog.
 */
public final class ORALogger {
    private ORALogger() {
    }

    public static void v(String tag, String message) {
        InstrumentInjector.log_v(tag, message);
    }

    public static void d(String tag, String message) {
        InstrumentInjector.log_d(tag, message);
    }

    public static void i(String tag, String message) {
        InstrumentInjector.log_i(tag, message);
    }

    public static void e(String tag, String message) {
        InstrumentInjector.log_e(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        InstrumentInjector.log_e(tag, message, throwable);
    }
}
