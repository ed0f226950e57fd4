/*
 * Declares an object with no body, next to the reset screen composables.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui.compose

object UserProfileResetTestTags
