package ru.taltavia.qpay.shared.help.presentation

import ru.taltavia.qpay.shared.help.domain.entity.HelpQuestion

/**
 * Rows of the help list: a section title or one of its questions.
 */
sealed class HelpItem {

    data class TitleItem(val title: String) : HelpItem()

    data class QuestionItem(val question: HelpQuestion, val sectionId: String) : HelpItem()
}
