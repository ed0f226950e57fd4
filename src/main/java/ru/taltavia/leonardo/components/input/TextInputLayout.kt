/*
 * Material TextInputLayout that shows errors in the helper-text slot instead of the error slot.
 * The errorActive flag decides whether that text counts as error or helper, and savedHelperText
 * keeps the helper text so it can come back when the error is cleared. A positive inputMaxLength
 * turns on the counter and puts a MaxLengthFilter on the edit text. Error state tints the edit
 * text background, through setError and through the TextInputEditText refresh callback. Helper
 * text, error and max length go into a Bundle for state restore.
 */
package ru.taltavia.leonardo.components.input

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.EditText
import androidx.annotation.AttrRes
import com.google.android.material.textfield.TextInputLayout.OnEditTextAttachedListener
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.resolveResourceId
import unnamed.MaxLengthFilter

open class TextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : com.google.android.material.textfield.TextInputLayout(context, attrs, defStyleAttr) {

    /**
     * Holds -1 when there is no limit; only positive values are stored.
     */
    private var inputMaxLength: Int = -1

    init {
        setSaveEnabled(true)
        // The hook is set only when the attached edit text is this package's TextInputEditText;
        // for any other type the cast gives null and nothing is wired.
        addOnEditTextAttachedListener(object : OnEditTextAttachedListener {
            override fun onEditTextAttached(textInputLayout: com.google.android.material.textfield.TextInputLayout) {
                val te = textInputLayout.editText as? TextInputEditText
                te?.onBackgroundChanged = this@TextInputLayout::setBackgroundColorFilter
            }
        })

        // A ColorStateList picks the first matching row: enabled and focused gives colorSecondary,
        // enabled and unfocused gives colorDark54, and disabled gives colorDark24.
        setDefaultHintTextColor(getHintColorStateList())
        readStyleAttributes(context, attrs, defStyleAttr)
        setCounterTextAppearance(context.resolveResourceId(R.attr.styleHelperText))
    }

    @SuppressLint("CustomViewStyleable")
    private fun readStyleAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val leoAttrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.LeoTextInputLayout,
            defStyleAttr,
            0
        )
        try {
            val maxLength = leoAttrs.getInt(R.styleable.LeoTextInputLayout_inputMaxLength, -1)
            setInputMaxLength(maxLength)
        } finally {
            leoAttrs.recycle()
        }
    }

    fun setInputMaxLength(maxLength: Int) {
        // Any MaxLengthFilter already on the edit text is removed first, so repeated calls do not
        // stack limits.
        this.editText?.let { removeMaxLengthFilter(it) }

        // For example, 10 stores 10, turns the counter on and later adds MaxLengthFilter(10),
        // while 0 or -5 are stored as -1 and turn the counter off.
        if (maxLength > 0) {
            inputMaxLength = maxLength
            isCounterEnabled = true

            addOnEditTextAttachedListener(object : OnEditTextAttachedListener {
                override fun onEditTextAttached(textInputLayout: com.google.android.material.textfield.TextInputLayout) {
                    editText?.let {
                        addMaxLengthFilter(it)
                    }
                }
            })

        } else {
            inputMaxLength = -1
            isCounterEnabled = false
        }

        // This passes the normalized value, so the counter maximum is -1 whenever there is no
        // limit.
        super.setCounterMaxLength(inputMaxLength)
    }

    fun getInputMaxLength() = inputMaxLength

    private fun removeMaxLengthFilter(editText: EditText) {
        val inputFilters = editText.filters

        val filters = inputFilters
            .filterNot { it is MaxLengthFilter }
            .toTypedArray()

        editText.filters = filters
    }

    private fun addMaxLengthFilter(editText: EditText) {
        // The filter is appended to a new array, and the limit is taken from inputMaxLength at the
        // moment it is added.
        editText.filters += MaxLengthFilter(inputMaxLength)
    }

    override fun setError(errorText: CharSequence?) {
        // The same non-null error again is ignored, since error reads back the current helper
        // slot; null always goes through so the clear path runs.
        if (errorText == error && errorText != null)
            return

        // errorActive changes before helperText is set, so setHelperText saves the text only when
        // it is real helper text and never an error message.
        if (errorText == null) {
            errorActive = false
            helperText = savedHelperText
            setHelperTextTextAppearance(context.resolveResourceId(R.attr.styleHelperText))
        } else {
            errorActive = true
            helperText = errorText
            setHelperTextTextAppearance(context.resolveResourceId(R.attr.styleErrorText))
        }

        setBackgroundColorFilter()
    }

    override fun setHelperText(helperText: CharSequence?) {
        // Если ты хочешь подсказать на месте helper'а maxLength,
        // то мы помним про helper и если его убрали, нужно вернуть хотя бы пробел
        if (inputMaxLength != -1 && helperText.isNullOrEmpty())
            super.setHelperText(" ")
        else
            super.setHelperText(helperText)

        // Чтобы когда уйдём в ошибку при обновлении ошибки не запомнить ее как helper
        if (!errorActive)
            savedHelperText = helperText
    }

    override fun getError(): CharSequence? {
        val error = super.getHelperText()

        // Error and helper text share the helper slot, and errorActive decides which getter
        // returns it while the other returns null.
        return if (!errorActive) null else error
    }

    override fun getHelperText(): CharSequence? {
        val helperText = super.getHelperText()

        return if (errorActive) null else helperText
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()

        // The parent state goes under its own key so restore can pass it back unchanged.
        bundle.putParcelable("tilSuperState", super.onSaveInstanceState())
        bundle.putCharSequence("helperText", helperText)
        bundle.putCharSequence("errorText", error)
        bundle.putInt("inputMaxLength", getInputMaxLength())

        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // A non-Bundle state is handed to the parent as it is; null helper or error values are
            // skipped, and a missing max length restores as -1, which turns the counter off.
            super.onRestoreInstanceState(state.getParcelable("tilSuperState"))

            val helperText = state.getCharSequence("helperText", null)
            if (helperText != null)
                setHelperText(helperText)

            val errorText = state.getCharSequence("errorText", null)
            if (errorText != null)
                error = errorText

            setInputMaxLength(state.getInt("inputMaxLength", -1))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    private fun getHintStates(): Array<IntArray> = arrayOf(
        intArrayOf(
            android.R.attr.state_enabled,
            android.R.attr.state_focused
        ),
        intArrayOf(
            android.R.attr.state_enabled,
            -android.R.attr.state_focused
        ),
        intArrayOf(-android.R.attr.state_enabled)
    )

    private fun getHintColors(): IntArray {
        val ctx = context

        return intArrayOf(
            ctx.resolveColor(R.attr.colorSecondary),
            ctx.resolveColor(R.attr.colorDark54),
            ctx.resolveColor(R.attr.colorDark24)
        )
    }

    private fun getHintColorStateList() = ColorStateList(getHintStates(), getHintColors())

    private fun setBackgroundColorFilter() {
        editText?.let { editText ->
            if (editText.isEnabled && errorActive)
                editText.background?.setColorFilter(
                    editText.context.resolveColor(R.attr.colorNegative),
                    PorterDuff.Mode.SRC_IN
                )
            else
                editText.background?.clearColorFilter()
        }
    }

    /**
     * True while the helper slot shows an error; setError sets and clears it.
     */
    private var errorActive = false
    private var savedHelperText: CharSequence? = null
}
