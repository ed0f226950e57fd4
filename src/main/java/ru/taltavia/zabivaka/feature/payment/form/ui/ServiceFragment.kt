package ru.taltavia.zabivaka.feature.payment.form.ui

import javax.inject.Inject
import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import ru.taltavia.qpay.shared.card.core.ui.dialog.showCvvHintDialog
import ru.taltavia.qpay.shared.card.notification.incorrectcountry.ui.showIncorrectCountryDialog
import ru.taltavia.qpay.shared.loan.rus.sharelink.ui.showShareLinkDialog
import ru.taltavia.zabivaka.app.ZbvFragment
import unnamed.Applicant
import unnamed.ButtonComponentFactory
import unnamed.CardFormComponentFactory
import unnamed.ContainerComponentFactory
import unnamed.DefaultFormBuilder
import unnamed.DefaultFormStyle
import unnamed.DialogStrings
import unnamed.Drawables
import unnamed.FormActionHandlers
import unnamed.FormActionType
import unnamed.FormBuilder
import unnamed.FormIds
import unnamed.FormValidators
import unnamed.FragmentViewBindingHelper
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import unnamed.ImageComponentFactory
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.Layouts
import ru.taltavia.qpay.design.search.MaxLengthValidator
import unnamed.MaxValueValidator
import unnamed.MinValueValidator
import ru.taltavia.zabivaka.feature.payment.form.ServiceViewModel
import unnamed.PaymentInfo
import unnamed.PaymentMethodComponentFactory
import unnamed.PaymentScreenView
import unnamed.PaymentStrings
import unnamed.RegExpValidator
import unnamed.RequiredValidator
import unnamed.ScrollToBottomHelper
import unnamed.SelectFormComponentView
import unnamed.ServiceComponentFactory
import unnamed.ShareFlowType
import unnamed.ShareLinkDialogResult
import unnamed.TextComponentFactory
import ru.taltavia.zabivaka.databinding.ZbvServiceFragmentBinding
import unnamed.addBackCallbackDefault
import unnamed.handlePaymentFlowResult
import ru.taltavia.qpay.util.design.ktx.hide
import unnamed.iconUrlProvider
import unnamed.observePaymentFlow
import unnamed.requirePaymentArgs
import unnamed.scrollTargetId
import unnamed.setResultListener
import unnamed.show
import unnamed.showAlertDialog
import ru.taltavia.zabivaka.feature.history.detail.toService
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

class ServiceFragment : ZbvFragment() {

    @Inject
    internal lateinit var viewModel: ServiceViewModel
    private var screenView: PaymentScreenView? = null
    private var scrollView: NestedScrollView? = null
    private var contentView: View? = null

    override val layoutId: Int = Layouts.zbv_service_fragment
    private val bindingHolder = FragmentViewBindingHelper.createViewBinding(
        this,
        ZbvServiceFragmentBinding::bind,
    )
    private val binding: ZbvServiceFragmentBinding
        get() = bindingHolder.get()
    private val scrollHelper = ScrollToBottomHelper()

