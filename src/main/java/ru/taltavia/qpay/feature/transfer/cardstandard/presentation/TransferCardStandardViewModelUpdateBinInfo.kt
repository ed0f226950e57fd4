/*
 * Refreshes BIN data for a content state held in a shared mutable reference. The card data
 * delegate prepares generation, and the result is pushed to the view model. The new PAN field is
 * then reapplied onto the view model's latest content state.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation

import kotlin.jvm.internal.Ref
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField

internal class TransferCardStandardViewModelUpdateBinInfo(
    private val ref: Ref.ObjectRef<TransferCardStandardState.Content>,
    private val viewModel: TransferCardStandardViewModel
) {

    suspend fun updateBinInfo() {
        // The old card data is captured before the delegate call so that forwardBinInfoChange can
        // compare the states before and after.
        val oldState = ref.element.cardDataState
        val newState = viewModel.cardDataDelegate.prepareGeneration(ref.element.cardDataState)
        viewModel.forwardUpdateCurrentBinInfo(newState)
        viewModel.forwardBinInfoChange(oldState, newState)
        // If the view model's state is no longer Content, the update stops here, and the reference
        // keeps its earlier state.
        val newValue = viewModel.state.value as? TransferCardStandardState.Content ?: return
        ref.element = newValue
        // The reference already points at the latest state; without a PAN field in the new data,
        // no further update is emitted.
        val panField = newState.fields[CardField.PAN] ?: return
        val updatedValue =
            newValue.copy(
                cardDataState = newValue.cardDataState.copy(
                    fields = newValue.cardDataState.fields + (CardField.PAN to panField)
                )
            )
        viewModel.stateLiveData.q(updatedValue)
        viewModel.fieldStateEvent.s(panField)
    }
}
