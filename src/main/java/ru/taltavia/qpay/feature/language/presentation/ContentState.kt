/*
 * Pairs the displayed language list with an applyingLanguage flag.
 */
package ru.taltavia.qpay.feature.language.presentation

import ru.taltavia.qpay.shared.language.core.domain.entity.Language

data class ContentState(
    val languageList: List<Language>,
    val applyingLanguage: Boolean
)
