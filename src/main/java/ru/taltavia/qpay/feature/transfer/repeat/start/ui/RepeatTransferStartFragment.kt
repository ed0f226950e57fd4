package ru.taltavia.qpay.feature.transfer.repeat.start.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CardFlowState
import unnamed.DefaultResultKey
import unnamed.LazyViewModelProperty
import unnamed.RepeatTransferStartScreen
import ru.taltavia.qpay.feature.transfer.repeat.start.presentation.RepeatTransferStartViewModel
import unnamed.ResultState
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putThreadCode
import unnamed.setResultListener
import unnamed.showConfirmDialog
import unnamed.showDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

/**
 * ### Экран, с которого начинается выполнение повторного перевода.
 *
 * Здесь идут все проверки + выводы ошибок (если есть).
 */
class RepeatTransferStartFragment : MvvmFragment() {
    private val viewModel: RepeatTransferStartViewModel by LazyViewModelProperty(RepeatTransferStartViewModel::class.java) {
        viewModelFactory
    }

    @Suppress("ConstructorParameterNaming")
    companion object {
        fun newInstance(threadCode: String): Fragment = RepeatTransferStartFragment().apply {
            // The thread code is kept in the arguments, so it survives fragment recreation.
            arguments = buildBundle { it.putThreadCode(threadCode) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView { RepeatTransferStartScreen(viewModel) }
    }

    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is registered before observing state and calling start(), so results from
        // dialogs shown for the first state are not lost.
        setResultListener(DefaultResultKey, ::handleDialogResult)

        // Каждое новое состояние обрабатываем в корутине жизненного цикла view
        val lifecycleOwner = viewLifecycleOwner
        // Observed with the view lifecycle, so handling stops when the view is destroyed. Null
        // states are skipped.
        viewModel.state.observe(lifecycleOwner) { state ->
            lifecycleOwner.lifecycleScope.launch {
                if (state != null) handleState(state)
            }
        }

        // Runs on every view creation, so the check sequence restarts when the view is recreated.
        viewModel.start()
    }

    /** Обработчик результата диалогов */
    private fun handleDialogResult(requestCode: Int) {
        // Codes here must match those the dialogs below send: 1 leaves the screen, 2 re-runs the
        // checks. Any other code throws.
        when (requestCode) {
            1 -> viewModel.onBackPressed()
            2 -> viewModel.start()
            else -> error("Unsupported requestCode: $requestCode")
        }
    }

    /**
     * Обработчик конкретных состояний экрана
     * с результатом, при котором пользователь не может продолжить сценарий.
     *
     * @param errorState состояние [ResultState] экрана
     */
    private fun handleErrorState(errorState: ResultState) {
        when (errorState) {
            ResultState.OfflineState -> showConnectionError()
            ResultState.CancelledState -> showAlertDialog()
            ResultState.TimeoutState -> showInfoDialog()
            is ResultState.UnknownState -> showErrorMessage(errorState.errorMessage)
        }
    }

    /**
     * Обработчик состояния ошибки
     *
     * */
    private fun handleState(state: CardFlowState) {
        when (state) {
            // These states show nothing. Only errors produce a dialog.
            CardFlowState.Initial, CardFlowState.Idle -> Unit
            is CardFlowState.Error -> handleErrorState(state.error)
        }
    }

    /** Отображаем диалог ошибки соединеия */
    private fun showConnectionError() {
        // With three arguments this calls the imported showInfoDialog, not the private no-argument
        // one declared in this class.
        showInfoDialog(
            2,
            1,
            1,
        )
    }

    /** Отображаем диалог с информацией */
    private fun showInfoDialog() {
        val message = getString(R.string.connection_error_message)
        val title = getString(R.string.qp_general_title)
        val positiveText = getString(R.string.connection_error_button)

        // The positive button and dismissal both send 1, so either way the screen is left through
        // onBackPressed.
        showDialog(
            title = title,
            positiveText = positiveText,
            positiveRequestCode = 1,
            dismissRequestCode = 1,
            message = message,
        )
    }

    /** Отображаем диалог, сообщающий об отмене действия пользователем */
    private fun showAlertDialog() {
        showConfirmDialog(
            2,
            1,
            1,
        )
    }

    /**
     * Отображаем диалог с ошибкой
     *
     * @param message текст ошибки
     */
    private fun showErrorMessage(message: String) {
        // Both codes are 1, so closing the message always leaves the screen.
        showInfoDialog(
            message,
            positiveRequestCode = 1,
            cancelRequestCode = 1,
        )
    }
}
