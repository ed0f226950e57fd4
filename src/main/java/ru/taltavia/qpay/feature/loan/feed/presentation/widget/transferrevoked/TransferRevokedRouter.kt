/*
 * Navigation target the revoked-transfer widget uses to open request details.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.transferrevoked

interface TransferRevokedRouter {

    fun openRequestDetails(loanRequestId: String)
}
