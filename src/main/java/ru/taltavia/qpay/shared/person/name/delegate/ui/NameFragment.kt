package ru.taltavia.qpay.shared.person.name.delegate.ui

import javax.inject.Inject
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.selectors.CheckBox
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.shared.person.name.endingerror.ui.LastNameEndingDialogs
import ru.taltavia.qpay.component.alphabet.Alphabet
import unnamed.AvailabilityState
import unnamed.CallbackTextWatcher
import unnamed.Field
import unnamed.FullNameResultCodec
import unnamed.IconResources
import unnamed.LastNameEndingErrorResultCodec
import unnamed.LayoutResources
import unnamed.NameDisplayFormat
import ru.taltavia.qpay.shared.person.name.delegate.databinding.NameFragmentBinding
import unnamed.NameInputState
import unnamed.NameValidationError
import unnamed.NameValidationErrorMapper
import unnamed.NameViewModel
import unnamed.StringResources
import unnamed.SymbolInputFilter
import unnamed.TagKeys
import unnamed.TextResourceBinder
import unnamed.ValidationErrorMappers
import unnamed.ValidationResult
import unnamed.ValidationStrings
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.bind
import unnamed.formatFullNameSpaces
import unnamed.isResumed
import unnamed.listenForResult
import unnamed.setResultListener
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.shared.person.delegates.R

class NameFragment : MvvmFragment() {

    override fun getLayoutResId(): Int {
        return LayoutResources.nameFragment
    }

    private val viewModel: NameViewModel by ViewModelDelegate(NameViewModel::class.java) { defaultViewModelProviderFactory }
    private val binding by viewBinding(NameFragmentBinding::bind)

    @Inject
    lateinit var decoration: TextResourceBinder

    private fun bindFocusListener(
        nameInput: TextInput,
        owner: LifecycleOwner,
        listener: View.OnFocusChangeListener
    ) {
        // The focus listener is attached only while the view lifecycle is resumed
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                nameInput.onFocusChangeListener = listener
            }

            // Focus is cleared while the listener is still attached, so the focus-lost handler
            // (formatting and clearing the error) runs on every pause before the listener is
            // detached.
            override fun onPause(owner: LifecycleOwner) {
                nameInput.clearFocus()
                nameInput.onFocusChangeListener = null
            }

            // The observer removes itself when the view is destroyed.
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    private fun applyFieldError(input: TextInput, fieldState: ValidationResult, tooShort: Int) {
        when {
            // An ending error is not shown on the field itself
            fieldState is ValidationResult.Invalid && fieldState.error != NameValidationError.ENDING_VNA -> {
                val errorMessage = mapTooShortError(fieldState, tooShort)
                input.setErrorMessage(errorMessage, fieldState.eye)
                input.setTag(R.id.l, false)
            }
            fieldState is ValidationResult.ClarityError -> {
                input.setErrorMessage(fieldState.description, fieldState.eye)
                input.setTag(R.id.l, false)
            }
            fieldState is ValidationResult.DuplicationError -> {
                input.setErrorMessage(getString(ValidationStrings.nameDuplicateError, fieldState.duplicate), fieldState.eye)
                input.setTag(R.id.l, false)
            }
            fieldState is ValidationResult.FullNameInvalid -> {
                input.setErrorMessage(mapTooLongError(fieldState), fieldState.eye)
                input.setTag(R.id.l, false)
            }
            else -> {
                input.setErrorText(null)
                input.setTag(R.id.l, true)
            }
        }
    }

    private fun applyFieldEnabled(input: TextInput, locked: Boolean, fieldState: ValidationResult) {
        // A Valid field is disabled as well as a Pending one, so only fields in other states stay
        // editable. A Pending field is also hidden.
        val enabled = !locked && fieldState !is ValidationResult.Pending && fieldState !is ValidationResult.Valid
        val visible = fieldState !is ValidationResult.Pending
        input.isEnabled = enabled
        input.isFocusable = enabled
        input.visibility = if (visible) View.VISIBLE else View.GONE
        // The editable tag is true only when the field is both shown and enabled.
        input.setTag(R.id.f, visible && enabled)
    }

