/*
 * Navigation actions the view model hands off for this screen.
 */
package ru.taltavia.qpay.feature.loan.document.cardownership.presentation

interface CardOwnershipDocumentRouter {

    fun openInformation()

    fun goBack()

    fun close()
}
