/*
 * Builds a bank card form component by inflating a layout, binding it through ViewFlowBinder with
 * CardInputBindingFunction, and setting up compact mode, a hidden CVV, Done IME actions and CVV
 * hints in init. Field listeners and LiveData observers are registered only when the root view
 * attaches to a window, and the component passes itself as the observe owner. PAN, expiry and CVV
 * text changes, focus losses and icon clicks go to the constructor callbacks. PAN text also goes
 * to the TextTarget set through bindModel or setListener. Most InputFormView setters do nothing;
 * setEnabled and match depend on that TextTarget.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.design.cards.bankcard.legacy.BankCardInput
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import androidx.compose.ui.semantics.setText

// =====================================================================
// CardInputComponent — form component for bank card input
// =====================================================================

/**
 * [InputFormView] that renders a [BankCardInput] via view binding.
 */
class CardInputComponent(
    inflater: LayoutInflater,
    private val presenter: ImageLoader,
    private val lifecycleOwner: LiveData<CardDataState?>,
    selected: Boolean,
    private val cvvHint: String?,
    private val cvvHelperText: String?,
    private val clearInputEvent: LiveData<Unit?>,
    private val resetEvent: LiveData<Unit?>,
    private val onPanChanged: (String) -> Unit,
    private val onPanFocusLost: () -> Unit,
    private val onPanWarningIconClick: () -> Unit,
    private val onExpDateChanged: (String) -> Unit,
    private val onExpDateFocusLost: () -> Unit,
    private val onCvvChanged: (String) -> Unit,
    private val onCvvFocusLost: () -> Unit,
    private val onCvvIconClick: () -> Unit,
    private val onFocusChanged: (Boolean) -> Unit,
    private val onContainerClick: () -> Unit,
) : InputFormView, LifecycleAttachListener() {
    /**
     * The layout is inflated with a null parent, so the root carries no parent-derived layout
     * params until something adds it to a container.
     */
    private val viewBinding = ViewFlowBinder.bindView(
        view = inflater.inflate(LoanFlowActivity.layoutRes, null),
        viewBindingFactory = CardInputBindingFunction
    )

    private val binding: CardInputBinding
        get() = viewBinding.value

    /**
     * Looked up by id on every access instead of being cached in a field.
     */
    private val cardInput: BankCardInput
        get() = binding.root.findViewById(R.id.bankCardInput)

    /**
     * Stays null until bindModel or setListener runs; while it is null, setEnabled follows its
     * argument and match returns null.
     */
    private var listener: TextTarget? = null

    // =================================================================
    // InputFormView
    // =================================================================
    override fun setValue(value: String) {}

    override fun setPlaceholder(text: CharSequence) {}

    override fun setHint(text: CharSequence) {}

    override fun setError(error: CharSequence) {}

    override fun setPrefix(prefix: CharSequence) {}

    override fun setInputMode(mode: InputFormView.InputMode) {}

    override fun setSelectionMode(mode: InputFormView.SelectionMode?) {}

    override fun setIconStatus(name: String?, status: FormComponentIcon.Status) {}

    override fun reset() {}

    /**
     * If a listener is present and active, it forces the view disabled. For example, enabled=true
     * with isActive=true gives false, and enabled=true with no listener gives true, because null
     * != true.
     */
    override fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled && listener?.isActive != true
    }

    override fun setEnabled2(enabled: Boolean) {}

    override fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Returns this component only when a listener exists and reports a tag match for name;
     * otherwise it returns null.
     */
    override fun match(name: String?): ComponentMatch? {
        return if (listener?.matchesTag(name) == true) this else null
    }

    /**
     * The cast is unchecked: null clears the listener, and a value that is not a TextTarget throws
     * ClassCastException.
     */
    override fun bindModel(value: ActionHandler5?) {
        setListener(value as TextTarget?)
    }

    override val view: FrameLayout
        get() = binding.root

    /**
     * Registration happens here rather than in init, so callbacks and observers start only once
     * the view is attached. super runs first, before this component is used as the observe owner.
     */
    override fun onViewAttachedToWindow(v: View) {
        super.onViewAttachedToWindow(v)
        bindPanListeners()
        bindExpDateListeners()
        bindCvvListeners()

        // A null card state hides the input, and a non-null state is rendered with circle-cropped
        // images.
        lifecycleOwner.observe(this) {
            if (it != null) {
                BankCardInputBinder.render(cardInput, it, presenter, ImageTransform.CIRCLE_CROP)
            } else {
                cardInput.visibility = View.GONE
            }
        }
        // Only non-null emissions clear the input.
        clearInputEvent.observe(this) {
            it?.let { cardInput.clear() }
        }
        // Forwards reset emissions to the listener, not to this component's own reset, which does
        // nothing.
        resetEvent.observe(this) {
            it?.let { listener?.onReset() }
        }
    }

    // =================================================================
    // Setup
    // =================================================================

    init {
        val bin = binding
        // Registering this component as its own attach listener is what makes
        // onViewAttachedToWindow run.
        bin.root.addOnAttachStateChangeListener(this)

        bin.collapsingRadioCard.apply {
            setOnClickListener { onContainerClick() }
            isSelected = selected
        }

        bin.bankCardInput.apply {
            // The CVV field starts hidden, and nothing in this component shows it again.
            setCompactMode(true)
            setCvvVisible(false)
        }
        applyImeOptions()
        applyCvvHints()
    }

    private fun applyCvvHints() {
        // Without a cvvHint, the helper text is skipped as well, even when cvvHelperText is set.
        val hint = cvvHint ?: return

        cardInput.apply {
            setCvvHint(hint)
            setCvvHelperText(cvvHelperText)
        }
    }

    private fun bindCvvListeners() {
        cardInput.apply {
            setCvvTextChangedListener { onCvvChanged(it) }
            // On blur, the CVV-specific callback fires first. onFocusChanged then receives
            // anyFieldFocused, which is the combined state across fields rather than this field's
            // focus.
            bindCvvValidation(this@CardInputComponent) { focused ->
                if (!focused) {
                    onCvvFocusLost.invoke()
                }
                onFocusChanged.invoke(anyFieldFocused)
            }
            setCvvIconClickListener { onCvvIconClick() }
        }
    }

    private fun bindExpDateListeners() {
        cardInput.apply {
            setExpDateTextChangedListener { onExpDateChanged(it) }
            bindExpirationDateValidation(this@CardInputComponent) { focused ->
                if (!focused) {
                    onExpDateFocusLost()
                }
                onFocusChanged.invoke(anyFieldFocused)
            }
        }
    }

    private fun applyImeOptions() {
        cardInput.apply {
            // All three fields use Done, so the keyboard never offers a Next action between them.
            setCvvImeOptions(EditorInfo.IME_ACTION_DONE)
            setPanImeOptions(EditorInfo.IME_ACTION_DONE)
            setExpDateImeOptions(EditorInfo.IME_ACTION_DONE)
        }
    }

    private fun bindPanListeners() {
        val input = cardInput
        input.apply {
            setPanTextChangedListener {
                // The PAN text reaches the listener before onPanChanged is called.
                listener?.setText(it)
                onPanChanged.invoke(it)
            }
            bindPanValidation(this@CardInputComponent) { focused ->
                if (!focused) {
                    onPanFocusLost()
                }
                onFocusChanged.invoke(anyFieldFocused)
            }
            setPanWarningIconClickListener(onPanWarningIconClick)
        }
    }

    /**
     * Replaces any previous listener, and null detaches it.
     */
    fun setListener(textTarget: TextTarget?) {
        this.listener = textTarget
    }
}
