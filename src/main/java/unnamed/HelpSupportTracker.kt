/*
 * Reports help and support screen actions to two trackers. Opening the screen sends one event to
 * each tracker. Every contact option passes its fixed item label through trackItem.
 */
package unnamed

class HelpSupportTracker constructor(
    private val eventLogger: AppsFlyerTracker,
    private val analytics: Tracker,
) {

    fun openHelpSupport() {
        eventLogger.helpScreen("help_support")
        analytics.openHelpSupport("help_support")
    }

    fun call() {
        trackItem("call")
    }

    fun callLoan() {
        trackItem("call_loan")
    }
    fun openWhatsApp() {
        trackItem("WhatsApp")
    }


    fun openTelegram() {
        trackItem("Telegram")
    }

    fun openMail() {
        trackItem("mail")
    }

    fun chatLoanUzb() {
        trackItem("chat_loan_uzb")
    }

    fun callLoanUzb() {
        trackItem("call_loan_uzb")
    }

    fun openChat() {
        trackItem("chat")
    }

    fun close() {
        trackItem("close")
    }

    /**
     * Both trackers get the same event name and item label, so a label such as "call" shows up the
     * same in each.
     */
    fun trackItem(item: String) {
        analytics.logHelpSupportItem("help_support_item", TrackerEventParams().item(item))
        eventLogger.helpSupportItem("help_support_item", AppsFlyerEventParams().item(item))
    }
}
