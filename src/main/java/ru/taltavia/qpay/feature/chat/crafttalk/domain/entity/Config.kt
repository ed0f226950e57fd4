/*
 * Toggle configuration that carries one flag saying whether craftTalk is enabled.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

public data class Config(
    public val craftTalkEnabled: Boolean,
) : ToggleConfig
