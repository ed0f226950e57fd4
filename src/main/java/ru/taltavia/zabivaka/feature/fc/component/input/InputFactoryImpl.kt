/*
 * Builds the concrete views and presenters for form input components, with each choice fixed by
 * the flags and callbacks given to the constructor. Callers ask for a view, then pass it with an
 * FCComponent to the matching presenter factory method. The text slot becomes either a bank-card
 * entry view or a plain text view. The amount slot picks between chip, review and plain views, and
 * separately between a chip-aware and a plain presenter. The remaining date, month-day, month and
 * phone methods pair each view with its presenter and pass the view the shared inflater and icon
 * resolver.
 */
package ru.taltavia.zabivaka.feature.fc.component.input

import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import ru.taltavia.fc.form.component.input.InputAmountContract
import ru.taltavia.fc.form.component.input.InputAmountPresenter
import ru.taltavia.fc.form.component.input.InputDateContract
import ru.taltavia.fc.form.component.input.InputDatePresenter
import ru.taltavia.fc.form.component.input.InputFactory
import ru.taltavia.fc.form.component.input.InputMonthContract
import ru.taltavia.fc.form.component.input.InputMonthDayContract
import ru.taltavia.fc.form.component.input.InputMonthDayPresenter
import ru.taltavia.fc.form.component.input.InputMonthPresenter
import ru.taltavia.fc.form.component.input.InputPhoneContract
import ru.taltavia.fc.form.component.input.InputPhonePresenter
import ru.taltavia.fc.form.component.input.InputTextContract
import ru.taltavia.fc.form.component.input.InputTextPresenter
import ru.taltavia.fc.model.constructor.FCComponent
import ru.taltavia.fc.utils.converters.ConverterBuilder
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.zabivaka.feature.fc.component.input.amount.InputAmountView
import ru.taltavia.zabivaka.feature.fc.component.input.amount.InputAmountViewReview
import ru.taltavia.zabivaka.feature.fc.component.input.amount.InputAmountViewWithChips
import ru.taltavia.zabivaka.feature.fc.component.input.card.ChangeEvent
import ru.taltavia.zabivaka.feature.fc.component.input.card.InputCardView
import ru.taltavia.zabivaka.feature.fc.component.input.monthday.InputMonthDayView
import ru.taltavia.zabivaka.feature.payment.form.PaymentType
import ru.taltavia.zabivaka.feature.payment.form.ui.ChipData
import ru.taltavia.zabivaka.feature.payment.form.ui.ChipsType
import ru.taltavia.zabivaka.util.LiveEvent
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState

/**
 * Every parameter except iconResolver and imageLoader has a default, so callers set only what they
 * need; the many listener defaults are no-ops, which leaves unwired callbacks silent rather than
 * null.
 */
