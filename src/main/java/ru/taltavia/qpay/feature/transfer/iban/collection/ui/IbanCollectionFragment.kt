package ru.taltavia.qpay.feature.transfer.iban.collection.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.iban.collection.presentation.IbanCollectionError
import unnamed.IbanCollectionScreen
import unnamed.IbanCollectionViewModel
import unnamed.LazyViewModelProperty
import unnamed.ResultKey
import unnamed.ScreenState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setResultListener
import unnamed.showErrorDialog
import unnamed.showErrorSnackbar
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

class IbanCollectionFragment : MvvmFragment() {

    private val viewModel: IbanCollectionViewModel by LazyViewModelProperty(IbanCollectionViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            IbanCollectionScreen(viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val owner = viewLifecycleOwner
        // Only ScreenState.Error values lead to a dialog or snackbar here. Null and every other
        // state are ignored.
        viewModel.state.observe(owner) { value ->
            owner.lifecycleScope.launch {
                value ?: return@launch
                val errorState = value as? ScreenState.Error ?: return@launch
                handleState(errorState)
            }
        }
        initResultListener()
        viewModel.loadIban()
    }

    // Action codes: 11 repeats loading, 12 repeats saving, 22 closes the screen
    private fun initResultListener() {
        // The codes come back from the snackbar and dialogs shown below. Any code other than 11,
        // 12 or 22 is ignored.
        setResultListener(ResultKey.DIALOG) { code ->
            when (code) {
                11 -> viewModel.loadIban()
                12 -> viewModel.saveIban()
                22 -> viewModel.closeScreen()
            }
        }
    }

    /**
     * The other two codes are always 22, so the only outcome that does not close the screen is the
     * repeat code.
     */
    private fun showStatusError(repeatActionCode: Int) {
        showErrorSnackbar(repeatActionCode, 22, 22)
    }

    private fun showActionError(repeatActionCode: Int) {
        showErrorDialog(repeatActionCode, 22, 22)
    }

    /**
     * Loading and Retry errors offer to repeat loading (11). Empty and Cancel errors offer to
     * repeat saving (12). Domain errors offer no repeat, and both buttons close the screen.
     */
    private fun handleState(state: ScreenState.Error) = when (state.error) {
        is IbanCollectionError.StatusError.Loading -> showStatusError(11)
        is IbanCollectionError.ActionError.Retry -> showActionError(11)
        is IbanCollectionError.StatusError.Empty -> showStatusError(12)
        is IbanCollectionError.ActionError.Cancel -> showActionError(12)
        is IbanCollectionError.DomainError -> showInfoDialog(
            (state.error as IbanCollectionError.DomainError).message,
            positiveRequestCode = 22,
            cancelRequestCode = 22,
        )
    }

    companion object {
        fun newInstance(): Fragment = IbanCollectionFragment()
    }
}
