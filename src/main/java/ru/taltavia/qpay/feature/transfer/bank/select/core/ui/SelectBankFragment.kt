/*
 * Lets the user pick a bank from a searchable list and returns the choice to the host through
 * BankResultContract. The view model drives the screen. Its state LiveData switches between the
 * progress bar, the list, the empty placeholder and an error dialog. Its selected-bank LiveData
 * starts the hand-off and the exit. The error dialogs answer with RC_RELOAD or RC_CLOSE, which
 * handleDialogResult maps to loadBanks or onBackPressed. All listeners and observers are
 * registered in onViewCreated before the first load starts, so the first state change already
 * finds them attached.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.core.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.search.OnQueryTextListener
import ru.taltavia.qpay.feature.transfer.bank.select.R
import ru.taltavia.qpay.feature.transfer.bank.select.core.presentation.SelectBankState
import ru.taltavia.qpay.feature.transfer.bank.select.core.presentation.SelectBankViewModel
import ru.taltavia.qpay.feature.transfer.bank.select.databinding.SelectBankFragmentBinding
import ru.taltavia.qpay.feature.transfer.bank.select.presentation.ErrorState
import ru.taltavia.qpay.feature.transfer.bank.select.ui.SelectBankAdapter
import ru.taltavia.qpay.shared.card.select.ui.putReceivingMethod
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.bank.core.ui.BankResultContract
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import unnamed.DialogResultKey

class SelectBankFragment : MvvmFragment(), DialogResultListener {

    private val viewModel: SelectBankViewModel by ViewModelDelegate(SelectBankViewModel::class.java) {
        viewModelFactory
    }

    private val binding by fragmentViewBinding(SelectBankFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.select_bank_fragment

    /**
     * Results of the error dialogs: RC_RELOAD reloads the bank list, RC_CLOSE leaves the screen.
     */
    override fun onDialogResult(requestCode: Int) = handleDialogResult(requestCode)

    /**
     * Any code other than RC_RELOAD (1) or RC_CLOSE (0) throws IllegalArgumentException, so a new
     * dialog wired to these channels must use only these two codes.
     */
    private fun handleDialogResult(result: Int) {
        when (result) {
            RC_RELOAD -> viewModel.loadBanks()
            RC_CLOSE -> viewModel.onBackPressed()
            else -> throw IllegalArgumentException("Unknown dialog result: $result")
        }
    }

    private fun handleError(errorState: ErrorState) {
        // An Unknown error is given only RC_CLOSE codes, so it can close the screen but never
        // reload the list.
        when (errorState) {
            // The connectivity and maintenance dialogs offer a retry as RC_RELOAD, and both of
            // their other codes close the screen.
            ErrorState.NoInternet -> showNoInternetDialog(RC_RELOAD, RC_CLOSE, RC_CLOSE)
            ErrorState.ServiceUnavailable -> showServiceUnavailableDialog(RC_RELOAD, RC_CLOSE, RC_CLOSE)
            is ErrorState.Unknown -> showInfoDialog(
                message = errorState.message,
                positiveRequestCode = RC_CLOSE,
                cancelRequestCode = RC_CLOSE,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackPressedListener { viewModel.onBackPressed() }
        // The dialogs report their codes on different channels: IntResultContract (no internet),
        // DialogResultKey (service unavailable, bank limit) and DialogResultListener (info dialog).
        listenForResult(IntResultContract, ::handleDialogResult)
        childFragmentManager.setFragmentResultListener(DialogResultKey.key, viewLifecycleOwner) { _, bundle ->
            handleDialogResult(DialogResultKey.decode(bundle))
        }

        // Tapping a row goes straight to the view model, and the fragment reacts only through
        // selectedBankLiveData.
        val adapter = SelectBankAdapter(viewModel::onBankSelected)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        with(binding.searchToolbar) {
            setNavigationOnClickListener { viewModel.onBackPressed() }
            // Submitting and typing run the same search, so the list is filtered while the user
            // types, without waiting for a submit.
            onQueryTextListener = object : OnQueryTextListener {
                override fun onTextSubmit(newText: String) = viewModel.search(newText)
                override fun onTextChanged(newText: String) = viewModel.search(newText)
            }
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            // Each state shows at most one group. For example, Empty shows the image and both
            // texts and hides the progress bar and the list. Error hides all of these and shows
            // only the dialog from handleError.
            binding.progressBar.isVisible = state == SelectBankState.Loading
            binding.recyclerView.isVisible = state is SelectBankState.Content
            val isEmpty = state is SelectBankState.Empty
            binding.imageView.isVisible = isEmpty
            binding.titlePrimary.isVisible = isEmpty
            binding.textSecondary.isVisible = isEmpty
            when (state) {
                is SelectBankState.Content -> adapter.updateBanks(state.matchingBanks, state.searchQuery)
                is SelectBankState.Error -> handleError(state.errorState)
                else -> Unit
            }
        }
        // The chosen bank is handed to the caller as a host result, then the screen is closed.
        viewModel.selectedBankLiveData.observe(viewLifecycleOwner) { bank ->
            bank ?: return@observe
            // The keyboard is hidden first. The result is then sent before onBackPressed, so the
            // host already has the bank when this screen is left.
            binding.searchToolbar.hideKeyboardAndUnfocus()
            sendHostResult(BankResultContract, bank)
            viewModel.onBackPressed()
        }

        // Both calls run on every view creation, so a recreated view starts a fresh load, always
        // with onContinueClicked called first.
        viewModel.onContinueClicked()
        viewModel.loadBanks()
    }

    companion object {

        /**
         * handleDialogResult accepts only these two values.
         */
        private const val RC_RELOAD = 1
        private const val RC_CLOSE = 0

        /**
         * Puts the receiving country id and the receiving method into the fragment arguments.
         */
        fun newInstance(countryId: String, method: ReceivingMethod): Fragment {
            return SelectBankFragment().args {
                putReceivingCountryId(countryId)
                putReceivingMethod(method)
            }
        }

    }
}
