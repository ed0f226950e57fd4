package ru.taltavia.qpay.shared.transfer.draft.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Feature toggle for transfer-draft checkout, carrying a single flag.
 */
data class Config(

    /**
     * Чекаут в виде черновика перевода доступен для использования
     */
    val transferDraftEnabled: Boolean

) : ToggleConfig
