/*
 * Checks whether phone selection is available, showing a Compose screen from
 * CheckSelectPhoneViewModel and turning its error events into dialogs. Dialog answers come back as
 * integer codes through listenForResult. Those codes decide between closing the screen and
 * retrying the check, so the codes passed to the dialogs must match the ones handleRequestResult
 * accepts.
 */
package ru.taltavia.qpay.feature.phone.check.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.phone.check.presentation.CheckSelectPhoneError
import ru.taltavia.qpay.feature.phone.check.ui.compose.CheckSelectPhoneScreen
import ru.taltavia.qpay.feature.phone.check.presentation.CheckSelectPhoneViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog

class CheckSelectPhoneFragment : MvvmFragment() {

    companion object {

        fun newInstance(): Fragment = CheckSelectPhoneFragment()
    }

    val viewModel by LazyViewModelProperty(CheckSelectPhoneViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView { CheckSelectPhoneScreen(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val owner = viewLifecycleOwner
        viewModel.errorEvents.observe(owner) {
            // Dialogs are shown from the view lifecycle scope, so a pending launch is cancelled
            // once the view is destroyed. Null events are skipped.
            owner.lifecycleScope.launch {
                it?.let { errorEvent -> handleError(errorEvent) }
            }
        }

        // The listener is registered before the first check, so a result from an error dialog
        // raised by that check already has a handler.
        registerResultListener()
        viewModel.checkSelectPhoneAvailable()
    }

    private fun registerResultListener() {
        listenForResult(IntResultContract) { requestCode -> handleRequestResult(requestCode) }
    }

    fun handleError(error: CheckSelectPhoneError) {
        when (error) {
            CheckSelectPhoneError.NoInternet -> showNoInternetDialog(1, 0, 0)
            CheckSelectPhoneError.ServiceUnavailable -> {
                showServiceUnavailableDialog(1, 0, 0)
            }

            is CheckSelectPhoneError.Other -> showInfoDialog(error.text, positiveRequestCode = 0, cancelRequestCode = 0)
        }
    }

    // Result 0 cancels the check, result 1 repeats it.
    private fun handleRequestResult(requestCode: Int) {
        // Any code other than 0 or 1 throws IllegalArgumentException, so a new dialog code needs
        // its own branch here.
        when (requestCode) {
            0 -> {
                viewModel.closeScreen()
            }

            1 -> {
                viewModel.checkSelectPhoneAvailable()
            }

            else -> throw IllegalArgumentException("Unknown request code: $requestCode")
        }
    }
}
