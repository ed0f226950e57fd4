/*
 * Navigation the confirmation screen triggers: closing it or showing the result.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation

interface EwalletClaimConfirmationRouter {

    fun close()

    fun showResult()

}
