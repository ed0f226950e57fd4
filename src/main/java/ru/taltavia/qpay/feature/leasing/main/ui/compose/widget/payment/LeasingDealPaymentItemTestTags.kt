/*
 * Declares a test-tag object that holds no constants.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment

object LeasingDealPaymentItemTestTags
