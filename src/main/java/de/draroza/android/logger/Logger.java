package de.draroza.android.logger;

import android.util.Log;

/**
 * Custom logger which delegates calls to android's logger and let's you enable/disable logging at runtime.
 */
public class Logger {

    /**
     * Minimum level to activate logging.
     * Use {@link Log#VERBOSE}, {@link Log#DEBUG}, {@link Log#INFO}, {@link Log#WARN}, {@link Log#ERROR} to direct the minimum log level you want to activate.
     */
    public static int MIN_ACTIVATED_LOG_LEVEL = Log.DEBUG;

    /**
     * Send a {@link Log#VERBOSE} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param msgObject The message object you would like logged.
     */
    public static void v(String tag, Object msg, Object msgObject) {
        // VERBOSE is below the default minimum of DEBUG, so this branch is skipped unless
        // MIN_ACTIVATED_LOG_LEVEL is lowered to Log.VERBOSE.
        if (shouldLog(Log.VERBOSE)) {
            Log.v(tag, ToStringFormatter.getConcatenatedString(msg, msgObject));
        }
    }

    /**
     * Send a {@link Log#VERBOSE} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msgObject The message object you would like logged.
     */
    public static void v(String tag, Object msgObject) {
        // There is no (String, Throwable) overload for VERBOSE, DEBUG or INFO, so an exception
        // passed as the only object here is formatted by ToStringFormatter rather than logged with
        // its stack trace. Only w and e have that form.
        if (shouldLog(Log.VERBOSE)) {
            Log.v(tag, ToStringFormatter.getString(msgObject));
        }
    }

    /**
     * Send a {@link Log#VERBOSE} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param msgObject The message object you would like logged.
     * @param tr An exception to log
     */
    public static void v(String tag, Object msg, Object msgObject, Throwable tr) {
        if (shouldLog(Log.VERBOSE)) {
            Log.v(tag, ToStringFormatter.getConcatenatedString(msg, msgObject), tr);
        }
    }

    /**
     * Send a {@link Log#VERBOSE} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    public static void v(String tag, Object msg, Throwable tr) {
        // Java picks this overload over the (String, Object, Object) one when the third argument's
        // static type is Throwable, because it is more specific; a literal null also resolves
        // here. An exception whose static type is plain Object lands in the concatenating overload
        // instead and is formatted as text without a stack trace.
        if (shouldLog(Log.VERBOSE)) {
            Log.v(tag, ToStringFormatter.getString(msg), tr);
        }
    }

    /**
     * Send a {@link Log#DEBUG} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param msgObject The message object you would like logged.
     */
    public static void d(String tag, Object msg, Object msgObject) {
        if (shouldLog(Log.DEBUG)) {
            Log.d(tag, ToStringFormatter.getConcatenatedString(msg, msgObject));
        }
    }

    /**
     * Send a {@link Log#DEBUG} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msgObject The message object you would like logged.
     */
    public static void d(String tag, Object msgObject) {
        if (shouldLog(Log.DEBUG)) {
            Log.d(tag, ToStringFormatter.getString(msgObject));
        }
    }

    /**
     * Send a {@link Log#DEBUG} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param msgObject The message object you would like logged.
     * @param tr An exception to log
     */
    public static void d(String tag, Object msg, Object msgObject, Throwable tr) {
        if (shouldLog(Log.DEBUG)) {
            Log.d(tag, ToStringFormatter.getConcatenatedString(msg, msgObject), tr);
        }
    }

    /**
     * Send a {@link Log#DEBUG} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    public static void d(String tag, Object msg, Throwable tr) {
        if (shouldLog(Log.DEBUG)) {
            Log.d(tag, ToStringFormatter.getString(msg), tr);
        }
    }

    /**
     * Send an {@link Log#INFO} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param msgObject The message object you would like logged.
     */
    public static void i(String tag, Object msg, Object msgObject) {
        if (shouldLog(Log.INFO)) {
            Log.i(tag, ToStringFormatter.getConcatenatedString(msg, msgObject));
        }
    }

    /**
     * Send an {@link Log#INFO} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msgObject The message object you would like logged.
     */
    public static void i(String tag, Object msgObject) {
        if (shouldLog(Log.INFO)) {
            Log.i(tag, ToStringFormatter.getString(msgObject));
        }
    }

    /**
     * Send an {@link Log#INFO} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param msgObject The message object you would like logged.
     * @param tr An exception to log
     */
    public static void i(String tag, Object msg, Object msgObject, Throwable tr) {
        if (shouldLog(Log.INFO)) {
            Log.i(tag, ToStringFormatter.getConcatenatedString(msg, msgObject), tr);
        }
    }

