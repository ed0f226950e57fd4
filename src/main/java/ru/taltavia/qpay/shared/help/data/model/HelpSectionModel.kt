package ru.taltavia.qpay.shared.help.data.model

import ru.taltavia.qpay.component.preferences.Persistable

/**
 * Модель помощи — раздел помощи.
 */
data class HelpSectionModel(
    val id: String?,
    val title: String,
    val items: List<HelpQuestionModel>,
) : Persistable
