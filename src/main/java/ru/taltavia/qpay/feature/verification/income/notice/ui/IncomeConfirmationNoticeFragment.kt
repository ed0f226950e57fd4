package ru.taltavia.qpay.feature.verification.income.notice.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.ConfirmationEvent
import unnamed.DialogResultKey
import unnamed.ErrorResIds
import unnamed.IconType
import unnamed.IncomeConfirmationNoticeScreen
import ru.taltavia.qpay.feature.verification.income.notice.presentation.IncomeConfirmationNoticeViewModel
import unnamed.LazyViewModelProperty
import unnamed.LimitsNavigator
import unnamed.VerificationLimitsTransfer
import unnamed.VerificationLimitsTransferBundler
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setFragmentResult
import unnamed.setResultListener
import unnamed.showConfirmDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.showSimpleDialog
import unnamed.withArguments
import unnamed.writeAmountConstraint

class IncomeConfirmationNoticeFragment : MvvmFragment() {

    // fields

    val viewModel: IncomeConfirmationNoticeViewModel by LazyViewModelProperty(
        IncomeConfirmationNoticeViewModel::class.java, ViewModelFactoryProvider(this)
    )

    // default

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            IncomeConfirmationNoticeScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers and the result listener are attached before the first load starts.
        observeState()
        setupToolbar()
        listenForResults()

        viewModel.loadConfirmation()
    }

    private fun listenForResults() {
        setResultListener(this, DialogResultKey) { requestCode ->
            onRequestResult(requestCode)
        }
    }

    private fun onRequestResult(
        requestCode: Int
    ) {
        // request codes of the dialogs: 1 submits again, 2 reloads, 3 closes the screen
        when (requestCode) {
            1 -> viewModel.validateAndSubmit()
            2 -> viewModel.loadConfirmation()
            3 -> viewModel.closeNavigator()
            else -> throw IllegalArgumentException("Unknown request code: $requestCode")
        }
    }

    private fun observeState() {
        // The view's lifecycle is used, not the fragment's, so observers stop when the view is
        // destroyed and are not added twice on recreation.
        val owner = viewLifecycleOwner
        // Primary events arrive with request code 2, so the dialog action reloads; secondary
        // events below carry 1, so the action submits again.
        viewModel.primaryEventsLiveData.observe(owner, ReplyErrorObserver(owner, this))
        viewModel.secondaryEventsLiveData.observe(owner, ErrorObserver(owner, this))
        viewModel.navigationEventsLiveData.observe(owner, NavigationObserver(owner, this))
    }

    // handling

    private fun setupToolbar() {
        getToolbar()?.apply {
            setNavigationContentDescription(IconType.CLOSE.description)
            setNavigationIcon(IconType.CLOSE.icon)
            setNavigationOnClickListener { viewModel.closeNavigator() }
        }
    }

    // alert

    fun showGenericError() {
        val error = getString(ErrorResIds.defaultErrorRes)
        showSimpleDialog(message = error, requestCode = 3)
    }

    private fun showMessageDialog(message: String) {
        // Both confirming and dismissing use 3, so this message always ends on closing the screen.
        showSimpleDialog(message = message, requestCode = 3, dismissRequestCode = 3)
    }

    private fun showErrorDialog(requestCode: Int) {
        // requestCode comes from the observer (1 or 2); the remaining codes are 3, so the other
        // choices close the screen.
        showInfoDialog(requestCode, 3, 3)
    }

    private fun showNetworkErrorDialog(requestCode: Int) {
        showConfirmDialog(requestCode, 3, 3)
    }

    fun handleError(error: ConfirmationEvent, requestCode: Int) {
        when (error) {
            is ConfirmationEvent.ShowError -> showMessageDialog(error.message)
            // EmptyEmail has no message of its own, so the default error text is shown and
            // confirming closes the screen.
            ConfirmationEvent.EmptyEmail -> showGenericError()
            ConfirmationEvent.Dismiss -> showErrorDialog(requestCode)
            ConfirmationEvent.Retry -> showNetworkErrorDialog(requestCode)
        }
    }

    // private

    private class NavigationObserver(
        private val owner: LifecycleOwner,
        private val fragment: IncomeConfirmationNoticeFragment,
    ) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            owner.lifecycleScope.launch {
                // Null values are skipped; any non-null value must be a VerificationLimitsTransfer
                // or the cast throws.
                value?.let { it ->
                    fragment.setFragmentResult(
                        codec = VerificationLimitsTransferBundler,
                        value = it as VerificationLimitsTransfer
                    )
                }
            }
        }
    }

    private class ViewModelFactoryProvider(
        private val owner: HasViewModelFactory,
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            // Read on each invoke, so the factory is taken from the fragment only when the
            // property asks for it.
            return owner.viewModelFactory
        }
    }

    private class ErrorObserver(
        private val owner: LifecycleOwner,
        private val fragment: IncomeConfirmationNoticeFragment,
    ) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            owner.lifecycleScope.launch {
                // A non-null value that is not a ConfirmationEvent throws here.
                value?.let { event ->
                    fragment.handleError(event as ConfirmationEvent, 1)
                }
            }
        }
    }

    private class ReplyErrorObserver(
        private val owner: LifecycleOwner,
        private val fragment: IncomeConfirmationNoticeFragment,
    ) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            owner.lifecycleScope.launch {
                value?.let { event ->
                    fragment.handleError(event as ConfirmationEvent, 2)
                }
            }
        }
    }

    companion object {

        // factory

        fun newInstance(navigator: LimitsNavigator): Fragment {
            val fragment = IncomeConfirmationNoticeFragment()
            // The navigator goes into the arguments bundle so it is kept when the fragment is
            // recreated.
            return fragment.withArguments { bundle ->
                bundle.writeAmountConstraint(navigator)
            }
        }
    }
}
