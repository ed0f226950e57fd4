/*
 * Holds the test tag strings for each element of the activation info screen, so the composable and
 * UI tests use the same values; each tag is distinct, letting a finder target one element.
 */
package ru.taltavia.qpay.feature.subscription.core.ui.compose

object SubscriptionActivationInfoTestTags {
    const val ROOT = "subscriptionActivationInfo"
    const val IMAGE = "subscriptionActivationInfoImage"
    const val TITLE = "subscriptionActivationInfoTitle"
    const val DESCRIPTION = "subscriptionActivationInfoDescription"
    const val SECONDARY_DESCRIPTION = "subscriptionActivationInfoSecondaryDescription"
    const val SECONDARY_BUTTON = "subscriptionActivationInfoSecondaryButton"
    const val PRIMARY_BUTTON = "subscriptionActivationInfoPrimaryButton"
}
