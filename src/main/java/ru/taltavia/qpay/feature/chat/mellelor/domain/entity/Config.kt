/*
 * Feature toggles for Mellelor chat, exposed as a ToggleConfig, covering the chat itself, keyboard
 * buttons, operator rating and bot rating shown in chips.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val mellelorEnabled: Boolean,
    val mellelorKeyboardButtonsEnabled: Boolean,
    val mellelorOperatorRatingEnabled: Boolean,
    val rateBotInChipsEnabled: Boolean,
) : ToggleConfig
