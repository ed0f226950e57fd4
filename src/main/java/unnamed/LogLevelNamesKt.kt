/*
 * Maps each LogLevel to its upper-case name; the when has no else, so it must cover every value.
 */
package unnamed

public fun LogLevel.levelName(): String {
    return when (this) {
        LogLevel.FATAL -> "FATAL"
        LogLevel.ERROR -> "ERROR"
        LogLevel.WARNING -> "WARNING"
        LogLevel.NOTICE -> "NOTICE"
        LogLevel.INFO -> "INFO"
        LogLevel.DEBUG -> "DEBUG"
    }
}
