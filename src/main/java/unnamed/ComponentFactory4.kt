/*
 * Builds the views and presenters for form fields from one fixed set of constructor settings and
 * callbacks, as ComponentFactoryContract requires. Methods that build a view pass the inflater,
 * layout flags and the matching callbacks to a new component. Methods that build a presenter pair
 * an FCComponent with an interactor the caller supplies; for example, createPresenter takes a
 * MoneyInputView such as the one createInteractor returns. Only the two card builders need
 * lifecycleOwner, clearInputEvent and resetEvent, and every other builder ignores them. Nothing
 * changes after construction, so each call returns a new object.
 */
package unnamed

import android.view.LayoutInflater
import java.util.Objects
import ru.taltavia.fc.model.constructor.FCComponent
import ru.taltavia.fee.core.network.dto.Part
import ru.taltavia.qpay.design.compose.chips.Chip
import ru.taltavia.zabivaka.feature.fc.component.input.monthday.MonthDayComponent

/**
 * Only inflater, onAction and chatRoute have no default, and each event callback defaults to a
 * no-op, so a caller sets only the ones it listens to. isCompact reaches the text, date picker and
 * phone inputs, isSingleLine reaches only the text input, and isMultiOption only chooses the
 * amount presenter. chatRoute, the cvv texts and the pan, exp date and cvv callbacks are read only
 * by the two card builders.
 */
