/*
 * Public singleton object that declares no members and so holds no values.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui.compose

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object OfferReceivedCreditingMethodsTestTags
