/*
 * Function object registered with listenForHostResult for DocumentPhotoResultContract. It forwards
 * each photo result unchanged to the view model's onPhotoResult.
 */
package ru.taltavia.qpay.feature.verification.income.document.ui

import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult
import ru.taltavia.qpay.feature.verification.income.document.presentation.IncomeDocumentViewModel

internal class PhotoResultFunction(
    private val viewModel: IncomeDocumentViewModel,
) : (DocumentPhotoResult) -> Unit {

    override operator fun invoke(result: DocumentPhotoResult) {
        viewModel.onPhotoResult(result)
    }
}
