/*
 * Hosts a Compose screen built from the view model and turns each PaymentError navigation event
 * into a dialog or a bottom sheet. Each dialog is given integer request codes for its buttons and
 * dismissal. The codes come back through the listener on DefaultResultKey, and onDialogResult maps
 * them to view model calls: 1 retries, 2 confirms and 0 goes back. So the dialog chosen for an
 * event decides which action follows.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.error.notice.ui.showErrorBottomSheet
import unnamed.ChangeAccountTransferViewModel
import unnamed.DefaultResultKey
import unnamed.LazyViewModelProperty
import unnamed.PaymentError
import unnamed.ScreenContent
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putThreadCode
import unnamed.setResultListener
import unnamed.showConfirmDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.showSimpleDialog
import unnamed.withArguments

/** Реализация экрана с переводом средств на реквизиты иной карты */
class ChangeAccountTransferFragment : MvvmFragment() {
    /**
     * The view model is created lazily, on first access, from the factory that MvvmFragment
     * provides.
     */
    private val viewModel: ChangeAccountTransferViewModel by LazyViewModelProperty(ChangeAccountTransferViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is this Compose view, so the fragment inflates no layout of its own.
        return createComposeView { ScreenContent(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result listener is registered before events are observed, so results from dialogs
        // shown for the first event are handled.
        observeEvents()

        // Каждое новое состояние обрабатываем в корутине жизненного цикла view
        val lifecycleOwner = viewLifecycleOwner
        // Events are tied to the view lifecycle, so they stop arriving once the view is destroyed.
        viewModel.navigationEvents.observe(lifecycleOwner) { errorState ->
            lifecycleOwner.lifecycleScope.launch {
                // Null events are skipped; each non-null event is handled in a coroutine on the
                // view's lifecycle scope.
                if (errorState != null) handleState(errorState)
            }
        }
    }

    /** Обработчик событий */
    @Suppress("MagicNumber")
    private fun observeEvents() {
        setResultListener(DefaultResultKey, ::onDialogResult)
    }

    /** Обработчик диалогов */
    private fun onDialogResult(code: Int) {
        // These codes match the ones passed to the dialogs below; any other code throws
        // IllegalStateException through error().
        when (code) {
            1 -> viewModel.onRetryClicked()
            2 -> viewModel.onConfirmClicked()
            0 -> viewModel.onBackClicked()
            else -> error("Unknown dialog error $code code")
        }
    }

    /**
     * Обработчик состояния ошибки
     *
     * @param errorState состояние ошибки
     * */
    private fun handleState(errorState: PaymentError) {
        // The message cases differ only in their codes: OperationUnavailable leads to a retry,
        // while UnknownError leads back.
        when (errorState) {
            PaymentError.NoDetails -> showSuccessDialog()
            PaymentError.Generic -> showAlertDialog()
            is PaymentError.UnknownError -> showMessageDialog(errorState.message)
            is PaymentError.OperationUnavailable -> showErrorMessage(errorState.message)
            is PaymentError.DetailedError -> showNoticeDialog(errorState)
        }
    }

    /** Отображаем диалог ошибки */
    private fun showSuccessDialog() {
        showInfoDialog(
            2,
            0,
            0,
        )
    }

    /** Отображаем диалог, сообщающий об отмене действия пользователем*/
    private fun showAlertDialog() {
        showConfirmDialog(
            2,
            0,
            0,
        )
    }

    /**
     * Отображаем диалог с ошибкой
     *
     * @param message текст ошибки
     */
    private fun showErrorMessage(message: String) {
        // The positive button and dismissal both send 1, so closing this dialog either way
        // retries.
        showSimpleDialog(
            message,
            positiveRequestCode = 1,
            dismissRequestCode = 1,
        )
    }

    /**
     * Отображаем диалог с сообщением
     *
     * @param message текст сообщения
     */
    private fun showMessageDialog(message: String) {
        // The positive button and dismissal both send 0, so closing this dialog either way goes
        // back.
        showSimpleDialog(
            message,
            positiveRequestCode = 0,
            dismissRequestCode = 0,
        )
    }

    /**
     * Показать bottom sheet c информацией об ошибке
     *
     * @param notice модель ошибки
     */
    private fun showNoticeDialog(notice: PaymentError.DetailedError) {
        // Only the negative code is passed here, and it is 0, which onDialogResult maps to going
        // back.
        showErrorBottomSheet(
            title = notice.title,
            message = notice.message,
            errorCategory = notice.category,
            tag = 0,
            negativeCode = 0,
            analyticsData = notice.analyticsData,
            serverId = null,
            positiveButtonLabel = notice.buttonText,
        )
    }

    companion object {
        /**
         * The form ChangeAccountTransferDestination opens; the screen reads no arguments.
         */
        fun newInstance(): Fragment = ChangeAccountTransferFragment()

        /**
         * The thread code is put into the fragment arguments, so it is kept when the fragment is
         * recreated.
         */
        fun newInstance(threadCode: String): Fragment {
            return withArguments(ChangeAccountTransferFragment()) {
                it.putThreadCode(threadCode)
            }
        }
    }
}