class ComponentFactory4(
    private val inflater: LayoutInflater,
    private val isCompact: Boolean = false,
    private val isSingleLine: Boolean = true,
    private val isMultiOption: Boolean = false,
    private val onAction: ((Trigger) -> Unit)?,
    private val chatRoute: Bell,
    private val lifecycleOwner: androidx.lifecycle.LiveData? = null,
    private val cvvHint: String? = null,
    private val clearInputEvent: androidx.lifecycle.LiveData? = null,
    private val resetEvent: androidx.lifecycle.LiveData? = null,
    private val cvvHelperText: String? = null,
    private val onValueWithFlag: (Double, Boolean) -> Unit = { _, _ -> },
    private val onChipsChanged: (List<() -> Part>) -> Unit = {},
    private val onChipSelected: (Chip) -> Unit = {},
    private val onChipClick: (Chip) -> Unit = {},
    private val onPanChanged: (String) -> Unit = {},
    private val onPanFocusLost: () -> Unit = {},
    private val onPanWarningIconClick: () -> Unit = {},
    private val onExpDateChanged: (String) -> Unit = {},
    private val onExpDateFocusLost: () -> Unit = {},
    private val onCvvChanged: (String) -> Unit = {},
    private val onCvvFocusLost: () -> Unit = {},
    private val onCvvWarningIconClick: () -> Unit = {},
    private val onTouched: (Boolean) -> Unit = {},
    private val onClear: () -> Unit = {},
) : ComponentFactoryContract {

    override fun createInteractor(): MoneyInputView {
        // The amount view gets the amount and chip callbacks and none of the layout flags.
        return AmountWithChipsView(inflater, onValueWithFlag, onChipsChanged, onChipSelected, onChipClick)
    }

    override fun createPresenter(
        view: FCComponent,
        interactor: MoneyInputView
    ): AmountFieldPresenter = if (isMultiOption) {
        // When isMultiOption is true, both strategies go through Objects.requireNonNull, so a null
        // from either one throws NullPointerException here, while the other branch passes them on
        // unchecked. In both branches amountStrategy is called twice: once inside wrapStrategy for
        // feeModel and once more for amountModel.
        MultiOptionFieldComponent(
            view = view,
            interactor = interactor,
            feeModel = Objects.requireNonNull(FeeStrategies.wrapStrategy(FeeStrategies.amountStrategy())),
            amountModel = Objects.requireNonNull(FeeStrategies.amountStrategy())
        )
    } else {
        AmountFieldPresenter(
            view = view,
            interactor = interactor,
            feeModel = FeeStrategies.wrapStrategy(FeeStrategies.amountStrategy()),
            amountModel = FeeStrategies.amountStrategy()
        )
    }

    override fun createInputText(): InputFormView {
        return InputTextComponent(inflater, isCompact, isSingleLine, onAction)
    }

    // This builder, like the other ones that take a view and an interactor, only pairs the two and
    // reads no constructor setting.
    override fun createView(
        view: FCComponent,
        interactor: DateInputView
    ): View2 {
        return View2(view, interactor)
    }

    override fun createDatePicker(): DatePickerComponent {
        return DatePickerComponent(inflater, isCompact, onAction)
    }

    override fun createController(
        view: FCComponent,
        interactor: ErrorScreenView
    ): Controller {
        return Controller(view, interactor)
    }

    override fun createMonthDay(): MonthDayComponent {
        return MonthDayComponent(inflater, onAction)
    }

    override fun createFormView(
        view: FCComponent,
        interactor: FormModel
    ): RegExpDateField {
        return RegExpDateField(view, interactor)
    }

    override fun createMonthInput(): MonthInputField {
        return MonthInputField(inflater, onAction)
    }

    override fun createValidator(
        view: FCComponent,
        interactor: MaskedInput
    ): FcFieldPresenter {
        return FcFieldPresenter(view, interactor)
    }

    override fun createPhoneInput(): PhoneInputComponent {
        return PhoneInputComponent(inflater, isCompact, onAction)
    }

    override fun createRouter(
        view: FCComponent,
        interactor: InputFormView
    ): TextFieldPresenter {
        return TextFieldPresenter(view, interactor)
    }

    override fun createScreen(isTopmost: Boolean?): InputFormView? {
        // The !! throws NullPointerException for a null isTopmost before any of the null checks in
        // createCardInputComponent run.
        return createCardInputComponent(isTopmost!!)
    }

    // lifecycleOwner, clearInputEvent and resetEvent are checked in this order. For the first null
    // one, Precondition.failArgument is called, and if that call returns, null is returned and no
    // component is built.
    fun createCardInputComponent(isTopmost: Boolean): InputFormView? {
        if (lifecycleOwner == null) {
            Precondition.failArgument("Required value was null.")
            return null
        }
        if (clearInputEvent == null) {
            Precondition.failArgument("Required value was null.")
            return null
        }
        if (resetEvent == null) {
            Precondition.failArgument("Required value was null.")
            return null
        }
        return CardInputComponent(
            inflater,
            chatRoute,
            lifecycleOwner,
            isTopmost,
            cvvHint,
            cvvHelperText,
            clearInputEvent,
            resetEvent,
            onPanChanged,
            onPanFocusLost,
            onPanWarningIconClick,
            onExpDateChanged,
            onExpDateFocusLost,
            onCvvChanged,
            onCvvFocusLost,
            onCvvWarningIconClick,
            onTouched,
            onClear
        )
    }

    // Runs the same three checks in the same order as createCardInputComponent, but the form it
    // builds takes no isTopmost and no onClear callback.
    override fun createBankCardForm(): InputFormView? {
        if (lifecycleOwner == null) {
            Precondition.failArgument("Required value was null.")
            return null
        }
        if (clearInputEvent == null) {
            Precondition.failArgument("Required value was null.")
            return null
        }
        if (resetEvent == null) {
            Precondition.failArgument("Required value was null.")
            return null
        }
        return BankCardFormComponent(
            inflater,
            chatRoute,
            lifecycleOwner,
            cvvHint,
            cvvHelperText,
            clearInputEvent,
            resetEvent,
            onPanChanged,
            onPanFocusLost,
            onPanWarningIconClick,
            onExpDateChanged,
            onExpDateFocusLost,
            onCvvChanged,
            onCvvFocusLost,
            onCvvWarningIconClick,
            onTouched
        )
    }
}
