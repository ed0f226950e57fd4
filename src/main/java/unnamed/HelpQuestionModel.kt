package unnamed

/**
 * id and tabs may be null; callers must handle both.
 */
data class HelpQuestionModel(
    val id: String?,
    val title: String,
    val body: String,
    val tabs: List<HelpTabModel>?,
)
