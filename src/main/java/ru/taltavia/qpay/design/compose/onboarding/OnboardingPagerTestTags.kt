/*
 * Holds the testTag strings that UI tests use to find the onboarding pager, its control panel and
 * both buttons.
 */
package ru.taltavia.qpay.design.compose.onboarding

@Suppress("VariableNaming")
object OnboardingPagerTestTags {

    const val PAGER_COMPONENT = "onboardingPagerPagerComponent"

    const val CONTROL_PANEL = "onboardingPagerControlPanel"
    const val BACK_BUTTON = "onboardingPagerBackButton"
    const val NEXT_BUTTON = "onboardingPagerNextButton"
}
