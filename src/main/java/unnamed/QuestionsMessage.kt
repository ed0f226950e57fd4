package unnamed

/**
 * Message carrying a question list, identified by [questionListId].
 */
data class QuestionsMessage(
    @JvmField val id: String,
    @JvmField val time: Long,
    val questionListId: String,
    val questionList: List<QuestionButton>,
) : Timestamped {
    override fun getId(): String = id
    override fun getTime(): Long = time
}
