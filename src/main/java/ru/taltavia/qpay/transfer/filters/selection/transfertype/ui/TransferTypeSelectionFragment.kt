/*
 * Shows a Compose screen listing transfer types and returns the user's pick to the caller as a
 * fragment result. The screen reads `viewModel.transferTypes`, and both the back button and a
 * completed pick go through `viewModel.back()`. A tap unwraps the `SelectableItem` into a
 * `FilterMode`, publishes it under `TransferTypeResultContract`, then leaves the screen.
 * `newInstance` stores the initial `FilterMode` in the arguments through `TransferTypeBundles`.
 */
package ru.taltavia.qpay.transfer.filters.selection.transfertype.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.transfer.filters.selection.transfertype.presentation.TransferTypeSelectionViewModel
import unnamed.FilterMode
import unnamed.LazyViewModelProperty
import unnamed.SelectableItem
import unnamed.TransferTypeBundles
import unnamed.TransferTypeResultContract
import unnamed.TransferTypeScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setFragmentResult
import unnamed.withArguments
import androidx.lifecycle.viewmodel.viewModelFactory

class TransferTypeSelectionFragment :
    MvvmFragment<TransferTypeSelectionViewModel>() {

    /**
     * Resolved on first access, so the view model is created only when `onCreateView` composes the
     * screen, not at construction.
     */
    val viewModel: TransferTypeSelectionViewModel by LazyViewModelProperty(
        TransferTypeSelectionViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        TransferTypeScreen(
            transferTypes = viewModel.transferTypes,
            onBackClick = viewModel::back,
            onClickType = ::onTypeChosen,
        )
    }

    private fun onTypeChosen(
        type: SelectableItem
    ) {
        selectType(type.getItem())
    }

    private fun selectType(type: FilterMode) {
        // The result is published before `back()` so it is already set when this screen is left.
        setFragmentResult(TransferTypeResultContract, type)
        viewModel.back()
    }

    companion object {
        /**
         * The given mode goes into the fragment arguments, which survive recreation, not into a
         * field.
         */
        fun newInstance(type: FilterMode): Fragment = TransferTypeSelectionFragment().withArguments {
            this.putType(type)
        }

        private fun Bundle.putType(type: FilterMode) =
            TransferTypeBundles.putTransferTypeSelection(this, type)
    }
}
