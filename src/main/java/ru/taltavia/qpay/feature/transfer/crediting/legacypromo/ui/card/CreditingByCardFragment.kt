/*
 * Renders the screen for crediting a transfer to a card and forwards every user action to
 * CreditingByCardViewModel. On view creation it asks the view model to load data, wires click and
 * input listeners, subscribes to the view model's LiveData streams, and registers result listeners
 * for the card selector and the error dialogs. Each screen state (initial, loading, content,
 * error) is drawn by renderState. Content is split into card selection, crediting options, the
 * paid notification switch and legal texts, each bound by its own helper. Dialog outcomes come
 * back as integer request codes that handleDialogResult routes back to the view model.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.card

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.findFirstErrorInput
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import ru.taltavia.qpay.component.ui.extensions.showKeyboard
import ru.taltavia.qpay.component.ui.extensions.showTooltip
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.cards.RadioButtonCard
import ru.taltavia.qpay.design.cards.bankcard.BankCardInput
import ru.taltavia.qpay.design.uikit.components.Paragraph
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.R
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.databinding.CreditingPromoCardFragmentBinding
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.extensions.putTransfer
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.CardSelection
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.CardSelectorParams
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.CreditingByCardScreenState
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.CreditingByCardViewModel
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.CreditingOption
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.LegalFooter
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.LegalHeader
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.LegalInfo
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.Option
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.SelectedOptionType
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.ExchangeRateFormat
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.card.core.ui.extension.renderCardDisplayState
import ru.taltavia.qpay.shared.card.core.ui.cardStatuses
import ru.taltavia.qpay.shared.card.select.ui.extension.showCreditingSelectCardDialog
import ru.taltavia.qpay.shared.card.select.ui.extension.showPromoSelectCardDialog
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.ui.renderState
import ru.taltavia.qpay.shared.carddata.delegate.ui.checkPanWarning
import ru.taltavia.qpay.shared.carddata.delegate.ui.focusField
import ru.taltavia.qpay.shared.carddata.delegate.ui.setFieldTextListeners
import ru.taltavia.qpay.shared.carddata.delegate.ui.observeFieldFocusLost
import ru.taltavia.qpay.shared.carddata.delegate.ui.showCvvExplanationFromFragment
import ru.taltavia.qpay.shared.carddata.delegate.ui.showPanWarningFromFragment
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyConversionRate
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.putCreditingOptions
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.showPaymentSystems
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.component.design.core.resolveColorAttr
import ru.taltavia.qpay.util.design.ktx.setVisible
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.error.core.R as CoreR

class CreditingByCardFragment : MvvmFragment() {
    /**
     * Created on first use, when the selected card or the card input form is rendered; tied to
     * this fragment through the Glide-based loader.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }
    override fun getLayoutResId(): Int = R.layout.crediting_promo_card_fragment
    /**
     * The binding exists only while the view exists, so it is read only from listeners and
     * observers that are scoped to viewLifecycleOwner.
     */
    private val binding: CreditingPromoCardFragmentBinding by fragmentViewBinding(CreditingPromoCardFragmentBinding::bind)
    /**
     * The view model is built by the factory that viewModelFactory supplies.
     */
    private val viewModel: CreditingByCardViewModel by ViewModelDelegate(CreditingByCardViewModel::class.java) {
        viewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onViewCreated runs again whenever the view is recreated, so the screen-opened call and
        // the data load are requested on every view creation, not only on the first one.
        viewModel.onScreenOpened()
        viewModel.loadCreditingData()

        initListeners()
        initSubscriptions()
        // Result listeners route a card picked in either selector dialog to the view model and
        // send every integer dialog result to handleDialogResult.
        initDialogResultListeners()
    }

    private fun initDialogResultListeners() {
        // A result comes from whichever dialog openCardSelectorScreen or openCardSelectorDialog
        // opened.
        listenForResult(SelectCardResultContract, viewModel::onCardSelected)
        listenForResult(IntResultContract, ::handleDialogResult)
    }

    // Коды совпадают с requestCode, переданными в диалоги ошибок
    private fun handleDialogResult(which: Int) {
        // 0 comes from showErrorMessage (both buttons) and from the last two codes of the
        // no-internet and maintenance dialogs. 1 is passed only as the first code of those two
        // dialogs and reloads the data. 2 comes only from showNotFound. Other values are ignored.
        when (which) {
            0 -> viewModel.onErrorDialogClosed()
            1 -> viewModel.loadCreditingData()
            2 -> viewModel.onNotFoundDialogClosed()
        }
    }

    private fun initListeners() {
        with(binding) {
            // The view model answers through cardSelectorParams or redesignCardSelectorParams,
            // which open the matching selector below.
            selectionCard.setOnClickListener {
                viewModel.openCardSelector()
            }

            // The first option view always holds the fast option and the second the slow one,
            // matching the order used in showCreditingOptions.
            firstCreditingOption.setOnClickListener {
                viewModel.selectFastOption()
            }

            secondCreditingOption.setOnClickListener {
                viewModel.selectSlowOption()
            }

            switchView.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onPaidNotificationToggled(isChecked)
            }

            // The label of this button is set by updateButton, and its enabled state is set by
            // setSelectedOption when fast and slow options are shown.
            pinnedButton.setOnClickListener {
                viewModel.refresh()
            }

            cardInput.apply {
                setupCardInput(this)
            }
        }
    }

    /**
     * Инициализирует наблюдателей на real-time события формы ввода данных карты.
     */
    private fun setupCardInput(cardInput: BankCardInput) {
        // Each edit reports the field and its current value. Focus loss is observed only for the
        // view lifecycle and asks the view model to complete that field.
        cardInput.setFieldTextListeners { field, value -> viewModel.onFieldChanged(field, value) }
        cardInput.observeFieldFocusLost(viewLifecycleOwner) { field -> viewModel.completeField(field) }
        // The view model replies through cardData, which the observer in initSubscriptions passes
        // to showPanWarningFromFragment.
        cardInput.setPanWarningIconClickListener { viewModel.requestCardDataState() }
        cardInput.setCvvIconClickListener { showCvvExplanationFromFragment() }
    }

    private fun initSubscriptions() {
        // Null values are dropped here and in the other observers below, so only real states reach
        // the renderers.
        viewModel.screenState.observe(viewLifecycleOwner) {
            it ?: return@observe
            renderState(it)
        }

        // There are two selector streams. cardSelectorParams opens the crediting selector, and
        // redesignCardSelectorParams opens the promo selector.
        viewModel.cardSelectorParams.observe(viewLifecycleOwner) {
            it ?: return@observe
            openCardSelectorScreen(it)
        }

        viewModel.redesignCardSelectorParams.observe(viewLifecycleOwner) {
            it ?: return@observe
            openCardSelectorDialog(it)
        }

        viewModel.paymentSystems.observe(viewLifecycleOwner) {
            it ?: return@observe
            showPaymentSystems(it)
        }

        // This observer has no null check, so any emission, including null, closes the screen.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            navigateBack()
        }

        // The input view is read once here and captured by the two card-data observers below.
        val cardInput = binding.cardInput
        viewModel.fieldFocus.observe(viewLifecycleOwner) {
            it ?: return@observe
            cardInput.focusField(it)
        }
        viewModel.cardData.observe(viewLifecycleOwner) {
            it ?: return@observe
            showPanWarningFromFragment(it)
        }
        // Invalid card data triggers error display and scrolling in handleCardData, while plain
        // card data only drives the PAN warning.
        viewModel.invalidCardData.observe(viewLifecycleOwner) {
            it ?: return@observe
            handleCardData(it)
        }
    }

    /**
     * Card selection has three shapes. The selector view shows a chosen card, the input form lets
     * the user type card data, and None hides both together with the title.
     */
    private fun bindCardSelection(cardSelectionState: CardSelection) {
        when (cardSelectionState) {
            is CardSelection.CardSelector -> showCardSelector(cardSelectionState)
            is CardSelection.CardInput -> with(binding) {
                cardSelectionTitle.visibility = View.GONE
                selectionCard.visibility = View.GONE
                // The form state is rendered before the form is made visible, so it never appears
                // with stale data.
                cardInput.renderState(cardSelectionState.cardDataState, imageLoader)
                cardInput.visibility = View.VISIBLE
            }
            is CardSelection.None -> with(binding) {
                cardSelectionTitle.visibility = View.GONE
                selectionCard.visibility = View.GONE
                cardInput.visibility = View.GONE
            }
        }
    }

    /**
     * Обрабатывает состояние данных карты.
     */
    private fun handleCardData(state: CardDataState) {
        // The PAN warning is checked first. Then the first input in error, if any, is scrolled
        // into view and focused with the keyboard. Errors are shown even when no error input is
        // found.
        checkPanWarning(state)

        with(binding) {
            cardInput.findFirstErrorInput()?.let { input ->
                scrollView.scrollToView(input)
                showKeyboard(input)
            }
            cardInput.showErrors()
        }
    }

    private fun showCardSelector(state: CardSelection.CardSelector) {
        with(binding) {
            cardInput.visibility = View.GONE

            // Обновление данных выбранной карты
            selectionCard.renderCardDisplayState(imageLoader, state.cardDisplayState)

            cardSelectionTitle.visibility = View.VISIBLE
            selectionCard.visibility = View.VISIBLE
        }
    }

    private fun showErrorMessage(errorMessage: String) {
        // Both buttons use code 0, so however the dialog is closed, handleDialogResult calls
        // onErrorDialogClosed.
        showInfoDialog(errorMessage, positiveRequestCode = 0, cancelRequestCode = 0)
    }

    @Suppress("CyclomaticComplexMethod")
    private fun bindOption(option: Option, view: RadioButtonCard) {
        when (option) {
            is Option.NoCommission -> view.bindNoCommissionOption(
                receiveAmount = option.creditingAmount,
                receiveCurrency = option.creditingCurrency,
                optionTitle = option.comment,
            )
            is Option.WithCommission -> view.bindCommissionOption(
                amountToCharge = option.creditingAmount,
                currency = option.creditingCurrency,
                optionTitle = option.comment,
                commission = option.notificationCommission,
                creditingCommission = option.creditingCommission,
            )
        }
    }

    private fun showNoInternet() {
        // These codes return through handleDialogResult. The value 1 reloads crediting data and 0
        // reports a closed error.
        showNoInternetDialog(1, 0, 0)
    }

    private fun showNotFound(errorMessage: String) {
        // Code 2 is used for both buttons, so closing the dialog either way reaches
        // onNotFoundDialogClosed.
        showInfoDialog(errorMessage, positiveRequestCode = 2, cancelRequestCode = 2)
    }

    private fun renderState(state: CreditingByCardScreenState) {
        when (state) {
            is CreditingByCardScreenState.Initial -> showInitial()
            is CreditingByCardScreenState.Loading -> showLoading()
            is CreditingByCardScreenState.Content -> showContent(state)
            is CreditingByCardScreenState.Error -> showError(state)
        }
    }

    private fun showContent(
        content: CreditingByCardScreenState.Content,
    ) {
        // The flag is true only while the card input form reports that a card is being generated.
        // It hides the scroll view and puts a progress indicator on the button.
        val generatingCard = content.cardSelection.let {
            it is CardSelection.CardInput && it.generatingCard
        }
        with(binding) {
            scrollView.setVisible(!generatingCard)

            // The button label must be set before bindLegalInfo, because bindLegalHeader copies
            // the current label into the header text.
            updateButton(content.creditingCategory, generatingCard)
            bindCardSelection(content.cardSelection)
            showCreditingOptions(content.creditingOption)
            updatePaidNotification(content.paidNotification)
            bindLegalInfo(content.legal)

            // Скрываем прогресс, если был
            progressBar.hideWithFade()

            // Отображаем контент, если был скрыт
            scrollView.showWithFade()
        }
    }

    /**
     * A null notification hides its container. Otherwise the switch, cost line and tooltip are
     * bound and the container is shown.
     */
    private fun updatePaidNotification(paidNotification: PaidNotification?) {
        if (paidNotification != null) {
            bindPaidNotification(paidNotification)
        } else {
            binding.paidNotificationContainer.hideWithFade()
        }
    }

    /**
     * During loading only the progress bar is visible, and the button and content fade out.
     */
    private fun showLoading() {
        with(binding) {
            pinnedButton.hideWithFade()
            scrollView.hideWithFade()
            progressBar.showWithFade()
        }
    }

    /**
     * The initial state hides everything, including the progress bar.
     */
    private fun showInitial() {
        with(binding) {
            pinnedButton.hideWithFade()
            scrollView.hideWithFade()
            progressBar.hideWithFade()
        }
    }

    /**
     * The content is hidden before the matching dialog is shown. Each dialog's request codes later
     * lead the view model out of the error state.
     */
    private fun showError(error: CreditingByCardScreenState.Error) {
        with(binding) {
            progressBar.hideWithFade()
            pinnedButton.hideWithFade()
            scrollView.hideWithFade()
        }

        // EmptyCreditingOption and DeviceRooted show local strings. NotFound and Common show the
        // message carried by the state. Only NotFound uses request code 2.
        when (error) {
            is CreditingByCardScreenState.Error.NoInternet -> showNoInternet()
            is CreditingByCardScreenState.Error.ServiceUnavailable -> showMaintenance()
            is CreditingByCardScreenState.Error.EmptyCreditingOption -> showErrorMessage(
                getString(R.string.error_transfer_empty_credit_options),
            )
            is CreditingByCardScreenState.Error.NotFound -> showNotFound(error.errorMessage)
            is CreditingByCardScreenState.Error.Common -> showErrorMessage(error.errorMessage)
            is CreditingByCardScreenState.Error.DeviceRooted -> showErrorMessage(
                getString(CoreR.string.device_not_safe_description)
            )
        }
    }

    private fun showMaintenance() {
        showServiceUnavailableDialog(1, 0, 0)
    }

    /**
     * The single-option path does not call hideCommissionInfo, because bindSingleOption hides the
     * views of the layout variant it does not use.
     */
    private fun showCreditingOptions(creditingOption: CreditingOption?) {
        with(binding) {
            when (creditingOption) {
                // Нет вариантов
                null -> {
                    hideCommissionInfo()
                    creditingOptionsLayout.hideWithFade()
                }

                // Есть только один вариант
                is CreditingOption.Single -> {
                    creditingOptionsLayout.hideWithFade()
                    bindSingleOption(creditingOption)
                }

                // Есть быстрый и медленный вариант перевода
                is CreditingOption.FastSlow -> {
                    hideCommissionInfo()
                    // Setting the selection also enables the button for FAST or SLOW and disables
                    // it for NONE. Other branches leave the enabled state as it was.
                    setSelectedOption(creditingOption.selectedOptionType)
                    bindOption(creditingOption.fast, firstCreditingOption)
                    bindOption(creditingOption.slow, secondCreditingOption)

                    creditingOptionsLayout.showWithFade()
                }
            }
        }
    }

    private fun bindLegalInfo(legal: LegalInfo) {
        with(binding) {
            // Without a separator the first block blends into the page and its content sits at the
            // bottom. With a separator it takes the secondary background color and aligns to the
            // top.
            if (legal.hideSeparator) {
                divider.visibility = View.GONE
                firstContainer.setBackgroundColor(Color.TRANSPARENT)
                firstContainer.gravity = Gravity.BOTTOM
            } else {
                divider.visibility = View.VISIBLE
                firstContainer.setBackgroundColor(
                    resolveColorAttr(requireContext(), DesignR.attr.colorBackgroundSecondary),
                )
                firstContainer.gravity = Gravity.TOP
            }

            val paymentSystemList = legal.paymentSystemList
            // A null or empty list hides the payment system row.
            if (paymentSystemList.isNullOrEmpty()) {
                binding.paymentSystemList.visibility = View.GONE
            } else {
                binding.paymentSystemList.setPaymentSystems(paymentSystemList)
                binding.paymentSystemList.visibility = View.VISIBLE
            }

            bindLegalHeader(legal.header)
            bindLegalFooter(legal.footer)
        }
    }

    private fun bindLegalFooter(legalFooter: LegalFooter) {
        when (legalFooter) {
            LegalFooter.None -> binding.disclaimerTextFooter.visibility = View.GONE
            is LegalFooter.Content -> binding.disclaimerTextFooter.setLegalText(legalFooter.text)
        }
    }

    private fun bindLegalHeader(legalHeader: LegalHeader) {
        when (legalHeader) {
            LegalHeader.None -> binding.disclaimerTextHeader.visibility = View.GONE
            is LegalHeader.Content -> binding.disclaimerTextHeader.setLegalText(
                textToSet = legalHeader.text.replace(
                    oldValue = legalHeader.buttonPattern,
                    newValue = binding.pinnedButton.text.toString(),
                )
            )
        }
    }

    private fun updateButton(transferCategory: Category, generatingCard: Boolean) {
        // The label depends only on the transfer category. The button fades in on every content
        // render, and its progress indicator follows generatingCard.
        binding.pinnedButton.text = when (transferCategory) {
            Category.TRANSFER -> getString(R.string.button_payment)
            Category.LOAN -> getString(R.string.button_loan)
        }
        binding.pinnedButton.showWithFade()

        if (generatingCard) {
            binding.pinnedButton.showProgress()
        } else {
            binding.pinnedButton.hideProgress()
        }
    }

    private fun showPaymentSystems(paymentSystemList: List<PaymentSystem>) {
        showPaymentSystems(3, paymentSystemList)
    }

    /**
     * This and openCardSelectorScreen pass identical arguments. The bundle uses the receiving
     * country id in the first and third positions and the sending country id in the second. They
     * differ only in which selector dialog is shown.
     */
    private fun openCardSelectorDialog(params: CardSelectorParams) {
        val transfer = params.transfer
        showPromoSelectCardDialog(
            CountriesBundle(transfer.receivingCountry.id, transfer.sendingCountry.id, transfer.receivingCountry.id),
            transfer.id,
            transfer.category,
            transfer.receivingAmount,
            transfer.receivingCurrency,
            params.cardDisplayMode,
        )
    }

    private fun openCardSelectorScreen(params: CardSelectorParams) {
        val transfer = params.transfer
        showCreditingSelectCardDialog(
            CountriesBundle(transfer.receivingCountry.id, transfer.sendingCountry.id, transfer.receivingCountry.id),
            transfer.id,
            transfer.category,
            transfer.receivingAmount,
            transfer.receivingCurrency,
            params.cardDisplayMode,
        )
    }

    /**
     * The two radio cards are kept mutually exclusive here rather than by a shared group, and the
     * button is enabled only when one of them is checked.
     */
    private fun setSelectedOption(selectedOptionType: SelectedOptionType) {
        with(binding) {
            when (selectedOptionType) {
                SelectedOptionType.FAST -> {
                    firstCreditingOption.isChecked = true
                    secondCreditingOption.isChecked = false
                    pinnedButton.isEnabled = true
                }
                SelectedOptionType.SLOW -> {
                    firstCreditingOption.isChecked = false
                    secondCreditingOption.isChecked = true
                    pinnedButton.isEnabled = true
                }
                SelectedOptionType.NONE -> {
                    firstCreditingOption.isChecked = false
                    secondCreditingOption.isChecked = false
                    pinnedButton.isEnabled = false
                }
            }
        }
    }

    private fun bindPaidNotification(
        paidNotification: PaidNotification,
    ) = with(binding) {
        switchView.setText(paidNotification.title)
        // The switch state comes from the model. The cost line below is chosen from the same
        // enabled flag, so the text matches the switch.
        switchView.isChecked = paidNotification.enabled

        setPaidNotificationCost(
            enabled = paidNotification.enabled,
            price = paidNotification.cost,
            currency = paidNotification.currency,
        )

        // When the description is null the tooltip click listener is not touched.
        paidNotification.description?.let { text ->
            oneLine.setOnImageEndClickListener { image ->
                showTooltip(text, image)
            }
        }

        paidNotificationContainer.showWithFade()
    }

    private fun setPaidNotificationCost(
        enabled: Boolean,
        price: Amount,
        currency: Currency,
    ) {
        // Both strings receive the same formatted cost. Only the surrounding wording differs with
        // the enabled flag.
        binding.oneLine.text = if (enabled) {
            getString(R.string.payment_bank_message_offer, formatOptionalKopecks(price, currency))
        } else {
            getString(R.string.payment_bank_message_without, formatOptionalKopecks(price, currency))
        }
    }

    private fun RadioButtonCard.bindNoCommissionOption(
        receiveAmount: Amount,
        receiveCurrency: Currency,
        optionTitle: String?,
    ) {
        // A missing option title falls back to the default option name via orDefaultText.
        setTopText(optionTitle.orDefaultText)

        setBottomText(
            "%s\n%s".format(
                formatOptionalKopecks(receiveAmount, receiveCurrency),
                getString(R.string.crediting_option_free),
            ),
        )
    }

    private fun RadioButtonCard.bindCommissionOption(
        amountToCharge: Amount,
        currency: Currency,
        optionTitle: String?,
        commission: Amount,
        creditingCommission: Amount,
    ) {
        setTopText(optionTitle.orDefaultText)

        // Zero commissions are dropped, so with a notification fee of 50 and a crediting fee of 0
        // only the 50 part appears.
        val commissionText = commission.formatFeeSum(creditingCommission, currency)
        setBottomText(
            "%s\n%s".format(
                formatOptionalKopecks(amountToCharge, currency),
                getString(R.string.crediting_option_service_commission, commissionText),
            ),
        )
    }

    private fun bindSingleOption(creditingOption: CreditingOption.Single) {
        // The crediting amount is formatted once and shared by both layout variants.
        val amount = formatOptionalKopecks(
            creditingOption.commissionOption.creditingAmount,
            creditingOption.commissionOption.creditingCurrency,
        )
        with(binding) {
            // The redesign flag picks which of the two sets of summary views is used. The unused
            // set is faded out so that only one summary shows.
            if (creditingOption.redesign) {
                // Рисуем из нового макета
                creditingReceivingTotalSum.hideWithFade()
                creditingCommissionInfo.hideWithFade()

                bindSingleWithRate(amount, creditingOption)
            } else {
                // Рисуем по старому формату
                redesignedCreditingReceivingTotalSum.hideWithFade()
                redesignedCreditingConversionRate.hideWithFade()
                redesignedCreditingCommissionInfo.hideWithFade()

                bindSingleWithoutRate(amount, creditingOption)
            }
        }
    }

    private fun bindSingleWithRate(amount: String, creditingOption: CreditingOption.Single) {
        with(binding) {
            // Итоговая сумма
            redesignedCreditingReceivingTotalSum.bottomText = amount
            // Курс валют
            creditingOption.conversionRate?.let(::bindConversionRate) ?: redesignedCreditingConversionRate.hideWithFade()
            // Детальный расчет комиссий
            redesignedCreditingCommissionInfo.bottomText = buildCommissionInfo(creditingOption.commissionOption)

            redesignedCreditingReceivingTotalSum.showWithFade()
            redesignedCreditingCommissionInfo.showWithFade()
        }
    }

    private fun bindSingleWithoutRate(amount: String, creditingOption: CreditingOption.Single) {
        with(binding) {
            creditingReceivingTotalSum.text = getString(R.string.crediting_receiving_total_sum, amount)
            // In the old layout a known rate replaces the commission line with a total text that
            // embeds the rate. Without a rate the service-commission text is shown.
            creditingCommissionInfo.text = creditingOption.conversionRate?.let { rate ->
                buildReceivingTotalText(rate, creditingOption.commissionOption)
            } ?: buildCommissionText(creditingOption.commissionOption)

            creditingReceivingTotalSum.showWithFade()
            creditingCommissionInfo.showWithFade()
        }
    }

    /**
     * The source side is formatted without kopecks and the target side in exchange-rate format,
     * joined by an equals sign.
     */
    private fun bindConversionRate(rate: CurrencyConversionRate) {
        val from = AmountFormatter.format(rate.fromValue, rate.fromCurrency, NoKopecksFormat)
        val to = AmountFormatter.format(rate.toValue, rate.toCurrency, ExchangeRateFormat)
        binding.redesignedCreditingConversionRate.bottomText = "$from = $to"
        binding.redesignedCreditingConversionRate.showWithFade()
    }

    /**
     * Unlike buildCommissionText, this returns the fee sum without the service-commission wording
     * around it.
     */
    private fun buildCommissionInfo(commissionOption: Option): String = when (commissionOption) {
        is Option.NoCommission -> getString(R.string.crediting_option_free)
        is Option.WithCommission -> commissionOption.let {
            it.notificationCommission.formatFeeSum(
                otherAmount = it.creditingCommission,
                currency = it.creditingCurrency,
            )
        }
    }

    /**
     * For WithCommission only the crediting commission goes into the total text. The notification
     * commission is not included here.
     */
    private fun buildReceivingTotalText(rate: CurrencyConversionRate, commissionOption: Option): String {
        val from = AmountFormatter.format(rate.fromValue, rate.fromCurrency, NoKopecksFormat)
        val to = AmountFormatter.format(rate.toValue, rate.toCurrency, ExchangeRateFormat)

        return when (commissionOption) {
            is Option.NoCommission -> getString(
                R.string.transfer_crediting_option_total_recieve,
                from,
                to,
            )
            is Option.WithCommission -> getString(
                R.string.transfer_crediting_option_total,
                from,
                to,
                formatOptionalKopecks(commissionOption.creditingCommission, commissionOption.creditingCurrency),
            )
        }
    }

    /**
     * Used only by the old layout when there is no conversion rate.
     */
    private fun buildCommissionText(commissionOption: Option): String = when (commissionOption) {
        is Option.NoCommission -> getString(R.string.crediting_option_free)
        is Option.WithCommission -> commissionOption.let {
            getString(
                R.string.crediting_option_service_commission,
                it.notificationCommission.formatFeeSum(
                    otherAmount = it.creditingCommission,
                    currency = it.creditingCurrency,
                ),
            )
        }
    }

    /**
     * LinkMovementMethod makes links in the parsed HTML clickable. Visibility is restored here
     * because the None branches of the legal binders set it to GONE.
     */
    private fun Paragraph.setLegalText(textToSet: String) {
        visibility = View.VISIBLE

        movementMethod = LinkMovementMethod.getInstance()
        text = textToSet.htmlToSpanned()
    }

    /**
     * Zero amounts are left out before joining. Fees 50 and 30 give "50 + 30" in formatted form,
     * 50 and 0 give just "50", and both zero give an empty string.
     */
    private fun Amount.formatFeeSum(otherAmount: Amount, currency: Currency): String {
        val thisPart = takeIf { it != Amount.ZERO }?.let { formatOptionalKopecks(it, currency) }
        val otherPart = otherAmount.takeIf { it != Amount.ZERO }?.let { formatOptionalKopecks(it, currency) }
        return listOfNotNull(thisPart, otherPart).joinToString(" + ")
    }

    /**
     * Null titles map to the default option name string.
     */
    private val String?.orDefaultText: String
        get() = this ?: getString(R.string.crediting_option_default_name)

    /**
     * Hides both summary variants, the old pair and the three redesigned rows, so that no stale
     * commission details remain.
     */
    private fun hideCommissionInfo() {
        with(binding) {
            // Первый вариант (ДО Редизайна)
            creditingCommissionInfo.hideWithFade()
            creditingReceivingTotalSum.hideWithFade()

            // Второй вариант После редизайна
            redesignedCreditingReceivingTotalSum.hideWithFade()
            redesignedCreditingConversionRate.hideWithFade()
            redesignedCreditingCommissionInfo.hideWithFade()
        }
    }

    companion object {
        /**
         * Packs the transfer, the crediting options and the card statuses into the fragment
         * arguments through bundle helpers.
         */
        fun newInstance(
            transfer: Transfer,
            optionsList: List<TransferCreditingOption>,
            cardStatuses: List<CardAvailabilityStatus>,
        ): Fragment {
            return CreditingByCardFragment().apply {
                arguments = argsOf {
                    putTransfer(transfer)
                    putCreditingOptions(optionsList)
                    // Written through the imported cardStatuses bundle property, so `this` refers
                    // to the bundle being built, not the fragment.
                    this.cardStatuses = cardStatuses
                }
            }
        }
    }
}
