/*
 * Drives the receiver-details form of a transfer as the view half of an MVP pair. Edits, focus
 * losses, clicks, picker results and permission results go to ReceiverFormPresenter, and the
 * presenter calls back into the view methods here to fill, show, hide and mark inputs.
 * onViewCreated wires the fixed inputs. The name inputs are looked up and wired only when the
 * presenter calls showFields, which also decides which inputs are visible and which one gets the
 * Done IME action. Focus listeners are attached in onResume and detached in onPause. Private
 * helpers turn each validation result into a string resource id, where null clears the field's
 * error.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.google.android.material.appbar.AppBarLayout

import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.component.design.buttons.pinned.PinnedButton
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.design.core.highlightError
import ru.taltavia.qpay.component.design.selectioncardview.SelectionCardView
import ru.taltavia.qpay.design.uikit.components.InputBehavior
import ru.taltavia.qpay.component.design.ui.kit.components.input.DateInput
import ru.taltavia.qpay.component.design.ui.kit.components.input.PhoneInput
import ru.taltavia.qpay.component.design.ui.kit.components.input.SimpleTextWatcher
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInput
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInputTwoFields
import ru.taltavia.qpay.component.design.ui.kit.components.selectors.CheckBoxView
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextSecondary
import ru.taltavia.qpay.component.design.ui.kit.components.text.TitleTertiary
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import ru.taltavia.qpay.component.ui.extensions.listenCountryPickerResult
import ru.taltavia.qpay.component.ui.extensions.listenFragmentResult
import ru.taltavia.qpay.component.ui.extensions.parentRouter
import ru.taltavia.qpay.component.ui.extensions.scrollTo
import ru.taltavia.qpay.component.ui.extensions.setChildrenEnabled
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.ToolbarNavigation
import ru.taltavia.qpay.component.ui.utils.showSnackbar
import ru.taltavia.qpay.component.ui.utils.showTextSnackbar
import ru.taltavia.qpay.core.format.card.pan.formatPanTail
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.core.format.date.DatePattern
import ru.taltavia.qpay.core.inputfilter.AllowedCharsInputFilter
import ru.taltavia.qpay.core.inputfilter.AmountInputFilter
import ru.taltavia.qpay.util.design.animation.fadeIn
import ru.taltavia.qpay.util.design.animation.fadeOut
import ru.taltavia.qpay.feature.transfer.personform.R
import ru.taltavia.qpay.feature.transfer.personform.domain.entity.PersonError
import ru.taltavia.qpay.feature.transfer.personform.presentation.receiver.ReceiverFormPresenter
import ru.taltavia.qpay.feature.transfer.personform.presentation.receiver.ReceiverFormView
import ru.taltavia.qpay.shared.card.ui.CardPanResult
import ru.taltavia.qpay.shared.cardstandard.ui.toIconRes
import ru.taltavia.qpay.shared.contact.core.domain.entity.SelectedContact
import ru.taltavia.qpay.shared.contact.ui.SelectContactResult
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.common.result.CountryResult
import ru.taltavia.qpay.shared.country.picker.model.selection.CountrySelectionMode
import ru.taltavia.qpay.shared.country.picker.navigation.openAllCountriesPicker
import ru.taltavia.qpay.shared.country.picker.navigation.openCountryPicker
import ru.taltavia.qpay.shared.dialog.alert.navigation.showAlertDialog
import ru.taltavia.qpay.shared.dialog.info.navigation.showInfoDialog
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.experiment.transfer.phone.contacts.ui.PhoneContactsResult
import ru.taltavia.qpay.shared.experiment.transfer.steps.ui.StepProgressView
import ru.taltavia.qpay.shared.notification.dialog.showNotificationDialog
import ru.taltavia.qpay.shared.permission.PermissionManager
import ru.taltavia.qpay.shared.permission.PermissionResultListener
import ru.taltavia.qpay.shared.permissionflow.presentation.navigation.openPermissionFlow
import unnamed.FormField
import ru.taltavia.qpay.shared.system.permission.settings.ui.navigation.openPermissionScreen
import ru.taltavia.qpay.shared.validation.domain.entity.BirthDateValidation
import ru.taltavia.qpay.shared.validation.domain.entity.CityValidation
import ru.taltavia.qpay.shared.validation.domain.entity.EmailValidation
import ru.taltavia.qpay.shared.validation.domain.entity.ExpiryDateValidation
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityNumberValidation
import ru.taltavia.qpay.shared.validation.domain.entity.IinValidation
import ru.taltavia.qpay.shared.validation.domain.entity.IssueDateValidation
import ru.taltavia.qpay.shared.validation.domain.entity.IssuerValidation
import ru.taltavia.qpay.shared.validation.domain.entity.PermissionState
import ru.taltavia.qpay.shared.validation.domain.entity.PhoneValidation
import ru.taltavia.qpay.shared.validation.domain.entity.PostalCodeValidation
import ru.taltavia.qpay.shared.validation.domain.entity.SerialNumberValidation
import ru.taltavia.qpay.shared.validation.domain.entity.StreetValidation
import ru.taltavia.qpay.shared.validation.domain.entity.ValidationResult

/**
 * Implements PermissionResultListener so PermissionManager can report READ_CONTACTS outcomes
 * through onPermissionResult and onPermissionDialogHidden, alongside the platform's
 * onRequestPermissionsResult.
 */
class ReceiverFormFragment : QpayFragment(), ReceiverFormView, PermissionResultListener {

    /**
     * Must be assigned before onViewCreated runs, because setup takes bound references such as
     * presenter::onCardPanSelected right away, and reading an unset lateinit property throws.
     */
    lateinit var presenter: ReceiverFormPresenter

    /**
     * Used to check the READ_CONTACTS grant state, to show the permission dialog in
     * childFragmentManager and to dismiss it in onDestroyView and after a permission result.
     */
    lateinit var permissionManager: PermissionManager

    /**
     * Maps a Country to a flag drawable, used for the phone input's start icon and for the birth
     * and registration country cards.
     */
    lateinit var flagManager: FlagManager

    /**
     * Formats dates into DAY_MONTH_YEAR text for the date inputs and parses typed text back
     * through parseDate.
     */
    lateinit var dateFormatter: DateFormatter

    /**
     * The name inputs and the no-middle-name checkbox are cached as nullable fields that only
     * findInputViews fills. Every use goes through a safe call, so before showFields runs, any
     * call that sets text, errors, filters or IME options on them does nothing.
     */
    private var firstNameInput: TextInput? = null
    private var lastNameInput: TextInput? = null
    private var middleNameInput: TextInput? = null
    private var noMiddleNameCheckBox: CheckBoxView? = null

    override val layoutId: Int = R.layout.person_form_fragment

    /**
     * The app bar is bound to the scroll container first, then focus behaviour, callbacks, the
     * fixed form fields and the receiver card are set up. The name fields are left out here and
     * are wired later in showFields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppBarScrollBinder.bind(
            requireView().findViewById<NestedScrollView>(R.id.content),
            requireView().findViewById<AppBarLayout>(R.id.appBar)
        )
        setupScrollFocus()
        setupCallbacks()
        setupFields()
        setupReceiverCard()
    }

    /**
     * With FOCUS_BEFORE_DESCENDANTS and focusability turned on, the scroll container itself can
     * hold focus ahead of its inputs. This gives focus a place to rest when no field should own
     * it.
     */
    private fun setupScrollFocus() {
        requireView().findViewById<NestedScrollView>(R.id.content).run {
            isFocusable = true
            isFocusableInTouchMode = true
            descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        }
    }

    /**
     * Focus listeners are attached on each resume and removed again in onPause. While the fragment
     * is paused, focus changes therefore neither hide the keyboard nor send focus-loss validation
     * to the presenter.
     */
    override fun onResume() {
        super.onResume()
        setFocusListeners(focusChangeListener)
        setupIdentityCardFocus()
    }

    /**
     * Listeners are detached before super.onPause, so nothing fires during the rest of the pause
     * transition.
     */
    override fun onPause() {
        setFocusListeners(null)
        clearIdentityFocusListeners()
        super.onPause()
    }

    /**
     * Dismisses any permission dialog still held in childFragmentManager while that manager is
     * still usable, before the view is torn down.
     */
    override fun onDestroyView() {
        permissionManager.dismissPermissionDialog(childFragmentManager)
        super.onDestroyView()
    }

    /**
     * Back presses go to the presenter instead of popping the screen directly. Country picker
     * results are routed by request tag in onSelectCountyDialogResult. Contact, phone-contacts and
     * card PAN results go straight to presenter methods.
     */
    private fun setupCallbacks() {
        setupPoliticallyExposed()
        setupNextButton()
        addBackPressedCallback {
            presenter.onBackPressed()
        }
        listenCountryPickerResult(CountryResult.KEY, ::onSelectCountyDialogResult)
        listenFragmentResult(SelectContactResult.KEY, ::onSelectContactDialogResult)
        listenFragmentResult(PhoneContactsResult.KEY) { phoneNumber: String ->
            presenter.onPhoneSelected(phoneNumber)
        }
        listenFragmentResult(CardPanResult.KEY, presenter::onCardPanSelected)
    }

    /**
     * Routes a picked country by the tag its picker was opened with. For example,
     * openBirthCountryPicker passes SELECT_BIRTH_COUNTRY_REQUEST_TAG, so the result arrives at
     * onBirthCountrySelected together with BIRTH_PLACE_COUNTRY. The receiver-country branch passes
     * no FormField, and a tag not listed here is ignored.
     */
    private fun onSelectCountyDialogResult(tag: String, country: Country) {
        when (tag) {
            SELECT_CITIZENSHIP_COUNTRY_REQUEST_TAG -> presenter.onCountrySelected(
                country,
                FormField.CITIZENSHIP
            )
            SELECT_RECEIVER_COUNTRY_REQUEST_TAG -> presenter.onReceiverCountrySelected(country)
            SELECT_REGISTRATION_COUNTRY_REQUEST_TAG -> presenter.onRegistrationCountrySelected(
                country,
                FormField.REGISTRATION_ADDRESS_COUNTRY
            )
            SELECT_BIRTH_COUNTRY_REQUEST_TAG -> presenter.onBirthCountrySelected(
                country,
                FormField.BIRTH_PLACE_COUNTRY
            )
        }
    }

    /**
     * Focus is moved to the phone input before the contact's phone number is handed to the
     * presenter.
     */
    private fun onSelectContactDialogResult(selectedContact: SelectedContact) {
        requireView().findViewById<PhoneInput>(R.id.phoneInput).requestFocus()
        presenter.onPhoneSelected(selectedContact.phone)
    }

