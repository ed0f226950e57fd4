/*
 * A vertical layout that gathers a bank card's number, expiry date, CVV, bank name and icon, and a
 * row of payment-system icons into one form block. Property setters push values into the bound
 * child views and then rerun the helpers that decide padding, background, visibility and
 * clickability. panVisible and panMode together choose which of the two number views is shown: the
 * editable field or the selectable card row. The init block inflates the layout, reads the hint
 * attribute and then runs initView. Errors are set on each field separately and can later be
 * shaken together with shakeInvalidFields.
 */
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

class BankCardInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The init block inflates the layout before initView reads any of these child views.
     */
    private val binding: BankCardInputBinding by viewBinding(BankCardInputBinding::bind)

    /**
     * Where the icon appears depends on compactMode, so the setter reruns updateBankInfo.
     */
    var bankIcon: Drawable? = null
        set(value) {
            field = value
            updateBankInfo()
        }
    /**
     * Compact mode hides the container, drops the background and top padding, and shows the bank
     * icon inside the number views instead of only on the bank-name row.
     */
    var compactMode: Boolean = false
        set(value) {
            field = value

            updatePadding()
            binding.container.isVisible = !value
            updateBackground()
            updateBankInfo()
        }

    /**
     * Besides choosing PAN visibility, this flag is read by updateLayoutVisibility for the
     * payment-system row.
     */
    var panVisible: Boolean = false
        set(value) {
            field = value
            applyPanMode(panMode = panMode)
        }
    /**
     * Changing the mode also recomputes whether the whole view reacts to clicks.
     */
    var panMode: BankCardInputPanMode = BankCardInputPanMode.INPUT
        set(value) {
            field = value
            applyPanMode(panMode = value)
        }

    /* region CVV */
    var cvvVisible: Boolean
        get() = binding.cardCv2.isVisible
        set(value) {
            binding.cardCv2.isVisible = value
            // The divider shows only when both CVV and expiry are hidden, so every toggle of
            // either one must recompute it.
            updateLayoutVisibility()
        }

    var cvvText: CharSequence?
        get() = binding.cardCv2.getText()
        set(value) = binding.cardCv2.setText(value)

    /**
     * The listener receives the full text after each change.
     */
    fun setCvvTextChangedListener(listener: (String) -> Unit) {
        binding.cardCv2.addTextWatcher(TextChangeListener(onAfterTextChanged = { listener(it.toString()) }))
    }

    fun setCvvHint(hint: String?) {
        binding.cardCv2.setHint(hint)
    }

    fun setCvvHelperText(helperText: String?) {
        binding.cardCv2.setHelperText(helperText)
    }

    fun setCvvImeOptions(imeOptions: Int) {
        binding.cardCv2.setImeOptions(imeOptions)
    }

    fun setCvvIconClickListener(listener: () -> Unit) {
        binding.cardCv2.setOnImageEndClickListener { listener() }
    }

    fun showCvvError(error: CharSequence?, shakeError: Boolean) {
        binding.cardCv2.setError(error, shakeError)
    }

    /* endregion */

    /* region PAN (Input) */
    var panInputText: CharSequence?
        get() = binding.cardNumber.getText()
        set(value) = binding.cardNumber.setText(value)

    var panInputHint: CharSequence?
        get() = binding.cardNumber.getHint()
        set(value) {
            binding.cardNumber.setHint(value)
        }

    /**
     * For example, typed text "1234 5678" reaches the listener as "12345678", on every text
     * change.
     */
    fun setPanTextChangedListener(listener: (String) -> Unit) {
        // Only the digits of the entered number are passed on
        binding.cardNumber.addTextWatcher(TextChangeListener(onTextChanged = { text, _, _, _ ->
            listener(text.filter { it.isDigit() }.toString())
        }))
    }

    fun setPanImeOptions(imeOptions: Int) {
        binding.cardNumber.setImeOptions(imeOptions)
    }

    fun setPanTag(key: Int, value: Any) {
        binding.cardNumber.setTag(key, value)
    }

    fun setPanWarningIconClickListener(listener: () -> Unit) {
        binding.cardNumber.setOnImageEndClickListener { listener() }
    }

    fun showPanError(error: CharSequence?, shakeError: Boolean) {
        binding.cardNumber.setError(error, shakeError)
    }
    /* endregion */

    /* region PAN (Selection) */
    var panSelectionSecondaryText: CharSequence?
        get() = binding.card.secondaryText
        set(value) {
            binding.card.secondaryText = value
        }

    var panSelectionLabel: CharSequence
        get() = binding.card.label
        set(value) {
            binding.card.label = value
        }

    var panSelectionDescription: CharSequence
        get() = binding.card.description
        set(value) {
            binding.card.description = value
        }
    /* endregion */

    /* region Expiration */
    var expirationDateVisible: Boolean
        get() = binding.termUntil.isVisible
        set(value) {
            binding.termUntil.isVisible = value
            updateLayoutVisibility()
        }

    var expirationDateText: CharSequence?
        get() = binding.termUntil.getText()
        set(value) = binding.termUntil.setText(value)

    /**
     * Unlike the PAN listener, the text is passed through unfiltered, so any separators the mask
     * writes into the field stay in it.
     */
    fun setExpDateTextChangedListener(listener: (String) -> Unit) {
        binding.termUntil.addTextWatcher(TextChangeListener(onTextChanged = { text, _, _, _ -> listener(text.toString()) }))
    }

    fun setExpDateImeOptions(imeOptions: Int) {
        binding.termUntil.setImeOptions(imeOptions)
    }

    fun showExpirationDateError(error: CharSequence?, shakeError: Boolean) {
        binding.termUntil.setError(error, shakeError)
    }
    /* endregion */

    val anyFieldFocused: Boolean
        get() = findFocus() != null

    init {
        inflate2(R.layout.b, attachToRoot = true)
        orientation = VERTICAL
        clipChildren = false

        // If the panHint attribute is absent, a string resource is used as the hint instead.
        context.withStyledAttributes(attrs, R.styleable.BankCardInput, defStyleAttr) {
            panInputHint = getString(R.styleable.BankCardInput_panHint)
                ?: context.getString(R.string.d)
        }

        // initView must run after inflation, because it configures the bound children.
        initView()
    }

    /**
     * The listener is set on both the inner card row and the whole view. Because
     * setOnClickListener can make a view clickable, clickability is reassigned afterwards so it
     * holds only in SELECTION mode.
     */
    fun setPanSelectionClickListener(listener: () -> Unit) {
        binding.card.setOnClickListener { listener() }
        setOnClickListener { listener() }
        isClickable = isSelectionClickable()
    }

    var bankName: CharSequence?
        get() = binding.expand.text
        set(bankName) {
            // A null name is shown as an empty string.
            binding.expand.text = bankName ?: ""
        }

    /**
     * This uses the same end image whose clicks setPanWarningIconClickListener handles.
     */
    fun showPanWarningIcon() {
        binding.cardNumber.setImageEnd(ResourcesR.drawable.b)
    }

    fun hidePanWarningIcon() {
        binding.cardNumber.setImageEnd(null)
    }

    /**
     * Only fields that currently have an error set are shaken, in the order CVV, expiry, PAN.
     */
    fun shakeInvalidFields() {
        shakeCvvIfError()
        shakeExpirationDateIfError()
        shakePanIfError()
    }

    fun shakePanIfError() {
        if (binding.cardNumber.getError() != null) {
            binding.cardNumber.shakeView()
        }
    }

    fun shakeCvvIfError() {
        if (binding.cardCv2.getError() != null) {
            binding.cardCv2.shakeView()
        }
    }

    fun shakeExpirationDateIfError() {
        if (binding.termUntil.getError() != null) {
            binding.termUntil.shakeView()
        }
    }

    /**
     * Enabled state is forwarded to every child field and to each payment-system icon, which also
     * gets the enabled or disabled image alpha.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.cardNumber.isEnabled = enabled
        binding.card.isEnabled = enabled
        binding.termUntil.isEnabled = enabled
        binding.cardCv2.isEnabled = enabled
        binding.expand.isEnabled = enabled

        setCardBankPaymentSystemsEnabled(enabled)
    }

    /**
     * The observation is tied to lifecycleOwner and reports every focus gain and loss of the CVV
     * field.
     */
    fun observeCvvFocusChange(lifecycleOwner: LifecycleOwner, observer: (Boolean) -> Unit) {
        binding.cardCv2.observeFocusChange(lifecycleOwner) { _, hasFocus -> observer(hasFocus) }
    }

    /**
     * The FocusLost variants call the observer only when hasFocus is false.
     */
    fun observeCvvFocusLost(lifecycleOwner: LifecycleOwner, observer: () -> Unit) {
        binding.cardCv2.observeFocusChange(lifecycleOwner) { _, hasFocus -> if (!hasFocus) observer() }
    }

    fun observeExpirationFocusChange(lifecycleOwner: LifecycleOwner, observer: (Boolean) -> Unit) {
        binding.termUntil.observeFocusChange(lifecycleOwner) { _, hasFocus -> observer(hasFocus) }
    }

    fun observeExpirationFocusLost(lifecycleOwner: LifecycleOwner, observer: () -> Unit) {
        binding.termUntil.observeFocusChange(lifecycleOwner) { _, hasFocus -> if (!hasFocus) observer() }
    }

    fun observePanFocusChange(lifecycleOwner: LifecycleOwner, observer: (Boolean) -> Unit) {
        binding.cardNumber.observeFocusChange(lifecycleOwner) { _, hasFocus -> observer(hasFocus) }
    }

    fun observePanFocusLost(lifecycleOwner: LifecycleOwner, observer: () -> Unit) {
        binding.cardNumber.observeFocusChange(lifecycleOwner) { _, hasFocus -> if (!hasFocus) observer() }
    }

    /**
     * Existing icons are removed first, so each call replaces the row rather than appending to it.
     */
    fun setPaymentSystems(
        icons: List<BankPaymentSystemIcon>,
        maxCount: Int = MAX_PAYMENT_SYSTEM_ICONS_COUNT
    ) {
        with(binding.layout) {
            removeAllViews()
            // For example, 8 icons with the default cap of 6 add 6 views: index 0 with margin 0,
            // and indices 1 to 5 with paymentSystemsOffset.
            for ((index, system) in icons.take(maxCount).withIndex()) {
                // The first icon has no start offset
                val marginStartValue = when (index) {
                    icons.indices.first -> 0
                    else -> paymentSystemsOffset
                }

                // Each icon is sized by its own imageType width and height.
                val layoutParams = LinearLayout.LayoutParams(
                    system.imageType.width,
                    system.imageType.height,
                ).apply {
                    marginStart = marginStartValue
                }

                val imageView = createPaymentSystemView(system.image)
                addView(imageView, layoutParams)
            }

            // Newly added icons are enabled by default, so they are brought in line with the
            // view's current enabled state.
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

    /**
     * The bottom padding is always the same dimension, and only the top padding drops to 0 in
     * compact mode.
     */
    private fun updatePadding() {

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

    /**
     * The bank-name row always gets the icon. The card row and number field get it only in compact
     * mode and are cleared with null otherwise.
     */
    private fun updateBankInfo() {
        binding.expand.setStartImageDrawable(bankIcon)
        binding.card.setStartImageDrawable(if (compactMode) bankIcon else null)
        binding.cardNumber.setInputImageStart(if (compactMode) bankIcon else null)
    }

    /**
     * The payment-system row follows panVisible.
     */
    private fun updateLayoutVisibility() {
        binding.layout.isVisible = panVisible
        binding.divider.isVisible = !cvvVisible && !expirationDateVisible
    }

    private fun setupPanMask() {
        binding.cardNumber.setMaskPattern(CARD_INPUT_MASK)
    }

    private fun setupExpirationMask() {
        binding.termUntil.setMaskPattern(EXPIRATION_DATE_MASK)
        binding.termUntil.setMaskHint(binding.termUntil.context.getString(R.string.c))
    }

    private fun applyPanMode(panMode: BankCardInputPanMode) {
        applyPanModeVisibility(panMode = panMode)
        this.isClickable = isSelectionClickable()
    }

    /**
     * Both conditions are required: a registered click listener and SELECTION mode.
     */
    private fun isSelectionClickable(): Boolean {
        return hasOnClickListeners() && panMode == BankCardInputPanMode.SELECTION
    }

    private fun applyPanModeVisibility(panMode: BankCardInputPanMode) {
        // A hidden PAN field keeps its place in the layout
        when (panMode) {
            // INPUT mode removes the selection row entirely, while the number field only turns
            // invisible.
            BankCardInputPanMode.INPUT -> {
                binding.cardNumber.isInvisible = !panVisible
                binding.card.isVisible = false
            }

            // SELECTION mode mirrors INPUT: the number field is removed, and the card row only
            // turns invisible.
            BankCardInputPanMode.SELECTION -> {
                binding.card.isInvisible = !panVisible
                binding.cardNumber.isVisible = false
            }

            else -> Unit
        }
    }

    /**
     * Only ImageView children of the row are affected, which are the views setPaymentSystems
     * creates.
     */
    private fun setCardBankPaymentSystemsEnabled(enabled: Boolean) {
        binding.layout
            .children
            .filterIsInstance<ImageView>()
            .forEach { identifierIcon ->
                identifierIcon.isEnabled = enabled
                identifierIcon.applyEnabledImageAlpha(enabled = enabled)
            }
    }

    /**
     * Padding, masks and background are set first, then the foreground drawable, and finally the
     * initial visibility and PAN mode from the current property values.
     */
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
        applyPanMode(panMode = panMode)
    }

    /**
     * The dimension is resolved once, on first use, when setPaymentSystems places an icon after
     * the first.
     */
    private val paymentSystemsOffset by lazy {
        context.resources.getDimensionPixelOffset(ResourcesR.dimen.h)
    }

    companion object {

        /**
         * Four placeholder slots split into two pairs by " / ", with the hint text supplied
         * separately in setupExpirationMask.
         */
        private const val EXPIRATION_DATE_MASK = "## / ##"
        /**
         * Nineteen placeholder slots grouped 4-4-4-4-3, with the groups separated by spaces.
         */
        private const val CARD_INPUT_MASK = "#### #### #### #### ###"
        /**
         * The default cap on how many icons setPaymentSystems shows.
         */
        private const val MAX_PAYMENT_SYSTEM_ICONS_COUNT = 6
    }
}
