/*
 * Sends log lines to android.util.Log; info and warn both go through the open log, so overriding
 * it changes both.
 */
package unnamed

import android.util.Log

/** The app's log (android.util.Log); P2pEngine names it EngineLogger, ServiceFactory AppLogger. */
open class Logger {
    open fun log(priority: Int, tag: String, msg: String, cause: Throwable?) {
        // A cause adds its stack trace after a newline.
        Log.println(priority, tag, if (cause == null) msg else msg + "\n" + Log.getStackTraceString(cause))
    }

    fun info(msg: String) = log(Log.INFO, "P2PEngine", msg, null)

    fun warn(tag: String, msg: String) = log(Log.WARN, tag, msg, null)
}

class AppLogger : Logger()

typealias EngineLogger = Logger