    /**
     * Wires every input whose view exists in the base layout. The first, last and middle name
     * inputs are wired separately in setupNameFields.
     */
    private fun setupFields() {
        setupPhoneField()
        setupEmail()
        setupBirthFields()
        setupRegistrationFields()
        setupIdentityFields()
        setupCitizenship()
    }

    /**
     * A tap only notifies the presenter; the citizenship picker opens when the presenter calls
     * openCitizenshipPicker.
     */
    private fun setupCitizenship() {
        requireView().findViewById<TextInput>(R.id.citizenshipInput).setOnEditTextClickListener {
            presenter.onCitizenshipClick()
        }
    }

    /**
     * Each filter is appended with filters + ..., so filters the input already carries stay in
     * force. The issuer input gets an AmountInputFilter with its own punctuation set, and the
     * identity number input gets an AllowedCharsInputFilter limited to the digits 0 to 9.
     */
    private fun setupIdentityFields() {
        setupIssueDateField()
        setupExpiryDateField()
        setupIdentityCardFilters()
        requireView().findViewById<TextInput>(R.id.identityCardIssuerInput).apply {
            filters = filters + AmountInputFilter(true, true, " ,\\.\\\\/;-", "")
        }
        requireView().findViewById<TextInput>(R.id.identityNumberInput).apply {
            filters = filters + AllowedCharsInputFilter("0123456789")
        }
        // The two-part card input exposes separate first and second listeners, so it cannot go
        // through bindTextField like the single inputs that follow.
        setupIdentityCardTextListeners()
        bindTextField(
            requireView().findViewById(R.id.identityCardIssuerInput),
            FormField.IDENTITY_CARD_ISSUER,
            presenter::onIdentityCardIssuerChanged
        )
        bindTextField(
            requireView().findViewById(R.id.identityNumberInput),
            FormField.IDENTITY_NUMBER,
            presenter::onIdentityNumberChanged
        )
    }

