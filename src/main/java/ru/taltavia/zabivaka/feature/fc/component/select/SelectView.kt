/*
 * Dropdown-like select field built on a text input that never takes typed input. A tap opens a
 * search screen through the click callback, passing the field's id, label and options. Touch
 * tracking combined with focus changes decides whether a focus gain came from a tap, which opens
 * search, or from elsewhere, which validates. The id comes from setPresenter and the title from
 * setLabel; both are lateinit, so opening search before they run throws. In review state no
 * listeners are attached and the field is styled as plain text.
 */
package ru.taltavia.zabivaka.feature.fc.component.select

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.select.SelectContract
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.fc.model.FormComponentOption
import ru.taltavia.fee.core.util.extension.hideKeyboard
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentSelectBinding
import ru.taltavia.zabivaka.feature.payment.SearchOption
import ru.taltavia.zabivaka.util.extension.applyStatus
import ru.taltavia.zabivaka.util.extension.disableIcon

@Suppress("SpellCheckingInspection")
class SelectView(
    inflater: LayoutInflater,
    private val reviewState: Boolean,
    private val helperTextEnabled: Boolean,
    private val onComponentClickListener: (searchOption: SearchOption) -> Unit,
    private val iconResolver: ((code: String?) -> Int)?
) : SelectContract.View,
    View.OnFocusChangeListener {

    private val binding by inflater.inflate(R.layout.fc_component_select, null)
        .viewBinding(FcComponentSelectBinding::bind)

    private var presenter: SelectContract.Presenter? = null

    private lateinit var selectViewId: String
    private lateinit var title: String

    /**
     * Used only to map a value back to its title in setValue and to hand to search. It starts
     * empty, so setValue called before setOptions clears the text.
     */
    private var options = emptyList<FormComponentOption>()

    /**
     * True while the last touch on the text was down, move or up. It marks a focus gain as coming
     * from a finger rather than from the keyboard or from code.
     */
    private var touchActive = false

    init {
        setupListeners(binding)
    }

    private fun setupListeners(binding: FcComponentSelectBinding) {
        with(binding) {
            if (reviewState) {
                resetEditTextStyle()
                fcComponentSelectIcon.disableIcon()
            } else {
                fcComponentSelectText.setOnTouchListener { _, event -> onEditTouch(event) }
                fcComponentSelectText.setOnClickListener { onEditClick() }
                fcComponentSelectText.setOnFocusChangeListener(this@SelectView)
            }
            inputLayout.isHelperTextEnabled = helperTextEnabled
        }
    }

    private fun onEditTouch(event: MotionEvent): Boolean {
        // Cancel and any other action clear the flag, so a cancelled gesture that still moves
        // focus does not open search.
        touchActive = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_MOVE -> true
            else -> false
        }
        // Returning false leaves the event unconsumed, so the text view still handles focus and
        // click itself.
        return false
    }

    private fun onEditClick() {
        openSearch()
    }

    private fun resetEditTextStyle() {
        binding.fcComponentSelectText.apply {
            setCompoundDrawables(null, null, null, null)
            TextViewCompat.setTextAppearance(this, R.style.FcSelectReviewText)
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(Color.TRANSPARENT))
        }
    }

    // region SelectContract.View

    override fun showError(error: CharSequence?) {
        binding.inputLayout.error = error
    }

    override fun showWarning(warning: CharSequence?) {
        showError(warning)
    }

    override fun hideWarning() {
        hideError()
    }

    override fun findChildView(id: String?): BaseView<*>? = this.takeIf { presenter?.hasProperty(id) == true }

    /**
     * Shows the option's title, then hands its value to the presenter, sends the presenter's
     * pending action and validates, in that order. With no presenter only the text changes.
     */
    fun applyOption(option: FormComponentOption) {
        binding.fcComponentSelectText.setText(option.title)
        presenter?.apply {
            selectOption(option.value)
            sendPendingAction()
            validate()
        }
    }

    override fun setPresenter(presenter: SelectContract.Presenter?) {
        this.presenter = presenter
        presenter?.componentId()?.also { selectViewId = it }
    }

    override fun setSubtitle(text: CharSequence?) {
        if (helperTextEnabled) {
            binding.inputLayout.apply {
                helperText = text
                // Null or empty text hides the helper area; if helper text was disabled at
                // construction, nothing changes.
                isHelperTextEnabled = !text.isNullOrEmpty()
            }
        }
    }

    override fun setLabel(label: CharSequence?) {
        // A null label is stored as the title "null" while the hint is hidden.
        title = label.toString()
        binding.inputLayout.apply {
            hint = label
            isHintEnabled = !label.isNullOrEmpty()
        }
    }

    override fun setValue(value: String) {
        // Example: with options ("1", "Card") and ("2", "Cash"), the value "2" shows Cash, while
        // an unknown value sets null text and clears the field.
        binding.fcComponentSelectText.setText(options.firstOrNull { it.value == value }?.title)
    }

    override fun getView(): View = binding.root

    fun setError(error: CharSequence?) {
        binding.inputLayout.error = error
    }

    override fun showIcon(iconCode: String?, status: FormComponentIcon.Status) {
        binding.fcComponentSelectIcon.applyStatus(status)
        // The status is always applied, but a new image is set only for ENABLED with a resolver,
        // so other statuses keep the previous drawable.
        if (status == FormComponentIcon.Status.ENABLED && iconResolver != null) {
            binding.fcComponentSelectIcon.setImageResource(iconResolver.invoke(iconCode))
        }
    }

    fun resetState() {
        hideError()
    }

    // endregion

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Focus gained by touch opens search. Focus lost, or gained without a touch, validates and
        // resets the flag.
        if (hasFocus && touchActive) {
            openSearch()
        } else {
            presenter?.validate()
            touchActive = false
        }
    }

    private fun openSearch() {
        // The cast throws ClassCastException if the layout was inflated with a context that is not
        // an Activity.
        val activity = getView().context as Activity
        activity.hideKeyboard()
        onComponentClickListener.invoke(SearchOption(selectViewId, title, options))
    }

    override fun setOptions(options: List<FormComponentOption>) {
        this.options = options
    }

    // region Common

    override fun hideError() {
        binding.inputLayout.error = null
    }

    override fun setEnabled(enabled: Boolean) {
        // The field is editable only when enabled and the presenter does not report read-only; a
        // missing presenter counts as not read-only.
        val isEditable = enabled && presenter?.isReadOnly() != true

        binding.fcComponentSelectText.apply {
            // The focus listener follows enabled, not isEditable, so an enabled read-only field
            // still validates on focus loss.
            onFocusChangeListener = if (enabled) this@SelectView else null
            isEnabled = isEditable
            isFocusableInTouchMode = isEditable
        }

        updateEndDrawable(isEditable)
    }

    override fun setVisible(visible: Boolean) {
        getView().isVisible = visible
    }

    /**
     * Puts the down chevron at the end when editable; otherwise it clears all four compound
     * drawables.
     */
    private fun updateEndDrawable(enabled: Boolean) {
        binding.fcComponentSelectText.apply {
            if (enabled) {
                setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    ru.taltavia.qpay.design.resources.R.drawable.qds_ic_chevron_down_24x24,
                    0
                )
            } else {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    // endregion
}
