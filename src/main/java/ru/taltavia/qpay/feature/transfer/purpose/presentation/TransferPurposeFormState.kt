/*
 * Models the form screen as loading, initial, error, or Content, which holds the title, an
 * optional description, the question items and their validation statuses.
 */
package ru.taltavia.qpay.feature.transfer.purpose.presentation

sealed class TransferPurposeFormState {

    object Loading : TransferPurposeFormState()

    object Initial : TransferPurposeFormState()

    data class Content(
        val title: String,
        val description: String?,
        val questionItems: List<QuestionItem>,
        val validationStatuses: List<ValidationStatus>,
    ) : TransferPurposeFormState()

    object Error : TransferPurposeFormState()
}
