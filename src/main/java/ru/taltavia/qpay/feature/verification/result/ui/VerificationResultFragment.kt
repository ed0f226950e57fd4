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
import unnamed.AmountFormat
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import unnamed.Errors
import unnamed.IconResources
import unnamed.LayoutResources
import unnamed.LazyViewModelProperty
import unnamed.MoneyFormatter
import unnamed.ResourceIds
import unnamed.ResultKeys
import ru.taltavia.qpay.feature.verification.result.databinding.VerificationResultFragmentBinding
import unnamed.VerificationResultType
import unnamed.VerificationState
import unnamed.VerificationViewModel
import unnamed.addBackCallback
import unnamed.setLastInFlow
import unnamed.setResultListener
import unnamed.setVerificationFlowType
import unnamed.showInfoAlert
import unnamed.showMessageAlert
import unnamed.showRetryAlert
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments
import androidx.compose.ui.semantics.text

class VerificationResultFragment : MvvmFragment() {

    val viewModel by LazyViewModelProperty(VerificationViewModel::class.java) { defaultViewModelProviderFactory }

    val binding by viewBinding(VerificationResultFragmentBinding::bind)

    override fun getLayoutResId(): Int = LayoutResources.verificationResultFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar?.apply {
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            // The close icon and the back press both end the flow through finishVerification.
            setNavigationOnClickListener { viewModel.finishVerification() }
        }

        val owner = viewLifecycleOwner
        // Tied to the view lifecycle, so updates stop when the view is destroyed. Null states are
        // ignored and the previous screen stays.
        viewModel.state.observe(owner) { state ->
            owner.lifecycleScope.launch { state?.let(::renderState) }
        }
        binding.button.setOnClickListener { viewModel.retry() }

        setResultListener(ResultKeys.DIALOG_RESULT, ::handleDialogResult)
        addBackCallback { viewModel.finishVerification() }

