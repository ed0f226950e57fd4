package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity

import androidx.compose.runtime.internal.StabilityInferred
import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Конфиг по флагам модуля.
 *
 * @param transferDraftEnabled включены ли черновики переводов
 */
@StabilityInferred(parameters = 0)
data class Config(val transferDraftEnabled: Boolean) : ToggleConfig
