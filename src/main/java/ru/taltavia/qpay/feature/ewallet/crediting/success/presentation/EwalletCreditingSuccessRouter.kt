/*
 * Navigation contract for leaving the success screen.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.success.presentation

interface EwalletCreditingSuccessRouter {

    fun navigateBack()
}
