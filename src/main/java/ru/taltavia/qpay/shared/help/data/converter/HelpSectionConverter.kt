/*
 * Maps a help section data model and its nested questions into the domain section entity. convert
 * handles the section and passes its question list to convertQuestions. Null ids become empty
 * strings, while titles, bodies and order pass through unchanged.
 */
package ru.taltavia.qpay.shared.help.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.help.data.model.HelpQuestionModel
import ru.taltavia.qpay.shared.help.data.model.HelpSectionModel
import ru.taltavia.qpay.shared.help.domain.entity.HelpQuestion
import ru.taltavia.qpay.shared.help.domain.entity.HelpSection

/**
 * Конвертер раздела помощи.
 */
class HelpSectionConverter @Inject constructor() {

    /**
     * Вернуть конвертированный раздел помощи
     */
    fun convert(from: HelpSectionModel): HelpSection {
        return HelpSection(
            id = from.id.orEmpty(),
            title = from.title,
            items = convertQuestions(from.items),
        )
    }

    private fun convertQuestions(questions: List<HelpQuestionModel>): List<HelpQuestion> {
        // Keeps the order of the questions, and an empty list yields an empty list.
        return questions.map { question ->
            HelpQuestion(
                id = question.id.orEmpty(),
                title = question.title,
                body = question.body,
            )
        }
    }
}
