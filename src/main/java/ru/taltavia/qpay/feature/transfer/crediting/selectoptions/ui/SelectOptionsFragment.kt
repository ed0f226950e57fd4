/*
 * The fragment hosts a Compose screen of crediting options driven by SelectOptionsViewModel. The
 * option list from the view model's state is rendered, and the screen's back, select and next
 * actions are forwarded to the view model. A system back press is routed to the same
 * viewModel.back as the on-screen back. newInstance stores the transfer, options and card statuses
 * in the arguments bundle through three separate helpers.
 */
package ru.taltavia.qpay.feature.transfer.crediting.selectoptions.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CardStatus
import unnamed.CardStatusBundles
import unnamed.CreditingOptionItem
import unnamed.CreditingOptionsUtils
import unnamed.FragmentArgWriter
import unnamed.LazyViewModelProperty
import unnamed.SelectOptionsViewModel
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.observeAsStateWithInitial
import unnamed.selectOptionsScreen
import unnamed.withArguments
import androidx.collection.next

class SelectOptionsFragment : MvvmFragment() {

    /**
     * The view model is created lazily on first access, using the viewModelFactory that
     * MvvmFragment provides.
     */
    private val viewModel by LazyViewModelProperty(SelectOptionsViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // Options are read from the current state on each recomposition, so the list redraws
            // whenever the view model emits new state.
            val options = viewModel.state.observeAsStateWithInitial().value.options
            // remember keyed on viewModel keeps the same function references across
            // recompositions, so the screen receives stable callbacks unless the view model
            // instance changes.
            val onBack = remember(viewModel) { viewModel::back }
            val onSelect = remember(viewModel) { viewModel::selectedOption }
            val onNext = remember(viewModel) { viewModel::next }

            selectOptionsScreen(
                modelList = options,
                onBack = onBack,
                onSelect = onSelect,
                onNext = onNext
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A back press goes through the view model instead of popping the fragment directly, so it
        // behaves like the on-screen back action.
        addBackCallback {
            viewModel.back()
        }
    }

    companion object {

        fun newInstance(
            transfer: Transfer,
            options: List<CreditingOptionItem>,
            cardStatuses: List<CardStatus>
        ): Fragment {
            return SelectOptionsFragment().withArguments {
                putArgs(transfer, options, cardStatuses, it)
            }
        }

        /**
         * Each helper writes its own entries into the same bundle.
         */
        private fun putArgs(
            transfer: Transfer,
            options: List<CreditingOptionItem>,
            cardStatuses: List<CardStatus>,
            bundle: Bundle
        ) {
            FragmentArgWriter.setTransfer(bundle, transfer)
            CreditingOptionsUtils.setCreditingOptions(bundle, options)
            CardStatusBundles.putCardStatuses(bundle, cardStatuses)
        }
    }
}
