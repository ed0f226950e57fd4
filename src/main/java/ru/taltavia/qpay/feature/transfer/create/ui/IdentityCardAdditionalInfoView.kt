/*
 * A vertical LinearLayout with three inputs for an identity card's issuer, issue date and expiry
 * date, filled from an IdentityCardAdditionalInfoState. applyState passes each sub-state to its
 * applyXState helper. The helper hides the field when the sub-state is null; otherwise it syncs
 * the text, calls applyXError to set or clear the message, and then sets the enabled flag and
 * visibility. The host registers focus callbacks through the bind methods and text callbacks
 * through the set...TextChangeListener methods, so edits flow out while state flows in. Each field
 * also stores its enabled flag under tag R.id.k and whether it is error-free under tag R.id.l.
 */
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
import ru.taltavia.qpay.component.inputfilter.CustomSymbolsFilter
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.design.uikit.components.input.observeFocusChange
import unnamed.DialogTitleRes
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.ExpiryDateError
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.ExpiryDateState
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IssueDateError
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoState
import ru.taltavia.qpay.feature.transfer.create.databinding.IdentitycardAdditionalInfoBinding
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IssueDateState
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IssuerError
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IssuerState
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.shared.person.delegates.ui.createFocusChangeListener
import ru.taltavia.qpay.shared.validation.ui.identityCardExpiryErrorRes
import ru.taltavia.qpay.shared.validation.ui.identityCardIssueErrorRes
import ru.taltavia.qpay.shared.validation.ui.identityCardIssuerErrorRes
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.shared.person.delegates.R

class IdentityCardAdditionalInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The binding property reads through this holder on every access, and it can only reach the
     * child inputs once init has inflated the layout.
     */
    private val bindingHolder = viewBinding(IdentitycardAdditionalInfoBinding::bind)

    private val binding
        get() = bindingHolder.getBinding()

    /**
     * Tomorrow, fixed when the view is constructed: a view created on the 10th allows expiry dates
     * from the 11th on. It is also the date the expiry picker opens on.
     */
    private val minExpiryDate = GregorianCalendar().apply { add(Calendar.DAY_OF_MONTH, 1) }
        .time

    // The issue date dialog opens eleven years before today
    private val issueDialogDate = GregorianCalendar()
        .apply {
            set(Calendar.YEAR, get(Calendar.YEAR) - 11)
        }.time

    /**
     * Limits issuer input to letters, digits and a short list of punctuation; setupViews adds it
     * to the issuer input's filters.
     */
    private val inputFilter = CustomSymbolsFilter(
        acceptLetters = true,
        acceptDigits = true,
        acceptableSymbols = " ,\\.\\\\/;-",
        "",
    )

    init {
        // Inflation must come before setupViews, because setupViews reaches the child inputs
        // through the binding.
        inflate(ru.taltavia.qpay.feature.transfer.create.R.layout.identitycard_additional_info, true)
        orientation = VERTICAL
        setupViews()
    }

    /**
     * Each bind method attaches a listener from createFocusChangeListener to one input, scoped to
     * the owner: issuer goes to textInput, issue date to secondDateInput and expiry date to
     * dateInput.
     */
    fun bindIssuer(owner: LifecycleOwner, callback: () -> Unit) {
        binding.textInput.observeFocusChange(owner, createFocusChangeListener(callback))
    }

    fun bindIssueDate(owner: LifecycleOwner, callback: () -> Unit) {
        binding.secondDateInput.observeFocusChange(owner, createFocusChangeListener(callback))
    }

    fun bindExpiryDate(owner: LifecycleOwner, callback: () -> Unit) {
        binding.dateInput.observeFocusChange(owner, createFocusChangeListener(callback))
    }

    fun applyState(state: IdentityCardAdditionalInfoState) {
        // A field is enabled only when both the content and its own sub-state are enabled. For
        // example, contentEnabled false disables all three fields whatever their own flags say.
        val areViewsEnabled = state.contentEnabled
        applyIssuerState(binding.textInput, state.issuerState, areViewsEnabled)
        applyExpiryState(binding.dateInput, state.expiryDateState, areViewsEnabled)
        applyIssueState(binding.secondDateInput, state.issueDateState, areViewsEnabled)
    }

    fun setIssuerTextChangeListener(listener: (newText: String) -> Unit) {
        // The listener receives the input's whole current text as a String on each change, not the
        // changed range.
        binding.textInput.addTextWatcher(TextChangeListener(onTextChanged = { s: CharSequence, _, _, _ ->
            listener(s.toString())
        }))
    }

    fun setIssueDateTextChangeListener(listener: (newText: String) -> Unit) {
        binding.secondDateInput.addTextWatcher(TextChangeListener(onTextChanged = { s: CharSequence, _, _, _ ->
            listener(s.toString())
        }))
    }

    fun setExpiryDateTextChangeListener(listener: (newText: String) -> Unit) {
        binding.dateInput.addTextWatcher(TextChangeListener(onTextChanged = { s: CharSequence, _, _, _ ->
            listener(s.toString())
        }))
    }

    fun focusIssuer() {
        // Re-applies the field's current error so the message is shown again; a field with no
        // error is left as it is. The other two focus methods do the same for their inputs.
        binding.textInput.getError()?.let { binding.textInput.setError(it) }
    }

    fun focusIssueDate() {
        binding.secondDateInput.getError()?.let { binding.secondDateInput.setError(it) }
    }

    fun focusExpiryDate() {
        binding.dateInput.getError()?.let { binding.dateInput.setError(it) }
    }

    fun setupViews() {
        binding.textInput.apply {
            // Keeps the filters already set on the input and adds this one, rather than replacing
            // them.
            setFilters(getFilters() + inputFilter)
        }
        binding.secondDateInput.apply {
            // Issue dates are capped at the moment setupViews runs.
            maxDate = Date()
            dialogDate = issueDialogDate
            dialogTitle = context.getString(DialogTitleRes.issueDateTitle)
        }
        binding.dateInput.apply {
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
        // A null sub-state hides the field and sets tag R.id.k to false, then returns before any
        // text or error update. Whatever text or error the field last showed stays in the hidden
        // view.
        if (issuer == null) {
            view.visibility = View.GONE
            view.setTag(R.id.k, false)
            return
        }
        val areIssuerViewsEnabled = areViewsEnabled && issuer.enabled
        // Writing only when the text differs stops the state's echo of the user's own typing from
        // overwriting the field and notifying its text watchers again.
        if (view.text?.toString() != issuer.value) {
            view.text = issuer.value
        }
        // The error is set before the enabled flag and visibility. Tag R.id.k always ends up equal
        // to isEnabled.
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
        // Same steps as applyIssuerState, applied to the expiry date field.
        if (expiryDate == null) {
            view.visibility = View.GONE
            view.setTag(R.id.k, false)
            return
        }
        val areExpiryViewsEnabled = areViewsEnabled && expiryDate.enabled
        if (view.text?.toString() != expiryDate.value) {
            view.text = expiryDate.value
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
        // Same steps as applyIssuerState, applied to the issue date field.
        if (issueDate == null) {
            view.visibility = View.GONE
            view.setTag(R.id.k, false)
            return
        }
        val areIssueViewsEnabled = areViewsEnabled && issueDate.enabled
        if (view.text?.toString() != issueDate.value) {
            view.text = issueDate.value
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

                // A Clarity error shows its description as given; a Validation error is turned
                // into a string from its inner error's resource.
                val errorMessage = when (issuerError) {
                    is IssuerError.Clarity -> issuerError.description
                    is IssuerError.Validation -> {
                        issuerError.error?.let {
                            context.getString(it.identityCardIssuerErrorRes())
                        }
                    }
                }

                // If a Validation error carries no inner error, the message here is null. The
                // field still counts as having an error: the message is passed with false and tag
                // R.id.l is set to false.
                setError(errorMessage, false)
                setTag(R.id.l, false)
            }
            else -> view.apply {
                // With no error, the one-argument setError clears the message and tag R.id.l
                // becomes true.
                setError(null)
                setTag(R.id.l, true)
            }
        }
    }

    fun applyExpiryError(
        view: TextInput,
        expiryDate: ExpiryDateState?
    ) {
        // Same logic as applyIssuerError, using the identity card expiry error resources.
        val expiryDateError = expiryDate?.error
        when {
            expiryDateError != null -> view.apply {
                val errorMessage = when (expiryDateError) {
                    is ExpiryDateError.Clarity -> expiryDateError.description
                    is ExpiryDateError.Validation -> {
                        expiryDateError.error?.let {
                            context.getString(it.identityCardExpiryErrorRes())
                        }
                    }
                }
                setError(errorMessage, false)
                setTag(R.id.l, false)
            }
            else -> view.apply {
                setError(null)
                setTag(R.id.l, true)
            }
        }
    }

    fun applyIssueError(
        view: TextInput,
        issueDate: IssueDateState?
    ) {
        // Same logic as applyIssuerError, using the identity card issue error resources.
        val issueDateError = issueDate?.error
        when {
            issueDateError != null -> view.apply {
                val errorMessage = when (issueDateError) {
                    is IssueDateError.Clarity -> issueDateError.description
                    is IssueDateError.Validation -> {
                        issueDateError.error?.let {
                            context.getString(it.identityCardIssueErrorRes())
                        }
                    }
                }
                setError(errorMessage, false)
                setTag(R.id.l, false)
            }
            else -> view.apply {
                setError(null)
                setTag(R.id.l, true)
            }
        }
    }

    companion object {
        const val MAX_INPUT_LENGTH = 8
    }
}
