/*
 * Renders a refill-amount calculator screen from the view model's CalculatorState and forwards
 * every user action back to the view model instead of changing views directly. onViewCreated wires
 * the toolbar, input, click handlers and dialog results, then observes state and starts loadData.
 * applyState routes each state to progress, an error dialog or content rendering. Content
 * rendering then updates the amount validation, card, buttons, recommended amount, commission and
 * tariffs. Dialog buttons report request codes 444, 555 and 666, which initDialogResultListener
 * maps back to view-model calls.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.setOnDoneActionListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.input.mask.AmountMaskPatternBuilder
import ru.taltavia.qpay.design.uikit.components.input.observeFocusChange
import ru.taltavia.qpay.feature.ewallet.refill.calculator.R
import ru.taltavia.qpay.feature.ewallet.refill.calculator.databinding.EwalletRefillCalculatorFragmentBinding
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.AmountValidationResult
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.CalculatorState
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.CardState
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.EwalletRefillCalculatorViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletRefillInfo
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.shared.ewallet.refill.cardselect.ui.RefillCardsResultContract
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import unnamed.IconSize
import ru.taltavia.qpay.design.resources.R as DesignResources

class EwalletRefillCalculatorFragment : MvvmFragment() {

    companion object {

        /**
         * Stores the optional amount in the fragment arguments through the
         * Bundle.defaultRefillAmount extension at the end of the file, so a null amount is written
         * as well.
         */
        fun newInstance(
            defaultRefillAmount: Amount?
        ): Fragment = EwalletRefillCalculatorFragment()
            .args {
                this.defaultRefillAmount = defaultRefillAmount
            }
    }

    /**
     * The view model comes from viewModelFactory, which the delegate supplies lazily when the
     * property is first read.
     */
    private val viewModel: EwalletRefillCalculatorViewModel by ViewModelDelegate(
        EwalletRefillCalculatorViewModel::class.java
    ) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.ewallet_refill_calculator_fragment

    /**
     * The binding is tied to the fragment's view, so every apply and init method here relies on
     * being called after the view exists.
     */
    private val binding: EwalletRefillCalculatorFragmentBinding by fragmentViewBinding(
        EwalletRefillCalculatorFragmentBinding::bind
    )

    /**
     * Only focus loss triggers validation. The done action clears focus, so pressing done on the
     * keyboard also ends up in onAmountChanged.
     */
    private val focusChangeListener =
        View.OnFocusChangeListener { _, focused ->
            if (!focused) {
                viewModel.onAmountChanged()
            }
        }

    /**
     * The progress bar is hidden and the content shown before the sub-renderers run.
     * applyCardState can still hide the content again when the card state is InProgress or Error.
     */
    private fun applyContentState(state: CalculatorState.Content) {
        binding.progressBar.hideWithFade()
        binding.contentContainer.showWithFade()

        applyAmountValidation(state.amountValidationResult)
        applyCardState(state.selectedCardState)
        updateContinueButtons(state.screenValid)
        applyRecommendedAmount(state.recommendedRefillMoney)
        setCommissionTitleVisible(state.needShowCommission)
        applyTariffsVisibility(state.needShowTariffsInfo)
        binding.recommendedAmountChip.isChecked = state.highlightRecommendedRefill
    }

    /**
     * Both the progress bar and the content are hidden, leaving only the dialog. The same code is
     * passed for retry and cancel, so either button reaches the same branch of
     * initDialogResultListener. For example, 555 leads to reloadCards.
     */
    private fun applyErrorState(error: ErrorMessage, requestCode: Int) {
        binding.progressBar.hideWithFade()
        binding.contentContainer.hideWithFade()
        showDialogByError(error) {
            putNoInternetParams(retryRequestCode = requestCode, cancelRequestCode = requestCode)
            putServiceUnavailableParams(retryRequestCode = requestCode, cancelRequestCode = requestCode)
        }
    }

    private fun showProgress() {
        binding.progressBar.showWithFade()
        binding.contentContainer.hideWithFade()
    }

    /**
     * The when covers all three CalculatorState variants, so each state emitted by the view model
     * changes what is visible.
     */
    private fun applyState(state: CalculatorState) {
        when (state) {
            is CalculatorState.Content -> applyContentState(state)
            // 444: request code for repeating the screen data load
            is CalculatorState.Error -> applyErrorState(state.error, 444)
            is CalculatorState.InProgress -> showProgress()
        }
    }

    /**
     * The bound cases call applyRefillInfo first, because it clears the input error. Setting the
     * min or max message afterwards keeps it from being wiped. An Empty result only shows the
     * empty-amount error when showError is true and otherwise clears any earlier error.
     */
    private fun applyAmountValidation(validationResult: AmountValidationResult) {
        when (validationResult) {
            is AmountValidationResult.Valid -> applyRefillInfo(validationResult.ewalletRefillInfo)

            is AmountValidationResult.Empty -> when (validationResult.showError) {
                true -> binding.refillAmountInput.setError(getString(R.string.error_amount_empty))
                else -> binding.refillAmountInput.setError(null)
            }

            is AmountValidationResult.OutUpperBound -> {
                applyRefillInfo(validationResult.ewalletRefillInfo)
                val formatted = validationResult.limit.run {
                    formatOptionalKopecksWithDefaults(maxAmount, currency)
                }
                binding.refillAmountInput.setError(getString(R.string.error_amount_max, formatted))
            }

            is AmountValidationResult.OutLowerBound -> {
                applyRefillInfo(validationResult.ewalletRefillInfo)
                val formatted = validationResult.limit.run {
                    formatOptionalKopecksWithDefaults(minAmount, currency)
                }
                binding.refillAmountInput.setError(getString(R.string.error_amount_min, formatted))
            }
        }
    }

    private fun setCommissionTitleVisible(visible: Boolean) {
        binding.recommendedAmountChipCommissionTitle.isVisible = visible
    }

    /**
     * Exactly one of the two is visible. While the screen is invalid, the refill button asks the
     * view model to revalidate instead of continuing.
     */
    private fun updateContinueButtons(screenValid: Boolean) {
        binding.refillEwalletButton.isVisible = !screenValid
        binding.continueButtonContainer.isVisible = screenValid
    }

    /**
     * A null card, which is how NotSelected arrives, falls back to the placeholder text and icon.
     */
    private fun applySelectedCard(card: Card.RegisteredCard?) {
        when {
            card != null -> showRegisteredCard(card)
            else -> showCardPlaceholder()
        }
    }

    /**
     * Card loading and card errors reuse the whole-screen progress and error handling. A pending
     * card load therefore hides all content, not just the card view.
     */
    private fun applyCardState(state: CardState) {
        when (state) {
            is CardState.Selected -> applySelectedCard(state.card)
            is CardState.NotSelected -> applySelectedCard(null)
            // 555: request code for reloading the cards
            is CardState.Error -> applyErrorState(state.error, 555)
            is CardState.InProgress -> showProgress()
        }
    }

    /**
     * The tariffs info block and the commission value are mutually exclusive: one is shown and the
     * other hidden.
     */
    private fun applyTariffsVisibility(needShowTariffs: Boolean) {
        binding.commissionAndTariffsInfo.isVisible = needShowTariffs
        binding.refillCommissionValue.isVisible = !needShowTariffs
    }

    /**
     * Codes other than 444, 555 and 666 are ignored. 666 is one of the codes showCloseConfirmation
     * passes to its dialog.
     */
    private fun initDialogResultListener() {
        subscribeDialogResult(
            viewModel
        ) { requestCode: Int ->
            when (requestCode) {
                444 -> viewModel.loadData()
                555 -> viewModel.reloadCards()
                666 -> viewModel.onTermsClicked()
            }
        }
    }

    /**
     * The amount input is bound to viewLifecycleOwner, so the binding follows the view's lifetime
     * rather than the fragment's.
     */
    private fun initHandlers() {
        viewModel.amountInput.bindTo(
            viewLifecycleOwner,
            binding.refillAmountInput
        )

        binding.refillAmountInput.setOnDoneActionListener {
            hideKeyboard()
            binding.refillAmountInput.clearFocus()
        }
        binding.refillAmountInput.observeFocusChange(
            owner = this,
            listener = focusChangeListener
        )

        // Tapping the end image of the tariffs block opens the confirmation dialog built in
        // showCloseConfirmation.
        binding.commissionAndTariffsInfo.setOnImageEndClickListener {
            showCloseConfirmation()
        }
        binding.refillEwalletButton.setOnClickListener {
            viewModel.revalidateAmount()
        }
        binding.submitButton.setOnClickListener {
            viewModel.onRefillClicked()
        }
        binding.chooseCardView.setOnClickListener {
            viewModel.onNextClicked()
        }
        // Card-selection results from RefillCardsResultContract go straight to the view model. The
        // screen updates only through the state that the view model emits next.
        listenForHostResult(
            RefillCardsResultContract,
            viewModel::onRefillCardsChanged
        )

        binding.recommendedAmountChip.setOnClickListener {
            viewModel.fillRecommendedAmount()
        }
    }

    /**
     * If the host provides no toolbar, none of this runs. The navigation click delegates closing
     * to the view model.
     */
    private fun initToolbar() {
        toolbar?.let { bar ->
            val titleRes = R.string.toolbar_title
            val icon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
            if (titleRes != 0) {
                bar.setTitle(titleRes)
            }
            if (icon != null) {
                bar.setNavigationContentDescription(icon.description)
                bar.setNavigationIcon(icon.icon)
            }
            bar.setNavigationOnClickListener {
                viewModel.closeScreen()
            }
        }
    }

    /**
     * The mask builder is set once in onViewCreated, before any state is applied to the input.
     */
    private fun applyAmountMask() {
        binding.refillAmountInput.setMaskPatternBuilder(
            AmountMaskPatternBuilder(6)
        )
    }

    private fun showCardPlaceholder() {
        binding.chooseCardView.description = getString(R.string.choose_card)
        binding.chooseCardView.setStartImageResource(
            DesignResources.drawable.ic_card_placeholder
        )
    }

    /**
     * Clears any input error, then puts the formatted amount and currency into the title string.
     */
    private fun applyRefillInfo(refillInfo: EwalletRefillInfo) {
        binding.refillAmountInput.setError(null)

        val formatted: String = refillInfo.run {
            formatOptionalKopecksWithDefaults(amount, refillInfo.currency)
        }
        binding.titleText.text = getString(R.string.refill_title, formatted)
    }

    /**
     * The chip and its text container are shown or hidden together, only when a recommended amount
     * exists. Tapping the chip asks the view model to fill that amount.
     */
    private fun applyRecommendedAmount(recommendedRefillMoney: Money?) {
        if (recommendedRefillMoney != null) {
            binding.recommendedAmountChip.text = formatOptionalKopecksWithDefaults(
                amount = recommendedRefillMoney.amount,
                currency = recommendedRefillMoney.currency
            )
            binding.recommendedAmountChipTextContainer.isVisible = true
            binding.recommendedAmountChip.isVisible = true
        } else {
            binding.recommendedAmountChipTextContainer.isVisible = false
            binding.recommendedAmountChip.isVisible = false
        }
    }

    /**
     * The card row shows the formatted PAN mask and the payment-system logo, or the default logo
     * from getLogoResIdOrDefault, at FLAG size.
     */
    private fun showRegisteredCard(card: Card.RegisteredCard) {
        binding.chooseCardView.description = CardMaskFormatter.formatPanMask(
            unformattedPanMask = card.panMask
        )
        binding.chooseCardView.setStartImageResource(
            imageRes = card.paymentSystem.getLogoResIdOrDefault(),
            type = IconSize.FLAG
        )
    }

    /**
     * The dialog receives codes 777 and 666. initDialogResultListener turns a 666 result into
     * onTermsClicked.
     */
    private fun showCloseConfirmation() {
        val title = getString(R.string.close_confirm_title)
        val description = getString(R.string.close_confirm_message)
        val positiveButtonTitle = getString(R.string.close_confirm_button)
        showCustomDialog(
            title,
            description,
            positiveButtonTitle,
            777,
            666
        )
    }

    /**
     * The fragment is the lifecycle owner here, and null states are skipped.
     */
    private fun observeState() {
        viewModel.state.observe(this) { state: CalculatorState? ->
            state?.let(::applyState)
        }
    }

    /**
     * Listeners and the dialog-result subscription are registered before observing state and
     * calling loadData. This way the first emitted state, and any error dialog it opens, already
     * has its handlers in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initHandlers()
        initDialogResultListener()
        applyAmountMask()
        observeState()

        viewModel.loadData()
    }
}

/**
 * The getter uses a safe cast, so a missing key or a value of another type yields null. The setter
 * writes the value under the same key, including null.
 */
var Bundle.defaultRefillAmount: Amount?
    get() = getSerializable("DEFAULT_REFILL_AMOUNT") as? Amount
    set(value) {
        putSerializable("DEFAULT_REFILL_AMOUNT", value)
    }
