/*
 * Presents a question that offers several answer options, with its position index, questionId and
 * text.
 */
package ru.taltavia.qpay.feature.transfer.purpose.presentation

data class MultiVariantChoiceQuestionItem(
    val index: Int,
    override val questionId: String,
    val questionText: String,
    val answers: List<MultiVariantAnswerItem>,
) : QuestionItem(questionId)