    private fun applyNameFormatting(nameEditText: TextInput, captureLastWord: Boolean) {
        val currentName = nameEditText.text.toString()
        val formattedName = currentName.formatFullNameSpaces(captureLastWord)
        nameEditText.setText(formattedName)
    }

    private fun areAllFieldsHidden(state: NameInputState.Content): Boolean {
        return listOf(state.firstNameState, state.lastNameState, state.middleNameState)
            .all { it is ValidationResult.Pending }
    }

    private fun collapseSpaces(input: TextInput) {
        // Only runs of the plain space character are matched. Tabs and other whitespace pass
        // through unchanged.
        val text = input.text ?: return
        val collapsed = text.replace(MULTIPLE_SPACES, SINGLE_SPACE)
        // setText fires this field's own text watcher again. Writing only when the length shrank
        // stops that loop, because the second pass finds no run to collapse. Example: "A  B" (4
        // chars) becomes "A B" (3 chars).
        if (collapsed.length != text.length) {
            input.setText(collapsed)
        }
    }

    private fun createFocusListener(onFocusLost: () -> Unit): View.OnFocusChangeListener =
        View.OnFocusChangeListener { view, hasFocus ->
            if (view is TextInput && !hasFocus) {
                onFocusLost()
            } else if (view is TextInput && hasFocus) {
                // On gaining focus the cursor moves to the end of the existing text.
                view.text?.let { view.setSelection(it.length) }
            }
        }

    private fun getFirstNameHint(alphabet: Alphabet): String {
        val firstNameHintStringRes = when (alphabet) {
            Alphabet.LATIN -> StringResources.firstNameHintLatin
            // DEFAULT uses the Cyrillic hint, and the two hint functions below do the same.
            Alphabet.CYRILLIC,
            Alphabet.DEFAULT -> StringResources.firstNameHintCyrillic
        }
        return getString(firstNameHintStringRes)
    }

    private fun getLastNameHint(alphabet: Alphabet): String {
        val lastNameHintStringRes = when (alphabet) {
            Alphabet.LATIN -> StringResources.lastNameHintLatin
            Alphabet.CYRILLIC,
            Alphabet.DEFAULT -> StringResources.lastNameHintCyrillic
        }
        return getString(lastNameHintStringRes)
    }

    private fun getMiddleNameHint(alphabet: Alphabet): String {
        val middleNameHintStringRes = when (alphabet) {
            Alphabet.LATIN -> StringResources.middleNameHintLatin
            Alphabet.CYRILLIC,
            Alphabet.DEFAULT -> StringResources.middleNameHintCyrillic
        }
        return getString(middleNameHintStringRes)
    }

    private fun handleFirstNameFocusLost(formatFullNameSpaceEnabled: Boolean) {
        if (formatFullNameSpaceEnabled) {
            applyNameFormatting(binding.firstName, false)
        }
        viewModel.clearFirstNameError()
    }

    private fun handleLastNameFocusLost(formatFullNameSpaceEnabled: Boolean) {
        if (formatFullNameSpaceEnabled) {
            applyNameFormatting(binding.lastName, false)
        }
        viewModel.clearLastNameError()
    }

    private fun handleMiddleNameFocusLost(formatFullNameSpaceEnabled: Boolean) {
        if (formatFullNameSpaceEnabled) {
            // Only the middle name passes true for captureLastWord. First and last name pass
            // false.
            applyNameFormatting(binding.middleName, true)
        }
        viewModel.clearMiddleNameError()
    }

    private fun hideContent() {
        binding.content.visibility = View.GONE
    }

    /**
     * Only Loading and Empty count as final. Valid, Invalid and the other error states do not.
     */
    private fun isFinalStatus(state: ValidationResult): Boolean {
        return state is ValidationResult.Loading || state is ValidationResult.Empty
    }

