/*
 * A language paired with the resource id of its display name.
 */
package ru.taltavia.qpay.feature.language.ui

import ru.taltavia.qpay.shared.language.core.domain.entity.Language

internal data class LanguageItem(
    val title: Int,
    val language: Language,
)
