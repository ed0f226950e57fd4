/*
 * Reports banner success events to two sinks. Each method fills an AppsFlyer builder and an
 * analytics builder with the same content values, then sends the first through
 * EventTracker.trackEvent and the second through ContentController.showPrompt, both under one
 * event key.
 */
package unnamed

import ru.taltavia.fc.form.event.EventTracker

/**
 * Class responsible for tracking banner success events.
 */
class BannerTracker(
    private val analytics: EventTracker,
    private val tracker: ContentController,
) {

    /**
     * Tracks banner success action event.
     *
     * @param[type] the content type
     * @param[name] the content name
     * @param[id] the content id
     */
    fun trackBannerSuccessAction(type: String, id: String, name: String) {
        // Content type, id and name fill the AppsFlyer fields, and the analytics builder below
        // gets the same three values as item category, id and name.
        val appsFlyerEventBuilder = AppsFlyerEventBuilder().apply {
            withAfContentType(type)
            withAfContentId(id)
            withAfContent(name)
        }
        val analyticsEventBuilder = AnalyticsEventBuilder().apply {
            withItemCategory(type)
            withItemId(id)
            withItemName(name)
        }

        analytics.trackEvent(
            eventName = BANNER_SUCCESS_ACTION_EVENT_KEY,
            appsFlyerEventBuilder = appsFlyerEventBuilder,
        )
        tracker.showPrompt(
            BANNER_SUCCESS_ACTION_EVENT_KEY,
            analyticsEventBuilder,
        )
    }

    /**
     * Tracks [BANNER_SUCCESS_EVENT_KEY] event.
     *
     * @param[type] the content type
     * @param[id] the content id
     */
    fun trackBannerSuccess(type: String, id: String) {
        // Unlike trackBannerSuccessAction, no content name is set here, so both builders carry
        // only the type and the id.
        val appsFlyerEventBuilder = AppsFlyerEventBuilder().apply {
            withAfContentType(type)
            withAfContentId(id)
        }
        val analyticsEventBuilder = AnalyticsEventBuilder().apply {
            withItemCategory(type)
            withItemId(id)
        }

        analytics.trackEvent(
            eventName = BANNER_SUCCESS_EVENT_KEY,
            appsFlyerEventBuilder = appsFlyerEventBuilder,
        )
        tracker.showPrompt(
            BANNER_SUCCESS_EVENT_KEY,
            analyticsEventBuilder,
        )
    }

    /**
     * Both keys are private, so callers choose the event only by calling the matching method.
     */
    companion object {
        private const val BANNER_SUCCESS_ACTION_EVENT_KEY = "banner_success_action"
        private const val BANNER_SUCCESS_EVENT_KEY = "banner_success"
    }
}
