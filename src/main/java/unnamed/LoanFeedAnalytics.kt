/*
 * Reports loan feed analytics to two sinks: a ContentController through showPrompt, and an
 * AppsFlyerLogger. When the feed opens, logFeedOpened first records a screen event on Analytics7.
 * It then reduces the feed item list to count strings and "1"/"0" flags. It hands the same values
 * to two builders with matching keys, and both results are sent under "loans_feed". The other
 * methods send single events to the ContentController for chat button taps, the offer onboarding
 * screen and the calculator. Beyond its three injected collaborators, the class keeps no state
 * between calls.
 */
package unnamed
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanHistoryFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.MissingDocumentRequestFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanMaxOverdueDaysFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanMaintenanceNoticeFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.ServiceGroupFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanIncreaseAmountByDocumentPhotoFeedItem

import ru.taltavia.qpay.feature.loan.feed.domain.entity.IdentificationProgressFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculatorsFeedItem
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class LoanFeedAnalytics(
    private val analytics: ContentController,
    private val feedSender: AppsFlyerLogger,
    private val screenTracker: Analytics7,
) {

    /**
     * The screen event is saved before any counting. For an empty list, every count becomes "0",
     * every flag becomes "0", and both optional keys are left out. includeAnnouncements matters
     * only for whether announcement_name can appear.
     */
    fun logFeedOpened(feedItems: List<LoanFeedItem>, includeAnnouncements: Boolean) {
        val analyticsName = "LoanFeedScreen.ScreenOpened"
        // The second parameter keeps its default value
        screenTracker.saveEvent(analyticsName, isScreenEvent = true, sendImmediately = true)

        // Unlike the counts below, this one adds up the calculators inside each
        // LoanCalculatorsFeedItem instead of counting the items themselves.
        val loanCalculatorsCount = countLoanCalculators(feedItems)
        // These counts look only at top-level items, so matching items nested in a
        // ServiceGroupFeedItem are not included.
        val historyCount = feedItems.count { it is LoanHistoryFeedItem }.toString()
        val draftsCount = feedItems.count { it is MissingDocumentRequestFeedItem }.toString()
        val documentCount = feedItems.count { it is IdentificationProgressFeedItem }.toString()
        val expiredDocumentCount = feedItems.count { it is SearchItem }.toString()
        val announcementNames = getAnnouncementNames(feedItems, includeAnnouncements)
        val hasAdditionalDocument = toFlag(feedItems.any { it is LoanIncreaseAmountByDocumentPhotoFeedItem })
        // Only the first LoanIncreaseAmountByDocumentPhotoFeedItem supplies the amount, even when
        // several are present.
        val additionalSum = getFirstAmountText(feedItems)
        val hasMaxOverdueDays = toFlag(feedItems.any { it is LoanMaxOverdueDaysFeedItem })
        val hasMaintenance = toFlag(feedItems.any { it is LoanMaintenanceNoticeFeedItem })

        // The groups are collected once so the checks below can also look one level inside them.
        // Items nested any deeper are not searched.
        val serviceGroups = feedItems.filterIsInstance<ServiceGroupFeedItem>()
        val hasAuthorization = toFlag(
            feedItems.any { it is DigitalPersonProfileAuthorizationFeedItem } ||
                serviceGroups.any { group -> group.items.any { it is DigitalPersonProfileAuthorizationFeedItem } }
        )

        // Additional-sum items are counted at the top level and inside groups. For example, two
        // top-level items plus groups holding 1 and 3 give "6".
        val topLevelAdditionalSumCount = feedItems.count { it is AdditionalSumItem }
        val groupedAdditionalSumCount = serviceGroups.sumOf { group ->
            group.items.count { it is AdditionalSumItem }
        }
        val additionalSumTotal = (topLevelAdditionalSumCount + groupedAdditionalSumCount).toString()

        val hasWarningDocument = toFlag(
            feedItems.any { it is ControlledItem } ||
                serviceGroups.any { group -> group.items.any { it is ControlledItem } }
        )
        val hasOverdueDocument = toFlag(
            feedItems.any { it is OverdueItem } ||
                serviceGroups.any { group -> group.items.any { it is OverdueItem } }
        )

        // Both builders receive identical arguments, so the event and the AppsFlyer parameters
        // carry the same values. A new key must be passed to both calls and written in both
        // builders.
        val event = buildFeedEvent(
            loanCalculators = loanCalculatorsCount,
            history = historyCount,
            document = draftsCount,
            draft = documentCount,
            expiredDocument = expiredDocumentCount,
            documentUpdate = hasWarningDocument,
            search = additionalSumTotal,
            announcementName = announcementNames,
            authorization = hasAuthorization,
            additionalDocument = hasAdditionalDocument,
            additionalSum = additionalSum,
            overdueNotification = hasMaxOverdueDays,
            registerControlled = hasOverdueDocument,
            maintenanceNotice = hasMaintenance,
        )
        // The ContentController event is sent before the AppsFlyer one, both with the same event
        // name.
        analytics.showPrompt("loans_feed", event)

        val params = buildFeedParams(
            loanCalculators = loanCalculatorsCount,
            history = historyCount,
            document = draftsCount,
            draft = documentCount,
            expiredDocument = expiredDocumentCount,
            documentUpdate = hasWarningDocument,
            search = additionalSumTotal,
            announcementName = announcementNames,
            authorization = hasAuthorization,
            additionalDocument = hasAdditionalDocument,
            additionalSum = additionalSum,
            overdueNotification = hasMaxOverdueDays,
            registerControlled = hasOverdueDocument,
            maintenanceNotice = hasMaintenance,
        )

        feedSender.logEventWithParams("loans_feed", params)
    }

    /**
     * Returns null when no LoanIncreaseAmountByDocumentPhotoFeedItem exists, which leaves
     * additional_sum out of both outputs.
     */
    private fun getFirstAmountText(feedItems: List<LoanFeedItem>): String? {
        return feedItems.filterIsInstance<LoanIncreaseAmountByDocumentPhotoFeedItem>()
            .firstOrNull()?.amount?.toString()
    }

    private fun buildFeedEvent(
        loanCalculators: String,
        history: String,
        `document`: String,
        draft: String,
        expiredDocument: String,
        documentUpdate: String,
        search: String,
        announcementName: String?,
        authorization: String,
        additionalDocument: String,
        additionalSum: String?,
        overdueNotification: String,
        registerControlled: String,
        maintenanceNotice: String,
    ): AnalyticsEventBuilder {
        // apply returns the builder itself, so every withStringParam call below works on this one
        // instance.
        return AnalyticsEventBuilder().apply {
            withStringParam("loan_calculators", loanCalculators)
            withStringParam("history", history)
            withStringParam("document", `document`)
            withStringParam("draft", draft)
            withStringParam("expired_document", expiredDocument)
            withStringParam("search", search)
            withStringParam("document_update", documentUpdate)
            // A missing announcement is left out entirely rather than sent as an empty value.
            if (announcementName != null) {
                withStringParam("announcement_name", announcementName)
            }
            withStringParam("authorization", authorization)
            withStringParam("additional_document", additionalDocument)
            // additional_sum follows the same rule: present only when an amount string was
            // produced.
            if (additionalSum != null) {
                withStringParam("additional_sum", additionalSum)
            }
            withStringParam("overdue_notification", overdueNotification)
            withStringParam("register_controlled", registerControlled)
            withStringParam("maintenance_notice", maintenanceNotice)
        }
    }

    private fun buildFeedParams(
        loanCalculators: String,
        history: String,
        `document`: String,
        draft: String,
        expiredDocument: String,
        documentUpdate: String,
        search: String,
        announcementName: String?,
        authorization: String,
        additionalDocument: String,
        additionalSum: String?,
        overdueNotification: String,
        registerControlled: String,
        maintenanceNotice: String,
    ): AppsFlyerParameters {
        // Mirrors buildFeedEvent key for key, in the same order and with the same null omissions,
        // so the two sinks stay comparable.
        return AppsFlyerParameters().apply {
            putString("loan_calculators", loanCalculators)
            putString("history", history)
            putString("document", `document`)
            putString("draft", draft)
            putString("expired_document", expiredDocument)
            putString("search", search)
            putString("document_update", documentUpdate)
            if (announcementName != null) {
                putString("announcement_name", announcementName)
            }
            putString("authorization", authorization)
            putString("additional_document", additionalDocument)
            if (additionalSum != null) {
                putString("additional_sum", additionalSum)
            }
            putString("overdue_notification", overdueNotification)
            putString("register_controlled", registerControlled)
            putString("maintenance_notice", maintenanceNotice)
        }
    }

    private fun getAnnouncementNames(feedItems: List<LoanFeedItem>, includeAnnouncements: Boolean): String? {
        return if (includeAnnouncements) {
            // Names are joined with the default ", " separator, and items without an announcement
            // or name are skipped. For example, "A" and "B" become "A, B". No names, or only blank
            // ones, turn into null through takeIf.
            feedItems.filterIsInstance<LoanCalculatorsFeedItem>()
                .mapNotNull { it.announcement?.name }
                .joinToString { it }
                .takeIf { it.isNotBlank() }
        } else {
            // With announcements turned off, the key is never sent, whatever the feed contains.
            null
        }
    }

    /**
     * Adds up the list sizes of every LoanCalculatorsFeedItem. For example, items holding 3 and 2
     * calculators give "5", and no such items gives "0".
     */
    private fun countLoanCalculators(feedItems: List<LoanFeedItem>): String {
        return feedItems.filterIsInstance<LoanCalculatorsFeedItem>()
            .sumOf { it.loanCalculators.size }
            .toString()
    }

    /**
     * Every boolean in the feed event is sent as the string "1" or "0", because both builders take
     * only strings.
     */
    private fun toFlag(enabled: Boolean): String {
        return if (enabled) "1" else "0"
    }

    /**
     * Both chat entry points reuse logFeedChatClick and differ only in the type string they pass.
     */
    fun logFloatingChatButtonClick() {
        logFeedChatClick("floatingButton")
    }

    fun logHeaderChatButtonClick() {
        logFeedChatClick("headerButton")
    }

    /**
     * The onboarding events share the screen name and type. The shown event goes to
     * "information_screen", while taps go to "information_screen_submit" with an item brand naming
     * the button.
     */
    fun logOfferOnboardingShown() {
        val event = AnalyticsEventBuilder()
            .withScreenName("magicBoxOfferOnboarding")
            .withType("loans")
        analytics.showPrompt("information_screen", event)
    }

    fun logOfferOnboardingPaymentClick() {
        val event = AnalyticsEventBuilder()
            .withScreenName("magicBoxOfferOnboarding")
            .withType("loans")
            .withItemBrand("payment")
        analytics.showPrompt("information_screen_submit", event)
    }

    fun logOfferOnboardingTermsClick() {
        val event = AnalyticsEventBuilder()
            .withScreenName("magicBoxOfferOnboarding")
            .withType("loans")
            .withItemBrand("terms")
        analytics.showPrompt("information_screen_submit", event)
    }

    /**
     * This event goes only to the ContentController, with a fixed item brand and no feed data.
     */
    fun logCalculatorClick() {
        val name = "loans_calculator_click"
        val event = AnalyticsEventBuilder()
            .withItemBrand("magicBoxOffer")
        analytics.showPrompt(name, event)
    }

    /**
     * It is public, so other callers can send any type string under the same event name.
     */
    fun logFeedChatClick(type: String) {
        val name = "loans_feed_chat"
        val event = AnalyticsEventBuilder()
            .withType(type)
        analytics.showPrompt(name, event)
    }

    companion object
}
