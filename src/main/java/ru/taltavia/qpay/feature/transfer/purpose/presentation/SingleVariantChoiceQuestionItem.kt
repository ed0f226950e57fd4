/*
 * Presents a question with exactly one answer field, with its position index, questionId and text.
 */
package ru.taltavia.qpay.feature.transfer.purpose.presentation

data class SingleVariantChoiceQuestionItem(
    val index: Int,
    override val questionId: String,
    val questionText: String,
    val answer: SingleVariantAnswerItem,
) : QuestionItem(questionId)
