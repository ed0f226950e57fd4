/*
 * Either no duration is set, or a default duration in minutes.
 */
package unnamed

sealed class DurationPolicy {
    object Unset : DurationPolicy()
    data class Default(val durationTimeInMinutes: Long) : DurationPolicy()
}
