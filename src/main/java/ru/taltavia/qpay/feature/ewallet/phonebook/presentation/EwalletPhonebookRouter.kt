/*
 * Navigation contract the phonebook view model calls to close its screen.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.presentation

interface EwalletPhonebookRouter {
    fun close()
}