    /**
     * Send an {@link Log#INFO} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    public static void i(String tag, Object msg, Throwable tr) {
        if (shouldLog(Log.INFO)) {
            Log.i(tag, ToStringFormatter.getString(msg), tr);
        }
    }

    /**
     * Send a {@link Log#WARN} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param msgObject The message you would like logged.
     */
    public static void w(String tag, Object msg, Object msgObject) {
        if (shouldLog(Log.WARN)) {
            Log.w(tag, ToStringFormatter.getConcatenatedString(msg, msgObject));
        }
    }

    /**
     * Send a {@link Log#WARN} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msgObject The message you would like logged.
     */
    public static void w(String tag, Object msgObject) {
        if (shouldLog(Log.WARN)) {
            Log.w(tag, ToStringFormatter.getString(msgObject));
        }
    }

    /**
     * Send a {@link Log#WARN} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param msgObject The message you would like logged.
     * @param tr An exception to log
     */
    public static void w(String tag, Object msg, Object msgObject, Throwable tr) {
        if (shouldLog(Log.WARN)) {
            Log.w(tag, ToStringFormatter.getConcatenatedString(msg, msgObject), tr);
        }
    }

    /**
     * Send a {@link Log#WARN} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    public static void w(String tag, Object msg, Throwable tr) {
        if (shouldLog(Log.WARN)) {
            Log.w(tag, ToStringFormatter.getString(msg), tr);
        }
    }

    /**
     * Send an exception to the logs.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param tr An exception to log
     */
    public static void w(String tag, Throwable tr) {
        if (shouldLog(Log.WARN)) {
            // Unlike Log.e, Log.w has a tag-and-throwable form, so no placeholder message is
            // needed here.
            Log.w(tag, tr);
        }
    }

    /**
     * Send an {@link Log#ERROR} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param msgObject The message object you would like logged.
     */
    public static void e(String tag, Object msg, Object msgObject) {
        if (shouldLog(Log.ERROR)) {
            Log.e(tag, ToStringFormatter.getConcatenatedString(msg, msgObject));
        }
    }

    /**
     * Send an {@link Log#ERROR} log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msgObject The message object you would like logged.
     */
    public static void e(String tag, Object msgObject) {
        if (shouldLog(Log.ERROR)) {
            Log.e(tag, ToStringFormatter.getString(msgObject));
        }
    }

    /**
     * Send a {@link Log#ERROR} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param msgObject The message you would like logged.
     * @param tr An exception to log
     */
    public static void e(String tag, Object msg, Object msgObject, Throwable tr) {
        if (shouldLog(Log.ERROR)) {
            Log.e(tag, ToStringFormatter.getConcatenatedString(msg, msgObject), tr);
        }
    }

    /**
     * Send a {@link Log#ERROR} log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    public static void e(String tag, Object msg, Throwable tr) {
        if (shouldLog(Log.ERROR)) {
            Log.e(tag, ToStringFormatter.getString(msg), tr);
        }
    }

    /**
     * Send an exception to the logs.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param tr An exception to log
     */
    public static void e(String tag, Throwable tr) {
        if (shouldLog(Log.ERROR)) {
            // android.util.Log.e has no (String, Throwable) overload, so an empty message is
            // passed to log the exception on its own.
            Log.e(tag, "", tr);
        }
    }

    /**
     * Low-level logging call.
     * @param priority The priority/type of this log message
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msgObject The message object you would like logged.
     */
    public static void println(int priority, String tag, Object msgObject) {
        // The caller's priority both decides whether the message passes and sets the level it is
        // written at. This is the only method in the class that can write at Log.ASSERT.
        if (shouldLog(priority)) {
            Log.println(priority, tag, ToStringFormatter.getString(msgObject));
        }
    }

    /**
     * Every public method checks this before building its message, so when a level is off the
     * ToStringFormatter call is skipped and its cost is never paid. Setting
     * MIN_ACTIVATED_LOG_LEVEL to Log.ASSERT silences every fixed-level method and leaves only
     * println calls with a priority of ASSERT or higher.
     */
    public static boolean shouldLog(int logPriority) {
        // Android's priority constants rise with severity (VERBOSE 2, DEBUG 3, INFO 4, WARN 5,
        // ERROR 6, ASSERT 7), so a message passes when its priority is at least the minimum. With
        // the default DEBUG (3), VERBOSE calls are dropped and everything from DEBUG up is
        // written.
        return logPriority >= MIN_ACTIVATED_LOG_LEVEL;
    }

}
