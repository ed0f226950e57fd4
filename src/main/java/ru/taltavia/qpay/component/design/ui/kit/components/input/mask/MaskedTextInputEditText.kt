/*
 * Formats typed text into a pattern through MaskFormatter and shows the still-unfilled part of
 * maskHint after it in a muted color. The listener added in init sends each user edit to
 * applyTextChange, which passes it to applyMaskToText. That method trims the old hint tail,
 * formats the text, rebuilds the spannable and sets it back, with flags that make the nested
 * setText and onTextChanged skip reformatting and keep watchers quiet. formattedText holds the
 * formatted part without the tail, and the selection logic keeps the cursor between the fixed
 * prefix and the end of that part. Watchers registered through addTextWatcher hear only user-level
 * changes, and their onTextChanged gets formattedText instead of the full text.
 */
package ru.taltavia.qpay.component.design.ui.kit.components.input.mask

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.ActionMode
import android.view.View
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import com.google.android.material.textfield.TextInputEditText
import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.component.design.ui.kit.components.R
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskFormatter

class MaskedTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    /**
     * Color for the unfilled hint tail, resolved from the defaultMaskColor theme attribute;
     * maskSpan paints the tail with it.
     */
    private val maskColor = ThemeColors.resolveColor(context, defaultMaskColor)

    /**
     * Listeners added through addTextWatcher, kept apart from the TextView's own listener list so
     * they can be muted while the view rewrites its own text.
     */
    private val watchers = mutableListOf<TextWatcher>()

    /**
     * Set just before the internal setText so that the onTextChanged it fires is skipped by
     * applyTextChange instead of formatting already formatted text again; that skip clears it.
     */
    private var ignoreTextChange = false

    /**
     * Tells setText that the call comes from applyMaskToText, so formattedText is kept; any other
     * setText resets it.
     */
    private var isInternalChange = false

    /**
     * True after an outside setText, so the next change formats the whole new text instead of
     * cutting it to the old formatted length plus the typed count.
     */
    private var pendingExternalText = false

    var copyPasteMenuEnabled = true

    /**
     * Kind derived from the pattern; its holder character marks the editable positions and so
     * defines prefix.
     */
    private var maskType = MaskFormatter.MaskKind.ANY

    var maskPattern = ""
        set(value) {
            field = value
            // The kind is set before reapplyMask because both formatting and prefix read it.
            maskType = MaskFormatter.MaskKind.fromPattern(value)
            reapplyMask()
        }

    private val maskSpan = ForegroundColorSpan(maskColor)

    var maskHint = ""
        set(value) {
            field = value
            reapplyMask()
        }

    /**
     * Formatted text without the grey tail; cursor limits and the length kept from a new edit are
     * measured against it.
     */
    var formattedText: String = ""
        private set

    /**
     * False for the length of applyMaskToText, so the callbacks fired by its own setText do not
     * reach watchers.
     */
    private var notifyListeners = true

    /**
     * Part of maskHint past the formatted length: with hint "__-__" and formatted "12", the tail
     * is "-__". It is empty once the text is as long as the hint.
     */
    private val maskTail: String
        get() = if (maskHint.length > formattedText.length) maskHint.takeLast(maskHint.length - formattedText.length) else ""

    /**
     * Fixed characters of maskPattern before the first holder, such as the first three when the
     * first holder is at index 3; empty when no holder occurs.
     */
    private val prefix: String
        get() {
            var currentIndex = 0
            maskPattern.forEach { currentChar ->
                currentIndex++
                if (currentChar == maskType.holder) {
                    return maskPattern.take(currentIndex - 1)
                }
            }
            return ""
        }

    init {
        // Each edit reaches applyTextChange before notifyTextChanged, so watchers already see the
        // new formattedText; before and count are passed as its start and end.
        addTextChangedListener(
            beforeTextChanged = { sequence: CharSequence?, start: Int, count: Int, after: Int ->
                notifyBeforeTextChanged(sequence, start, count, after)
            },
            onTextChanged = { sequence: CharSequence?, start: Int, before: Int, count: Int ->
                applyTextChange(sequence, before, count)
                notifyTextChanged(start, before, count)
            },
            afterTextChanged = { editable ->
                notifyAfterTextChanged(editable)
            }
        )
    }

    override fun checkInputConnectionProxy(view: View?): Boolean = view !is TextView

    fun addTextWatcher(watcher: TextWatcher) {
        watchers.add(watcher)
    }

    fun removeTextWatcher(watcher: TextWatcher) {
        watchers.remove(watcher)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // The pattern is restored before the hint, and both before the superclass state, with
            // each setter re-running reapplyMask.
            maskPattern = state.getString(KEY_TEXT_MASK, "")
            maskHint = state.getString(KEY_HINT_MASK, "")
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
        bundle.putString(KEY_TEXT_MASK, maskPattern)
        bundle.putString(KEY_HINT_MASK, maskHint)
        return bundle
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The pattern is still unset while the superclass constructor runs
        if (maskPattern.isNullOrEmpty()) {
            super.onSelectionChanged(selStart, selEnd)
            return
        }

        // adjustSelection calls the superclass only for a selection it leaves alone; otherwise
        // setSelection re-enters this method with the corrected range.
        adjustSelection(selStart, selEnd)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // An internal call only consumes the flag; an outside call drops the old formatted part
        // and marks the next change to be formatted whole.
        if (isInternalChange) {
            isInternalChange = false
        } else {
            formattedText = ""
            pendingExternalText = true
        }
        super.setText(text, type)
    }

    override fun startActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
        // Returning null when copyPasteMenuEnabled is false means no action mode, and so no
        // selection menu, is started.
        return if (copyPasteMenuEnabled) super.startActionMode(callback, type) else null
    }

    private fun adjustSelection(selStart: Int, selEnd: Int) {
        val prefix = this.prefix

        // A selection starting inside the fixed prefix is moved to begin at its end, so prefix
        // length 3 and selection 1..5 becomes 3..5; the length check skips this while the text is
        // shorter than the prefix.
        if (selStart < prefix.length && text.toString().length >= prefix.length) {
            val newStart = prefix.length
            if (newStart > selEnd) {
                if (newStart < selStart) {
                    setSelection(newStart, prefix.length)
                } else {
                    // A selection lying wholly inside the prefix collapses to the end of the
                    // formatted text.
                    setSelection(formattedText.length, formattedText.length)
                }
            } else {
                setSelection(newStart, selEnd)
            }
        } else if (selEnd > formattedText.length) {
            setSelection(formattedText.length, formattedText.length)
        } else {
            super.onSelectionChanged(selStart, selEnd)
        }
    }

    private fun applyMask(sequence: CharSequence, isReplacing: Boolean): MaskFormatter.FormatResult =
        MaskFormatter.format(sequence, selectionStart, maskPattern, maskType, isReplacing)

    private fun applyMaskToText(sequence: CharSequence, start: Int, end: Int) {
        notifyListeners = false
        val maskedText = if (pendingExternalText) {
            pendingExternalText = false
            sequence
        } else {
            // Net characters added (count minus before). Keeping the old formatted length plus
            // this drops the tail: with formatted "12", tail "-__" and a digit typed at the end,
            // "123-__" is cut to "123".
            val typedLength = end - start
            sequence.take(formattedText.length + typedLength)
        }
        // isReplacing is true only when more characters were added than removed.
        val maskResult = applyMask(maskedText, start < end)
        formattedText = maskResult.formatted

        val tail = maskTail
        val maskedString = SpannableStringBuilder()
            .append(formattedText)
            .append(tail)

        val tailStart = formattedText.length
        val tailEnd = formattedText.length + tail.length

        // No span is set when the tail is empty.
        if (tailEnd > tailStart) {
            maskedString.setSpan(maskSpan, tailStart, tailEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Both flags must be set before setText: one makes the nested onTextChanged return early,
        // the other keeps formattedText from being reset.
        ignoreTextChange = true
        isInternalChange = true
        setText(maskedString)
        setSelection(maskResult.cursor)
        notifyListeners = true
    }

    private fun notifyBeforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        if (notifyListeners) {
            watchers.forEach { textWatcher ->
                textWatcher.beforeTextChanged(sequence, start, count, after)
            }
        }
    }

    private fun notifyTextChanged(start: Int, before: Int, count: Int) {
        if (notifyListeners) {
            watchers.forEach { textWatcher ->
                textWatcher.onTextChanged(formattedText, start, before, count)
            }
        }
    }

    private fun notifyAfterTextChanged(editable: Editable?) {
        if (notifyListeners) {
            watchers.forEach { textWatcher ->
                textWatcher.afterTextChanged(editable)
            }
        }
    }

    private fun applyTextChange(sequence: CharSequence?, start: Int, end: Int) {
        if (ignoreTextChange) {
            ignoreTextChange = false
            return
        }

        // With no pattern, or when the field is emptied, the text is taken as it is and nothing is
        // formatted.
        if (maskPattern.isEmpty() || sequence.isNullOrEmpty()) {
            formattedText = sequence.toString()
        } else {
            applyMaskToText(sequence, start, end)
        }

    }

    private fun reapplyMask() {
        // Formats the current formatted part again under the new pattern or hint; start 0 and end
        // equal to its length keep all of it.
        applyMaskToText(formattedText, 0, formattedText.length)
    }

    companion object {
        private val defaultMaskColor = R.attr.colorDark38

        private const val KEY_SUPER_STATE = "KEY_SUPER_STATE"
        private const val KEY_TEXT_MASK = "KEY_TEXT_MASK"
        private const val KEY_HINT_MASK = "KEY_HINT_MASK"
    }
}
