/*
 * Shows three name inputs and a checkbox from NameViewModel state, and sends typing, blur and
 * checkbox events back to the view model. onViewCreated binds each input to its view model
 * property, adds a shared character filter, and adds a text watcher that collapses runs of spaces
 * and asks the view model for the next field when a single trailing space is typed. It then
 * observes state, focus requests and next-field requests, each handled in a coroutine on the view
 * lifecycle scope. Each Content state reorders the first and last name inputs, then applies hints,
 * enabled and visible flags, errors, the ASCII keyboard flag, focus listeners and view tags to
 * every field. Focus loss can reformat a field's text before the view model is told of the blur,
 * and full-name results from the parent fragment go to the view model.
 */
package ru.taltavia.qpay.shared.person.name.delegate.ui

import javax.inject.Inject
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindTo
import ru.taltavia.qpay.design.selectors.CheckBox
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.shared.person.name.delegate.presentation.FieldAlphabet
import ru.taltavia.qpay.shared.person.name.delegate.presentation.FieldAvailabilityState
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameFieldState
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameState
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameViewModel
import ru.taltavia.qpay.shared.person.name.delegate.presentation.extentions.formatName
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.validation.ui.FullNameResultContract
import ru.taltavia.qpay.shared.validation.ui.fullNameErrorRes
import ru.taltavia.qpay.shared.validation.ui.nameErrorRes
import unnamed.CallbackTextWatcher
import ru.taltavia.qpay.shared.person.name.delegate.databinding.NameFragmentBinding
import unnamed.SymbolInputFilter
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.shared.person.delegates.R

class NameFragment : MvvmFragment() {

    override fun getLayoutResId(): Int {
        return R.layout.name_fragment
    }

    private val viewModel: NameViewModel by ViewModelDelegate(NameViewModel::class.java) { viewModelFactory }
    private val binding by viewBinding(NameFragmentBinding::bind)

    /**
     * Must be injected before onViewCreated, because that method binds it to the view binding
     * before anything else; reading this lateinit field earlier throws.
     */
    @Inject
    lateinit var decoration: NameDecoration

    /**
     * LifecycleRegistry replays missed events to a new observer, so when this is called while the
     * view is already resumed, onResume runs at once and the listener is attached right away.
     */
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

            override fun onPause(owner: LifecycleOwner) {
                // Focus is cleared while the listener is still set, so a focused field gets its
                // focus-lost handling, including formatting and the view model blur call, when the
                // view pauses.
                nameInput.clearFocus()
                nameInput.onFocusChangeListener = null
            }

            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * Each highlighted error state takes its message from a different source: Invalid uses the
     * resource from nameErrorRes, ClarityError shows its description as given, DuplicationError
     * formats a resource with the duplicate value, and FullNameInvalid goes through
     * mapFullNameError. Every other case, including an error state that is not highlighted, clears
     * the error and sets the R.id.l tag to true.
     */
    private fun applyFieldError(input: TextInput, fieldState: NameFieldState) {
        // An error is shown only while its state is highlighted
        when {
            fieldState is NameFieldState.Invalid && fieldState.highlighted -> {
                input.setError(getString(fieldState.error.nameErrorRes()))
                input.setTag(R.id.l, false)
            }
            fieldState is NameFieldState.ClarityError && fieldState.highlighted -> {
                input.setError(fieldState.description)
                input.setTag(R.id.l, false)
            }
            fieldState is NameFieldState.DuplicationError && fieldState.highlighted -> {
                input.setError(getString(R.string.nameDuplicateError, fieldState.duplicate))
                input.setTag(R.id.l, false)
            }
            fieldState is NameFieldState.FullNameInvalid && fieldState.highlighted -> {
                // mapFullNameError returns null when fullNameErrorRes has no resource. In that
                // case the visible error is cleared, but the tag is still set to false.
                input.setError(mapFullNameError(fieldState))
                input.setTag(R.id.l, false)
            }
            else -> {
                input.setError(null)
                input.setTag(R.id.l, true)
            }
        }
    }

