/*
 * Composite card-entry form: a LinearLayout that inflates the card number input, a read-only card
 * number line, a combined expiry/CVV input, a holder name input and a details block, and
 * implements CardDataContract so CardDataPresenter can drive it. The presenter is built in a field
 * initializer from a data-source → repository → use-case chain, before the init block runs. The
 * init block inflates the layout, applies styled attributes, starts presenter observation and then
 * attaches listeners. Listeners pass edits and focus changes to the presenter only while
 * interaction is enabled. The presenter calls back through the overrides to set masks, icons,
 * errors and visibility, and PAN warnings live in currentWarning, whose setter keeps the PAN end
 * icon in step.
 */
package ru.taltavia.qpay.shared.cardstandard.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat

import java.math.BigDecimal
import java.util.Date

import ru.taltavia.qpay.shared.cardstandard.CardDataType
import ru.taltavia.qpay.shared.cardstandard.R
import ru.taltavia.qpay.shared.cardstandard.domain.entity.CardInfoGenerationResult
import ru.taltavia.qpay.shared.cardstandard.domain.interactor.CardInteractor
import ru.taltavia.qpay.shared.cardstandard.domain.interactor.CardInteractorImpl
import ru.taltavia.qpay.shared.cardstandard.domain.usecase.CardInfoGenerator
import ru.taltavia.qpay.shared.cardstandard.domain.usecase.NotificationDialogs
import ru.taltavia.qpay.shared.cardstandard.data.datasource.CardBinDataSource
import ru.taltavia.qpay.shared.cardstandard.data.datasource.CardNumberDataSource
import ru.taltavia.qpay.shared.cardstandard.data.datasource.PaymentSystemDataSource
import ru.taltavia.qpay.shared.cardstandard.data.repository.CardBinRepository
import ru.taltavia.qpay.shared.cardstandard.data.repository.CardNumberRepository
import ru.taltavia.qpay.shared.cardstandard.data.repository.PaymentSystemRepository
import ru.taltavia.qpay.shared.cardstandard.presentation.CardDataContract
import ru.taltavia.qpay.shared.cardstandard.presentation.CardDataPresenter

import ru.taltavia.qpay.camp.domain.entity.PanMaskType
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.camp.domain.entity.card.constraint.BinConstraint
import ru.taltavia.qpay.camp.domain.entity.card.constraint.CardWarning
import ru.taltavia.qpay.camp.domain.entity.card.constraint.IssuerBankConstraint
import ru.taltavia.qpay.component.design.core.ImageType
import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.component.design.ui.kit.components.OneLine
import ru.taltavia.qpay.component.design.ui.kit.components.input.MaskTextWatcher
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInput
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInputTwoFields
import androidx.compose.ui.semantics.setText

