package unnamed

import java.io.Serializable

/**
 * Java serialization needs dw30, ew30 and both list instances to be serializable as well.
 */
data class TariffWarning(
    val location: dw30,
    val messages: List<ew30>,
    val imageUrls: List<String>,
) : Serializable
