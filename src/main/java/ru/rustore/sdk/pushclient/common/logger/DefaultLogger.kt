/*
 * Forwards each log level to the matching android.util.Log call under one tag, and builds child
 * loggers whose tags chain onto the parent's tag.
 */
package ru.rustore.sdk.pushclient.common.logger

import android.util.Log

/**
 * Реализация [Logger] через [android.util.Log]
 */
class DefaultLogger(
    private val tag: String?,
) : Logger {

    override fun verbose(message: String, throwable: Throwable?) {
        Log.v(tag, message, throwable)
    }

    override fun debug(message: String, throwable: Throwable?) {
        Log.d(tag, message, throwable)
    }

    override fun info(message: String, throwable: Throwable?) {
        Log.i(tag, message, throwable)
    }

    override fun warn(message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }

    override fun error(message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    override fun createLogger(tag: String): Logger {
        val subsystemTag: String
        // A null parent tag yields the child tag alone; otherwise the tags are joined with a
        // colon, e.g. parent "RuStorePushClient" and child "Net" give "RuStorePushClient:Net".
        if (this.tag != null) {
            subsystemTag = "${this.tag}:$tag"
        } else {
            subsystemTag = tag
        }
        return DefaultLogger(subsystemTag)
    }
}
