/*
 * Shows card-entry state in three parts: a PAN input, a combined input that holds the expiration
 * date first and the CVV second, and a text row for a saved card. The host calls render with a
 * CardDataState. It shows or hides each part by which fields the map contains, writes each field's
 * value only when it differs from what is on screen, and sets logos, hints and error texts. During
 * render, errors are stored with a false flag; showAllErrors and showFieldError later apply the
 * stored error again with true. The remaining public methods pass user input, focus loss, icon
 * clicks and autofill events from the inner inputs to the caller, with the PAN reduced to its
 * digits. Bank logos load only after setImageLoader has been called; until then, payment-system
 * icons are used.
 */
package ru.taltavia.qpay.shared.carddata.delegate.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.IconSize
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.design.uikit.components.input.observeFirstFocusChange
import ru.taltavia.qpay.design.uikit.components.input.observeFocusChange
import ru.taltavia.qpay.design.uikit.components.input.observeSecondFocusChange
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.shared.carddata.delegate.R
import ru.taltavia.qpay.shared.carddata.delegate.databinding.CardDataViewBinding
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.ExpirationDateState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.FieldState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.CvvValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.ExpirationDateValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.PanValueValidationError
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.setMargin
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.design.resources.R as DesignR
import androidx.compose.ui.semantics.text

/**
 * A vertical LinearLayout that inflates its own layout and exposes only render, error display and
 * listener setup, so callers never reach the inner inputs directly.
 */
