/*
 * Navigation contract that lets presentation code move between screens without knowing how.
 */
package ru.taltavia.qpay.feature.verification.income.confirmation.presentation

interface IncomeConfirmationRouter {
    fun openEmailInput()
    fun openDocumentUpload()
    fun openSuccessScreen()
    fun close()
}
