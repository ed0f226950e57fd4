/*
 * A single-choice question with its index, text and answer, and questionId is passed to
 * SearchQueryBase.
 */
package unnamed

data class SingleVariantChoiceQuestionItem(
    val index: Int,
    override val questionId: String,
    val questionText: String,
    val answer: SingleVariantAnswerItem
) : SearchQueryBase(questionId)
