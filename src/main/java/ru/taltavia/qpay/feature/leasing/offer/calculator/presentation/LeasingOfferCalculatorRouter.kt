/*
 * Navigation callback for the calculator screen; close is its only action.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.presentation

interface LeasingOfferCalculatorRouter {

    fun close()
}
