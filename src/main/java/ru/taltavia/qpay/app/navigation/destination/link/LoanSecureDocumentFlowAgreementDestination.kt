package ru.taltavia.qpay.app.navigation.destination.link

import android.content.Context
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.component.navigation.destination.StaticUrlDestination

/**
 * Gives a fixed link whose URL is read from the loan_secure_document_flow_agreement_url string
 * resource each time the given Context resolves it.
 */
object LoanSecureDocumentFlowAgreementDestination : StaticUrlDestination {

    override fun resolveUrl(context: Context): String {
        return context.getString(R.string.loan_secure_document_flow_agreement_url)
    }
}
