/*
 * Tag string applied to the verification screen's root for UI tests.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.compose

object IdentityVerificationTestTags {
    const val ROOT = "IdentityVerification"
}
