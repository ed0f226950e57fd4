package unnamed

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place

/**
 * birthPlace may be null, so readers must handle a missing place.
 */
data class BirthPlaceDelegateModel(
    val birthPlace: Place?,
)