    /**
     * Returns true when a single whitespace character has just been typed at the end of a non-blank text
     * and the character before it is not whitespace too.
     */
    private fun isSpaceTyped(text: CharSequence, start: Int, before: Int, count: Int): Boolean {
        // Worked example: typing a space after "Ivan" gives text "Ivan " with start=4, before=0,
        // count=1. Then lastIndex 4 equals 4+1-1, count-before is 1, the last char is a space and
        // "n " is not blank, so the result is true. A second space gives "Ivan  ", whose last two
        // chars are blank, so it returns false.
        if (text.isBlank()) return false
        val isCursorAtTheEndOfTextChange = text.lastIndex == start + count - 1
        val isCountIncrease = count - before == 1
        val lastChar = text.lastOrNull()
        val isLastCharSpace = lastChar != null && lastChar.isWhitespace()
        val isLastTwoCharsSpaces = text.takeLast(2).let { it.length == 2 && it.isBlank() }
        return isCursorAtTheEndOfTextChange && isCountIncrease && isLastCharSpace && !isLastTwoCharsSpaces
    }

    private fun mapTooLongError(error: ValidationResult.FullNameInvalid): String? {
        val duplicateErrorRes = ValidationErrorMappers.duplicatesErrorRes(error.error)
        return duplicateErrorRes?.let { getString(it) }
    }

    private fun mapTooShortError(fieldState: ValidationResult.Invalid, tooShort: Int): String {
        val errorMessageRes = NameValidationErrorMapper.getErrorMessageRes(fieldState.error, tooShort)
        return getString(errorMessageRes)
    }

    private fun render(state: NameInputState) {
        when (state) {
            is NameInputState.Initial -> hideContent()
            is NameInputState.Content -> renderFilledState(state)
        }
    }

    private fun renderAvailability(checkBox: CheckBox, locked: Boolean, fieldAvailabilityState: AvailabilityState) {
        val isErrorState = fieldAvailabilityState is AvailabilityState.ErrorState
        val enabled = !locked && !isErrorState
        checkBox.isEnabled = enabled
        checkBox.visibility = if (isErrorState) View.GONE else View.VISIBLE

        // In the error state the checkbox is hidden and its checked value is left as it was.
        if (!isErrorState) {
            // Checked means the middle name is in the empty state. Toggling it by hand asks the
            // view model to hide or show the middle name.
            checkBox.isChecked = fieldAvailabilityState is AvailabilityState.EmptyState
        }
    }

    private fun renderFilledState(state: NameInputState.Content) {
        // When all three name states are Pending, the content is hidden and nothing else is
        // rendered.
        if (areAllFieldsHidden(state)) {
            hideContent()
            return
        }
        binding.content.visibility = View.VISIBLE
        // Reordering runs before the fields render, so the end icons set here come before each
        // field's own rendering.
        reorderFields(state.displayFormat)
        renderFirstName(state)
        renderLastName(state)
        renderMiddleName(state)
        renderAvailability(binding.checkBox, state.locked, state.middleNameAvailabilityState)
    }

    private fun reorderFields(displayFormat: NameDisplayFormat) {
        val parent = binding.lastName.parent as? ViewGroup ?: return
        val lastNameIndex = parent.indexOfChild(binding.lastName)
        val firstNameIndex = parent.indexOfChild(binding.firstName)
        // The views move only when the current order differs from the format, so repeated renders
        // leave them alone. Any other format keeps the existing order. The field placed first gets
        // fieldEndIcon and the other gets -1.
        when {
            // firstNameIndex is read before removal and is lower than lastNameIndex, so removing
            // lastName does not shift it. The insert then lands directly before firstName. The
            // next branch relies on the same ordering with the names swapped.
            displayFormat == NameDisplayFormat.LAST_FIRST_MIDDLE_NAME && firstNameIndex < lastNameIndex -> {
                parent.removeView(binding.lastName)
                parent.addView(binding.lastName, firstNameIndex)
                binding.firstName.setEndImageResource(-1)
                binding.lastName.setEndImageResource(IconResources.fieldEndIcon)
            }
            displayFormat == NameDisplayFormat.FIRST_LAST_NAME && lastNameIndex < firstNameIndex -> {
                parent.removeView(binding.firstName)
                parent.addView(binding.firstName, lastNameIndex)
                binding.lastName.setEndImageResource(-1)
                binding.firstName.setEndImageResource(IconResources.fieldEndIcon)
            }
        }
    }

