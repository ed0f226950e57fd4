/*
 * Builds the verification-in-progress time setting from a raw config map.
 */
package ru.taltavia.qpay.shared.verification.inprogress.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.verification.inprogress.domain.entity.VerificationProgressTimeConfig

internal class VerificationProgressTimeConfigConverter @Inject constructor() : DataConfigConverter<VerificationProgressTimeConfig> {
    override fun convert(from: Map<*, *>): VerificationProgressTimeConfig {
        from as Map<String, String>
        // A missing key makes requireNotNull throw IllegalArgumentException, and a non-numeric
        // value such as "15m" makes toLong throw NumberFormatException.
        return VerificationProgressTimeConfig(
            durationInMinutes = requireNotNull(from["verificationProgressTimeInMinutes"])
                .toLong()
        )
    }

    private companion object
}
