package unnamed

/**
 * id may be null; equality still compares title and items too.
 */
data class HelpSectionModel(
	val id: String?,
	val title: String,
	val items: List<HelpQuestionModel>
)
