/*
 * Drives one phone-number field. The text watcher sends every edit to `onTextInput`, which runs it
 * through the optional mask and writes the result back into the EditText. It then tells the
 * listener whenever the text differs from `savedText`. When focus is lost after a touch and the
 * text differs from `committedText`, the value is committed unless validation reports FAIL.
 * `setPlaceholder` and `setMask` reset both baselines, so text set in code is not reported as an
 * edit.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import java.util.regex.Pattern
import kotlin.math.min
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.fc.model.Mask

class PhoneInputComponent(
    inflater: LayoutInflater,
    readOnly: Boolean,
    private val iconResolver: ((String?) -> Int)?,
) : MaskedInput, View.OnFocusChangeListener {

    /**
     * Gates commits on focus loss, so focus changes with no recent touch never commit a value.
     */
    private var touched: Boolean = false

    private val binding by ViewFlowBinder.bindView(
        obj = (inflater.inflate(LayoutRes3.fcComponentInputPhone, null)),
        bindingProvider = PhoneInputBindingFunction
    )

    private var listener: MessageView3? = null
    private var pattern: Pattern? = null
    private var mask: Mask? = null
    /**
     * The digits-only form of the text when a mask exists; without a mask it equals the input.
     */
    private var rawText: String = ""
    private var currentText: String? = null
    private var cursorPosition: Int = 0
    /**
     * Baseline for change notifications, moved forward on each reported edit.
     */
    private var savedText: String = ""
    /**
     * Baseline for commit callbacks, moved forward only when a value is committed or set in code.
     */
    private var committedText: String = ""

    init {
        val editText = binding.inputEditText

        binding.inputLayout.isHintAnimationEnabled = !readOnly

        editText.onFocusChangeListener = this@PhoneInputComponent
        editText.isFocusableInTouchMode = !readOnly
        editText.filters = PhoneNumberInputFilter.createDefaultFilters()

        if (readOnly) {
            ViewStyler.applyStyle(editText, TextStyle.instance)
            ViewCompat.setTintList(editText, ColorStateList.valueOf(Color.TRANSPARENT))
        }

        editText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                    onTextInput(text, editText.selectionStart)
                }
                override fun afterTextChanged(editable: Editable) {}
            })

        if (readOnly) {
            binding.iconView.reset()
        }
        setupTouchListener()
    }

    fun onTextInput(input: CharSequence, cursor: Int) {
        // Stops recursion: `applyMask` calls `setText`, which fires the watcher again with the
        // formatted text, and that text now equals `currentText`.
        if (currentText == input.toString()) return
        applyMask(input, cursor)
        if (hasTextChanged()) {
            savedText = currentText ?: ""
            // With a clean mask the listener gets the bare digits; otherwise it gets the raw typed
            // input, not the formatted text.
            val shouldMaskResult = mask?.clean ?: false
            listener?.apply {
                if (shouldMaskResult) {
                    showMessage(rawText)
                } else {
                    showMessage(input)
                }
            }
        }
    }

    private fun applyMask(input: CharSequence, cursor: Int) {
        if (mask != null) {
            val maskedFormat = MaskedTextFormatter.format(input, cursor, mask!!.value)
            rawText = maskedFormat.digits.toString()
            currentText = maskedFormat.formatted
            cursorPosition = maskedFormat.cursor
        } else {
            rawText = input.toString()
            currentText = input.toString()
            cursorPosition = cursor
        }
        binding.inputEditText.setText(currentText)
        // Clamps the caret to the text length, so a formatted length of 5 with cursor 8 selects
        // position 5.
        binding.inputEditText.setSelection(min(currentText?.length ?: 0, cursorPosition))
    }

    private fun setupTouchListener() {
        binding.inputEditText.setOnTouchListener { _, event: MotionEvent? ->
            val action = event?.actionMasked
            // Any other action, for example ACTION_CANCEL, clears the flag. Returning false leaves
            // the event to the EditText's normal handling.
            touched = action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP
            false
        }
    }

    override fun setListener(listener: MessageView3?) {
        this.listener = listener
    }

    override fun setLabel(label: CharSequence?) {
        binding.inputLayout.hint = label
    }

    override fun setError(error: String) {
        pattern = Pattern.compile(error)
    }

    override fun setErrorText(error: CharSequence?) {
        binding.inputLayout.error = error
    }

    override fun getView(): View = binding.root

    override fun setMask(mask: Mask) {
        this.mask = mask
        // Re-runs the current text (or "" if null) through the new mask and resets both baselines.
        setPlaceholder(currentText)
    }

    override fun setIconStatus(iconId: String?, status: FormComponentIcon.Status) {
        binding.iconView.setStatus(status)
        if (status == FormComponentIcon.Status.ENABLED && iconResolver != null) {
            binding.iconView.setImageResource(iconResolver.invoke(iconId))
        }
    }

    override fun reset() {
        clearError()
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // With no listener the validation result is null, which is not FAIL, so `committedText`
        // still updates.
        if (!hasFocus && touched && hasCommittedChange()) {
            val validation = listener?.validationResult()?.result
            if (validation != ValidationStatus.FAIL) {
                committedText = currentText ?: ""
                listener?.onValueCommitted()
            }
        }
    }

    override fun clearError() {
        binding.inputLayout.error = null
    }

    override fun setEnabled(enabled: Boolean) {
        val editText = binding.inputEditText
        // Dropping the focus listener while disabled prevents commits from focus changes.
        editText.onFocusChangeListener = if (enabled) this else null
        // Even when enabled, the field stays disabled while an attached listener reports itself
        // active.
        editText.isEnabled = enabled && (listener == null || !listener!!.isActive())
    }

    override fun setVisible(visible: Boolean) {
        getView().visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPlaceholder(placeholder: CharSequence?) {
        val text = placeholder ?: ""
        // Puts the caret at the end of the supplied text before masking.
        applyMask(text, text.length)
        committedText = currentText ?: ""
        savedText = committedText
    }

    override fun showError(error: CharSequence?) {
        setErrorText(error)
    }

    override fun resolveFor(tag: String?): ComponentMatch? {
        return if (listener?.matchesTag(tag) == true) this else null
    }

    fun hasTextChanged(): Boolean {
        return savedText != currentText
    }

    fun hasCommittedChange(): Boolean {
        return committedText != currentText
    }
}