    /**
     * Example: with locked false, a Disabled state gives enabled false and visible true, so the
     * field is shown but cannot be edited. A Gone state gives both false. With locked true, every
     * field is disabled whatever its state.
     */
    private fun applyFieldEnabled(input: TextInput, locked: Boolean, fieldState: NameFieldState) {
        // A Disabled field is disabled as well as a Gone one, so only fields in other states stay
        // editable. A Gone field is also hidden.
        val enabled = !locked && fieldState !is NameFieldState.Gone && fieldState !is NameFieldState.Disabled
        val visible = fieldState !is NameFieldState.Gone
        input.isEnabled = enabled
        input.isFocusable = enabled
        input.visibility = if (visible) View.VISIBLE else View.GONE
        // Each render method calls updateNextFocusTag after this, so this R.id.f value is replaced
        // in the same render.
        input.setTag(R.id.f, visible && enabled)
    }

    /**
     * The text is always set back, even when formatName returns it unchanged. The middle name
     * passes true for captureLastWord, and the first and last names pass false.
     */
    private fun applyNameFormatting(nameEditText: TextInput, captureLastWord: Boolean) {
        val currentName = nameEditText.text.toString()
        val formattedName = currentName.formatName(captureLastWord)
        nameEditText.setText(formattedName)
    }

    /**
     * Only the three field states are checked. The middle name availability state plays no part.
     */
    private fun areAllFieldsHidden(state: NameState.Content): Boolean {
        return listOf(state.firstNameState, state.lastNameState, state.middleNameState)
            .all { it is NameFieldState.Gone }
    }

    /**
     * Example: "Anna   Maria" becomes "Anna Maria", the length drops from 12 to 10, and the text
     * is replaced. setText fires this field's watcher again, which calls this method once more.
     * Because it only writes when the length changes, that second pass finds nothing to collapse
     * and stops. Only the plain space character is collapsed, not tabs or other whitespace.
     */
    private fun collapseSpaces(input: TextInput) {
        val text = input.text ?: return
        val collapsed = text.replace(MULTIPLE_SPACES, SINGLE_SPACE)
        if (collapsed.length != text.length) {
            input.setText(collapsed)
        }
    }

    /**
     * Focus changes on views that are not TextInput are ignored. When a field gains focus, the
     * cursor is moved to the end of its text.
     */
    private fun createFocusListener(onFocusLost: () -> Unit): View.OnFocusChangeListener =
        View.OnFocusChangeListener { view, hasFocus ->
            if (view is TextInput && !hasFocus) {
                onFocusLost()
            } else if (view is TextInput && hasFocus) {
                view.text?.let { view.setSelection(it.length) }
            }
        }

    /**
     * This and the next two hint methods share one rule: LATIN uses the Latin resource, while
     * CYRILLIC and DEFAULT share the Cyrillic one.
     */
    private fun getFirstNameHint(alphabet: FieldAlphabet): String {
        val firstNameHintStringRes = when (alphabet) {
            FieldAlphabet.LATIN -> R.string.FIRST_NAME_LATIN
            FieldAlphabet.CYRILLIC,
            FieldAlphabet.DEFAULT -> R.string.FIRST_NAME_CYRILLIC
        }
        return getString(firstNameHintStringRes)
    }

    private fun getLastNameHint(alphabet: FieldAlphabet): String {
        val lastNameHintStringRes = when (alphabet) {
            FieldAlphabet.LATIN -> R.string.LAST_NAME_LATIN
            FieldAlphabet.CYRILLIC,
            FieldAlphabet.DEFAULT -> R.string.LAST_NAME_CYRILLIC
        }
        return getString(lastNameHintStringRes)
    }

    private fun getMiddleNameHint(alphabet: FieldAlphabet): String {
        val middleNameHintStringRes = when (alphabet) {
            FieldAlphabet.LATIN -> R.string.MIDDLE_NAME_LATIN
            FieldAlphabet.CYRILLIC,
            FieldAlphabet.DEFAULT -> R.string.MIDDLE_NAME_CYRILLIC
        }
        return getString(middleNameHintStringRes)
    }

    /**
     * Formatting runs before the view model is told of the blur, so any text change it makes
     * happens first. It runs only when the state's space-division option is on.
     */
    private fun handleFirstNameFocusLost(formatFullNameSpaceEnabled: Boolean) {
        if (formatFullNameSpaceEnabled) {
            applyNameFormatting(binding.firstInput, false)
        }
        viewModel.onFirstNameBlur()
    }

