// Stand-in for the VK push SDK's logger contract, part of the push SDK missing from the tree.
package com.vk.push.common

interface Logger {
    fun verbose(message: String, throwable: Throwable? = null)
    fun debug(message: String, throwable: Throwable? = null)
    fun info(message: String, throwable: Throwable? = null)
    fun warn(message: String, throwable: Throwable? = null)
    fun error(message: String, throwable: Throwable? = null)
    fun createLogger(tag: String): Logger

    /** A logger tagged with the object's class name. */
    fun createLogger(any: Any): Logger = createLogger(any::class.java.simpleName)
}