    private fun renderFirstName(state: NameInputState.Content) {
        binding.firstName.apply {
            hint = getFirstNameHint(state.firstNameAlphabet)
            applyFieldEnabled(this, state.locked, state.firstNameState)
            applyFieldError(this, state.firstNameState, StringResources.firstNameTooShortError)

            setLatinKeyboard(this, forceLatin = state.firstNameForceLatin)

            bindFocusListener(
                this,
                viewLifecycleOwner,
                createFocusListener {
                    handleFirstNameFocusLost(state.formatFullNameSpaceDivideSingleLetterEnabled)
                }
            )
            updateNextFocusTag(this, state.focusChangeOnSpaceAvailable, state.firstNameState)
        }
    }

    private fun renderLastName(state: NameInputState.Content) {
        binding.lastName.apply {
            hint = getLastNameHint(state.lastNameAlphabet)
            applyFieldEnabled(this, state.locked, state.lastNameState)
            applyFieldError(this, state.lastNameState, StringResources.lastNameTooShortError)

            setLatinKeyboard(this, forceLatin = state.lastNameForceLatin)

            bindFocusListener(
                this,
                viewLifecycleOwner,
                createFocusListener {
                    handleLastNameFocusLost(state.formatFullNameSpaceDivideSingleLetterEnabled)
                }
            )
            updateNextFocusTag(this, state.focusChangeOnSpaceAvailable, state.lastNameState)
        }
    }

    private fun renderMiddleName(state: NameInputState.Content) {
        binding.middleName.apply {
            hint = getMiddleNameHint(state.middleNameAlphabet)
            applyFieldEnabled(this, state.locked, state.middleNameState)
            applyFieldError(this, state.middleNameState, StringResources.middleNameTooShortError)

            setLatinKeyboard(this, forceLatin = state.middleNameForceLatin)

            bindFocusListener(
                this,
                viewLifecycleOwner,
                createFocusListener {
                    handleMiddleNameFocusLost(state.formatFullNameSpaceDivideSingleLetterEnabled)
                }
            )
            updateNextFocusTag(this, state.focusChangeOnSpaceAvailable, state.middleNameState)
        }
    }

    private fun requestFieldFocus(field: Field) {
        when (field) {
            Field.LAST_NAME -> binding.lastName.requestFocus()
            Field.FIRST_NAME -> binding.firstName.requestFocus()
            Field.MIDDLE_NAME -> binding.middleName.requestFocus()
            else -> error("Unsupported fileld: $field")
        }
    }

    private fun requestLastNameFocusDelayed() {
        // The owner is captured before posting. When the runnable runs 100 ms later it checks that
        // this owner is still resumed before showing the keyboard.
        val lifecycleOwner = viewLifecycleOwner
        binding.lastName.postDelayed(
            {
                if (lifecycleOwner.isResumed()) {
                    showKeyboard(binding.lastName)
                }
            },
            LAST_NAME_DELAY
        )
    }

    private fun setLatinKeyboard(input: TextInput, forceLatin: Boolean) {
        // Only the FORCE_ASCII bit is set or cleared. All other imeOptions bits are kept.
        input.imeOptions = if (forceLatin) {
            input.imeOptions or EditorInfo.IME_FLAG_FORCE_ASCII
        } else {
            input.imeOptions and EditorInfo.IME_FLAG_FORCE_ASCII.inv()
        }
    }

    private fun setupFirstNameInput(filter: SymbolInputFilter) {
        viewModel.firstNameInput.bind(viewLifecycleOwner, binding.firstName)
        // The filter is appended, so filters already set on the field stay in place.
        binding.firstName.filters += filter
        binding.firstName.addTextWatcher(CallbackTextWatcher(onTextChanged = { text, start, before, count ->
            collapseSpaces(binding.firstName)
            if (isSpaceTyped(text, start, before, count)) {
                viewModel.requestFocusNext(Field.FIRST_NAME)
            }
        }))
    }

