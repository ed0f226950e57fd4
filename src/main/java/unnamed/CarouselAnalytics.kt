/*
 * Builds analytics events for a carousel and passes each to showPrompt under a fixed event key.
 */
package unnamed


class CarouselAnalytics(
    private val analyticsTracker: ContentController
) {
    fun trackSubmit(title: String, action: String) =
        AnalyticsEventBuilder()
            .withActionType(action)
            .withName(title)
            .let {
                analyticsTracker.showPrompt("sub_carousel_submit", it)
            }

    /**
     * All titles go into one name separated by spaces, so ["A", "B"] becomes "A B".
     */
    fun trackShown(titles: List<String>) =
        titles.joinToString(" ")
            .let(AnalyticsEventBuilder()::withName)
            .let {
                analyticsTracker.showPrompt("sub_carousel", it)
            }

    /**
     * The name is action then title, so "left" and "Promo" give "left Promo"; trackSubmit instead
     * keeps them in separate fields.
     */
    fun trackSwipe(action: String, title: String) =
        AnalyticsEventBuilder()
            .withName(action + " " + title)
            .let {
                analyticsTracker.showPrompt("sub_carousel_swipe", it)
            }

    companion object
}
