package unnamed

/**
 * Unavailable carries no data, so one shared instance stands for every unavailable case.
 */
sealed class Availability {
    data class Available(val inProgress: Boolean) : Availability()
    object Unavailable : Availability()
}
