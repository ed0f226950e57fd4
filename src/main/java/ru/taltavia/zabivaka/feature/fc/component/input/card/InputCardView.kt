/*
 * Wraps a bank card input widget for PAN, expiry date and CVV as a form text-input view driven by
 * an InputTextContract presenter. The widget is inflated and configured in init. Its text, focus
 * and icon listeners and the LiveData observers are registered only once the root is attached to a
 * window, with this view as the lifecycle owner. Each field passes typed text as DataChange and
 * focus loss as Complete to its own callback, and only PAN text also reaches the presenter. Most
 * contract setters are empty; child lookup, enablement and visibility are the ones that act.
 */
package ru.taltavia.zabivaka.feature.fc.component.input.card

import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.input.InputTextContract
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.fc.model.constructor.FCSuggestion
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.design.cards.bankcard.moveFocusToNextField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.ui.renderState
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentInputCardBinding
import ru.taltavia.zabivaka.feature.fc.component.LifecycleView
import ru.taltavia.zabivaka.util.LiveEvent

internal class InputCardView(
    inflater: LayoutInflater,

    private val imageLoader: ImageLoader,
    private val cardDataState: LiveData<CardDataState>,
    private val cvvHint: String?,
    private val cvvHelperText: String?,
    private val moveToNextCardFieldEvent: LiveEvent,
    private val cardCompletedEvent: LiveEvent,

    private val panChangeListener: (ChangeEvent) -> Unit = {},
    private val panWarningIconClickListener: () -> Unit = {},
    private val expirationDateChangeListener: (ChangeEvent) -> Unit = {},
    private val cvvChangeListener: (ChangeEvent) -> Unit = {},
    private val cvvIconClickListener: () -> Unit = {},
    private val onBankCardFocused: (Boolean) -> Unit,
) : LifecycleView(),
    InputTextContract.View {

    // Set through setPresenter and null until then. While it is null, PAN forwarding, child
    // lookup, the read-only check and the pending action are all skipped.
    private var presenter: InputTextContract.Presenter? = null

    // The layout is inflated without a parent, and the binding property gives access to the
    // generated view binding.
    private val binding: ViewBindingProperty<FcComponentInputCardBinding> = inflater.inflate(R.layout.fc_component_input_card, null).viewBinding(FcComponentInputCardBinding::bind)

    init {
        with(requireBinding()) {
            // Registers for attach and detach of the root, so onViewAttachedToWindow sets up
            // listeners and observers only once the view is attached.
            root.addOnAttachStateChangeListener(this@InputCardView)

            fcComponentInputCard.cvvVisible = false
            setImeOptions()
            applyCvvHints()
        }
    }

    private fun requireBinding() = binding.getBinding()

    private fun applyCvvHints() {
        // Without a CVV hint, neither the hint nor the helper text is applied, even if helper text
        // is set.
        cvvHint ?: return

        with(requireBinding().fcComponentInputCard) {
            setCvvHint(cvvHint)
            setCvvHelperText(cvvHelperText)
        }
    }

    private fun setCvvListeners() {
        with(requireBinding().fcComponentInputCard) {
            setCvvTextChangedListener { value -> cvvChangeListener(ChangeEvent.DataChange(value)) }
            // Losing focus reports Complete. Every focus change also reports the widget's
            // anyFieldFocused, so moving from CVV to PAN still reports true.
            observeCvvFocusChange(this@InputCardView) { hasFocus ->
                if (!hasFocus) {
                    cvvChangeListener(ChangeEvent.Complete)
                }

                onBankCardFocused.invoke(anyFieldFocused)
            }
            setCvvIconClickListener { cvvIconClickListener() }
        }
    }

    private fun setExpirationDateListeners() {
        with(requireBinding().fcComponentInputCard) {
            setExpDateTextChangedListener { value -> expirationDateChangeListener(ChangeEvent.DataChange(value)) }
            observeExpirationFocusChange(this@InputCardView) { hasFocus ->
                if (!hasFocus) {
                    expirationDateChangeListener(ChangeEvent.Complete)
                }

                onBankCardFocused.invoke(anyFieldFocused)
            }
        }
    }

    private fun setImeOptions() {
        with(requireBinding().fcComponentInputCard) {
            // All three fields use the Done IME action.
            setCvvImeOptions(EditorInfo.IME_ACTION_DONE)
            setPanImeOptions(EditorInfo.IME_ACTION_DONE)
            setExpDateImeOptions(EditorInfo.IME_ACTION_DONE)
        }
    }

    private fun setPanListeners() {
        with(requireBinding().fcComponentInputCard) {
            // PAN text goes to the presenter first and then to the listener, so the presenter
            // holds the new value before the caller sees the change.
            setPanTextChangedListener { value ->
                presenter?.onValueChanged(value)
                panChangeListener(ChangeEvent.DataChange(value))
            }
            observePanFocusChange(this@InputCardView) { hasFocus ->
                if (!hasFocus) {
                    panChangeListener(ChangeEvent.Complete)
                }

                onBankCardFocused.invoke(anyFieldFocused)
            }
            setPanWarningIconClickListener(panWarningIconClickListener)
        }
    }

    override fun setSuggestions(query: String, suggestions: Array<FCSuggestion>?) {
    }

    override fun setEditable(editable: Boolean) {
    }

    override fun findChildView(id: String?): BaseView<*>? {
        // Returns this view when the presenter reports the id, and null otherwise, including when
        // no presenter is set.
        return presenter?.takeIf { it.hasProperty(id) }
            ?.let { this@InputCardView }
    }

    override fun setPresenter(presenter: InputTextContract.Presenter?) {
        this.presenter = presenter
    }

    override fun setTitle(title: CharSequence?) {
    }

    override fun setHint(hint: CharSequence?) {
    }

    override fun setPattern(pattern: String?) {
    }

    override fun setValue(value: CharSequence?) {
    }

    override fun getView(): View {
        return requireBinding().root
    }

    override fun showError(errorText: CharSequence?) {
    }

    override fun hideError() {
    }

    override fun showIcon(iconName: String?, status: FormComponentIcon.Status) {
    }

    override fun onViewAttachedToWindow(v: View) {
        super.onViewAttachedToWindow(v)

        // Listeners and observers are set here, after attachment, because the observers use this
        // view as their lifecycle owner.
        setPanListeners()
        setExpirationDateListeners()
        setCvvListeners()
        // Null states are ignored. Any other state is rendered into the widget with card images
        // circle-cropped.
        cardDataState.observe(this, Observer { state ->
            if (state != null) {
                requireBinding().fcComponentInputCard.renderState(state, imageLoader, ScaleType.CIRCLE_CROP)
            }
        })
        // Each non-null event moves focus to the next card field.
        moveToNextCardFieldEvent.observe(this) {
            if (it != null) {
                requireBinding().fcComponentInputCard.moveFocusToNextField()
            }
        }
        // Card completion triggers the presenter's pending action, if a presenter is set.
        cardCompletedEvent.observe(this) {
            if (it != null) {
                presenter?.sendPendingAction()
            }
        }
    }

    fun clear() {
    }

    override fun setTextMode(mode: InputTextContract.View.TextMode?) {
    }

    override fun setEnabled(enabled: Boolean) {
        with(requireBinding()) {
            // Enabled only when it is requested and the presenter is not read-only. Because the
            // check is != true, a missing presenter does not block it: enabled=true with a null
            // presenter gives an enabled widget.
            fcComponentInputCard.isEnabled = (enabled && presenter?.isReadOnly() != true)
        }
    }

    override fun setVisible(visible: Boolean) {
        // Sets visibility on the root; with androidx isVisible, false means GONE.
        getView().isVisible = visible
    }

    override fun setInputType(inputType: InputTextContract.View.InputType) {
    }
}
