/*
 * Wraps a card number, expiry date and CVV input view as an InputFormView form component. The
 * constructor inflates and binds the layout, hides the CVV field and sets IME and hint options.
 * The field listeners and the handlers for cardData, clearEvent and changeEvent are set up only
 * once the root view is attached to a window. Text and focus events go to the constructor
 * callbacks, and PAN text also goes to the attached TextTarget presenter, which decides
 * findComponent matches, read-only state and change notifications.
 */
package unnamed

import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ImageTransformation
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty

internal class BankCardFormComponent(
    inflater: LayoutInflater,
    private val imageLoader: ImageLoader,
    private val cardData: androidx.lifecycle.LiveData<CardDataState>,
    private val cvvHint: String?,
    private val cvvHelperText: String?,
    private val clearEvent: androidx.lifecycle.LiveData<Unit>,
    private val changeEvent: androidx.lifecycle.LiveData<Unit>,
    private val onPanChanged: (String) -> Unit,
    private val onPanFocusLost: () -> Unit,
    private val onPanWarningClick: () -> Unit,
    private val onExpDateChanged: (String) -> Unit,
    private val onExpDateFocusLost: () -> Unit,
    private val onCvvChanged: (String) -> Unit,
    private val onCvvFocusLost: () -> Unit,
    private val onCvvIconClick: () -> Unit,
    private val onAnyFieldFocused: (Boolean) -> Unit,
) : LifecycleAttachListener(),
    InputFormView {
    private val bindingProperty: ViewBindingProperty<BankCardInputBinding>
    private var presenter: TextTarget? = null

    override fun getView(): FrameLayout = binding().rootView

    init {
        // The layout is inflated with a null parent, so the root is not added to any container
        // here; getView hands it to the caller.
        val view = inflater.inflate(LayoutRes3.fc_component_card_input, null)
        bindingProperty = ViewFlowBinder.bindView(
            view = view,
            viewBinder = BankCardInputBinding::bind,
        )
        val binding = binding()
        // This registration is what leads to onViewAttachedToWindow, where all listeners and
        // handlers are bound.
        binding.rootView.addOnAttachStateChangeListener(this)
        binding.cardInput.setCvvVisible(false)
        setImeOptions()
        setCvvHintAndHelper()
    }

    private fun setCvvHintAndHelper() {
        // Without a hint nothing is set, so a helper text given on its own is ignored.
        val cvvHint = cvvHint ?: return
        binding().cardInput.apply {
            setCvvHint(cvvHint)
            setCvvHelperText(cvvHelperText)
        }
    }

    private fun binding(): BankCardInputBinding = bindingProperty.get()

    private fun setImeOptions() {
        binding().cardInput.apply {
            setCvvImeOptions(EditorInfo.IME_ACTION_DONE)
            setPanImeOptions(EditorInfo.IME_ACTION_DONE)
            setExpDateImeOptions(EditorInfo.IME_ACTION_DONE)
        }
    }

    private fun bindExpDateListeners() {
        with(binding().cardInput) {
            setExpDateTextChangedListener {
                onExpDateChanged.invoke(it)
            }
            // Each focus callback reports focus loss for its own field, then passes the form-wide
            // state from getAnyFieldFocused to onAnyFieldFocused, on focus gain and loss alike.
            bindExpirationDateValidation(this@BankCardFormComponent) { isFocused ->
                if (!isFocused) {
                    onExpDateFocusLost.invoke()
                }
                onAnyFieldFocused.invoke(getAnyFieldFocused())
            }
        }
    }

    private fun bindCvvListeners() {
        with(binding().cardInput) {
            setCvvTextChangedListener {
                onCvvChanged.invoke(it)
            }
            bindCvvValidation(this@BankCardFormComponent) { isFocused ->
                if (!isFocused) {
                    onCvvFocusLost.invoke()
                }
                onAnyFieldFocused.invoke(getAnyFieldFocused())
            }
            setCvvIconClickListener {
                onCvvIconClick.invoke()
            }
        }
    }

    private fun bindPanListeners() {
        with(binding().cardInput) {
            setPanTextChangedListener {
                // The presenter sees PAN text before the external callback does; while no
                // presenter is attached, only the callback runs.
                presenter?.onTextChanged(it)
                onPanChanged.invoke(it)
            }
            bindPanValidation(this@BankCardFormComponent) { isFocused ->
                if (!isFocused) {
                    onPanFocusLost.invoke()
                }
                onAnyFieldFocused.invoke(getAnyFieldFocused())
            }
            setPanWarningIconClickListener {
                onPanWarningClick.invoke()
            }
        }
    }

    override fun findComponent(source: String): ComponentMatch? {
        // Matches only when an attached presenter recognises the id; with no presenter the result
        // is null.
        return if (presenter?.hasId(source) == true) this else null
    }

    override fun setHint(nameText: CharSequence) {
    }

    override fun setIcon(value: String, status: FormComponentIcon.Status) {
    }

    override fun setTitle(nameText: CharSequence) {
    }

    override fun setInputMode(mode: InputFormView.InputMode) {
    }

    override fun setDescription(nameText: CharSequence) {
    }

    override fun attachPresenter(presenter: FormComponentModel) {
        // The cast is unconditional, so a FormComponentModel that is not a TextTarget throws
        // ClassCastException.
        setPresenter(presenter as TextTarget)
    }

    override fun setErrorText(nameText: CharSequence) {
    }

    override fun clear() {
    }

    override fun setSelectionMode(mode: InputFormView.SelectionMode) {
    }

    override fun setFieldName(fieldName: String) {
    }

    override fun setHintVisible(visible: Boolean) {
    }

    override fun setEnabled(enabled: Boolean) {
        // A read-only presenter keeps the input disabled even when enabled is true; with no
        // presenter, only the argument counts.
        binding().cardInput.setEnabled(enabled && presenter?.isReadOnly() != true)
    }

    override fun setVisible(visible: Boolean) {
        getView().visibility =
            if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }

    fun setPresenter(presenter: TextTarget?) {
        this.presenter = presenter
    }

    /**
     * Runs on every attach to a window, so binding happens again each time the view is attached.
     */
    override fun onViewAttachedToWindow(view: android.view.View) {
        super.onViewAttachedToWindow(view)
        bindPanListeners()
        bindExpDateListeners()
        bindCvvListeners()
        // Null values from cardData, clearEvent and changeEvent are ignored; non-null ones set
        // card data with circle-cropped icons, clear all fields, or tell the presenter a change
        // happened.
        cardData.i(this) {
            it?.let {
                binding().cardInput.setCardData(it, imageLoader, ImageTransformation.CIRCLE_CROP)
            }
        }
        clearEvent.i(this) {
            it?.let {
                binding().cardInput.clearAll()
            }
        }
        changeEvent.i(this) {
            it?.let {
                presenter?.notifyChanged()
            }
        }
    }
}
