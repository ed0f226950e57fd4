/*
 * Extends TextInputEditText so that every edit is reformatted through the current
 * MaskPatternBuilder and MaskFormatter, and the rest of the MaskHintBuilder hint is shown after
 * the typed text as a coloured span. formattedText holds the typed part without that tail, and
 * selection fixes, input clipping, copy and cut all rely on it. The internal rewrite in applyMask
 * sets ignoreNextSetText and skipNextChange, so its own write neither clears formattedText nor
 * gets formatted a second time. notifyWatchers hides that rewrite from watchers added through
 * addTextWatcher. A custom floating context menu replaces the default one while a hint is shown.
 */
package ru.taltavia.qpay.design.uikit.components.input.mask

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.ActionMode
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillValue
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import ru.taltavia.qpay.design.uikit.components.input.menu.FloatingActionMode
import unnamed.AttrResourceIds
import unnamed.CallbackTextWatcher
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskHintBuilder
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskPatternBuilder
import unnamed.MenuItemIds
import unnamed.MenuResIds
import unnamed.ColorResolver
import unnamed.StyleAttrs

/**
 * TextInputEditText с расширенными возможностями.
 */
public class MaskedTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = StyleAttrs.uikitTextInputStyle,
) : TextInputEditText(context, attrs, defStyle) {

    /**
     * Set by applyMask just before it writes and consumed by setText, so the internal write keeps
     * formattedText; any other setText clears formattedText and sets pendingFullReplace.
     */
    private var ignoreNextSetText = false
    /**
     * Makes handleTextChange ignore, for one call, the onTextChanged fired by applyMask's own
     * write.
     */
    private var skipNextChange = false
    /**
     * Tells clipInput to keep the whole new text once instead of cutting off a hint tail, because
     * after an outside setText the old formattedText length no longer describes the content.
     */
    private var pendingFullReplace = false

    /**
     * Вызов колбека, когда автозаполнение применяет значение в инпут.
     */
    public var autofillListener: (() -> Unit)? = null

    /**
     * Если включено, [setText] заменяет содержимое текущего [Editable],
     * а не вызывает [setText] родителя.
     */
    public var replaceInsteadSetText: Boolean = false

    /**
     * Typed text after masking, without the hint tail; this is what gets copied and what watchers
     * receive in onTextChanged.
     */
    public var formattedText: String = ""
        private set

    /**
     * Kept apart from the framework listeners so these watchers can be muted during applyMask's
     * rewrite.
     */
    private val textWatchers = ArrayList<TextWatcher>()

    private var notifyWatchers = true

    public var copyPasteMenuEnabled: Boolean = true

    /**
     * Позволяет указать кастомный [MaskPatternBuilder], который форматирует текст по вашему усмотрению.
     *
     * Использовать, если вы хотите корректировать формат текста, введенного пользователем.
     *
     * Если маска для текущего текста меняется, текст форматируется заново.
     */
    public var maskPatternBuilder: MaskPatternBuilder = MaskPatternBuilder { noMaskPattern(it) }
        set(value) {
            // Compares the pattern each builder gives for the current text, so an equivalent
            // builder leaves the text untouched.
            val textChanged = field.format(formattedText) != value.format(formattedText)
            field = value
            if (textChanged) {
                reformatText()
            }
        }

    /**
     * Позволяет указать кастомный [MaskHintBuilder], что формирует подсказку.
     *
     * Использовать, если вам нужно показывать текст-подсказку, как отступ от конца
     * введенного текста.
     *
     * Установка метода перевызовет метод форматирования.
     */
    public var maskHintBuilder: MaskHintBuilder = MaskHintBuilder { noMaskHint(it) }
        set(value) {
            field = value
            reformatText()
        }

    private val foregroundColor = ColorResolver.resolveColor(context, maskHintColorAttr)

    private var maskSpan = ForegroundColorSpan(foregroundColor)

    /**
     * The part of the hint beyond the typed length; a 10-character hint over 4 typed characters
     * gives its last 6, and a hint no longer than the text gives an empty tail.
     */
    private val maskTail: String
        get() {
            val hint = maskHintBuilder.format(formattedText)
            return if (hint.length > formattedText.length) {
                hint.takeLast(hint.length - formattedText.length)
            } else {
                ""
            }
        }

    /**
     * maskWatcher is registered while the menu is shown, so any edit dismisses the menu through
     * onEditableChanged; finishing the menu unregisters it.
     */
    private val contextMenuHelper = FloatingActionMode(
        onActionItemClick = ::onMenuItemClick,
        onFinishActionMode = { removeMaskWatcher(this) },
        onStartActionMode = { addMaskWatcher(this) },
    )

    private val maskWatcher = CallbackTextWatcher(afterTextListener = { onEditableChanged(this, it) })

    private val clipboardManager: ClipboardManager
        get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    init {
        addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    onAfterTextChanged(this@MaskedTextInputEditText)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    onBeforeTextChanged(this@MaskedTextInputEditText, s, start, count, after)
                }

                // The framework passes (start, before, count) here, so handleTextChange receives
                // the replaced length as its start and the inserted length as its before; it runs
                // first so that watchers then get the updated formattedText.
                override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    onTextChangedWatcher(this@MaskedTextInputEditText, s, count, after)
                    onTextChangedCallback(this@MaskedTextInputEditText, start, count, after)
                }
            },
        )
        initClickListeners()
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // With a hint shown, the editable also holds the hint tail, so cutToClipboard copies only
        // formattedText and clears the field in place of the default cut.
        if (id == android.R.id.cut && hasMaskHint()) {
            cutToClipboard()
            return false
        }
        return super.onTextContextMenuItem(id)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Может вызываться из конструктора родителя, когда поля ещё не инициализированы
        @Suppress("UNNECESSARY_SAFE_CALL")
        val mask: String? = maskPatternBuilder?.format(formattedText)
        @Suppress("UNNECESSARY_SAFE_CALL")
        val hint: String? = maskHintBuilder?.format(formattedText)
        // Selection is corrected only when both a mask and a hint apply, with reversed bounds put
        // in order first.
        if (!mask.isNullOrEmpty() && !hint.isNullOrEmpty()) {
            if (selStart > selEnd) {
                adjustSelection(selEnd, selStart, mask)
            } else {
                adjustSelection(selStart, selEnd, mask)
            }
        } else {
            super.onSelectionChanged(selStart, selEnd)
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (!focused) {
            contextMenuHelper.dismiss()
        }
    }

    /**
     * Returns true for any view that is not a TextView, letting that view act as proxy for this
     * view's input connection.
     */
    override fun checkInputConnectionProxy(view: View?): Boolean {
        return view !is TextView
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (ignoreNextSetText) {
            ignoreNextSetText = false
        } else {
            formattedText = ""
            pendingFullReplace = true
        }

        // On this path a null text is ignored, while super.setText receives it.
        if (replaceInsteadSetText) {
            if (text != null) {
                replaceEditableText(text)
            }
        } else {
            super.setText(text, type)
        }
    }

    override fun autofill(value: AutofillValue?) {
        // Focus is requested before the value is applied, and the listener runs after it.
        requestFocus()
        super.autofill(value)
        autofillListener?.invoke()
    }

    @Suppress("DEPRECATION")
    override fun startActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
        // Returning null keeps the system copy-paste action mode from appearing.
        return if (copyPasteMenuEnabled) {
            super.startActionMode(callback, type)
        } else {
            null
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
        // Both builders are stored as Serializable values and read back with a cast, so any
        // builder assigned here has to survive serialization.
        bundle.putSerializable(KEY_MASK_PATTERN_BUILDER, maskPatternBuilder)
        bundle.putSerializable(KEY_MASK_HINT_BUILDER, maskHintBuilder)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // The builders are restored before the parent state, and their setters may reformat
            // the current formattedText.
            maskPatternBuilder = state.getSerializable(KEY_MASK_PATTERN_BUILDER) as MaskPatternBuilder
            maskHintBuilder = state.getSerializable(KEY_MASK_HINT_BUILDER) as MaskHintBuilder
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Добавить слушатель изменения текста.
     */
    public fun addTextWatcher(watcher: TextWatcher) {
        // Watchers added here are called from the internal TextWatcher and are muted while
        // applyMask rewrites the text.
        textWatchers.add(watcher)
    }

    /**
     * Удалить слушатель изменения текста.
     */
    public fun removeTextWatcher(watcher: TextWatcher) {
        textWatchers.remove(watcher)
    }

    /**
     * Обрабатывает клик по пункту контекстного меню.
     */
    private fun onMenuItemClick(menuItem: MenuItem?) {
        when (menuItem?.itemId) {
            MenuItemIds.uikitPasteItem -> {
                pasteFromClipboard()
            }

            MenuItemIds.uikitCopyItem -> {
                copyToClipboard()
            }

            MenuItemIds.uikitCutItem -> {
                cutToClipboard()
            }
        }
    }

    /**
     * Re-runs the mask over the whole formattedText, passing a replaced length of 0 and an
     * inserted length equal to its size; nothing happens when the pattern is empty.
     */
    private fun reformatText() {
        val formatted = maskPatternBuilder.format(formattedText)
        if (formatted.isNotEmpty()) {
            applyMask(formattedText, 0, formattedText.length, formatted)
        }
    }

    private fun handleTextChange(text: CharSequence?, start: Int, before: Int) {
        if (skipNextChange) {
            skipNextChange = false
            return
        }
        // Empty text needs no masking, and it also ends any pending full replace.
        if (text.isNullOrEmpty()) {
            formattedText = text.toString()
            pendingFullReplace = false
            return
        }

        // The hint tail is cut off first so the pattern is built for typed characters only; with
        // an empty pattern the text is stored unmasked.
        val maskedText = clipInput(text, start, before)
        val maskPattern = maskPatternBuilder.format(maskedText)

        if (maskPattern.isNotEmpty()) {
            applyMask(maskedText, start, before, maskPattern)
        } else {
            formattedText = maskedText.toString()
        }
    }

    private fun clipInput(text: CharSequence, start: Int, before: Int): CharSequence {
        return try {
            if (pendingFullReplace) {
                pendingFullReplace = false
                text
            } else {
                // The view holds formattedText plus the hint tail, and before minus start here is
                // inserted minus replaced length; for example, formattedText "12" with tail "__"
                // plus a "3" typed at index 2 gives "123__", a limit of 3 and the result "123". A
                // negative limit makes take throw IllegalArgumentException, which yields an empty
                // text.
                val maxInputLength = formattedText.length + (before - start)
                text.take(maxInputLength)
            }
        } catch (e: IllegalArgumentException) {
            ""
        }
    }

    @Suppress("NestedBlockDepth", "ReturnCount")
    private fun adjustSelection(selStart: Int, selEnd: Int, maskPattern: String) {
        // Fixed prefix of the pattern before its first placeholder, or empty when the pattern has
        // no placeholder.
        val mask = maskPattern.takeUntilHolder(MaskFormatter.MaskKind.fromPattern(maskPattern))
        val isStartOutsideMask = selStart < mask.length
        val inputTextLength = text.toString().length
        val isTextFilled = inputTextLength >= mask.length
        val selectionOutsideInputText = selEnd > formattedText.length

        // A selection starting inside the prefix is moved once the text covers the prefix: a range
        // reaching past the prefix keeps its end and starts after the prefix, otherwise the cursor
        // goes to the end of formattedText.
        if (isStartOutsideMask && isTextFilled) {
            if (mask.length > selEnd) {
                if (mask.length < selStart) {
                    setSelection(mask.length, mask.length)
                } else {
                    setSelection(formattedText.length, formattedText.length)
                }
            } else {
                setSelection(mask.length, selEnd)
            }
        } else if (selectionOutsideInputText) {
            setSelection(formattedText.length, formattedText.length)
        } else {
            super.onSelectionChanged(selStart, selEnd)
        }
    }

    private fun initClickListeners() {
        // The long click is consumed only when the custom menu is shown, and false leaves the
        // default handling in place.
        setOnLongClickListener { showContextMenu(it) }
        setOnClickListener { onTextClick(this, it) }
    }

    private fun showContextMenu(v: View): Boolean {
        return if (hasMaskHint()) {
            contextMenuHelper.show(v, menuResId)
            true
        } else {
            false
        }
    }

    private val menuResId: Int
        get() {
            return if (formattedText.isNotEmpty()) {
                MenuResIds.uikit_textinput_context_menu_primary
            } else {
                MenuResIds.uikit_textinput_context_menu_secondary
            }
        }

    private fun pasteFromClipboard() {
        // Only the first clip item is used; pasting goes through setText, so the full-replace path
        // formats it and formattedText is updated before the cursor is placed at its end.
        val clipboard = clipboardManager.primaryClip
        if (clipboard != null && clipboard.itemCount > 0) {
            val clip = clipboard.getItemAt(0).text
            if (!clip.isNullOrEmpty()) {
                setText(clip)
                setSelection(formattedText.length)
            }
        }
    }

    private fun cutToClipboard() {
        copyToClipboard()
        setText("")
        // After clearing, a pattern that stays non-empty for empty text is reapplied so its fixed
        // characters come back.
        if (maskPatternBuilder.format(formattedText).isNotEmpty()) {
            reformatText()
        }
    }

    private fun copyToClipboard() {
        // Only formattedText goes to the clipboard, never the hint tail.
        val clip = ClipData.newPlainText(
            "Input copied text",
            formattedText,
        )
        clipboardManager.setPrimaryClip(clip)
    }

    private fun addMaskWatcher() {
        addTextWatcher(maskWatcher)
    }

    private fun removeMaskWatcher() {
        removeTextWatcher(maskWatcher)
    }

    private fun hasMaskHint(): Boolean {
        return maskHintBuilder.format(formattedText).isNotEmpty()
    }

    /**
     * Returns the characters before the first occurrence of the holder, or an empty string when it
     * does not occur.
     */
    private fun String.takeUntilHolder(holder: MaskFormatter.MaskKind): String {
        var count = 0
        for (character in this) {
            if (character == holder.holder) {
                return take(count)
            }
            count++
        }
        return ""
    }

    private fun applyMask(maskedText: CharSequence, start: Int, before: Int, maskPattern: String) {
        // Watchers are muted for the rewrite below, which fires its own nested text change events.
        notifyWatchers = false
        val maskKind = MaskFormatter.MaskKind.fromPattern(maskPattern)
        // True when the change inserted more characters than it replaced, since the caller passes
        // the replaced and inserted lengths.
        val itemInserted = start < before
        val result = MaskFormatter.format(
            raw = maskedText,
            sourceCursor = selectionStart,
            mask = maskPattern,
            kind = maskKind,
            fillUntil = itemInserted,
        )

        formattedText = result.formatted
        val tail = maskTail
        val newTextLength = formattedText.length + tail.length
        val newText = SpannableStringBuilder()
            .append(formattedText)
            .also {
                if (tail.isNotEmpty()) {
                    it.append(tail)
                }
            }
        // The tail is coloured with maskSpan so it reads as a hint and not as input.
        if (newTextLength > formattedText.length) {
            newText.setSpan(
                maskSpan,
                formattedText.length,
                newTextLength,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        // Both flags are set right before the write: skipNextChange drops the nested
        // onTextChanged, and ignoreNextSetText keeps setText from clearing formattedText.
        skipNextChange = true
        ignoreNextSetText = true
        if (replaceInsteadSetText) {
            replaceEditableText(newText)
            setSelection(result.cursor)
        } else {
            setText(newText)
            setSelection(result.cursor)
        }
        notifyWatchers = true
    }

    /**
     * Replaces the whole content of the current Editable in place, and does nothing while there is
     * no Editable.
     */
    private fun replaceEditableText(text: CharSequence) {
        val length = this.text?.length ?: 0
        this.text?.replace(0, length, text)
    }

    private fun dispatchAfterTextChanged() {
        if (notifyWatchers) {
            // Iterates over a copy so watchers can be added or removed during dispatch without
            // disturbing the loop.
            val listeners = ArrayList(textWatchers)
            listeners.forEach {
                it.afterTextChanged(editableText)
            }
        }
    }

    private fun dispatchBeforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (notifyWatchers) {
            val listeners = ArrayList(textWatchers)
            listeners.forEach {
                it.beforeTextChanged(s, start, count, after)
            }
        }
    }

    private fun dispatchTextChanged(start: Int, count: Int, after: Int) {
        if (notifyWatchers) {
            val listeners = ArrayList(textWatchers)
            listeners.forEach {
                // Watchers receive formattedText instead of the raw content, so the hint tail is
                // left out.
                it.onTextChanged(formattedText, start, count, after)
            }
        }
    }

    private companion object {
        val maskHintColorAttr = AttrResourceIds.maskHintColor

        const val KEY_SUPER_STATE = "KEY_SUPER_STATE"
        const val KEY_MASK_PATTERN_BUILDER = "KEY_MASK_PATTERN_BUILDER"
        const val KEY_MASK_HINT_BUILDER = "KEY_MASK_HINT_BUILDER"

        /**
         * The default builders return an empty string, which means no mask and no hint: text is
         * stored as typed, and the default selection and menu behaviour apply.
         */
        fun noMaskPattern(mask: CharSequence): String {
            return ""
        }

        fun noMaskHint(hint: CharSequence): String {
            return ""
        }

        /**
         * Any edit while the menu is shown closes it.
         */
        fun onEditableChanged(widget: MaskedTextInputEditText, s: Editable) {
            widget.contextMenuHelper.dismiss()
        }

        fun onTextClick(widget: MaskedTextInputEditText, v: View) {
            widget.contextMenuHelper.dismiss()
        }

        fun onTextChangedCallback(widget: MaskedTextInputEditText, start: Int, count: Int, after: Int) {
            widget.dispatchTextChanged(start, count, after)
        }

        /**
         * The arguments are forwarded by position, so here start and before hold the replaced and
         * inserted lengths.
         */
        fun onTextChangedWatcher(editText: MaskedTextInputEditText, text: CharSequence?, start: Int, before: Int) {
            editText.handleTextChange(text, start, before)
        }

        fun onBeforeTextChanged(
            widget: MaskedTextInputEditText,
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {
            widget.dispatchBeforeTextChanged(s, start, count, after)
        }

        fun onAfterTextChanged(widget: MaskedTextInputEditText) {
            widget.dispatchAfterTextChanged()
        }

        fun addMaskWatcher(widget: MaskedTextInputEditText) {
            widget.addMaskWatcher()
        }

        fun removeMaskWatcher(widget: MaskedTextInputEditText) {
            widget.removeMaskWatcher()
        }

    }
}