    /**
     * This is created on first use and then shared by the card form and payment method factories.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        handlePaymentFlowResult(viewModel, requestCode, resultCode, data)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is consumed here and treated as a back press. Other items return false so the rest
        // of the menu handling can see them.
        return if (item.itemId == android.R.id.home) {
            requireBaseActivity().onBackPressed()
            true
        } else {
            false
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    override fun onDestroyView() {
        // View references are dropped before super so layout and focus callbacks never reach views
        // of a destroyed hierarchy. The helper is reset so it carries no state into the next view.
        screenView = null
        scrollView = null
        contentView = null
        scrollHelper.reset()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addLayoutChangeListener(view)
        addBackCallbackDefault { viewModel.handleExit() }
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        // Up navigation goes to handleExit, the same path as the system back callback set in
        // onViewCreated.
        setTitle(
            requirePaymentArgs().toService().name,
            navigateUpHandler = viewModel::handleExit,
            init = { actionBar ->
                actionBar.showHomeButton(true)
                actionBar.setHomeIcon(Drawables.ic_toolbar_home)
            },
        )

        // Message button clicks that carry no message are ignored.
        binding.messageView.setOnMessageButtonClick { message ->
            if (message != null) {
                viewModel.onMessageButtonClick(message, true)
            }
        }

        viewModel.paymentInfo.i(this) { paymentInfo ->
            if (paymentInfo != null) {
                bindPaymentInfo(paymentInfo)
            }
        }

        viewModel.hideKeyboardEvent.i(this) {
            requireBaseActivity().hideKeyboard()
        }

        viewModel.showAlertEvent.i(this) {
            showAlertDialog()
        }

        viewModel.showCvvHintEvent.i(this) {
            showCvvHintDialog()
        }

        viewModel.incorrectCountryEvent.i(this) { info ->
            if (info != null) {
                showIncorrectCountryDialog(info)
            }
        }

        viewModel.message.i(this, binding.messageView::setMessage)

        viewModel.viewState.i(this) { viewState ->
            if (viewState != null) {
                renderState(viewState)
            }
        }

        viewModel.shareLink.i(this) { sharingLink ->
            if (sharingLink != null) {
                showShareLink(sharingLink)
            }
        }

        observePaymentFlow(viewModel)
        viewModel.searchSelection.i(this) { selection ->
            if (selection != null) {
                // The keyboard is hidden before the value is applied, as after a search the
                // selection arrives while an input may still hold focus.
                requireBaseActivity().hideKeyboard()
                // This expects the form to be built already and the selection id to name a select
                // component on it.
                val select = screenView!!.findComponent(selection.componentId)!!
                (select as SelectFormComponentView).selectValue(selection.value)
            }
        }

        observeResult()
    }

    private fun addLayoutChangeListener(view: View) {
        // Only the vertical bounds are passed on, as the current and previous top and bottom of
        // the root view.
        view.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
            val scroll = scrollView
            val target = contentView
            if (scroll != null && target != null) {
                scrollHelper.onLayoutChanged(scroll, target, top, bottom, oldTop, oldBottom)
            }
        }
    }

    private fun bindPaymentInfo(paymentInfo: PaymentInfo) {
        // Each emitted form constructor rebuilds the whole screen and replaces the scroll
        // container and target found on the previous one.
        viewModel.formConstructor.i(this) { formConstructor ->
            if (formConstructor != null) {
                screenView = createFormBuilder(paymentInfo).build(formConstructor)

                // Old form views are removed first so the container only ever holds the latest
                // form.
                binding.container.removeAllViews()
                binding.container.addView(screenView?.view)

                val rootContainer = screenView?.findComponent("RootContainer")?.view
                // This stays null when the form has no RootContainer or no scroll container inside
                // it. Scroll handling is then skipped.
                scrollView = (rootContainer as? ViewGroup)
                    ?.findViewById<NestedScrollView>(FormIds.scroll_container)

                // The component the scroll helper keeps visible, if the form names one
                contentView = formConstructor.scrollTargetId()?.let { id ->
                    screenView?.findComponent(id)?.view
                }

                // The view state may have arrived before this form was built, so renderState set
                // the enabled flag on the previous screen or on none. The current state is applied
                // again to the new screen.
                viewModel.viewState.e()?.let { updateFormEnabled(it) }
            }
        }
    }

    private fun createFormBuilder(paymentInfo: PaymentInfo): FormBuilder {
        // With a hint, the title takes its hint variant and the hint text is set. Otherwise the
        // hint is null.
        val (amountTitleRes, amountHintRes) = if (paymentInfo.hasAmountHint) {
            PaymentStrings.amount_title_with_hint to PaymentStrings.amount_hint
        } else {
            PaymentStrings.amount_title to null
        }

        return DefaultFormBuilder(
            ServiceComponentFactory(
                layoutInflater,
                requirePaymentArgs().toService().name,
                onUnderpayment = ::showUnderpaymentDialog,
            ),
        )
            .addContainerFactory(ContainerComponentFactory(layoutInflater))
            .addImageFactory(ImageComponentFactory(layoutInflater, iconUrlProvider()))
            .addCardFormFactory(
                CardFormComponentFactory(
                    inflater = layoutInflater,
                    isStandalone = false,
                    isAmountEditable = paymentInfo.isAmountEditable,
                    iconUrlProvider = iconUrlProvider(),
                    imageLoader = imageLoader,
                    amount = viewModel.amount,
                    amountTitle = getString(amountTitleRes),
                    card = viewModel.card,
                    chips = viewModel.chips,
                    amountHint = amountHintRes?.let { getString(it) },
                    onAmountChanged = ::logAmountChanged,
                    onPanChanged = viewModel::setPan,
                    onPanCompleted = viewModel::completePan,
                    onPanWarningClick = viewModel::handlePanWarning,
                    onExpirationDateChanged = viewModel::setExpirationDate,
                    onExpirationDateCompleted = viewModel::completeExpirationDate,
                    onCvvChanged = viewModel::setCvv,
                    onCvvCompleted = viewModel::completeCvv,
                    onCvvIconClick = viewModel::cvvIconClicked,
                    onChipsChanged = viewModel::setContentChipsChanged,
                    onChipsLogged = viewModel::logChipsChanged,
                    onChipClick = { chipsType -> viewModel.logChipsChanged(chipsType, true) },
                    onFocusChanged = { hasFocus ->
                        val scroll = scrollView
                        val target = contentView
                        if (scroll != null && target != null) {
                            // Focus changes move the scroll only when the form supplied both a
                            // scroll container and a target view.
                            scrollHelper.onFocusChanged(hasFocus, scroll, target)
                        }
                    },
                    onCardInputStarted = { viewModel.onScanCardClick() },
                ),
            )
            .addButtonFactory(ButtonComponentFactory(layoutInflater, iconUrlProvider()))
            .addTextFactory(TextComponentFactory(layoutInflater))
            .addPaymentMethodFactory(
                PaymentMethodComponentFactory(
                    inflater = layoutInflater,
                    paymentMethods = viewModel.paymentMethods,
                    selectedCard = viewModel.selectedCard,
                    selectedBank = viewModel.selectedBank,
                    selectorMethod = viewModel.selectorMethod,
                    isReadOnly = false,
                    iconUrlProvider = iconUrlProvider(),
                    imageLoader = imageLoader,
                    onCardSelectClick = viewModel::openCardSelect,
                    onSearchClick = viewModel::openSearch,
                    onBankSelectClick = viewModel::openBankSelect,
                    onCardMethodSelected = viewModel::selectCardSelectorMethod,
                    onSbpMethodSelected = viewModel::selectSbpSelectorMethod,
                ),
            )
            .setActionHandlers(
                FormActionHandlers()
                    .on(FormActionType.SUBMIT) { _, _ -> viewModel.submit() }
                    .on(FormActionType.CHECK_BOX_CHANGED) { _, action -> viewModel.onCheckBoxChanged(action) }
                    .on(FormActionType.SEND_ACTION) { _, action -> viewModel.onSendAction(action) },
            )
            .setValidators(
                FormValidators()
                    .register("MAX_LENGTH_VALIDATOR", MaxLengthValidator())
                    .register("REQUIRED_VALIDATOR", RequiredValidator())
                    .register("REG_EXP_VALIDATOR", RegExpValidator())
                    .register("MIN_VALUE_VALIDATOR", MinValueValidator())
                    .register("MAX_VALUE_VALIDATOR", MaxValueValidator()),
            )
            .setFormStyle(DefaultFormStyle())
    }

    private fun logAmountChanged(value: Double, focusChanged: Boolean) {
        viewModel.logAmountChanged(value, focusChanged)
    }

    private fun observeResult() {
        // Result codes match the ones passed to the share link dialog
        setResultListener(ShareLinkDialogResult.KEY) { resultCode: Int ->
            when (resultCode) {
                // Any result code other than 444 or 555 falls through without a call.
                444 -> viewModel.onShareLinkConfirmed()
                555 -> viewModel.onShareLinkDismissed()
            }
        }
    }

    /**
     * The form accepts input only in CONTENT. Every other state disables it, including SUCCESS and
     * CHANGING_PAYMENT_DATA, which still show the form.
     */
    private fun updateFormEnabled(viewState: ServiceViewModel.FormState) {
        when (viewState) {
            ServiceViewModel.FormState.PROGRESS,
            ServiceViewModel.FormState.CHANGING_PAYMENT_DATA,
            ServiceViewModel.FormState.SUCCESS,
            ServiceViewModel.FormState.SENDING_FORM,
            ServiceViewModel.FormState.ERROR -> {
                screenView?.isEnabled = false
            }

            ServiceViewModel.FormState.CONTENT -> {
                screenView?.isEnabled = true
            }
        }
    }

