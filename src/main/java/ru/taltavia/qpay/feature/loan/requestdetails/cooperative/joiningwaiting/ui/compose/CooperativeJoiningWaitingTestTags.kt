/*
 * Declares an empty object with no tags; BankCard writes its test tags as string literals.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.compose

object CooperativeJoiningWaitingTestTags