        // Started only after the observer, the dialog result listener and the back callback are
        // registered, so that nothing it triggers goes unhandled.
        viewModel.startVerification()
    }

    // Request code 1 closes the flow, 2 restarts the verification
    private fun handleDialogResult(requestCode: Int) {
        // Every dialog below uses only codes 1 and 2. Any other code reaches Errors.unexpected, so
        // a new code must be added both here and where it is passed.
        when (requestCode) {
            1 -> viewModel.finishVerification()
            2 -> viewModel.startVerification()
            else -> Errors.unexpected("Unknown dialog error request code ", requestCode)
        }
    }

    fun setContentVisible(visible: Boolean) {
        toolbar?.isVisible = visible
        binding.image.isVisible = visible
        binding.title.isVisible = visible
        binding.text.isVisible = visible
    }

    fun showInfoDialog() {
        showInfoAlert(2, 1, 1)
    }

    fun showRetryDialog() {
        showRetryAlert(2, 1, 1)
    }

    fun showMessageDialog(msg: String) {
        showMessageAlert(msg, 1, cancelRequestCode = 1)
    }

    private fun showProgress() {
        binding.progress.isVisible = true
        // hideProgress never shows the button again, so each show* method must set the button's
        // visibility itself.
        binding.button.isVisible = false
        setContentVisible(false)
    }

    private fun hideProgress() {
        binding.progress.isVisible = false
        setContentVisible(true)
    }

    fun showFailure() {
        hideProgress()
        binding.apply {
            image.setImageResource(IconResources.ERROR)
            title.setText(getString(ResourceIds.FAILURE_TITLE))
            text.setText(getString(ResourceIds.CALLBACK_RESULT))
            button.isVisible = false
        }
    }

    fun showEmptyState() {
        hideProgress()
        binding.apply {
            image.setImageResource(IconResources.IDENTITY_1)
            title.setText(getString(ResourceIds.BASIC_RESOURCE_MESSAGE))
            text.setText(getString(ResourceIds.RESULT_DATA_COUNT))
            button.isVisible = true
        }
    }

    fun showAmountState(amount: Amount, currency: Currency) {
        hideProgress()
        val amountTitle = MoneyFormatter.format(amount, currency, AmountFormat.DEFAULT)
        binding.apply {
            image.setImageResource(IconResources.IDENTITY_1)
            title.setText(getString(ResourceIds.CHECKOUT_BUTTON_TITLE))
            text.setText(getString(ResourceIds.CHECKOUT_ACTION_TITLE, amountTitle))
            button.isVisible = true
        }
    }

    /**
     * Does not call hideProgress. Only call it from showVerificationLevel, which hides the
     * progress first.
     */
    fun showLevel4Result() {
        binding.apply {
            image.setImageResource(IconResources.STATE)
            title.setText(getString(ResourceIds.CHECKOUT_BUTTON))
            text.setText(getString(ResourceIds.RESULT_DATA_CODE))
            button.isVisible = true
        }
    }

    /**
     * Like showLevel4Result, this relies on the caller to hide the progress.
     */
    fun showLevel3Result(amount: Amount, currency: Currency) {
        val amountTitle = MoneyFormatter.format(amount, currency, AmountFormat.DEFAULT)
        binding.apply {
            image.setImageResource(IconResources.STATE)
            title.setText(getString(ResourceIds.CHECKOUT_BUTTON))
            text.setText(getString(ResourceIds.CHECKOUT_POPUP_CAPTION, amountTitle))
            button.isVisible = true
        }
    }

    fun showVerificationLevel(
        level: UserVerificationLevel,
        amount: Amount,
        currency: Currency
    ) {
        hideProgress()
        // Every level other than LEVEL_4 gets the level-3 text, which includes the amount.
        if (level == UserVerificationLevel.LEVEL_4) {
            showLevel4Result()
        } else {
            showLevel3Result(amount, currency)
        }
    }

    fun showTimeRemaining(minutes: Long) {
        hideProgress()
        binding.apply {
            image.setImageResource(IconResources.IDENTITY_1)
            title.setText(getString(ResourceIds.BASIC_RESOURCE_MESSAGE))
            text.setText(getString(ResourceIds.CHECKOUT_ADAPTER_DESCRIPTION, minutes))
            button.isVisible = true
        }
    }

    fun showDurationMessage(
        amount: Amount,
        currency: Currency,
        time: Long
    ) {
        hideProgress()
        val amountTitle = MoneyFormatter.format(amount, currency, AmountFormat.DEFAULT)
        binding.apply {
            image.setImageResource(IconResources.IDENTITY_1)
            title.setText(getString(ResourceIds.BASIC_RESOURCE_MESSAGE))
            text.setText(getString(ResourceIds.CHECKOUT_ADAPTER_TITLE, time, amountTitle))
            button.isVisible = true
        }
    }

    /**
     * An exhaustive when over VerificationState, so adding a new state fails to compile until it
     * is handled here.
     */
    fun renderState(model: VerificationState) = when (model) {
        VerificationState.Idle -> showProgress()
        VerificationState.Pending -> showEmptyState()
        is VerificationState.InProgress -> showAmountState(
            amount = model.amount,
            currency = model.currency
        )
        is VerificationState.LevelUpInProgress -> showDurationMessage(
            amount = model.amount,
            currency = model.currency,
            time = model.durationTimeInMinutes
        )
        is VerificationState.SpecialCountryInProgress -> showTimeRemaining(
            minutes = model.durationTimeInMinutes
        )
        is VerificationState.Success -> showVerificationLevel(
            level = model.verificationLevel,
            amount = model.amount,
            currency = model.currency
        )
        // Like Closed and OtherError, this opens a dialog over whatever is on screen and leaves
        // the progress as it is.
        VerificationState.Failed -> showInfoDialog()
        // Hides only the toolbar, image, title and text. The progress and the button keep their
        // last visibility.
        VerificationState.Cancelled -> setContentVisible(false)
        VerificationState.Expired -> showFailure()
        VerificationState.Closed -> showRetryDialog()
        is VerificationState.OtherError -> showMessageDialog(model.message)
    }

    companion object {

        /**
         * The type and the last-in-flow flag are the only arguments written to the bundle.
         */
        private fun putArguments(type: VerificationResultType, isLastInFlow: Boolean, extras: Bundle) {
            extras.setVerificationFlowType(type)
            extras.setLastInFlow(isLastInFlow)
        }

        /**
         * Lets callers write VerificationResultFragment(type, isLastInFlow) and get a fragment
         * with its arguments already set.
         */
        operator fun invoke(type: VerificationResultType, isLastInFlow: Boolean): Fragment =
            VerificationResultFragment()
                .withArguments { putArguments(type, isLastInFlow, it) }
    }
}
