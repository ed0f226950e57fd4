/*
 * Tells the document list whether its id is a deal id or a request id, depending on which subclass
 * is created.
 */
package ru.taltavia.qpay.feature.leasing.document.list.presentation

import java.io.Serializable

sealed class LeasingDocumentListType(
    val id: Long
) : Serializable {

    internal class DealDocuments(dealId: Long) : LeasingDocumentListType(dealId)

    internal class RequestDocuments(requestId: Long) : LeasingDocumentListType(requestId)

}
