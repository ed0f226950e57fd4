/*
 * Shows a searchable list of banks for a transfer and turns the view model's states into progress,
 * list, empty-view visibility and error dialogs. onViewCreated connects the back handlers, the two
 * dialog result channels, the adapter and the search toolbar to the view model, then observes its
 * state and starts loading. Every dialog is opened with request codes from the companion object,
 * and whichever channel a code arrives on, handleDialogResult maps it to one view-model action.
 * newInstance passes the receiving country, receiving method, sender currency and payment method
 * as fragment arguments.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.search.OnQueryTextListener
import ru.taltavia.qpay.feature.transfer.bank.select.R
import ru.taltavia.qpay.feature.transfer.bank.select.databinding.SelectBankFragmentBinding
import ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation.BankErrorState
import ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation.BankSelectionState
import ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation.SelectBankWithLimitsState
import ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation.SelectBankWithLimitsViewModel
import ru.taltavia.qpay.feature.transfer.bank.select.presentation.ErrorState
import ru.taltavia.qpay.feature.transfer.bank.select.ui.SelectBankAdapter
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.bank.limit.ui.showBankLimitDialog
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import unnamed.DialogResultKey

class SelectBankWithLimitsFragment : MvvmFragment(), DialogResultListener {

    /**
     * The lambda hands the fragment's viewModelFactory to ViewModelDelegate, which builds or
     * reuses the SelectBankWithLimitsViewModel.
     */
    val viewModel: SelectBankWithLimitsViewModel by ViewModelDelegate(SelectBankWithLimitsViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Binds SelectBankFragmentBinding to the view inflated from the layout returned by
     * getLayoutResId.
     */
    private val binding by fragmentViewBinding(SelectBankFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.select_bank_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system back press and the toolbar navigation icon both call goBack, so the two exits
        // behave the same.
        addBackPressedListener { viewModel.goBack() }
        // The dialogs report their codes on different channels: IntResultContract (no internet),
        // DialogResultKey (service unavailable, bank limit) and DialogResultListener (info dialog).
        listenForResult(IntResultContract, ::handleDialogResult)
        // The listener is tied to viewLifecycleOwner and stops when the view is destroyed; it
        // hears only results set on this fragment's childFragmentManager.
        childFragmentManager.setFragmentResultListener(DialogResultKey.key, viewLifecycleOwner) { _, bundle ->
            handleDialogResult(DialogResultKey.decode(bundle))
        }

        // Tapping a bank passes it to selectBank; the view model then reports the selection
        // through the Content state observed below.
        val adapter = SelectBankAdapter(viewModel::selectBank)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        with(binding.searchToolbar) {
            setNavigationOnClickListener { viewModel.goBack() }
            // Submit and every text change both call filterBanks, so the list narrows as the user
            // types; the query returns in Content.searchQuery.
            onQueryTextListener = object : OnQueryTextListener {
                override fun onTextSubmit(newText: String) = viewModel.filterBanks(newText)
                override fun onTextChanged(newText: String) = viewModel.filterBanks(newText)
            }
        }

        // Null states are skipped. For BanksLoadingError, the progress bar, list and empty views
        // are all hidden and only a dialog appears. For Content with a Selection in progress, the
        // progress bar and the list are shown together. For Empty, only the image and the two
        // texts are shown.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            // The progress also covers a running bank selection (tariff request).
            binding.progressBar.isVisible = state == SelectBankWithLimitsState.BanksLoading ||
                (state is SelectBankWithLimitsState.Content && state.bankSelectionState == BankSelectionState.Selection)
            binding.recyclerView.isVisible = state is SelectBankWithLimitsState.Content
            val isEmpty = state is SelectBankWithLimitsState.Empty
            binding.imageView.isVisible = isEmpty
            binding.titlePrimary.isVisible = isEmpty
            binding.textSecondary.isVisible = isEmpty
            when (state) {
                is SelectBankWithLimitsState.Content -> {
                    // The list is refreshed on every Content emission, including those that change
                    // only bankSelectionState.
                    adapter.updateBanks(state.matchingBanks, state.searchQuery)
                    // Within Content, only a SelectionError opens a dialog; every other selection
                    // state is ignored.
                    (state.bankSelectionState as? BankSelectionState.SelectionError)?.let {
                        handleSelectionError(it.errorState)
                    }
                }
                is SelectBankWithLimitsState.BanksLoadingError -> handleLoadingError(state.errorState)
                else -> Unit
            }
        }
        // onViewCreated runs each time the view is created, so the screen is tracked and the banks
        // are reloaded each time as well.
        viewModel.trackScreenOpened()
        viewModel.loadBanks()
    }

    override fun onDialogResult(requestCode: Int) = handleDialogResult(requestCode)

    private fun handleDialogResult(result: Int) {
        // Every code sent to this listener must be one of the five below; any other value throws.
        when (result) {
            // RC_SEND_LESS goes to confirmSelection and RC_CHANGE_BANK goes to
            // cancelSelectionError; both come only from the bank limit dialog.
            RC_SEND_LESS -> viewModel.confirmSelection()
            RC_CHANGE_BANK -> viewModel.cancelSelectionError()
            // RC_CLEAR_SELECTION comes from every selection-error dialog's dismissing actions, and
            // from the bank limit dialog's cancel.
            RC_CLEAR_SELECTION -> viewModel.clearSelectionError()
            RC_RETRY_SELECTION -> viewModel.reselectBank()
            RC_LOAD_BANKS -> viewModel.loadBanks()
            RC_BACK -> viewModel.goBack()
            else -> throw IllegalArgumentException("Unknown dialog result: $result")
        }
    }

    /**
     * Each BankErrorState gets its own dialog. Only the limit dialog offers a choice between
     * picking another bank and sending less.
     */
    private fun handleSelectionError(error: BankErrorState) {
        when (error) {
            is BankErrorState.BankLimitExceeded -> showBankLimitDialog(
                message = error.message,
                chooseAnotherBankEnabled = true,
                chooseAnotherBankRequestCode = RC_CHANGE_BANK,
                sendLessRequestCode = RC_SEND_LESS,
                cancelRequestCode = RC_CLEAR_SELECTION,
            )
            is BankErrorState.Unknown -> showInfoDialog(
                message = error.message,
                positiveRequestCode = RC_CLEAR_SELECTION,
                cancelRequestCode = RC_CLEAR_SELECTION,
            )
            // Both retry the selection of the same bank; the negative and cancel actions drop it.
            BankErrorState.NoInternet -> showNoInternetDialog(RC_RETRY_SELECTION, RC_CLEAR_SELECTION, RC_CLEAR_SELECTION)
            BankErrorState.ServiceUnavailable ->
                showServiceUnavailableDialog(RC_RETRY_SELECTION, RC_CLEAR_SELECTION, RC_CLEAR_SELECTION)
        }
    }

    /**
     * Loading errors never clear or retry a selection. The two connection errors pass one code,
     * which reloads the list. An unknown error leaves the screen through either its positive
     * button or cancel.
     */
    private fun handleLoadingError(errorState: ErrorState) {
        when (errorState) {
            ErrorState.NoInternet -> showNoInternetDialog(RC_LOAD_BANKS)
            ErrorState.ServiceUnavailable -> showServiceUnavailableDialog(RC_LOAD_BANKS)
            is ErrorState.Unknown -> showInfoDialog(
                message = errorState.message,
                positiveRequestCode = RC_BACK,
                cancelRequestCode = RC_BACK,
            )
        }
    }

    /**
     * All six request codes are handled by handleDialogResult, so any new code needs a matching
     * branch there.
     */
    companion object {

        /**
         * These values must stay distinct, because every dialog reports through IntResultContract
         * and is dispatched on the value alone.
         */
        private const val RC_SEND_LESS = 11
        private const val RC_CLEAR_SELECTION = 22
        private const val RC_CHANGE_BANK = 33
        private const val RC_LOAD_BANKS = 55
        private const val RC_BACK = 77
        private const val RC_RETRY_SELECTION = 88

        /**
         * The four values are set as fragment arguments through args, so they travel with the
         * fragment instead of through its constructor.
         */
        fun newInstance(
            country: Country,
            method: ReceivingMethod,
            currency: Currency,
            paymentMethod: PaymentMethod,
        ): Fragment =
            SelectBankWithLimitsFragment().args {
                receivingCountry = country
                receivingMethod = method
                senderCurrency = currency
                this.paymentMethod = paymentMethod
            }
    }
}
