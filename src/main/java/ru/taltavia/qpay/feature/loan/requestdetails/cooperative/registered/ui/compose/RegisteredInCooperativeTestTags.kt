/*
 * Declares an empty object that holds no test tags.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.ui.compose

object RegisteredInCooperativeTestTags
