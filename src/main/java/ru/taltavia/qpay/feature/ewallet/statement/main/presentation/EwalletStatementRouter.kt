/*
 * Navigation contract to open a statement or to go back.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.presentation

interface EwalletStatementRouter {

    fun openStatement()

    fun navigateBack()
}
