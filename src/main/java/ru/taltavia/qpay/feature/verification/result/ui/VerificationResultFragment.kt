/*
 * Shows the outcome of a user verification on one screen, driven by a view model that emits
 * states. onViewCreated wires the close icon, the back press, the button and dialog results to the
 * view model, then observes its state and calls loadVerificationData. renderState maps each state
 * onto the image, title, text and button, switching the progress bar off for content states.
 * Dialogs report back with integer request codes: 1 finishes the flow and 2 loads the data again.
 */
package ru.taltavia.qpay.feature.verification.result.ui

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import unnamed.IconResources
import unnamed.LayoutResources
import unnamed.LazyViewModelProperty
import unnamed.ResourceIds
import ru.taltavia.qpay.feature.verification.result.databinding.VerificationResultFragmentBinding
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultFlowType
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultState
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultViewModel
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments

class VerificationResultFragment : MvvmFragment() {

    /**
     * Created on first access with the factory supplied by viewModelFactory, so it must not be
     * touched before that factory is available.
     */
    val viewModel by LazyViewModelProperty(VerificationResultViewModel::class.java) { viewModelFactory }

    val binding by viewBinding(VerificationResultFragmentBinding::bind)

    override fun getLayoutResId(): Int = LayoutResources.verificationResultFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar?.apply {
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            // The close icon and the back callback both end the flow the same way, through
            // finishFlow.
            setNavigationOnClickListener { viewModel.finishFlow() }
        }

        // The view lifecycle owner is used so the observer and its coroutines stop when the view
        // is destroyed, even if the fragment itself lives on.
        val owner = viewLifecycleOwner
        viewModel.getResultStateLiveData().observe(owner) { state ->
            owner.lifecycleScope.launch { state?.let(::renderState) }
        }
        binding.button.setOnClickListener { viewModel.onContinueClick() }

        // Request codes returned by the dialogs below arrive here and are routed to
        // handleDialogResult.
        listenForResult(IntResultContract, ::handleDialogResult)
        addBackCallback { viewModel.finishFlow() }

