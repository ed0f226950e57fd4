/*
 * A composite input view for card entry: PAN, expiry, CVV and holder name. It forwards what the
 * user types and where focus goes to a CardDataPresenter, and it implements CardView so the
 * presenter can push back errors, icons, masks and field visibility. Property initializers build
 * the presenter and its encryption and formatting dependencies. The init block then reads styled
 * attributes, inflates the layout, resets the fields and installs the listeners. Listeners forward
 * nothing until enableEvents is called. The currentWarning property links the PAN end icon, the
 * PAN error text and the warning dialogs, and only the holder name goes through saved instance
 * state.
 */
package ru.taltavia.qpay.shared.cardstandard.ui

import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import ru.taltavia.qpay.design.cards.CardWidget
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import unnamed.CallbackTextWatcher
import unnamed.CardColorAttrs
import ru.taltavia.qpay.shared.cardstandard.CardDataDesignType
import ru.taltavia.qpay.shared.cardstandard.presentation.CardDataPresenter
import ru.taltavia.qpay.shared.cardstandard.presentation.CardData
import ru.taltavia.qpay.shared.cardstandard.presentation.CardView
import ru.taltavia.qpay.shared.cardstandard.Type
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.CardLogo
import ru.taltavia.qpay.shared.card.core.ui.extension.getLogoResIdOrDefault
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.entity.PanMaskType
import ru.taltavia.qpay.shared.cardstandard.domain.entity.UnregisteredCardGenerationResult
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.GenerateEncryptedCardDataScenarioImpl
import ru.taltavia.qpay.shared.cardstandard.domain.usecase.EncryptCardDataUseCase
import ru.taltavia.qpay.shared.cardstandard.domain.usecase.FormatCardDataUseCaseImpl
import ru.taltavia.qpay.shared.cardstandard.data.datasource.AppInfoDataSourceImpl
import ru.taltavia.qpay.shared.cardstandard.data.datasource.DeviceDataSourceImpl
import ru.taltavia.qpay.shared.cardstandard.data.datasource.PublicKeyLoaderDataSourceImpl
import ru.taltavia.qpay.shared.cardstandard.data.repository.AppInfoRepositoryImpl
import ru.taltavia.qpay.shared.cardstandard.data.repository.DeviceRepositoryImpl
import ru.taltavia.qpay.shared.cardstandard.data.repository.PublicKeyRepositoryImpl
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.BinValidatorImpl
import unnamed.CardDataStrings
import unnamed.CardDataViewAttrs
import unnamed.CitySelectResources
import unnamed.DefaultStyles
import unnamed.DimenIds
import androidx.core.text.HtmlCompat
import unnamed.IconSize
import unnamed.Icons
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerBankConstraint
import ru.taltavia.qpay.shared.cardstandard.databinding.LegacyCardDataViewBinding
import ru.taltavia.qpay.component.inputfilter.ForbiddenSymbolsFilter
import unnamed.RadiusDimens
import unnamed.ThemeAttrs
import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.setMarginsKeepingUnset
import androidx.core.view.allViews
import ru.taltavia.qpay.shared.cardstandard.databinding.CardDataWarningBinding
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo
import java.io.IOException
import java.math.BigDecimal
import java.text.ParseException
import java.util.Date
import androidx.compose.ui.semantics.setText

