/*
 * Four boolean switches: auto recognition, photo clarification, and glare validation for each of
 * the two passport kinds.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val loanAutoRecognitionEnabled: Boolean,
    val loanPhotoClarificationEnabled: Boolean,
    val loanRfPassportGlareValidationEnabled: Boolean,
    val loanUzb19IntPassportGlareValidationEnabled: Boolean,
) : ToggleConfig
