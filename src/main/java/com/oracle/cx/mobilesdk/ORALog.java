/*
 * Static logging facade that sends every message under the single tag "ORA" through
 * InstrumentInjector's log_d, log_e, log_i and log_v calls. Each level has four overloads: message
 * only, message with a throwable, and both forms again with a debug flag that logs only when the
 * flag is true and otherwise does nothing. Only some overloads are public; the rest are visible
 * only inside the package.
 */
package com.oracle.cx.mobilesdk;

import com.fullstory.instrumentation.InstrumentInjector;

public class ORALog {
    private static final String LOG_TAG = "ORA";

    /**
     * The throwing private constructor blocks instantiation, including through reflection, so the
     * class is used only through its static methods.
     */
    private ORALog() {
        throw new UnsupportedOperationException();
    }

    public static void d(final String message) {
        InstrumentInjector.log_d(LOG_TAG, message);
    }

    static void d(final String message, final boolean debug) {
        if (debug) {
            InstrumentInjector.log_d(LOG_TAG, message);
        }
    }

    static void d(final String message, final Throwable throwable) {
        InstrumentInjector.log_d(LOG_TAG, message, throwable);
    }

    static void d(final String message, final Throwable throwable, final boolean debug) {
        if (debug) {
            InstrumentInjector.log_d(LOG_TAG, message, throwable);
        }
    }

    public static void e(final String message) {
        InstrumentInjector.log_e(LOG_TAG, message);
    }

    /**
     * The only flag-gated overload that callers outside the package can reach.
     */
    public static void e(final String message, final boolean debug) {
        if (debug) {
            InstrumentInjector.log_e(LOG_TAG, message);
        }
    }

    public static void e(final String message, final Throwable throwable) {
        InstrumentInjector.log_e(LOG_TAG, message, throwable);
    }

    static void e(final String message, final Throwable throwable, final boolean debug) {
        if (debug) {
            InstrumentInjector.log_e(LOG_TAG, message, throwable);
        }
    }

    static void i(final String message) {
        InstrumentInjector.log_i(LOG_TAG, message);
    }

    static void i(final String message, final boolean debug) {
        if (debug) {
            InstrumentInjector.log_i(LOG_TAG, message);
        }
    }

    static void i(final String message, final Throwable throwable) {
        InstrumentInjector.log_i(LOG_TAG, message, throwable);
    }

    static void i(final String message, final Throwable throwable, final boolean debug) {
        if (debug) {
            InstrumentInjector.log_i(LOG_TAG, message, throwable);
        }
    }

    public static void v(final String message) {
        InstrumentInjector.log_v(LOG_TAG, message);
    }

    static void v(final String message, final boolean debug) {
        if (debug) {
            InstrumentInjector.log_v(LOG_TAG, message);
        }
    }

    static void v(final String message, final Throwable throwable) {
        InstrumentInjector.log_v(LOG_TAG, message, throwable);
    }

    static void v(final String message, final Throwable throwable, final boolean debug) {
        if (debug) {
            InstrumentInjector.log_v(LOG_TAG, message, throwable);
        }
    }
}