    /**
     * Works like bindTextField for each half: onTextChanged tells the presenter which half is
     * being edited, then afterTextChanged sends the trimmed value, so " AB 12 " arrives as "AB
     * 12". The first half carries the serial number and the second the card number.
     */
    private fun setupIdentityCardTextListeners() {
        requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields).setOnFirstTextChangedListener(
            SimpleTextWatcher(
                afterTextChanged = { editable -> presenter.onIdentitySerialNumberChanged(editable.toString().trim()) },
                onTextChanged = { _, _, _, _ -> presenter.onFieldChanged(FormField.IDENTITY_CARD_SERIAL_NUMBER) }
            )
        )
        requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields).setOnSecondTextChangedListener(
            SimpleTextWatcher(
                afterTextChanged = { editable -> presenter.onIdentityCardNumberChanged(editable.toString().trim()) },
                onTextChanged = { _, _, _, _ -> presenter.onFieldChanged(FormField.IDENTITY_CARD_NUMBER) }
            )
        )
    }

    /**
     * The two halves need their own focus listeners because setFocusListeners does not reach them.
     * When a half gains focus, the cursor moves to the end of its text. When it loses focus, the
     * keyboard is hidden and the presenter validates that half.
     */
    private fun setupIdentityCardFocus() {
        requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields).setOnFirstFocusChangeListener(
            View.OnFocusChangeListener { view, focus ->
                val first = view as TextInput
                if (focus) {
                    first.text?.let { first.setSelection(it.length) }
                } else {
                    hideKeyboard(first)
                    presenter.onFieldFocusLost(FormField.IDENTITY_CARD_SERIAL_NUMBER)
                }
            }
        )
        requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields).setOnSecondFocusChangeListener(
            View.OnFocusChangeListener { view, focus ->
                val second = view as TextInput
                if (focus) {
                    second.text?.let { second.setSelection(it.length) }
                } else {
                    hideKeyboard(second)
                    presenter.onFieldFocusLost(FormField.IDENTITY_CARD_NUMBER)
                }
            }
        )
    }

    /**
     * Detaches both half listeners, matching setFocusListeners(null) in onPause.
     */
    private fun clearIdentityFocusListeners() {
        requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields).setOnFirstFocusChangeListener(null)
        requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields).setOnSecondFocusChangeListener(null)
    }

    /**
     * Chooses the two-field layout from the halves that are required: both shows both halves,
     * serial only gives the first half the full width, and number only gives the second half the
     * full width. When neither is required, no layout call is made and the view is only hidden
     * below.
     */
    private fun setIdentityCardState(
        showSerialNumber: Boolean,
        showNumber: Boolean
    ) {
        when {
            showSerialNumber && showNumber -> requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields)
                .showBothFields()
            showSerialNumber && !showNumber -> requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields)
                .showFirstFieldFullscreen()
            !showSerialNumber && showNumber -> requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields)
                .showSecondFieldFullscreen()
        }
        // The double negation equals showSerialNumber || showNumber, so the view is visible when
        // at least one half is required.
        requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields).isVisible =
            !(!showSerialNumber && !showNumber)
    }

    /**
     * The picker cannot go past today and opens on DEFAULT_ISSUE_DATE. Each change sends the
     * parsed Date, or null when the text does not parse, together with an empty flag. That flag
     * lets the presenter tell an empty field from an unparseable one.
     */
    private fun setupIssueDateField() {
        requireView().findViewById<DateInput>(R.id.identityCardDate).apply {
            setMaxDate(Date())
            setDialogDate(DEFAULT_ISSUE_DATE)
            setDialogTitle(context.getString(R.string.identity_card_date))
        }
        bindDateField(
            requireView().findViewById(R.id.identityCardDate),
            FormField.IDENTITY_CARD_ISSUE_DATE
        ) { date ->
            presenter.onIssueDateChanged(date.parseDate(), date.isEmpty())
        }
    }

    /**
     * The dialog blocks dates before DEFAULT_EXPIRY_DATE and also opens there. That value is one
     * day after the moment the companion object was first loaded, and it is not recomputed for
     * each screen.
     */
    private fun setupExpiryDateField() {
        requireView().findViewById<DateInput>(R.id.identityCardExpiryDate).apply {
            setMinDate(DEFAULT_EXPIRY_DATE)
            setDialogDate(DEFAULT_EXPIRY_DATE)
            setDialogTitle(getString(R.string.identity_card_expiry_date))
        }
        bindDateField(
            requireView().findViewById(R.id.identityCardExpiryDate),
            FormField.IDENTITY_CARD_EXPIRY_DATE
        ) { date ->
            presenter.onExpiryDateChanged(date.parseDate(), date.isEmpty())
        }
    }

    /**
     * Both halves get an AmountInputFilter whose extra characters are space and dash, added on top
     * of the filters each half already has.
     */
    private fun setupIdentityCardFilters() {
        requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields).apply {
            firstFieldInputFilters = firstFieldInputFilters + AmountInputFilter(true, true, " -", "")
        }
        requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields).apply {
            secondFieldInputFilters = secondFieldInputFilters + AmountInputFilter(true, true, " -", "")
        }
    }

    /**
     * The birth date cannot go past today and its dialog opens on DEFAULT_BIRTH_DATE. The birth
     * city gets the same extra character set as the registration city.
     */
    private fun setupBirthFields() {
        requireView().findViewById<DateInput>(R.id.dateOfBirth).apply {
            setMaxDate(Date())
            setDialogDate(DEFAULT_BIRTH_DATE)
            setDialogTitle(context.getString(R.string.date_of_birth_header))
        }
        requireView().findViewById<TextInput>(R.id.placeOfBirthLocalityInput).apply {
            filters = filters + AmountInputFilter(true, true, " ,.-", "")
        }

        bindDateField(
            requireView().findViewById(R.id.dateOfBirth),
            FormField.BIRTH_DATE
        ) { date ->
            presenter.onBirthDateChanged(date.parseDate(), date.isEmpty())
        }
        bindTextField(
            requireView().findViewById(R.id.placeOfBirthLocalityInput),
            FormField.BIRTH_PLACE_CITY,
            presenter::onBirthPlaceChanged
        )
        // The birth country is picked, not typed; the click only informs the presenter, which may
        // answer with openBirthCountryPicker.
        requireView().findViewById<SelectionCardView>(R.id.placeOfBirthCountryView).setOnClickListener {
            presenter.onBirthPlaceCountryClick()
        }
    }

    /**
     * Each address input first gets its filter and then a watcher tied to its FormField. Street
     * and flat share one extra character set, city allows space, comma, dot and dash, and the
     * postal code allows space and dash. The country card only reports clicks.
     */
    private fun setupRegistrationFields() {
        requireView().findViewById<TextInput>(R.id.registrationCityInput).apply {
            filters = filters + AmountInputFilter(true, true, " ,.-", "")
        }
        bindTextField(
            requireView().findViewById(R.id.registrationCityInput),
            FormField.REGISTRATION_ADDRESS_CITY,
            presenter::onRegistrationCityChanged
        )

        requireView().findViewById<TextInput>(R.id.registrationStreetInput).apply {
            filters = filters + AmountInputFilter(true, true, " -/'_;:#,.", "")
        }
        bindTextField(
            requireView().findViewById(R.id.registrationStreetInput),
            FormField.REGISTRATION_ADDRESS_LINE_1,
            presenter::onRegistrationDetailChanged
        )

        requireView().findViewById<TextInput>(R.id.registrationFlatInput).apply {
            filters = filters + AmountInputFilter(true, true, " -/'_;:#,.", "")
        }
        bindTextField(
            requireView().findViewById(R.id.registrationFlatInput),
            FormField.REGISTRATION_ADDRESS_LINE_2,
            presenter::onRegistrationLine2Changed
        )

        requireView().findViewById<TextInput>(R.id.registrationPostalCodeInput).apply {
            filters = filters + AmountInputFilter(true, true, " -", "")
        }
        bindTextField(
            requireView().findViewById(R.id.registrationPostalCodeInput),
            FormField.REGISTRATION_ADDRESS_POSTAL_CODE,
            presenter::onRegistrationPostalCodeChanged
        )

        requireView().findViewById<SelectionCardView>(R.id.registrationCountryView).setOnClickListener {
            presenter.onRegistrationCountryClick()
        }
    }

    /**
     * The contact-selection button is shown by default; enablePhoneContactSelection can hide it
     * later. Its click sends the current READ_CONTACTS grant state, so the presenter can branch on
     * whether permission still has to be requested.
     */
    private fun setupReceiverCard() {
        requireView().findViewById<SelectionCardView>(R.id.receiverCardHolder).setOnClickListener {
            presenter.onReceiverCardClick()
        }
        requireView().findViewById<SelectionCardView>(R.id.receiverSelectContactButton).isVisible = true
        requireView().findViewById<SelectionCardView>(R.id.receiverSelectContactButton).setOnClickListener {
            presenter.onContactPermission(
                Manifest.permission.READ_CONTACTS,
                permissionManager.isPermissionGranted(requireContext(), Manifest.permission.READ_CONTACTS)
            )
        }
    }

    /**
     * Email has no extra filter, only the shared watcher.
     */
    private fun setupEmail() {
        bindTextField(
            requireView().findViewById(R.id.emailInput),
            FormField.EMAIL,
            presenter::onEmailChanged
        )
    }

    /**
     * The start-image click is routed to the presenter here, and enablePhoneContactSelection
     * removes it again.
     */
    private fun setupPhoneField() {
        requireView().findViewById<PhoneInput>(R.id.phoneInput).apply {
            setOnImageStartClickListener { presenter.onPhoneImageStartClick() }
        }
        bindTextField(
            requireView().findViewById(R.id.phoneInput),
            FormField.PHONE,
            presenter::onPhoneChanged
        )
        setupPhoneTextListener()
    }

    /**
     * Sends the start and count of each change, so the presenter sees where and how much text was
     * inserted; pasting 11 characters into an empty field gives (0, 11).
     */
    private fun setupPhoneTextListener() {
        requireView().findViewById<PhoneInput>(R.id.phoneInput).setOnTextChangedListener(
            SimpleTextWatcher(
                onTextChanged = { _, start, _, count -> presenter.onPhoneTextChanged(start, count) }
            )
        )
    }

    private fun setupNextButton() {
        requireView().findViewById<PinnedButton>(R.id.nextButton).setOnClickListener {
            presenter.onNextClick()
        }
    }

    /**
     * Called by the presenter to show or hide the city, street and flat inputs, relabel the street
     * input with the address-line-1 hint, and then run setupRegistrationFields again on those
     * inputs.
     */
    override fun setIdentityCardStateOnRegistration(
        showCityInput: Boolean,
        showStreetInput: Boolean,
        showFlatInput: Boolean
    ) {
        requireView().findViewById<TextInput>(R.id.registrationCityInput).isVisible = showCityInput
        requireView().findViewById<TextInput>(R.id.registrationStreetInput).isVisible = showStreetInput
        requireView().findViewById<TextInput>(R.id.registrationFlatInput).isVisible = showFlatInput
        requireView().findViewById<TextInput>(R.id.registrationStreetInput).hint = getString(R.string.registration_address_line_1)
        setupRegistrationFields()
    }

    /**
     * Unlike bindTextField, the field-changed notice and the value both go out from onTextChanged,
     * and the text is passed untrimmed. Callers clean it up through parseDate, which drops
     * whitespace.
     */
    private fun bindDateField(
        dateInput: DateInput,
        field: FormField,
        afterTextChanged: (String) -> Unit
    ) {
        dateInput.setOnTextChangedListener(
            SimpleTextWatcher(
                onTextChanged = { date, _, _, _ ->
                    presenter.onFieldChanged(field)
                    afterTextChanged(date.toString())
                }
            )
        )
    }

    /**
     * onTextChanged reports which field is being edited, and afterTextChanged then sends the
     * trimmed text. A TextWatcher calls onTextChanged before afterTextChanged, so each edit
     * produces onFieldChanged first and the value second.
     */
    private fun bindTextField(
        editText: TextInput,
        field: FormField,
        afterTextChanged: (String) -> Unit
    ) {
        editText.setOnTextChangedListener(
            SimpleTextWatcher(
                afterTextChanged = { editable -> afterTextChanged(editable.toString().trim()) },
                onTextChanged = { _, _, _, _ -> presenter.onFieldChanged(field) }
            )
        )
    }

    /**
     * Opens a plain two-item AlertDialog, and choosing an item writes its label into the input. No
     * presenter callback is made here, so the choice is held only as the input's text.
     */
    private fun setupPoliticallyExposed() {
        requireView().findViewById<TextInput>(R.id.politicallyExposedInput).setOnEditTextClickListener {
            // Index 0 is the politically exposed label and index 1 the not-exposed label, and the
            // dialog's which argument indexes back into this same array.
            val statuses = arrayOf<CharSequence>(politicallyExposedStatus(true), politicallyExposedStatus(false))
            AlertDialog.Builder(requireContext())
                .setItems(statuses) { _, which ->
                    requireView().findViewById<TextInput>(R.id.politicallyExposedInput)
                        .setText(statuses[which].toString())
                }
                .show()
        }
    }

    private fun politicallyExposedStatus(isPoliticallyExposed: Boolean): String =
        if (isPoliticallyExposed) {
            getString(R.string.status_i_am_pep)
        } else {
            getString(R.string.status_i_am_not_pep)
        }

    /**
     * toolbar may be null, and then nothing happens. A titleRes of 0 keeps the current title. The
     * navigation click goes to presenter.onBackPressed, the same path as the system back press.
     */
    private fun setupToolbar(titleRes: Int) {
        toolbar?.apply {
            val navigation = ToolbarNavigation.BACK
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            setNavigationContentDescription(navigation.description)
            setNavigationIcon(navigation.icon)
            setNavigationOnClickListener {
                presenter.onBackPressed()
            }
        }
    }

    /**
     * When the permission dialog closes, the app's permission settings screen is opened.
     */
    override fun onPermissionDialogHidden() {
        openPermissionScreen()
    }

    /**
     * NOT_PRESENT and INVALID get messages, and any other value sets null, which clears the error.
     */
    override fun showPhoneError(errorId: PhoneValidation) {
        val string = when (errorId) {
            PhoneValidation.NOT_PRESENT -> getString(R.string.person_phone_field_not_presented)
            PhoneValidation.INVALID -> getString(R.string.person_phone_field_invalid_length)
            else -> null
        }
        requireView().findViewById<PhoneInput>(R.id.phoneInput).error = string
    }

    /**
     * Only INVALID shows a message; every other value clears the email error.
     */
    override fun showEmailError(errorId: EmailValidation) {
        val str = if (errorId == EmailValidation.INVALID) {
            getString(R.string.validation_email_invalid)
        } else {
            null
        }
        requireView().findViewById<TextInput>(R.id.emailInput).error = str
    }

    /**
     * The message helpers return a resource id or null, and ?.let turns null into a cleared error
     * instead of an empty string.
     */
    override fun showIinError(errorId: IinValidation) {
        requireView().findViewById<TextInput>(R.id.identityNumberInput).error =
            iinMessage(errorId)?.let { getString(it) }
    }

    /**
     * Card-number errors go to the second half of the two-field input.
     */
    override fun showIdentityNumberError(error: IdentityNumberValidation) {
        requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields).setSecondError(
            identityNumberMessage(error)?.let { getString(it) }
        )
    }

    /**
     * Serial-number errors go to the first half of the two-field input.
     */
    override fun showSerialNumberError(error: SerialNumberValidation) {
        requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields).setFirstError(
            serialNumberMessage(error)?.let { getString(it) }
        )
    }

    override fun showIssuerError(error: IssuerValidation) {
        requireView().findViewById<TextInput>(R.id.identityCardIssuerInput).error =
            issuerMessage(error)?.let { getString(it) }
    }

    override fun showBirthDateError(error: BirthDateValidation) {
        requireView().findViewById<DateInput>(R.id.dateOfBirth).error =
            birthDateValidationMessage(error)?.let { getString(it) }
    }

    override fun showIssueDateError(error: IssueDateValidation) {
        requireView().findViewById<DateInput>(R.id.identityCardDate).error =
            issueDateMessage(error)?.let { getString(it) }
    }

    override fun showExpiryDateError(error: ExpiryDateValidation) {
        requireView().findViewById<DateInput>(R.id.identityCardExpiryDate).error =
            expiryDateMessage(error)?.let { getString(it) }
    }

    /**
     * The birth city and the registration city share cityMessage, so both show the same texts for
     * the same result.
     */
    override fun showBirthCityError(result: CityValidation) {
        requireView().findViewById<TextInput>(R.id.placeOfBirthLocalityInput).error = cityMessage(result)?.let {
            getString(it)
        }
    }

    override fun showCityError(result: CityValidation) {
        requireView().findViewById<TextInput>(R.id.registrationCityInput).error = cityMessage(result)?.let {
            getString(it)
        }
    }

    /**
     * The flat and the street share validationMessage, which already returns a resolved String.
     */
    override fun showFlatError(result: StreetValidation) {
        requireView().findViewById<TextInput>(R.id.registrationFlatInput).error = validationMessage(result)
    }

    override fun showStreetError(result: StreetValidation) {
        requireView().findViewById<TextInput>(R.id.registrationStreetInput).error = validationMessage(result)
    }

    override fun showPostalCodeError(result: PostalCodeValidation) {
        requireView().findViewById<TextInput>(R.id.registrationPostalCodeInput).error = postalCodeMessage(result)?.let {
            getString(it)
        }
    }

    /**
     * All three name setters do nothing while their input is still null, that is, before
     * showFields has run findInputViews.
     */
    override fun showMiddleNameError(result: ValidationResult) {
        middleNameInput?.error = fullNameValidationMessage(result)?.let { getString(it) }
    }

    override fun showFirstNameError(result: ValidationResult) {
        firstNameInput?.error = fullNameValidationMessage(result)?.let { getString(it) }
    }

    override fun showLastNameError(result: ValidationResult) {
        lastNameInput?.error = fullNameValidationMessage(result)?.let { getString(it) }
    }

    /**
     * Maps a FormField to its view and scrolls the content to it. FULL_NAME scrolls to the
     * first-name input, and both card halves share the one two-field view. Fields not listed here,
     * and name fields before findInputViews, give null and no scroll.
     */
    override fun scrollToField(field: FormField) {
        val view: View? = when (field) {
            FormField.FIRST_NAME -> firstNameInput
            FormField.LAST_NAME -> lastNameInput
            FormField.MIDDLE_NAME -> middleNameInput
            FormField.FULL_NAME -> firstNameInput
            FormField.PHONE -> requireView().findViewById<PhoneInput>(R.id.phoneInput)
            FormField.EMAIL -> requireView().findViewById<TextInput>(R.id.emailInput)
            FormField.BIRTH_DATE -> requireView().findViewById<DateInput>(R.id.dateOfBirth)
            FormField.BIRTH_PLACE_COUNTRY -> requireView().findViewById<SelectionCardView>(R.id.placeOfBirthCountryView)
            FormField.BIRTH_PLACE_CITY -> requireView().findViewById<TextInput>(R.id.placeOfBirthLocalityInput)
            FormField.REGISTRATION_ADDRESS_COUNTRY -> requireView().findViewById<SelectionCardView>(R.id.registrationCountryView)
            FormField.REGISTRATION_ADDRESS_CITY -> requireView().findViewById<TextInput>(R.id.registrationCityInput)
            FormField.REGISTRATION_ADDRESS_LINE_1 -> requireView().findViewById<TextInput>(R.id.registrationStreetInput)
            FormField.REGISTRATION_ADDRESS_LINE_2 -> requireView().findViewById<TextInput>(R.id.registrationFlatInput)
            FormField.REGISTRATION_ADDRESS_POSTAL_CODE -> requireView().findViewById<TextInput>(R.id.registrationPostalCodeInput)
            FormField.IDENTITY_CARD_SERIAL_NUMBER -> requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields)
            FormField.IDENTITY_CARD_NUMBER -> requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields)
            FormField.IDENTITY_CARD_ISSUER -> requireView().findViewById<TextInput>(R.id.identityCardIssuerInput)
            FormField.IDENTITY_CARD_ISSUE_DATE -> requireView().findViewById<DateInput>(R.id.identityCardDate)
            FormField.IDENTITY_CARD_EXPIRY_DATE -> requireView().findViewById<DateInput>(R.id.identityCardExpiryDate)
            FormField.IDENTITY_NUMBER -> requireView().findViewById<TextInput>(R.id.identityNumberInput)
            FormField.CITIZENSHIP -> requireView().findViewById<TextInput>(R.id.citizenshipInput)
            else -> null
        }
        view?.let { requireView().findViewById<NestedScrollView>(R.id.content).scrollTo(it) }
    }

    /**
     * Twelve results have their own message. VALID is the only value that returns null, and every
     * other ValidationResult falls through to the generic full-name error.
     */
    private fun fullNameValidationMessage(result: ValidationResult): Int? = when (result) {
        ValidationResult.NOT_PRESENT -> R.string.validation_fill_in_the_field
        ValidationResult.MUST_BE_CYRILLIC -> R.string.validation_must_be_cyrillic
        ValidationResult.MUST_BE_LATIN -> R.string.validation_must_be_latin
        ValidationResult.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_must_be_cyrillic_or_latin
        ValidationResult.MUST_BE_ONE_ALPHABET -> R.string.validation_must_be_one_alphabet
        ValidationResult.FULL_NAME_MUST_BE_ONE_ALPHABET -> R.string.validation_full_name_must_be_cyrillic_or_latin
        ValidationResult.IS_TOO_LONG -> R.string.validation_too_long
        ValidationResult.DOUBLE_DASH -> R.string.validation_double_dash
        ValidationResult.DOUBLE_APOSTROPHE -> R.string.validation_double_apostrophe
        ValidationResult.APOSTROPHE_START_OR_END -> R.string.validation_apostrophe_start_or_end
        ValidationResult.DASH_START_OR_END -> R.string.validation_dash_start_or_end
        ValidationResult.DASH_WITH_APOSTROPHE -> R.string.validation_dash_with_apostrophe
        ValidationResult.VALID -> null
        else -> R.string.person_full_name_field_invalid
    }

    /**
     * INVALID_DATE and ALL_ZEROES share one message. There is no else branch, so this when has to
     * list every IinValidation case to compile, and a new case must be added here.
     */
    private fun iinMessage(result: IinValidation): Int? = when (result) {
        IinValidation.NOT_PRESENT -> R.string.validation_fill_in_the_field
        IinValidation.INVALID_LENGTH -> R.string.validation_iin_invalid_length
        IinValidation.INVALID_DATE,
        IinValidation.ALL_ZEROES -> R.string.validation_invalid_iin
        IinValidation.VALID -> null
    }

    /**
     * VALID returns null, and any result not listed falls back to the generic identity-number
     * error.
     */
    private fun identityNumberMessage(result: IdentityNumberValidation): Int? = when (result) {
        IdentityNumberValidation.NOT_PRESENT -> R.string.validation_fill_in_the_field
        IdentityNumberValidation.INVALID_LENGTH -> R.string.validation_identity_card_number_invalid_length
        IdentityNumberValidation.DOUBLE_DASH -> R.string.validation_double_dash
        IdentityNumberValidation.DASH_START_OR_END -> R.string.validation_dash_start_or_end
        IdentityNumberValidation.MUST_BE_CYRILLIC -> R.string.validation_must_be_cyrillic
        IdentityNumberValidation.MUST_BE_LATIN -> R.string.validation_must_be_latin
        IdentityNumberValidation.MUST_BE_ONE_ALPHABET -> R.string.validation_must_be_one_alphabet
        IdentityNumberValidation.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_must_be_cyrillic_or_latin
        IdentityNumberValidation.VALID -> null
        else -> R.string.person_identity_number_field_error
    }

    /**
     * Mirrors identityNumberMessage but has no length case, and unlisted results fall back to the
     * serial-number error.
     */
    private fun serialNumberMessage(result: SerialNumberValidation): Int? = when (result) {
        SerialNumberValidation.NOT_PRESENT -> R.string.validation_fill_in_the_field
        SerialNumberValidation.DOUBLE_DASH -> R.string.validation_double_dash
        SerialNumberValidation.DASH_START_OR_END -> R.string.validation_dash_start_or_end
        SerialNumberValidation.MUST_BE_CYRILLIC -> R.string.validation_must_be_cyrillic
        SerialNumberValidation.MUST_BE_LATIN -> R.string.validation_must_be_latin
        SerialNumberValidation.MUST_BE_ONE_ALPHABET -> R.string.validation_must_be_one_alphabet
        SerialNumberValidation.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_must_be_cyrillic_or_latin
        SerialNumberValidation.VALID -> null
        else -> R.string.person_identity_card_serial_number_invalid
    }

    /**
     * Unlisted issuer results fall back to the generic issuer error; VALID clears it.
     */
    private fun issuerMessage(result: IssuerValidation): Int? = when (result) {
        IssuerValidation.NOT_PRESENT -> R.string.validation_fill_in_the_field
        IssuerValidation.MUST_BE_CYRILLIC -> R.string.validation_must_be_cyrillic
        IssuerValidation.MUST_BE_LATIN -> R.string.validation_must_be_latin
        IssuerValidation.MUST_BE_ONE_ALPHABET -> R.string.validation_must_be_one_alphabet
        IssuerValidation.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_must_be_cyrillic_or_latin
        IssuerValidation.DOUBLE_DASH -> R.string.validation_double_dash
        IssuerValidation.DASH_START_OR_END -> R.string.validation_dash_start_or_end
        IssuerValidation.VALID -> null
        else -> R.string.person_identity_card_issuer_invalid
    }

    /**
     * Exhaustive with no else, so a new BirthDateValidation case must be mapped here for the code
     * to compile.
     */
    private fun birthDateValidationMessage(result: BirthDateValidation): Int? = when (result) {
        BirthDateValidation.NOT_PRESENT -> R.string.validation_fill_in_the_field
        BirthDateValidation.TOO_YOUNG -> R.string.validation_too_young
        BirthDateValidation.TOO_OLD -> R.string.validation_too_old
        BirthDateValidation.VALID -> null
        BirthDateValidation.INVALID_BIRTH_DATE -> R.string.validation_invalid_date
    }

    /**
     * Exhaustive like birthDateValidationMessage; NOT_PRESENT uses the shared fill-in-the-field
     * text.
     */
    private fun postalCodeMessage(result: PostalCodeValidation): Int? = when (result) {
        PostalCodeValidation.INVALID -> R.string.validation_postal_code_invalid
        PostalCodeValidation.INVALID_LENGTH -> R.string.validation_postal_code_invalid_length
        PostalCodeValidation.DOUBLE_DASH -> R.string.validation_double_dash
        PostalCodeValidation.DASH_START_OR_END -> R.string.validation_dash_start_or_end
        PostalCodeValidation.NOT_PRESENT -> R.string.validation_fill_in_the_field
        PostalCodeValidation.VALID -> null
    }

    /**
     * Resolves the street and flat message to a String right away through birthDateMessage, the
     * StreetValidation mapper below.
     */
    private fun validationMessage(result: StreetValidation): String? = birthDateMessage(result)?.let { getString(it) }

    /**
     * LESS_THAN_VALID_DATE reuses the too-old text that birthDateValidationMessage shows for
     * TOO_OLD.
     */
    private fun issueDateMessage(result: IssueDateValidation): Int? = when (result) {
        IssueDateValidation.NOT_PRESENT -> R.string.validation_fill_in_the_field
        IssueDateValidation.LESS_THAN_VALID_DATE -> R.string.validation_too_old
        IssueDateValidation.MUST_BE_LATER_THAN_BIRTH_DATE -> R.string.validation_must_be_later_than_birth_date
        IssueDateValidation.FUTURE_DATE -> R.string.validation_can_not_be_future_date
        IssueDateValidation.INVALID_DATE -> R.string.validation_invalid_date
        IssueDateValidation.VALID -> null
    }

    /**
     * Maps StreetValidation cases to string ids for both the street and the flat inputs. It has no
     * else branch, so it has to cover every case.
     */
    private fun birthDateMessage(result: StreetValidation): Int? = when (result) {
        StreetValidation.NOT_PRESENT -> R.string.validation_fill_in_the_field
        StreetValidation.MUST_BE_CYRILLIC -> R.string.validation_must_be_cyrillic
        StreetValidation.MUST_BE_LATIN -> R.string.validation_must_be_latin
        StreetValidation.MUST_BE_ONE_ALPHABET -> R.string.validation_must_be_one_alphabet
        StreetValidation.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_must_be_cyrillic_or_latin
        StreetValidation.DOUBLE_APOSTROPHE -> R.string.validation_double_apostrophe
        StreetValidation.APOSTROPHE_START_OR_END -> R.string.validation_apostrophe_start_or_end
        StreetValidation.DASH_WITH_APOSTROPHE -> R.string.validation_dash_with_apostrophe
        StreetValidation.DOUBLE_DASH -> R.string.validation_double_dash
        StreetValidation.DASH_START_OR_END -> R.string.validation_dash_start_or_end
        StreetValidation.VALID -> null
    }

    /**
     * Exhaustive; PAST_DATE and MAX_YEAR_EXCEEDED bound the expiry date on both sides with
     * separate texts.
     */
    private fun expiryDateMessage(result: ExpiryDateValidation): Int? = when (result) {
        ExpiryDateValidation.NOT_PRESENT -> R.string.validation_fill_in_the_field
        ExpiryDateValidation.PAST_DATE -> R.string.validation_past_date
        ExpiryDateValidation.MAX_YEAR_EXCEEDED -> R.string.validation_expiry_date_max_year_exceeded
        ExpiryDateValidation.INVALID -> R.string.validation_invalid_date
        ExpiryDateValidation.VALID -> null
    }

    /**
     * Any result not listed, VALID included, returns null and clears the city error.
     */
    private fun cityMessage(result: CityValidation): Int? = when (result) {
        CityValidation.NOT_PRESENT -> R.string.validation_fill_in_the_field
        CityValidation.MUST_BE_CYRILLIC -> R.string.validation_must_be_cyrillic
        CityValidation.MUST_BE_LATIN -> R.string.validation_must_be_latin
        CityValidation.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_must_be_cyrillic_or_latin
        CityValidation.MUST_BE_ONE_ALPHABET -> R.string.validation_must_be_one_alphabet
        CityValidation.DOUBLE_DASH -> R.string.validation_double_dash
        CityValidation.DASH_START_OR_END -> R.string.validation_dash_start_or_end
        else -> null
    }

    /**
     * Only forwards the ready signal, so the presenter can start pushing state such as showFields.
     */
    override fun onPresenterReady() {
        presenter.onViewReady()
    }

    /**
     * Appends a filter to each name input with space, dash and apostrophe as extra characters. The
     * second constructor flag is false here, while the other inputs in this class pass true.
     */
    private fun setNameFilters() {
        firstNameInput?.let { it.filters = it.filters + AmountInputFilter(true, false, " -'", "") }
        lastNameInput?.let { it.filters = it.filters + AmountInputFilter(true, false, " -'", "") }
        middleNameInput?.let { it.filters = it.filters + AmountInputFilter(true, false, " -'", "") }
    }

    /**
     * The middle-name checkbox sends the negation of its state, so ticking it sends false and
     * unticking sends true. The resident checkbox is looked up by id and sends its state as is.
     */
    private fun setupNameFields() {
        lastNameInput?.let { bindTextField(it, FormField.LAST_NAME, presenter::onLastNameChanged) }
        firstNameInput?.let { bindTextField(it, FormField.FIRST_NAME, presenter::onFirstNameChanged) }
        middleNameInput?.let { bindTextField(it, FormField.MIDDLE_NAME, presenter::onMiddleNameChanged) }
        noMiddleNameCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            presenter.onNoMiddleNameChecked(!isChecked)
        }
        requireView().findViewById<CheckBoxView>(R.id.resident).setOnCheckedChangeListener { _, isResident ->
            presenter.onResidentChanged(isResident)
        }
    }

    /**
     * Reapplies the name filters and the any-alphabet hints; both go through the name inputs and
     * do nothing for inputs that cannot be found.
     */
    override fun resetFields() {
        setNameFilters()
        setNameHints()
    }

    /**
     * The text is set before the view becomes visible, so the help never shows stale text.
     */
    override fun showFullNameHelp() {
        requireView().findViewById<TextSecondary>(R.id.fullNameHelpMessage).setText(R.string.receiver_full_name_help_message)
        requireView().findViewById<TextSecondary>(R.id.fullNameHelpMessage).isVisible = true
    }

    /**
     * After a ViewStub inflates, it removes itself from the hierarchy, so a second findViewById
     * returns null and the safe call turns a repeated call into a no-op.
     */
    override fun inflateRuFullName() {
        requireView().findViewById<ViewStub?>(R.id.fullNameStubEu)?.inflate()
    }

    /**
     * Same one-shot ViewStub behaviour as inflateRuFullName.
     */
    override fun inflateRuFullNameStub() {
        requireView().findViewById<ViewStub?>(R.id.fullNameStubRu)?.inflate()
    }

    /**
     * Leaves the screen through the parent router.
     */
    override fun navigateBack() {
        exit(parentRouter())
    }

    override fun setFirstIdentityText(text: String?) {
        requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields).setFirstText(text)
    }

    override fun setSecondIdentityText(text: String?) {
        requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields).setSecondText(text)
    }

    override fun setIdentityIssuer(text: String?) {
        requireView().findViewById<TextInput>(R.id.identityCardIssuerInput).setText(text)
    }

    override fun setBirthPlaceCity(text: String) {
        requireView().findViewById<TextInput>(R.id.placeOfBirthLocalityInput).setText(text)
    }

    override fun setStreet(text: String) {
        requireView().findViewById<TextInput>(R.id.registrationStreetInput).setText(text)
    }

    override fun setFlatText(text: String?) {
        requireView().findViewById<TextInput>(R.id.registrationFlatInput).setText(text)
    }

    override fun setPostalCode(text: String?) {
        requireView().findViewById<TextInput>(R.id.registrationPostalCodeInput).setText(text)
    }

    override fun setRegistrationCity(text: String) {
        requireView().findViewById<TextInput>(R.id.registrationCityInput).setText(text)
    }

    override fun setCitizenship(text: String) {
        requireView().findViewById<TextInput>(R.id.citizenshipInput).setText(text)
    }

    override fun setIdentityNumber(text: String) {
        requireView().findViewById<TextInput>(R.id.identityNumberInput).setText(text)
    }

    override fun setFirstName(text: String?) {
        firstNameInput?.setText(text)
    }

    /**
     * shouldClear true writes the text, unticks the no-middle-name box and makes the input
     * editable and focusable. false ticks the box and makes the input disabled and unfocusable.
     * The first-name IME action follows: Next when the middle name is editable, Done when it is
     * not. For example, setMiddleName(null, false) writes null, ticks the box and gives first name
     * Done.
     */
    override fun setMiddleName(text: String?, shouldClear: Boolean) = with(middleNameInput) {
        this?.setText(text)
        noMiddleNameCheckBox?.setChecked(!shouldClear)
        this?.isEnabled = shouldClear
        this?.isFocusableInTouchMode = shouldClear
        this?.isFocusable = shouldClear
        setImeForFirstName(shouldClear)
    }

    /**
     * A null resident value unticks the checkbox.
     */
    override fun setResident(isResident: Boolean?) {
        requireView().findViewById<CheckBoxView>(R.id.resident).setChecked(isResident ?: false)
    }

    /**
     * Shown as DAY_MONTH_YEAR text, the same pattern that parseDate reads back.
     */
    override fun setBirthDate(birthDate: Date) {
        requireView().findViewById<DateInput>(R.id.dateOfBirth)
            .setText(dateFormatter.format(birthDate, DatePattern.DAY_MONTH_YEAR))
    }

    /**
     * A null date leaves the field as it is; it is not cleared.
     */
    override fun setIdentityCardIssueDate(date: Date?) {
        if (date != null) {
            requireView().findViewById<DateInput>(R.id.identityCardDate)
                .setText(dateFormatter.format(date, DatePattern.DAY_MONTH_YEAR))
        }
    }

    /**
     * The action chosen here can later be replaced by the IME pass in updateFieldVisibility.
     */
    private fun setImeForFirstName(hasMiddleName: Boolean) {
        val imeOption = if (hasMiddleName) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
        firstNameInput?.imeOptions = imeOption
    }

    override fun setLastName(text: String?) {
        lastNameInput?.setText(text)
    }

    override fun setEmail(text: String?) {
        requireView().findViewById<TextInput>(R.id.emailInput).setText(text)
    }

    /**
     * The receiver and registration pickers use the EXIST mode and the all-countries picker, while
     * the birth and citizenship pickers use the EMPTY mode. Each opens with its own tag so
     * onSelectCountyDialogResult can route the result.
     */
    override fun openReceiverCountryPicker() {
        openCountryPicker(
            this,
            SELECT_RECEIVER_COUNTRY_REQUEST_TAG,
            CountrySelectionMode.EXIST
        )
    }

    /**
     * Opened with FIELDS_LACK_DIALOG_CODE, and all three dialog result handlers ignore that code.
     */
    override fun showFieldsLackDialog() {
        val title = getString(R.string.fields_lack_dialog_title)
        val message = getString(R.string.fields_lack_dialog_body)
        showNotificationDialog(FIELDS_LACK_DIALOG_CODE, ErrorMessage(message), title)
    }

    /**
     * The presenter picks the dialog type, which then comes back as the result code in the dialog
     * handlers.
     */
    override fun showPersonClarityError(dialogType: Int) {
        val message = getString(R.string.person_clarity_error_message)
        showNotificationDialog(dialogType, ErrorMessage(message))
    }

    override fun openRegistrationCountryPicker() {
        openAllCountriesPicker(
            this,
            SELECT_REGISTRATION_COUNTRY_REQUEST_TAG
        )
    }

    override fun openBirthCountryPicker() {
        openCountryPicker(
            this,
            SELECT_BIRTH_COUNTRY_REQUEST_TAG,
            CountrySelectionMode.EMPTY
        )
    }

    override fun openCitizenshipPicker() {
        openCountryPicker(
            this,
            SELECT_CITIZENSHIP_COUNTRY_REQUEST_TAG,
            CountrySelectionMode.EMPTY
        )
    }

    /**
     * Writes the text onto the contact-selection button, not onto the receiver card view.
     */
    override fun setReceiverCardText(description: String) {
        requireView().findViewById<SelectionCardView>(R.id.receiverSelectContactButton).setDescription(description)
    }

    /**
     * The phone mask is applied first, then the number is written.
     */
    override fun setPhoneAndCountry(phone: String, country: Country?) {
        showPhonePrefix(country)
        setPhoneNumber(phone)
    }

    override fun showRegistrationAddressTitle() {
        requireView().findViewById<TitleTertiary>(R.id.regAddressHeader).setText(R.string.registration_address)
    }

    override fun showRegistrationAddressEuTitle() {
        requireView().findViewById<TitleTertiary>(R.id.regAddressHeader).setText(R.string.registration_address_eu)
    }

    override fun showCardDataButton() = requireView().findViewById<PinnedButton>(R.id.nextButton).setText(
        getString(R.string.confirmation_button_card_data)
    )

    override fun showChangeIbanButton() = requireView().findViewById<PinnedButton>(R.id.nextButton).setText(
        getString(R.string.account_transfer_change_iban_data)
    )

    /**
     * Also sets the toolbar to the change-transfer title.
     */
    override fun showPhoneHint() {
        requireView().findViewById<PhoneInput>(R.id.phoneInput).hint = getString(R.string.person_form_receiver_phone_hint)
        setupToolbar(R.string.change_transfer_title)
    }

    override fun showContinueButton() {
        requireView().findViewById<PinnedButton>(R.id.nextButton).setText(getString(R.string.continue_this_arrow))
    }

    /**
     * The step number is read from an integer resource before the view is shown.
     */
    override fun showStepProgress() {
        requireView().findViewById<StepProgressView>(R.id.stepProgress)
            .setCurrentStep(resources.getInteger(R.integer.transfer_flow_step_3))
        requireView().findViewById<StepProgressView>(R.id.stepProgress).isVisible = true
    }

    /**
     * CONFIRM, RETRY and CANCEL go to the matching presenter calls, the fields-lack code is
     * acknowledged with no action, and any other code is passed to the presenter as it is.
     */
    override fun onFirstDialogResult(resultCode: Int) {
        when (resultCode) {
            CONFIRM_DIALOG_CODE -> presenter.onDialogConfirmed()
            RETRY_DIALOG_CODE -> presenter.onDialogRetry()
            FIELDS_LACK_DIALOG_CODE -> Unit
            CANCEL_DIALOG_CODE -> presenter.onDialogCancelled()
            else -> presenter.onUnknownDialogAction(resultCode)
        }
    }

    /**
     * Uses the formatted PAN tail as the card description, and falls back to the receiver card
     * title when formatPanTail returns an empty string.
     */
    override fun setReceiverCardPan(description: String) {
        var contentDescriptionForPan: CharSequence = formatPanTail(description)
        if (contentDescriptionForPan.isEmpty()) {
            contentDescriptionForPan = getString(R.string.receiver_card_title)
        }
        requireView().findViewById<SelectionCardView>(R.id.receiverCardHolder).setDescription(contentDescriptionForPan)
    }

    /**
     * The card's views are disabled, and a snackbar is anchored to the next button with its Z
     * raised above the content. If showSnackbar returns null, nothing more happens.
     */
    override fun showReceiverCardError() {
        requireView().findViewById<SelectionCardView>(R.id.receiverCardHolder).disableViews()
        val disableInputLayout = requireView().findViewById<SelectionCardView>(R.id.receiverCardHolder)
        showSnackbar(
            disableInputLayout,
            R.string.card_field_is_empty
        )?.let {
            it.setAnchorView(requireView().findViewById<PinnedButton>(R.id.nextButton))
            val view = it.view
            view.translationZ = resources.getDimension(R.dimen.design_snackbar_translation_z)
            it.show()
        }
    }

    override fun showReceiverTitle() {
        setupToolbar(R.string.receiver_details)
    }

    override fun showReceiverCard() {
        requireView().findViewById<SelectionCardView>(R.id.receiverCardHolder).isVisible = true
    }

    /**
     * Always adds a leading "+": "7123" becomes "+7123", and null becomes a bare "+".
     */
    override fun setPhoneNumber(phone: String?) {
        val phoneNumber = "+" + (phone ?: "")
        requireView().findViewById<PhoneInput>(R.id.phoneInput).setPhone(phoneNumber)
    }

    override fun showReceiverCardEmpty() {
        requireView().findViewById<SelectionCardView>(R.id.receiverCardHolder).resetStrokeColor()
    }

    /**
     * Turns the phone input into a tap target. The contact button is hidden, TYPE_NULL stops text
     * entry, a phone icon replaces the flag, the start-icon click is removed, and a tap sends the
     * current READ_CONTACTS grant state to the presenter.
     */
    override fun enablePhoneContactSelection() {
        requireView().findViewById<SelectionCardView>(R.id.receiverSelectContactButton).isVisible = false
        requireView().findViewById<PhoneInput>(R.id.phoneInput).setInputBehavior(InputBehavior.CLICKABLE)
        requireView().findViewById<PhoneInput>(R.id.phoneInput).setInputType(InputType.TYPE_NULL)
        requireView().findViewById<PhoneInput>(R.id.phoneInput).setStartIcon(R.drawable.leo_ic_phone, ImageType.SMALL)
        requireView().findViewById<PhoneInput>(R.id.phoneInput).setOnImageStartClickListener(null)
        requireView().findViewById<PhoneInput>(R.id.phoneInput).setOnEditTextClickListener {
            val hasPermission =
                permissionManager.isPermissionGranted(requireContext(), Manifest.permission.READ_CONTACTS)
            presenter.onPhoneInputClick(hasPermission, Manifest.permission.READ_CONTACTS)
        }
    }

    /**
     * Marks each error on its view in list order. Phone, email, expiry date, identity number and
     * other fields not listed get no mark. Because only index 0 is checked, an unlisted first
     * error means nothing scrolls, even when later errors are marked.
     */
    override fun showPersonErrors(errors: List<PersonError>) {
        errors.forEachIndexed { index: Int, personError: PersonError ->
            val field: FormField = personError.field
            val errorMessage: String = personError.description
            // Each branch returns its view so that the index-0 step can scroll to it. Card views
            // also show a snackbar for each error.
            val viewWithError: View? =
                when (field) {
                    FormField.FIRST_NAME -> firstNameInput?.withError(errorMessage)
                    FormField.LAST_NAME -> lastNameInput?.withError(errorMessage)
                    FormField.MIDDLE_NAME -> middleNameInput?.withError(errorMessage)
                    FormField.BIRTH_DATE -> requireView().findViewById<DateInput>(R.id.dateOfBirth)
                        .withError(errorMessage)
                    FormField.BIRTH_PLACE_COUNTRY -> requireView().findViewById<SelectionCardView>(R.id.placeOfBirthCountryView)
                        .showCardError(errorMessage)
                    FormField.BIRTH_PLACE_CITY -> requireView().findViewById<TextInput>(R.id.placeOfBirthLocalityInput)
                        .withError(errorMessage)
                    FormField.REGISTRATION_ADDRESS_COUNTRY -> requireView().findViewById<SelectionCardView>(R.id.registrationCountryView)
                        .showCardError(errorMessage)
                    FormField.REGISTRATION_ADDRESS_CITY -> requireView().findViewById<TextInput>(R.id.registrationCityInput)
                        .withError(errorMessage)
                    FormField.REGISTRATION_ADDRESS_LINE_1 -> requireView().findViewById<TextInput>(R.id.registrationStreetInput)
                        .withError(errorMessage)
                    FormField.IDENTITY_CARD_SERIAL_NUMBER -> requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields)
                        .withFirstError(errorMessage)
                    FormField.IDENTITY_CARD_NUMBER -> requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields)
                        .withSecondError(errorMessage)
                    FormField.IDENTITY_CARD_ISSUER -> requireView().findViewById<TextInput>(R.id.identityCardIssuerInput)
                        .withError(errorMessage)
                    FormField.IDENTITY_CARD_ISSUE_DATE -> requireView().findViewById<DateInput>(R.id.identityCardDate)
                        .withError(errorMessage)
                    FormField.CITIZENSHIP -> requireView().findViewById<TextInput>(R.id.citizenshipInput)
                        .withError(errorMessage)
                    else -> null
                }

            // Only the first error is scrolled into view
            if (index == 0 && viewWithError != null) {
                requireView().findViewById<NestedScrollView>(R.id.content).scrollTo(viewWithError)
            }
        }
    }

    /**
     * Sets the error and returns the receiver, so a when branch can both mark the view and yield
     * it.
     */
    private fun TextInput.withError(message: String): TextInput {
        error = message
        return this
    }

    private fun TextInputTwoFields.withFirstError(message: String): TextInputTwoFields {
        setFirstError(message)
        return this
    }

    private fun TextInputTwoFields.withSecondError(message: String): TextInputTwoFields {
        setSecondError(message)
        return this
    }

    /**
     * Disables the card's views, shows the message in a snackbar over the content anchored to the
     * next button, and returns the card for scrolling.
     */
    private fun SelectionCardView.showCardError(message: String): SelectionCardView {
        disableViews()
        showTextSnackbar(
            requireView().findViewById<NestedScrollView>(R.id.content),
            message
        )?.setAnchorView(requireView().findViewById<PinnedButton>(R.id.nextButton))?.show()
        return this
    }

    /**
     * Only the phone mask changes; the flag icon is set by showRegistrationCountryInfo.
     */
    override fun showCountryInfo(country: Country) {
        showPhonePrefix(country)
    }

    override fun showRegistrationCountryInfo(country: Country) {
        showPhoneFlag(country)
        showPhonePrefix(country)
    }

    /**
     * A null country or missing phoneInfo gives an empty prefix and an empty format, both passed
     * on as they are.
     */
    private fun showPhonePrefix(country: Country?) {
        val maskPrefix = country?.phoneInfo?.prefix ?: ""
        val formatPrefix = country?.phoneInfo?.format ?: ""
        requireView().findViewById<PhoneInput>(R.id.phoneInput).setPhoneFormat(maskPrefix, formatPrefix)
    }

    /**
     * Sets the flag as the start icon and stores the flag drawable's resource entry name as the
     * phone input's tag.
     */
    private fun showPhoneFlag(country: Country) {
        val drawableRes = flagManager.getFlag(country)
        requireView().findViewById<PhoneInput>(R.id.phoneInput).setStartIcon(drawableRes, ImageType.FLAG)
        requireView().findViewById<PhoneInput>(R.id.phoneInput).tag = resources.getResourceEntryName(drawableRes)
    }

    /**
     * The generic card icon is drawn at SMALL size; any other payment-system icon is drawn with
     * the FLAG image type.
     */
    override fun showPaymentSystem(paymentSystem: PaymentSystem) {
        val icon = paymentSystem.toIconRes()
        if (icon == R.drawable.leo_ic_card) {
            requireView().findViewById<SelectionCardView>(R.id.receiverCardHolder).setIcon(icon, ImageType.SMALL)
        } else {
            requireView().findViewById<SelectionCardView>(R.id.receiverCardHolder).setIcon(icon, ImageType.FLAG)
        }
    }

    override fun showRegistrationCountry(country: Country) {
        val registrationCountryView = requireView().findViewById<SelectionCardView>(R.id.registrationCountryView)
        showCountryCard(country, registrationCountryView)
    }

    override fun showBirthCountry(country: Country) {
        val placeOfBirthCountryView = requireView().findViewById<SelectionCardView>(R.id.placeOfBirthCountryView)
        showCountryCard(country, placeOfBirthCountryView)
    }

    /**
     * An empty name means no country is chosen, so a placeholder text and a question icon are
     * shown. The stroke is reset only when a country is set, so an error highlight stays on the
     * placeholder.
     */
    private fun showCountryCard(country: Country, cardView: SelectionCardView) {
        if (country.name.isEmpty()) {
            val countryStr = getString(R.string.profile_country)
            cardView.setDescription(countryStr)
            cardView.setIcon(R.drawable.leo_ic_question_grey, ImageType.SMALL)
        } else {
            cardView.resetStrokeColor()
            cardView.setDescription(country.name)
            cardView.setIcon(flagManager.getFlag(country), ImageType.FLAG)
        }
    }

    /**
     * Fades out the whole form and next button and fades in the spinner; showContentLoaded
     * reverses exactly these three steps.
     */
    override fun showLoadingState() {
        requireView().findViewById<PinnedButton>(R.id.nextButton).fadeOut()
        requireView().findViewById<NestedScrollView>(R.id.content).fadeOut()
        requireView().findViewById<ProgressBar>(R.id.progressBar).fadeIn()
    }

    /**
     * Keeps the form visible but disables its children and shows progress on the button;
     * hideLoading reverses both.
     */
    override fun showLoading() {
        requireView().findViewById<NestedScrollView>(R.id.content).setChildrenEnabled(false)
        requireView().findViewById<PinnedButton>(R.id.nextButton).showProgress()
    }

    override fun hideLoading() {
        requireView().findViewById<NestedScrollView>(R.id.content).setChildrenEnabled(true)
        requireView().findViewById<PinnedButton>(R.id.nextButton).hideProgress()
    }

    override fun showContentLoaded() {
        requireView().findViewById<NestedScrollView>(R.id.content).fadeIn()
        requireView().findViewById<PinnedButton>(R.id.nextButton).fadeIn()
        requireView().findViewById<ProgressBar>(R.id.progressBar).fadeOut()
    }

    /**
     * The rationale is shown by the shared permission flow screen.
     */
    override fun showContactPermissionRationale() {
        openPermissionFlow()
    }

    override fun showRegistrationCountryError(error: PermissionState) {
        val registrationCountryView = requireView().findViewById<SelectionCardView>(R.id.registrationCountryView)
        showCountryValidation(registrationCountryView, error, R.string.validation_empty_country)
    }

    override fun showBirthCountryError(error: PermissionState) {
        val placeOfBirthCountryView = requireView().findViewById<SelectionCardView>(R.id.placeOfBirthCountryView)
        showCountryValidation(placeOfBirthCountryView, error, R.string.validation_empty_country)
    }

    /**
     * Only NOT_PRESENT shows text; every other state clears the citizenship error.
     */
    override fun showCitizenshipCountryError(error: PermissionState) {
        val errorText = when (error) {
            PermissionState.NOT_PRESENT -> getString(R.string.validation_citizenship_not_present)
            else -> null
        }
        requireView().findViewById<TextInput>(R.id.citizenshipInput).error = errorText
    }

    /**
     * For NOT_PRESENT, the card is disabled, highlighted and explained in a snackbar anchored to
     * the next button. Any other state only resets the stroke and shows no snackbar.
     */
    private fun showCountryValidation(
        cardView: SelectionCardView,
        countryValidation: PermissionState,
        messageId: Int
    ) {
        if (countryValidation == PermissionState.NOT_PRESENT) {
            cardView.disableViews()
            cardView.highlightError()
            val disableInputLayout = requireView().findViewById<NestedScrollView>(R.id.content)
            showSnackbar(
                disableInputLayout,
                messageId
            )?.setAnchorView(requireView().findViewById<PinnedButton>(R.id.nextButton))?.show()
        } else {
            cardView.resetStrokeColor()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only results for CONTACTS_PERMISSION_REQUEST_CODE with exactly one permission and one
        // grant result are handled; everything else is ignored.
        if (requestCode == CONTACTS_PERMISSION_REQUEST_CODE &&
            permissions.size == 1 &&
            grantResults.size == 1
        ) {
            permissionManager.dismissPermissionDialog(childFragmentManager)
            val permissionResult = grantResults.first() == PackageManager.PERMISSION_GRANTED
            // The rationale flag is always true here, so a denial coming through this path always
            // reaches presenter.onPermissionDenied.
            onPermissionResult(permissions.first(), permissionResult, true)
        }
    }

    /**
     * A grant goes to onPermissionGranted. A denial is reported only when
     * showRequestPermissionRationale is true. Permissions other than READ_CONTACTS are ignored.
     */
    override fun onPermissionResult(
        permission: String,
        hasPermission: Boolean,
        showRequestPermissionRationale: Boolean
    ) {
        when (permission) {
            Manifest.permission.READ_CONTACTS -> {
                if (hasPermission) {
                    presenter.onPermissionGranted(Manifest.permission.READ_CONTACTS, hasPermission)
                } else if (showRequestPermissionRationale) {
                    presenter.onPermissionDenied(Manifest.permission.READ_CONTACTS)
                }
            }
        }
    }

    override fun requestContactsPermission(
        shouldRequestRationale: Boolean
    ) {
        val shouldShowSystemRationale: Boolean =
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.READ_CONTACTS
            )
        // True only when the presenter asks for a rationale and the system would not show its own:
        // (true, false) gives true, (true, true) gives false, and false from the presenter always
        // gives false.
        val shouldRequestSystemRationale = shouldRequestRationale && !shouldShowSystemRationale
        permissionManager.showPermissionDialog(
            childFragmentManager,
            Manifest.permission.READ_CONTACTS,
            R.string.permission_description_contacts,
            shouldRequestSystemRationale
        )
    }

    /**
     * Same table as onFirstDialogResult, except that unknown codes go to
     * onUnknownSecondDialogAction.
     */
    override fun onSecondDialogResult(resultCode: Int) {
        when (resultCode) {
            CONFIRM_DIALOG_CODE -> presenter.onDialogConfirmed()
            RETRY_DIALOG_CODE -> presenter.onDialogRetry()
            FIELDS_LACK_DIALOG_CODE -> Unit
            CANCEL_DIALOG_CODE -> presenter.onDialogCancelled()
            else -> presenter.onUnknownSecondDialogAction(resultCode)
        }
    }

    /**
     * CONFIRM maps to onDialogSecondary instead of onDialogConfirmed, and unknown codes go to
     * onUnknownThirdDialogAction.
     */
    override fun onThirdDialogResult(resultCode: Int) {
        when (resultCode) {
            CONFIRM_DIALOG_CODE -> presenter.onDialogSecondary()
            RETRY_DIALOG_CODE -> presenter.onDialogRetry()
            FIELDS_LACK_DIALOG_CODE -> Unit
            CANCEL_DIALOG_CODE -> presenter.onDialogCancelled()
            else -> presenter.onUnknownThirdDialogAction(resultCode)
        }
    }

    override fun showMessageDialog(dialogType: Int, message: ErrorMessage) {
        showNotificationDialog(dialogType, message)
    }

    override fun showErrorDialog(errorMessage: Int) {
        showAlertDialog(errorMessage)
    }

    /**
     * Despite the name, the message is shown as an info dialog.
     */
    override fun showToast(messageId: Int) {
        showInfoDialog(messageId)
    }

    /**
     * Covers the single-field inputs and the three date inputs. The card halves are handled by
     * setupIdentityCardFocus, and name inputs are skipped while null. Passing null detaches every
     * listener this method set.
     */
    private fun setFocusListeners(listener: View.OnFocusChangeListener?) {
        requireView().findViewById<PhoneInput>(R.id.phoneInput).onFocusChangeListener = listener
        requireView().findViewById<TextInput>(R.id.emailInput).onFocusChangeListener = listener
        lastNameInput?.onFocusChangeListener = listener
        middleNameInput?.onFocusChangeListener = listener
        firstNameInput?.onFocusChangeListener = listener
        requireView().findViewById<TextInput>(R.id.identityNumberInput).onFocusChangeListener = listener
        requireView().findViewById<TextInput>(R.id.identityCardIssuerInput).onFocusChangeListener = listener
        requireView().findViewById<TextInput>(R.id.placeOfBirthLocalityInput).onFocusChangeListener = listener
        requireView().findViewById<TextInput>(R.id.registrationCityInput).onFocusChangeListener = listener
        requireView().findViewById<TextInput>(R.id.registrationStreetInput).onFocusChangeListener = listener
        requireView().findViewById<TextInput>(R.id.registrationFlatInput).onFocusChangeListener = listener
        requireView().findViewById<TextInput>(R.id.registrationPostalCodeInput).onFocusChangeListener = listener
        requireView().findViewById<DateInput>(R.id.identityCardDate).onFocusChangeListener = listener
        requireView().findViewById<DateInput>(R.id.identityCardExpiryDate).onFocusChangeListener = listener
        requireView().findViewById<DateInput>(R.id.dateOfBirth).onFocusChangeListener = listener
    }

    /**
     * Only TextInput views are handled. Losing focus hides the keyboard and reports the field
     * through notifyFocusChanged, and gaining focus moves the cursor to the end of the text.
     */
    private val focusChangeListener =
        View.OnFocusChangeListener { view, hasFocus ->
            when (view) {
                is TextInput -> {
                    if (!hasFocus) {
                        view.notifyFocusChanged()
                    } else {
                        view.setSelection(view.text!!.length)
                    }
                }
            }
        }

    /**
     * Reads through view?, so if the view is gone the four fields become null and later name calls
     * do nothing.
     */
    private fun findInputViews() {
        firstNameInput = view?.findViewById(R.id.firstNameInput)
        lastNameInput = view?.findViewById(R.id.lastNameInput)
        middleNameInput = view?.findViewById(R.id.middleNameInput)
        noMiddleNameCheckBox = view?.findViewById(R.id.noMiddleNameCheckBox)
    }

    /**
     * Finds the field by checking this view against each input in order, and the first match wins.
     * A view matching none still hides the keyboard but reports nothing.
     */
    private fun TextInput.notifyFocusChanged() {
        hideKeyboard(this)
        val field = when (this) {
            requireView().findViewById<PhoneInput>(R.id.phoneInput) -> FormField.PHONE
            requireView().findViewById<TextInput>(R.id.emailInput) -> FormField.EMAIL
            lastNameInput -> FormField.LAST_NAME
            middleNameInput -> FormField.MIDDLE_NAME
            firstNameInput -> FormField.FIRST_NAME
            requireView().findViewById<TextInput>(R.id.identityNumberInput) -> FormField.IDENTITY_NUMBER
            requireView().findViewById<TextInput>(R.id.identityCardIssuerInput) -> FormField.IDENTITY_CARD_ISSUER
            requireView().findViewById<TextInput>(R.id.placeOfBirthLocalityInput) -> FormField.BIRTH_PLACE_CITY
            requireView().findViewById<TextInput>(R.id.registrationCityInput) -> FormField.REGISTRATION_ADDRESS_CITY
            requireView().findViewById<TextInput>(R.id.registrationStreetInput) -> FormField.REGISTRATION_ADDRESS_LINE_1
            requireView().findViewById<TextInput>(R.id.registrationFlatInput) -> FormField.REGISTRATION_ADDRESS_LINE_2
            requireView().findViewById<TextInput>(R.id.registrationPostalCodeInput) -> FormField.REGISTRATION_ADDRESS_POSTAL_CODE
            requireView().findViewById<DateInput>(R.id.identityCardDate) -> FormField.IDENTITY_CARD_ISSUE_DATE
            requireView().findViewById<DateInput>(R.id.identityCardExpiryDate) -> FormField.IDENTITY_CARD_EXPIRY_DATE
            requireView().findViewById<DateInput>(R.id.dateOfBirth) -> FormField.BIRTH_DATE
            else -> null
        }
        field?.let { presenter.onFieldFocusLost(it) }
    }

    /**
     * Clears focus from whichever view in the activity holds it; if none does, nothing happens.
     */
    override fun clearFocus() {
        requireActivity().currentFocus?.clearFocus()
    }

    /**
     * Name inputs are looked up first. setFocusListeners runs again because it skipped them while
     * they were null. Then name watchers are bound and visibility is applied for the given fields.
     */
    override fun showFields(fields: List<FormField>) {
        findInputViews()
        setFocusListeners(focusChangeListener)
        setupNameFields()
        updateFieldVisibility(fields)
    }

    /**
     * Each input is visible exactly when its FormField is in the list. The IME pass then gives
     * Done to the last listed field and Next to the others; [LAST_NAME, FIRST_NAME, PHONE] makes
     * PHONE Done. If the last entry has no IME mapping, such as RESIDENT, no field gets Done.
     */
    private fun updateFieldVisibility(fields: List<FormField>) {
        lastNameInput?.let { e.i.l.b0.a(it, fields.contains(FormField.LAST_NAME)) }
        firstNameInput?.let { e.i.l.b0.a(it, fields.contains(FormField.FIRST_NAME)) }
        middleNameInput?.let { e.i.l.b0.a(it, fields.contains(FormField.MIDDLE_NAME)) }
        noMiddleNameCheckBox?.let { e.i.l.b0.a(it, fields.contains(FormField.MIDDLE_NAME)) }
        requireView().findViewById<PhoneInput>(R.id.phoneInput).isVisible = fields.contains(FormField.PHONE)
        requireView().findViewById<TextInput>(R.id.emailInput).isVisible = fields.contains(FormField.EMAIL)
        requireView().findViewById<DateInput>(R.id.dateOfBirth).isVisible = fields.contains(FormField.BIRTH_DATE)
        requireView().findViewById<TextInput>(R.id.identityNumberInput).isVisible = fields.contains(FormField.IDENTITY_NUMBER)
        requireView().findViewById<TextInput>(R.id.citizenshipInput).isVisible = fields.contains(FormField.CITIZENSHIP)

        requireView().findViewById<CheckBoxView>(R.id.resident).isVisible = fields.contains(FormField.RESIDENT)
        requireView().findViewById<TextInput>(R.id.politicallyExposedInput).isVisible =
            fields.contains(FormField.POLITICALLY_EXPOSED)

        updateBirthPlaceVisibility(fields)

        val lastField = fields.lastOrNull()
        fields.forEach { field ->
            val isLast = field == lastField
            setImeOptionsForField(field, isLast)
        }
    }

    /**
     * Each group holder is visible when any field from its group constant is listed. The
     * registration city, street and flat inputs are not set here;
     * setIdentityCardStateOnRegistration controls them.
     */
    private fun updateBirthPlaceVisibility(fields: List<FormField>) {
        requireView().findViewById<ConstraintLayout>(R.id.placeOfBirthHolder).isVisible =
            fields.any { it in FormField.BIRTH_PLACE_FIELDS }
        requireView().findViewById<SelectionCardView>(R.id.placeOfBirthCountryView).isVisible =
            fields.contains(FormField.BIRTH_PLACE_COUNTRY)
        requireView().findViewById<TextInput>(R.id.placeOfBirthLocalityInput).isVisible =
            fields.contains(FormField.BIRTH_PLACE_CITY)

        requireView().findViewById<LinearLayout>(R.id.regAddressHolder).isVisible =
            fields.any {
                it in FormField.REGISTRATION_ADDRESS_FIELDS
            }
        requireView().findViewById<SelectionCardView>(R.id.registrationCountryView).isVisible =
            fields.contains(FormField.REGISTRATION_ADDRESS_COUNTRY)
        requireView().findViewById<TextInput>(R.id.registrationPostalCodeInput).isVisible =
            fields.contains(FormField.REGISTRATION_ADDRESS_POSTAL_CODE)

        requireView().findViewById<ConstraintLayout>(R.id.identityCardHolder).isVisible =
            fields.any { it in FormField.IDENTITY_CARD_FIELDS }
        setIdentityCardState(
            fields.contains(FormField.IDENTITY_CARD_SERIAL_NUMBER),
            fields.contains(FormField.IDENTITY_CARD_NUMBER)
        )
        requireView().findViewById<DateInput>(R.id.identityCardDate).isVisible =
            fields.contains(FormField.IDENTITY_CARD_ISSUE_DATE)
        requireView().findViewById<DateInput>(R.id.identityCardExpiryDate).isVisible =
            fields.contains(FormField.IDENTITY_CARD_EXPIRY_DATE)
        requireView().findViewById<TextInput>(R.id.identityCardIssuerInput).isVisible =
            fields.contains(FormField.IDENTITY_CARD_ISSUER)
    }

    /**
     * Date inputs, country cards, RESIDENT and POLITICALLY_EXPOSED keep their IME options; the
     * card halves use their own setters.
     */
    private fun setImeOptionsForField(field: FormField, isLast: Boolean) {
        when (field) {
            FormField.FIRST_NAME -> setImeOption(firstNameInput, isLast)
            FormField.LAST_NAME -> setImeOption(lastNameInput, isLast)
            FormField.MIDDLE_NAME -> setImeOption(middleNameInput, isLast)
            FormField.PHONE -> setImeOption(requireView().findViewById<PhoneInput>(R.id.phoneInput), isLast)
            FormField.EMAIL -> setImeOption(requireView().findViewById<TextInput>(R.id.emailInput), isLast)
            FormField.BIRTH_PLACE_CITY -> setImeOption(
                requireView().findViewById<TextInput>(R.id.placeOfBirthLocalityInput),
                isLast
            )
            FormField.REGISTRATION_ADDRESS_POSTAL_CODE -> setImeOption(
                requireView().findViewById<TextInput>(R.id.registrationPostalCodeInput),
                isLast
            )
            FormField.REGISTRATION_ADDRESS_LINE_1 -> setImeOption(
                requireView().findViewById<TextInput>(R.id.registrationStreetInput),
                isLast
            )
            FormField.REGISTRATION_ADDRESS_LINE_2 -> setImeOption(
                requireView().findViewById<TextInput>(R.id.registrationFlatInput),
                isLast
            )
            FormField.REGISTRATION_ADDRESS_CITY -> setImeOption(
                requireView().findViewById<TextInput>(R.id.registrationCityInput),
                isLast
            )
            FormField.IDENTITY_CARD_SERIAL_NUMBER -> requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields)
                .setFirstImeOptions(imeAction(isLast))
            FormField.IDENTITY_CARD_ISSUER -> setImeOption(
                requireView().findViewById<TextInput>(R.id.identityCardIssuerInput),
                isLast
            )
            FormField.IDENTITY_CARD_NUMBER -> requireView().findViewById<TextInputTwoFields>(R.id.identityCardTwoFields)
                .setSecondImeOptions(imeAction(isLast))
            FormField.IDENTITY_NUMBER -> setImeOption(
                requireView().findViewById<TextInput>(R.id.identityNumberInput),
                isLast
            )
            FormField.CITIZENSHIP -> setImeOption(requireView().findViewById<TextInput>(R.id.citizenshipInput), isLast)
            else -> Unit
        }
    }

    /**
     * A null input, such as a name input not yet found, is skipped.
     */
    private fun setImeOption(input: TextInput?, isLast: Boolean) {
        input?.imeOptions = imeAction(isLast)
    }

    /**
     * The last field closes the keyboard with Done, and every earlier field moves on with Next.
     */
    private fun imeAction(isLast: Boolean): Int =
        if (isLast) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT

    /**
     * Looks the inputs up by id instead of using the cached fields, so hints apply even before
     * findInputViews has run.
     */
    private fun setNameHints() {
        view?.findViewById<TextInput?>(R.id.firstNameInput)
            ?.setHint(getString(R.string.person_form_receiver_first_name_any_alphabet_hint))
        view?.findViewById<TextInput?>(R.id.lastNameInput)
            ?.setHint(getString(R.string.person_form_receiver_last_name_any_alphabet_hint))
        view?.findViewById<TextInput?>(R.id.middleNameInput)
            ?.setHint(getString(R.string.person_form_receiver_middle_name_any_alphabet_hint))
    }

    // Strips whitespace and accepts "/" as a date separator before parsing
    private fun String.parseDate(): Date? =
        try {
            // For example, "01 / 02 / 1990" becomes "01.02.1990" before it is parsed as
            // DAY_MONTH_YEAR.
            dateFormatter.parse(
                filter { !it.isWhitespace() }.replace("/", "."),
                DatePattern.DAY_MONTH_YEAR
            )
        } catch (exception: ParseException) {
            n.a.a.d(exception)
            null
        }

    companion object {
        /**
         * Each picker opens with one of these tags, and onSelectCountyDialogResult matches the tag
         * to route the result, so the four values must stay distinct.
         */
        private const val SELECT_RECEIVER_COUNTRY_REQUEST_TAG = "SELECT_RECEIVER_COUNTRY_REQUEST_TAG"
        private const val SELECT_REGISTRATION_COUNTRY_REQUEST_TAG = "SELECT_REGISTRATION_COUNTRY_REQUEST_TAG"
        private const val SELECT_BIRTH_COUNTRY_REQUEST_TAG = "SELECT_BIRTH_COUNTRY_REQUEST_TAG"
        private const val SELECT_CITIZENSHIP_COUNTRY_REQUEST_TAG = "SELECT_CITIZENSHIP_COUNTRY_REQUEST_TAG"

        /**
         * Matched in all three dialog handlers. FIELDS_LACK_DIALOG_CODE is also the code
         * showFieldsLackDialog opens with, and the handlers ignore its result.
         */
        private const val CONFIRM_DIALOG_CODE = 2724
        private const val RETRY_DIALOG_CODE = 2725
        private const val FIELDS_LACK_DIALOG_CODE = 2726
        private const val CANCEL_DIALOG_CODE = 2727

        /**
         * The only request code onRequestPermissionsResult accepts.
         */
        private const val CONTACTS_PERMISSION_REQUEST_CODE = 322

        /**
         * The current date moved back 25 years, computed once when the companion loads. With a
         * lenient GregorianCalendar, a 29 February start rolls over to 1 March when the target
         * year is not a leap year.
         */
        private val DEFAULT_BIRTH_DATE: Date = GregorianCalendar().let { calendar ->
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 25)
            calendar.time
        }

        /**
         * Moved back 11 years the same way as DEFAULT_BIRTH_DATE, used only as the issue-date
         * dialog's starting date.
         */
        private val DEFAULT_ISSUE_DATE: Date = GregorianCalendar().let { calendar ->
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 11)
            calendar.time
        }

        /**
         * add rolls over month and year ends, so a start on 31 December becomes 1 January of the
         * next year.
         */
        private val DEFAULT_EXPIRY_DATE: Date = GregorianCalendar().let { calendar ->
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            calendar.time
        }

        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): Fragment = ReceiverFormFragment()
    }
}
