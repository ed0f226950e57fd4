package unnamed

/**
 * birthPlace may be null, so readers must handle a missing place.
 */
data class BirthPlaceDelegateModel(
    val birthPlace: Place?,
)
