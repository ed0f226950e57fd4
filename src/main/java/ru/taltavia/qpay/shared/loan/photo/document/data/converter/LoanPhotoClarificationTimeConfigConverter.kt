/*
 * Turns a flat string map of stored config values into a typed LoanPhotoClarificationTimeConfig by
 * reading one integer entry, fitting the ConfigConverter contract used by the config core.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.getInt
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanPhotoClarificationTimeConfig

/**
 * Conversion of the serialized representation of the loan photo clarification time configuration.
 */
internal class LoanPhotoClarificationTimeConfigConverter @Inject constructor(
) : ConfigConverter<LoanPhotoClarificationTimeConfig> {
    override fun convert(from: Map<String, String>): LoanPhotoClarificationTimeConfig = LoanPhotoClarificationTimeConfig(
        clarificationTimeSec = from.getInt(LOAN_PHOTO_CLARIFICATION_TIME_SEC_KEY)
    )

    private companion object {
        // Map key whose value is the clarification time in seconds.
        private const val LOAN_PHOTO_CLARIFICATION_TIME_SEC_KEY = "loanPhotoClarificationTimeSec"
    }
}
