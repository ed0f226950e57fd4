package ru.taltavia.qpay.feature.transfer.bank.select.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.BankPropertyNavType
import unnamed.FailureReason
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.SearchState
import unnamed.SelectBankContent
import unnamed.SelectBankViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.observeDialogResult
import ru.taltavia.qpay.shared.card.select.ui.putReceivingMethod
import unnamed.setFragmentResult
import unnamed.showConfirmDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.showMessageDialog
import unnamed.throwIllegalArgument
import unnamed.withArguments

class SelectBankFragment : MvvmFragment() {

    private val viewModel: SelectBankViewModel by LazyViewModelProperty(SelectBankViewModel::class.java) {
        viewModelFactory
    }

    private val imageLoader: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    /**
     * Results arrive under ResultKey2, the key TooManyRequestsDialogFragment uses for its request
     * code: 1 reloads the bank list, 0 releases the view model, and any other value throws.
     */
    private fun handleDialogResult(result: Int) {
        when (result) {
            1 -> {
                viewModel.loadBanks()
            }
            0 -> {
                viewModel.release()
            }
            else -> {
                throwIllegalArgument("Unkwnon dialog result: ", result)
            }
        }
    }

    private fun observeDialogResults() {
        observeDialogResult(IntResultContract, ::handleDialogResult)
    }

    private fun showInfo() {
        showInfoDialog(this, 1, 0, 0)
    }

    private fun showConfirm() {
        showConfirmDialog(this, 1, 0, 0)
    }

    private fun showError(message: String) {
        showMessageDialog(this, message, requestCode = 0, resultCode = 0)
    }

    private fun handleError(errorState: FailureReason) {
        when (errorState) {
            FailureReason.Info -> showInfo()
            FailureReason.Confirm -> showConfirm()
            is FailureReason.WithMessage -> showError(errorState.message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            CompositionLocalProvider(LocalImageLoader provides imageLoader) {
                viewModel.SelectBankContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view lifecycle drops these observers when the view is destroyed, so a
        // recreated view does not register them twice.
        val eventsOwner = viewLifecycleOwner
        viewModel.eventsLiveData.observe(eventsOwner) { event ->
            eventsOwner.lifecycleScope.launch {
                val state = event ?: return@launch
                // Null events and every state other than SearchState.Error are ignored.
                if (state is SearchState.Error) {
                    handleError(state.errorState)
                }
            }
        }
        val stateOwner = viewLifecycleOwner
        viewModel.stateLiveData.observe(stateOwner) {
            stateOwner.lifecycleScope.launch {
                // A null state is skipped; otherwise the chosen bank is passed to the caller as a
                // fragment result before release is called.
                val item = it ?: return@launch
                setFragmentResult(
                    codec = BankPropertyNavType,
                    value = item
                )
                viewModel.release()
            }
        }
        observeDialogResults()
        viewModel.trackSelectBank()
        // Runs on every view creation, so the bank list is requested again each time the view is
        // rebuilt.
        viewModel.loadBanks()
    }

    companion object {

        fun newInstance(countryId: String, method: ReceivingMethod): Fragment {
            return SelectBankFragment().withArguments {
                putReceivingCountryId(countryId)
                putReceivingMethod(method)
            }
        }

    }
}
