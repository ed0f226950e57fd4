package ru.taltavia.qpay.feature.verification.income.document.ui

import unnamed.DocumentSource
import unnamed.IncomeDocumentViewModel

/**
 * Passes the document source chosen in the source dialog to the view model.
 */
internal class RetrieveFileFunction(
    private val viewModel: IncomeDocumentViewModel,
) : (DocumentSource) -> Unit {

    override operator fun invoke(source: DocumentSource) {
        viewModel.retrieveFile(source)
    }
}
