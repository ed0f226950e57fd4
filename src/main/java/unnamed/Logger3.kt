/*
 * Companion warn and error calls; only warn's throwable may be omitted.
 */
package unnamed

abstract class Logger3 {
    companion object {
        fun warn(list: String, throwable: Throwable? = null) { }
        fun error(list: String, throwable: Throwable) { }
    }
}
