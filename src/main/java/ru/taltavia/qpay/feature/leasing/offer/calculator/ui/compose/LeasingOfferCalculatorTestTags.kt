/*
 * Holds the tag that the calculator screen sets on its crossfade, so UI tests can find it.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.ui.compose

object LeasingOfferCalculatorTestTags {
    const val LEASING_CALCULATOR_SCREEN = "LeasingCalculatorScreen"
}
