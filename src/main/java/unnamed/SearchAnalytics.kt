/*
 * Reports search interactions through ContentController. Most events build an
 * AnalyticsEventBuilder with an item name, a name or both, and send it with showPrompt under a
 * search-specific key. Opening search instead calls setTitle("search").
 */
package unnamed

class SearchAnalytics(
	private val analytics: ContentController,
) : EventTracker4 {

	override fun trackSearchIconClicked() {
		val event = AnalyticsEventBuilder()
			.withItemName("help")

		analytics.showPrompt("search_icon", event)
	}

	override fun trackSearchFailed(searchText: String) {
		val event = AnalyticsEventBuilder()
			.withName(searchText)

		analytics.showPrompt("search_fail", event)
	}

	override fun trackSearchSubmitted(searchType: String, searchText: String) {
		val event = AnalyticsEventBuilder()
			.withItemName(searchType)
			.withName(searchText)

		analytics.showPrompt("search_submit", event)
	}

	override fun trackSearchOpened() {
		analytics.setTitle("search")
	}

	override fun trackSearchClosed(searchText: String) {
		val event = AnalyticsEventBuilder()
			.withName(searchText)

		analytics.showPrompt("search_close", event)
	}

	/**
	 * This reuses the search_close key but sends the literal name "false" in place of search text.
	 */
	override fun trackSearchClosedEmpty() {
		val event = AnalyticsEventBuilder()
			.withName("false")

		analytics.showPrompt("search_close", event)
	}
}
