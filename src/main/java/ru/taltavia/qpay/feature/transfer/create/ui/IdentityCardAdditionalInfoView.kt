package ru.taltavia.qpay.feature.transfer.create.ui

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import ru.taltavia.qpay.design.uikit.components.input.DateInput
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import unnamed.CallbackTextWatcher
import unnamed.DialogTitleRes
import unnamed.ExpiryDateFeedback
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.ExpiryDateState
import unnamed.FormFeedback
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoState
import ru.taltavia.qpay.feature.transfer.create.databinding.IdentitycardAdditionalInfoBinding
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IssueDateState
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IssuerState
import androidx.lifecycle.LifecycleOwner
import unnamed.ResourceIds
import unnamed.SymbolInputFilter
import unnamed.ValidationResult
import unnamed.bindStringValue
import unnamed.bindView
import unnamed.dateErrorRes
import unnamed.dateRangeErrorRes
import unnamed.focusOnError
import unnamed.nameLengthErrorRes
import unnamed.wrapCallback
import ru.taltavia.qpay.shared.person.delegates.R

class IdentityCardAdditionalInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val bindingHolder = bindView(IdentitycardAdditionalInfoBinding::bind)

    private val binding
        get() = bindingHolder.get()

    /**
     * Tomorrow, computed once when the view is built; for example, a view built on the 10th keeps
     * the 11th as its minimum even if it outlives that day.
     */
    private val minExpiryDate = GregorianCalendar().apply { add(Calendar.DAY_OF_MONTH, 1) }
        .time

    // The issue date dialog opens eleven years before today
    private val issueDialogDate = GregorianCalendar()
        .apply {
            set(Calendar.YEAR, get(Calendar.YEAR) - 11)
        }.time

    /**
     * The issuer field accepts letters, digits and the extra punctuation listed here.
     */
    private val inputFilter = SymbolInputFilter(
        allowedLetters = true,
        allowedNumbers = true,
        additionalAllowedSymbol = " ,\\.\\\\/;-",
        "",
    )

    /**
     * setupViews reads the binding, so the layout has to be inflated before it runs.
     */
    init {
        inflate(ResourceIds.identityCardAdditionalInfoLayout, true)
        orientation = VERTICAL
        setupViews()
    }

    fun bindIssuer(owner: LifecycleOwner, callback: () -> Unit) {
        binding.issuer.bindStringValue(owner, wrapCallback(callback))
    }

    fun bindIssueDate(owner: LifecycleOwner, callback: () -> Unit) {
        binding.issueDate.bindStringValue(owner, wrapCallback(callback))
    }

    fun bindExpiryDate(owner: LifecycleOwner, callback: () -> Unit) {
        binding.expiryDate.bindStringValue(owner, wrapCallback(callback))
    }

    /**
     * A null sub-state hides its field, so each field is shown only when the state carries it.
     */
    fun applyState(state: IdentityCardAdditionalInfoState) {
        val areViewsEnabled = state.areViewsEnabled
        applyIssuerState(binding.issuer, state.issuer, areViewsEnabled)
        applyExpiryState(binding.expiryDate, state.expiryDate, areViewsEnabled)
        applyIssueState(binding.issueDate, state.issueDate, areViewsEnabled)
    }

    fun setIssuerTextChangeListener(listener: (newText: String) -> Unit) {
        binding.issuer.addTextChangedListener(CallbackTextWatcher(onTextChanged = { s: CharSequence, _, _, _ ->
            listener(s.toString())
        }))
    }

    fun setIssueDateTextChangeListener(listener: (newText: String) -> Unit) {
        // The listener gets unmasked text, the same form that applyIssueState compares against the
        // state value.
        binding.issueDate.addTextChangedListener(CallbackTextWatcher(onTextChanged = { s: CharSequence, _, _, _ ->
            listener(DateInput.unmask(s.toString()))
        }))
    }

    fun setExpiryDateTextChangeListener(listener: (newText: String) -> Unit) {
        binding.expiryDate.addTextChangedListener(CallbackTextWatcher(onTextChanged = { s: CharSequence, _, _, _ ->
            listener(DateInput.unmask(s.toString()))
        }))
    }

    fun focusIssuer() {
        binding.issuer.focusOnError()
    }

    fun focusIssueDate() {
        binding.issueDate.focusOnError()
    }

    fun focusExpiryDate() {
        binding.expiryDate.focusOnError()
    }

    fun setupViews() {
        binding.issuer.apply {
            filters += inputFilter
        }
        binding.issueDate.apply {
            // Issue dates cannot be later than the moment the view was set up.
            maxDate = Date()
            dialogDate = issueDialogDate
            dialogTitle = context.getString(DialogTitleRes.issueDateTitle)
        }
        binding.expiryDate.apply {
            // Expiry must be at least tomorrow, and the picker opens on that earliest allowed day.
            minDate = minExpiryDate
            dialogDate = minExpiryDate
            dialogTitle = context.getString(DialogTitleRes.expiryDateTitle)
        }
    }

    fun applyIssuerState(
        view: TextInput,
        issuer: IssuerState?,
        areViewsEnabled: Boolean
    ) {
        // A hidden field is also tagged as not enabled, though its isEnabled flag is left as it
        // was.
        if (issuer == null) {
            view.visibility = View.GONE
            view.setTag(R.id.k, false)
            return
        }
        // The field is enabled only if both the whole form and this field are enabled.
        val areIssuerViewsEnabled = areViewsEnabled && issuer.isEnabled
        // Text is written only when it differs, so a state that echoes the current input leaves
        // the field untouched.
        if (view.text?.toString() != issuer.itemValue) {
            view.text = issuer.itemValue
        }
        applyIssuerError(view, issuer)
        view.apply {
            isEnabled = areIssuerViewsEnabled
            visibility = View.VISIBLE
            setTag(R.id.k, areIssuerViewsEnabled)
        }
    }

    fun applyExpiryState(
        view: TextInput,
        expiryDate: ExpiryDateState?,
        areViewsEnabled: Boolean
    ) {
        if (expiryDate == null) {
            view.visibility = View.GONE
            view.setTag(R.id.k, false)
            return
        }
        val areExpiryViewsEnabled = areViewsEnabled && expiryDate.isEnabled
        // The state holds the unmasked value, so the displayed masked text is unmasked before
        // comparing; otherwise matching text would be rewritten on every state.
        if (view.text?.toString()?.let { DateInput.unmask(it) } != expiryDate.itemValue) {
            view.text = expiryDate.itemValue
        }
        applyExpiryError(view, expiryDate)
        view.apply {
            isEnabled = areExpiryViewsEnabled
            visibility = View.VISIBLE
            setTag(R.id.k, areExpiryViewsEnabled)
        }
    }

    fun applyIssueState(
        view: TextInput,
        issueDate: IssueDateState?,
        areViewsEnabled: Boolean
    ) {
        if (issueDate == null) {
            view.visibility = View.GONE
            view.setTag(R.id.k, false)
            return
        }
        val areIssueViewsEnabled = areViewsEnabled && issueDate.isEnabled
        if (view.text?.toString()?.let { DateInput.unmask(it) } != issueDate.itemValue) {
            view.text = issueDate.itemValue
        }
        applyIssueError(view, issueDate)
        view.apply {
            this.isEnabled = areIssueViewsEnabled
            visibility = View.VISIBLE
            setTag(R.id.k, areIssueViewsEnabled)
        }
    }

    fun applyIssuerError(
        view: TextInput,
        issuer: IssuerState?
    ) {
        val issuerError = issuer?.error
        when {
            issuerError != null -> view.apply {

                // Clarity shows its description as given; Validation maps the error to a string
                // resource. A Validation with a null error still marks the field invalid, but with
                // a null message.
                val errorMessage = when (issuerError) {
                    is ValidationResult.Clarity -> issuerError.description
                    is ValidationResult.Validation -> {
                        issuerError.error?.let {
                            context.getString(it.nameLengthErrorRes())
                        }
                    }
                }

                setErrorMessage(errorMessage, false)
                setTag(R.id.l, false)
            }
            else -> view.apply {
                setErrorMessage(null)
                setTag(R.id.l, true)
            }
        }
    }

    fun applyExpiryError(
        view: TextInput,
        expiryDate: ExpiryDateState?
    ) {
        val expiryDateError = expiryDate?.error
        when {
            expiryDateError != null -> view.apply {
                // Same mapping as for the issuer, with date error strings for Validation.
                val errorMessage = when (expiryDateError) {
                    is ExpiryDateFeedback.Clarity -> expiryDateError.description
                    is ExpiryDateFeedback.Validation -> {
                        expiryDateError.error?.let {
                            context.getString(it.dateErrorRes())
                        }
                    }
                }
                setErrorMessage(errorMessage, false)
                setTag(R.id.l, false)
            }
            else -> view.apply {
                setErrorMessage(null)
                setTag(R.id.l, true)
            }
        }
    }

    fun applyIssueError(
        view: TextInput,
        issueDate: IssueDateState?
    ) {
        val issueDateError = issueDate?.error
        when {
            issueDateError != null -> view.apply {
                // Validation errors here map to date range messages rather than plain date
                // messages.
                val errorMessage = when (issueDateError) {
                    is FormFeedback.Clarity -> issueDateError.description
                    is FormFeedback.Validation -> {
                        issueDateError.error?.let {
                            context.getString(it.dateRangeErrorRes())
                        }
                    }
                }
                setErrorMessage(errorMessage, false)
                setTag(R.id.l, false)
            }
            else -> view.apply {
                setErrorMessage(null)
                setTag(R.id.l, true)
            }
        }
    }

    companion object {
        const val MAX_INPUT_LENGTH = 8
    }
}
