/*
 * Navigation the loan feed can request: back, loan application, requests, documents, repayment,
 * support, feedback, or chats.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation

interface LoanFeedRouter {

    fun navigateBack()

    fun openLoanApplication()

    fun openLoanRequests()

    fun openDocuments()

    fun openRepayment()

    fun openOverdueChat()

    fun openChat(
        chatLocation: String,
        scriptNode: String
    )

    fun openSupport()

    fun openChatWithScript(chatLocation: String, scriptNode: String)

    fun openFeedback()
}
