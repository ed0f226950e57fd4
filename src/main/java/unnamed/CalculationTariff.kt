package unnamed

import java.io.Serializable

/**
 * Java serialization fails at runtime unless Tariff and TariffProperties are serializable too.
 */
data class CalculationTariff(
    val tariff: Tariff,
    val properties: TariffProperties
) : Serializable