    private fun handleLastNameFocusLost(formatFullNameSpaceEnabled: Boolean) {
        if (formatFullNameSpaceEnabled) {
            applyNameFormatting(binding.secondInput, false)
        }
        viewModel.onLastNameBlur()
    }

    private fun handleMiddleNameFocusLost(formatFullNameSpaceEnabled: Boolean) {
        if (formatFullNameSpaceEnabled) {
            applyNameFormatting(binding.thirdInput, true)
        }
        viewModel.onMiddleNameBlur()
    }

    /**
     * Only the root layout is hidden. The inputs keep their text, errors and tags.
     */
    private fun hideContent() {
        binding.rootLayout.visibility = View.GONE
    }

    /**
     * Only NotValidated and Valid count as final. Invalid and the other error states do not.
     */
    private fun isFinalStatus(state: NameFieldState): Boolean {
        return state is NameFieldState.NotValidated || state is NameFieldState.Valid
    }

    /**
     * Returns true when a single whitespace character has just been typed at the end of a non-blank text
     * and the character before it is not whitespace too.
     */
    private fun isSpaceTyped(text: CharSequence, start: Int, before: Int, count: Int): Boolean {
        if (text.isBlank()) return false
        // Example: typing a space after "Ivan" gives text "Ivan ", lastIndex 4, start 4, before 0
        // and count 1. Then 4 == 4 + 1 - 1 and count - before is 1, the last char is a space, and
        // the last two chars "n " are not blank, so the result is true. Typing a second space
        // gives "Ivan  ", whose last two chars are blank, so the result is false.
        val isCursorAtTheEndOfTextChange = text.lastIndex == start + count - 1
        val isCountIncrease = count - before == 1
        val lastChar = text.lastOrNull()
        val isLastCharSpace = lastChar != null && lastChar.isWhitespace()
        val isLastTwoCharsSpaces = text.takeLast(2).let { it.length == 2 && it.isBlank() }
        return isCursorAtTheEndOfTextChange && isCountIncrease && isLastCharSpace && !isLastTwoCharsSpaces
    }

    /**
     * fullNameErrorRes may return no resource, and then the message is null.
     */
    private fun mapFullNameError(error: NameFieldState.FullNameInvalid): String? {
        val fullNameErrorRes = error.error.fullNameErrorRes()
        return fullNameErrorRes?.let { getString(it) }
    }

    private fun render(state: NameState) {
        when (state) {
            is NameState.Initial -> hideContent()
            is NameState.Content -> renderFilledState(state)
        }
    }

    /**
     * A Gone availability hides and disables the checkbox and leaves its checked value untouched.
     * Otherwise the box is checked exactly when the middle name is NotAvailable, and it is enabled
     * unless the state is locked.
     */
    private fun renderAvailability(checkBox: CheckBox, locked: Boolean, fieldAvailabilityState: FieldAvailabilityState) {
        val isErrorState = fieldAvailabilityState is FieldAvailabilityState.Gone
        val enabled = !locked && !isErrorState
        checkBox.isEnabled = enabled
        checkBox.visibility = if (isErrorState) View.GONE else View.VISIBLE

        if (!isErrorState) {
            checkBox.isChecked = fieldAvailabilityState is FieldAvailabilityState.NotAvailable
        }
    }

    /**
     * The fields are reordered before they are rendered, and the checkbox is updated last from the
     * middle name availability state.
     */
    private fun renderFilledState(state: NameState.Content) {
        // When all three name states are Gone, the content is hidden and nothing else is
        // rendered.
        if (areAllFieldsHidden(state)) {
            hideContent()
            return
        }
        binding.rootLayout.visibility = View.VISIBLE
        reorderFields(state.displayFormat)
        renderFirstName(state)
        renderLastName(state)
        renderMiddleName(state)
        renderAvailability(binding.checkBox, state.locked, state.middleNameAvailabilityState)
    }

