/*
 * Card-shaped form that collects a card number (typed in, or picked from a selection row), an
 * expiry date and a CVV, with a header and a row of payment system icons. Most public properties
 * and setters forward to the bound child views. A few stored properties (panMode, panVisible,
 * panStartIcon, compactMode) re-run the mode, icon, padding or background logic when set. The init
 * block inflates the layout, reads the PAN hint attribute, then applies padding, input masks,
 * background, touch foreground, field visibility and PAN mode. Clickability of the whole card
 * depends on both a registered click listener and SELECTION mode, so it is recomputed whenever
 * either changes.
 */
package ru.taltavia.qpay.design.cards.bankcard

import ru.taltavia.qpay.design.cards.bankcard.BankCardInputPanMode
import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import unnamed.BankCardBinding
import unnamed.CallbackTextWatcher
import unnamed.CardDrawables
import unnamed.DimenIds
import unnamed.IconDrawables
import unnamed.IconTinter
import unnamed.LayoutIds
import unnamed.ListenerScope
import unnamed.PaymentSystemIcon
import unnamed.ResourceCompat
import unnamed.ShakeAnimation
import unnamed.StringIds
import unnamed.Styleables
import androidx.core.view.children
import unnamed.observeFocus
import ru.taltavia.qpay.util.viewbinding.viewBinding
import androidx.core.view.marginStart
import unnamed.HeaderContent

class BankCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Horizontal gap in pixels placed before each payment system icon after the first; resources
     * are read on first access.
     */
    private val paymentSystemsOffset by lazy {
        context.resources.getDimensionPixelOffset(DimenIds.paymentSystemsOffset)
    }

    private val bindingHolder = viewBinding(BankCardBinding::bind)

    private val binding: BankCardBinding
        get() = bindingHolder.getBinding()

    /**
     * Выбранный/не выбранный способ ввода пана
     */
    var panMode: BankCardInputPanMode = BankCardInputPanMode.INPUT
        set(value) {
            field = value
            // Switching mode swaps which PAN view is shown and refreshes card clickability.
            applyPanMode(value)
        }

    var panStartIcon: Drawable? = null
        set(value) {
            field = value
            updateStartIcon()
        }

    /**
     * Компактный обычный формат.
     */
    var compactMode = false
        set(value) {
            field = value

            // Compact mode removes the top padding, the top spacer and the background; the bottom
            // padding stays.
            applyPadding()

            binding.topSpace.isVisible = !value

            updateBackground()
        }

    var panVisible: Boolean = false
        set(value) {
            field = value
            // Visibility goes through the current mode because only the active PAN view is
            // affected; the inactive one stays gone.
            applyPanMode(panMode)
        }

    /**
     * True when this card or any of its descendants holds focus.
     */
    val anyFieldFocused: Boolean
        get() = findFocus() != null

    var panInputText: CharSequence?
        get() = binding.panInput.text
        set(value) {
            binding.panInput.text = value
        }

    var panInputHint: CharSequence?
        get() = binding.panInput.hint
        set(value) {
            binding.panInput.hint = value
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

    var cvvText: CharSequence?
        get() = binding.cvvInput.text
        set(value) {
            binding.cvvInput.text = value
        }

    var cvvVisible: Boolean
        get() = binding.cvvInput.isVisible
        set(value) {
            binding.cvvInput.isVisible = value
            // The bottom spacer shows only when both CVV and expiry are hidden, so each of these
            // visibility setters re-evaluates it.
            updateFieldVisibility()
        }

    var expirationDateText: CharSequence?
        get() = binding.expirationDateInput.text
        set(value) {
            binding.expirationDateInput.text = value
        }

    var expirationDateVisible: Boolean
        get() = binding.expirationDateInput.isVisible
        set(value) {
            binding.expirationDateInput.isVisible = value
            updateFieldVisibility()
        }

    init {
        // Inflation must come first, because readAttributes writes the PAN hint through the
        // binding.
        inflate(LayoutIds.bankCard, true)

        orientation = VERTICAL
        clipChildren = false

        readAttributes(context, attrs, defStyleAttr)

        applyInitialState()
    }

    fun setPanWarningIconClickListener(listener: () -> Unit) {
        binding.panInput.setOnImageEndClickListener { listener() }
    }

    fun bindPanFocus(owner: ListenerScope, listener: () -> Unit) {
        binding.panInput.observeFocus(owner) { _, hasFocus ->
            if (!hasFocus) {
                listener()
            }
        }
    }

    private fun applyPadding() {
        // Top padding is zero in compact mode; bottom padding always uses the card vertical
        // padding dimension.
        setPadding(
            0,
            if (compactMode) 0 else context.resources.getDimensionPixelOffset(DimenIds.cardVerticalPadding),
            0,
            context.resources.getDimensionPixelOffset(DimenIds.cardVerticalPadding)
        )
    }

    private fun updateBackground() {
        if (compactMode) {
            background = null
        } else {
            setBackgroundResource(CardDrawables.cardBankBackground)
        }
    }

    private fun updateFieldVisibility() {
        binding.run {
            // The payment system row follows panVisible as it is when this runs.
            paymentSystems.isVisible = panVisible
            bottomSpace.isVisible = !cvvVisible && !expirationDateVisible
        }
    }

    /**
     * The same icon is set on both PAN views, so switching mode keeps it.
     */
    private fun updateStartIcon() {
        binding.run {
            panSelection.setStartImageDrawable(panStartIcon)
            panInput.setInputImageStart(panStartIcon)
        }
    }

    fun setCvvIconClickListener(listener: () -> Unit) {
        binding.cvvInput.setOnImageEndClickListener { listener() }
    }

    fun setCvvHint(text: String?) {
        binding.cvvInput.hint = text
    }

    fun setCvvTextQuietly(string: CharSequence?, enableError: Boolean) {
        binding.cvvInput.setErrorMessage(string, enableError)
    }

    fun setCvvHelperText(text: String?) {
        binding.cvvInput.setHelperText(text)
    }

    fun setCvvImeOptions(options: Int) {
        binding.cvvInput.setImeOptions(options)
    }

    fun setCvvEndIconVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.cvvInput.setImageEnd(IconDrawables.symbolTintableQuestion)
        } else {
            binding.cvvInput.setImageEnd(null)
        }
    }

    fun setCvvTextChangedListener(listener: (text: String) -> Unit) {
        // Reports the whole text after each edit, through the after-change callback.
        binding.cvvInput.addTextWatcher(CallbackTextWatcher(afterCallback = { listener(it.toString()) }))
    }

    fun setExpirationDateTextQuietly(string: CharSequence?, enableError: Boolean) {
        binding.expirationDateInput.setErrorMessage(string, enableError)
    }

    fun setExpDateImeOptions(options: Int) {
        binding.expirationDateInput.setImeOptions(options)
    }

    fun setExpDateTextChangedListener(listener: (text: String) -> Unit) {
        // Unlike the CVV listener, this uses the on-change callback and passes only the current
        // text, dropping its other three arguments.
        binding.expirationDateInput.addTextWatcher(CallbackTextWatcher(onChangedCallback = { text, _, _, _ -> listener(text.toString()) }))
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Propagates the enabled state to every input, the selection row, both headers and each
        // payment system icon, including the icon tint.
        with(binding) {
            panInput.isEnabled = enabled
            setPanSelectionEnabled(enabled)
            expirationDateInput.isEnabled = enabled
            cvvInput.isEnabled = enabled
            oneLineHeader.isEnabled = enabled
            twoLinesHeader.isEnabled = enabled
            setCardBankPaymentSystemsEnabled(enabled)
        }
    }

    fun setHeader(header: CardHeader) {
        // A one-line header is filled in and shown while the two-line header is hidden; a two-line
        // header only swaps the visibility of the two. In both cases the icon row is then rebuilt
        // or cleared from the header's setting.
        when (header) {
            is CardHeader.OneLineHeader -> {
                setOneLineHeader(header)
                binding.twoLinesHeader.isVisible = false
                binding.oneLineHeader.isVisible = true
            }
            is CardHeader.TwoLinesHeader -> setTwoLinesHeader(header)
        }
        setPaymentSystemsVisibility(header.paymentSystemsVisibility)
    }

    fun setPanImeOptions(options: Int) {
        binding.panInput.setImeOptions(options)
    }

    fun setPanHelperText(text: CharSequence?) {
        binding.panInput.helperText = text
    }

    fun setPanSelectionClickListener(listener: () -> Unit) {
        // The same listener goes on the selection row and on the whole card.
        binding.panSelection.setOnClickListener { listener() }
        setOnClickListener { listener() }
        // The card becomes clickable only in SELECTION mode, even though a listener is now set.
        isClickable = isSelectionClickable()
    }

    fun setPanSelectionEnabled(enabled: Boolean) {
        binding.panSelection.isEnabled = enabled
    }

    /**
     * @param listener аргумент функции – это текст, содержащий только цифры, т.е. без форматирования маски
     */
    fun setPanTextChangedListener(listener: (unmaskedText: String) -> Unit) {
        // Mask characters such as spaces are dropped before calling back; for example "4111 11"
        // arrives as "411111".
        binding.panInput.addTextWatcher(CallbackTextWatcher(onChangedCallback = { text, _, _, _ ->
            val textToReturn = text.filter { char -> char.isDigit() }.toString()
            listener(textToReturn)
        }))
    }

    fun setPanTextQuietly(string: CharSequence?, enableError: Boolean) {
        binding.panInput.setErrorMessage(string, enableError)
    }

    fun setPanTag(key: Int, data: Any) {
        binding.panInput.setTag(key, data)
    }

    /**
     * Replaces the icon row: it clears the row, then adds at most max icons, each sized from its
     * spec. With 8 specs and the default max of 6, only the first 6 are added.
     */
    fun addPaymentSystems(paymentSystemIconSpecs: List<PaymentSystemIcon>, max: Int = 6) {
        val paymentSystemsLayout = binding.paymentSystems
        clearPaymentSystems()

        paymentSystemIconSpecs.take(max).forEachIndexed { index: Int, paymentSystemIconSpec: PaymentSystemIcon ->
            paymentSystemsLayout.addView(
                createPaymentSystemView(paymentSystemIconSpec.icon),
                LayoutParams(
                    paymentSystemIconSpec.size.width,
                    paymentSystemIconSpec.size.height
                ).apply {
                    // indices.first is 0, and this runs only for a non-empty list, so only the
                    // first icon has no start margin; with 3 icons the margins are 0, offset,
                    // offset.
                    marginStart = when (index) {
                        paymentSystemIconSpecs.indices.first -> 0
                        else -> paymentSystemsOffset
                    }
                }
            )
        }
        // New icons take the card's current enabled state and tint.
        setCardBankPaymentSystemsEnabled(isEnabled)
    }

    private fun setCardBankPaymentSystemsEnabled(isEnabled: Boolean) {
        // Only ImageView children are touched, which are the views that createPaymentSystemView
        // adds.
        binding.paymentSystems.children
            .filterIsInstance<ImageView>()
            .forEach {
                it.isEnabled = isEnabled
                IconTinter.setTintEnabled(it, isEnabled)
            }
    }

    fun clearPaymentSystems() {
        binding.paymentSystems.removeAllViews()
    }

    fun clearPanError() {
        with(binding.panInput) {
            // Clearing runs only when an error is present, so an error-free field is left
            // untouched.
            if (error != null) {
                ShakeAnimation.clearError(this)
            }
        }
    }

    private fun createPaymentSystemView(icon: Drawable): ImageView {
        return ImageView(context).apply { setImageDrawable(icon) }
    }

    fun showPanWarningIcon() {
        binding.panInput.setImageEnd(IconDrawables.iconTintableInfoRegularM)
    }

    fun clearPanEndIcon() {
        binding.panInput.setImageEnd(null)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // defStyleAttr lets a theme attribute supply the default value, and a missing hint falls
        // back to the built-in PAN hint string.
        context.obtainStyledAttributes(attrs, Styleables.bankCard, defStyleAttr, 0).run {
            // Геттер возвращает null для отсутствующего аттрибута.
            panInputHint = getString(Styleables.bankCardPanInputHint) ?: context.getString(StringIds.panInputHint)
            recycle()
        }
    }

    private fun setPaymentSystemsVisibility(paymentSystemsVisibility: HeaderContent) {
        // Hidden clears the row; Shown rebuilds it with the default limit of 6 icons.
        when (paymentSystemsVisibility) {
            HeaderContent.PaymentSystemsHidden -> {
                clearPaymentSystems()
            }
            is HeaderContent.PaymentSystemsShown -> {
                addPaymentSystems(paymentSystemsVisibility.paymentSystems)
            }
        }
    }

    private fun setOneLineHeader(header: CardHeader.OneLineHeader) {
        binding.oneLineHeader.apply {
            setStartImageDrawable(header.icon)
            // A null header text becomes an empty string.
            text = header.text.orEmpty()
            setStyle(header.headerTextStyle)
        }
    }

    private fun setTwoLinesHeader(header: CardHeader.TwoLinesHeader) {
        binding.twoLinesHeader.isVisible = true
        binding.oneLineHeader.isVisible = false
    }

    private fun setupPanMask() {
        // Each # is one digit: four groups of four and a final group of three, up to 19 digits.
        binding.panInput.setMaskPattern("#### #### #### #### ###")
    }

    private fun setupExpirationInput() {
        with(binding.expirationDateInput) {
            // Two two-digit groups separated by " / ".
            setMaskPattern("## / ##")
            setMaskHint(context.getString(StringIds.expirationDateMaskHint))
        }
    }

    private fun applyInitialState() {
        applyPadding()
        setupPanMask()
        setupExpirationInput()
        updateBackground()

        // Touch feedback is set as the foreground so it still shows when compact mode removes the
        // background.
        foreground = ResourceCompat.getDrawable(context.resources, CardDrawables.touchBackgroundRounded, context.theme)

        updateFieldVisibility()
        applyPanMode(panMode)
    }

    /**
     * When panVisible is false, the active PAN view is made INVISIBLE rather than GONE, so it
     * keeps its layout space; the inactive view is always GONE. For example, SELECTION with
     * panVisible false leaves the selection row invisible and the input gone.
     */
    private fun applyPanMode(mode: BankCardInputPanMode) {
        binding.run {
            when (mode) {
                BankCardInputPanMode.INPUT -> {
                    panInput.isInvisible = !panVisible
                    panSelection.isGone = true
                }
                BankCardInputPanMode.SELECTION -> {
                    panSelection.isInvisible = !panVisible
                    panInput.isGone = true
                }
            }
        }
        // A mode change can make the card clickable or not, so clickability is recomputed here.
        isClickable = isSelectionClickable()
    }

    /**
     * True only when the card itself has a click listener and the mode is SELECTION.
     */
    private fun isSelectionClickable() = hasOnClickListeners() && panMode == BankCardInputPanMode.SELECTION

    companion object
}