        // The observer is attached before loading starts, so the states produced by this load
        // reach renderState.
        viewModel.loadVerificationData()
    }

    // Request code 1 closes the flow, 2 restarts the verification
    private fun handleDialogResult(requestCode: Int) {
        // Any code other than 1 or 2 makes error throw an IllegalStateException.
        when (requestCode) {
            1 -> viewModel.finishFlow()
            2 -> viewModel.loadVerificationData()
            else -> error("Unknown dialog error request code $requestCode")
        }
    }

    /**
     * The button is not included here: each show method sets its visibility itself.
     */
    fun setContentVisible(visible: Boolean) {
        toolbar?.isVisible = visible
        binding.imageView.isVisible = visible
        binding.titleView.isVisible = visible
        binding.textView.isVisible = visible
    }

    fun showInfoDialog() {
        // The codes passed here come back through handleDialogResult, where 2 reloads and 1
        // finishes the flow.
        showNoInternetDialog(2, 1, 1)
    }

    fun showRetryDialog() {
        showServiceUnavailableDialog(2, 1, 1)
    }

    fun showMessageDialog(msg: String) {
        // The positive action and cancelling both return 1, so this dialog always ends the flow.
        showInfoDialog(msg, positiveRequestCode = 1, cancelRequestCode = 1)
    }

    /**
     * Only the spinner stays visible while loading; hideProgress does not bring the button back.
     */
    private fun showProgress() {
        binding.progressBar.isVisible = true
        binding.button.isVisible = false
        setContentVisible(false)
    }

    private fun hideProgress() {
        binding.progressBar.isVisible = false
        setContentVisible(true)
    }

    /**
     * No button is shown on failure, so the close icon or back press is the only way out.
     */
    fun showFailure() {
        hideProgress()
        binding.apply {
            imageView.setImageResource(IconResources.ERROR)
            titleView.setText(ResourceIds.FAILURE_TITLE)
            textView.setText(getString(ResourceIds.CALLBACK_RESULT))
            button.isVisible = false
        }
    }

    fun showEmptyState() {
        hideProgress()
        binding.apply {
            imageView.setImageResource(IconResources.IDENTITY_1)
            titleView.setText(ResourceIds.BASIC_RESOURCE_MESSAGE)
            textView.setText(getString(ResourceIds.RESULT_DATA_COUNT))
            button.isVisible = true
        }
    }

    fun showAmountState(amount: Amount, currency: Currency) {
        hideProgress()
        // The formatted amount is passed as a format argument of the text resource.
        val amountTitle = AmountFormatter.format(amount, currency, MoneyAmountFormat)
        binding.apply {
            imageView.setImageResource(IconResources.IDENTITY_1)
            titleView.setText(ResourceIds.CHECKOUT_BUTTON_TITLE)
            textView.setText(getString(ResourceIds.CHECKOUT_ACTION_TITLE, amountTitle))
            button.isVisible = true
        }
    }

    /**
     * Neither this method nor showLevel3Result touches the progress bar; showVerificationLevel
     * hides it before calling them.
     */
    fun showLevel4Result() {
        binding.apply {
            imageView.setImageResource(IconResources.STATE)
            titleView.setText(ResourceIds.CHECKOUT_BUTTON)
            textView.setText(getString(ResourceIds.RESULT_DATA_CODE))
            button.isVisible = true
        }
    }

    fun showLevel3Result(amount: Amount, currency: Currency) {
        val amountTitle = AmountFormatter.format(amount, currency, MoneyAmountFormat)
        binding.apply {
            imageView.setImageResource(IconResources.STATE)
            titleView.setText(ResourceIds.CHECKOUT_BUTTON)
            textView.setText(getString(ResourceIds.CHECKOUT_POPUP_CAPTION, amountTitle))
            button.isVisible = true
        }
    }

    fun showVerificationLevel(
        level: UserVerificationLevel,
        amount: Amount,
        currency: Currency
    ) {
        hideProgress()
        // Only LEVEL_4 gets its own text; every other level falls through to the text that shows
        // the amount.
        if (level == UserVerificationLevel.LEVEL_4) {
            showLevel4Result()
        } else {
            showLevel3Result(amount, currency)
        }
    }

    fun showTimeRemaining(minutes: Long) {
        hideProgress()
        binding.apply {
            imageView.setImageResource(IconResources.IDENTITY_1)
            titleView.setText(ResourceIds.BASIC_RESOURCE_MESSAGE)
            // The minute count is inserted into the text as a format argument.
            textView.setText(getString(ResourceIds.CHECKOUT_ADAPTER_DESCRIPTION, minutes))
            button.isVisible = true
        }
    }

    fun showDurationMessage(
        amount: Amount,
        currency: Currency,
        time: Long
    ) {
        hideProgress()
        val amountTitle = AmountFormatter.format(amount, currency, MoneyAmountFormat)
        binding.apply {
            imageView.setImageResource(IconResources.IDENTITY_1)
            titleView.setText(ResourceIds.BASIC_RESOURCE_MESSAGE)
            // The format arguments go in this order, time first and then the amount, so the
            // resource's placeholders must expect them in the same order.
            textView.setText(getString(ResourceIds.CHECKOUT_ADAPTER_TITLE, time, amountTitle))
            button.isVisible = true
        }
    }

    /**
     * Because this when is an expression with no else branch, a new state type won't compile until
     * it gets a branch here.
     */
    private fun renderState(model: VerificationResultState) = when (model) {
        // Nothing is known before the first load: the content stays hidden.
        VerificationResultState.Initial -> setContentVisible(false)
        VerificationResultState.Loading -> showProgress()
        VerificationResultState.RenewDataInProgress -> showEmptyState()
        is VerificationResultState.InProgress -> showAmountState(
            amount = model.amount,
            currency = model.currency
        )
        is VerificationResultState.LevelUpInProgress -> showDurationMessage(
            amount = model.amount,
            currency = model.currency,
            time = model.durationTimeInMinutes
        )
        is VerificationResultState.SpecialCountryInProgress -> showTimeRemaining(
            minutes = model.durationTimeInMinutes
        )
        is VerificationResultState.Success -> showVerificationLevel(
            level = model.verificationLevel,
            amount = model.amount,
            currency = model.currency
        )
        VerificationResultState.Fail -> showFailure()
        // The error dialogs open over whatever is on screen and leave the progress as it is.
        VerificationResultState.NoInternetError -> showInfoDialog()
        VerificationResultState.ServiceUnavailableError -> showRetryDialog()
        is VerificationResultState.OtherError -> showMessageDialog(model.message)
    }


    companion object {

        /**
         * Writes the flow type and the last-in-flow flag into the bundle that withArguments
         * attaches to the new fragment.
         */
        private fun putArguments(type: VerificationResultFlowType, isLastInFlow: Boolean, extras: Bundle) {
            extras.putFlowType(type)
            extras.putLastInFlow(isLastInFlow)
        }

        /**
         * Builds the fragment with its type and last-in-flow arguments already set.
         */
        fun newInstance(type: VerificationResultFlowType, isLastInFlow: Boolean): Fragment =
            VerificationResultFragment()
                .withArguments { putArguments(type, isLastInFlow, this) }
    }
}
