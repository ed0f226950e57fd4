/*
 * Navigation contract that the success screen uses to leave the flow.
 */
package ru.taltavia.qpay.feature.ewallet.statement.success.presentation

interface EwalletStatementSuccessRouter {

    fun close()

}
