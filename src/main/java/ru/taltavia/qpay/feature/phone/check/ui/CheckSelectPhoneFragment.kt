package ru.taltavia.qpay.feature.phone.check.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CheckSelectPhoneDialogKey
import ru.taltavia.qpay.feature.phone.check.presentation.CheckSelectPhoneError
import unnamed.CheckSelectPhoneScreenContent
import ru.taltavia.qpay.feature.phone.check.presentation.CheckSelectPhoneViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setResultListener
import unnamed.showConfirmDialog
import unnamed.showErrorDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

class CheckSelectPhoneFragment : MvvmFragment() {

    companion object {

        fun newInstance(): Fragment = CheckSelectPhoneFragment()
    }

    val viewModel by LazyViewModelProperty(CheckSelectPhoneViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView { CheckSelectPhoneScreenContent(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so the observer is dropped with the view and never doubled
        // when the view is recreated.
        val owner = viewLifecycleOwner
        viewModel.errorEvent.observe(owner) {
            owner.lifecycleScope.launch {
                // Null events are ignored.
                it?.let { errorEvent -> handleError(errorEvent) }
            }
        }

        registerResultListener()
        // Runs on every view creation, after the result listener is in place.
        viewModel.checkPhone()
    }

    private fun registerResultListener() {
        setResultListener(CheckSelectPhoneDialogKey) { requestCode -> handleRequestResult(requestCode) }
    }

    fun handleError(error: CheckSelectPhoneError) {
        when (error) {
            CheckSelectPhoneError.Info -> showInfoDialog(1, 0, 0)
            CheckSelectPhoneError.Retry -> {
                showConfirmDialog(1, 0, 0)
            }

            is CheckSelectPhoneError.Failure -> showErrorDialog(error.message, titleRes = 0, iconRes = 0)
        }
    }

    // Result 0 cancels the check, result 1 repeats it.
    private fun handleRequestResult(requestCode: Int) {
        // Any other code throws IllegalArgumentException and ends the process.
        when (requestCode) {
            0 -> {
                viewModel.cancel()
            }

            1 -> {
                viewModel.checkPhone()
            }

            else -> throw IllegalArgumentException("Unknown request code: $requestCode")
        }
    }
}
