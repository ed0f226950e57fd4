/*
 * A bank-card entry panel built on a vertical LinearLayout. The card number appears either as a
 * masked input field or as a selection row, depending on panMode, and the expiration date, CVV,
 * bank name and payment-system icons sit alongside it. Property setters write straight into the
 * bound child views, and several of them recompute shared layout state: padding, background, bank
 * icon placement, visibilities and clickability. Callers attach text, focus and click listeners
 * through the set* and bind* methods, and the panel forwards each callback from the matching child
 * field.
 */
package ru.taltavia.qpay.design.cards.bankcard.legacy

import ru.taltavia.qpay.design.cards.bankcard.BankCardInputPanMode
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import ru.taltavia.qpay.design.cards.R
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.design.cards.databinding.LegacyBankCardInputBinding
import unnamed.CallbackTextWatcher2
import unnamed.PaymentSystemIcon
import ru.taltavia.qpay.design.uikit.components.input.observeFocusChange
import androidx.core.view.children
import ru.taltavia.qpay.util.design.ktx.applyEnabledImageAlpha
import ru.taltavia.qpay.util.design.ktx.inflateLayout
import ru.taltavia.qpay.util.viewbinding.viewBinding
import androidx.core.view.marginStart

@SuppressLint("ClickableViewAccessibility")
class BankCardInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding(LegacyBankCardInputBinding::bind)

    /**
     * Lazy, so the dimension is read on the first call to setPaymentSystems rather than during
     * construction.
     */
    private val paymentSystemsOffset by lazy { calcPaymentSystemsOffset(context) }

    // Initialized before init, which applies the current mode.
    var panMode: BankCardInputPanMode = BankCardInputPanMode.INPUT
        set(value) {
            field = value
            applyPanMode(value)
        }

    /**
     * The init block reads compactMode and panVisible before their initializers further down have
     * run. On the JVM those fields still hold false at that point, which matches their declared
     * defaults.
     */
    init {
        inflateLayout(R.layout.bank_card_input, true)
        orientation = VERTICAL
        clipChildren = false
        // The XML hint is applied only after inflation, because panInputHint writes into the
        // inflated pan view.
        readStyledAttributes(context, attrs, defStyleAttr)
        initViews()
    }

    var bankIcon: Drawable? = null
        set(value) {
            field = value
            refreshBankIcon()
        }

    /**
     * Compact mode drops the top padding, hides the logo, removes the card background and moves
     * the bank icon into the PAN field or the selection row.
     */
    var compactMode = false
        set(value) {
            field = value
            applyPadding()
            binding.logo.isVisible = !value
            updateBackground()
            refreshBankIcon()
        }

    /**
     * Changing this re-applies the current pan mode so the active PAN view shows or hides. It does
     * not call updateVisibilities, so the payment-systems row only follows the new value the next
     * time that method runs.
     */
    var panVisible = false
        set(value) {
            field = value
            applyPanMode(panMode)
        }

    var panInputHint: CharSequence?
        get() = binding.pan.getHint()
        set(value) {
            binding.pan.setHint(value)
        }

    var panInputText: CharSequence?
        get() = binding.pan.text
        set(value) {
            binding.pan.text = value
        }

    var panSelectionLabel: CharSequence
        get() = binding.panSelection.label
        set(value) {
            binding.panSelection.label = value
        }

    var panSelectionSecondaryText: CharSequence?
        get() = binding.panSelection.secondaryText
        set(value) {
            binding.panSelection.secondaryText = value
        }

    var panSelectionDescription: CharSequence
        get() = binding.panSelection.description
        set(value) {
            binding.panSelection.description = value
        }

    var expirationDateVisible: Boolean
        get() = binding.expirationDate.isVisible
        set(value) {
            binding.expirationDate.isVisible = value
            updateVisibilities()
        }

    var expirationDateText: CharSequence?
        get() = binding.expirationDate.text
        set(value) {
            binding.expirationDate.text = value
        }

    var cvvVisible: Boolean
        get() = binding.cvv.isVisible
        set(value) {
            binding.cvv.isVisible = value
            updateVisibilities()
        }

    var cvvText: CharSequence?
        get() = binding.cvv.text
        set(value) {
            binding.cvv.text = value
        }

    /**
     * Forwards the enabled state to each child field and dims the payment-system icons, because a
     * LinearLayout does not pass setEnabled on to its children.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        binding.apply {
            pan.isEnabled = enabled
            panSelection.isEnabled = enabled
            expirationDate.isEnabled = enabled
            cvv.isEnabled = enabled
            bankName.isEnabled = enabled
            setCardBankPaymentSystemsEnabled(enabled)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setPanTextChangedListener(listener: ((String) -> Unit)) {
        val watcher = CallbackTextWatcher2(
            onChangedCallback = { s, _, _, _ ->
                listener(s.filter { it.isDigit() }.toString())
            }
        )

        binding.pan.addTextWatcher(watcher)
    }

    fun setPanWarningIconClickListener(listener: (() -> Unit)) {
        binding.pan.setOnImageEndClickListener { listener() }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setPanSelectionClickListener(listener: (() -> Unit)) {
        binding.panSelection.setOnClickListener { listener() }
        setOnClickListener { listener() }
        // View.setOnClickListener makes the panel clickable, so this line resets clickability to
        // allow taps only in SELECTION mode.
        isClickable = isSelectionModeClickable()
    }

    fun setPanImeOptions(imeOptions: Int) {
        binding.pan.setImeOptions(imeOptions)
    }

    /**
     * Only the focus flag reaches the listener. Any validation on focus loss is left to the
     * caller.
     */
    fun bindPanValidation(lifecycleHolder: LifecycleOwner, listener: (Boolean) -> Unit) {
        binding.pan.observeFocusChange(lifecycleHolder) { _, hasFocus ->
            listener(hasFocus)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setExpDateTextChangedListener(listener: ((String) -> Unit)) {
        // Unlike the PAN listener, this one passes the text through unfiltered, mask characters
        // included.
        binding.expirationDate.addTextWatcher(CallbackTextWatcher2(
            onChangedCallback = { charSequence, _, _ ,_ ->
                listener(charSequence.toString())
            }
        ))
    }

    fun setExpDateImeOptions(imeOptions: Int) {
        binding.expirationDate.setImeOptions(imeOptions)
    }

    fun bindExpirationDateValidation(lifecycleHolder: LifecycleOwner, listener: (Boolean) -> Unit) {
        binding.expirationDate.observeFocusChange(lifecycleHolder) { _, hasFocus ->
            listener(hasFocus)
        }
    }

    fun setCvvHelperText(helperText: String?) {
        binding.cvv.setHelperText(helperText)
    }

    fun setCvvHint(hint: String?) {
        binding.cvv.setHint(hint)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setCvvTextChangedListener(listener: ((String) -> Unit)) {
        // Fires from the after-change callback rather than the on-change callback used by the PAN
        // and date fields.
        binding.cvv.addTextWatcher(CallbackTextWatcher2(
            afterCallback = { listener(it.toString()) }
        ))
    }

    fun setCvvIconClickListener(listener: (() -> Unit)) {
        binding.cvv.setOnImageEndClickListener { listener() }
    }

    fun setCvvImeOptions(imeOptions: Int) {
        binding.cvv.setImeOptions(imeOptions)
    }

    fun bindCvvValidation(lifecycleHolder: LifecycleOwner, onFocusChange: (Boolean) -> Unit) {
        binding.cvv.observeFocusChange(lifecycleHolder) { _, hasFocus ->
            onFocusChange(hasFocus)
        }
    }

    fun setBankName(bankName: CharSequence?) {
        // A null name clears the label instead of leaving the previous text in place.
        binding.bankName.text = bankName ?: ""
    }

    val anyFieldFocused: Boolean
        get() = findFocus() != null

    /**
     * Replaces all current icons with at most limit of them. The first icon gets no start margin
     * and each later one is offset by the dimen_7 gap. For example, 8 items with the default limit
     * of 6 produce 6 views with margins 0, d, d, d, d, d. A limit of 0 adds nothing, while a
     * negative limit makes take throw IllegalArgumentException.
     */
    fun setPaymentSystems(items: List<PaymentSystemIcon>, limit: Int = DEFAULT_PAYMENT_SYSTEMS_LIMIT) {
        binding.paymentSystems.apply {
            removeAllViews()

            items
                .take(limit)
                .forEachIndexed { index, item ->
                    val offset = when (index) {
                        items.indices.first -> 0
                        else -> paymentSystemsOffset
                    }

                    addView(
                        createPaymentSystemView(item.icon),
                        LayoutParams(
                            item.size.width,
                            item.size.height,
                        ).apply {
                            marginStart = offset
                        }
                    )
                }
        }

        // New ImageViews start out enabled, so the panel's current enabled state is applied to
        // them again.
        setCardBankPaymentSystemsEnabled(isEnabled)
    }

    private fun readStyledAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // The TypedArray must be recycled after reading, which happens below.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BankCardInput, defStyleAttr, 0)
        // Falls back to the default card-number string when no panHint attribute is set.
        panInputHint = attributes.getString(R.styleable.BankCardInput_panHint)
            ?: context.getString(R.string.card_number)
        attributes.recycle()
    }

    /**
     * Sets up the panel in this order: padding, input masks, background, ripple foreground,
     * visibilities, and finally pan mode, which also sets clickability.
     */
    private fun initViews() {
        applyPadding()
        applyPanMask()
        applyExpirationDateMask()
        updateBackground()
        foreground = ResourcesCompat.getDrawable(
            context.resources, R.drawable.bg_foreground_ripple, context.theme
        )
        updateVisibilities()
        applyPanMode(panMode)
    }

    private fun applyPadding() {
        when {
            // Compact mode keeps only the bottom padding. The regular mode pads both top and
            // bottom by dimen_3.
            compactMode -> setPadding(0, 0, 0, context.resources.getDimensionPixelOffset(R.dimen.dimen_3))
            else -> setPadding(0, context.resources.getDimensionPixelOffset(R.dimen.dimen_3), 0, context.resources.getDimensionPixelOffset(R.dimen.dimen_3))
        }
    }

    private fun applyPanMask() {
        binding.pan.apply {
            // Allows up to 19 digits, grouped four at a time with a final group of three.
            setMaskPattern("#### #### #### #### ###")
        }
    }

    private fun applyExpirationDateMask() {
        binding.expirationDate.apply {
            setMaskPattern("## / ##")
            setMaskHint(context.getString(R.string.hint_expiration_date))
        }
    }

    private fun updateBackground() {
        if (compactMode) {
            background = null
        } else {
            setBackgroundResource(R.drawable.bg_card_container)
        }
    }

    /**
     * The bank-name row always shows the icon. The selection row and the PAN input show it only in
     * compact mode, where the logo is hidden.
     */
    private fun refreshBankIcon() {
        binding.apply {
            bankName.setStartImageDrawable(bankIcon)
            panSelection.setStartImageDrawable(if (compactMode) bankIcon else null)
            pan.setInputImageStart(if (compactMode) bankIcon else null)
        }
    }

    private fun updateVisibilities() {
        binding.paymentSystems.isVisible = panVisible
        // Shown only while neither the expiration date nor the CVV is visible.
        binding.cardDetails.isVisible = !cvvVisible && !expirationDateVisible
    }

    private fun applyPanMode(mode: BankCardInputPanMode) {
        when (mode) {
            BankCardInputPanMode.INPUT -> {
                // isInvisible keeps the active view's layout space while it is hidden. The
                // inactive view is fully gone.
                binding.pan.isInvisible = !panVisible
                binding.panSelection.isVisible = false
            }
            BankCardInputPanMode.SELECTION -> {
                binding.panSelection.isInvisible = !panVisible
                binding.pan.isVisible = false
            }
        }

        // Clickability is recomputed here, so switching modes turns the panel-wide tap on or off.
        isClickable = isSelectionModeClickable()
    }

    private fun createPaymentSystemView(icon: Drawable): ImageView {
        return ImageView(context).apply {
            setImageDrawable(icon)
        }
    }

    private fun calcPaymentSystemsOffset(context: Context): Int {
        return context.resources.getDimensionPixelOffset(R.dimen.dimen_7)
    }

    private fun isSelectionModeClickable(): Boolean {
        // Both conditions are needed: a registered click listener and SELECTION mode.
        return hasOnClickListeners() && panMode == BankCardInputPanMode.SELECTION
    }

    fun setPanSelectionText(text: String) {
        binding.panSelection.showError(text)
    }

    fun clearPanSelection() {
        binding.panSelection.resetErrorState()
    }

    fun setPanTextSilently(charSequence: CharSequence?, animated: Boolean) {
        binding.pan.setError(charSequence, animated)
    }

    fun showPanWarningIcon() {
        binding.pan.setImageEnd(R.drawable.ic_warning)
    }

    fun clearPanImageEnd() {
        binding.pan.setImageEnd(null)
    }

    fun setExpirationDateTextSilently(charSequence: CharSequence?, animated: Boolean) {
        binding.expirationDate.setError(charSequence, animated)
    }

    fun setCvvTextSilently(charSequence: CharSequence?, animated: Boolean) {
        binding.cvv.setError(charSequence, animated)
    }

    private fun setCardBankPaymentSystemsEnabled(enabled: Boolean) {
        // Only ImageView children are changed, and all views in this container are ImageViews
        // added by setPaymentSystems.
        binding.paymentSystems.children
            .filterIsInstance<ImageView>()
            .forEach {
                it.isEnabled = enabled
                it.applyEnabledImageAlpha(enabled)
            }
    }

    companion object {
        const val DEFAULT_PAYMENT_SYSTEMS_LIMIT = 6
    }
}
