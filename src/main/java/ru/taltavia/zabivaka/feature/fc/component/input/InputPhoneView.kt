/*
 * Edits a phone number in a text field, optionally reshaping it through a Mask and reporting
 * changes to the presenter. Each text change goes to onPhoneChanged, which masks it with
 * applyMask, writes it back into the field and, if the result differs from the last report, sends
 * either the clean or the typed text to onValueChanged. On focus loss after a touch, a value that
 * differs from the last commit is validated and, unless validation fails, committed with
 * sendPendingAction. Four fields track the text: value (shown in the field), displayValue (clean),
 * lastValue (last reported) and savedValue (last committed).
 */
package ru.taltavia.zabivaka.feature.fc.component.input

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import java.util.regex.Pattern
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.input.InputPhoneContract
import ru.taltavia.fc.form.validator.ValidateResult
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.fc.model.Mask
import ru.taltavia.fee.core.util.PhoneMask
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentInputPhoneBinding
import ru.taltavia.zabivaka.ui.RussianPhoneCodeInputFilter
import ru.taltavia.zabivaka.util.extension.disableIcon
import ru.taltavia.zabivaka.util.extension.applyStatus

/**
 * In review mode the field cannot take focus by touch, loses its hint animation and underline
 * tint, and shows a disabled icon.
 */
class InputPhoneView(
    inflater: LayoutInflater,
    reviewMode: Boolean,
    private val iconResolver: ((code: String?) -> Number)?
) : InputPhoneContract.View, View.OnFocusChangeListener {

    private val binding by inflater.inflate(R.layout.fc_component_input_phone, null).viewBinding(FcComponentInputPhoneBinding::bind)

    private var presenter: InputPhoneContract.Presenter? = null

    private var pattern: Pattern? = null
    private var mask: Mask? = null
    /**
     * Masked text when a mask is set, otherwise the raw text; it is what the field shows after
     * applyMask.
     */
    private var value: String? = null
    private var displayValue: String = ""
    /**
     * Compared with value to avoid reporting the same text to the presenter twice.
     */
    private var lastValue: String = ""
    /**
     * Compared with value on focus loss to decide whether a commit is needed.
     */
    private var savedValue: String = ""
    private var touched = false

    init {
        binding.phoneLayout.isHintAnimationEnabled = !reviewMode
        val phoneEdit = binding.phoneEdit
        phoneEdit.onFocusChangeListener = this
        phoneEdit.isFocusableInTouchMode = !reviewMode
        // Replaces the field's whole filter array with the ones this factory builds.
        phoneEdit.filters = RussianPhoneCodeInputFilter.createFilters()
        if (reviewMode) {
            TextViewCompat.setTextAppearance(phoneEdit, R.style.ReviewTextAppearance)
            ViewCompat.setBackgroundTintList(phoneEdit, ColorStateList.valueOf(Color.TRANSPARENT))
        }
        phoneEdit.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {
                // do nothing
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // do nothing
            }

            // applyMask calls setText, which comes back here; onPhoneChanged stops that loop
            // because the text then equals value.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onPhoneChanged(s, phoneEdit.selectionStart)
            }
        })
        if (reviewMode) {
            binding.icon.disableIcon()
        }
        setupTouchListener()
    }

    override fun getView(): View {
        return binding.root
    }

    override fun setVisible(visible: Boolean) {
        getView().visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setPresenter(presenter: InputPhoneContract.Presenter?) {
        this.presenter = presenter
    }

    override fun setTitle(title: CharSequence?) {
        binding.phoneLayout.hint = title
    }

    override fun showError(errorMessage: CharSequence?) {
        binding.phoneLayout.error = errorMessage
    }

    override fun showWarning(errorMessage: CharSequence?) {
        showError(errorMessage)
    }

    override fun setPattern(pattern: String) {
        // An invalid expression makes Pattern.compile throw.
        this.pattern = Pattern.compile(pattern)
    }

    override fun hideError() {
        binding.phoneLayout.error = null
    }

    override fun setEnabled(enable: Boolean) {
        // Removing the listener when disabled keeps focus loss from committing a value.
        binding.phoneEdit.onFocusChangeListener = if (enable) this else null

        binding.phoneEdit.isEnabled = enable && presenter?.isReadOnly() != true
    }

    /**
     * The cursor goes to the end, and both saved and last values are set to the result, so a value
     * set from code is neither reported nor committed.
     */
    override fun setValue(value: CharSequence?) {
        applyMask(value ?: "", (value ?: "").length)
        savedValue = this.value ?: ""
        lastValue = savedValue
    }

    override fun setMask(mask: Mask) {
        this.mask = mask
        // Re-applies the new mask to the current value, which may already be masked by the
        // previous mask.
        setValue(value)
    }

    override fun hideWarning() {
        hideError()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // All three are required: focus lost, a touch seen, and a value different from the last
        // commit.
        if (!hasFocus && touched && isChangedSinceCommit()) {
            // A null presenter gives null, which is not FAIL, so savedValue is still updated.
            if (presenter?.validate()?.getResult() != ValidateResult.FAIL) {
                savedValue = value ?: ""
                presenter?.sendPendingAction()
            }
        }
    }

    override fun showIcon(code: String?, state: FormComponentIcon.Status) {
        binding.icon.applyStatus(state)
        if (state == FormComponentIcon.Status.ENABLED) {
            iconResolver?.let {
                binding.icon.setImageResource(iconResolver.invoke(code).toInt())
            }
        }
    }

    /**
     * Cursor position produced by the last applyMask.
     */
    private var selection = 0

    private fun applyMask(newText: CharSequence, selectionEnd: Int) {
        if (mask != null) {
            // PhoneMask returns the clean text, the masked text and where the cursor belongs in
            // the masked text.
            val result = PhoneMask.mask(newText, selectionEnd, mask!!.value)
            displayValue = result.clean.toString()
            value = result.masked
            selection = result.maskedSelection
        } else {
            displayValue = newText.toString()
            value = newText.toString()
            selection = selectionEnd
        }

        val phoneEdit = binding.phoneEdit
        phoneEdit.setText(value)
        // The cursor is clamped to the text length; for example, text "123" with selection 5 puts
        // it at 3.
        phoneEdit.setSelection(minOf(value?.length ?: 0, selection))
    }

    private fun isChangedSinceLast(): Boolean{
        return lastValue != value
    }

    private fun isChangedSinceCommit(): Boolean{
        return savedValue != value
    }

    fun onPhoneChanged(newText: CharSequence, selectionEnd: Int) {
        if (value != newText.toString()) {
            applyMask(newText, selectionEnd)

            // A change the mask undoes, such as a rejected character giving the same masked text
            // as before, is not reported.
            if (!isChangedSinceLast()) return

            lastValue = value ?: ""

            // With a clean-value mask the presenter gets the unmasked text; otherwise it gets the
            // text as typed, not the masked value.
            if (mask?.isCleanValue() == true) {
                (presenter?.onValueChanged(displayValue))
            } else {
                (presenter?.onValueChanged(newText))
            }
        }
    }
    private fun setupTouchListener() = binding.phoneEdit.setOnTouchListener { _, event ->
        touched = event?.actionMasked.run { this == MotionEvent.ACTION_MOVE || this == MotionEvent.ACTION_DOWN || this == MotionEvent.ACTION_UP }

        false // чтобы не "съедать" ивент
    }

    /**
     * Returns null when there is no presenter or it lacks the path.
     */
    override fun findChildView(path: String?): BaseView<*>? {
        return if (presenter?.hasProperty(path) == true) {
            this
        } else {
            null
        }
    }
}