    private fun renderState(viewState: ServiceViewModel.FormState) {
        // The enabled flag is set before visibility so the form is never shown enabled in a state
        // that forbids input.
        updateFormEnabled(viewState)
        with(binding) {
            when (viewState) {
                // The first load hides the form entirely and uses the full-screen progress bar
                // instead.
                ServiceViewModel.FormState.PROGRESS -> {
                    container.hide()
                    progressBar.show()
                    messageView.hide()
                    setProgressVisible(false)
                }

                ServiceViewModel.FormState.CHANGING_PAYMENT_DATA,
                ServiceViewModel.FormState.CONTENT,
                ServiceViewModel.FormState.SUCCESS -> {
                    showContent()
                    setProgressVisible(false)
                }

                // While sending, the form stays visible but disabled, with the progress indicator
                // on top of it.
                ServiceViewModel.FormState.SENDING_FORM -> {
                    showContent()
                    setProgressVisible(true)
                }

                ServiceViewModel.FormState.ERROR -> {
                    container.hide()
                    progressBar.hide()
                    messageView.show()
                    setProgressVisible(false)
                }
            }
        }
    }

    private fun ZbvServiceFragmentBinding.showContent() {
        container.show()
        progressBar.hide()
        messageView.hide()
    }

    private fun showShareLink(sharingLink: Applicant) {
        // The codes 444 and 555 passed here must stay equal to the ones matched in observeResult,
        // or confirm and dismiss results will be ignored.
        showShareLinkDialog(444, 555, sharingLink, true, ShareFlowType.REPAYMENT)
    }

    private fun showUnderpaymentDialog(message: String) {
        // Focus is taken off the form before the underpayment dialog opens.
        binding.container.clearFocus()
        viewModel.onUnderpaymentDialogShown()
        val title = getString(DialogStrings.underpayment_title)
        showInfoDialog(message, title, positiveRequestCode = 777)
    }

    companion object
}
