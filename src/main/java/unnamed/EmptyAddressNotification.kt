package unnamed

/**
 * One title and subtitle pair per address level, from locality down to room.
 */
data class EmptyAddressNotification(
    val localityTitle: String,
    val localitySubtitle: String,
    val streetTitle: String,
    val streetSubtitle: String,
    val buildingTitle: String,
    val buildingSubtitle: String,
    val roomTitle: String,
    val roomSubtitle: String,
)
