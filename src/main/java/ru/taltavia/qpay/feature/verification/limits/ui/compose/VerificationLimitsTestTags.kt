/*
 * Test tag placed on the crossfade root of VerificationLimitsScreen.
 */
package ru.taltavia.qpay.feature.verification.limits.ui.compose

public object VerificationLimitsTestTags {

    public const val SCREEN_TAG: String = "verificationLimitsScreen"
}
