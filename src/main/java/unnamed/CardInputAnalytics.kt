/*
 * Reports card-input events for the fixed step "input" by passing each call to the logger. Focus
 * is logged as results shown, and the three results-hidden calls differ only in the reason label
 * they pass.
 */
package unnamed

class CardInputAnalytics(
    private val analytics: InputEventLogger
) {

    fun trackInputChanged(value: String) {
        analytics.trackDetailsSource(STEP, value)
    }

    fun trackInputStart() {
        analytics.trackInputStart(STEP)
    }

    fun trackInputEnd() {
        analytics.trackInputEnd(STEP)
    }

    fun trackInputFinish() {
        analytics.trackInputFinish(STEP)
    }

    fun trackInputFocus() {
        analytics.trackResultsShown(STEP)
    }

    /**
     * The reason label (custom, details, not-details) is the only thing that separates these three
     * results-hidden events.
     */
    fun trackCustomInput() {
        analytics.trackResultsHidden(STEP, "custom")
    }

    fun trackDetailsOpened() {
        analytics.trackResultsHidden(STEP, "details")
    }

    fun trackNotDetailsOpened() {
        analytics.trackResultsHidden(STEP, "not-details")
    }

    private companion object {
        private const val STEP = "input"
    }
}
