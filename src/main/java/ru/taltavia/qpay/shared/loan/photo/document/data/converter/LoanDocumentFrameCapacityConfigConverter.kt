/*
 * Reads the frame capacity as an Int parsed from one string entry of the raw config map.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanDocumentFrameCapacityConfig

/** Конвертор для сборки объекта [LoanDocumentFrameCapacityConfig] */
class LoanDocumentFrameCapacityConfigConverter @Inject constructor() : DataConfigConverter<LoanDocumentFrameCapacityConfig> {

    override fun convert(
        from: Map<*, *>,
    ): LoanDocumentFrameCapacityConfig {
        // A missing key throws IllegalStateException, and text that is not an integer throws
        // NumberFormatException. For example "10" yields 10.
        return LoanDocumentFrameCapacityConfig(
            frameCapacity = checkNotNull(from[CONFIG_KEY] as String?).toInt(),
        )
    }

    private companion object {
        const val CONFIG_KEY = "loanDocumentFrameCapacity"
    }
}
