/*
 * Routes pin-code screen actions through QRouter. Two actions set a TwoFactorAuthDestination as
 * the new root with the same hints but a different flow: Deleting for identity-card auth and
 * Adding for a submitted pin. Back and close both pop. The remaining actions either replace the
 * current screen or hand a deep link to the router.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.TwoFactorAuthDestination
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthFlow
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.UzbLoanFeedSubDestination
import ru.taltavia.qpay.feature.pincode.presentation.PinCodeRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints
import javax.inject.Inject

class PinCodeRouterImpl @Inject constructor(
  private val router: QRouter
) : PinCodeRouter {

  override fun navigateBack() {
    router.pop()
  }

  override fun openSuccessScreen() {
    router.replace(ForceUpdateDestination)
  }

  override fun close() {
    router.pop()
  }

  override fun openRiskScreen() {
    router.replace(MainDestination())
  }

  override fun openIdentityCardAuth(authFactorHints: IdentityCardAuthFactorHints) {
    router.newRoot(
      TwoFactorAuthDestination(
        TwoFactorAuthFlow.Deleting,
        authFactorHints,
      )
    )
  }

  override fun openPinCodeHelp() {
    router.replace(MainDestination(UzbLoanFeedSubDestination))
  }

  override fun openDeepLinkAfterAuth(deepLink: DeepLink?) {
    // The deep link may be null and goes into LogoutDestination as it is, so logout is reached
    // with or without a pending link.
    router.replace(LogoutDestination(deepLink))
  }

  override fun openDeepLink(link: DeepLink) {
    router.openDeepLink(link)
  }

  override fun submitPinCode(pin: String, enableBiometric: Boolean, authFactorHints: IdentityCardAuthFactorHints) {
    // The entered pin and the biometric flag travel inside TwoFactorAuthFlow.Adding, so the
    // two-factor screen receives them together with the hints.
    router.newRoot(
      TwoFactorAuthDestination(
        TwoFactorAuthFlow.Adding(pin, enableBiometric),
        authFactorHints,
      )
    )
  }
}