class CardDataView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
	defStyleRes: Int = R.style.CardDataViewStyle
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), CardDataContract {

	/**
	 * Backing store for onCardInfoGenerated; notifyCardInfoGenerated invokes it and does nothing
	 * when it is null.
	 */
	private var cardInfoListener: ((CardInfoGenerationResult) -> Unit)? = null

	/**
	 * Views found by id are memoised here. A null lookup is stored but, because getOrPut treats a
	 * null value as absent, it is searched for again on the next call.
	 */
	private val viewCache = HashMap<Int, View>()

	/**
	 * Critical warnings are tinted with this colour and non-critical ones with attentionColor (see
	 * colorFor).
	 */
	private val negativeColor = ThemeColors.getColorFromAttr(context, R.attr.colorNegative)
	private val attentionColor = ThemeColors.getColorFromAttr(context, R.attr.colorAttention)

	/**
	 * Property initializers and init blocks run in textual order, so the presenter already exists
	 * when init calls setCardViewType and initInputs.
	 */
	private val presenter: CardDataPresenter = CardDataPresenter(this, createInteractor())

	/**
	 * The initial null is stored directly without running the setter, so no view lookup happens
	 * before the layout is inflated.
	 */
	var currentWarning: CardWarning? = null
		private set(value) {
			field = value
			// A warning with a title or body shows a tinted alert icon. A warning with neither, or
			// a null warning, removes the end icon.
			value?.apply {
				if (message.title != null || message.body != null)
					showPanWarningIcon(isCritical)
				else
					clearPanImage()
			} ?: clearPanImage()
		}

	/**
	 * Starts false, so every listener ignores user and programmatic changes until
	 * enableInteraction is called.
	 */
	private var interactive = false

	var onPanHeadChanged: ((String) -> Unit)? = null

	/**
	 * Plain view onto cardInfoListener; the getter and setter add no extra behaviour.
	 */
	var onCardInfoGenerated: ((CardInfoGenerationResult) -> Unit)?
		get() = cardInfoListener
		set(value) {
			cardInfoListener = value
		}

	private fun colorFor(criticality: Boolean): Int {
		return if (criticality) negativeColor
		else attentionColor
	}

	private fun clearPanImage() {
		val panInput: TextInput = findCachedView(R.id.cardDataPanInput) as TextInput
		panInput.setImageEnd(null)
	}

	/**
	 * Also re-run by resetExpiry after the text is cleared, so the mask and hint are applied again
	 * to the empty field.
	 */
	private fun setupExpiryFields() {
		val input: TextInputTwoFields = findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields
		// Two-plus-two mask with a slash separator for the month and year.
		input.setFirstMaskPattern("## / ##")
		input.setFirstMaskHint(context.getString(R.string.carddata_expiration_hint))
	}

	/**
	 * Filters run in array order. AllCaps upper-cases first, then the regex filter receives a
	 * pattern matching any character other than Latin letters, hyphen, space and apostrophe, with
	 * an empty replacement; for example "o'neil" is shown as "O'NEIL".
	 */
	private fun setupHolderNameFilter() {
		val holderNameInput: TextInput = findCachedView(R.id.cardDataHolderNameInput) as TextInput
		holderNameInput.filters = arrayOf(
			InputFilter.AllCaps(),
			RegexInputFilter("[^a-zA-Z\\- \']", "")
		)
	}

	private fun initInputs() {
		setupExpiryFields()
		setupHolderNameFilter()

		// Presenter observation starts before setupListeners runs, so observation is in place
		// before any listener can forward input.
		presenter.startPanObserving()
		presenter.startCvvObserving()
	}

	private fun setupListeners() {
		val panInput: TextInput = findCachedView(R.id.cardDataPanInput) as TextInput
		// PAN edits go to the presenter as the full current text.
		panInput.setOnTextChangedListener(
			MaskTextWatcher(
				onTextChanged = { text, _, _, _ ->

					if (interactive)
						presenter.onPanTextChanged(text.toString())
				}
			)
		)

		val panInput2: TextInput = findCachedView(R.id.cardDataPanInput) as TextInput
		panInput2.setOnFocusChangeListener(
			{ _, hasFocus ->
				if (interactive)
					presenter.onPanFocusChanged(hasFocus)
			}
		)

		val panInput3: TextInput = findCachedView(R.id.cardDataPanInput) as TextInput
		// Tapping the PAN end icon reopens the dialog for the held warning. With no warning there
		// is nothing to show.
		panInput3.setOnImageEndClickListener {

			if (interactive)
				currentWarning?.let {
					showWarningDialog(it.message.title, it.message.body)
				}
		}

		val expDateInput: TextInputTwoFields =
			findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields
		// The callback's text argument is ignored; sendExpiryText rereads the whole first field so
		// the presenter always gets its complete text.
		expDateInput.setOnFirstTextChangedListener(
			MaskTextWatcher(
				onTextChanged = { _, _, _, _ ->

					if (interactive)
						sendExpiryText()
				}
			)
		)

		val expDateInput1: TextInputTwoFields =
			findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields
		expDateInput1.setOnFirstFocusChangeListener(
			{ _, hasFocus ->
				if (interactive)
					presenter.onExpiryFocusChanged(hasFocus)
			}
		)

		val expDateInput2: TextInputTwoFields =
			findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields
		// The second field of the two-field input is the CVV.
		expDateInput2.setOnSecondTextChangedListener(
			MaskTextWatcher(
				onTextChanged = { cvvText, _, _, _ ->

					if (interactive)
						presenter.onCvvChanged(cvvText.toString())
				}
			)
		)

		val expDateInput3: TextInputTwoFields =
			findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields
		// The CVV field's end icon opens a static explanation dialog.
		expDateInput3.setOnSecondImageEndClickListener {
			if (interactive)
				showCvvHint()
		}

		val expDateInput4: TextInputTwoFields =
			findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields
		expDateInput4.setOnSecondFocusChangeListener(
			{ _, hasFocus ->
				if (interactive)
					presenter.onCvvFocusChanged(hasFocus)
			}
		)

		val holderNameInput: TextInput = findCachedView(R.id.cardDataHolderNameInput) as TextInput
		holderNameInput.setOnFocusChangeListener(
			{ _, hasFocus ->
				if (interactive)
					presenter.onHolderNameFocusChanged(hasFocus)
			}
		)
		val holderNameInput2: TextInput = findCachedView(R.id.cardDataHolderNameInput) as TextInput
		holderNameInput2.setOnTextChangedListener(
			MaskTextWatcher(
				onTextChanged = { text, _, _, _ ->

					if (interactive)
						presenter.onHolderNameChanged(text.toString())
				}
			)
		)
	}

	init {

		// Only defStyleAttr is used for attribute lookup here; defStyleRes goes to the superclass
		// only, and 0 is passed as the default style resource.
		val ta = context
			.obtainStyledAttributes(attrs, R.styleable.CardDataView, defStyleAttr, 0)
		// recycle runs in finally, so the TypedArray is released even if inflation or attribute
		// handling throws.
		try {
			// Inflation has to come first, because both attribute handlers and everything after
			// them look up child views.
			inflate(context, R.layout.card_data_view, this)

			setCardViewType(ta)

			setCardDataInfo(ta)
		} finally {
			ta.recycle()
		}

		initInputs()

		setupListeners()
	}

	/**
	 * Builds the dependency chain by hand. Each data source gets the view's context, repositories
	 * wrap them, NotificationDialogs takes the BIN and payment-system repositories, and
	 * CardInfoGenerator takes the card-number repository.
	 */
	private fun createInteractor(): CardInteractor {
		val binDataSource = CardBinDataSource(context)
		val binRepository = CardBinRepository(binDataSource)
		val paymentSystemDataSource = PaymentSystemDataSource(context)
		val paymentSystemRepository = PaymentSystemRepository(paymentSystemDataSource)
		val cardNumberDataSource = CardNumberDataSource(context)
		val cardNumberRepository = CardNumberRepository(cardNumberDataSource)
		val notificationDialogs = NotificationDialogs(binRepository, paymentSystemRepository)
		val cardInfoGenerator = CardInfoGenerator(cardNumberRepository)

		return CardInteractorImpl(notificationDialogs, cardInfoGenerator)
	}

	/**
	 * Toggles only the three inputs; the container's own enabled flag and the details block are
	 * left as they are.
	 */
	override fun setEnabled(enabled: Boolean) {
		(findCachedView(R.id.cardDataPanInput) as TextInput).isEnabled = enabled
		(findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields).isEnabled = enabled
		(findCachedView(R.id.cardDataHolderNameInput) as TextInput).isEnabled = enabled
	}

	fun reset() {
		presenter.resetFields()
	}

	fun setCvv(cvv: String) {
		val cvvInput: TextInputTwoFields = findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields
		cvvInput.setSecondText(cvv)
	}

	fun setExpiryDate(date: String) {
		val cvvInput: TextInputTwoFields = findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields
		cvvInput.setFirstText(date)
	}

	fun setHolderName(holderName: String) {
		val holderInput: TextInput = findCachedView(R.id.cardDataHolderNameInput) as TextInput
		holderInput.setText(holderName)
	}

	private fun showPanWarningIcon(critical: Boolean) {
		val color = colorFor(critical)

		val icon = ContextCompat.getDrawable(context, R.drawable.leo_ic_alert_red)
		icon?.let {
			DrawableCompat.wrap(it)
			DrawableCompat.setTint(it, color)
			DrawableCompat.setTintMode(it, PorterDuff.Mode.SRC_IN)
			val panInput = findCachedView(R.id.cardDataPanInput) as TextInput
			panInput.setImageEnd(it)
		}
	}

	/**
	 * Writes to both the editable input and the read-only line, so whichever one
	 * setPanInputEnabled shows holds the same number.
	 */
	fun setPan(cardNumber: String) {
		val maskTextInput: TextInput = findCachedView(R.id.cardDataPanInput) as TextInput
		maskTextInput.setText(cardNumber)
		val oneTextLine = findCachedView(R.id.cardDataPanText) as OneLine
		oneTextLine.setText(cardNumber)
	}

	fun setMaskedPan(pan: String) {
		// Presenter masked-PAN state is cleared before the new text is written.
		presenter.clearMaskedPan()
		val maskTextInput: TextInput = findCachedView(R.id.cardDataPanInput) as TextInput
		maskTextInput.setText(pan)
		val oneTextLine = findCachedView(R.id.cardDataPanText) as OneLine
		oneTextLine.setText(pan)
	}

	/**
	 * Each details setter also makes the details block visible; nothing here hides it again.
	 */
	fun setPaymentSystems(paymentSystems: List<PaymentSystem>) {
		val cardDetails = findCachedView(R.id.cardDataDetails) as CardDataDetailView
		cardDetails.setPaymentSystems(paymentSystems)

		cardDetails.visibility = View.VISIBLE
	}

	fun setTargetPaymentSystem(paymentSystem: PaymentSystem) {
		presenter.setTargetPaymentSystem(paymentSystem)
	}

	fun setInfo(@StringRes infoRes: Int) {
		val info = context.getString(infoRes)
		showPaymentInfo(info)
	}

	fun showPaymentInfo(info: String, linkable: Boolean = true) {
		val cardDetails = findCachedView(R.id.cardDataDetails) as CardDataDetailView
		cardDetails.setPaymentInfo(info, linkable)

		cardDetails.visibility = View.VISIBLE
	}

	fun showDetails(title: String, body: String) {
		val cardDetails = findCachedView(R.id.cardDataDetails) as CardDataDetailView
		cardDetails.setDetailsInfo(title, body)

		cardDetails.visibility = View.VISIBLE
	}

	/**
	 * The attribute is read as a literal string and shown only when it is set in XML.
	 */
	private fun setCardDataInfo(ta: TypedArray) {
		val titleRes = ta.getString(R.styleable.CardDataView_cardDataInfo)
		titleRes?.let {
			showPaymentInfo(it)
		}
	}

	/**
	 * Checks fields in form order (PAN, expiry, CVV, holder name) and focuses only the first one
	 * that has an error and can take focus. For example, with errors on CVV and holder name, only
	 * CVV gets focus.
	 */
	private fun focusFirstError() {
		val panInput = findCachedView(R.id.cardDataPanInput) as TextInput
		if (panInput.error != null && panInput.isFocusable) {
			panInput.requestFocus()
			return
		}

		val expInput = findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields
		if (expInput.firstError != null && expInput.firstFieldFocusable) {
			expInput.requestFirstFocus()
			return
		}

		if (expInput.secondError != null && expInput.secondFieldFocusable) {
			expInput.requestSecondFocus()
			return
		}

		val holderNameInput = findCachedView(R.id.cardDataHolderNameInput) as TextInput
		if (holderNameInput.error != null && holderNameInput.isFocusable) {
			holderNameInput.requestFocus()
			return
		}
	}

	private fun setCardViewType(ta: TypedArray) {
		// The attribute is an index into CardDataType.values(). An absent attribute gives 0, the
		// first constant. Any value outside 0..lastIndex, such as a negative number, falls back to
		// FULL.
		val cardDataType = ta.getInteger(R.styleable.CardDataView_cardDataType, 0)
		val dataType = CardDataType
			.values()
			.let {
				if (cardDataType in 0..it.lastIndex)
					it[cardDataType]
				else
					CardDataType.FULL
			}

		presenter.setCardType(dataType)
	}

	/**
	 * Each field's visibility setter keeps the other field's current state and recomputes the
	 * layout of both.
	 */
	override fun setCvvVisibility(visible: Boolean) {
		val input = findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields
		updateCvvVisibility(input.isFirstFieldVisible(), visible)
	}

	override fun setExpiryDateVisibility(visible: Boolean) {
		val input = findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields
		updateCvvVisibility(visible, input.isSecondFieldVisible())
	}

	override fun setHolderNameVisibility(visible: Boolean) {
		val input = findCachedView(R.id.cardDataHolderNameInput) as TextInput
		input.visibility = if (visible) View.VISIBLE else View.GONE
	}

	/**
	 * Expiry shown and CVV hidden gives first-field-fullscreen and VISIBLE. When both are hidden
	 * the field layout is left unchanged and the whole widget becomes GONE.
	 */
	private fun updateCvvVisibility(expiryVisible: Boolean, cvvVisible: Boolean) {
		val input = findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields

		when {
			expiryVisible && cvvVisible -> input.showBothFields()
			expiryVisible && !cvvVisible -> input.showFirstFieldFullscreen()
			!expiryVisible && cvvVisible -> input.showSecondFieldFullscreen()
			else -> {
			}
		}

		input.visibility = if (expiryVisible || cvvVisible) View.VISIBLE else View.GONE
	}

	fun setPaymentDetailsVisibility(visible: Boolean) {
		val details = findCachedView(R.id.cardDataDetails) as CardDataDetailView
		details.setPaymentDetailsVisibility(visible)
	}

	/**
	 * Exactly one of the two PAN views is visible: the editable input when enabled, otherwise the
	 * read-only line.
	 */
	override fun setPanInputEnabled(enabled: Boolean) {
		(findCachedView(R.id.cardDataPanInput) as TextInput).visibility =
			if (enabled) View.VISIBLE else View.GONE
		(findCachedView(R.id.cardDataPanText) as OneLine).visibility =
			if (enabled) View.GONE else View.VISIBLE
	}

	override fun setPanHint(hint: String) {
		(findCachedView(R.id.cardDataPanInput) as TextInput).setMaskHint(hint)
	}

	override fun setPanPattern(pattern: String) {
		(findCachedView(R.id.cardDataPanInput) as TextInput).setMaskPattern(pattern)
	}

	/**
	 * Known payment systems use the FLAG image type and unknown ones use SMALL; both PAN views are
	 * updated.
	 */
	override fun setPaymentSystemImage(@DrawableRes iconResId: Int) {
		(findCachedView(R.id.cardDataPanInput) as TextInput).setStartImage(iconResId, ImageType.FLAG)
		(findCachedView(R.id.cardDataPanText) as OneLine).setImageStart(iconResId, ImageType.FLAG)
	}

	override fun setUnknownPaymentSystem(@DrawableRes iconResId: Int) {
		(findCachedView(R.id.cardDataPanInput) as TextInput).setStartImage(iconResId, ImageType.SMALL)
		(findCachedView(R.id.cardDataPanText) as OneLine).setImageStart(iconResId, ImageType.SMALL)
	}

	override fun setPanMaxLength(panLength: Int) {
		(findCachedView(R.id.cardDataPanInput) as TextInput).setMaxLength(panLength)
	}

	override fun setHolderNameError(@StringRes messageRes: Int) {
		(findCachedView(R.id.cardDataHolderNameInput) as TextInput).error = resources.getString(messageRes)
	}

	override fun setPanError(@StringRes messageRes: Int) {
		(findCachedView(R.id.cardDataPanInput) as TextInput).error = context.getString(messageRes)
	}

	override fun setFirstFieldError(@StringRes messageRes: Int) {
		(findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields).firstError = resources.getString(messageRes)
	}

	override fun setSecondFieldError(@StringRes messageRes: Int) {
		(findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields).secondError = resources.getString(
			messageRes
		)
	}

	/**
	 * Assigning null to currentWarning runs its setter, which removes the end icon before the
	 * error text and presenter errors are cleared.
	 */
	override fun clearPanError() {
		currentWarning = null
		(findCachedView(R.id.cardDataPanInput) as TextInput).error = null
		presenter.clearErrors()
	}

	override fun clearHolderNameError() {
		(findCachedView(R.id.cardDataHolderNameInput) as TextInput).error = null
	}

	override fun clearFirstFieldError() {
		(findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields).firstError = null
	}

	override fun clearSecondFieldError() {
		(findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields).secondError = null
	}

	/**
	 * A missing message text becomes an empty, non-null error.
	 */
	override fun showPanWarning(warning: CardWarning) {
		currentWarning = warning
		(findCachedView(R.id.cardDataPanInput) as TextInput).error = warning.message.text ?: ""
	}

	private fun showCvvHint() {
		AlertDialog.Builder(context)
			.apply {
				setTitle(R.string.carddata_cvv)
				setMessage(R.string.carddata_cvv_extended_hint)
				setPositiveButton(R.string.carddata_ok, CvvOkListener)
			}
			.show()
	}

	/**
	 * Returns without a dialog when both title and body are null or empty. The body is parsed as
	 * HTML, and with formatLinks the message view gets LinkMovementMethod so links in it respond
	 * to taps.
	 */
	fun showWarningDialog(
		title: String?,
		body: String?,
		formatLinks: Boolean = true
	) {
		if (title.isNullOrEmpty() && body.isNullOrEmpty())
			return

		// Inflated with no parent, because the dialog hosts the view through setView.
		val warningLayout = LayoutInflater.from(context).inflate(R.layout.card_data_warning, null)
		if (formatLinks) {
			warningLayout.findViewById<TextView>(R.id.warningMessage).apply {
				movementMethod = LinkMovementMethod.getInstance()
			}
			warningLayout.findViewById<TextView>(R.id.warningMessage).apply {
				linksClickable = true
			}
		}
		warningLayout.findViewById<TextView>(R.id.warningMessage).text =
			parseHtml(body ?: "")

		AlertDialog.Builder(context)
			.apply {
				setTitle(title ?: "")
				setView(warningLayout)
				setPositiveButton(R.string.carddata_ok, WarningOkListener)
			}
			.show()
	}

	override fun resetExpiry() {
		(findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields).apply {
			clearFocus()
			setFirstText("")
		}
		setupExpiryFields()
		clearFirstFieldError()
	}

	override fun resetCvv() {
		(findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields).apply {
			clearFocus()
			setSecondText("")
		}
		clearSecondFieldError()
	}

	override fun resetHolderName() {
		(findCachedView(R.id.cardDataHolderNameInput) as TextInput).apply {
			clearFocus()
			setText("")
		}
		clearHolderNameError()
	}

	/**
	 * setPan("") clears both the editable input and the read-only line, and clearPanError drops
	 * the held warning and its icon.
	 */
	override fun resetPan() {
		(findCachedView(R.id.cardDataPanInput) as TextInput).clearFocus()

		setPan("")

		clearPanError()

		presenter.clearErrors()
	}

	fun setCardDataType(type: CardDataType) {
		presenter.setCardDataType(type)
	}

	fun setIssuerBankConstraints(issuerBankConstraints: List<IssuerBankConstraint>) {
		presenter.setIssuerBankConstraints(issuerBankConstraints)
	}

	fun setPanMaskHintPattern(pattern: String) {
		presenter.setPanMaskPattern(pattern)
	}

	/**
	 * Unlike showPanWarning, the text is assigned as is, so a null text writes the same null that
	 * clearPanError uses. The warning is also handed to the presenter.
	 */
	fun setPanExternalError(warning: CardWarning) {
		currentWarning = warning
		(findCachedView(R.id.cardDataPanInput) as TextInput).error = warning.message.text
		presenter.setPanExternalWarning(warning)
	}

	fun setBinConstraints(binConstraints: List<BinConstraint>, amount: BigDecimal) {
		presenter.setBinConstraints(binConstraints, amount)
	}

	fun setNeedValidateCvv(needCheck: Boolean) {
		if (needCheck)
			presenter.enableCvvValidation()
		else
			presenter.disableCvvValidation()
	}

	fun setPanInputHint(hint: String) {
		(findCachedView(R.id.cardDataPanInput) as TextInput).setHint(hint)
	}

	/**
	 * Called by the presenter; forwards to the optional onPanHeadChanged callback.
	 */
	override fun notifyPanHeadChanged(leftPan: String) {
		onPanHeadChanged?.invoke(leftPan)
	}

	override fun notifyCardInfoGenerated(result: CardInfoGenerationResult) {
		cardInfoListener?.invoke(result)
	}

	/**
	 * Wraps the superclass state in a Bundle and adds the holder name text; no other field is
	 * saved here.
	 */
	override fun onSaveInstanceState(): Parcelable {
		val bundle = Bundle()
		bundle.putParcelable("KEY_SUPER_STATE", super.onSaveInstanceState())

		val name = findCachedView(R.id.cardDataHolderNameInput) as TextInput
		bundle.putString("KEY_HOLDER_NAME", name.getText().toString())

		return bundle
	}

	/**
	 * A Bundle is unpacked into the holder name and the superclass state. Any other Parcelable
	 * goes to the superclass unchanged.
	 */
	override fun onRestoreInstanceState(state: Parcelable) {
		if (state is Bundle) {
			(findCachedView(R.id.cardDataHolderNameInput) as TextInput)
				.setText(state.getString("KEY_HOLDER_NAME", ""))
			super.onRestoreInstanceState(state.getParcelable("KEY_SUPER_STATE"))
		} else {
			super.onRestoreInstanceState(state)
		}
	}

	private fun parseHtml(htmlText: String): CharSequence {
		return HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
	}

	/**
	 * Acts only while the view itself is VISIBLE and focuses the first enabled focusable
	 * descendant, if there is one.
	 */
	override fun focusFirstField() {
		if (visibility == View.VISIBLE)
			getFirstFocusedView()?.requestFocus()
	}

	/**
	 * Order matters: the presenter updates fields for the new time first, then the first field
	 * with an error gets focus, then a critical held warning is shown as a dialog.
	 */
	fun applyCurrentTime(currentTime: Date, panMaskType: PanMaskType = PanMaskType.WITHOUT_PREFIX) {
		presenter.onCurrentTimeChanged(currentTime, panMaskType)

		focusFirstError()

		currentWarning?.let {
			if (it.isCritical) {
				val title = it.message?.title
				val body = it.message?.body
				showWarningDialog(title, body)
			}
		}
	}

	/**
	 * Returns null when no focusable descendant is enabled.
	 */
	fun getFirstFocusedView(): View? {
		return getFocusables(View.FOCUSABLES_ALL)
			.firstOrNull {
				it.isEnabled
			}
	}

	fun enableInteraction() {
		interactive = true
	}

	fun disableInteraction() {
		interactive = false
	}

	private fun findCachedView(@IdRes viewId: Int): View? {
		return viewCache.getOrPut(viewId) {
			findViewById(viewId)
		}
	}

	/**
	 * Reads the full first-field text each time the expiry text watcher fires.
	 */
	private fun sendExpiryText() {
		val input: TextInputTwoFields = findCachedView(R.id.cardDataExpDateCvvInput) as TextInputTwoFields
		presenter.onExpiryChanged(input.getFirstText().toString())
	}
}
