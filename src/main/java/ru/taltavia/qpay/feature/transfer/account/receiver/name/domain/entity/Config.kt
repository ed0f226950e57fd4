/*
 * Toggle configuration holding a single flag, cisNameValidationEnabled, for this feature's name
 * validation.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.name.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val cisNameValidationEnabled: Boolean
) : ToggleConfig