class InputFactoryImpl(
    private val layoutInflater: LayoutInflater,
    private val reviewState: Boolean = false,
    private val paymentType: PaymentType = PaymentType.OTHER_PAYMENT,
    private val isHelperTextEnabled: Boolean = true,
    private val chipsEnabled: Boolean = false,
    private val loanFullAmountEnabled: Boolean = false,
    private val loanFullAmountMinThreshold: Int = 0,
    private val hasCardInputComponent: Boolean = false,
    private val iconResolver: ((String?) -> Int)?,
    private val imageLoader: ImageLoader,
    private val cardDataState: LiveData<CardDataState>? = null,
    private val cvvHint:String? = null,
    private val moveToNextCardFieldEvent: LiveEvent? = null,
    private val cardCompletedEvent: LiveEvent? = null,
    private val cvvHelperText: String?= null,
    private val amountChangeListener: (amount: Double, manually: Boolean) -> Unit = { _, _ -> },
    private val contentChipsChangeListener: (List<ChipData>) -> Unit = {_ -> },
    private val chipSelectedByInputListener: (ChipsType) -> Unit = {_ -> },
    private val chipSelectedByUserListener: (ChipsType) -> Unit = {_ -> },
    private val panChangeListener: (ChangeEvent) -> Unit = {_ -> },
    private val panWarningIconClickListener: () -> Unit = {},
    private val expirationDateChangeListener: (ChangeEvent) -> Unit = {_ -> },
    private val cvvChangeListener: (ChangeEvent) -> Unit = {_ -> },
    private val cvvIconClickListener: () -> Unit = {},
    private val onBankCardFocused: (isFocused: Boolean) -> Unit = {_ ->}
) : InputFactory {

    // Card input is used only when the component is present and all card state sources are supplied
    private val isCardInputEnabled: Boolean get() = hasCardInputComponent &&
            cardDataState != null && moveToNextCardFieldEvent != null && cardCompletedEvent != null

    // The card view is returned only when the card component flag is set and cardDataState,
    // moveToNextCardFieldEvent and cardCompletedEvent are all non-null. The requireNotNull calls
    // therefore cannot throw here, since the constructor values are vals that isCardInputEnabled
    // has just checked. For example, with hasCardInputComponent true but cardCompletedEvent null,
    // a plain InputTextView is built instead.
    override fun createTextView(): InputTextContract.View =
        if (isCardInputEnabled) {
            InputCardView(layoutInflater,
                imageLoader,
                requireNotNull(cardDataState),
                cvvHint,
                cvvHelperText,
                requireNotNull(moveToNextCardFieldEvent),
                requireNotNull(cardCompletedEvent),
                panChangeListener,
                panWarningIconClickListener,
                expirationDateChangeListener,
                cvvChangeListener,
                cvvIconClickListener,
                onBankCardFocused)
        } else {
            // The plain text view takes no card listeners, so all card-related callbacks go unused
            // on this path.
            InputTextView(layoutInflater, reviewState, isHelperTextEnabled, iconResolver)
        }

    override fun createTextPresenter(component: FCComponent, view: InputTextContract.View) =
        InputTextPresenter(component, view)

    override fun createAmountView(): InputAmountContract.View {
        return when {
            // The payment type is tested before reviewState, so any payment type other than
            // OTHER_PAYMENT yields the chips view even when reviewState is true. Only
            // OTHER_PAYMENT reaches the review and plain branches.
            paymentType != PaymentType.OTHER_PAYMENT -> InputAmountViewWithChips(
                layoutInflater,
                amountChangeListener,
                contentChipsChangeListener,
                chipSelectedByInputListener,
                chipSelectedByUserListener,
            )
            // The review variant takes no helper-text flag, so isHelperTextEnabled only affects
            // the plain amount view.
            reviewState -> InputAmountViewReview(layoutInflater, iconResolver)
            else -> InputAmountView(layoutInflater, isHelperTextEnabled, iconResolver)
        }
    }

    // The presenter is chosen only by chipsEnabled, not by paymentType, so this choice is made
    // separately from the one in createAmountView. Both branches give the presenter a
    // value-to-money converter built around an amount-to-currency converter, plus a separately
    // built amount-to-currency converter.
    override fun createAmountPresenter(component: FCComponent, view: InputAmountContract.View): InputAmountPresenter =
        if (chipsEnabled) {
            // The loan full-amount flag and minimum threshold reach only this chip-aware
            // presenter. With chipsEnabled false they have no effect.
            InputAmountWithChipsPresenter(
                component,
                view,
                ConverterBuilder.buildValuesToMoneyConverter(ConverterBuilder.buildAmountValuesToCurrencyConverter()),
                ConverterBuilder.buildAmountValuesToCurrencyConverter(),
                loanFullAmountEnabled,
                loanFullAmountMinThreshold,
            )
        } else {
            InputAmountPresenter(
                component,
                view,
                ConverterBuilder.buildValuesToMoneyConverter(ConverterBuilder.buildAmountValuesToCurrencyConverter()),
                ConverterBuilder.buildAmountValuesToCurrencyConverter(),
            )
        }

    override fun createDatePresenter(component: FCComponent, view: InputDateContract.View) =
        InputDatePresenter(component, view)

    // The date and phone views receive reviewState, while the month-day and month views are built
    // without it.
    override fun createDateView() =
        InputDateView(layoutInflater, reviewState, iconResolver)

    override fun createMonthDayPresenter(component: FCComponent, view: InputMonthDayContract.View) =
        InputMonthDayPresenter(component, view)

    override fun createMonthDayView() =
        InputMonthDayView(layoutInflater, iconResolver)

    override fun createMonthPresenter(component: FCComponent, view: InputMonthContract.View) =
        InputMonthPresenter(component, view)

    override fun createMonthView() =
        InputMonthView(layoutInflater, iconResolver)

    override fun createPhonePresenter(component: FCComponent, view: InputPhoneContract.View) =
        InputPhonePresenter(component, view)

    override fun createPhoneView() =
        InputPhoneView(layoutInflater, reviewState, iconResolver)
}
