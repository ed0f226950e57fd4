package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskFormatter
import app.common.modules.base.format.money.CurrencyFormatter
import app.common.modules.base.format.money.MoneyFormatter
import ru.taltavia.qpay.component.imageloader.ImageLoader
import app.common.modules.base.image.avatar.AvatarDrawables
import app.common.modules.base.input.AmountInputFilter
import app.common.modules.base.view.ext.clearError
import ru.taltavia.qpay.util.design.ktx.hide
import app.common.modules.base.view.ext.setErrorState
import app.common.modules.base.view.ext.show
import app.common.modules.base.view.ext.showError
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.FullUpWalletOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.SubscriptionOffer
import ru.taltavia.qpay.shared.transfer.paymentmethod.extensions.getIconResId
import app.common.modules.feature.transfer.calculator.mapping.getTitleResId
import app.common.modules.feature.transfer.calculator.presentation.CalculatorFragmentView
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.CalculatorNavigationPresenter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.CalculatorPresenter
import unnamed.LoadingView
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.PaymentMethodItem
import app.common.modules.shared.calculation.info.domain.entity.CalculationInfo
import app.common.modules.shared.card.selection.CardSelectionResultKey
import app.common.modules.shared.currency.ui.icon.CurrencyIcons
import app.common.modules.shared.error.common.ui.showCommonErrorDialog
import app.common.modules.shared.error.extended.ui.showExtendedErrorDialog
import app.common.modules.shared.limits.core.domain.entity.Constraint
import app.common.modules.shared.limits.core.ui.showConstraintMessage
import app.common.modules.shared.navigation.core.ui.NavigationHelper
import app.common.modules.shared.recipient.ui.format.FioFormatter
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffWarning
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import app.common.modules.shared.tutorial.core.domain.entity.TutorialStep
import app.common.modules.shared.tutorial.core.ui.DescriptionPosition
import app.common.modules.shared.tutorial.core.ui.HighlightShape
import app.common.modules.shared.tutorial.core.ui.TutorialController
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.camp.domain.entity.Money
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.component.design.buttons.loading.LoadingButton
import ru.taltavia.qpay.component.design.buttons.pinned.PinnedButton
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import unnamed.HtmlUtils
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.component.design.selectioncardview.SelectionCardView
import ru.taltavia.qpay.component.design.ui.kit.components.OneLine
import ru.taltavia.qpay.component.design.ui.kit.components.TwoLines
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInput
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInputTwoFields
import ru.taltavia.qpay.component.design.ui.kit.components.selectors.RadioButtonView
import ru.taltavia.qpay.component.design.ui.kit.components.selectors.SwitchView
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextMain
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextSecondary
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextTertiary
import ru.taltavia.qpay.component.design.ui.kit.components.text.TitleTertiary
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import ru.taltavia.qpay.component.ui.extensions.listenResult
import ru.taltavia.qpay.component.ui.extensions.setAllEnabled
import ru.taltavia.qpay.component.ui.extensions.showTooltip
import ru.taltavia.qpay.component.ui.mvp.FragmentCallbacks
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.LockableBottomSheetBehavior
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.component.ui.utils.SnackbarUtils
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationExchangeOfferFragment
import ru.taltavia.qpay.feature.transfer.calculator.ui.calculation.CalculationOfferFragment
import ru.taltavia.qpay.feature.transfer.calculator.ui.calculation.CalculationOfferListener
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.OnTariffRejectedListener
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.OnTariffSelectedListener
import ru.taltavia.qpay.feature.transfer.calculator.ui.currency.CurrencySelectionAdapter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet.OnFullUpWalletOfferListener
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet.FullUpWalletOfferFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.offer.OnTariffSelectListener
import ru.taltavia.qpay.feature.transfer.calculator.ui.offer.SubscriptionOfferFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method.OnPaymentMethodSelectListener
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.payment.method.SelectPaymentMethodFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.sms.paidNotification
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.sms.SmsAggressiveSellingFragment
import ru.taltavia.qpay.shared.cardstandard.ui.CardStandardUi
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.experiment.transfer.steps.ui.StepProgressView
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialog
import ru.taltavia.qpay.shared.notification.dialog.showErrorNotification
import ru.taltavia.qpay.shared.notification.dialog.showMessageNotification
import ru.taltavia.qpay.shared.notification.dialog.showNotificationDialog
import ru.taltavia.qpay.shared.notification.dialog.showRetryableErrorNotification
import ru.taltavia.qpay.shared.verification.core.ui.VerificationResultKey
import ru.taltavia.qpay.feature.chat.core.ui.setImageUrl
import ru.taltavia.qpay.feature.leasing.document.list.ui.compose.state

