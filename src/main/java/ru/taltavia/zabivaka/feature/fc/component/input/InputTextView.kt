/*
 * Implements the form library's InputTextContract.View with a text field inside a layout inflated
 * from fc_component_input_text. The presenter arrives through setPresenter after construction, and
 * every call to it goes through presenter?, so edits and focus changes before then reach no one.
 * Typing flows out through afterTextChanged to onValueChanged; values flow in through setValue,
 * which raises isUpdating so the echo is dropped. Losing focus runs validate and then
 * sendPendingAction. The review flag is applied once in init; later calls such as setEditable can
 * still change focusability.
 */
package ru.taltavia.zabivaka.feature.fc.component.input

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.input.InputTextContract
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.fc.model.constructor.FCSuggestion
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentInputTextBinding
import ru.taltavia.zabivaka.util.extension.applyStatus
import ru.taltavia.zabivaka.util.extension.disableIcon

/**
 * Plain text input of a form. In review state the field looks like text and takes no focus.
 */
class InputTextView(
    inflater: LayoutInflater,
    reviewState: Boolean,
    private val isHelperTextEnabled: Boolean,
    private val iconResolver: ((iconCode: String?) -> Int)?,
) : InputTextContract.View, View.OnFocusChangeListener {

    private var presenter: InputTextContract.Presenter? = null
    /**
     * Inflated with a null root, so the caller must add getView() to a parent and the XML root's
     * layout params apply only then.
     */
    private val binding: FcComponentInputTextBinding by inflater.inflate(
            R.layout.fc_component_input_text,
            null,
        ).viewBinding(FcComponentInputTextBinding::bind)

    /**
     * Set while setValue writes the field, so the presenter is not told about its own value.
     */
    private var isUpdating = false

    init {
        val textEdit = binding.textEdit
        // Turning the hint animation off in review keeps the title still, since the field is not
        // edited there.
        binding.textLayout.isHintAnimationEnabled = !reviewState
        // Not focusable in touch mode, so a tap on a review field does not focus it or open the
        // keyboard.
        textEdit.isFocusableInTouchMode = !reviewState
        // Set in both modes; setEnabled later removes or restores it.
        textEdit.onFocusChangeListener = this
        // In review state the text style changes and the transparent tint hides the edit field's
        // background line.
        if (reviewState) {
            TextViewCompat.setTextAppearance(textEdit, R.style.ReviewTextAppearance)
            ViewCompat.setBackgroundTintList(textEdit, ColorStateList.valueOf(Color.TRANSPARENT))
            binding.icon.disableIcon()
        }
        textEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // The Editable itself is passed, not a String, and nothing is sent while setValue
                // is writing the field.
                if (!isUpdating) presenter?.onValueChanged(s)
            }
        })
    }

    /**
     * No child views exist, so the view answers for itself when the presenter claims the id and
     * gives null otherwise, including before a presenter is set.
     */
    override fun findChildView(id: String?): BaseView<*>? =
        if (presenter?.hasProperty(id) == true) {
            this
        } else {
            null
        }

    override fun setPresenter(presenter: InputTextContract.Presenter?) {
        this.presenter = presenter
    }

    override fun getView(): View = binding.root

    override fun setVisible(visible: Boolean) {
        getView().isVisible = visible
    }

    override fun setEnabled(enabled: Boolean) {
        // Without the listener, a disabled field never validates on focus loss.
        binding.textEdit.onFocusChangeListener = if (enabled) this else null
        // A presenter that is read-only keeps the field disabled even when enabled is true; with
        // no presenter, null != true holds, so the field follows the flag.
        binding.textEdit.isEnabled = enabled && presenter?.isReadOnly() != true
    }

    /**
     * Gaining focus does nothing; on each loss of focus validation runs before the pending action
     * is sent.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            presenter?.validate()
            presenter?.sendPendingAction()
        }
    }

    override fun setSuggestions(title: String?, suggestions: Array<out FCSuggestion>?) {
        /* this field shows no suggestion list */
    }

    /**
     * Changes focusability only, not isEnabled, so the text stays shown; setEditable(true) also
     * undoes the touch-mode setting made for review state in init.
     */
    override fun setEditable(isEditable: Boolean) {
        binding.textEdit.isFocusable = isEditable
        binding.textEdit.isFocusableInTouchMode = isEditable
    }

    override fun setTitle(title: CharSequence?) {
        binding.textLayout.hint = title
    }

    /**
     * The hint goes to the helper text below the field because the layout hint already holds the
     * title; with helper text off, the hint is dropped.
     */
    override fun setHint(hint: CharSequence?) {
        if (isHelperTextEnabled) {
            binding.textLayout.helperText = hint
        }
    }

    override fun setPattern(pattern: String?) {
        /* ignore */
    }

    override fun setValue(value: CharSequence?) {
        isUpdating = true
        // setText calls the watcher at once, which is why the flag must be set before this line
        // and cleared after it.
        binding.textEdit.setText(value)
        isUpdating = false
    }

    override fun setTextMode(textMode: InputTextContract.View.TextMode?) {
        // Any mode other than MULTIPLE, null included, gives a single line; MULTIPLE lifts the
        // line limit.
        val single = textMode != InputTextContract.View.TextMode.MULTIPLE
        binding.textEdit.isSingleLine = single
        binding.textEdit.maxLines = if (single) 1 else Int.MAX_VALUE
    }

    override fun setInputType(inputType: InputTextContract.View.InputType?) {
        // ACCOUNT takes digits only, FIO takes a person name with each word capitalised, and every
        // other type, null included, takes plain text.
        binding.textEdit.inputType = when (inputType) {
            InputTextContract.View.InputType.ACCOUNT -> InputType.TYPE_CLASS_NUMBER
            InputTextContract.View.InputType.FIO ->
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            else -> InputType.TYPE_CLASS_TEXT
        }
    }

    override fun showError(message: CharSequence?) {
        // A null message clears the error, which is what hideError uses.
        binding.textLayout.error = message
    }

    override fun hideError() {
        binding.textLayout.error = null
    }

    /**
     * The status is always applied, but the image changes only for ENABLED with a resolver; in any
     * other case the earlier image stays.
     */
    override fun showIcon(iconCode: String?, status: FormComponentIcon.Status) {
        binding.icon.applyStatus(status)
        if (status == FormComponentIcon.Status.ENABLED && iconResolver != null) {
            binding.icon.setImageResource(iconResolver.invoke(iconCode))
        }
    }
}
