/*
 * Screen states of the IBAN collection flow, from initial and loading through content or a typed
 * error.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.presentation

sealed class IbanCollectionState {
    object Initial : IbanCollectionState()
    object InProgress : IbanCollectionState()
    /**
     * As data classes, Content and Error compare by value, so equal payloads give equal states.
     */
    data class Content(val requisitesState: RequisitesState) : IbanCollectionState()
    data class Error(val error: IbanCollectionError) : IbanCollectionState()
}
