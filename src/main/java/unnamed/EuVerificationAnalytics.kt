/*
 * Reports two analytics events for the document-check screen: each method builds an event named by
 * the same screen constant and passes it to showPrompt under its own key.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

internal class EuVerificationAnalytics(
  private val analytics: ContentController,
) {

  /**
   * The event type is the enum constant's name, so renaming a UserVerificationLevel constant changes
   * the reported value.
   */
  fun trackCheckLoad(verificationLevel: UserVerificationLevel) {
    AnalyticsEventBuilder()
        .withType(verificationLevel.name)
        .withName(EU_VERIFICATION_SHOW_CHECKING_DOCUMENTS)
        .let { analytics.showPrompt(ANA_EU_VERIFICATION_CHECK_LOAD, it) }
  }

  /**
   * Sets no type, unlike trackCheckLoad, so close events cannot be told apart by verification
   * level.
   */
  fun trackCheckClose() {
    AnalyticsEventBuilder()
        .withName(EU_VERIFICATION_SHOW_CHECKING_DOCUMENTS)
        .let { analytics.showPrompt(ANA_EU_VERIFICATION_CHECK_CLOSE, it) }
  }

  companion object {

    /**
     * Every event from this class carries this name, and only the key passed to showPrompt tells
     * load from close.
     */
    private const val EU_VERIFICATION_SHOW_CHECKING_DOCUMENTS = "showCheckingDocumentsNew"
    private const val ANA_EU_VERIFICATION_CHECK_LOAD = "eu_verification_check_load"
    private const val ANA_EU_VERIFICATION_CHECK_CLOSE = "eu_verification_check_close"
  }
}
