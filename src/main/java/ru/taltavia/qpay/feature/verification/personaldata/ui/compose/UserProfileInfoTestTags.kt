/*
 * Declares an object with no members, next to the info screen composables.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui.compose

object UserProfileInfoTestTags {
}
