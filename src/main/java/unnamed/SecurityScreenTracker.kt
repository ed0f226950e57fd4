/*
 * Reports security and PIN-code screen events: most methods pass a fixed event name and an
 * AnalyticsEventBuilder carrying a type, item name or item brand to analytics.showPrompt. Boolean
 * flags choose between two type strings. Three error methods share the private trackSecurityError
 * helper and differ only in its type value. The disabled event goes through setTitle with no
 * builder, and user logout goes to the separate EdaLogger. No state is kept, so calls may come in
 * any order.
 */
package unnamed

import ru.taltavia.eda.EdaLogger

class SecurityScreenTracker(
  private val analytics: ContentController,
  private val eventLogger: EdaLogger,
) {

  fun trackRequest(willUseBiometrics: Boolean) {
    analytics.showPrompt(
      "security_request",
      AnalyticsEventBuilder()
        .withType(
          value = when (willUseBiometrics) {
            // A true flag gives the type touchid and false gives code, so the biometric and code
            // paths share the security_request event name.
            true -> "touchid"
            else -> "code"
          },
        ),
    )
  }

  fun trackBiometricShown() {
    analytics.showPrompt(
      "security_biometric",
      AnalyticsEventBuilder()
        .withType(value = "touchid"),
    )
  }

  fun trackLoginAttemptsExceeded() {
    analytics.showPrompt(
      "information_screen",
      AnalyticsEventBuilder().withItemName(value = "loginAttemptsExceeded"),
    )
  }

  /**
   * Confirm and cancel share the event name and item name; only the item brand tells them apart.
   */
  fun trackResetLoginCodeConfirmed() {
    analytics.showPrompt(
      "information_screen_submit",
      AnalyticsEventBuilder()
        .withItemName(value = "resetLoginCode")
        .withItemBrand(value = "confirm"),
    )
  }

  fun trackResetLoginCodeCancelled() {
    analytics.showPrompt(
      "information_screen_submit",
      AnalyticsEventBuilder()
        .withItemName(value = "resetLoginCode")
        .withItemBrand(value = "cancel"),
    )
  }

  /**
   * Uses the same touchid/code mapping as trackRequest, but under security_confirm.
   */
  fun trackConfirm(usingBiometrics: Boolean) {
    analytics.showPrompt(
      "security_confirm",
      AnalyticsEventBuilder()
        .withType(
          value = when (usingBiometrics) {
            true -> "touchid"
            else -> "code"
          },
        ),
    )
  }

  fun trackBiometricSuccess() {
    analytics.showPrompt(
      "security_success",
      AnalyticsEventBuilder()
        .withType(value = "touchid"),
    )
  }

  fun trackForgotCode(isWrongCode: Boolean) {
    analytics.showPrompt(
      "security_forgot_code",
      AnalyticsEventBuilder()
        .withType(
          value = when (isWrongCode) {
            // A true flag gives wrongCode and false gives enterCode.
            true -> "wrongCode"
            else -> "enterCode"
          },
        ),
    )
  }

  fun trackSetPinError() {
    trackSecurityError(event = "setPin")
  }

  fun trackSetCodeShown() {
    analytics.showPrompt(
      "security_set_code",
      AnalyticsEventBuilder()
        .withType(value = "setCode"),
    )
  }

  fun trackRepeatCode() {
    // Shares the security_set_code event name with trackSetCodeShown; only the type differs.
    analytics.showPrompt(
      "security_set_code",
      AnalyticsEventBuilder()
        .withType(value = "repeatCode"),
    )
  }

  fun trackCodeSetSuccess() {
    // Shares security_success with trackBiometricSuccess; the type code rather than touchid
    // separates the two.
    analytics.showPrompt(
      "security_success",
      AnalyticsEventBuilder()
        .withType(value = "code"),
    )
  }

  fun trackLockError() {
    trackSecurityError(event = "lock")
  }

  fun trackSecurityDisabled() {
    // Only a name is passed here, so no builder parameters go with this event.
    analytics.setTitle("security_disabled")
  }

  fun trackChangePinError() {
    trackSecurityError(event = "changePin")
  }

  fun trackResetLoginCodeShown() {
    analytics.showPrompt(
      "information_screen",
      AnalyticsEventBuilder().withItemName(value = "resetLoginCode"),
    )
  }

  /**
   * The type carries the caller's label, such as setPin, lock or changePin.
   */
  private fun trackSecurityError(event: String) {
    analytics.showPrompt(
      "security_error",
      AnalyticsEventBuilder().withType(value = event),
    )
  }

  fun trackLogoutByUser() {
    eventLogger.saveEvent(
      "PinCodeScreen.LogoutByUser",
    )
  }

  companion object
}
