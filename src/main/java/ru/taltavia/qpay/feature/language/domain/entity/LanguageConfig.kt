/*
 * Carries the language codes that the data config marks as disabled.
 */
package ru.taltavia.qpay.feature.language.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LanguageConfig(
    val disabledLanguageList: List<String>
) : DataConfig
