package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningLocation
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningMessage

/**
 * Java serialization needs WarningLocation, WarningMessage and both list instances to be serializable as well.
 */
data class TariffWarning(
    val location: WarningLocation,
    val messages: List<WarningMessage>,
    val imageUrls: List<String>,
) : Serializable
