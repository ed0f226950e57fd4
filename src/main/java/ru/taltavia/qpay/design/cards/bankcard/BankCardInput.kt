package ru.taltavia.qpay.design.cards.bankcard

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.withStyledAttributes
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.design.cards.R
import ru.taltavia.qpay.design.cards.databinding.BankCardInputBinding
import ru.taltavia.qpay.design.resources.R as ResourcesR
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.design.uikit.components.input.observeFocusChange
import ru.taltavia.qpay.util.design.animation.shakeView
import ru.taltavia.qpay.util.design.ktx.applyEnabledImageAlpha
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Compound card form with PAN, expiry and CVV fields. The PAN is shown either as an editable input
 * or as a selection row, depending on panMode.
 */
class BankCardInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Bound to the layout that init inflates into this view, so binding must not be read before
     * init runs.
     */
    private val binding: BankCardInputBinding by viewBinding(BankCardInputBinding::bind)

    private var bankIcon: Drawable? = null
    /**
     * Compact mode drops the top padding, the bank header and the background, and moves the bank
     * icon into the PAN fields instead.
     */
    var compactMode: Boolean = false
        set(value) {
            field = value

            updatePadding()
            binding.cardBankHeader.isVisible = !value
            updateBackground()
            // Re-placed here because where the bank icon is shown depends on compactMode.
            updateBankInfo()
        }

    var panVisible: Boolean = false
        set(value) {
            field = value
            // Re-applies the current mode, so the PAN field's visibility follows panVisible
            // without changing the mode.
            applyPanMode(panMode = panMode)
        }
    var panMode: BankCardInputPanMode = BankCardInputPanMode.INPUT
        set(value) {
            field = value
            applyPanMode(panMode = value)
        }

    /* region CVV */
    var cvvVisible: Boolean
        get() = binding.cvvInput.isVisible
        set(value) {
            binding.cvvInput.isVisible = value
            updateLayoutVisibility()
        }

    var cvvText: CharSequence?
        get() = binding.cvvInput.text
        set(value) = binding.cvvInput.setText(value)

    fun setCvvTextChangedListener(listener: (String) -> Unit) {
        binding.cvvInput.addTextChangeListener(TextChangeListener(onAfterTextChanged = { listener(it.toString()) }))
    }

    fun setCvvHint(hint: String?) {
        binding.cvvInput.hint = hint
    }

    fun setCvvHelperText(helperText: String?) {
        binding.cvvInput.helperText = helperText
    }

    fun setCvvImeOptions(imeOptions: Int) {
        binding.cvvInput.imeOptions = imeOptions
    }

    fun setCvvIconClickListener(listener: () -> Unit) {
        binding.cvvInput.setOnImageEndClickListener { listener() }
    }

    fun showCvvError(error: CharSequence?, animated: Boolean) {
        binding.cvvInput.showError(error, animated)
    }

    /* endregion */

    /* region PAN (Input) */
    var panInputText: CharSequence?
        get() = binding.panInput.text
        set(value) = binding.panInput.setText(value)

    var panInputHint: CharSequence?
        get() = binding.panInput.hint
        set(value) {
            binding.panInput.hint = value
        }

    /**
     * Mask separators are dropped, so "4276 1234" reaches the listener as "42761234".
     */
    fun setPanTextChangedListener(listener: (String) -> Unit) {
        // Only the digits of the entered number are passed on
        binding.panInput.addTextChangeListener(TextChangeListener(onTextChanged = { text, _, _, _ ->
            listener(text.filter { it.isDigit() }.toString())
        }))
    }

    fun setPanImeOptions(imeOptions: Int) {
        binding.panInput.imeOptions = imeOptions
    }

    fun setPanTag(key: Int, value: Any) {
        binding.panInput.setTag(key, value)
    }

    fun setPanWarningIconClickListener(listener: () -> Unit) {
        binding.panInput.setOnImageEndClickListener { listener() }
    }

    fun showPanError(error: CharSequence?, animated: Boolean) {
        binding.panInput.showError(error, animated)
    }
    /* endregion */

    /* region PAN (Selection) */
    var panSelectionSecondaryText: CharSequence?
        get() = binding.panSelection.secondaryText
        set(value) {
            binding.panSelection.secondaryText = value
        }

    var panSelectionLabel: CharSequence
        get() = binding.panSelection.label
        set(value) {
            binding.panSelection.label = value
        }

    var panSelectionDescription: CharSequence
        get() = binding.panSelection.description
        set(value) {
            binding.panSelection.description = value
        }
    /* endregion */

    /* region Expiration */
    var expirationDateVisible: Boolean
        get() = binding.expirationDateInput.isVisible
        set(value) {
            binding.expirationDateInput.isVisible = value
            updateLayoutVisibility()
        }

    var expirationDateText: CharSequence?
        get() = binding.expirationDateInput.text
        set(value) = binding.expirationDateInput.setText(value)

    fun setExpDateTextChangedListener(listener: (String) -> Unit) {
        // Unlike the PAN listener, this passes the raw text, including the " / " from the mask.
        binding.expirationDateInput.addTextChangeListener(TextChangeListener(onTextChanged = { text, _, _, _ -> listener(text.toString()) }))
    }

    fun setExpDateImeOptions(imeOptions: Int) {
        binding.expirationDateInput.imeOptions = imeOptions
    }

    fun showExpirationDateError(error: CharSequence?, animated: Boolean) {
        binding.expirationDateInput.showError(error, animated)
    }
    /* endregion */

    val anyFieldFocused: Boolean
        get() = findFocus() != null

    init {
        // Must run before anything touches binding.
        inflate2(R.layout.b, attachToThis = true)
        orientation = VERTICAL
        clipChildren = false

        context.withStyledAttributes(attrs, R.styleable.BankCardInput, defStyleAttr) {
            // Falls back to the built-in hint when the attribute is absent.
            panInputHint = getString(R.styleable.BankCardInput_panHint)
                ?: context.getString(R.string.d)
        }

        initView()
    }

    /**
     * The same listener is set on the whole view, so taps outside the selection row also trigger
     * it.
     */
    fun setPanSelectionClickListener(listener: () -> Unit) {
        binding.panSelection.setOnClickListener { listener() }
        setOnClickListener { listener() }
        // Clickable only while in SELECTION mode, even though a listener is now attached.
        isClickable = isSelectionClickable()
    }

    fun setBankIcon(bankIcon: Drawable?) {
        this.bankIcon = bankIcon
        updateBankInfo()
    }

    fun setBankName(bankName: CharSequence?) {
        // A null name clears the text rather than keeping the old one.
        binding.cardBankInfo.text = bankName ?: ""
    }

    fun showPanWarningIcon() {
        binding.panInput.setImageEnd(ResourcesR.drawable.b)
    }

    fun hidePanWarningIcon() {
        binding.panInput.setImageEnd(null)
    }

    fun shakeInvalidFields() {
        shakeCvvIfError()
        shakeExpirationDateIfError()
        shakePanIfError()
    }

    fun shakePanIfError() {
        if (binding.panInput.error != null) {
            shakeView(binding.panInput)
        }
    }

    fun shakeCvvIfError() {
        if (binding.cvvInput.error != null) {
            shakeView(binding.cvvInput)
        }
    }

    fun shakeExpirationDateIfError() {
        if (binding.expirationDateInput.error != null) {
            shakeView(binding.expirationDateInput)
        }
    }

    /**
     * LinearLayout does not pass the enabled state to its children, so each field is updated here.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.panInput.isEnabled = enabled
        binding.panSelection.isEnabled = enabled
        binding.expirationDateInput.isEnabled = enabled
        binding.cvvInput.isEnabled = enabled
        binding.cardBankInfo.isEnabled = enabled

        // Payment system icons also get the enabled alpha, not just the enabled flag.
        setCardBankPaymentSystemsEnabled(enabled)
    }

    fun observeCvvFocusChange(lifecycleOwner: LifecycleOwner, observer: (Boolean) -> Unit) {
        binding.cvvInput.observeFocusChange(lifecycleOwner) { _, hasFocus -> observer(hasFocus) }
    }

    fun observeCvvFocusLost(lifecycleOwner: LifecycleOwner, observer: () -> Unit) {
        // Fires only when focus is lost, never when it is gained.
        binding.cvvInput.observeFocusChange(lifecycleOwner) { _, hasFocus -> if (!hasFocus) observer() }
    }

    fun observeExpirationFocusChange(lifecycleOwner: LifecycleOwner, observer: (Boolean) -> Unit) {
        binding.expirationDateInput.observeFocusChange(lifecycleOwner) { _, hasFocus -> observer(hasFocus) }
    }

    fun observeExpirationFocusLost(lifecycleOwner: LifecycleOwner, observer: () -> Unit) {
        binding.expirationDateInput.observeFocusChange(lifecycleOwner) { _, hasFocus -> if (!hasFocus) observer() }
    }

    fun observePanFocusChange(lifecycleOwner: LifecycleOwner, observer: (Boolean) -> Unit) {
        binding.panInput.observeFocusChange(lifecycleOwner) { _, hasFocus -> observer(hasFocus) }
    }

    fun observePanFocusLost(lifecycleOwner: LifecycleOwner, observer: () -> Unit) {
        binding.panInput.observeFocusChange(lifecycleOwner) { _, hasFocus -> if (!hasFocus) observer() }
    }

    fun setPaymentSystems(
        icons: List<BankPaymentSystemIcon>,
        maxCount: Int = MAX_PAYMENT_SYSTEM_ICONS_COUNT
    ) {
        with(binding.cardBankPaymentSystems) {
            // Each call replaces the previous icons instead of adding to them.
            removeAllViews()
            // At most maxCount icons are shown (six by default). Any extra ones are dropped.
            for ((index, system) in icons.take(maxCount).withIndex()) {
                // The first icon has no start offset
                val marginStartValue = when (index) {
                    icons.indices.first -> 0
                    else -> paymentSystemsOffset
                }

                val layoutParams = LinearLayout.LayoutParams(
                    system.imageType.width,
                    system.imageType.height,
                ).apply {
                    marginStart = marginStartValue
                }

                val imageView = createPaymentSystemView(system.image)
                addView(imageView, layoutParams)
            }

            // New ImageViews start enabled, so they have to be synced with this view's current
            // state.
            setCardBankPaymentSystemsEnabled(enabled = this@BankCardInput.isEnabled)
        }
    }

    private fun createPaymentSystemView(drawable: Drawable?) = ImageView(context).apply {
        setImageDrawable(drawable)
    }

    private fun updateBackground() {
        if (compactMode) {
            background = null
        } else {
            setBackgroundResource(R.drawable.a)
        }
    }

    private fun updatePadding() {

        // The bottom padding is always kept. Only the top padding depends on compactMode.
        setPadding(
            0,
            if (compactMode) {
                0
            } else {
                context.resources.getDimensionPixelOffset(ResourcesR.dimen.c)
            },
            0,
            context.resources.getDimensionPixelOffset(ResourcesR.dimen.c)
        )
    }

    private fun updateBankInfo() {
        binding.cardBankInfo.setImageStart(bankIcon)
        binding.panSelection.setImageStart(if (compactMode) bankIcon else null)
        binding.panInput.setInputImageStart(if (compactMode) bankIcon else null)
    }

    private fun updateLayoutVisibility() {
        binding.cardBankPaymentSystems.isVisible = panVisible
        // The spacer is shown only when neither the expiry nor the CVV field is visible.
        binding.singlePanSpace.isVisible = !cvvVisible && !expirationDateVisible
    }

    private fun setupPanMask() {
        binding.panInput.setMaskPattern(pattern = CARD_INPUT_MASK)
    }

    private fun setupExpirationMask() {
        binding.expirationDateInput.setMaskPattern(EXPIRATION_DATE_MASK)
        binding.expirationDateInput.setMaskHint(binding.expirationDateInput.context.getString(R.string.c))
    }

    private fun applyPanMode(panMode: BankCardInputPanMode) {
        applyPanModeVisibility(panMode = panMode)
        this.isClickable = isSelectionClickable()
    }

    private fun isSelectionClickable(): Boolean {
        // Both conditions are needed. A listener alone does not make the view clickable in INPUT
        // mode.
        return hasOnClickListeners() && panMode == BankCardInputPanMode.SELECTION
    }

    private fun applyPanModeVisibility(panMode: BankCardInputPanMode) {
        // A hidden PAN field keeps its place in the layout
        when (panMode) {
            BankCardInputPanMode.INPUT -> {
                binding.panInput.isInvisible = !panVisible
                binding.panSelection.isVisible = false
            }

            BankCardInputPanMode.SELECTION -> {
                binding.panSelection.isInvisible = !panVisible
                // The unused representation is GONE, not invisible, so it takes no space.
                binding.panInput.isVisible = false
            }

            else -> Unit
        }
    }

    private fun setCardBankPaymentSystemsEnabled(enabled: Boolean) {
        binding.cardBankPaymentSystems
            .children
            .filterIsInstance<ImageView>()
            .forEach { identifierIcon ->
                identifierIcon.isEnabled = enabled
                identifierIcon.applyEnabledImageAlpha(enabled = enabled)
            }
    }

    private fun initView() {
        updatePadding()
        setupPanMask()
        setupExpirationMask()
        updateBackground()
        foreground = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.d,
            context.theme
        )

        updateLayoutVisibility()
        // With the defaults (INPUT mode, panVisible false), the PAN input starts invisible.
        applyPanMode(panMode = panMode)
    }

    private val paymentSystemsOffset by lazy {
        context.resources.getDimensionPixelOffset(ResourcesR.dimen.h)
    }

    companion object {

        private const val EXPIRATION_DATE_MASK = "## / ##"
        /**
         * Allows up to 19 digits, grouped 4-4-4-4-3.
         */
        private const val CARD_INPUT_MASK = "#### #### #### #### ###"
        private const val MAX_PAYMENT_SYSTEM_ICONS_COUNT = 6
    }
}
