/*
 * Navigation target that opens a chat deep link passed as a string.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocument

interface UpdateDocumentRouter {

    fun openChatLink(link: String)
}
