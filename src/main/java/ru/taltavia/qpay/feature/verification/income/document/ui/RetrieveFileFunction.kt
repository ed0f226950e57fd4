/*
 * Function object passed to listenForResult for DocumentSourceResultContract. It forwards the
 * source chosen in the document source dialog to onSourceSelected.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentViewModel

internal class RetrieveFileFunction(
    private val viewModel: IncomeDocumentViewModel,
) : (DocumentSource) -> Unit {

    override operator fun invoke(source: DocumentSource) {
        viewModel.onSourceSelected(source)
    }
}