public class CardDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: CardDataViewBinding by viewBinding(CardDataViewBinding::bind)
    /**
     * Stays null until setImageLoader is called; while it is null, both logo paths skip network
     * loading and show the payment-system icon.
     */
    private var imageLoader: ImageLoader? = null
    /**
     * The theme color is resolved once, on first use, and then reused by panErrorColor for
     * BIN-info and unavailable-BIN errors.
     */
    private val criticalPanWarningColor: Int by lazy {
        context.resolveColor(DesignR.attr.colorCriticalWarning)
    }
    /**
     * Resolved lazily like criticalPanWarningColor; it is used only for the not-matching-limits
     * BIN error.
     */
    private val panWarningColor: Int by lazy {
        context.resolveColor(DesignR.attr.colorWarning)
    }

    /**
     * Run through post each time the window gains focus, but only if it is set at that moment.
     */
    var onWindowFocusCallback: (() -> Unit)? = null

    /**
     * Holds no state of its own: reads and writes go straight to the PAN input, so the value set
     * here is the one that input calls on autofill.
     */
    public var panAutofillListener: (() -> Unit)?
        get() = binding.cardDataPanInput.getAutofillListener()
        set(value) {
            binding.cardDataPanInput.setAutofillListener(value)
        }

    /**
     * Passes through to the first (expiration date) part of the combined input;
     * cvvAutofillListener below does the same for the second part.
     */
    public var expDateAutofillListener: (() -> Unit)?
        get() = binding.cardDataExpDateCvvInput.firstAutofillListener
        set(value) {
            binding.cardDataExpDateCvvInput.firstAutofillListener = value
        }

    public var cvvAutofillListener: (() -> Unit)?
        get() = binding.cardDataExpDateCvvInput.secondAutofillListener
        set(value) {
            binding.cardDataExpDateCvvInput.secondAutofillListener = value
        }

    init {
        // Attaches the layout to this view before any binding access below, so the views that
        // binding looks up already exist.
        inflate(R.layout.card_data_view, true)
        orientation = VERTICAL

        binding.cardDataPanText.setMargin(
            resources.getDimensionPixelSize(DesignR.dimen.margin_medium)
        )

        binding.cardDataPanInput.apply {
            // The pattern has 19 digit slots in groups of 4-4-4-4-3, so a 16-digit PAN fills the
            // first four groups and leaves the last one empty.
            setMaskPattern(CARD_MASK_PATTERN)
        }

        binding.cardDataExpDateCvvInput.apply {
            // Two digit pairs split by " / ". If '#' is a digit slot, as setPanHint's replacement
            // of '#' with '0' suggests, typing 1226 shows as "12 / 26".
            setFirstMaskPattern("## / ##")
            setFirstMaskHint(context.getString(R.string.card_data_exp_date_mask_hint))
        }

        // Assigning the current value to itself runs the setSaveEnabled override below, which
        // copies the flag to every direct child.
        isSaveEnabled = isSaveEnabled
    }

    /**
     * A BIN-info error uses its message text as it is; a BIN error turns a missing text into an
     * empty string; a PAN-value error gets a localized string; any other case, null included,
     * passes null.
     */
    private fun showPanError(validationError: PanValidationError?) {
        val errorText = when (validationError) {
            is BinInfoValidationError -> validationError.message.text
            is BinValidationError -> validationError.message.text.orEmpty()
            is PanValueValidationError -> panValueErrorText(validationError)
            else -> null
        }
        // The false flag stores the text during render; showPanFieldError applies it again with
        // true.
        binding.cardDataPanInput.setError(errorText, false)
    }

    /**
     * The bank logo is tried only if an image loader is set, BIN info has a logo URL and the
     * feature is enabled. Otherwise, or when loading fails, the payment-system icon is shown, with
     * UNKNOWN used when there is no BIN info.
     */
    private fun renderPanLogo(cardState: PanState, isBankLogoEnabled: Boolean) {
        val binInfo = cardState.binInfo
        val bankLogo = binInfo?.bank?.logo
        val paymentSystem = binInfo?.paymentSystem ?: PaymentSystem.UNKNOWN

        // A loaded logo is drawn at SMALL size; both fallbacks use the FLAG size for the
        // payment-system icon.
        if (imageLoader != null && bankLogo != null && isBankLogoEnabled) {
            loadBankLogo(
                logoUrl = bankLogo,
                onSuccess = { drawable ->
                    binding.cardDataPanInput.setStartImageDrawable(drawable, IconSize.SMALL)
                },
                onError = {
                    val resId = paymentSystem.getLogoResIdOrDefault(DesignR.drawable.ic_payment_system_default)
                    binding.cardDataPanInput.setImageStart(resId, IconSize.FLAG)
                },
            )
        } else {
            val resId = paymentSystem.getLogoResIdOrDefault(DesignR.drawable.ic_payment_system_default)
            binding.cardDataPanInput.setImageStart(resId, IconSize.FLAG)
        }
    }

    /**
     * Syncs the PAN input with the state, then updates the start logo, the error text and the end
     * warning icon, in that order.
     */
    private fun renderPan(cardState: PanState, isBankLogoEnabled: Boolean) = binding.cardDataPanInput.run {
        // The input holds the masked value, so only its digits are compared
        val currentInputRaw = text?.toString()?.filter { it.isDigit() }
        // For example, the input "4276 1234" gives "42761234". That equals a state pan of
        // "42761234", so the text is left alone. A null input text never matches, so the state
        // value is written.
        if (currentInputRaw != cardState.pan) {
            text = cardState.pan
        }

        renderPanLogo(cardState, isBankLogoEnabled)
        showPanError(cardState.panValidationError)
        updatePanWarningIcon(cardState.panValidationError)
    }

    /**
     * The end icon appears only when the error has a color and a message with both a title and a
     * body. A PAN-value error has no color, so the icon is cleared.
     */
    private fun updatePanWarningIcon(
        validationError: PanValidationError?,
    ) = binding.cardDataPanInput.run {
        val errorColor = panErrorColor(validationError)

        if (errorColor != null && hasPanWarningMessage(validationError)) {
            setImageEnd(DesignR.drawable.ic_warning)
            setImageEndTint(errorColor)
        } else {
            setImageEnd(null)
        }
    }

    /**
     * Applies the CVV part's stored error again with true. When no error is stored, nothing is
     * changed or cleared.
     */
    private fun showSecondFieldError() = binding.cardDataExpDateCvvInput.run {
        val errorText = secondError
        if (errorText != null) {
            setSecondError(errorText, true)
        }
    }

    /**
     * Does the same as showSecondFieldError, but for the expiration-date part of the combined
     * input.
     */
    private fun showFirstFieldError() = binding.cardDataExpDateCvvInput.run {
        val errorText = firstError
        if (errorText != null) {
            setFirstError(errorText, true)
        }
    }

    /**
     * Applies the PAN input's stored error again with true; a null error leaves the input as it
     * is.
     */
    private fun showPanFieldError() = binding.cardDataPanInput.run {
        val errorText = error
        if (errorText != null) {
            setError(errorText, true)
        }
    }

    /**
     * A null error gives a null text, which clears the CVV error and tells updateCvvHints there is
     * no error.
     */
    private fun cvvErrorText(validationError: CvvValidationError?): String? {
        val errorTextId = when (validationError) {
            null -> null
            CvvValidationError.NOT_PRESENT -> R.string.card_data_cvv_error_empty
            CvvValidationError.INCORRECT_LENGTH -> R.string.card_data_cvv_error_length
        }
        return errorTextId?.let(resources::getString)
    }

    /**
     * Each case of the expiration-date error maps to its own string, and null clears the error.
     */
    private fun expDateErrorText(validationError: ExpirationDateValidationError?): String? {
        return when (validationError) {
            null -> null
            ExpirationDateValidationError.EXPIRY_DATE_WRONG -> resources.getString(R.string.card_data_exp_date_error_wrong)
            ExpirationDateValidationError.CARD_EXPIRED -> resources.getString(R.string.card_data_exp_date_error_expired)
            ExpirationDateValidationError.EXPIRY_DATE_EMPTY -> resources.getString(R.string.card_data_exp_date_error_empty)
        }
    }

    /**
     * Takes a non-null error; showPanError calls it only for the PAN-value case.
     */
    private fun panValueErrorText(error: PanValueValidationError): String {
        return when (error) {
            PanValueValidationError.NOT_PRESENT -> resources.getString(R.string.card_data_pan_error_empty)
            PanValueValidationError.INCORRECT_LENGTH -> resources.getString(R.string.card_data_pan_error_length)
            PanValueValidationError.INCORRECT_VALUE -> resources.getString(R.string.card_data_pan_error_value)
        }
    }

    /**
     * A null result means no colored warning icon: that covers PAN-value errors, no error and any
     * other type.
     */
    private fun panErrorColor(error: PanValidationError?): Int? {
        return when (error) {
            is BinInfoValidationError -> criticalPanWarningColor
            is BinValidationError.NotMatchingLimits -> panWarningColor
            is BinValidationError.UnavailableBin -> criticalPanWarningColor
            else -> null
        }
    }

    /**
     * A null message, or a title or body that is null or empty, counts as no message. For example,
     * a title "Limit" with an empty body gives false.
     */
    private fun hasPanWarningMessage(error: PanValidationError?): Boolean {
        val message = when (error) {
            is BinInfoValidationError -> error.message
            is BinValidationError -> error.message
            is PanValueValidationError, null -> null
        }

        // The safe calls on message make a null message count as empty on both sides, so the
        // result is false.
        return !message?.title.isNullOrEmpty() && !message?.body.isNullOrEmpty()
    }

    /**
     * Does nothing when no image loader is set, so neither callback runs. When one is set, the
     * result arrives through the loader's success and error hooks.
     */
    private fun loadBankLogo(
        logoUrl: String,
        onSuccess: (Drawable) -> Unit,
        onError: () -> Unit,
    ) {
        imageLoader?.load(logoUrl) {
            this.onSuccess { drawable -> onSuccess(drawable) }
            this.onError { onError() }
        }
    }

    /**
     * In code mode, the code hint is used, and the helper text is shown only while there is no
     * error. Outside code mode, the plain CVV hint is used with no helper text.
     */
    private fun updateCvvHints(cvvAsCodeEnabled: Boolean, hasError: Boolean) {
        binding.cardDataExpDateCvvInput.apply {
            when {
                hasError && cvvAsCodeEnabled -> {
                    setSecondHint(resources.getString(R.string.card_data_cvv_code_hint))
                    setSecondHelperText(null)
                }
                cvvAsCodeEnabled -> {
                    setSecondHint(resources.getString(R.string.card_data_cvv_code_hint))
                    setSecondHelperText(resources.getString(R.string.card_data_cvv_code_helper))
                }
                else -> {
                    setSecondHint(resources.getString(R.string.card_data_cvv_hint))
                    setSecondHelperText(null)
                }
            }
        }
    }

    /**
     * The CVV text is compared as it is, with no digit filtering, and written only when it
     * differs. Hints are updated before the error is stored.
     */
    private fun renderCvv(cardState: CvvState, isCvvAsCodeEnabled: Boolean) = binding.cardDataExpDateCvvInput.run {
        if (secondText?.toString() != cardState.cvv) {
            secondText = cardState.cvv
        }

        val validationError = cardState.validationError
        val errorText = cvvErrorText(validationError)
        // hasError comes from the mapped text, so a null validation error counts as no error.
        updateCvvHints(isCvvAsCodeEnabled, hasError = errorText != null)
        setSecondError(errorText, false)
    }

    /**
     * The date text is written only when it differs from the input. The error is stored with
     * false, like the other fields during render.
     */
    private fun renderExpirationDate(cardState: ExpirationDateState) = binding.cardDataExpDateCvvInput.run {
        if (firstText?.toString() != cardState.date) {
            firstText = cardState.date
        }

        setFirstError(expDateErrorText(cardState.validationError), false)
    }

    private fun renderField(
        cardState: FieldState,
        isBankLogoEnabled: Boolean,
        isCvvAsCodeEnabled: Boolean,
    ) {
        // The field state's own type picks the renderer; the map key is not used. PanState is the
        // only case that takes the bank-logo flag, and CvvState is the only one that takes the
        // code-mode flag.
        when (cardState) {
            is PanState -> renderPan(
                cardState = cardState,
                isBankLogoEnabled = isBankLogoEnabled,
            )
            is CvvState -> renderCvv(
                cardState = cardState,
                isCvvAsCodeEnabled = isCvvAsCodeEnabled,
            )
            is ExpirationDateState -> renderExpirationDate(
                cardState = cardState,
            )
        }
    }

    /**
     * The PAN input is shown only when the map has a PAN key. The combined input is shown when
     * either the CVV or the date key is present.
     */
    private fun updateFieldVisibility(fields: Map<CardField, FieldState>) {
        binding.cardDataPanInput.isVisible = fields.containsKey(CardField.PAN)

        val hasCvv = fields.containsKey(CardField.CVV)
        val hasExpirationDate = fields.containsKey(CardField.EXPIRATION_DATE)

        binding.cardDataExpDateCvvInput.isVisible = hasCvv || hasExpirationDate
        // When neither key is present, no show call runs and the combined input is only hidden.
        when {
            hasCvv && hasExpirationDate -> binding.cardDataExpDateCvvInput.showBothFields()
            hasCvv -> binding.cardDataExpDateCvvInput.showSecondFieldOnly()
            hasExpirationDate -> binding.cardDataExpDateCvvInput.showFirstFieldOnly()
        }
    }

    /**
     * The text row is visible only for a saved card. Its logo follows the same bank-logo rules as
     * renderPanLogo, but the payment system comes straight from the card.
     */
    private fun renderRegisteredCard(
        registeredCard: Card.RegisteredCard?,
        isBankLogoEnabled: Boolean,
    ) {
        binding.cardDataPanText.isVisible = registeredCard != null
        if (registeredCard != null) {
            // The stored PAN mask is formatted for display; this row is plain text, not an input.
            binding.cardDataPanText.setText(CardMaskFormatter.formatPanMask(registeredCard.panMask))

            val bankLogoUrl = registeredCard.bank?.logo
            if (imageLoader != null && bankLogoUrl != null && isBankLogoEnabled) {
                loadBankLogo(
                    logoUrl = bankLogoUrl,
                    onSuccess = { drawable ->
                        binding.cardDataPanText.setStartImageDrawable(drawable, IconSize.SMALL)
                    },
                    onError = {
                        val resId = registeredCard.paymentSystem.getLogoResIdOrDefault(DesignR.drawable.ic_payment_system_default)
                        binding.cardDataPanText.setStartImageResource(resId, IconSize.FLAG)
                    },
                )
            } else {
                val resId = registeredCard.paymentSystem.getLogoResIdOrDefault(DesignR.drawable.ic_payment_system_default)
                binding.cardDataPanText.setStartImageResource(resId, IconSize.FLAG)
            }
        }
    }

    /**
     * An empty field map hides the root view, but the saved-card row and the visibility of each
     * part are still updated. The saved card is handled first, then part visibility, then each
     * field in the map's iteration order.
     */
    fun render(
        state: CardDataState,
        isCvvAsCodeEnabled: Boolean,
    ) {
        binding.root.isVisible = state.fields.isNotEmpty()

        renderRegisteredCard(
            registeredCard = state.savedCard,
            isBankLogoEnabled = state.bankLogoEnabled,
        )
        updateFieldVisibility(fields = state.fields)

        state.fields.forEach { (_, fieldState) ->
            renderField(
                cardState = fieldState,
                isBankLogoEnabled = state.bankLogoEnabled,
                isCvvAsCodeEnabled = isCvvAsCodeEnabled,
            )
        }
    }

    /**
     * Shows stored errors in this order: CVV, expiration date, then PAN. Parts with no stored
     * error are left unchanged.
     */
    fun showAllErrors() {
        showSecondFieldError()
        showFirstFieldError()
        showPanFieldError()
    }

    /**
     * A CardField with no matching part falls through to Unit and does nothing.
     */
    fun showFieldError(cardField: CardField) {
        when (cardField) {
            CardField.CVV -> showSecondFieldError()
            CardField.EXPIRATION_DATE -> showFirstFieldError()
            CardField.PAN -> showPanFieldError()
            else -> Unit
        }
    }

    /**
     * The observer runs only when the CVV part loses focus; gaining focus is ignored. The other
     * focus observers below follow the same pattern.
     */
    fun observeCvvFocus(
        lifecycleOwner: LifecycleOwner,
        observer: () -> Unit,
    ) {
        binding.cardDataExpDateCvvInput.observeSecondFocusChange(lifecycleOwner) { _, hasFocus ->
            if (!hasFocus) {
                observer()
            }
        }
    }

    /**
     * post defers the call, and the callback is read again when it runs, so clearing it in between
     * skips the call.
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if (hasWindowFocus && onWindowFocusCallback != null) {
            post { onWindowFocusCallback?.invoke() }
        }
    }

    fun observeExpDateFocus(
        lifecycleOwner: LifecycleOwner,
        observer: () -> Unit,
    ) {
        binding.cardDataExpDateCvvInput.observeFirstFocusChange(lifecycleOwner) { _, hasFocus ->
            if (!hasFocus) {
                observer()
            }
        }
    }

    fun observePanFocus(
        lifecycleOwner: LifecycleOwner,
        observer: () -> Unit,
    ) {
        binding.cardDataPanInput.observeFocusChange(lifecycleOwner) { _, hasFocus ->
            if (!hasFocus) {
                observer()
            }
        }
    }

    /**
     * Needs API 26. Enabling marks the root as important for autofill and sets standard
     * credit-card hints on the number, expiry and security-code fields. Disabling excludes the
     * root and all its descendants from autofill and clears every hint.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun setAutofillHintsEnabled(enabled: Boolean) {
        binding.apply {
            if (enabled) {
                root.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
                cardDataPanInput.setAutofillHintArray(arrayOf(View.AUTOFILL_HINT_CREDIT_CARD_NUMBER))
                cardDataExpDateCvvInput.apply {
                    setFirstAutofillHints(arrayOf(View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE))
                    setSecondAutofillHints(arrayOf(View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE))
                }
            } else {
                root.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
                cardDataPanInput.setAutofillHintArray(emptyArray())
                cardDataExpDateCvvInput.apply {
                    setFirstAutofillHints(emptyArray())
                    setSecondAutofillHints(emptyArray())
                }
            }
        }
    }

    /**
     * Fires for clicks on the CVV part's end image; the listener receives no event details.
     */
    fun setCvvIconClickListener(listener: () -> Unit) {
        binding.cardDataExpDateCvvInput.setOnSecondImageEndClickListener { listener() }
    }

    /**
     * The listener gets the CVV text after each change, as it is, with no filtering.
     */
    fun setCvvTextChangedListener(listener: (String) -> Unit) {
        binding.cardDataExpDateCvvInput.addSecondTextChangeListener(
            TextChangeListener(
                onAfterTextChanged = { s -> listener(s.toString()) },
            )
        )
    }

    /**
     * Sets the enabled state of the two inputs only; the saved-card text row is not changed.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.apply {
            cardDataPanInput.isEnabled = enabled
            cardDataExpDateCvvInput.isEnabled = enabled
        }
    }

    /**
     * The listener gets the expiration-date text after each change, with the mask's separator
     * still in it.
     */
    fun setExpDateTextChangedListener(listener: (String) -> Unit) {
        binding.cardDataExpDateCvvInput.addFirstTextChangeListener(
            TextChangeListener(
                onAfterTextChanged = { s -> listener(s.toString()) },
            )
        )
    }

    /**
     * Should be called before render: logos already rendered are not reloaded here.
     */
    fun setImageLoader(imageLoader: ImageLoader) {
        this.imageLoader = imageLoader
    }

    /**
     * Every '#' becomes '0' for the mask hint, so "#### ####" shows as "0000 0000". A null hint
     * sets an empty mask hint.
     */
    fun setPanHint(hint: String?) {
        if (hint == null) {
            binding.cardDataPanInput.setMaskHint("")
        } else {
            val maskHint = hint.replace("#", "0")
            binding.cardDataPanInput.setMaskHint(maskHint)
        }
    }

    /**
     * Sends only the digits of each change, so "4276 12" reaches the listener as "427612". That
     * matches the digit form that renderPan compares against.
     */
    fun setPanTextChangedListener(listener: (String) -> Unit) {
        binding.cardDataPanInput.addTextChangeListener(
            TextChangeListener(
                onAfterTextChanged = { text ->
                    listener(text.filter { it.isDigit() }.toString())
                },
            )
        )
    }

    /**
     * Fires for clicks on the PAN warning icon that updatePanWarningIcon shows.
     */
    fun setPanWarningIconClickListener(listener: () -> Unit) {
        binding.cardDataPanInput.setOnImageEndClickListener { listener() }
    }

    /**
     * Copies the flag to direct children only, so views nested deeper keep their own setting.
     */
    override fun setSaveEnabled(enabled: Boolean) {
        super.setSaveEnabled(enabled)
        children.forEach { it.isSaveEnabled = enabled }
    }

    private companion object {
        const val CARD_MASK_PATTERN = "#### #### #### #### ###"
    }
}
