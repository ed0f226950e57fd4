package ru.taltavia.qpay.shared.leasing.chat.data.model.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * A ToggleConfig carrying one flag, mellelorEnabled, for the leasing chat.
 */
public data class Config(val mellelorEnabled: Boolean) : ToggleConfig
