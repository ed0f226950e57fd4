/*
 * Wraps an inflated select layout as a form component whose text field opens a choice instead of
 * taking typing. A tap, or focus gained by touch, hides the keyboard and hands the title, selected
 * id and option list to onSelect. The chosen option comes back through setOption, which shows its
 * name and reports its value to the attached MessageSink2. That sink, set by bind or setCallback,
 * also decides enablement, tag matching and validation on focus loss. setHint, and setCallback
 * with a non-null selected value, must run before a selection, since title and selectViewId are
 * lateinit.
 */
package unnamed

import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.fc.model.FormComponentOption

class SelectFormComponentView(
    inflater: LayoutInflater, private val readOnly: Boolean, private val showHelperText: Boolean,
    private val onSelect: (FormSelection) -> Unit,
    private val iconResolver: ((String?) -> Int)?
): FormComponent2, View.OnFocusChangeListener {

    private val bindingHolder = inflater.inflate(Layouts.componentSelect, null).viewBinding(FormSelectBinding::bind)
    val binding: FormSelectBinding get() = bindingHolder.value
    private lateinit var title: String
    private lateinit var selectViewId: String
    private var options = listOf<FormComponentOption>()

    /**
     * Runs before listener and touchActive are initialized. This works because bindView only
     * installs callbacks that read them later.
     */
    init {
        bindView(binding)
    }

    private var listener: MessageSink2? = null


    /**
     * Set by the touch listener so onFocusChange can tell focus gained by a finger from focus
     * gained by keyboard or code.
     */
    private var touchActive = false
    /**
     * Focus gained right after a touch opens the selection. Any other change, including losing
     * focus, asks the sink to validate and clears the touch flag.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus && touchActive) {
            notifySelected()
            return
        }
        listener?.validateSelected()
        touchActive = false
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindView(binding: FormSelectBinding) {

        if (readOnly) {

            clearIcon()
            binding.icon.hideIcon()
        }
        else {

            binding.text.apply {

                // Records whether the latest event was a down, up or move. It returns false so the
                // view still handles the touch and the click itself.
                setOnTouchListener { _, event ->
                    touchActive = when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE
                                -> true
                        else    -> false
                    }
                    false
                }

                setOnClickListener         { notifySelected() }
                setOnFocusChangeListener   (this@SelectFormComponentView)
            }
        }

        // Applied in both branches; setHelperText later toggles it again depending on whether text
        // is present.
        binding.inputLayout.isHelperTextEnabled = showHelperText
    }

    override fun setVisible(visible: Boolean) {
        getView().visibility = if (visible) View.VISIBLE else View.GONE
    }
    /**
     * Shows the name of the first option whose value matches. With no match, or before setOptions,
     * setText receives null.
     */
    override fun setSelectedValue(value: String) = binding.text.setText(options.firstOrNull { it.value == value }?.name)
    override fun getView() = binding.root

    override fun setOptions(options: List<FormComponentOption>) {
        this.options = options
    }
    override fun setHelperText(text: CharSequence?) {
        if (showHelperText) {
            binding.inputLayout.setHelperText(text)
            binding.inputLayout.isHelperTextEnabled = !text.isNullOrEmpty()
        }
    }

    override fun setHint(hint: CharSequence?) {
        title = hint.toString()
        binding.inputLayout.setHint(hint)
        // A null or empty hint disables hint display. title still takes hint.toString(), so a null
        // hint gives the string "null".
        binding.inputLayout.isHintEnabled = !hint.isNullOrEmpty()
    }

    override fun clearError() = resetError()
    override fun setError(error: CharSequence?) = binding.inputLayout.setError(error)
    override fun setErrorMessage(message: CharSequence?) = setError(message)
    override fun resetError() = binding.inputLayout.setError(null)
    override fun setIcon(iconUrl: String?, state: FormComponentIcon.Status) {

        binding.icon.iconState = state

        // The image is replaced only when the state is ENABLED and a resolver exists; otherwise
        // only iconState changes.
        if (state == FormComponentIcon.Status.ENABLED && iconResolver != null) binding.icon.setImageResource(iconResolver.invoke(iconUrl))
    }

    override fun setEnabled(enabled: Boolean) {

       // The field stays interactive only while no active listener is attached
       val fix = if (enabled) listener?.isActive() != true else false
       binding.text.apply {

           // Disabling also detaches the focus listener, so focus changes stop triggering
           // selection or validation.
           onFocusChangeListener = if (enabled) this@SelectFormComponentView else null
           setEnabled(fix)
           isFocusableInTouchMode = fix
       }

        // The drop-down arrow follows the same interactivity as the text field.
        setIconVisible(fix)
    }

    fun clearIcon() {
        val text = binding.text
        text.setCompoundDrawables(null, null, null, null)
        TextViewStyling.applyTextAppearance(text, TextStyles.readOnly)
        ViewTinting.setBackgroundTint(text, ColorStateList.valueOf(0))
    }

    /**
     * Returns this component only when the sink reports that the tag matches, else null.
     */
    override fun asMatchingView(tag: String?) = if (listener?.matchesTag(tag) == true) this else null

    override fun bind(model: ActionHandler5) {
        // Throws ClassCastException if the model is not a MessageSink2.
        setCallback(model as MessageSink2)
    }

    private fun notifySelected() {
        val activity = getView().context as Activity
        KeyboardUtils.hideKeyboard(activity)
        onSelect(FormSelection(selectViewId, title, options))
    }
    fun setCallback(callback: MessageSink2?) {
        this.listener = callback
        // A null selected value leaves selectViewId unchanged.
        if (callback != null) callback.getSelectedValue()?.let { selectViewId = it }
    }

    fun setOption(option: FormComponentOption) {
        binding.text.setText(option.name)
        // The sink is told the new value, then about the change, then asked to validate, in that
        // order.
        listener?.changeOption(option.value)
        listener?.change()
        listener?.validateSelected()
    }

    fun setIconVisible(visible: Boolean) =
        binding.text.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            if (visible) Drawables.selectArrow else 0,
            0
        )
}