    /**
     * Example: with first at index 0 and second at 1, LAST_FIRST_MIDDLE_NAME removes second and
     * inserts it at 0, which puts second before first. The view removed is always the one at the
     * later index, so the earlier index stays valid for the insert. If the parent is not a
     * ViewGroup, nothing moves.
     */
    private fun reorderFields(displayFormat: FullNameDisplayFormat) {
        val parent = binding.secondInput.parent as? ViewGroup ?: return
        val lastNameIndex = parent.indexOfChild(binding.secondInput)
        val firstNameIndex = parent.indexOfChild(binding.firstInput)
        // The views move only when the current order differs from the format, so repeated renders
        // leave them alone. Any other format keeps the existing order.
        when {
            displayFormat == FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME && firstNameIndex < lastNameIndex -> {
                parent.removeView(binding.secondInput)
                parent.addView(binding.secondInput, firstNameIndex)
            }
            displayFormat == FullNameDisplayFormat.FIRST_LAST_NAME && lastNameIndex < firstNameIndex -> {
                parent.removeView(binding.firstInput)
                parent.addView(binding.firstInput, lastNameIndex)
            }
        }
    }

    /**
     * The steps are ordered so that updateNextFocusTag runs last and its R.id.f tag wins over the
     * one set by applyFieldEnabled. The focus lambda reads the formatting flag from the state
     * passed to this render.
     */
    private fun renderFirstName(state: NameState.Content) {
        binding.firstInput.apply {
            setHint(getFirstNameHint(state.firstNameAlphabet))
            applyFieldEnabled(this, state.locked, state.firstNameState)
            applyFieldError(this, state.firstNameState)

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

    /**
     * Mirrors renderFirstName for secondInput, which holds the last name.
     */
    private fun renderLastName(state: NameState.Content) {
        binding.secondInput.apply {
            setHint(getLastNameHint(state.lastNameAlphabet))
            applyFieldEnabled(this, state.locked, state.lastNameState)
            applyFieldError(this, state.lastNameState)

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

    /**
     * Mirrors renderFirstName for thirdInput, the middle name. Its focus-lost handler formats with
     * captureLastWord set to true.
     */
    private fun renderMiddleName(state: NameState.Content) {
        binding.thirdInput.apply {
            setHint(getMiddleNameHint(state.middleNameAlphabet))
            applyFieldEnabled(this, state.locked, state.middleNameState)
            applyFieldError(this, state.middleNameState)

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

    /**
     * secondInput is the last name and thirdInput the middle name. Any other PersonField throws
     * IllegalStateException through error().
     */
    private fun requestFieldFocus(field: PersonField) {
        when (field) {
            PersonField.LAST_NAME -> binding.secondInput.requestFocus()
            PersonField.FIRST_NAME -> binding.firstInput.requestFocus()
            PersonField.MIDDLE_NAME -> binding.thirdInput.requestFocus()
            else -> error("Unsupported fileld: $field")
        }
    }

    /**
     * The view lifecycle owner is captured when the call is made, so after 100 ms the runnable
     * checks that same lifecycle is still at least RESUMED before showing the keyboard.
     */
    private fun requestLastNameFocusDelayed() {
        val lifecycleOwner = viewLifecycleOwner
        binding.secondInput.postDelayed(
            {
                if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    binding.secondInput.showKeyboard()
                }
            },
            LAST_NAME_DELAY
        )
    }

    /**
     * OR sets only the IME_FLAG_FORCE_ASCII bit, and AND with its inverse clears only that bit, so
     * the other IME options on the input are kept.
     */
    private fun setLatinKeyboard(input: TextInput, forceLatin: Boolean) {
        input.setImeOptions(
            if (forceLatin) {
                input.getImeOptions() or EditorInfo.IME_FLAG_FORCE_ASCII
            } else {
                input.getImeOptions() and EditorInfo.IME_FLAG_FORCE_ASCII.inv()
            }
        )
    }

    /**
     * The filter is appended to the input's existing filters rather than replacing them. In the
     * watcher, spaces are collapsed before the space check runs.
     */
    private fun setupFirstNameInput(filter: SymbolInputFilter) {
        viewModel.firstName.bindTo(viewLifecycleOwner, binding.firstInput)
        binding.firstInput.setFilters(binding.firstInput.getFilters() + filter)
        binding.firstInput.addTextWatcher(CallbackTextWatcher(onTextListener = { text, start, before, count ->
            collapseSpaces(binding.firstInput)
            if (isSpaceTyped(text, start, before, count)) {
                viewModel.requestNextFocus(PersonField.FIRST_NAME)
            }
        }))
    }

    private fun setupLastNameInput(filter: SymbolInputFilter) {
        viewModel.lastName.bindTo(viewLifecycleOwner, binding.secondInput)
        binding.secondInput.setFilters(binding.secondInput.getFilters() + filter)
        binding.secondInput.addTextWatcher(CallbackTextWatcher(onTextListener = { text, start, before, count ->
            collapseSpaces(binding.secondInput)
            if (isSpaceTyped(text, start, before, count)) {
                viewModel.requestNextFocus(PersonField.LAST_NAME)
            }
        }))
    }

    private fun setupMiddleNameInput(filter: SymbolInputFilter) {
        viewModel.middleName.bindTo(viewLifecycleOwner, binding.thirdInput)
        binding.thirdInput.setFilters(binding.thirdInput.getFilters() + filter)
        binding.thirdInput.addTextWatcher(CallbackTextWatcher(onTextListener = { text, start, before, count ->
            collapseSpaces(binding.thirdInput)
            if (isSpaceTyped(text, start, before, count)) {
                viewModel.requestNextFocus(PersonField.MIDDLE_NAME)
            }
        }))
        // The checkbox is inverted: checked means the middle name is not available, which matches
        // how renderAvailability sets it.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setMiddleNameAvailable(!isChecked)
        }
    }

    private fun updateNextFocusTag(
        nameEditText: TextInput,
        focusChangeOnSpaceAvailable: Boolean,
        nameFieldState: NameFieldState
    ) {
        // Null text is treated as empty, which is blank, so the tag becomes false.
        val lastChar: CharSequence = nameEditText.text ?: ""

        // The tag is true only when the option is on, the state is NotValidated or Valid, and the text
        // is not blank.
        val needNextAction = focusChangeOnSpaceAvailable &&
                isFinalStatus(nameFieldState) &&
                !lastChar.isBlank()
        // Example: with the option on, a Valid state and text "Ivan", the tag is true. With
        // Invalid, or with text of only spaces, it is false.
        nameEditText.setTag(R.id.f, needNextAction)
    }

    /**
     * The filter accepts letters plus space, hyphen and apostrophe, rejects digits, and is shared
     * by all three inputs. It is built on every onViewCreated, so a recreated view gets its inputs
     * set up again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        decoration.bind(binding)

        val symbolInputFilter = SymbolInputFilter(
            allowLetters = true,
            allowDigits = false,
            allowedChars = " -'",
            forbiddenChars = ""
        )

        setupFirstNameInput(symbolInputFilter)
        setupLastNameInput(symbolInputFilter)
        setupMiddleNameInput(symbolInputFilter)

        val stateOwner = viewLifecycleOwner
        // Null values are skipped. The coroutine runs on the view lifecycle scope, so pending work
        // is cancelled once the view is destroyed.
        viewModel.state.observe(stateOwner) { value ->
            stateOwner.lifecycleScope.launch { value?.let { render(it) } }
        }
        val focusOwner = viewLifecycleOwner
        viewModel.focusRequest.observe(focusOwner) { value ->
            focusOwner.lifecycleScope.launch { value?.let { requestFieldFocus(it) } }
        }
        val keyboardOwner = viewLifecycleOwner
        // The emitted value is not used. Every emission hides the keyboard for the fragment's root
        // view.
        viewModel.nextFieldRequest.observe(keyboardOwner) {
            keyboardOwner.lifecycleScope.launch { view.hideKeyboard() }
        }

        // Full-name results are listened for on the parent fragment.
        requireParentFragment().listenForResult(FullNameResultContract, viewModel::setFullName)
    }

    /**
     * LAST_NAME_DELAY is the delay in milliseconds for the deferred keyboard request.
     * MULTIPLE_SPACES matches two or more plain spaces, and collapseSpaces replaces each such run
     * with SINGLE_SPACE.
     */
    private companion object {
        private const val LAST_NAME_DELAY = 100L

        val MULTIPLE_SPACES = Regex(" {2,}")
        const val SINGLE_SPACE = " "
    }
}
