/*
 * Shows a Compose screen that preloads a loan's documents and reacts to failures with an error
 * dialog offering three actions. On view creation it first registers a navigation result listener,
 * then observes the view model's live state, and only then triggers the load. That order means an
 * error from the first load already has an observer, and the dialog's answer already has a
 * listener. Each non-null state is handled in a coroutine on the view lifecycle scope, and only
 * Error states open a dialog. The dialog returns code 234, 555 or 821, which map to reload, close
 * and release on the view model.
 */
package ru.taltavia.qpay.feature.loan.rus.document.preload.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.PaymentError
import unnamed.PreloadLoanDocumentsScreen
import ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsViewModel
import unnamed.R
import unnamed.ResultKey
import unnamed.ViewState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.debtId
import unnamed.setResultListener
import unnamed.showErrorDialog
import unnamed.userId
import unnamed.withArguments

/**
 * Фрагмент для предзагрузки документов кредита
 */
class PreloadLoanDocumentsFragment : MvvmFragment() {

    /**
     * Created lazily from the inherited view model factory on first access.
     */
    val viewModel: PreloadLoanDocumentsViewModel by LazyViewModelProperty(PreloadLoanDocumentsViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView { PreloadLoanDocumentsScreen(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNavigation()
        val liveState = viewModel.liveState
        val lifecycleOwner = viewLifecycleOwner
        // Bound to the view lifecycle owner, so observation stops when the view is destroyed, even
        // if the fragment instance lives on.
        liveState.observe(lifecycleOwner) { state ->
            lifecycleOwner.lifecycleScope.launch {
                if (state != null) {
                    handleState(state)
                }
            }
        }

        viewModel.load()
    }

    private fun observeNavigation() {
        setResultListener(ResultKey.NAVIGATION) {
            // Codes match those passed to the error dialog in showError
            when (it) {
                // Reruns the same load call made in onViewCreated, so this code acts as a retry.
                234 -> viewModel.load()
                555 -> viewModel.close()
                821 -> viewModel.release()
            }
        }
    }

    private fun handleState(state: ViewState) {
        // The fragment ignores every state other than Error.
        if (state is ViewState.Error) {
            showError(state.value)
        }
    }

    private fun showError(errorState: PaymentError) {
        // The same fixed message is used for every error; the specific PaymentError goes to the
        // dialog alongside it.
        val message = getString(R.string.rus_loan_document_preload_error)
        // These three codes must stay in step with the branches in observeNavigation, or a dialog
        // choice will reach no handler.
        showErrorDialog(message, errorState, 234, 555, 821)
    }


    companion object {

        /**
         * Создает новый экземпляр фрагмента
         *
         * @param userId ID пользователя
         * @param debtId ID долга
         *
         * @return экземпляр фрагмента
         */
        fun newInstance(userId: String, debtId: String?): Fragment {
            // debtId may be null and is stored as given.
            return PreloadLoanDocumentsFragment().withArguments {
                this.userId = userId
                this.debtId = debtId
            }
        }
    }
}
