/*
 * Declares an empty object that currently holds no test tags.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui.compose

object UzbLoanIdentificationTestTags