    private fun setupLastNameInput(filter: SymbolInputFilter) {
        viewModel.lastNameInput.bind(viewLifecycleOwner, binding.lastName)
        binding.lastName.filters += filter
        binding.lastName.addTextWatcher(CallbackTextWatcher(onTextChanged = { text, start, before, count ->
            collapseSpaces(binding.lastName)
            if (isSpaceTyped(text, start, before, count)) {
                viewModel.requestFocusNext(Field.LAST_NAME)
            }
        }))
    }

    private fun setupMiddleNameInput(filter: SymbolInputFilter) {
        viewModel.middleNameInput.bind(viewLifecycleOwner, binding.middleName)
        binding.middleName.filters += filter
        binding.middleName.addTextWatcher(CallbackTextWatcher(onTextChanged = { text, start, before, count ->
            collapseSpaces(binding.middleName)
            if (isSpaceTyped(text, start, before, count)) {
                viewModel.requestFocusNext(Field.MIDDLE_NAME)
            }
        }))
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setMiddleNameVisible(!isChecked)
        }
    }

    private fun updateNextFocusTag(
        nameEditText: TextInput,
        focusChangeOnSpaceAvailable: Boolean,
        nameFieldState: ValidationResult
    ) {
        val lastChar = nameEditText.text.orEmpty()

        // The tag is true only when the option is on, the state is Loading or Empty, and the text
        // is not blank.
        val needNextAction = focusChangeOnSpaceAvailable &&
                isFinalStatus(nameFieldState) &&
                !lastChar.isBlank()
        nameEditText.setTag(TagKeys.nextFocusOnSpaceTag, needNextAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // decoration must be assigned before the view is created. Otherwise this access throws
        // UninitializedPropertyAccessException.
        decoration.bind(binding)

        // Letters plus space, hyphen and apostrophe are allowed, and digits are rejected. One
        // instance is shared by all three fields.
        val symbolInputFilter = SymbolInputFilter(
            allowLetters = true,
            allowNumbers = false,
            allowSymbols = " -'",
            replaceSymbols = ""
        )

        setupFirstNameInput(symbolInputFilter)
        setupLastNameInput(symbolInputFilter)
        setupMiddleNameInput(symbolInputFilter)

        val stateOwner = viewLifecycleOwner
        // Each observer uses the view lifecycle owner, so it stops with the view. Null values are
        // ignored.
        viewModel.stateLiveData.observe(stateOwner) { value ->
            stateOwner.lifecycleScope.launch { value?.let { render(it) } }
        }
        val focusOwner = viewLifecycleOwner
        viewModel.focusLiveData.observe(focusOwner) { value ->
            focusOwner.lifecycleScope.launch { value?.let { requestFieldFocus(it) } }
        }
        val keyboardOwner = viewLifecycleOwner
        viewModel.lastNameEventLiveData.observe(keyboardOwner) {
            keyboardOwner.lifecycleScope.launch { hideKeyboard() }
        }
        val endingOwner = viewLifecycleOwner
        viewModel.endingVnaLiveData.observe(endingOwner) { value ->
            endingOwner.lifecycleScope.launch {
                value?.let { LastNameEndingDialogs.showLastNameEndingError(this@NameFragment, it) }
            }
        }
        val lastNameFocusOwner = viewLifecycleOwner
        viewModel.middleNameEventLiveData.observe(lastNameFocusOwner) {
            lastNameFocusOwner.lifecycleScope.launch { requestLastNameFocusDelayed() }
        }

        // Full-name results are listened for on the parent fragment, while ending-error results
        // are set on this fragment.
        requireParentFragment().listenForResult(FullNameResultCodec, viewModel::applyFullName)
        setResultListener(LastNameEndingErrorResultCodec, viewModel::handleLastNameEndingErrorResult)
    }

    private companion object {
        private const val LAST_NAME_DELAY = 100L

        val MULTIPLE_SPACES = Regex(" {2,}")
        const val SINGLE_SPACE = " "
    }
}
