/*
 * Shows the personal-data block of a claim form: first, last and middle name inputs plus a "no
 * middle name" checkbox. It renders them from the view model's state and sends user input back.
 * Text edits go through the watchers into the view model's name LiveData. Focus changes call blur
 * handlers and the checkbox changes middle-name availability. States arrive through
 * onStateChanged. Content configures order, hints, enabled state, visibility and errors, and
 * Initial hides the block. onBind and onUnbind connect and disconnect the LiveData and watchers,
 * and focus listeners are wired each time the view is attached to a window.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.personaldata.ui

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.taltavia.qpay.component.inputfilter.CustomSymbolsFilter
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.design.uikit.components.input.observeFocusChange
import ru.taltavia.qpay.design.uikit.components.selectors.CheckBoxView
import ru.taltavia.qpay.feature.ewallet.claim.create.R
import ru.taltavia.qpay.feature.ewallet.claim.create.component.personaldata.presentation.ClaimPersonalDataComponentViewModel
import ru.taltavia.qpay.feature.ewallet.claim.create.component.personaldata.presentation.PersonalDataState
import ru.taltavia.qpay.feature.ewallet.claim.create.databinding.ClaimPersonalDataComponentBinding
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.bind
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentView
import ru.taltavia.qpay.shared.person.delegates.ui.createFocusChangeListener
import ru.taltavia.qpay.shared.person.name.delegate.presentation.FieldAlphabet
import ru.taltavia.qpay.shared.person.name.delegate.presentation.FieldAvailabilityState
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameFieldState
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.validation.ui.fullNameErrorRes
import ru.taltavia.qpay.shared.validation.ui.nameErrorRes
import ru.taltavia.qpay.util.design.ktx.inflateLayout
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

/**
 * itemViewModel can be null, so every call on it here is null-safe and is skipped until a view
 * model is present.
 */
