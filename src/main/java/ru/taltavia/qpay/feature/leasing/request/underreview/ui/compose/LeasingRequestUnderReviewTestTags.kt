/*
 * Declares an empty object named for this screen's test tags; it has no members.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.ui.compose

object LeasingRequestUnderReviewTestTags
