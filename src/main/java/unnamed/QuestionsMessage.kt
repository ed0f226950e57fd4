package unnamed

/**
 * Message carrying a question list, identified by [questionListId].
 */
data class QuestionsMessage(
    override val id: String,
    override val time: Long,
    val questionListId: String,
    val questionList: List<QuestionButton>,
) : Timestamped