class ClaimPersonalDataComponentView(parent: ViewGroup) :
    ClaimFormComponentView<PersonalDataState, ClaimPersonalDataComponentViewModel>(parent.context) {

    /**
     * init inflates the layout before any getBinding() call in this class.
     */
    private val binding =
        viewGroupBinding(R.id.j, ClaimPersonalDataComponentBinding::bind)

    /**
     * Posts the whole current text, not a delta, to the matching LiveData. postValue hands the
     * value to the main thread later rather than setting it at once.
     */
    private val firstNameWatcher = TextChangeListener(onTextChanged = { s, _, _, _ ->
        itemViewModel?.firstNameLiveData?.postValue(s.toString())
    })

    private val middleNameWatcher = TextChangeListener(onTextChanged = { s, _, _, _ ->
        itemViewModel?.middleNameLiveData?.postValue(s.toString())
    })

    private val lastNameWatcher = TextChangeListener(onTextChanged = { s, _, _, _ ->
        itemViewModel?.lastNameLiveData?.postValue(s.toString())
    })

    init {
        // Inflates the layout directly into this view group, which is why the binding looks up
        // views inside this.
        inflateLayout(this, R.layout.g, true)
        // One filter instance is appended to each input's existing filters, so filters already set
        // on the inputs keep running before it.
        CustomSymbolsFilter(true, false, " -'", "")
            .let {
                binding.getBinding().run {
                    firstNameInput.setFilters(firstNameInput.getFilters() + it)
                    lastNameInput.setFilters(lastNameInput.getFilters() + it)
                    middleNameInput.setFilters(middleNameInput.getFilters() + it)
                }
            }
    }

    /**
     * fold starts from true and ANDs each check. For example, first Gone, last Invalid and middle
     * Gone gives true, true, false, false, so the block stays shown.
     */
    private fun areAllNameFieldsGone(state: PersonalDataState.Content): Boolean =
        listOf(state.firstNameState, state.lastNameState, state.middleNameState)
            .fold(true) { result, nameFieldState -> result && nameFieldState is NameFieldState.Gone }

    /**
     * Returns null when fullNameErrorRes yields no resource, and applyFieldError then passes that
     * null straight to setErrorText.
     */
    private fun getFullNameErrorText(state: NameFieldState.FullNameInvalid): String? =
        state.error.fullNameErrorRes()?.let {
            resources.getString(it)
        }

    private fun getInvalidErrorText(state: NameFieldState.Invalid): String =
        resources.getString(state.error.nameErrorRes())

    /**
     * LATIN gets its own hint, while CYRILLIC and DEFAULT share one. Because the when must cover
     * every FieldAlphabet value, a new value must be added here and in the two hint functions
     * below.
     */
    private fun getFirstNameHint(alphabet: FieldAlphabet): String =
        resources.getString(
            when (alphabet) {
                FieldAlphabet.LATIN -> ru.taltavia.qpay.shared.person.name.delegate.R.string.c
                FieldAlphabet.CYRILLIC, FieldAlphabet.DEFAULT -> ru.taltavia.qpay.shared.person.name.delegate.R.string.a
            }
        )

    private fun getLastNameHint(alphabet: FieldAlphabet): String =
        resources.getString(
            when (alphabet) {
                FieldAlphabet.LATIN -> ru.taltavia.qpay.shared.person.name.delegate.R.string.d
                FieldAlphabet.CYRILLIC, FieldAlphabet.DEFAULT -> ru.taltavia.qpay.shared.person.name.delegate.R.string.b
            }
        )

    private fun getMiddleNameHint(alphabet: FieldAlphabet): String =
        resources.getString(
            when (alphabet) {
                FieldAlphabet.LATIN -> ru.taltavia.qpay.shared.person.name.delegate.R.string.e
                FieldAlphabet.CYRILLIC, FieldAlphabet.DEFAULT -> ru.taltavia.qpay.shared.person.name.delegate.R.string.f
            }
        )

    /**
     * Each input's focus change goes through createFocusChangeListener to the matching blur
     * handler. The checkbox listener inverts its value, so checked becomes availability false.
     */
    private fun bindFocusListeners() {
        binding.getBinding().run {
            firstNameInput.observeFocusChange(
                this@ClaimPersonalDataComponentView,
                createFocusChangeListener { itemViewModel?.onFirstNameBlur() }
            )
            lastNameInput.observeFocusChange(
                this@ClaimPersonalDataComponentView,
                createFocusChangeListener { itemViewModel?.onLastNameBlur() }
            )
            middleNameInput.observeFocusChange(
                this@ClaimPersonalDataComponentView,
                createFocusChangeListener { itemViewModel?.onMiddleNameBlur() }
            )
            // A checked box means the person has no middle name
            noMiddleNameCheckBox.setOnCheckedChangeListener { _, isChecked ->
                itemViewModel?.setMiddleNameAvailability(!isChecked)
            }
        }
    }

    /**
     * The locked flag applies to all three inputs and the checkbox alike. Each input gets its hint
     * first, then its enabled and visibility state, then its error.
     */
    private fun renderContent(state: PersonalDataState.Content) {
        // If all three name fields are Gone, the whole block is hidden and nothing else is
        // updated.
        if (areAllNameFieldsGone(state)) {
            hideView()
        } else {
            // The root has to be shown again explicitly because an earlier Initial state or
            // all-Gone Content may have made it gone.
            binding.getBinding().claimPersonalDataComponentRoot.isVisible = true
            reorderNameFields(state.displayFormat)
            binding.getBinding().run {
                firstNameInput.run {
                    setHint(getFirstNameHint(state.firstNameAlphabet))
                    applyFieldState(state.locked, state.firstNameState)
                    applyFieldError(state.firstNameState)
                }
                lastNameInput.run {
                    setHint(getLastNameHint(state.lastNameAlphabet))
                    applyFieldState(state.locked, state.lastNameState)
                    applyFieldError(state.lastNameState)
                }
                middleNameInput.run {
                    setHint(getMiddleNameHint(state.middleNameAlphabet))
                    applyFieldState(state.locked, state.middleNameState)
                    applyFieldError(state.middleNameState)
                }
                noMiddleNameCheckBox.applyCheckBoxState(state.locked, state.middleNameAvailabilityState)
            }
        }
    }

    // Swaps the first and last name fields to match the display format; the leading field gets the icon
    private fun reorderNameFields(displayFormat: FullNameDisplayFormat) {
        // If the last name input's parent is not a ViewGroup, the order is left unchanged.
        val context = binding.getBinding().lastNameInput.parent as? ViewGroup ?: return
        val lastNameIndex = context.indexOfChild(binding.getBinding().lastNameInput)
        val firstNameIndex = context.indexOfChild(binding.getBinding().firstNameInput)

        // The move only happens when the order is wrong, so repeated renders with the same format
        // do nothing. For example, with first at 0 and last at 1, last is removed and reinserted
        // at 0, which shifts first to 1.
        if (displayFormat == FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME) {
            if (firstNameIndex < lastNameIndex) {
                context.removeView(binding.getBinding().lastNameInput)
                context.addView(binding.getBinding().lastNameInput, firstNameIndex)

                binding.getBinding().firstNameInput.setImageStart(-1)
                binding.getBinding().lastNameInput.setImageStart(ru.taltavia.qpay.design.resources.R.drawable.k1)
            }
        } else if (displayFormat == FullNameDisplayFormat.FIRST_LAST_NAME) {
            // This mirrors the branch above, inserting first name at last name's index.
            if (lastNameIndex < firstNameIndex) {
                context.removeView(binding.getBinding().firstNameInput)
                context.addView(binding.getBinding().firstNameInput, lastNameIndex)

                binding.getBinding().lastNameInput.setImageStart(-1)
                binding.getBinding().firstNameInput.setImageStart(ru.taltavia.qpay.design.resources.R.drawable.k1)
            }
        }
    }

    /**
     * Every branch sets the tag l: false for the four error states and true otherwise. The
     * highlighted flag of an error state is passed along with its text.
     */
    private fun TextInput.applyFieldError(fieldState: NameFieldState) {
        when (fieldState) {
            is NameFieldState.Invalid -> {
                setErrorText(getInvalidErrorText(fieldState), fieldState.highlighted)
                setTag(ru.taltavia.qpay.shared.person.delegates.R.id.l, false)
            }

            is NameFieldState.FullNameInvalid -> {
                setErrorText(getFullNameErrorText(fieldState), fieldState.highlighted)
                setTag(ru.taltavia.qpay.shared.person.delegates.R.id.l, false)
            }

            is NameFieldState.ClarityError -> {
                setErrorText(fieldState.description, fieldState.highlighted)
                setTag(ru.taltavia.qpay.shared.person.delegates.R.id.l, false)
            }

            is NameFieldState.DuplicationError -> {
                // The duplicated value from the state is formatted into the error string.
                setErrorText(
                    resources.getString(
                        ru.taltavia.qpay.shared.validation.R.string.p,
                        fieldState.duplicate
                    ),
                    fieldState.highlighted
                )
                setTag(ru.taltavia.qpay.shared.person.delegates.R.id.l, false)
            }

            else -> {
                // Any state not matched above, including Gone and Disabled, clears the error and
                // sets the tag to true.
                setErrorText(null)
                setTag(ru.taltavia.qpay.shared.person.delegates.R.id.l, true)
            }
        }
    }

    private fun hideView() {
        binding.getBinding().claimPersonalDataComponentRoot.isGone = true
    }

    private fun TextInput.applyFieldState(
        isLocked: Boolean,
        fieldState: NameFieldState
    ) {
        // A field is enabled only when the form is unlocked and the field is neither Gone nor
        // Disabled. For example, unlocked with Disabled gives a visible field that is neither
        // enabled nor focusable, with tag k false.
        val isEnabled = !isLocked && fieldState !is NameFieldState.Gone
                && fieldState !is NameFieldState.Disabled
        val isFieldHidden = fieldState is NameFieldState.Gone
        this.isEnabled = isEnabled
        this.isFocusable = isEnabled
        this.isGone = isFieldHidden
        // Tag k is true only for a field that is both shown and enabled.
        setTag(ru.taltavia.qpay.shared.person.delegates.R.id.k, !isFieldHidden && isEnabled)
    }

    private fun CheckBoxView.applyCheckBoxState(
        isLocked: Boolean,
        fieldAvailabilityState: FieldAvailabilityState
    ) {
        // Unlike the inputs, the checkbox has no Disabled case, so only the locked flag or Gone
        // disables it.
        val isEnabled = !isLocked && fieldAvailabilityState !is FieldAvailabilityState.Gone
        val isFieldHidden = fieldAvailabilityState is FieldAvailabilityState.Gone
        this.isEnabled = isEnabled
        this.isVisible = !isFieldHidden
        // When the checkbox is hidden its checked state is left as it was. Otherwise it is checked
        // exactly when the middle name is NotAvailable.
        if (!isFieldHidden)
            this.isChecked =
                fieldAvailabilityState is FieldAvailabilityState.NotAvailable
    }

    private fun renderState(state: PersonalDataState) {
        // Content renders, Initial hides the block, and any other state leaves the view as it is.
        when (state) {
            is PersonalDataState.Content -> renderContent(state)
            is PersonalDataState.Initial -> hideView()
            else -> Unit
        }
    }

    /**
     * Each name LiveData is paired with its input and its watcher field. onUnbind removes the same
     * watcher instances by reference, which is why they are fields rather than created per bind.
     */
    override fun onBind() {
        itemViewModel?.firstNameLiveData?.let {
            it.bind(this, binding.getBinding().firstNameInput, firstNameWatcher)
        }
        itemViewModel?.lastNameLiveData?.let {
            it.bind(this, binding.getBinding().lastNameInput, lastNameWatcher)
        }
        itemViewModel?.middleNameLiveData?.let {
            it.bind(this, binding.getBinding().middleNameInput, middleNameWatcher)
        }
    }

    override fun onUnbind() {
        // Removes only observers registered with this view as owner.
        itemViewModel?.firstNameLiveData?.removeObservers(this)
        itemViewModel?.middleNameLiveData?.removeObservers(this)
        itemViewModel?.lastNameLiveData?.removeObservers(this)
        binding.getBinding().firstNameInput.removeTextChangedListener(firstNameWatcher)
        binding.getBinding().lastNameInput.removeTextChangedListener(lastNameWatcher)
        binding.getBinding().middleNameInput.removeTextChangedListener(middleNameWatcher)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach to a window, so focus listeners are set again each time the view is
        // re-attached.
        bindFocusListeners()
    }

    /**
     * The base class delivers each new state here.
     */
    override fun onStateChanged(state: PersonalDataState) {
        renderState(state)
    }

}
