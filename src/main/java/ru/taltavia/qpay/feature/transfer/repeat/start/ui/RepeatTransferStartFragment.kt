package ru.taltavia.qpay.feature.transfer.repeat.start.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.repeat.start.databinding.RepeatTransferFragmentBinding
import ru.taltavia.qpay.feature.transfer.repeat.start.presentation.RepeatTransferStartError
import ru.taltavia.qpay.feature.transfer.repeat.start.presentation.RepeatTransferStartState
import ru.taltavia.qpay.feature.transfer.repeat.start.presentation.RepeatTransferStartViewModel
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.LazyViewModelProperty
import unnamed.StringIds

/**
 * ### Экран, с которого начинается выполнение повторного перевода.
 *
 * Здесь идут все проверки + выводы ошибок (если есть).
 */
class RepeatTransferStartFragment : MvvmFragment() {
    private val viewModel: RepeatTransferStartViewModel by LazyViewModelProperty(RepeatTransferStartViewModel::class.java) {
        viewModelFactory
    }

    private val binding: RepeatTransferFragmentBinding by viewBinding(RepeatTransferFragmentBinding::bind)

    companion object {
        fun newInstance(transferId: String): Fragment = RepeatTransferStartFragment().withArguments {
            // The transfer id is kept in the arguments, so it survives fragment recreation.
            putTransferId(transferId)
        }
    }

    override fun getLayoutResId(): Int = R.layout.repeat_transfer_fragment

    @Suppress("MagicNumber")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is registered before observing state and starting the checks, so results
        // from dialogs shown for the first state are not lost.
        listenForResult(IntResultContract, ::handleDialogResult)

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
        viewModel.repeatTransfer()
    }

    /** Обработчик результата диалогов */
    private fun handleDialogResult(requestCode: Int) {
        // Codes here must match those the dialogs below send: 1 leaves the screen, 2 re-runs the
        // checks. Any other code throws.
        when (requestCode) {
            1 -> viewModel.goBack()
            2 -> viewModel.repeatTransfer()
            else -> error("Unsupported requestCode: $requestCode")
        }
    }

    /**
     * Обработчик состояния экрана: индикатор виден только при загрузке, ошибка открывает диалог
     */
    private fun handleState(state: RepeatTransferStartState) {
        binding.progressBar.isVisible = state == RepeatTransferStartState.Loading
        when (state) {
            RepeatTransferStartState.Initial, RepeatTransferStartState.Loading -> Unit
            is RepeatTransferStartState.Error -> handleErrorState(state.error)
        }
    }

    /**
     * Обработчик конкретных ошибок, при которых пользователь не может продолжить сценарий.
     */
    private fun handleErrorState(error: RepeatTransferStartError) {
        when (error) {
            RepeatTransferStartError.NoInternet -> showNoInternetDialog(2, 1, 1)
            RepeatTransferStartError.ServiceUnavailable -> showServiceUnavailableDialog(2, 1, 1)
            RepeatTransferStartError.SendingCountryForbidden -> showSendingForbiddenDialog()
            is RepeatTransferStartError.Unknown -> showErrorMessage(error.message)
        }
    }

    /** Отправка из страны недоступна; закрытие диалога уводит с экрана */
    private fun showSendingForbiddenDialog() {
        showCustomDialog(
            title = getString(StringIds.dialogTitle),
            message = getString(StringIds.dialogMessage),
            positiveButtonText = getString(StringIds.dialogPositiveButton),
            positiveRequestCode = 1,
            cancelRequestCode = 1,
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