public class LegacyCardDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defaultResourceId: Int = DefaultStyles.themeResId,
) : LinearLayout(context, attrs, defStyle, defaultResourceId), CardView {
    /**
     * Every listener installed in setupListeners checks this flag when it fires. It starts false,
     * so typing, focus changes and icon clicks reach the presenter only after enableEvents.
     */
    private var eventsEnabled: Boolean = false
    /**
     * Called by showLeftPan with the text the presenter hands over. When it is null, nothing is
     * notified.
     */
    private var onPanHeadChanged: ((String) -> Unit)? = null
    /**
     * Called by showUnregisteredCard with the generation result.
     */
    private var onCardInfoGenerated: ((UnregisteredCardGenerationResult) -> Unit)? = null
    /**
     * Run through post when the window gains focus; see onWindowFocusChanged.
     */
    private var onWindowFocusCallback: (() -> Unit)? = null

    // The warning icon is shown only when the warning has a title or a body to display.
    public var currentWarning: WarningInfo? = null
        /**
         * Only this class assigns the property, in showWarning, setPanExternalError and
         * showDefaultLogo. Every assignment also redraws or removes the PAN end icon, so assigning
         * null always clears the icon.
         */
        private set(value) {
            field = value
            if (value != null && (value.message.title != null || value.message.body != null)) {
                showPanWarningIcon(value.isCritical)
            } else {
                clearPanImageEnd()
            }
        }

    /**
     * Both colors are resolved once from theme attributes at construction. getTintForCritical
     * chooses between them.
     */
    private val criticalTint: Int = ThemeColors.resolveColor(context, ThemeAttrs.criticalWarningColor)
    private val normalTint: Int = ThemeColors.resolveColor(context, ThemeAttrs.warningColor)

    private val bindingDelegate: ViewBindingProperty<LegacyCardDataViewBinding> =
        viewBinding(LegacyCardDataViewBinding::bind)
    /**
     * The default does nothing. showPanWarning sends presenter info warnings through this
     * callback.
     */
    private var onBinValidationErrorCallback: (WarningInfo) -> Unit = {}
    /**
     * The default shows the CVV explanation dialog. setOnCvvImageEndClickCallback replaces it.
     */
    private var onCvvImageEndClickCallback: () -> Unit = { showAlertDialog() }

    /**
     * Property initializers run before the init block, so the presenter already exists when init
     * passes it the design type and the view type. It receives this view as its CardView before
     * the layout is inflated.
     */
    private val presenter: CardDataPresenter = createDependencies()
    /**
     * Optional. When it is unset, showBank skips loading the bank image and shows the payment
     * system logo.
     */
    private var imageLoader: ImageLoader? = null

    private val binding: LegacyCardDataViewBinding
        get() = bindingDelegate.getBinding()

    /**
     * The attributes are read with defStyle and recycled in finally even if inflation or a
     * presenter call throws. initFields and setupListeners come after inflation because both use
     * binding.
     */
    init {
        val attributes = context.obtainStyledAttributes(attrs, CardDataViewAttrs.attrIds, defStyle, 0)
        try {
            // Inflates the layout into this view so that binding can reach the child inputs.
            inflate(context, CitySelectResources.cityTitleRes, this)
            setCardViewDesignType(attributes)
            setCardViewType(attributes)
            setCardDataInfo(attributes)
        } finally {
            attributes.recycle()
        }
        initFields()
        setupListeners()
    }

    private fun setCardDataInfo(attributes: TypedArray) {
        // Only a present attribute changes the payment details. A missing one leaves them as
        // inflated.
        val noneDataInfo = attributes.getString(CardDataViewAttrs.info)
        if (noneDataInfo != null) {
            setInfo(noneDataInfo)
        }
    }

    private fun setCardViewDesignType(attributes: TypedArray) {
        // The attribute holds an enum ordinal. A value outside the entries range, such as 7 when
        // there are fewer entries, falls back to STANDARD.
        val integer = attributes.getInteger(CardDataViewAttrs.designType, CardDataDesignType.STANDARD.ordinal)
        val newDesignType = if (integer in CardDataDesignType.entries.indices) {
            CardDataDesignType.entries[integer]
        } else {
            CardDataDesignType.STANDARD
        }
        presenter.setDesignType(newDesignType)
    }

    private fun setCardViewType(attributes: TypedArray) {
        // A missing attribute gives 0, which is the first Type entry. An out-of-range value such
        // as -1 falls back to FULL instead.
        val integer = attributes.getInteger(CardDataViewAttrs.viewType, 0)
        val newCardType = if (integer in Type.entries.indices) {
            Type.entries[integer]
        } else {
            Type.FULL
        }
        presenter.initType(newCardType)
    }

    /**
     * Fields are checked in order: PAN, expiry, CVV, holder name. Focus goes to the first one that
     * has an error and can take focus. If none qualifies, focus stays where it is.
     */
    private fun setFocusToErrorField(binding: LegacyCardDataViewBinding) {
        if (binding.panInput.error != null && binding.panInput.isFocusable) {
            binding.panInput.requestFocus()
        } else if (binding.expiryCvvInput.firstError != null && binding.expiryCvvInput.firstFieldFocusable) {
            binding.expiryCvvInput.requestFirstFocus()
        } else if (binding.expiryCvvInput.secondError != null && binding.expiryCvvInput.secondFieldFocusable) {
            binding.expiryCvvInput.requestSecondFocus()
        } else if (binding.holderNameInput.error != null && binding.holderNameInput.isFocusable) {
            binding.holderNameInput.requestFocus()
        }
    }

    /**
     * Watchers added through these methods run next to the internal ones and do not check
     * eventsEnabled.
     */
    public fun addCvvTextWatcher(textWatcher: TextWatcher): Unit {
        with(binding.expiryCvvInput) { addSecondTextWatcher(textWatcher) }
    }

    public fun addExpiryTextWatcher(textWatcher: TextWatcher) {
        with(binding.expiryCvvInput) { addFirstTextWatcher(textWatcher) }
    }

    public fun addHolderNameTextWatcher(textWatcher: TextWatcher) {
        with(binding.holderNameInput) { addTextWatcher(textWatcher) }
    }

    public fun addPanTextWatcher(textWatcher: TextWatcher) {
        with(binding.panInput) { addTextWatcher(textWatcher) }
    }

    public fun onExpiryTextChanged(): Unit {
        // Reads the whole current expiry text instead of the edit delta and passes it to the
        // presenter.
        presenter.setExpiryDate(binding.expiryCvvInput.firstText.toString())
    }

    /**
     * Wires the presenter. The formatting use case gets app-info and device repositories, the
     * encryption use case gets a public-key repository, both are combined into the generation
     * scenario, and a BIN validator is added. Each call builds fresh instances. This view keeps
     * only the presenter created by its property initializer.
     */
    public fun createDependencies(): CardDataPresenter {
        val formatCardDataUseCase = FormatCardDataUseCaseImpl(
            AppInfoRepositoryImpl(AppInfoDataSourceImpl(context)),
            DeviceRepositoryImpl(DeviceDataSourceImpl(context)),
        )
        val encryptCardDataUseCase = EncryptCardDataUseCase(PublicKeyRepositoryImpl(PublicKeyLoaderDataSourceImpl(context)))
        val generateScenario = GenerateEncryptedCardDataScenarioImpl(formatCardDataUseCase, encryptCardDataUseCase)

        return CardDataPresenter(this, generateScenario, BinValidatorImpl())
    }

    /**
     * Affects only the internal listeners from setupListeners. Watchers added by callers keep
     * firing.
     */
    public fun disableEvents(): Unit {
        eventsEnabled = false
    }

    public fun enableEvents(): Unit {
        eventsEnabled = true
    }

    /**
     * Asks the presenter to generate card data for the given date, prefix mode and key source. It
     * then moves focus to the first field with an error. If the warning held after generation is
     * critical, it is shown in a dialog.
     */
    @Throws(IOException::class, ParseException::class)
    public fun applyDate(
        date: Date,
        prefixMode: PanMaskType = PanMaskType.WITHOUT_PREFIX,
        cardType: EncryptKeySource = EncryptKeySource.CARD_STANDARD
    ) {
        presenter.generateCard(date, prefixMode, cardType)
        setFocusToErrorField(binding)
        if (currentWarning?.isCritical == true) {
            showWarningDialog(currentWarning?.message?.title, currentWarning?.message?.body)
        }
    }

    /**
     * Flag 0 is HtmlCompat's legacy parsing mode. This method is used for warning dialog bodies.
     */
    public fun 	fromHtml(html: String): CharSequence {
        val result = HtmlCompat.fromHtml(html, 0)
        return result
    }

    public fun 	getTintForCritical(isCritical: Boolean): Int {
        val tint = if (isCritical) {
            criticalTint
        } else {
            normalTint
        }
        return tint
    }


    /**
     * Removes the PAN end icon. The currentWarning setter calls it when the warning is null or has
     * neither a title nor a body.
     */
    public fun 	clearPanImageEnd(): Unit {
        binding.panInput.setImageEnd(null)
    }

    /**
     * Sets a two-part expiry mask and its hint, then empties the text so no previous value remains
     * under the new mask. Called from initFields and hideLoading.
     */
    public fun 	resetExpiryField(): Unit {
        val binding = binding
        binding.expiryCvvInput.setFirstMaskPattern("## / ##")
        binding.expiryCvvInput.setFirstMaskHint(context.getString(CardDataStrings.expiryDateHint))
        binding.expiryCvvInput.firstText = ""
    }

    /**
     * AllCaps converts holder-name input to upper case. The forbidden-symbols filter receives a
     * pattern that matches every character other than Latin letters, hyphen, space and apostrophe.
     */
    public fun 	setHolderNameFilters(): Unit {
        binding.holderNameInput.setFilters(
            arrayOf<InputFilter>(
                InputFilter.AllCaps(),
                ForbiddenSymbolsFilter(Regex("[^a-zA-Z\\- ']"))
            )
        )
    }

    /**
     * Acts only while the view is visible, focusing the first TextInput that has an error, or
     * otherwise the first TextInput.
     */
    override fun 	showLoading(): Unit {
        if (visibility == VISIBLE) {
            getFirstInputWithErrorOrDefault()?.requestFocus()
        }
    }

    /**
     * Resets the expiry field, installs the holder-name filters, then resets the presenter and
     * refreshes its validators. In init this runs before setupListeners, so none of these changes
     * pass through the internal watchers.
     */
    public fun 	initFields(): Unit {
        resetExpiryField()
        setHolderNameFilters()
        presenter.reset()
        presenter.refreshValidators()
    }

    /**
     * The message goes to the expiry field, not to a title.
     */
    override fun 	showTitleRes(titleId: Int): Unit {
        binding.expiryCvvInput.setFirstError(resources.getString(titleId))
    }

    /**
     * Each listener reads eventsEnabled when it fires, not when it is registered, so enableEvents
     * and disableEvents take effect at once for listeners already attached.
     */
    public fun 	setupListeners(): Unit {
        with(binding.panInput) {
            // Forwards the full current PAN text to the presenter on every change.
            addTextWatcher(CallbackTextWatcher(onTextListener = { s, _, _, _ ->
                if (eventsEnabled) {
                    presenter.setPan(s.toString())
                }
            }))
            setOnFocusChangeListener { _, hasFocus ->
                if (eventsEnabled) {
                    presenter.onPanFocusChanged(hasFocus)
                }
            }
            // The end icon exists only while currentWarning has a title or a body. Clicking it
            // shows that warning again in a dialog.
            setOnImageEndClickListener {
                if (eventsEnabled) {
                    currentWarning?.let { warning ->
                        showWarningDialog(warning.message.title, warning.message.body)
                    }
                }
            }
        }
        with(binding.expiryCvvInput) {
            addFirstTextWatcher(CallbackTextWatcher(onTextListener = { _, _, _, _ ->
                if (eventsEnabled) {
                    // The qualified this is needed because this code runs inside
                    // with(expiryCvvInput).
                    this@LegacyCardDataView.onExpiryTextChanged()
                }
            }))
            setOnFirstFocusChangeListener { _, hasFocus ->
                if (eventsEnabled) {
                    presenter.onExpiryFocusChanged(hasFocus)
                }
            }
        }
        with(binding.expiryCvvInput) {
            // Forwards the full current CVV text on every change.
            addSecondTextWatcher(CallbackTextWatcher(onTextListener = { s, _, _, _ ->
                if (eventsEnabled) {
                    presenter.setCvv(s.toString())
                }
            }))
            setOnSecondImageEndClickListener {
                if (eventsEnabled) {
                    // Reads the callback field when clicked, so a later
                    // setOnCvvImageEndClickCallback applies without reinstalling the listener.
                    onCvvImageEndClickCallback()
                }
            }
            setOnSecondFocusChangeListener { _, hasFocus ->
                if (eventsEnabled) {
                    presenter.onCvvFocusChanged(hasFocus)
                }
            }
        }
        with(binding.holderNameInput) {
            setOnFocusChangeListener { _, hasFocus ->
                if (eventsEnabled) {
                    presenter.onHolderNameFocusChanged(hasFocus)
                }
            }
            // Forwards the holder name as typed. The filters from setHolderNameFilters have
            // already run on it.
            addTextWatcher(CallbackTextWatcher(onTextListener = { s, _, _, _ ->
                if (eventsEnabled) {
                    presenter.setHolderName(s.toString())
                }
            }))
        }
    }

    override fun 	showTitle(@StringRes messageRes: Int): Unit {
        // The message is shown as the PAN input's error.
        binding.panInput.setError(context.getString(messageRes))
    }

    public fun 	resetCardState(): Unit {
        // Resets only the presenter; the text in the inputs stays as it is.
        presenter.reset()
    }

    override fun 	hideLoading(): Unit {
        // Clears expiry focus, resets its mask and text, then clears the expiry error through
        // onScanComplete.
        binding.expiryCvvInput.clearFocus()
        resetExpiryField()
        onScanComplete()
    }

    public fun 	setBinConstraints(
        bins: BinConstraints,
        amount: BigDecimal,
    ): Unit {
        // Passes the BIN constraints and the amount to the presenter unchanged.
        presenter.setBinConstraints(bins, amount)
    }

    override fun 	showBank(bankUrl: String?, paymentSystem: PaymentSystem) {
        val loader = imageLoader
        // With both a loader and a URL, the bank image loads asynchronously into the PAN input and
        // the PAN text. The return stops the payment system logo from being set straight away. A
        // load error falls back to that logo. Without a loader or URL, the logo is set directly.
        if (loader != null && bankUrl != null) {
            loader.load(bankUrl) {
                onSuccessEvent = { drawable ->
                    binding.panInput.setStartImageDrawable(drawable, IconSize.SMALL)
                    binding.panText.setStartImageDrawable(drawable, IconSize.SMALL)
                }
                onErrorEvent = {
                    setPaymentSystemImage(paymentSystem)
                }
            }
            return
        }
        setPaymentSystemImage(paymentSystem)
    }

    public fun 	updateCvvExpiryVisibility(isExpiryVisible: Boolean, isIssuerVisible: Boolean) {
        // The three branches choose a layout when at least one field is visible. When both are
        // false, no branch runs and the container is simply hidden. For example, expiry true and
        // issuer false shows the first field full width and keeps the container visible.
        if (isExpiryVisible && isIssuerVisible) {
            binding.expiryCvvInput.showBothFields()
        } else if (isExpiryVisible && !isIssuerVisible) {
            binding.expiryCvvInput.showFirstFieldFullscreen()
        } else if (!isExpiryVisible && isIssuerVisible) {
            binding.expiryCvvInput.showSecondFieldFullscreen()
        }
        binding.expiryCvvInput.visibility = if (!isExpiryVisible && !isIssuerVisible) GONE else VISIBLE
    }

    override fun 	clearPan(): Unit {
        // Clears only the holder-name error.
        binding.holderNameInput.setError(null)
    }

    public open fun 	showBanner(title: String, body: String) {
        // Writes the title and body into the payment details block and makes it visible.
        binding.paymentDetails.setTexts(title, body)
        binding.paymentDetails.visibility = VISIBLE
    }

    override fun 	showPanError(): Unit {
        // Clears focus and empties the PAN input and the PAN text. While events are enabled, the
        // PAN watcher forwards the empty text to the presenter. showDefaultLogo then drops the
        // current warning, the PAN error and the end icon.
        binding.panInput.clearFocus()
        setPan("")
        showDefaultLogo()
        presenter.clearWarning()
    }

    /**
     * Uses pixel-rounded margins for left, right and bottom, a float radius, and a background
     * color resolved from the theme attribute in the widget's context. The top margin is not
     * passed.
     */
    public fun 	styleCardWidget(
        widget: CardWidget,
        bottomMarginRes: Int,
        horizontalMarginRes: Int,
        radiusRes: Int,
        backgroundColorAttr: Int,
    ): Unit {
        val bottomMargin = widget.resources.getDimensionPixelSize(bottomMarginRes)
        val horizontalMargin = widget.resources.getDimensionPixelSize(horizontalMarginRes)
        widget.setMarginsKeepingUnset(left = horizontalMargin, right = horizontalMargin, bottom = bottomMargin)
        widget.setRadius(widget.resources.getDimension(radiusRes))
        widget.setCardBackgroundColor(ThemeColors.resolveColor(widget.context, backgroundColorAttr))
    }

    public fun 	getCvvAutofillListener(): (() -> Unit)? {
        // These getters return the autofill listeners stored in the inputs, or the callback fields
        // as they are, or null when unset.
        return binding.expiryCvvInput.secondAutofillListener
    }

    public fun 	getExpDateAutofillListener(): (() -> Unit)? {
        return binding.expiryCvvInput.firstAutofillListener
    }

    public fun 	getFirstInputWithErrorOrDefault(): TextInput? {
        // allViews walks this view and its descendants. The first TextInput with an error wins,
        // and otherwise the first TextInput found. The result is null when there are no
        // TextInputs.
        val fields = allViews.filterIsInstance<TextInput>().toList()
        return fields.find { it.error != null }
            ?: fields.firstOrNull()
    }

    public fun 	getHolderNameAutofillListener(): (() -> Unit)? {
        return binding.holderNameInput.getAutofillListener()
    }

    public fun 	getOnBinValidationErrorCallback(): (WarningInfo) -> Unit {
        return onBinValidationErrorCallback
    }

    public fun 	getOnCardInfoGenerated(): ((UnregisteredCardGenerationResult) -> Unit)? {
        return onCardInfoGenerated
    }

    public fun 	getOnCvvImageEndClickCallback(): () -> Unit {
        return onCvvImageEndClickCallback
    }

    public fun 	getOnPanHeadChanged(): ((String) -> Unit)? {
        return onPanHeadChanged
    }

    public fun 	getOnWindowFocusCallback(): (() -> Unit)? {
        return onWindowFocusCallback
    }

    public fun 	getPanAutofillListener(): (() -> Unit)? {
        return binding.panInput.getAutofillListener()
    }

    override fun 	hideWarning(): Unit {
        // Differs from hideError only in dimensions. Here both margins use cardMargin, the radius
        // is cornerRadius and the content padding is cardPadding. Both methods reset the PAN start
        // icon to the placeholder and clear the input start image.
        val widget = binding.cardWidget
        styleCardWidget(
            widget,
            DimenIds.cardMargin,
            DimenIds.cardMargin,
            RadiusDimens.cornerRadius,
            CardColorAttrs.background
        )
        with(binding) {
            cardWidget.setContentVerticalPadding(DimenIds.cardPadding)
            panInput.setImageStart(Icons.paymentSystemPlaceholder, IconSize.FLAG)
            panInput.setInputImageStart(null)
        }
    }

    public fun 	showAlertDialog(): Unit {
        // The default CVV end-icon action: a fixed informational dialog with one OK button.
        AlertDialog.Builder(context)
            .setTitle(CardDataStrings.cvvInfoTitle)
            .setMessage(CardDataStrings.cvvInfoMessage)
            .setPositiveButton(CardDataStrings.dialogOk) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun 	clearInputs(): Unit {
        // Clears CVV focus and text, then the CVV error through hidePaymentSystem. While events
        // are enabled, emptying the text also sends an empty CVV to the presenter.
        binding.expiryCvvInput.clearFocus()
        binding.expiryCvvInput.secondText = ""
        hidePaymentSystem()
    }

    public fun 	showWarningDialog(title: String?, body: String?, linksClickable: Boolean = true): Unit {
        // Does nothing when both title and body are null or empty. The body is parsed as HTML and
        // links become tappable when linksClickable is true, the default. A null title becomes an
        // empty title.
        if (!title.isNullOrEmpty() || !body.isNullOrEmpty()) {
            val dialogBinding = CardDataWarningBinding.inflate(LayoutInflater.from(context))
            if (linksClickable) {
                dialogBinding.textView.movementMethod = LinkMovementMethod.getInstance()
                dialogBinding.textView.linksClickable = true
            }
            dialogBinding.textView.text = fromHtml(body ?: "")
            AlertDialog.Builder(context)
                .setTitle(title ?: "")
                .setView(dialogBinding.root)
                .setPositiveButton(CardDataStrings.dialogOk) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    override fun 	showLeftPan(text: String): Unit {
        // Passes the presenter's text to onPanHeadChanged if one is set.
        onPanHeadChanged?.invoke(text)
    }

    override fun 	hidePanHint(): Unit {
        // Clears holder-name focus and text, then its error through clearPan. While events are
        // enabled, the empty text also reaches the presenter.
        binding.holderNameInput.clearFocus()
        binding.holderNameInput.setText("")
        clearPan()
    }

    public fun 	showPanWarningIcon(isCritical: Boolean): Unit {
        val panInput = binding.panInput
        // Critical warnings use criticalTint; all others use normalTint.
        val tint = getTintForCritical(isCritical)
        panInput.setImageEnd(Icons.warning)
        panInput.setImageEndTint(tint)
    }

    override fun 	showUnregisteredCard(issuerInvalidResponse: UnregisteredCardGenerationResult): Unit {
        // Passes the result to onCardInfoGenerated if one is set.
        onCardInfoGenerated?.invoke(issuerInvalidResponse)
    }

    override fun 	showPanErrorMessage(@StringRes resId: Int): Unit {
        // The message goes to the holder-name field.
        binding.holderNameInput.setError(resources.getString(resId))
    }

    override fun 	hideError(): Unit {
        // Unlike hideWarning, this uses cardPadding for the bottom margin, cardInset for
        // horizontal margins and padding, and the compact radius.
        val widget = binding.cardWidget
        styleCardWidget(
            widget,
            DimenIds.cardPadding,
            DimenIds.cardInset,
            RadiusDimens.cornerRadiusCompact,
            CardColorAttrs.background
        )
        with(binding) {
            cardWidget.setContentVerticalPadding(DimenIds.cardInset)
            panInput.setImageStart(Icons.paymentSystemPlaceholder, IconSize.FLAG)
            panInput.setInputImageStart(null)
        }
    }

    override fun 	showWarning(alertWarningInfo: WarningInfo): Unit {
        // The assignment updates the end icon first. The PAN error then shows the warning text, or
        // an empty string when there is none. Unlike setPanExternalError, the presenter is not
        // told about the warning.
        currentWarning = alertWarningInfo
        binding.panInput.setError(alertWarningInfo.message.text ?: "")
    }

    override fun 	onRestoreInstanceState(state: Parcelable): Unit {
        // Only a Bundle produced by onSaveInstanceState carries the holder name, and its super
        // state is unpacked before being passed up. Any other Parcelable goes to super unchanged.
        // The restored name is written with setText, so its watcher runs.
        if (state is Bundle) {
            binding.apply {
                with(holderNameInput) {
                    val holderName = state.getString(TAG_HOLDER_NAME, "")
                    setText(holderName)
                }
            }
            super.onRestoreInstanceState(state.getParcelable(TAG_SUPER_STATE))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun 	onSaveInstanceState(): Parcelable {
        // Only the holder name is stored. PAN, expiry and CVV are not kept in this bundle.
        return Bundle().also {
            it.putParcelable(TAG_SUPER_STATE, super.onSaveInstanceState())
            val holderName = binding.holderNameInput.text.toString()
            it.putString(TAG_HOLDER_NAME, holderName)
        }
    }

    override fun 	onWindowFocusChanged(hasWindowFocus: Boolean): Unit {
        // The callback runs through post, after the current focus dispatch. The field is read
        // again inside the posted block, so a callback cleared in the meantime is skipped.
        if (hasWindowFocus && onWindowFocusCallback != null) {
            post { onWindowFocusCallback?.invoke() }
        }
    }

    override fun 	hidePaymentSystem(): Unit {
        // Clears only the CVV error.
        binding.expiryCvvInput.setSecondError(null)
    }

    override fun 	showDefaultLogo(): Unit {
        // Setting null removes the end icon. The PAN error is cleared and the presenter is told to
        // drop its warning.
        currentWarning = null
        binding.panInput.setError(null)
        presenter.clearWarning()
    }

    override fun 	showErrorMessage(@StringRes messageRes: Int): Unit {
        // The message goes to the CVV field.
        binding.expiryCvvInput.setSecondError(resources.getString(messageRes))
    }

    override fun 	showPanWarning(infoWarningInfo: WarningInfo): Unit {
        // Passes the warning to onBinValidationErrorCallback, which does nothing by default.
        onBinValidationErrorCallback(infoWarningInfo)
    }

    public fun 	setAutofillEnabled(isEnabled: Boolean) {
        with(binding) {
            // Enabling marks the root for autofill and sets hints for PAN, expiry and CVV, but
            // leaves the holder-name hints untouched. Disabling excludes the whole subtree and
            // also clears the holder-name hints.
            if (isEnabled) {
                root.importantForAutofill = IMPORTANT_FOR_AUTOFILL_YES
                panInput.setAutofillHintArray(arrayOf(View.AUTOFILL_HINT_CREDIT_CARD_NUMBER))
                expiryCvvInput.setFirstAutofillHints(arrayOf(View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE))
                expiryCvvInput.setSecondAutofillHints(arrayOf(View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE))
            } else {
                root.importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
                panInput.setAutofillHintArray(emptyArray())
                expiryCvvInput.setFirstAutofillHints(emptyArray())
                expiryCvvInput.setSecondAutofillHints(emptyArray())
                holderNameInput.setAutofillHintArray(emptyArray())
            }
        }
    }

    public fun 	setCardData(data: CardData): Unit {
        // Values are written in order: PAN, logo, expiry, CVV, holder name. Each text write passes
        // through its watcher while events are enabled. The logo goes straight to the presenter.
        setPan(data.pan)
        setCardLogo(data.cardLogo)
        setExpiryDate(data.expiryDate)
        setCvv(data.cvv)
        setHolderName(data.holderName)
    }

    public fun 	setCardDataType(type: Type): Unit {
        presenter.setCardType(type)
    }

    public open fun 	setCardLogo(logo: CardLogo): Unit {
        presenter.setCardLogo(logo)
    }

    public open fun 	setCvv(cvv: String): Unit {
        // With events enabled, the CVV watcher forwards this value to the presenter.
        binding.expiryCvvInput.secondText = cvv
    }

    public fun 	setCvvAutofillListener(action: (() -> Unit)?) {
        binding.expiryCvvInput.secondAutofillListener = action
    }

    public fun 	setCvvHelperText(helperText: String) {
        binding.expiryCvvInput.setSecondHelperText(helperText)
    }

    public fun 	setCvvHintText(hint: String) {
        binding.expiryCvvInput.setSecondHint(hint)
    }

    override fun 	setCvvVisibility(isVisible: Boolean) {
        // Keeps the expiry field's current visibility and recomputes the layout. For example,
        // false while expiry is visible shows expiry full width.
        updateCvvExpiryVisibility(binding.expiryCvvInput.isFirstFieldVisible(), isVisible)
    }

    public fun 	setDesignType(type: CardDataDesignType) {
        presenter.setDesignType(type)
    }

    override fun 	setEnabled(isEnabled: Boolean): Unit {
        // Applies only to the three inputs. super.setEnabled is not called.
        val binding = binding
        binding.panInput.setEnabled(isEnabled)
        binding.expiryCvvInput.setEnabled(isEnabled)
        binding.holderNameInput.setEnabled(isEnabled)
    }

    public fun 	setExpDateAutofillListener(action: (() -> Unit)?) {
        binding.expiryCvvInput.firstAutofillListener = action
    }

    public fun 	setExpiredCardValidationEnabled(isEnabled: Boolean) {
        presenter.setExpiryCheckEnabled(isEnabled)
    }

    public open fun 	setExpiryDate(expiryDate: String): Unit {
        // Writes the text directly; the current mask still applies.
        binding.expiryCvvInput.firstText = expiryDate
    }

    override fun 	setExpiryDateVisibility(isVisible: Boolean) {
        // Keeps the CVV field's current visibility and recomputes the layout, like
        // setCvvVisibility.
        updateCvvExpiryVisibility(isVisible, binding.expiryCvvInput.isSecondFieldVisible())
    }

    public open fun 	setHolderName(holderName: String): Unit {
        binding.holderNameInput.setText(holderName)
    }

    public fun 	setHolderNameAutofillListener(action: (() -> Unit)?) {
        binding.holderNameInput.setAutofillListener(action)
    }

    override fun 	setHolderNameVisibility(isVisible: Boolean): Unit {
        // GONE removes the holder-name field from layout, not just from view.
        binding.holderNameInput.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    public fun 	setImageLoader(loader: ImageLoader) {
        // Used by later showBank calls only.
        imageLoader = loader
    }

    public fun 	setInfo(info: String): Unit {
        // Makes payment details visible even if they were hidden before.
        binding.paymentDetails.setInfo(info)
        binding.paymentDetails.visibility = VISIBLE
    }

    public fun 	setIssuerBankConstraints(bins: List<IssuerBankConstraint>) {
        presenter.setIssuerBankConstraints(bins)
    }

    public fun 	setMaskedPan(maskedPan: String): Unit {
        // Clears the presenter's PAN pattern first, then writes the masked text to both the input
        // and the read-only text.
        presenter.clearPanPattern()
        binding.panInput.setText(maskedPan)
        binding.panText.setText(maskedPan)
    }

    public fun 	setNeedValidateCvv(isNeedValidateCvv: Boolean) {
        with(presenter) {
            // True asks the presenter to create a CVV validator; false asks it to reset it.
            if (isNeedValidateCvv) createCvvValidator() else resetCvvValidator()
        }
    }

    public fun 	setOnBinValidationErrorCallback(callback: (WarningInfo) -> Unit) {
        onBinValidationErrorCallback = callback
    }

    public fun 	setOnCardInfoGenerated(callback: ((UnregisteredCardGenerationResult) -> Unit)?) {
        this.onCardInfoGenerated = callback
    }

    public fun 	setOnCvvImageEndClickCallback(callback: () -> Unit) {
        onCvvImageEndClickCallback = callback
    }

    public fun 	setOnPanHeadChanged(callback: ((String) -> Unit)?) {
        onPanHeadChanged = callback
    }

    public fun 	setOnWindowFocusCallback(callback: (() -> Unit)?) {
        onWindowFocusCallback = callback
    }

    public open fun 	setPan(pan: String): Unit {
        // Writes to both the editable input and the read-only text. setPanInputEnabled decides
        // which one is visible.
        binding.panInput.setText(pan)
        binding.panText.setText(pan)
    }

    public fun 	setPanAutofillListener(action: (() -> Unit)?) {
        binding.panInput.setAutofillListener(action)
    }

    public fun 	setPanExternalError(alertWarningInfo: WarningInfo) {
        // Unlike showWarning, this also passes the warning to the presenter. A null text is passed
        // to setError as it is.
        currentWarning = alertWarningInfo
        binding.panInput.setError(alertWarningInfo.message.text)
        presenter.showWarning(alertWarningInfo)
    }

    override fun 	setPanHint(hint: String): Unit {
        binding.panInput.setMaskHint(hint)
    }

    override fun 	setPanInputEnabled(isEnabled: Boolean): Unit {
        // Exactly one of the editable input and the read-only text is visible at any time.
        binding.panInput.visibility = if (isEnabled) View.VISIBLE else View.GONE
        binding.panText.visibility = if (isEnabled) View.GONE else View.VISIBLE
    }

    public fun 	setPanInputHint(newHint: String) {
        binding.panInput.setHint(newHint)
    }

    public fun 	setPanMaskHintPattern(maskPattern: String) {
        presenter.setPanHint(maskPattern)
    }

    public open fun 	setPanMaxLength(maxLength: Int): Unit {
        // Forwards the maximum length to the PAN input.
        with(binding.panInput) { setMaxLength(maxLength) }
    }

    override fun 	setPanPattern(pattern: String): Unit {
        // Applies the presenter's mask pattern to the PAN input.
        binding.panInput.setMaskPattern(pattern)
    }

    public open fun 	setPaymentDetailsVisibility(isVisible: Boolean) {
        binding.paymentDetails.setPaymentDetailsVisibility(isVisible)
    }

    override fun 	setPaymentSystemImage(paymentSystem: PaymentSystem): Unit {
        // Falls back to the placeholder icon when the payment system has no logo. The same icon
        // goes to both PAN views.
        val icon = paymentSystem.getLogoResIdOrDefault(Icons.paymentSystemPlaceholder)
        with(binding) {
            panInput.setImageStart(icon, IconSize.FLAG)
            panText.setIcon(icon, ImageType.FLAG)
        }
    }

    public fun 	setPaymentSystems(paymentSystems: List<PaymentSystem>) {
        // Shows the payment systems list and makes the payment details visible.
        binding.paymentDetails.setPaymentSystems(paymentSystems)
        binding.paymentDetails.visibility = VISIBLE
    }

    override fun 	onScanComplete(): Unit {
        // Clears only the expiry error.
        binding.expiryCvvInput.setFirstError(null)
    }

    public fun 	setInfo(infoRes: Int): Unit {
        // Resolves the string resource and delegates to the String overload.
        setInfo(context.getString(infoRes))
    }

    /**
     * Keys for the saved-state Bundle. Changing them stops earlier saved states from restoring the
     * holder name.
     */
    private companion object {
        private const val TAG_SUPER_STATE = "KEY_SUPER_STATE"
        private const val TAG_HOLDER_NAME = "KEY_HOLDER_NAME"
    }
}
