/*
 * Holds the IBAN field state for a receiving-method flow and answers the flow controller's queries
 * about result, validity and the step to show. onAction must run first. For an IBAN method it
 * stores the country and IBAN and moves to Content with Pending status; otherwise it keeps the
 * passed value and moves to Initial. Every IBAN change resets the status to Pending, and isValid
 * calls the repository only while the status is Pending. Before onAction the state is Hidden,
 * which getResult and isValid report as unexpected.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskFormatter
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.FieldType
import ru.taltavia.qpay.shared.transfer.iban.domain.entity.IbanValidationResult
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class IbanViewModel(private val repository: IbanRepository, private val formatter: MaskFormatter) :
    BaseViewModel(), FlowController {

    private val _state = MutableLiveData<IbanFieldState>(IbanFieldState.Hidden)
    private val _country = MutableLiveData<Country>()
    private val _iban = MutableLiveData<String>()

    val state: LiveData<IbanFieldState> = _state
    val country: LiveData<Country> = _country
    /**
     * Exposed as mutable, so outside writes also trigger the Pending reset in init.
     */
    val iban: MutableLiveData<String> get() = _iban

    private var intent: String? = null

    init {
        // Any change of the IBAN resets its validation status to pending
        _iban.observeForever { updateState(IbanValidationResult.Pending) }
    }

    /**
     * Does nothing outside Content, so status changes before onAction or in Initial are dropped.
     */
    private fun updateState(status: IbanValidationResult) {
        val content = _state.value
        if (content is IbanFieldState.Content) {
            _state.value = content.copy(ibanFieldValidateStatus = status)
        }
    }

    /**
     * Writes the flag into enabled; start passes false and stop passes true, and only Content is
     * affected.
     */
    private fun setFocused(focused: Boolean) {
        val content = _state.value
        if (content is IbanFieldState.Content) {
            _state.value = content.copy(enabled = focused)
        }
    }

    /**
     * In Initial the result carries the value saved by onAction for a non-IBAN method. In Content
     * it carries the IBAN without whitespace, so "AB12 3456" gives "AB123456", or an empty string
     * when no IBAN is set.
     */
    override fun getResult(): IbanResult? =
        when (val iban = _state.value) {
            IbanFieldState.Initial -> IbanResult(intent)
            is IbanFieldState.Content -> IbanResult(_iban.value?.filterNot(Char::isWhitespace) ?: "")
            else -> {
                unexpected(iban, " is incorrect iban state")
                null
            }
        }

    override fun isValid(): Boolean {
        // Validation runs first, so a Pending IBAN is checked before answering; in Content only
        // ValidationFailure is invalid, while NotChecked counts as valid.
        revalidate()

        return when (val iban = _state.value) {
            IbanFieldState.Initial -> true
            is IbanFieldState.Content -> iban.ibanFieldValidateStatus !is IbanValidationResult.ValidationFailure
            else -> {
                unexpected(iban, " is incorrect iban state")
                false
            }
        }
    }

    fun formatIban(value: String) {
        // Ignored until a country is set; writing _iban then resets the status to Pending.
        val countryCode = _country.value?.code ?: return
        val newIban = formatter.format(countryCode, value)
        _iban.value = newIban
    }

    private fun revalidate() {
        val iter = _state.value
        if (iter is IbanFieldState.Content && iter.ibanFieldValidateStatus is IbanValidationResult.Pending) {
            updateState(validateIban())
        }
    }

    /**
     * Any repository result other than InvalidResult becomes NotChecked, so a passed check is
     * stored as NotChecked.
     */
    private fun validateIban(): IbanValidationResult {
        val iban = _iban.value?.filterNot(Char::isWhitespace) ?: ""
        var status: IbanValidationResult = IbanValidationResult.NotChecked
        when (val result = repository.validate(iban)) {
            is InvalidResult -> status = IbanValidationResult.ValidationFailure(result.reason)
        }
        return status
    }

    /**
     * Returns IBAN only for Content with NotChecked status, which is the status a passed
     * validation leaves.
     */
    override fun getFirstStep(): FieldType? {
        when (val currentState = _state.value) {
            is IbanFieldState.Content -> when (currentState.ibanFieldValidateStatus) {
                IbanValidationResult.NotChecked -> return FieldType.IBAN
            }
        }
        return null
    }

    /**
     * Returns IBAN only when the last validation failed.
     */
    override fun getCurrentStep(): FieldType? {
        when (val currentState = _state.value) {
            is IbanFieldState.Content -> when (currentState.ibanFieldValidateStatus) {
                is IbanValidationResult.ValidationFailure -> return FieldType.IBAN
            }
        }
        return null
    }

    /**
     * Any Content state yields IBAN, whatever its status.
     */
    override fun getSecondStep(): FieldType? {
        when (_state.value) {
            is IbanFieldState.Content -> return FieldType.IBAN
        }
        return null
    }

    override fun onAction(intent: ReceivingMethod, country: Country, iban: String?) {
        _state.value =
            if (intent.isIban()) {
                // Setting _iban fires the reset observer against the previous state, and then the
                // new Content starts at Pending anyway.
                _country.value = country
                _iban.value = iban ?: ""
                IbanFieldState.Content(enabled = true, ibanFieldValidateStatus = IbanValidationResult.Pending)
            } else {
                // For a non-IBAN method the iban argument becomes the Initial result, and the
                // country is not stored.
                this.intent = iban
                IbanFieldState.Initial
            }
    }

    override fun start() {
        setFocused(false)
    }

    override fun stop() {
        setFocused(true)
    }

    override fun dismiss() {
        // Replaces the IBAN with the formatter's output for an empty input, which also resets the
        // status to Pending; does nothing without a country.
        val countryCode = _country.value?.code ?: return
        val newIban = formatter.format(countryCode, "")
        _iban.value = newIban
    }
}
