/*
 * Sends two analytics prompts through the ContentController for the loan draft bottom sheet, one
 * when it opens and one on submit. Both carry the same item name. The submit event also adds a
 * brand chosen from the DocumentScreenType and a search history id.
 */
package unnamed

internal class LoanDraftTracker(
    private val tracker: ContentController,
) {

	fun trackOpen() {
		val event = AnalyticsEventBuilder()
			.withItemName(ITEM_NAME)
		tracker.showPrompt(SCREEN_BOTTOM_SHEET, event)
	}

	fun trackSubmit(docType: DocumentScreenType, searchHistoryId: String = "") {
		// As an expression, this when must cover every DocumentScreenType case, so a new case
		// needs its own brand here.
		val brand = when (docType) {
			DocumentScreenType.DRAFT -> ITEM_BRAND_DRAFT
			DocumentScreenType.SEARCH -> ITEM_BRAND_SEARCH
			DocumentScreenType.BACK -> ITEM_BRAND_BACK
		}
		val event = AnalyticsEventBuilder()
			.withItemName(ITEM_NAME)
			.withItemBrand(brand)
			.withStringParam(PARAM_SEARCH_HISTORY_ID, searchHistoryId)
		tracker.showPrompt(SCREEN_SUBMIT, event)
	}

	companion object {
		private const val SCREEN_BOTTOM_SHEET = "bottom_sheet"
		private const val SCREEN_SUBMIT = "bottom_sheet_submit"
		private const val ITEM_NAME = "loanDraft"
		private const val ITEM_BRAND_DRAFT = "draft"
		private const val ITEM_BRAND_SEARCH = "search"
		private const val ITEM_BRAND_BACK = "back"
		private const val PARAM_SEARCH_HISTORY_ID = "search_history_id"
	}
}
