/*
 * Toggle config carrying a single boolean flag, mellelorEnabled.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(val mellelorEnabled: Boolean) : ToggleConfig