class CalculatorFragment : QpayFragment(),
    CalculatorFragmentView,
    FragmentCallbacks,
    OnTariffSelectedListener,
    OnTariffRejectedListener,
    OnPaymentMethodSelectListener,
    OnTariffSelectListener,
    OnFullUpWalletOfferListener {

    public override fun getLayoutId(): Int {
        return layoutId;
    }

    private val firstFieldWatcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(text: CharSequence, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(editable: Editable) {
            // The raw field text, empty string included, goes to the presenter after every edit.
            presenter.onAmountChanged(editable.toString())
        }
    }

    private val referralCodeWatcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(text: CharSequence, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(editable: Editable) {
            presenter.onReferralCodeChanged(editable.toString())
        }
    }

    private val layoutId = R.layout.calculator_fragment

    lateinit var exchangeRateFormatter: MoneyFormatter

    lateinit var moneyFormatter: MoneyFormatter

    lateinit var noKopecksFormatter: MoneyFormatter

    lateinit var symbolCurrencyFormatter: CurrencyFormatter

    lateinit var imageLoader: ImageLoader

    private lateinit var bottomSheetBehavior: LockableBottomSheetBehavior<View>

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // BottomSheetBehavior reports slideOffset from -1 (hidden) through 0 (collapsed) to 1
            // (expanded), so the shadow fades in while the sheet rises from hidden. For example,
            // an offset of -0.25 gives alpha 0.75. Above collapsed the value goes past 1, which
            // draws as fully opaque. A NaN offset falls back to fully opaque.
            requireView().findViewById<View>(R.id.shadowOfBottomSheetContainer).alpha =
                if (slideOffset.isNaN()) 1F else 1F + slideOffset
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            val isHidden = newState == BottomSheetBehavior.STATE_HIDDEN
            // The shadow is removed from layout only in STATE_HIDDEN. Every other state, including
            // dragging and settling, keeps it visible so onSlide can drive its alpha.
            requireView().findViewById<View>(R.id.shadowOfBottomSheetContainer).visibility =
                if (isHidden) View.GONE else View.VISIBLE
            // EXPANDED and HIDDEN each notify the presenter. Other states (collapsed, dragging,
            // settling) produce no presenter call.
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                presenter.onBottomSheetExpanded()
            }
            if (isHidden) {
                presenter.onBottomSheetHidden()
            }
        }
    }

    lateinit var presenter: CalculatorPresenter

    lateinit var navigationPresenter: CalculatorNavigationPresenter

    private var popupWindow: PopupWindow? = null

    private var tutorialController = TutorialController()

    private var pendingBottomSheetFragment: Fragment? = null

    private var pendingRunnable: Runnable = Runnable {}

    private fun createPopupWindow(currencySelectionLayout: View) {
        popupWindow = PopupWindow(currencySelectionLayout).apply {
            // Outside-touchable plus focusable lets a tap outside, or back, dismiss the popup.
            // PopupWindow also needs a background drawable for outside-touch dismissal on older
            // Android versions.
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_light_elevation_6
                )
            )
            elevation = resources.getDimension(R.dimen.leo_elevation_6)
        }
    }

    private fun createRoundedDrawable(bitmap: Bitmap): Drawable =
        RoundedBitmapDrawableFactory
            .create(resources, bitmap)
            .apply { isCircular = true }

    // Keeps the keyboard from resizing the layout while the sheet expands, then restores the mode
    private fun expandBottomSheet() {
        val softInputMode: Int?
        if (requireActivity().window?.attributes?.softInputMode != null) {
            softInputMode = requireActivity().window.attributes.softInputMode
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        } else {
            softInputMode = null
        }
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        requireView().findViewById<FrameLayout>(
            R.id.bottomSheetContainer,
        ).post {
            // Runs on a later message-loop turn, after the expand request has been applied, so the
            // saved mode comes back only once the sheet has started moving. When the window had no
            // attributes, nothing is saved and nothing is restored.
            softInputMode?.let { requireActivity().window.setSoftInputMode(it) }
        }
    }

    /**
     * These four lookups must cover the same steps. A step outside the calculator set throws in
     * each of them.
     */
    private fun getDescriptionPosition(tutorial: TutorialStep): DescriptionPosition =
        when (tutorial) {
            TutorialStep.CALCULATOR_AMOUNT -> DescriptionPosition.BOTTOM
            TutorialStep.CALCULATOR_AMOUNT_AND_CURRENCY -> DescriptionPosition.BOTTOM
            TutorialStep.CALCULATOR_PAYMENT_METHOD -> DescriptionPosition.BOTTOM
            TutorialStep.CALCULATOR_PAYMENT_METHOD_BOTTOM_SHEET -> DescriptionPosition.TOP
            TutorialStep.CALCULATOR_CALCULATE_BUTTON -> DescriptionPosition.TOP
            TutorialStep.CALCULATOR_CALCULATION_RESULT_BOTTOM_SHEET -> DescriptionPosition.TOP

            else -> error("Cannot obtain description position for ${tutorial.name}")
        }

    private fun getDescriptionResId(tutorial: TutorialStep): Int? = when (tutorial) {
        TutorialStep.CALCULATOR_AMOUNT ->
            R.string.onboarding_calculator_amount
        TutorialStep.CALCULATOR_AMOUNT_AND_CURRENCY ->
            R.string.onboarding_calculator_amount_and_currency
        TutorialStep.CALCULATOR_PAYMENT_METHOD ->
            R.string.onboarding_calculator_payment_method
        TutorialStep.CALCULATOR_CALCULATE_BUTTON ->
            R.string.onboarding_calculator_calculate_button
        TutorialStep.CALCULATOR_CALCULATION_RESULT_BOTTOM_SHEET ->
            R.string.onboarding_calculator_bottom_sheet
        // This step highlights the sheet without any description text.
        TutorialStep.CALCULATOR_PAYMENT_METHOD_BOTTOM_SHEET ->
            null
        else ->
            error("Cannot obtain description for ${tutorial.name}")
    }

    private fun getCommissionText(paidNotification: PaidNotification): String =
        getString(
            R.string.sms_selling_commission_text,
            exchangeRateFormatter.format(paidNotification.cost, paidNotification.currency),
        )

    /**
     * Without a description the info part is empty, so the placeholder gets no leading line.
     * Otherwise the info text is followed by a newline.
     */
    private fun getPaidNotificationInfo(paidNotification: PaidNotification): String =
        if (paidNotification.description == null) "" else getString(
            R.string.paid_notification_info_text,
        ) + "\n"

    private fun getSwitcherHint(paidNotification: PaidNotification): String =
        if (paidNotification.enabled) {
            getString(R.string.paid_notification_switcher_hint_enabled)
        } else {
            getString(R.string.paid_notification_switcher_hint_disabled)
        }

    /**
     * The bottom-sheet container is highlighted as a plain rectangle, and every other target as a
     * rounded one.
     */
    private fun getBottomSheetShape(view: View): HighlightShape =
        if (view == requireView().findViewById<FrameLayout>(R.id.bottomSheetContainer)) {
            HighlightShape.RECT
        } else {
            HighlightShape.ROUND_RECT
        }

    private fun getVerticalPadding(tutorial: TutorialStep): Int? =
        when (tutorial) {
            TutorialStep.CALCULATOR_AMOUNT -> R.dimen.leo_spacing_16
            TutorialStep.CALCULATOR_AMOUNT_AND_CURRENCY -> R.dimen.leo_spacing_16
            TutorialStep.CALCULATOR_PAYMENT_METHOD -> R.dimen.leo_spacing_8
            // Sheet targets pass null vertical padding, and the other targets get a spacing
            // dimension.
            TutorialStep.CALCULATOR_PAYMENT_METHOD_BOTTOM_SHEET -> null
            TutorialStep.CALCULATOR_CALCULATE_BUTTON -> R.dimen.leo_spacing_8
            TutorialStep.CALCULATOR_CALCULATION_RESULT_BOTTOM_SHEET -> null

            else -> error("Cannot obtain vertical padding for ${tutorial.name}")
        }

    private fun getTutorialView(tutorial: TutorialStep): View =
        when (tutorial) {
            TutorialStep.CALCULATOR_AMOUNT ->
                requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            TutorialStep.CALCULATOR_AMOUNT_AND_CURRENCY ->
                requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            TutorialStep.CALCULATOR_PAYMENT_METHOD ->
                requireView().findViewById<SelectionCardView>(R.id.paymentMethodSelector)
            TutorialStep.CALCULATOR_PAYMENT_METHOD_BOTTOM_SHEET ->
                requireView().findViewById<FrameLayout>(R.id.bottomSheetContainer)
            TutorialStep.CALCULATOR_CALCULATE_BUTTON ->
                requireView().findViewById<PinnedButton>(R.id.calculateButton)
            TutorialStep.CALCULATOR_CALCULATION_RESULT_BOTTOM_SHEET ->
                requireView().findViewById<FrameLayout>(R.id.bottomSheetContainer)

            else -> error("Cannot obtain view for ${tutorial.name}")
        }

    private fun setListeners() {
        // Returns false so that after notifying the presenter the touch still continues to the
        // views below the shadow.
        requireView().findViewById<View>(R.id.shadowOfBottomSheetContainer)
            .setOnTouchListener { _, _ ->
                presenter.onShadowTouched()
                false
            }
        // Consumes every touch on the sheet container so taps do not fall through to the form
        // underneath.
        requireView().findViewById<FrameLayout>(R.id.bottomSheetContainer).setOnTouchListener { _, _ ->
            true
        }
        requireView().findViewById<SelectionCardView>(R.id.senderCardSelectionView)
            .setOnClickListener { presenter.onSenderCardClicked() }
        listenResult(CardSelectionResultKey, presenter::onSenderCardSelected)

        requireView().findViewById<SelectionCardView>(R.id.paymentMethodSelector)
            .setOnClickListener {
                presenter.onPaymentMethodClicked()
            }

        // Always returns true, so the keyboard's default handling of any action is suppressed.
        // Only IME_ACTION_DONE starts a calculation.
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setFirstEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) presenter.onCalculateClicked()
                true
            }

        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setOnFirstTextChangedListener(firstFieldWatcher)

        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setOnFirstFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    presenter.onAmountFocusLost()
                }
            }

        requireView().findViewById<PinnedButton>(R.id.calculateButton).setOnClickListener {
            presenter.onCalculateClicked()
        }
    }

    private fun setHints() {
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setFirstHint(getString(R.string.calculator_amount_hint))
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setSecondHint(getString(R.string.calculator_currency_hint))
    }

    private fun setupToolbar() {
        getToolbar()?.apply {
            NavigationIcon.BACK.let {
                setNavigationContentDescription(it.description)
                setNavigationIcon(it.icon)
            }
            setNavigationOnClickListener {
                presenter.onNavigationBackClicked()
                navigationPresenter.onToolbarBackClicked()
            }
        }
        AppBarScrollBinder
            .bind(
                requireView().findViewById<NestedScrollView>(R.id.formScrollContainer),
                requireView().findViewById<AppBarLayout>(R.id.appBar),
            )
    }

    private fun loadToolbarImage(url: String, errorDrawable: Drawable) {
        // The rounded photo replaces the toolbar image on success. The supplied drawable is used
        // when loading fails.
        imageLoader.load(url, { bitmap ->
            requireView().findViewById<TwoLines>(R.id.calculatorToolbarContent)
                .setImage(createRoundedDrawable(bitmap))
        }) {
            requireView().findViewById<TwoLines>(R.id.calculatorToolbarContent)
                .setImage(errorDrawable)
        }
    }

    private fun handleSelectedService(data: Intent?) {
        val extras = data?.extras
        val additionalService =
            if (extras != null) {
                extras.paidNotification
            } else {
                null
            }
        // The presenter is told nothing when the result carries no extras or no readable service.
        // That case is only logged.
        if (additionalService !== null) {
            presenter.onAdditionalServiceSelected(additionalService)
        } else {
            n.a.a.i(
                "No additional service in result data",
            )
        }
    }

    private fun onSmsResult(resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, including a cancel, is reported as a cancel to the
        // presenter.
        if (resultCode == Activity.RESULT_OK) {
            handleSelectedService(data)
        } else {
            presenter.onAdditionalServiceCanceled()
        }
    }

    private fun removeBottomSheetFragment() {
        childFragmentManager.findFragmentByTag(BOTTOM_SHEET_FRAGMENT_TAG)?.let { fragment ->
            childFragmentManager.beginTransaction().run {
                remove(fragment)
                commitAllowingStateLoss()
            }
        }
    }

    private fun showFirstFieldError(
        @StringRes errorId: Int,
        money: Money,
        currency: Currency,
    ) {
        // Limit amounts in errors are formatted with noKopecksFormatter, not moneyFormatter.
        val formatter = noKopecksFormatter
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setFirstError(
                (getString(
                    errorId,
                    formatter.format(money, currency),
                )),
            )
    }

    private fun setFormBottomMargin(@DimenRes dimenId: Int) {
        requireView().findViewById<NestedScrollView>(R.id.formScrollContainer).apply {
            // The cast assumes the scroll container is a direct child of a CoordinatorLayout.
            // Reassigning layoutParams afterwards makes the view request a new layout. Changing
            // the margin in place would not.
            val coordinatorLayoutParams = (layoutParams as CoordinatorLayout.LayoutParams).apply {
                bottomMargin = this@CalculatorFragment.resources.getDimension(dimenId).toInt()
            }
            layoutParams = coordinatorLayoutParams
        }
    }

    private fun setTutorialListeners(tutorial: TutorialStep) {
        tutorialController.setDismissAction(tutorial) {
            presenter.onTutorialDismissed(tutorial)
        }
        tutorialController.setNextAction(tutorial) {
            presenter.onTutorialNext(tutorial)
        }
    }

    private fun showPaidNotificationInfo(paidNotification: PaidNotification) {
        val infoText = getString(
            R.string.paid_notification_service_placeholder,
            getPaidNotificationInfo(paidNotification),
            getSwitcherHint(paidNotification),
            getCommissionText(paidNotification),
        )
        requireView().findViewById<TextView>(R.id.infoText).text = infoText
    }

    private fun setPaymentMethodDisplay(value: CharSequence, paymentMethod: PaymentMethod) {
        requireView().findViewById<SelectionCardView>(R.id.paymentMethodSelector)
            .setDescription(value)
        requireView().findViewById<SelectionCardView>(R.id.paymentMethodSelector)
            .setIcon(paymentMethod.getIconResId())
    }

    private fun showRadioInfo(paidNotification: PaidNotification) {
        requireView().findViewById<TextView>(R.id.infoText).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.radioButtonInfoText).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.radioButtonInfoText).text =
            getString(
                R.string.sms_selling_commission_text,
                exchangeRateFormatter.format(paidNotification.cost, paidNotification.currency),
            )
    }

    private fun showBottomSheet(fragment: Fragment, resize: Boolean) {
        if (resize) {
            requireView().findViewById<FrameLayout>(R.id.bottomSheetContainer).layoutParams.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            requireView().findViewById<FrameLayout>(R.id.bottomSheetContainer).layoutParams.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // After onSaveInstanceState a plain commit() would throw. The fragment is parked in
        // pendingBottomSheetFragment and committed in onResume. The sheet is still expanded right
        // away, so it can open empty until then.
        if (childFragmentManager.isStateSaved.not()) {
            childFragmentManager.beginTransaction()
                .replace(R.id.bottomSheetContainer, fragment, BOTTOM_SHEET_FRAGMENT_TAG)
                .commit()
        } else {
            pendingBottomSheetFragment = fragment
        }
        // A full-height sheet (resize) covers the form, so the dimming shadow is dropped. The
        // sheet is also locked so it cannot be dragged away. A wrap-content sheet keeps the shadow
        // and stays draggable.
        requireView().findViewById<View>(R.id.shadowOfBottomSheetContainer)
            .let { it.visibility = if (resize) View.GONE else View.VISIBLE }
        bottomSheetBehavior.setLocked(resize)
        expandBottomSheet()
    }

    /**
     * The title and selector are made visible in both cases. The flag only decides whether the
     * selector accepts clicks.
     */
    private fun setPaymentMethodVisible(visible: Boolean) {
        requireView().findViewById<TitleTertiary>(R.id.paymentMethodTitle).visibility =
            View.VISIBLE
        requireView().findViewById<SelectionCardView>(R.id.paymentMethodSelector)
            .apply {
                this.visibility = View.VISIBLE
                isEnabled = visible
            }
    }

    private fun showTutorialHighlight(tutorial: TutorialStep, view: View) {
        val shape = getBottomSheetShape(view)
        val descriptionResId = getDescriptionResId(tutorial)
        val verticalPadding = getVerticalPadding(tutorial)
        // Horizontal padding is the same for every step.
        val horizontalPadding = R.dimen.leo_spacing_8
        val descriptionPosition = getDescriptionPosition(tutorial)
        with(tutorialController) {
            // Any target already registered for this step is removed first, so showing the same
            // step again replaces its target instead of adding a second one.
            removeTarget(tutorial)
            addTarget(
                tutorial,
                view,
                descriptionResId,
                verticalPadding,
                horizontalPadding,
                shape,
                descriptionPosition,
            )
            setTutorialListeners(tutorial)
            show(tutorial)
        }
    }

    private fun showVerificationMessage(
        @StringRes messageId: Int,
        money: Money,
        currency: Currency,
    ) {
        // Same formatter as the amount-field errors, so a limit reads the same in both places.
        val formatter = noKopecksFormatter
        requireView().findViewById<TextSecondary>(R.id.verificationRequiredText).setText(
            getString(
                messageId,
                formatter.format(money, currency),
            )
        )
        requireView().findViewById<TextSecondary>(R.id.verificationRequiredText).visibility =
            View.VISIBLE
    }

    private fun setSenderCard(
        value: CharSequence,
        @DrawableRes startImage: Int,
        startImageType: ImageType,
    ) {
        requireView().findViewById<SelectionCardView>(R.id.senderCardSelectionView).clear()
        requireView().findViewById<SelectionCardView>(R.id.senderCardSelectionView)
            .setDescription(value)
        requireView().findViewById<SelectionCardView>(R.id.senderCardSelectionView)
            .setStartImage(startImage, startImageType)
    }


    override fun hideVerificationRequired() {
        requireView().findViewById<TextSecondary>(R.id.verificationRequiredText).visibility =
            View.GONE
    }

    override fun onTariffSelected(tariff: Tariff) {
        presenter.onTariffSelected(tariff)
    }

    override fun clearSenderCardLoading() {
        requireView().findViewById<SelectionCardView>(R.id.senderCardSelectionView).show()
    }

    override fun showPaidNotification(paidNotification: PaidNotification) {
        requireView().findViewById<ConstraintLayout>(R.id.paidNotificationContent)
            .visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.serviceInfoIcon).apply {
            visibility = if (paidNotification.description == null) View.GONE else View.VISIBLE
        }
        requireView().findViewById<SwitchView>(R.id.serviceSwitch).apply {
            setChecked(paidNotification.enabled)
        }
        showPaidNotificationInfo(paidNotification)
        // The row and the switch both go to the same presenter call. The switch's checked state is
        // taken only from paidNotification.enabled.
        requireView().findViewById<ConstraintLayout>(R.id.paidNotificationContent).setOnClickListener {
            presenter.onPaidNotificationClicked()
        }
        requireView().findViewById<SwitchView>(R.id.serviceSwitch).setOnClickListener {
            presenter.onPaidNotificationClicked()
        }
        requireView().findViewById<ImageView>(R.id.serviceInfoIcon).apply {
            setOnClickListener { presenter.onServiceInfoClicked() }
        }
    }

    /**
     * Back is always consumed. Both presenters get the sheet's expanded state and decide what back
     * does.
     */
    override fun onBackPressed(): Boolean {
        val expanded = bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
        presenter.onBackPressed(expanded)
        navigationPresenter.onBackPressed(expanded)
        return true
    }

    override fun setupSecondFieldClicks() {
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setSecondEditTextClickListener {
                presenter.onCurrencyClicked()
            }
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setOnSecondImageEndClickListener {
                presenter.onCurrencyClicked()
            }
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setSecondImageEnd(
                R.drawable.leo_ic_small_arrow_down_red,
            )
    }

    override fun showSmsWithoutMessageLoading() {
        requireView().findViewById<LoadingButton>(R.id.freeChoiceSmsWithMessageButton).startLoading()
        requireView().findViewById<LoadingButton>(R.id.freeChoiceSmsWithoutMessageButton).isClickable =
            false
    }

    override fun clearSecondFieldClicks() {
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setSecondEditTextClickListener(null)
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setSecondImageEnd(null)
    }

    override fun hideCalculateLoading() {
        requireView().findViewById<PinnedButton>(R.id.calculateButton).hideLoading()
    }

    override fun showFxOffer(
        fxTariff: CalculationTariff,
        currentTariff: CalculationTariff,
        transferWizardMode: WizardMode,
    ) {
        showBottomSheet(
            CalculationExchangeOfferFragment.newInstance(fxTariff, currentTariff, transferWizardMode),
            resize = true,
        )
    }

    override fun showFormLoading() {
        requireView().findViewById<NestedScrollView>(R.id.formScrollContainer).show()
        requireView().findViewById<LinearLayout>(R.id.freeChoiceSmsButtonsLayout).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<ProgressBar>(R.id.formLoadingProgress).hide()
        getToolbar()?.show()
    }

    override fun goBackInNavigation() {
        navigationPresenter.goBack()
    }

    override fun showConstraintTransition(
        currentConstraint: Constraint,
        targetConstraint: Constraint,
    ) {
        showConstraintMessage(currentConstraint, targetConstraint)
    }

    override fun clearAmountError() {
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency).setFirstError(null)
    }

    override fun setReceivingCountry(receivingCountry: Country) {
        getToolbar()?.title = receivingCountry.name
    }

    override fun hideFormLoading() {
        requireView().findViewById<NestedScrollView>(R.id.formScrollContainer).hide()
        requireView().findViewById<PinnedButton>(R.id.calculateButton).visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.formLoadingProgress).show()
    }

    override fun showToolbarPhoto(name: String?, surname: String?, photoUri: String) {
        val color = ThemeColors.resolveColor(
            requireContext(),
            R.attr.colorSecondaryLight,
        )
        val errorDrawable = AvatarDrawables.create(
            name,
            surname,
            requireView().findViewById<TwoLines>(R.id.calculatorToolbarContent).resources,
            color,
        )
        loadToolbarImage(photoUri, errorDrawable)
    }

    /**
     * Toolbar elevation is set to zero whenever the two-line header is shown.
     */
    override fun showToolbarTitle(fio: String, lastName: String?) {
        getToolbar()?.elevation = 0F
        requireView().findViewById<TwoLines>(R.id.calculatorToolbarContent)
            .show()
        requireView().findViewById<TwoLines>(R.id.calculatorToolbarContent)
            .setTopText(fio)
        requireView().findViewById<TwoLines>(R.id.calculatorToolbarContent)
            .setBottomText(FioFormatter.format(lastName))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_SMS -> onSmsResult(resultCode, data)
            else -> Unit
        }
    }

    override fun showTariffDetails(tariff: Tariff) {
        presenter.onTariffSelected(tariff)
    }

    override fun showCalculationOffer(
        calculationTariffList: List<CalculationTariff>,
        announcement: String?,
    ) {
        showBottomSheet(
            CalculationOfferFragment.newInstanceWithMessage(calculationTariffList, announcement),
            true,
        )
    }

    override fun showErrorDialog(title: String?, body: String, imageUrl: String?) {
        val builder = NotificationDialog
            .Builder(
                ErrorMessage(body),
                getString(R.string.continue_this),
                DIALOG_EWALLET_ERROR,
            )
            .apply {
                setTitle(title)
                setImageUrl(imageUrl)
            }
        showNotificationDialog(builder)
    }

    override fun hideSenderCardLoading() {
        requireView().findViewById<SelectionCardView>(R.id.senderCardSelectionView).hide()
    }

    override fun showCardNotSelected() {
        // Highlights the card selector and shows a snackbar anchored above the calculate button.
        // showCardNotSelectedSnack anchors to the free-choice error container instead.
        with(requireView().findViewById<SelectionCardView>(R.id.senderCardSelectionView)) {
            highlightError()
            invalidate()
        }
        SnackbarUtils.makeSnackbar(
            this,
            requireView().findViewById<SelectionCardView>(R.id.senderCardSelectionView),
            R.string.transfer_not_selected_card_message,
        )
            ?.setAnchorView(requireView().findViewById<PinnedButton>(R.id.calculateButton))
            ?.show()
    }

    override fun showMaxAmountError(maxAmount: Money, currency: Currency) {
        showFirstFieldError(
            R.string.profile_verification_max_amount_error,
            maxAmount,
            currency,
        )
    }

    override fun showResultMessage(amount: Money, currency: Currency) {
        showVerificationMessage(
            R.string.profile_verification_calculator_result_message_level_2,
            amount,
            currency,
        )
    }

    override fun showVerificationDialog() {
        showExtendedErrorDialog(DIALOG_EWALLET_VERIFY)
    }

    override fun enableSmsButtons() {
        requireView().findViewById<LoadingButton>(R.id.freeChoiceSmsWithMessageButton).isEnabled =
            true
        requireView().findViewById<LoadingButton>(R.id.freeChoiceSmsWithoutMessageButton).isEnabled =
            true
    }

    override fun showSubscriptionOffer(subscriptionOffer: SubscriptionOffer) {
        showBottomSheet(
            SubscriptionOfferFragment.newInstance(
                subscriptionOffer.currentTariff,
                subscriptionOffer.subscriptionTariff,
                subscriptionOffer.type,
            ),
            true,
        )
    }

    override fun hideCalculateProgress() {
        requireView().findViewById<FrameLayout>(R.id.smsFreeChoiceCalculateProgress).show()
    }

    override fun enableSmsButtonsClick() {
        requireView().findViewById<LoadingButton>(R.id.freeChoiceSmsWithMessageButton).stopLoading()
        requireView().findViewById<LoadingButton>(R.id.freeChoiceSmsWithoutMessageButton).isClickable =
            true
    }

    override fun showNotSelectedCard() {
        setSenderCard(
            getString(R.string.not_selected_card),
            CardStandardUi.getLogoRes(PaymentSystem.UNKNOWN),
            ImageType.SMALL,
        )
    }

    override fun showErrorDialogRetry() {
        showCommonErrorDialog(DIALOG_RETRYABLE_SERVER_ERROR)
    }

    override fun showTutorial(tutorial: TutorialStep) {
        tutorialController.dismiss(tutorial)
    }

    override fun showPaymentMethodBalance(paymentMethod: PaymentMethod, ewallet: Ewallet) {
        setPaymentMethodDisplay(
            HtmlUtils.fromHtml(
                getString(
                    paymentMethod.getTitleResId(),
                    moneyFormatter.format(ewallet.balance, ewallet.currency),
                ),
            ),
            paymentMethod,
        )
    }

    override fun showWarning(warning: TariffWarning) {
        // With no messages no dialog is shown. Only the first message and the first image URL are
        // used.
        val tariffMessage = warning.messages.firstOrNull() ?: return
        val builder = NotificationDialog
            .Builder(
                ErrorMessage(tariffMessage.body),
                getString(R.string.dialog_button_ok),
                DIALOG_CALCULATOR_TARIFF_WARNING,
            )
            .apply {
                setTitle(tariffMessage.caption)
                setImageUrl(warning.imageUrls.firstOrNull())
            }
        showNotificationDialog(builder)
    }

    override fun clearSmsError() {
        requireView().findViewById<TextSecondary>(R.id.freeChoiceSmsError).clearError()
    }

    override fun collapseBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onDestroyView() {
        view?.handler?.removeCallbacks(pendingRunnable)
        popupWindow?.dismiss()
        // The callback calls requireView(), so it is detached here. A late state change would
        // otherwise hit a view that is going away. The pending tutorial runnable is removed for
        // the same reason.
        bottomSheetBehavior.setBottomSheetCallback(null)
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setFirstEditorActionListener(null)
        // The soft input mode is always reset to ADJUST_RESIZE on teardown, whatever
        // expandBottomSheet or the SMS screens (ADJUST_PAN) left set. The host window therefore
        // leaves in a known mode.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
        )
        super.onDestroyView()
    }

    override fun attachPopup() {
        // requireNotNull throws unless showCurrencyList has already created the popup.
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .showPopup(requireNotNull(popupWindow))
    }

    override fun setCalculateEnabled(isEnabled: Boolean) {
        requireView().findViewById<PinnedButton>(R.id.calculateButton).isEnabled = isEnabled
    }

    override fun showCalculationFragment(
        tariff: CalculationTariff,
        receivingMethod: ReceivingMethod,
        messageList: List<String>,
        calculationInfo: CalculationInfo?,
    ) {
        showBottomSheet(
            CalculationFragment.newInstance(
                tariff,
                receivingMethod,
                messageList,
                calculationInfo,
            ),
            resize = false,
        )
    }

    override fun showErrorDialogSecond() {
        showCommonErrorDialog(DIALOG_UNRETRYABLE_SERVER_ERROR)
    }

    override fun disableInputs() {
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency).isEnabled = false
        requireView().findViewById<SelectionCardView>(
            R.id.senderCardSelectionView,
        ).isEnabled = false
        requireView().findViewById<SelectionCardView>(
            R.id.paymentMethodSelector,
        ).isEnabled = false
        requireView().findViewById<TextInput>(R.id.referralCode).isEnabled = false
        requireView().findViewById<ConstraintLayout>(R.id.paidNotificationContent)
            .setAllEnabled(false)
        // Clearing focus stops the amount field from keeping keyboard input while inputs are
        // disabled.
        requireActivity().currentFocus?.clearFocus()
    }

    override fun showCalculateLoading() {
        requireView().findViewById<PinnedButton>(R.id.calculateButton).showLoading()
    }

    override fun hideSmsCalculateProgress() {
        requireView().findViewById<FrameLayout>(R.id.smsFreeChoiceCalculateProgress).hide()
    }

    override fun scheduleTutorial(tutorial: TutorialStep, delayMillis: Long) {
        // Only the latest runnable is kept in pendingRunnable, and that is the one onDestroyView
        // removes. If there is no view or no handler, nothing is posted, but the runnable is still
        // stored.
        pendingRunnable = Runnable { runTutorial(tutorial) }
        view?.let { v ->
            v.handler?.postDelayed(pendingRunnable, delayMillis)
        }
    }

    override fun showPaymentMethodSection() {
        setPaymentMethodVisible(true)
    }

    override fun onCalculationOfferClosed() {
        presenter.onOfferClosed()
    }

    override fun onSubscriptionOfferClosed() {
        presenter.onOfferClosed()
    }

    override fun showCurrency(currency: Currency) {
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setSecondInputImageStart(CurrencyIcons.forCurrency(currency))
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setSecondText(
                symbolCurrencyFormatter.format(
                    currency,
                ),
            )
    }

    override fun showSmsWithMessageLoading() {
        requireView().findViewById<LoadingButton>(R.id.freeChoiceSmsWithoutMessageButton).startLoading()
        requireView().findViewById<LoadingButton>(R.id.freeChoiceSmsWithMessageButton).isClickable =
            false
    }

    override fun showCurrencyList(currencyList: List<Currency>) {
        val adapter = CurrencySelectionAdapter(
            currencyList,
            symbolCurrencyFormatter,
            { presenter.onCurrencySelected(it); popupWindow?.dismiss() },
        )
        createPopupWindow(
            View.inflate(context, R.layout.currency_list, null).apply {
                findViewById<RecyclerView>(R.id.currencyList).adapter = adapter
            },
        )
    }

    override fun showPaymentMethodList(paymentMethodItems: List<PaymentMethodItem>) {
        showBottomSheet(
            SelectPaymentMethodFragment.newInstance(paymentMethodItems),
            resize = false,
        )
        hideKeyboard(true)
    }

    override fun hidePaymentMethodSection() {
        setPaymentMethodVisible(false)
    }

    override fun onPaymentMethodSelected(paymentMethod: PaymentMethod) {
        presenter.onPaymentMethodSelected(paymentMethod)
    }

    override fun showReceivingAmount(receivingAmount: Money) {
        val amountString = receivingAmount.integerPartToString()
        // The watcher is removed while the text is set programmatically, so the presenter's own
        // value is not echoed back through onAmountChanged. The cursor is placed at the end before
        // the watcher is reattached.
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .removeOnFirstTextChangedListener(firstFieldWatcher)
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setFirstText(amountString)
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setFirstFieldSelection(amountString.length)
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setOnFirstTextChangedListener(firstFieldWatcher)
    }

    override fun showRemainingAmountError(remainingAmount: Money, currency: Currency) {
        showFirstFieldError(R.string.profile_verification_remaining_amount_error, remainingAmount, currency)
    }

    override fun disableSmsButtons() {
        requireView().findViewById<LoadingButton>(R.id.freeChoiceSmsWithMessageButton).isEnabled =
            false
        requireView().findViewById<LoadingButton>(R.id.freeChoiceSmsWithoutMessageButton).isEnabled =
            false
    }

    override fun onPause() {
        // The sheet fragment is dropped on every pause with commitAllowingStateLoss, because state
        // may already be saved at this point. The presenter still receives the sheet's expanded
        // flag, because removing the fragment does not change the behavior's state. The presenter
        // can reopen the sheet from that flag.
        removeBottomSheetFragment()
        presenter.onViewPaused(
            bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
        )
        super.onPause()
        hideKeyboard(true)
    }

    override fun trackScreen() {
        // Screen tracking is delegated to NavigationHelper with this fragment.
        NavigationHelper.navigate(this)
    }

    override fun navigateBack() {
        navigationPresenter.close()
    }

    override fun showPaidNotificationForm(paidNotification: PaidNotification, title: String) {
        requireView().findViewById<TextTertiary>(R.id.freeChoiceSmsCommissionTitle)
            .setOnImageStartClickListener {
                // The tooltip is anchored to the tapped view. Nothing happens when there is no
                // description.
                paidNotification.description?.let { description ->
                    showTooltip(description, it)
                }
            }
        requireView().findViewById<CardView>(R.id.freeChoiceSmsWithMessageCard).setOnClickListener {
            presenter.onSmsWithMessageCardClicked()
        }
        requireView().findViewById<CardView>(R.id.freeChoiceSmsWithoutMessageCard)
            .setOnClickListener {
                presenter.onSmsWithoutMessageCardClicked()
            }
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setFirstEditorActionListener(null)

        // The calculate button is hidden on this screen, so the bottom offset reserved for it is
        // removed.
        setFormBottomMargin(R.dimen.leo_spacing_0)

        requireView().findViewById<ConstraintLayout>(R.id.paidNotificationContent).visibility =
            View.VISIBLE
        requireView().findViewById<SwitchView>(R.id.serviceSwitch).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.infoText).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.serviceInfoIcon).visibility = View.GONE
        requireView().findViewById<PinnedButton>(R.id.calculateButton).visibility = View.GONE
        requireView().findViewById<TextTertiary>(R.id.freeChoiceSmsCommissionTitle)
            .visibility =
            if (paidNotification.description == null) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.freeChoiceCardsLayout).visibility = View.VISIBLE
        requireView().findViewById<TextMain>(R.id.freeChoiceSmsWithMessageTitle).text = title
        requireView().findViewById<TextTertiary>(R.id.freeChoiceSmsCommissionTitle).text =
            getString(
                R.string.sms_selling_commission_text,
                exchangeRateFormatter.format(paidNotification.cost, paidNotification.currency),
            )
    }

    override fun syncReferralCodeField() {
        requireView().findViewById<TextInput>(R.id.referralCode).show()
        with(requireView().findViewById<TextInput>(R.id.referralCode)) {
            filters += AmountInputFilter(
                false,
                false,
                LETTER_LIST,
                "",
            )
        }
        requireView().findViewById<TextInput>(R.id.referralCode)
            .setOnTextChangedListener(referralCodeWatcher)
        requireView().findViewById<TextInput>(R.id.referralCode)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) presenter.onCalculateClicked()
                true
            }
    }

    override fun onFullUpConfirmed() {
        presenter.onFullUpWalletSelected()
    }

    override fun setBlockingCalculation(blocked: Boolean) {
        requireView().findViewById<View>(R.id.blockingCalculationView)
            .visibility = if (blocked) View.VISIBLE else View.GONE
        // The sheet fragment is found by its tag. CalculationOfferListener is tested before
        // LoadingView, so a fragment implementing both is blocked through the offer interface. A
        // sheet fragment implementing neither is left alone, and only the overlay view toggles.
        childFragmentManager.findFragmentByTag(BOTTOM_SHEET_FRAGMENT_TAG)?.let { current ->
            when {
                current is CalculationOfferListener && blocked -> current.block()
                current is CalculationOfferListener -> current.unblock()
                current is LoadingView && blocked -> current.block()
                current is LoadingView -> current.unblock()
                else -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Commits the sheet that showBottomSheet deferred while the state was saved. It runs after
        // super.onResume so the manager accepts the commit. The field is then cleared so the same
        // fragment is not committed twice.
        if (pendingBottomSheetFragment != null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.bottomSheetContainer,
                    pendingBottomSheetFragment as Fragment,
                    BOTTOM_SHEET_FRAGMENT_TAG,
                ).commit()
            pendingBottomSheetFragment = null
        }
    }

    override fun showLimitAmountError(limitAmount: Money, currency: Currency) {
        showFirstFieldError(
            R.string.calculator_amount_must_be_less_error,
            limitAmount,
            currency,
        )
    }

    override fun setNavigationEnabled() {
        hideKeyboard(true)
    }

    /**
     * Keeps the two radios mutually exclusive from the presenter side as well.
     */
    override fun setFreeChoiceChecked(isEnabled: Boolean) {
        requireView().findViewById<RadioButtonView>(R.id.freeChoiceRadioButtonEnable)
            .setChecked(isEnabled)
        requireView().findViewById<RadioButtonView>(R.id.freeChoiceRadioButtonDisable)
            .setChecked(!isEnabled)
    }

    override fun showAggressiveSelling(paidNotification: PaidNotification) {
        showBottomSheet(
            SmsAggressiveSellingFragment.newInstance(paidNotification, REQUEST_CODE_SMS),
            resize = false,
        )
    }

    override fun showStepProgress() {
        requireView().findViewById<StepProgressView>(R.id.stepProgress).visibility = View.VISIBLE
    }

    override fun showErrorDialogThird() {
        showExtendedErrorDialog(DIALOG_UNRETRYABLE_SERVER_ERROR_2)
    }

    override fun showErrorMessageDialog(requestCode: Int, errorMessage: ErrorMessage) {
        showErrorNotification(requestCode, errorMessage)
    }

    override fun onStop() {
        super.onStop()
        presenter.onViewStopped()
    }

    override fun hidePaidNotification() {
        requireView().findViewById<ConstraintLayout>(R.id.paidNotificationContent).visibility =
            View.GONE
    }

    override fun showTariffNotFound(requestCode: Int, tariffId: Int) {
        showErrorNotification(
            requestCode,
            ErrorMessage(getString(R.string.payment_method_tariff_info_not_exist)),
            tariffId = tariffId,
        )
    }

    override fun showResultMessageThird(amount: Money, currency: Currency) {
        showVerificationMessage(
            R.string.profile_verification_calculator_result_message_level_3,
            amount,
            currency,
        )
    }

    override fun enablePaymentMethod() {
        requireView().findViewById<SelectionCardView>(
            R.id.paymentMethodSelector,
        ).isEnabled = true
    }

    override fun showPaidNotificationEnabled(paidNotification: PaidNotification, title: String) {
        // Each radio unchecks the other when it becomes checked. The resulting unchecked callback
        // does nothing, so the two listeners do not loop.
        requireView().findViewById<RadioButtonView>(R.id.freeChoiceRadioButtonEnable)
            .setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    presenter.onFreeChoiceEnabled()
                    requireView().findViewById<RadioButtonView>(R.id.freeChoiceRadioButtonDisable)
                        .setChecked(false)
                }
            }
        requireView().findViewById<RadioButtonView>(R.id.freeChoiceRadioButtonDisable)
            .setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    presenter.onFreeChoiceDisabled()
                    requireView().findViewById<RadioButtonView>(R.id.freeChoiceRadioButtonEnable)
                        .setChecked(false)
                }
            }
        requireView().findViewById<ImageView>(R.id.serviceInfoIcon)
            .setOnClickListener {
                presenter.onServiceInfoClicked()
            }
        // Clears the whole-row click set by showPaidNotification, so in radio mode only the radios
        // and the info icon react.
        requireView().findViewById<ConstraintLayout>(R.id.paidNotificationContent)
            .setOnClickListener(null)
        requireView().findViewById<ConstraintLayout>(R.id.paidNotificationContent)
            .visibility = View.VISIBLE
        requireView().findViewById<RadioButtonView>(R.id.freeChoiceRadioButtonDisable)
            .visibility = View.VISIBLE
        requireView().findViewById<RadioButtonView>(R.id.freeChoiceRadioButtonEnable)
            .visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.freeChoiceSmsButtonsLayout)
            .visibility = View.GONE
        requireView().findViewById<SwitchView>(R.id.serviceSwitch).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.serviceInfoIcon).visibility =
            if (paidNotification.description == null) View.GONE else View.VISIBLE
        requireView().findViewById<RadioButtonView>(R.id.freeChoiceRadioButtonEnable)
            .setTopText(title)
        showRadioInfo(paidNotification)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial HIDDEN state is set before the callback is attached, so creating the view
        // never fires onBottomSheetHidden.
        bottomSheetBehavior = LockableBottomSheetBehavior.from<View>(
            requireView().findViewById<FrameLayout>(R.id.bottomSheetContainer),
        )
            .apply { state = BottomSheetBehavior.STATE_HIDDEN }
            .apply { setBottomSheetCallback(bottomSheetCallback) }
        tutorialController.setRootView(
            requireView().findViewById<FrameLayout>(R.id.calculatorRootContainer),
        )
        setupToolbar()
        setListeners()
        setHints()
        // Registered after setListeners, alongside the card-selection listener registered there.
        listenResult(VerificationResultKey, presenter::onVerificationCompleted)
    }

    override fun closeCalculation() {
        removeBottomSheetFragment()
        navigationPresenter.onCalculationClosed()
    }

    override fun showForm() {
        requireView().findViewById<NestedScrollView>(R.id.formScrollContainer).show()
        requireView().findViewById<PinnedButton>(R.id.calculateButton).visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.formLoadingProgress).hide()
        getToolbar()?.show()
    }

    override fun showErrorDialogFourth() {
        showCommonErrorDialog(DIALOG_UNRETRYABLE_SERVER_ERROR_3)
    }

    override fun showServiceDescription(description: String) {
        showTooltip(description, requireView().findViewById<ImageView>(R.id.serviceInfoIcon))
    }

    override fun showCalculationTariff(
        tariff: CalculationTariff,
        receivingMethod: ReceivingMethod,
        messageList: List<String>,
        disclaimer: String?,
    ) {
        showBottomSheet(
            CalculationFragment.newInstanceWithText(
                tariff,
                receivingMethod,
                messageList,
                disclaimer,
            ),
            resize = false,
        )
    }

    override fun showAnnouncement(body: String) {
        requireView().findViewById<OneLine>(R.id.announcementOfferBodyText).visibility = View.VISIBLE
        requireView().findViewById<OneLine>(R.id.announcementOfferBodyText).setText(body)
    }

    override fun disableSmsWithMessage() {
        requireView().findViewById<LoadingButton>(R.id.freeChoiceSmsWithoutMessageButton)
            .stopLoading()
        requireView().findViewById<LoadingButton>(R.id.freeChoiceSmsWithMessageButton).isClickable =
            true
    }

    override fun showCurrenciesEmpty() {
        showRetryableErrorNotification(
            DIALOG_CURRENCIES_EMPTY,
            ErrorMessage(getString(R.string.calculator_currencies_empty)),
        )
    }

    override fun showResultMessageFirst(amount: Money, currency: Currency) {
        showVerificationMessage(
            R.string.profile_verification_calculator_result_message_level_1,
            amount,
            currency,
        )
    }

    override fun showFullUpWalletOffer(offer: FullUpWalletOffer) {
        showBottomSheet(
            FullUpWalletOfferFragment.newInstance(
                offer.maxTariff,
                offer.wallet,
            ),
            resize = false,
        )
    }

    override fun showMinAmountError(limitAmount: Money, currency: Currency) {
        showFirstFieldError(
            R.string.calculator_amount_must_be_more_error,
            limitAmount,
            currency,
        )
    }

    override fun showToolbarSubtitle(name: String?, surname: String?) {
        val color = ThemeColors.resolveColor(requireContext(), R.attr.colorSecondaryLight)
        val errorDrawable = AvatarDrawables.create(
            name,
            surname,
            resources,
            color,
        )
        requireView().findViewById<TwoLines>(R.id.calculatorToolbarContent)
            .setImage(errorDrawable)
    }

    override fun showCalculationOfferOnly(calculationTariffList: List<CalculationTariff>) {
        showBottomSheet(
            CalculationOfferFragment.newInstance(calculationTariffList),
            resize = true,
        )
    }

    override fun showCardSelection(
        panMask: String,
        type: PaymentSystem,
    ) {
        setSenderCard(
            MaskFormatter.format(panMask),
            CardStandardUi.getLogoRes(type),
            ImageType.FLAG,
        )
    }

    override fun showFreeChoiceCards() {
        requireView().findViewById<NestedScrollView>(R.id.formScrollContainer).show()
        requireView().findViewById<View>(R.id.freeChoiceCardsLayout).visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.formLoadingProgress).hide()
        getToolbar()?.show()
    }

    override fun showCardDetails(type: PaymentSystem, panMask: String) {
        val maskedPan = MaskFormatter.format(panMask)
        // UNKNOWN shows no card type before the masked PAN, and any other system shows its enum
        // name.
        val cardTypeString = if (type == PaymentSystem.UNKNOWN) EMPTY else type.toString()
        requireView().findViewById<TwoLines>(R.id.calculatorToolbarContent).setBottomText(
            getString(R.string.calculator_detail_card_pattern, cardTypeString, maskedPan),
        )
    }

    override fun showPaidNotificationSms(paidNotification: PaidNotification, title: String) {
        // The SMS screen pans instead of resizing when the keyboard opens. showSmsFreeChoice and
        // onDestroyView set ADJUST_RESIZE again.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        requireView().findViewById<ImageView>(R.id.serviceInfoIcon)
            .setOnClickListener {
                presenter.onServiceInfoClicked()
            }
        requireView().findViewById<LoadingButton>(R.id.freeChoiceSmsWithoutMessageButton)
            .setOnClickListener {
                presenter.onSmsWithoutMessageClicked()
            }
        requireView().findViewById<LoadingButton>(R.id.freeChoiceSmsWithMessageButton)
            .setOnClickListener {
                presenter.onSmsWithMessageClicked()
            }
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setFirstEditorActionListener(null)

        requireView().findViewById<ConstraintLayout>(R.id.paidNotificationContent).visibility =
            View.VISIBLE
        requireView().findViewById<SwitchView>(R.id.serviceSwitch).visibility = View.GONE
        requireView().findViewById<TextMain>(R.id.freeChoiceSmsTitle).apply {
            visibility = View.VISIBLE
        }
        requireView().findViewById<ImageView>(R.id.serviceInfoIcon).apply {
            visibility = if (paidNotification.description == null) View.GONE else View.VISIBLE
        }
        requireView().findViewById<PinnedButton>(R.id.calculateButton).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.freeChoiceSmsButtonsLayout)
            .visibility = View.VISIBLE
        requireView().findViewById<TextMain>(R.id.freeChoiceSmsTitle).text = title
        requireView().findViewById<TextView>(R.id.infoText).text =
            getString(
                R.string.sms_selling_commission_text,
                exchangeRateFormatter.format(paidNotification.cost, paidNotification.currency),
            )
    }

    override fun showCardNotSelectedSnack() {
        with(requireView().findViewById<SelectionCardView>(R.id.senderCardSelectionView)) {
            highlightError()
            invalidate()
        }
        SnackbarUtils.makeSnackbar(
            this,
            requireView().findViewById<SelectionCardView>(R.id.senderCardSelectionView),
            R.string.transfer_not_selected_card_message,
        )
            ?.setAnchorView(requireView().findViewById<View>(R.id.freeChoiceErrorContainer))
            ?.show()
    }

    /**
     * Tariff warning and e-wallet error dialogs need nothing on confirm. Any request code not
     * listed here goes to presenter.onDialogClosed, so codes raised by the presenter through
     * showErrorMessageDialog end up there.
     */
    override fun onDialogPositive(requestCode: Int) {
        when (requestCode) {
            DIALOG_CALCULATOR_TARIFF_WARNING -> Unit
            DIALOG_EWALLET_ERROR -> Unit
            DIALOG_CURRENCIES_EMPTY -> presenter.onCurrenciesDialogClosed()
            DIALOG_SERVER_ERROR -> presenter.onServerErrorDialogClosed()
            DIALOG_RETRYABLE_SERVER_ERROR -> presenter.onServerErrorDialogClosed()
            DIALOG_UNRETRYABLE_SERVER_ERROR_2 -> presenter.onServerErrorDialogClosed()
            DIALOG_UNRETRYABLE_SERVER_ERROR_3 -> presenter.onServerErrorDialogClosed()
            DIALOG_UNRETRYABLE_SERVER_ERROR -> presenter.onSecondaryErrorDialogClosed()
            DIALOG_EWALLET_VERIFY -> presenter.onSecondaryErrorDialogClosed()
            else -> presenter.onDialogClosed(requestCode)
        }
    }

    override fun showServerError() {
        showMessageNotification(
            DIALOG_SERVER_ERROR,
            getString(R.string.common_server_error_message_4),
        )
    }

    override fun showEmptyAmountError() {
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setFirstError(getString(R.string.sms_free_choice_empty_amount_error))
    }

    override fun showSmsFreeChoice() {
        // Undoes the SMS-screen setup: the mode goes back to ADJUST_RESIZE, the SMS listeners are
        // cleared, and the pinned-button margin returns.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        requireView().findViewById<ImageView>(R.id.serviceInfoIcon).setOnClickListener(null)
        requireView().findViewById<LoadingButton>(R.id.freeChoiceSmsWithoutMessageButton)
            .setOnClickListener(null)

        requireView().findViewById<LoadingButton>(R.id.freeChoiceSmsWithMessageButton)
            .setOnClickListener(null)
        requireView().findViewById<CardView>(R.id.freeChoiceSmsWithMessageCard)
            .setOnClickListener(null)
        requireView().findViewById<CardView>(R.id.freeChoiceSmsWithoutMessageCard)
            .setOnClickListener(null)
        // Restores the DONE-to-calculate action that showPaidNotificationForm and
        // showPaidNotificationSms clear by passing null.
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency)
            .setFirstEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    presenter.onCalculateClicked()
                }

                true
            }

        setFormBottomMargin(R.dimen.pinned_button_offset)

        requireView().findViewById<ConstraintLayout>(R.id.paidNotificationContent).visibility =
            View.GONE
        setNavigationEnabled()
        requireView().findViewById<PinnedButton>(R.id.calculateButton).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.freeChoiceSmsButtonsLayout)
            .visibility = View.GONE
        requireView().findViewById<View>(R.id.freeChoiceCardsLayout).visibility = View.GONE
    }

    override fun showSmsError() {
        val textSecondary = requireView().findViewById<TextSecondary>(R.id.freeChoiceSmsError)
        textSecondary.showError()
        textSecondary.setErrorState()
    }

    override fun hideAnnouncement() {
        requireView().findViewById<OneLine>(R.id.announcementOfferBodyText).visibility = View.GONE
    }

    /**
     * Unlike the positive and other handlers, unknown request codes are ignored here instead of
     * being forwarded to the presenter.
     */
    override fun onDialogNegative(requestCode: Int) {
        when (requestCode) {
            DIALOG_CURRENCIES_EMPTY -> presenter.onCurrenciesDialogClosed()
            DIALOG_SERVER_ERROR -> presenter.onServerErrorDialogClosed()
            DIALOG_RETRYABLE_SERVER_ERROR -> presenter.onServerErrorDialogClosed()
            DIALOG_UNRETRYABLE_SERVER_ERROR_2 -> presenter.onServerErrorDialogClosed()
            DIALOG_UNRETRYABLE_SERVER_ERROR_3 -> presenter.onServerErrorDialogClosed()
            DIALOG_UNRETRYABLE_SERVER_ERROR -> presenter.onSecondaryErrorDialogClosed()
            DIALOG_EWALLET_VERIFY -> presenter.onSecondaryErrorDialogClosed()
            else -> Unit
        }
    }

    /**
     * The referral field and the paid-notification row are re-enabled here along with the others.
     * The payment method selector is not; enablePaymentMethod does that.
     */
    override fun enableInputs() {
        requireView().findViewById<TextInputTwoFields>(R.id.amountAndCurrency).isEnabled = true
        requireView().findViewById<SelectionCardView>(
            R.id.senderCardSelectionView,
        ).isEnabled = true
        requireView().findViewById<TextInput>(R.id.referralCode).isEnabled = true
        requireView().findViewById<ConstraintLayout>(R.id.paidNotificationContent)
            .setAllEnabled(true)
    }

    /**
     * In the server-error rows, the retryable and plain server-error dialogs re-run the
     * calculation, while the numbered unretryable variants only confirm. Unknown codes are
     * forwarded to presenter.onDialogConfirmed.
     */
    override fun onDialogOther(requestCode: Int) {
        when (requestCode) {
            DIALOG_CALCULATOR_TARIFF_WARNING -> Unit
            DIALOG_EWALLET_ERROR -> Unit
            DIALOG_CURRENCIES_EMPTY -> presenter.onCurrenciesDialogConfirmed()
            DIALOG_SERVER_ERROR -> presenter.onCalculateClicked()
            DIALOG_RETRYABLE_SERVER_ERROR -> presenter.onCalculateClicked()
            DIALOG_UNRETRYABLE_SERVER_ERROR -> presenter.onSecondaryErrorDialogConfirmed()
            DIALOG_EWALLET_VERIFY -> presenter.onSecondaryErrorDialogConfirmed()
            DIALOG_UNRETRYABLE_SERVER_ERROR_2 -> presenter.onErrorDialogConfirmed()
            DIALOG_UNRETRYABLE_SERVER_ERROR_3 -> presenter.onErrorDialogConfirmed()
            else -> presenter.onDialogConfirmed(requestCode)
        }
    }

    override fun showPaymentMethodTitle(paymentMethod: PaymentMethod) {
        setPaymentMethodDisplay(getString(paymentMethod.getTitleResId()), paymentMethod)
    }

    override fun runTutorial(tutorial: TutorialStep) {
        val view = getTutorialView(tutorial)
        // Three outcomes. Visible and enabled shows the highlight. A view that is not VISIBLE is
        // reported as skipped. A view that is visible but disabled matches neither branch, so
        // nothing is shown or reported.
        val isViewVisibleAndEnabled = view.visibility == View.VISIBLE && view.isEnabled
        when {
            isViewVisibleAndEnabled -> showTutorialHighlight(tutorial, view)
            (view.visibility == View.VISIBLE).not() || view.isEnabled ->
                presenter.onTutorialSkipped(tutorial)
        }
    }

    companion object {
        private const val EMPTY = ""

        private const val BOTTOM_SHEET_FRAGMENT_TAG = "BOTTOM_SHEET_FRAGMENT_TAG"

        /**
         * Request codes must stay distinct from each other and from codes the presenter passes to
         * showErrorMessageDialog and showTariffNotFound. The dialog handlers branch on the value
         * alone.
         */
        private const val DIALOG_CALCULATOR_TARIFF_WARNING = 41377
        private const val DIALOG_CURRENCIES_EMPTY = 41379
        private const val DIALOG_SERVER_ERROR = 41381
        private const val DIALOG_EWALLET_ERROR = 41382
        private const val DIALOG_UNRETRYABLE_SERVER_ERROR = 41383
        private const val DIALOG_RETRYABLE_SERVER_ERROR = 41384
        private const val DIALOG_EWALLET_VERIFY = 41386
        private const val DIALOG_UNRETRYABLE_SERVER_ERROR_2 = 41387
        private const val DIALOG_UNRETRYABLE_SERVER_ERROR_3 = 41388

        /**
         * Passed to SmsAggressiveSellingFragment and matched in onActivityResult. Every other
         * request code is ignored there.
         */
        private const val REQUEST_CODE_SMS = 7452234
        /**
         * Digits and upper- and lower-case Latin letters, passed to the referral code's input
         * filter.
         */
        private const val LETTER_LIST = "0123456789AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz"

        fun newInstance(): Fragment = CalculatorFragment()
    }
}
