/*
 * Renders the sender-details step of a transfer as a passive form: each keystroke, focus loss,
 * picker tap, dialog button and permission result is forwarded to the injected presenter, and the
 * presenter drives the screen back through the view methods that fill fields, show validation
 * text, toggle visibility and navigate. Most wiring happens in onViewCreated, but the name inputs
 * live in a view stub, so inflateRuNameStub or inflateEuNameStub must run before bindFields and
 * initNameFields; otherwise the nullable name fields stay null and every name call does nothing.
 * Focus listeners are attached in onResume and detached in onPause. Country pickers share one
 * result key and are told apart by string tags, while dialogs are told apart by integer ids.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

import e.i.l.b0

import java.text.ParseException
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject

import kotlinx.android.synthetic.main.person_form_fragment.*

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.design.core.highlightError
import ru.taltavia.qpay.component.design.selectioncardview.SelectionCardView
import ru.taltavia.qpay.component.design.ui.kit.components.input.DateInput
import ru.taltavia.qpay.component.design.ui.kit.components.input.MaskTextWatcher
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInput
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInputTwoFields
import ru.taltavia.qpay.component.design.ui.kit.components.selectors.CheckBoxView
import ru.taltavia.qpay.component.ui.extensions.enableInnerViews
import ru.taltavia.qpay.component.ui.extensions.findRouter
import ru.taltavia.qpay.component.ui.extensions.handleFocusLost
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import unnamed.setResultListener
import ru.taltavia.qpay.component.ui.extensions.setTaggedResultListener
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.component.ui.utils.showErrorSnackbar
import ru.taltavia.qpay.component.ui.utils.showErrorSnackbarRes
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.core.date.DatePattern
import ru.taltavia.qpay.core.filter.AllowedSymbolsInputFilter
import ru.taltavia.qpay.core.filter.AmountInputFilter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.feature.transfer.personform.R
import ru.taltavia.qpay.feature.transfer.personform.domain.entity.PersonError
import ru.taltavia.qpay.feature.transfer.personform.presentation.sender.SenderFormPresenter
import ru.taltavia.qpay.feature.transfer.personform.presentation.sender.SenderFormView
import ru.taltavia.qpay.shared.contact.core.domain.entity.SelectedContact
import ru.taltavia.qpay.shared.contact.ui.result.SelectContactResult
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.result.SelectCountryResult
import ru.taltavia.qpay.shared.country.ui.model.CountryListMode
import ru.taltavia.qpay.shared.country.ui.navigation.openCountrySearch
import ru.taltavia.qpay.shared.country.ui.navigation.openCountrySelection
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.message.error.ui.displayErrorMessage
import ru.taltavia.qpay.shared.message.info.ui.displayMessage
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialog
import ru.taltavia.qpay.shared.notification.dialog.showConfiguredNotification
import ru.taltavia.qpay.shared.notification.dialog.showErrorNotification
import ru.taltavia.qpay.shared.notification.dialog.showNotification
import ru.taltavia.qpay.shared.permission.PermissionManager
import ru.taltavia.qpay.shared.permission.PermissionResultListener
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.progress.ui.showSpinnerDialog
import ru.taltavia.qpay.shared.validation.domain.entity.AddressValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.BirthDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.CityValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.CountryValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.EmailValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.ExpiryDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardNumberValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IinValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IssueDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IssuerValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.PhoneValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.PostalCodeValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.ProfileField
import ru.taltavia.qpay.shared.validation.domain.entity.SerialNumberValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.ValidationResult
import unnamed.VerificationResult
import ru.taltavia.qpay.shared.verification.api.navigation.navigateToVerification
import ru.taltavia.qpay.shared.verification.core.ui.VerificationDialogResult
import androidx.fragment.compose.content

/**
 * Implements SenderFormView so the presenter can drive the screen, and PermissionResultListener so
 * contact-permission outcomes reach onPermissionResult.
 */
class SenderFormFragment : QpayFragment(), SenderFormView, PermissionResultListener {

    /**
     * The synthetic references used throughout (content, phoneInput, identityCardTwoFields and so
     * on) resolve against this layout.
     */
    override val layoutId: Int = R.layout.person_form_fragment

    /**
     * Receives every user event from the form; being lateinit, any use before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SenderFormPresenter
    /**
     * Formats dates for display and parses typed dates back, both with DatePattern.DEFAULT, so
     * display and parsing always use the same pattern.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter
    /**
     * Checks and requests READ_CONTACTS, and is released against childFragmentManager in
     * onDestroyView and after a raw permission result.
     */
    @Inject
    lateinit var permissionManager: PermissionManager
    /**
     * Turns a Country into a drawable resource id, used both for the phone input's start image and
     * for the two country cards.
     */
    @Inject
    lateinit var flagManager: FlagManager

    // Name inputs live in an inflated stub, so they are looked up manually
    private var firstNameInput: TextInput? = null
    private var lastNameInput: TextInput? = null
    private var middleNameInput: TextInput? = null
    /**
     * Ticked means the person has no middle name; the presenter always receives the inverse of
     * this state.
     */
    private var noMiddleNameCheckBox: CheckBoxView? = null

    /**
     * One listener shared by every plain TextInput: losing focus routes the field to validation
     * through handleFieldFocusLost, gaining focus moves the caret to the end. Views that are not a
     * TextInput are ignored.
     */
    private val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (view is TextInput) {
            if (!hasFocus) {
                handleFieldFocusLost(view)
            } else {
                // Placing the caret after the last character makes typing append to what is
                // already there; the not-null assertion assumes the input always holds an
                // Editable.
                view.setSelection(view.text!!.length)
            }
        }
    }

    /**
     * Attaches or, with null, detaches the shared focus listener on every single-field input. The
     * name inputs are only reached once bindInputViews has found them. It is called with the
     * listener from bindFields and onResume and with null from onPause.
     */
    private fun setFocusChangeListener(listener: View.OnFocusChangeListener?) {
        phoneInput.onFocusChangeListener = listener
        emailInput.onFocusChangeListener = listener
        lastNameInput?.onFocusChangeListener = listener
        middleNameInput?.onFocusChangeListener = listener
        firstNameInput?.onFocusChangeListener = listener
        identityNumberInput.onFocusChangeListener = listener
        identityCardIssuerInput.onFocusChangeListener = listener
        placeOfBirthLocalityInput.onFocusChangeListener = listener
        registrationCityInput.onFocusChangeListener = listener
        registrationStreetInput.onFocusChangeListener = listener
        registrationFlatInput.onFocusChangeListener = listener
        registrationPostalCodeInput.onFocusChangeListener = listener
        identityCardDate.onFocusChangeListener = listener
        identityCardExpiryDate.onFocusChangeListener = listener
        dateOfBirth.onFocusChangeListener = listener
    }

    /**
     * Identifies the field by comparing the view against each known input and reports the matching
     * PersonField to the presenter. Inputs not listed here, such as citizenshipInput, resolve to
     * null and produce no presenter call. A name input that is still null can never match, because
     * the view passed in is never null.
     */
    private fun handleFieldFocusLost(field: TextInput) {
        // The input's own focus-lost handling runs before the presenter hears about the field.
        field.handleFocusLost()
        val fieldType = when (field) {
            phoneInput -> PersonField.PHONE
            emailInput -> PersonField.EMAIL
            lastNameInput -> PersonField.LAST_NAME
            middleNameInput -> PersonField.MIDDLE_NAME
            firstNameInput -> PersonField.FIRST_NAME
            identityNumberInput -> PersonField.IDENTITY_NUMBER
            identityCardIssuerInput -> PersonField.IDENTITY_CARD_ISSUER
            placeOfBirthLocalityInput -> PersonField.BIRTH_PLACE_CITY
            registrationCityInput -> PersonField.REGISTRATION_ADDRESS_CITY
            registrationStreetInput -> PersonField.REGISTRATION_ADDRESS_LINE_1
            registrationFlatInput -> PersonField.REGISTRATION_ADDRESS_LINE_2
            registrationPostalCodeInput -> PersonField.REGISTRATION_ADDRESS_POSTAL_CODE
            identityCardDate -> PersonField.IDENTITY_CARD_ISSUE_DATE
            identityCardExpiryDate -> PersonField.IDENTITY_CARD_EXPIRY_DATE
            dateOfBirth -> PersonField.BIRTH_DATE
            else -> null
        }
        fieldType?.let { presenter.onFieldFocusLost(it) }
    }

    /**
     * Uses the nullable view, so before the view exists or after it is destroyed every name field
     * becomes null. Run it only after a name stub has been inflated, because the ids only exist
     * once the stub has been replaced by its layout.
     */
    private fun bindInputViews() {
        firstNameInput = view?.findViewById(R.id.firstNameInput)
        lastNameInput = view?.findViewById(R.id.lastNameInput)
        middleNameInput = view?.findViewById(R.id.middleNameInput)
        noMiddleNameCheckBox = view?.findViewById(R.id.noMiddleNameCheckBox)
    }

    /**
     * The two identity-card halves have their own focus listeners, separate from
     * setFocusChangeListener. They are removed here on pause and set up again by
     * setupIdentityCardFocus on resume.
     */
    private fun clearFocusListeners() {
        identityCardTwoFields.setOnFirstFocusChangeListener(null)
        identityCardTwoFields.setOnSecondFocusChangeListener(null)
    }

    /**
     * Runs from bindFields rather than onViewCreated because the name inputs only exist after stub
     * inflation. Each name input is skipped if it was not found.
     */
    private fun setupNameFields() {
        lastNameInput?.let { bindTextInput(it, PersonField.LAST_NAME, presenter::onLastNameChanged) }
        firstNameInput?.let { bindTextInput(it, PersonField.FIRST_NAME, presenter::onFirstNameChanged) }
        middleNameInput?.let { bindTextInput(it, PersonField.MIDDLE_NAME, presenter::onMiddleNameChanged) }
        // Inverts the checkbox state: ticking the box sends hasMiddleName = false, and unticking
        // it sends true.
        noMiddleNameCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            presenter.onHasMiddleNameChanged(!isChecked)
        }
        // The resident checkbox is wired here too, so it only reports changes after bindFields has
        // run.
        resident.setOnCheckedChangeListener { _, checked ->
            presenter.onResidentChanged(checked)
        }
    }

    /**
     * Each half gets a watcher that reports a raw change for its field on every keystroke, then
     * sends the trimmed value once editing settles. For example, "  AB12 " reaches the presenter
     * as "AB12"; plain text inputs bound through bindTextInput are not trimmed.
     */
    private fun setupIdentityCardFields() {
        identityCardTwoFields.setOnFirstTextChangedListener(MaskTextWatcher(afterTextChanged = { s ->
            presenter.onIdentityCardSerialNumberChanged(s.toString().trim())
        }, onTextChanged = { _, _, _, _ ->
            presenter.onFieldTextChanged(PersonField.IDENTITY_CARD_SERIAL_NUMBER)
        }))
        identityCardTwoFields.setOnSecondTextChangedListener(MaskTextWatcher(afterTextChanged = { s ->
            presenter.onIdentityCardNumberChanged(s.toString().trim())
        }, onTextChanged = { _, _, _, _ ->
            presenter.onFieldTextChanged(PersonField.IDENTITY_CARD_NUMBER)
        }))
    }

    /**
     * Each listener casts the focused view to TextInput, so it assumes both halves are TextInput
     * instances. On focus gain the caret moves to the end, and a null text is skipped. On focus
     * loss the presenter is told which half was left, as serial number or as number.
     */
    private fun setupIdentityCardFocus() {
        identityCardTwoFields.setOnFirstFocusChangeListener(View.OnFocusChangeListener { view, hasFocus ->
            val field = view as TextInput
            if (hasFocus) {
                field.text?.let { current ->
                    field.setSelection(current.length)
                }
            } else {
                field.handleFocusLost()
                presenter.onFieldFocusLost(PersonField.IDENTITY_CARD_SERIAL_NUMBER)
            }
        })
        identityCardTwoFields.setOnSecondFocusChangeListener(View.OnFocusChangeListener { view, hasFocus ->
            val field = view as TextInput
            if (hasFocus) {
                field.text?.let { current ->
                    field.setSelection(current.length)
                }
            } else {
                field.handleFocusLost()
                presenter.onFieldFocusLost(PersonField.IDENTITY_CARD_NUMBER)
            }
        })
    }

    /**
     * The picker cannot go past the moment the view was set up and opens at DEFAULT_ISSUE_DATE.
     * Typed text goes through parseDate, so unparseable text arrives as null. The second argument
     * tells the presenter whether the field is empty, so it can tell a cleared field from a bad
     * one.
     */
    private fun setupIdentityCardIssueDate() {
        identityCardDate.apply {
            // Date() is taken each time this setup runs, so the upper bound is when the view was
            // created, not when the dialog opens.
            setMaxDate(Date())
            setDialogDate(DEFAULT_ISSUE_DATE)
            setDialogTitle(context.getString(R.string.identity_card_date))
        }
        bindDateInput(identityCardDate, PersonField.IDENTITY_CARD_ISSUE_DATE) { date ->
            presenter.onIdentityCardIssueDateChanged(parseDate(date), date.isEmpty())
        }
    }

    /**
     * The earliest allowed expiry date and the date the dialog opens at are both MIN_EXPIRY_DATE,
     * which is one day after the companion object was initialised. Changes are reported the same
     * way as the issue date: a parsed date or null, plus an emptiness flag.
     */
    private fun setupIdentityCardExpiryDate() {
        identityCardExpiryDate.apply {
            setMinDate(MIN_EXPIRY_DATE)
            setDialogDate(MIN_EXPIRY_DATE)
            setDialogTitle(getString(R.string.identity_card_expiry_date))
        }
        bindDateInput(identityCardExpiryDate, PersonField.IDENTITY_CARD_EXPIRY_DATE) { date ->
            presenter.onIdentityCardExpiryDateChanged(parseDate(date), date.isEmpty())
        }
    }

    /**
     * Appends rather than assigns, so filters the two-field component already has stay in effect.
     * Both halves get the same AmountInputFilter, with space and hyphen as its character argument.
     */
    private fun setupIdentityCardFilters() {
        identityCardTwoFields.apply {
            firstFieldInputFilters = firstFieldInputFilters + AmountInputFilter(true, true, " -", "")
        }
        identityCardTwoFields.apply {
            secondFieldInputFilters = secondFieldInputFilters + AmountInputFilter(true, true, " -", "")
        }
    }

    /**
     * Configures the two date inputs and the input filters before binding the text watchers, so
     * filtered input is what the watchers see.
     */
    private fun setupIdentityFields() {
        setupIdentityCardIssueDate()
        setupIdentityCardExpiryDate()
        setupIdentityCardFilters()
        // The issuer's character argument is written with escaped backslashes in Kotlin source and
        // is appended to any existing filters.
        identityCardIssuerInput.apply { filters = filters + AmountInputFilter(true, true, " ,\\.\\\\/;-", "") }
        // Only the ten ASCII digits are passed as allowed symbols for the identity number.
        identityNumberInput.apply { filters = filters + AllowedSymbolsInputFilter("0123456789") }
        setupIdentityCardFields()
        bindTextInput(identityCardIssuerInput, PersonField.IDENTITY_CARD_ISSUER, presenter::onIdentityCardIssuerChanged)
        bindTextInput(identityNumberInput, PersonField.IDENTITY_NUMBER, presenter::onIdentityNumberChanged)
    }

    private fun setupEmailInput() {
        bindTextInput(emailInput, PersonField.EMAIL, presenter::onEmailChanged)
    }

    /**
     * Called once from onViewCreated. The name inputs are not covered here because they are wired
     * later in bindFields.
     */
    private fun setupFormInputs() {
        setupEmailInput()
        setupBirthDate()
        setupRegistrationAddress()
        setupIdentityFields()
        setupCitizenship()
    }

    /**
     * Called by the presenter; it depends on a name stub already being inflated and on
     * bindInputViews having run, since the filters go through the cached name fields.
     */
    override fun initNameFields() {
        setNameFilters()
        setNameHints()
    }

    /**
     * Looks the inputs up again by id instead of using the cached fields. It therefore works even
     * before bindInputViews, but still needs an inflated stub; any missing input is skipped.
     */
    private fun setNameHints() {
        view?.findViewById<TextInput>(R.id.firstNameInput)?.setHint(getString(R.string.person_form_sender_first_name_any_alphabet_hint))
        view?.findViewById<TextInput>(R.id.lastNameInput)?.setHint(getString(R.string.person_form_sender_last_name_any_alphabet_hint))
        view?.findViewById<TextInput>(R.id.middleNameInput)?.setHint(getString(R.string.person_form_sender_middle_name_any_alphabet_hint))
    }

    /**
     * A titleRes of 0 keeps the current title, and a missing toolbar skips the whole block. The
     * navigation button and the system back in onBackPressed both go to presenter.onBackClick, so
     * the presenter alone decides when to leave.
     */
    private fun setupToolbar(@StringRes titleRes: Int) {
        toolbar?.apply {
            val navigationIcon: NavigationIcon? = NavigationIcon.BACK
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (navigationIcon != null) {
                setNavigationContentDescription(navigationIcon.description)
                setNavigationIcon(navigationIcon.icon)
            }
            setNavigationOnClickListener { presenter.onBackClick() }
        }
    }

    /**
     * Order matters: find the stub's views, attach the shared focus listener, wire the name
     * watchers, then apply visibility and IME actions for the presenter's ordered field list.
     */
    override fun bindFields(fields: List<PersonField>) {
        bindInputViews()
        setFocusChangeListener(focusChangeListener)
        setupNameFields()
        updateFieldVisibility(fields)
    }

    override fun showSenderTitle() {
        setupToolbar(R.string.sender_details)
    }

    override fun showRegAddressTitle() {
        regAddressHeader.setText(R.string.registration_address)
    }

    override fun showRegAddressTitleEu() {
        regAddressHeader.setText(R.string.registration_address_eu)
    }

    /**
     * Unlike updateFieldVisibility, this method alone controls city, street and flat visibility.
     * It then calls setupRegistrationAddress again, which appends the address filters to the
     * existing filter arrays again and rebinds their text listeners.
     */
    override fun setRegistrationFieldsVisibility(showCity: Boolean, showStreet: Boolean, showFlat: Boolean) {
        registrationCityInput.visibility = if (showCity) View.VISIBLE else View.GONE
        registrationStreetInput.visibility = if (showStreet) View.VISIBLE else View.GONE
        registrationFlatInput.visibility = if (showFlat) View.VISIBLE else View.GONE
        registrationStreetInput.setHint(getString(R.string.registration_address_line_1))
        setupRegistrationAddress()
    }

    override fun inflateRuNameStub() {
        // The non-null assertion throws if there is no view. An already inflated stub is no longer
        // in the hierarchy, so findViewById returns null and a second call does nothing.
        view!!.findViewById<ViewStub>(R.id.fullNameStubRu)?.inflate()
    }

    override fun inflateEuNameStub() {
        view!!.findViewById<ViewStub>(R.id.fullNameStubEu)?.inflate()
    }

    /**
     * Its outcome comes back through the VerificationDialogResult.KEY listener registered in
     * onViewCreated.
     */
    override fun openVerification() {
        navigateToVerification()
    }

    /**
     * Always consumes the back press; actual navigation only happens when the presenter later
     * calls onNavigateBack.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackClick()
        return true
    }

    /**
     * Listeners are removed before super.onPause, so focus changes while the fragment leaves the
     * foreground do not trigger field validation in the presenter.
     */
    override fun onPause() {
        setFocusChangeListener(null)
        clearFocusListeners()
        super.onPause()
    }

    /**
     * Here isChecked means the person has a middle name, the opposite of the checkbox. For
     * example, isChecked = false ticks the box, disables the middle-name input and makes it
     * unfocusable, and gives the first-name input the Done action.
     */
    override fun setMiddleName(middleName: String?, isChecked: Boolean) {
        middleNameInput?.setText(middleName)
        noMiddleNameCheckBox?.setChecked(!isChecked)
        middleNameInput?.isEnabled = isChecked
        middleNameInput?.isFocusableInTouchMode = isChecked
        middleNameInput?.isFocusable = isChecked
        // Whichever runs later wins between this and applyFieldImeOptions in
        // updateFieldVisibility, since both set the first-name IME action.
        setFirstNameImeOptions(isChecked)
    }

    override fun setResident(isResident: Boolean?) {
        // An unknown residency (null) is shown as unchecked.
        resident.setChecked(isResident ?: false)
    }

    /**
     * VALID maps to a null message, which clears the error on the second half.
     */
    override fun showIdentityNumberError(result: IdentityCardNumberValidationResult) {
        val message = result.identityNumberErrorRes()?.let { getString(it) }
        identityCardTwoFields.setSecondError(message)
    }

    override fun showPhoneError(result: PhoneValidationResult) {
        // Only NOT_PRESENT and INVALID produce text; every other result clears the phone error.
        val message = when (result) {
            PhoneValidationResult.NOT_PRESENT -> getString(R.string.person_phone_field_not_presented)
            PhoneValidationResult.INVALID -> getString(R.string.person_phone_field_invalid_length)
            else -> null
        }
        phoneInput.error = message
    }

    /**
     * The request tag is what onSelectCountyDialogResult uses to route the chosen country. Birth
     * country and citizenship open in EMPTY mode, while the phone country opens in EXIST mode.
     */
    override fun openBirthCitizenshipPicker() {
        openCountrySelection(SELECT_BIRTH_COUNTRY_REQUEST_TAG, CountryListMode.EMPTY)
    }

    override fun openReceiverCountryPicker() {
        openCountrySelection(SELECT_RECEIVER_COUNTRY_REQUEST_TAG, CountryListMode.EXIST)
    }

    override fun openCitizenshipPicker() {
        openCountrySelection(SELECT_CITIZENSHIP_COUNTRY_REQUEST_TAG, CountryListMode.EMPTY)
    }

    /**
     * Registration country opens the search screen instead of the selection list, but its result
     * arrives through the same tagged listener.
     */
    override fun openRegistrationCountryPicker() {
        openCountrySearch(SELECT_REGISTRATION_COUNTRY_REQUEST_TAG)
    }

    /**
     * Reverses showProgress: the form and button come back and the progress bar hides.
     */
    override fun showContent() {
        content.show()
        nextButton.show()
        progressBar.hide()
    }

    /**
     * Registration order: bind app-bar scrolling to the content, register the verification result
     * listener, make the container focusable, wire phone, contacts, PEP and next button, then set
     * up the remaining inputs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppBarScrollBinder.bind(content, appBar)

        // The verification result payload is ignored; any result under this key triggers
        // onVerificationCompleted.
        setResultListener(VerificationDialogResult.KEY) { _: VerificationResult ->
            presenter.onVerificationCompleted()
        }

        setupScrollFocus()
        setupPhoneAndContacts()

        setupFormInputs()

        nextButton.setText(getString(R.string.person_form_sender_next_button))
    }

    /**
     * Tapping the phone's end image sends the current READ_CONTACTS grant state to the presenter,
     * which may respond through showPhoneNumberPermissionRequest. Tapping the start image opens
     * the phone-country choice through the presenter.
     */
    private fun setupPhoneAndContacts() {
        phoneInput.setOnImageEndClickListener {
            val ctx = requireContext()
            presenter.onPermissionChecked(
                    Manifest.permission.READ_CONTACTS,
                    permissionManager.isGranted(ctx, Manifest.permission.READ_CONTACTS)
            )
        }

        phoneInput.setOnImageStartClickListener {
            presenter.onPhoneCountryClick()
        }

        bindTextInput(phoneInput, PersonField.PHONE, presenter::onPhoneChanged)
        setupPoliticallyExposedInput()

        setupNextButton()

        // All four country pickers return under SelectCountryResult.KEY, so the tagged variant is
        // needed to know which picker answered.
        setTaggedResultListener(SelectCountryResult.KEY, this::onSelectCountyDialogResult)

        setResultListener(SelectContactResult.KEY, this::onSelectContactDialogResult)
    }

    private fun setupPoliticallyExposedInput() {
        politicallyExposedInput.setOnEditTextClickListener { onPoliticallyExposedInputClick() }
    }

    /**
     * Focus moves to the phone input before the presenter gets the contact's number. Later leaving
     * that input then validates the number through the shared focus listener.
     */
    private fun onSelectContactDialogResult(contact: SelectedContact) {
        phoneInput.requestFocus()
        presenter.onContactPhoneSelected(contact.phone)
    }

    /**
     * A tag not listed here is ignored. Citizenship and birth country also pass the PersonField
     * they belong to.
     */
    private fun onSelectCountyDialogResult(tag: String, country: Country) {
        when (tag) {
            SELECT_CITIZENSHIP_COUNTRY_REQUEST_TAG -> presenter.onCitizenshipSelected(country, PersonField.CITIZENSHIP)
            SELECT_RECEIVER_COUNTRY_REQUEST_TAG -> presenter.onPhoneCountrySelected(country)
            SELECT_REGISTRATION_COUNTRY_REQUEST_TAG -> presenter.onRegistrationCountrySelected(country)
            SELECT_BIRTH_COUNTRY_REQUEST_TAG -> presenter.onBirthCountrySelected(country, PersonField.BIRTH_PLACE_COUNTRY)
        }
    }

    private fun setupNextButton() {
        nextButton.setOnClickListener { presenter.onNextClick() }
    }

    /**
     * Releases the permission manager while childFragmentManager is still usable, before the view
     * is torn down.
     */
    override fun onDestroyView() {
        permissionManager.release(childFragmentManager)
        super.onDestroyView()
    }

    override fun setEmail(email: String?) {
        emailInput.setText(email)
    }

    /**
     * Restores both listener sets removed in onPause, after super.onResume.
     */
    override fun onResume() {
        super.onResume()
        setFocusChangeListener(focusChangeListener)
        setupIdentityCardFocus()
    }

    /**
     * Lets the scroll container take focus itself, ahead of its children. When an input's focus is
     * cleared, focus then stays on the container instead of jumping to another input.
     */
    private fun setupScrollFocus() {
        content.isFocusable = true
        content.isFocusableInTouchMode = true
        content.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
    }

    override fun setCitizenship(citizenship: String) {
        citizenshipInput.setText(citizenship)
    }

    override fun setIdentityNumber(identityNumber: String) {
        identityNumberInput.setText(identityNumber)
    }

    override fun setIdentityIssuer(issuer: String?) {
        identityCardIssuerInput.setText(issuer)
    }

    /**
     * A null date leaves whatever the field already shows; it does not clear it.
     */
    override fun setIdentityIssueDate(date: Date?) {
        date?.let {
            identityCardDate.setText(dateFormatter.format(it, DatePattern.DEFAULT))
        }
    }

    override fun setExpiryDate(expiryDate: Date) {
        identityCardExpiryDate.setText(dateFormatter.format(expiryDate, DatePattern.DEFAULT))
    }

    override fun setIdentityCardFirstText(serialNumber: String?) {
        identityCardTwoFields.setFirstText(serialNumber)
    }

    override fun setIdentityCardSecondText(number: String?) {
        identityCardTwoFields.setSecondText(number)
    }

    /**
     * Shows the status text and echoes the value back to the presenter, so the presenter is
     * notified even when it set the value itself.
     */
    override fun setPoliticallyExposed(isPep: Boolean) {
        politicallyExposedInput.setText(pepStatusText(isPep))
        presenter.onPoliticallyExposedChanged(isPep)
    }

    /**
     * Fired by the PEP input's click listener from setupPoliticallyExposedInput; the presenter
     * decides what to show.
     */
    override fun onPoliticallyExposedInputClick() {
        presenter.onPoliticallyExposedClick()
    }

    /**
     * Uses FIELDS_LACK_DIALOG_ID, whose result, dismiss and confirm callbacks are all deliberately
     * no-ops.
     */
    override fun showFieldsLackDialog() {
        val title = getString(R.string.fields_lack_dialog_title)
        showNotification(
                FIELDS_LACK_DIALOG_ID,
                ErrorMessage(getString(R.string.fields_lack_dialog_body)),
                title
        )
    }

    override fun showIinError(result: IinValidationResult) {
        identityNumberInput.error = result.iinErrorRes()?.let { getString(it) }
    }

    override fun showSerialError(result: SerialNumberValidationResult) {
        identityCardTwoFields.setFirstError(result.serialErrorRes()?.let { getString(it) })
    }

    override fun showPostalCodeError(result: PostalCodeValidationResult) {
        registrationPostalCodeInput.error = result.postalCodeErrorRes()?.let { getString(it) }
    }

    override fun setPhoneNumber(phone: String?) {
        // Always prefixes a plus sign: "123" becomes "+123", and null becomes "+" alone.
        phoneInput.phone = "+${phone ?: ""}"
    }

    /**
     * The view tag holds the flag drawable's resource entry name. getResourceEntryName throws
     * Resources.NotFoundException if flagManager returns an id that is not a resource.
     */
    private fun setPhoneFlag(country: Country) {
        val flagId = flagManager.getFlag(country)
        phoneInput.setStartImage(flagId, ImageType.FLAG)
        phoneInput.tag = resources.getResourceEntryName(flagId)
    }

    /**
     * Updates the flag first, then applies the country's phone prefix and format as the input
     * mask.
     */
    override fun setPhoneCountry(country: Country) {
        setPhoneFlag(country)
        with(country.phoneInfo) {
            phoneInput.applyPrefixMask(prefix, format)
        }
    }

    override fun showBirthCountry(country: Country) {
        showCountry(country, placeOfBirthCountryView)
    }

    override fun setLastName(lastName: String?) {
        lastNameInput?.setText(lastName)
    }

    override fun setFirstName(firstName: String?) {
        firstNameInput?.setText(firstName)
    }

    override fun showBirthCity(city: String) {
        placeOfBirthLocalityInput.setText(city)
    }

    override fun showRegistrationCity(city: String) {
        registrationCityInput.setText(city)
    }

    override fun setRegAddressDetails(details: String) {
        registrationStreetInput.setText(details)
    }

    override fun setRegistrationFlat(registrationFlat: String?) {
        registrationFlatInput.setText(registrationFlat)
    }

    override fun setRegistrationPostalCode(postalCode: String?) {
        registrationPostalCodeInput.setText(postalCode)
    }

    override fun showRegistrationCountry(country: Country) {
        showCountry(country, registrationCountryView)
    }

    override fun disableForm() {
        content.enableInnerViews(false)
        nextButton.hideLoading()
    }

    override fun enableForm() {
        content.enableInnerViews(true)
        nextButton.showLoading()
    }

    /**
     * FULL_NAME scrolls to the first-name input, and both identity-card fields scroll to the
     * shared two-field view. Fields without a view here return without scrolling, and an unbound
     * name input also skips the scroll.
     */
    override fun scrollToField(field: PersonField) {
        val view: ViewGroup? = when (field) {
            PersonField.FIRST_NAME -> firstNameInput
            PersonField.LAST_NAME -> lastNameInput
            PersonField.MIDDLE_NAME -> middleNameInput
            PersonField.FULL_NAME -> firstNameInput
            PersonField.PHONE -> phoneInput
            PersonField.EMAIL -> emailInput
            PersonField.BIRTH_DATE -> dateOfBirth
            PersonField.BIRTH_PLACE_COUNTRY -> placeOfBirthCountryView
            PersonField.BIRTH_PLACE_CITY -> placeOfBirthLocalityInput
            PersonField.REGISTRATION_ADDRESS_COUNTRY -> registrationCountryView
            PersonField.REGISTRATION_ADDRESS_CITY -> registrationCityInput
            PersonField.REGISTRATION_ADDRESS_LINE_1 -> registrationStreetInput
            PersonField.REGISTRATION_ADDRESS_LINE_2 -> registrationFlatInput
            PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> registrationPostalCodeInput
            PersonField.IDENTITY_CARD_SERIAL_NUMBER, PersonField.IDENTITY_CARD_NUMBER -> identityCardTwoFields
            PersonField.IDENTITY_CARD_ISSUER -> identityCardIssuerInput
            PersonField.IDENTITY_CARD_ISSUE_DATE -> identityCardDate
            PersonField.IDENTITY_CARD_EXPIRY_DATE -> identityCardExpiryDate
            PersonField.IDENTITY_NUMBER -> identityNumberInput
            PersonField.CITIZENSHIP -> citizenshipInput
            else -> return
        }
        view?.let { content.scrollToView(it) }
    }

    /**
     * With neither half requested, the layout mode is left as it was and the whole view is simply
     * hidden. For example, (true, false) shows the serial half full width.
     */
    private fun setIdentityCardFieldsState(showFirstField: Boolean, showSecondField: Boolean) {
        when {
            showFirstField && showSecondField -> identityCardTwoFields.showBothFields()
            showFirstField && !showSecondField -> identityCardTwoFields.showFirstFieldFullscreen()
            !showFirstField && showSecondField -> identityCardTwoFields.showSecondFieldFullscreen()
        }
        identityCardTwoFields.visibility = if (showFirstField || showSecondField) View.VISIBLE else View.GONE
    }

    /**
     * Marks the card, shows a snackbar anchored to the next button, and returns the card so
     * showPersonErrors can scroll to it even when no snackbar was created.
     */
    private fun showCountryError(view: SelectionCardView, description: String): SelectionCardView {
        view.setErrorStrokeColor()
        showErrorSnackbar(content, description)?.setAnchorView(nextButton)?.show()
        return view
    }

    /**
     * Returns the view it marked, so the caller in showPersonErrors can scroll to it.
     */
    private fun showFirstError(fields: TextInputTwoFields, description: String): TextInputTwoFields {
        fields.setFirstError(description)
        return fields
    }

    private fun showSecondError(fields: TextInputTwoFields, description: String): TextInputTwoFields {
        fields.setSecondError(description)
        return fields
    }

    private fun showInputError(input: TextInput, description: String): TextInput {
        input.setError(description)
        return input
    }

    /**
     * Only onTextChanged is used, so every change reports the field to the presenter and passes
     * the current text to the date callback on every keystroke.
     */
    private fun bindDateInput(
            input: DateInput,
            type: PersonField,
            onDateChanged: (String) -> Unit
    ) {
        input.setOnTextChangedListener(MaskTextWatcher(onTextChanged = { value, _, _, _ ->
            presenter.onFieldTextChanged(type)
            onDateChanged(value.toString())
        }))
    }

    /**
     * Every keystroke reports the field as changed, and after each edit the full untrimmed text
     * goes to the given presenter setter.
     */
    private fun bindTextInput(
            inputView: TextInput,
            type: PersonField,
            afterTextChanged: (String) -> Unit
    ) {
        inputView.setOnTextChangedListener(MaskTextWatcher(afterTextChanged = { text ->
            afterTextChanged.invoke(text.toString())
        }, onTextChanged = { _, _, _, _ ->
            presenter.onFieldTextChanged(type)
        }))
    }

    private fun setFirstNameImeOptions(isChecked: Boolean) {
        // Next when a middle name follows, Done when the first name is the last name input to
        // fill.
        val options = if (isChecked) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
        firstNameInput?.setImeOptions(options)
    }

    override fun showStepProgress() {
        // The step number comes from an integer resource, so the flow's step order lives in
        // resources.
        stepProgress.setCurrentStep(resources.getInteger(R.integer.transfer_flow_step_4))
        stepProgress.visibility = View.VISIBLE
    }

    override fun showBirthDate(birthDate: Date) {
        dateOfBirth.setText(dateFormatter.format(birthDate, DatePattern.DEFAULT))
    }

    override fun showProgress() {
        nextButton.hide()
        content.hide()
        progressBar.show()
    }

    override fun showFullNameHelp() {
        fullNameHelpMessage.setText(R.string.sender_full_name_help_message)
        fullNameHelpMessage.visibility = View.VISIBLE
    }

    override fun showVerifiedDetails() {
        detailsVerifiedTitle.visibility = View.VISIBLE
        detailsVerifiedText.visibility = View.VISIBLE
    }

    /**
     * Only disables fields and never re-enables them. Either identity-card profile field disables
     * the whole two-field view, and profile fields not listed here are ignored.
     */
    override fun disableProfileFields(profileFields: List<ProfileField>) {
        for (profileField in profileFields) {
            when (profileField) {
                ProfileField.FIRST_NAME -> firstNameInput?.isEnabled = false
                ProfileField.LAST_NAME -> lastNameInput?.isEnabled = false
                ProfileField.MIDDLE_NAME -> middleNameInput?.isEnabled = false
                ProfileField.BIRTH_DATE -> dateOfBirth?.isEnabled = false
                ProfileField.BIRTH_PLACE_COUNTRY -> placeOfBirthCountryView?.isEnabled = false
                ProfileField.BIRTH_PLACE_CITY -> placeOfBirthLocalityInput?.isEnabled = false
                ProfileField.CITIZENSHIP -> citizenshipInput?.isEnabled = false
                ProfileField.IDENTITY_CARD_NUMBER -> identityCardTwoFields?.isEnabled = false
                ProfileField.IDENTITY_CARD_SERIAL_NUMBER -> identityCardTwoFields?.isEnabled = false
                ProfileField.IDENTITY_CARD_ISSUE_DATE -> identityCardDate?.isEnabled = false
                ProfileField.IDENTITY_CARD_EXPIRY_DATE -> identityCardExpiryDate?.isEnabled = false
                ProfileField.IDENTITY_CARD_ISSUER -> identityCardIssuerInput?.isEnabled = false
                ProfileField.REGISTRATION_ADDRESS_POSTAL_CODE -> registrationPostalCodeInput?.isEnabled = false
                ProfileField.REGISTRATION_ADDRESS_LINE2 -> registrationFlatInput?.isEnabled = false
                ProfileField.REGISTRATION_ADDRESS_LINE1 -> registrationStreetInput?.isEnabled = false
                ProfileField.REGISTRATION_ADDRESS_CITY -> registrationCityInput?.isEnabled = false
                ProfileField.REGISTRATION_ADDRESS_COUNTRY -> registrationCountryView?.isEnabled = false
                ProfileField.POLITICALLY_EXPOSED -> politicallyExposedInput?.isEnabled = false
                else -> {}
            }
        }
    }

    /**
     * VALID clears the error; results not mapped in fullNameErrorRes show the generic full-name
     * message.
     */
    override fun showFirstNameError(result: ValidationResult) {
        val message = result.fullNameErrorText()
        firstNameInput?.error = message
    }

    override fun showLastNameError(result: ValidationResult) {
        val message = result.fullNameErrorText()
        lastNameInput?.error = message
    }

    override fun showMiddleNameError(result: ValidationResult) {
        val message = result.fullNameErrorText()
        middleNameInput?.error = message
    }

    override fun showRegAddressFlatError(result: AddressValidationResult) {
        registrationFlatInput.error = result.nameErrorText()
    }

    override fun showRegistrationStreetError(result: AddressValidationResult) {
        registrationStreetInput.error = result.nameErrorText()
    }

    override fun showRegistrationCityError(result: CityValidationResult) {
        registrationCityInput.error = result.cityErrorRes()?.let { getString(it) }
    }

    /**
     * The registration card uses the same empty-country message as the birth card.
     */
    override fun showRegistrationCountryValidation(country: CountryValidationResult) {
        showCountryValidation(
                registrationCountryView,
                country,
                R.string.validation_empty_country
        )
    }

    override fun showBirthDateError(result: BirthDateValidationResult) {
        dateOfBirth.error = result.birthDateErrorRes()?.let { getString(it) }
    }

    override fun showEmailError(result: EmailValidationResult) {
        // Only INVALID shows text; any other result clears the email error.
        val errorMessage = if (result == EmailValidationResult.INVALID) getString(R.string.validation_email_invalid) else null
        emailInput.error = errorMessage
    }

    override fun showPersonErrors(personErrors: List<PersonError>) {
        personErrors.forEachIndexed { index, error ->
            val field = error.field
            val description = error.description
            val errorView: ViewGroup? = when (field) {
                PersonField.FIRST_NAME -> firstNameInput?.let { showInputError(it, description) }
                PersonField.LAST_NAME -> lastNameInput?.let { showInputError(it, description) }
                PersonField.MIDDLE_NAME -> middleNameInput?.let { showInputError(it, description) }
                PersonField.BIRTH_DATE -> showInputError(dateOfBirth, description)
                PersonField.BIRTH_PLACE_COUNTRY -> showCountryError(placeOfBirthCountryView, description)
                PersonField.BIRTH_PLACE_CITY -> showInputError(placeOfBirthLocalityInput, description)
                PersonField.REGISTRATION_ADDRESS_COUNTRY -> showCountryError(registrationCountryView, description)
                PersonField.REGISTRATION_ADDRESS_CITY -> showInputError(registrationCityInput, description)
                PersonField.REGISTRATION_ADDRESS_LINE_1 -> showInputError(registrationStreetInput, description)
                PersonField.IDENTITY_CARD_SERIAL_NUMBER -> showFirstError(identityCardTwoFields, description)
                PersonField.IDENTITY_CARD_NUMBER -> showSecondError(identityCardTwoFields, description)
                PersonField.IDENTITY_CARD_ISSUER -> showInputError(identityCardIssuerInput, description)
                PersonField.IDENTITY_CARD_ISSUE_DATE -> showInputError(identityCardDate, description)
                PersonField.CITIZENSHIP -> showInputError(citizenshipInput, description)
                else -> null
            }

            // Only the first reported error scrolls the form
            if (index == 0 && errorView != null) {
                content.scrollToView(errorView)
            }
        }
    }

    override fun showMessageRes(@StringRes messageRes: Int) {
        displayMessage(messageRes)
    }

    override fun showErrorMessage(messageRes: Int) {
        displayErrorMessage(messageRes)
    }

    /**
     * VALID clears the issuer error, and results not named in issuerErrorRes show the generic
     * issuer message.
     */
    override fun showIssuerError(result: IssuerValidationResult) {
        identityCardIssuerInput.error = result.issuerErrorRes()?.let { getString(it) }
    }

    override fun showIssueDateError(result: IssueDateValidationResult) {
        identityCardDate.error = result.issueDateErrorRes()?.let { getString(it) }
    }

    override fun showExpiryDateError(result: ExpiryDateValidationResult) {
        identityCardExpiryDate.error = result.expiryDateErrorRes()?.let { getString(it) }
    }

    override fun showBirthPlaceCityError(result: CityValidationResult) {
        placeOfBirthLocalityInput.error = result.cityErrorRes()?.let { getString(it) }
    }

    override fun showCitizenshipError(result: CountryValidationResult) {
        // Only NOT_PRESENT produces text; any other citizenship result clears the error.
        val errorMessage = when (result) {
            CountryValidationResult.NOT_PRESENT -> getString(R.string.validation_citizenship_not_present)
            else -> null
        }
        citizenshipInput.error = errorMessage
    }

    override fun showBirthPlaceCountryValidation(country: CountryValidationResult) {
        showCountryValidation(
                placeOfBirthCountryView,
                country,
                R.string.validation_empty_country
        )
    }

    /**
     * NOT_PRESENT outlines the card in the error colour, highlights it and shows a snackbar above
     * the next button. Any other result resets the outline, so a present but otherwise flagged
     * country shows no error here.
     */
    private fun showCountryValidation(
        view: SelectionCardView,
        countryValidation: CountryValidationResult,
        @StringRes errorTextRes: Int
    ) {
        if (countryValidation == CountryValidationResult.NOT_PRESENT) {
            view.setErrorStrokeColor()
            view.highlightError()
            showErrorSnackbarRes(content, errorTextRes)?.setAnchorView(nextButton)?.show()
        } else {
            view.resetStrokeColor()
        }
    }

    /**
     * An empty name shows the placeholder label and question icon but leaves the outline alone, so
     * an error outline set earlier stays. A real country resets the outline and shows its name and
     * flag.
     */
    private fun showCountry(country: Country, view: SelectionCardView) {
        if (country.name.isEmpty()) {
            view.setDescription(getString(R.string.profile_country))
            view.setImage(R.drawable.leo_ic_question_grey, ImageType.SMALL)
        } else {
            view.resetStrokeColor()
            view.setDescription(country.name)
            view.setImage(flagManager.getFlag(country), ImageType.FLAG)
        }
    }

    /**
     * Android reports no rationale both before the first request and after a permanent denial, so
     * the presenter's flag separates the two cases. For example, selected = true with no rationale
     * passes permanentlyDenied = true, while selected = false always passes false.
     */
    override fun showPhoneNumberPermissionRequest(selected: Boolean) {
        val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_CONTACTS)
        val permanentlyDenied = selected && !showRationale
        permissionManager.requestPermission(
                childFragmentManager,
                Manifest.permission.READ_CONTACTS,
                R.string.permission_description_contacts,
                permanentlyDenied
        )
    }

    override fun clearFocus() {
        // Nothing happens when no view has focus. Clearing an input's focus runs the shared
        // focus-lost validation if listeners are attached.
        val activity = requireActivity()
        activity.currentFocus?.clearFocus()
    }

    /**
     * The name inputs get false as the second filter argument, unlike the address and identity
     * filters, and space, hyphen and apostrophe as extra characters. Each call appends another
     * copy of the filter.
     */
    private fun setNameFilters() {
        firstNameInput?.let { it.filters = it.filters + AmountInputFilter(true, false, " -'", "") }
        lastNameInput?.let { it.filters = it.filters + AmountInputFilter(true, false, " -'", "") }
        middleNameInput?.let { it.filters = it.filters + AmountInputFilter(true, false, " -'", "") }
    }

    /**
     * The birth date can't go past the setup time, and the picker opens at DEFAULT_BIRTH_DATE.
     * Birth-city filtering and binding, and the birth-country card click, are set up here as well.
     */
    private fun setupBirthDate() {
        dateOfBirth.apply {
            setMaxDate(Date())
            setDialogDate(DEFAULT_BIRTH_DATE)
            setDialogTitle(context.getString(R.string.date_of_birth_header))
        }
        placeOfBirthLocalityInput.apply { filters = filters + AmountInputFilter(true, true, " ,.-", "") }
        bindDateInput(dateOfBirth, PersonField.BIRTH_DATE) { date ->
            presenter.onBirthDateChanged(parseDate(date), date.isEmpty())
        }
        bindTextInput(placeOfBirthLocalityInput, PersonField.BIRTH_PLACE_CITY, presenter::onBirthPlaceCityChanged)
        placeOfBirthCountryView.setOnClickListener { presenter.onBirthCountryClick() }
    }

    private fun setupCitizenship() {
        // The citizenship field opens a picker through the presenter instead of taking typed
        // input; the result returns tagged as citizenship.
        citizenshipInput.setOnEditTextClickListener { presenter.onCitizenshipClick() }
    }

    override fun showSpinner() {
        showSpinnerDialog()
    }

    override fun onNavigateBack() {
        // The only place that actually leaves the screen; it is reached after the presenter
        // handles a back event.
        exit(findRouter())
    }

    /**
     * Called from setupFormInputs and again from setRegistrationFieldsVisibility. Street and flat
     * share one character set, and city and postal code each have their own.
     */
    private fun setupRegistrationAddress() {
        registrationCityInput.apply { filters = filters + AmountInputFilter(true, true, " ,.-", "") }
        bindTextInput(registrationCityInput, PersonField.REGISTRATION_ADDRESS_CITY, presenter::onRegistrationCityChanged)
        registrationStreetInput.apply { filters = filters + AmountInputFilter(true, true, " -/'_;:#,.", "") }
        bindTextInput(registrationStreetInput, PersonField.REGISTRATION_ADDRESS_LINE_1, presenter::onRegistrationAddressLine1Changed)
        registrationFlatInput.apply { filters = filters + AmountInputFilter(true, true, " -/'_;:#,.", "") }
        bindTextInput(registrationFlatInput, PersonField.REGISTRATION_ADDRESS_LINE_2, presenter::onRegistrationAddressLine2Changed)
        registrationPostalCodeInput.apply { filters = filters + AmountInputFilter(true, true, " -", "") }
        bindTextInput(registrationPostalCodeInput, PersonField.REGISTRATION_ADDRESS_POSTAL_CODE, presenter::onRegistrationPostalCodeChanged)
        registrationCountryView.setOnClickListener { presenter.onRegistrationCountryClick() }
    }

    /**
     * For example, the last field gets IME_ACTION_DONE and every earlier one gets IME_ACTION_NEXT.
     */
    private fun imeOptionFor(isLast: Boolean): Int = if (isLast) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT

    /**
     * Only keyboard-driven inputs get an action. Date, country and checkbox fields fall to else,
     * so if such a field is last in the list, no input receives Done from this pass.
     */
    private fun applyFieldImeOptions(fieldType: PersonField, isLast: Boolean) {
        when (fieldType) {
            PersonField.FIRST_NAME -> firstNameInput?.setImeOptions(imeOptionFor(isLast))
            PersonField.LAST_NAME -> lastNameInput?.setImeOptions(imeOptionFor(isLast))
            PersonField.MIDDLE_NAME -> middleNameInput?.setImeOptions(imeOptionFor(isLast))
            PersonField.PHONE -> phoneInput?.setImeOptions(imeOptionFor(isLast))
            PersonField.EMAIL -> emailInput?.setImeOptions(imeOptionFor(isLast))
            PersonField.BIRTH_PLACE_CITY -> placeOfBirthLocalityInput?.setImeOptions(imeOptionFor(isLast))
            PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> registrationPostalCodeInput?.setImeOptions(imeOptionFor(isLast))
            PersonField.REGISTRATION_ADDRESS_LINE_1 -> registrationStreetInput?.setImeOptions(imeOptionFor(isLast))
            PersonField.REGISTRATION_ADDRESS_LINE_2 -> registrationFlatInput?.setImeOptions(imeOptionFor(isLast))
            PersonField.REGISTRATION_ADDRESS_CITY -> registrationCityInput?.setImeOptions(imeOptionFor(isLast))
            PersonField.IDENTITY_CARD_SERIAL_NUMBER -> identityCardTwoFields.setFirstImeOptions(imeOptionFor(isLast))
            PersonField.IDENTITY_CARD_ISSUER -> identityCardIssuerInput?.setImeOptions(imeOptionFor(isLast))
            PersonField.IDENTITY_CARD_NUMBER -> identityCardTwoFields.setSecondImeOptions(imeOptionFor(isLast))
            PersonField.IDENTITY_NUMBER -> identityNumberInput?.setImeOptions(imeOptionFor(isLast))
            PersonField.CITIZENSHIP -> citizenshipInput?.setImeOptions(imeOptionFor(isLast))
            else -> return
        }
    }

    /**
     * The name inputs and middle-name checkbox go through b0.a, and the other single inputs are
     * shown or hidden by list membership. Then the group holders are updated, and IME actions
     * follow the list order.
     */
    private fun updateFieldVisibility(fields: List<PersonField>) {
        lastNameInput?.let { b0.a(it, fields.contains(PersonField.LAST_NAME)) }
        firstNameInput?.let { b0.a(it, fields.contains(PersonField.FIRST_NAME)) }
        middleNameInput?.let { b0.a(it, fields.contains(PersonField.MIDDLE_NAME)) }
        noMiddleNameCheckBox?.let { b0.a(it, fields.contains(PersonField.MIDDLE_NAME)) }
        phoneInput.visibility = if (fields.contains(PersonField.PHONE)) View.VISIBLE else View.GONE
        emailInput.visibility = if (fields.contains(PersonField.EMAIL)) View.VISIBLE else View.GONE
        dateOfBirth.visibility = if (fields.contains(PersonField.BIRTH_DATE)) View.VISIBLE else View.GONE
        identityNumberInput.visibility = if (fields.contains(PersonField.IDENTITY_NUMBER)) View.VISIBLE else View.GONE
        citizenshipInput.visibility = if (fields.contains(PersonField.CITIZENSHIP)) View.VISIBLE else View.GONE
        resident.visibility = if (fields.contains(PersonField.RESIDENT)) View.VISIBLE else View.GONE
        politicallyExposedInput.visibility = if (fields.contains(PersonField.POLITICALLY_EXPOSED)) View.VISIBLE else View.GONE
        updateFieldGroups(fields)
        val lastField = fields.lastOrNull()
        // For example, [PHONE, EMAIL, BIRTH_DATE] gives PHONE and EMAIL Next; BIRTH_DATE is last
        // but takes no action, so no input gets Done. An empty list makes lastField null and
        // applies nothing.
        fields.forEach { applyFieldImeOptions(it, it == lastField) }
    }

    /**
     * Each holder shows when at least one field of its group is requested. City, street and flat
     * are not set here because setRegistrationFieldsVisibility controls them.
     */
    private fun updateFieldGroups(fields: List<PersonField>) {
        placeOfBirthHolder.visibility =
                if (fields.any { it in PersonField.BIRTH_PLACE_FIELDS }) View.VISIBLE else View.GONE
        placeOfBirthCountryView.visibility =
                if (fields.contains(PersonField.BIRTH_PLACE_COUNTRY)) View.VISIBLE else View.GONE
        placeOfBirthLocalityInput.visibility =
                if (fields.contains(PersonField.BIRTH_PLACE_CITY)) View.VISIBLE else View.GONE
        regAddressHolder.visibility =
                if (fields.any { it in PersonField.REGISTRATION_ADDRESS_FIELDS }) View.VISIBLE else View.GONE
        registrationCountryView.visibility =
                if (fields.contains(PersonField.REGISTRATION_ADDRESS_COUNTRY)) View.VISIBLE else View.GONE
        registrationPostalCodeInput.visibility =
                if (fields.contains(PersonField.REGISTRATION_ADDRESS_POSTAL_CODE)) View.VISIBLE else View.GONE
        identityCardHolder.visibility =
                if (fields.any { it in PersonField.IDENTITY_CARD_FIELDS }) View.VISIBLE else View.GONE
        setIdentityCardFieldsState(
                fields.contains(PersonField.IDENTITY_CARD_SERIAL_NUMBER),
                fields.contains(PersonField.IDENTITY_CARD_NUMBER)
        )
        identityCardDate.visibility =
                if (fields.contains(PersonField.IDENTITY_CARD_ISSUE_DATE)) View.VISIBLE else View.GONE
        identityCardExpiryDate.visibility =
                if (fields.contains(PersonField.IDENTITY_CARD_EXPIRY_DATE)) View.VISIBLE else View.GONE
        identityCardIssuerInput.visibility =
                if (fields.contains(PersonField.IDENTITY_CARD_ISSUER)) View.VISIBLE else View.GONE
    }

    /**
     * Strips all whitespace and turns slashes into dots before parsing, so "12 / 05 / 1990" is
     * parsed as "12.05.1990". Only ParseException is caught; it is passed on and null is returned
     * so the presenter sees an unparseable date.
     */
    private fun parseDate(date: String): Date? {
        return try {
            val formattedDate = date
                    .filterNot { it.isWhitespace() }
                    .replace("/", ".")
            dateFormatter.parse(formattedDate, DatePattern.DEFAULT)
        } catch (e: ParseException) {
            n.a.a.d(e)
            null
        }
    }

    /**
     * Shows the status string that matches the presenter's PEP flag.
     */
    private fun pepStatusText(isPep: Boolean): String {
        return if (isPep) {
            getString(R.string.status_i_am_pep)
        } else {
            getString(R.string.status_i_am_not_pep)
        }
    }

    /**
     * A VALID address result gives null, which clears the error when it is assigned.
     */
    private fun AddressValidationResult.nameErrorText(): String? {
        return nameErrorRes()?.let { getString(it) }
    }

    private fun ValidationResult.fullNameErrorText(): String? {
        return fullNameErrorRes()?.let { getString(it) }
    }

    /**
     * Has no else branch, so adding an AddressValidationResult value makes this when expression
     * fail to compile until it is mapped.
     */
    private fun AddressValidationResult.nameErrorRes(): Int? = when (this) {
        AddressValidationResult.NOT_PRESENT -> R.string.validation_fill_in_the_field
        AddressValidationResult.MUST_BE_CYRILLIC -> R.string.validation_must_be_cyrillic
        AddressValidationResult.MUST_BE_LATIN -> R.string.validation_must_be_latin
        AddressValidationResult.MUST_BE_ONE_ALPHABET -> R.string.validation_must_be_one_alphabet
        AddressValidationResult.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_must_be_cyrillic_or_latin
        AddressValidationResult.DOUBLE_APOSTROPHE -> R.string.validation_double_apostrophe
        AddressValidationResult.APOSTROPHE_START_OR_END -> R.string.validation_apostrophe_start_or_end
        AddressValidationResult.DASH_WITH_APOSTROPHE -> R.string.validation_dash_with_apostrophe
        AddressValidationResult.DOUBLE_DASH -> R.string.validation_double_dash
        AddressValidationResult.DASH_START_OR_END -> R.string.validation_dash_start_or_end
        AddressValidationResult.VALID -> null
    }

    /**
     * Exhaustive over BirthDateValidationResult; only VALID gives no message.
     */
    private fun BirthDateValidationResult.birthDateErrorRes(): Int? = when (this) {
        BirthDateValidationResult.NOT_PRESENT -> R.string.validation_fill_in_the_field
        BirthDateValidationResult.TOO_YOUNG -> R.string.validation_too_young
        BirthDateValidationResult.TOO_OLD -> R.string.validation_too_old
        BirthDateValidationResult.VALID -> null
        BirthDateValidationResult.INVALID_BIRTH_DATE -> R.string.validation_invalid_date
    }

    /**
     * The else branch returns null, so VALID and any unlisted city result show no error.
     */
    private fun CityValidationResult.cityErrorRes(): Int? = when (this) {
        CityValidationResult.NOT_PRESENT -> R.string.validation_fill_in_the_field
        CityValidationResult.MUST_BE_CYRILLIC -> R.string.validation_must_be_cyrillic
        CityValidationResult.MUST_BE_LATIN -> R.string.validation_must_be_latin
        CityValidationResult.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_must_be_cyrillic_or_latin
        CityValidationResult.MUST_BE_ONE_ALPHABET -> R.string.validation_must_be_one_alphabet
        CityValidationResult.DOUBLE_DASH -> R.string.validation_double_dash
        CityValidationResult.DASH_START_OR_END -> R.string.validation_dash_start_or_end
        else -> null
    }

    /**
     * Exhaustive, so a new expiry result must be mapped here before the code compiles.
     */
    private fun ExpiryDateValidationResult.expiryDateErrorRes(): Int? = when (this) {
        ExpiryDateValidationResult.NOT_PRESENT -> R.string.validation_fill_in_the_field
        ExpiryDateValidationResult.PAST_DATE -> R.string.validation_past_date
        ExpiryDateValidationResult.MAX_YEAR_EXCEEDED -> R.string.validation_expiry_date_max_year_exceeded
        ExpiryDateValidationResult.INVALID -> R.string.validation_invalid_date
        ExpiryDateValidationResult.VALID -> null
    }

    private fun IssueDateValidationResult.issueDateErrorRes(): Int? = when (this) {
        IssueDateValidationResult.NOT_PRESENT -> R.string.validation_fill_in_the_field
        // An issue date earlier than allowed reuses the "too old" message.
        IssueDateValidationResult.LESS_THAN_VALID_DATE -> R.string.validation_too_old
        IssueDateValidationResult.MUST_BE_LATER_THAN_BIRTH_DATE -> R.string.validation_must_be_later_than_birth_date
        IssueDateValidationResult.FUTURE_DATE -> R.string.validation_can_not_be_future_date
        IssueDateValidationResult.INVALID_DATE -> R.string.validation_invalid_date
        IssueDateValidationResult.VALID -> null
    }

    /**
     * Results not named here show the generic issuer-invalid message.
     */
    private fun IssuerValidationResult.issuerErrorRes(): Int? = when (this) {
        IssuerValidationResult.NOT_PRESENT -> R.string.validation_fill_in_the_field
        IssuerValidationResult.MUST_BE_CYRILLIC -> R.string.validation_must_be_cyrillic
        IssuerValidationResult.MUST_BE_LATIN -> R.string.validation_must_be_latin
        IssuerValidationResult.MUST_BE_ONE_ALPHABET -> R.string.validation_must_be_one_alphabet
        IssuerValidationResult.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_must_be_cyrillic_or_latin
        IssuerValidationResult.DOUBLE_DASH -> R.string.validation_double_dash
        IssuerValidationResult.DASH_START_OR_END -> R.string.validation_dash_start_or_end
        IssuerValidationResult.VALID -> null
        else -> R.string.person_identity_card_issuer_invalid
    }

    /**
     * Results not named here show the generic serial-number message.
     */
    private fun SerialNumberValidationResult.serialErrorRes(): Int? = when (this) {
        SerialNumberValidationResult.NOT_PRESENT -> R.string.validation_fill_in_the_field
        SerialNumberValidationResult.DOUBLE_DASH -> R.string.validation_double_dash
        SerialNumberValidationResult.DASH_START_OR_END -> R.string.validation_dash_start_or_end
        SerialNumberValidationResult.MUST_BE_CYRILLIC -> R.string.validation_must_be_cyrillic
        SerialNumberValidationResult.MUST_BE_LATIN -> R.string.validation_must_be_latin
        SerialNumberValidationResult.MUST_BE_ONE_ALPHABET -> R.string.validation_must_be_one_alphabet
        SerialNumberValidationResult.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_must_be_cyrillic_or_latin
        SerialNumberValidationResult.VALID -> null
        else -> R.string.person_identity_card_serial_number_invalid
    }

    /**
     * Exhaustive; INVALID_DATE and ALL_ZEROES share one invalid-IIN message.
     */
    private fun IinValidationResult.iinErrorRes(): Int? = when (this) {
        IinValidationResult.NOT_PRESENT -> R.string.validation_fill_in_the_field
        IinValidationResult.INVALID_LENGTH -> R.string.validation_iin_invalid_length
        IinValidationResult.INVALID_DATE -> R.string.validation_invalid_iin
        IinValidationResult.ALL_ZEROES -> R.string.validation_invalid_iin
        IinValidationResult.VALID -> null
    }

    /**
     * Results not named here show the generic identity-number message.
     */
    private fun IdentityCardNumberValidationResult.identityNumberErrorRes(): Int? = when (this) {
        IdentityCardNumberValidationResult.NOT_PRESENT -> R.string.validation_fill_in_the_field
        IdentityCardNumberValidationResult.INVALID_LENGTH -> R.string.validation_identity_card_number_invalid_length
        IdentityCardNumberValidationResult.DOUBLE_DASH -> R.string.validation_double_dash
        IdentityCardNumberValidationResult.DASH_START_OR_END -> R.string.validation_dash_start_or_end
        IdentityCardNumberValidationResult.MUST_BE_CYRILLIC -> R.string.validation_must_be_cyrillic
        IdentityCardNumberValidationResult.MUST_BE_LATIN -> R.string.validation_must_be_latin
        IdentityCardNumberValidationResult.MUST_BE_ONE_ALPHABET -> R.string.validation_must_be_one_alphabet
        IdentityCardNumberValidationResult.MUST_BE_CYRILLIC_OR_LATIN -> R.string.validation_must_be_cyrillic_or_latin
        IdentityCardNumberValidationResult.VALID -> null
        else -> R.string.person_identity_number_field_error
    }

    /**
     * Results not named here show the generic full-name message; VALID alone returns null.
     */
    private fun ValidationResult.fullNameErrorRes(): Int? = when (this) {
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
     * Exhaustive over PostalCodeValidationResult, with separate messages for content and length
     * problems.
     */
    private fun PostalCodeValidationResult.postalCodeErrorRes(): Int? = when (this) {
        PostalCodeValidationResult.INVALID -> R.string.validation_postal_code_invalid
        PostalCodeValidationResult.INVALID_LENGTH -> R.string.validation_postal_code_invalid_length
        PostalCodeValidationResult.DOUBLE_DASH -> R.string.validation_double_dash
        PostalCodeValidationResult.DASH_START_OR_END -> R.string.validation_dash_start_or_end
        PostalCodeValidationResult.NOT_PRESENT -> R.string.validation_fill_in_the_field
        PostalCodeValidationResult.VALID -> null
    }

    /**
     * The fixed dialog ids are handled here. Closing the change-identity dialog this way counts as
     * cancelling, the fields-lack dialog needs no follow-up, and any other id, such as those from
     * showNotificationDialog or showClarityError, goes to the presenter.
     */
    override fun onNotificationResult(serviceId: Int) {
        when (serviceId) {
            CHANGE_IDENTITY_DIALOG_ID -> presenter.onChangeIdentityCancelled()
            FIELDS_LACK_DIALOG_ID -> {}
            UNSUPPORTED_LEVEL_DIALOG_ID -> presenter.onUnsupportedLevelDialogClosed()
            else -> presenter.onNotificationResult(serviceId)
        }
    }

    /**
     * Same routing as onNotificationResult: dismissing the change-identity dialog also counts as
     * cancelling.
     */
    override fun onNotificationDismiss(serviceId: Int) {
        when (serviceId) {
            CHANGE_IDENTITY_DIALOG_ID -> presenter.onChangeIdentityCancelled()
            FIELDS_LACK_DIALOG_ID -> {}
            UNSUPPORTED_LEVEL_DIALOG_ID -> presenter.onUnsupportedLevelDialogClosed()
            else -> presenter.onNotificationDismiss(serviceId)
        }
    }

    /**
     * Only here is the change-identity dialog confirmed; the unsupported-level dialog reports
     * closing on every path.
     */
    override fun onNotificationConfirm(serviceId: Int) {
        when (serviceId) {
            CHANGE_IDENTITY_DIALOG_ID -> presenter.onChangeIdentityConfirmed()
            FIELDS_LACK_DIALOG_ID -> {}
            UNSUPPORTED_LEVEL_DIALOG_ID -> presenter.onUnsupportedLevelDialogClosed()
            else -> presenter.onNotificationConfirm(serviceId)
        }
    }

    override fun showNotificationDialog(serviceId: Int, message: ErrorMessage) {
        showNotification(serviceId, message)
    }

    /**
     * The dialog id comes from the presenter, so this dialog's callbacks fall through to the
     * presenter's generic handlers.
     */
    override fun showClarityError(dialogId: Int) {
        showNotification(
            dialogId,
            ErrorMessage(getString(R.string.person_clarity_error_message))
        )
    }

    /**
     * The only dialog with an explicit cancel action. Its confirm, cancel and dismiss outcomes are
     * routed by CHANGE_IDENTITY_DIALOG_ID in the three callbacks above.
     */
    override fun showChangeIdentityDialog() {
        val params = NotificationDialog.Params(
            ErrorMessage(getString(R.string.profile_verification_change_identity_dialog)),
            getString(R.string.profile_verification_verify_data),
            CHANGE_IDENTITY_DIALOG_ID
        )
        params.setCancelActionName(getString(R.string.dialog_button_cancel))

        showConfiguredNotification(params)
    }

    /**
     * Every callback for this id, whether result, dismiss or confirm, ends in
     * onUnsupportedLevelDialogClosed.
     */
    override fun showUnsupportedLevelDialog() {
        showNotification(
            UNSUPPORTED_LEVEL_DIALOG_ID,
            ErrorMessage(getString(R.string.profile_verification_unsupported_level_dialog_message))
        )
    }

    /**
     * A grant re-runs the same check as tapping the contacts icon, now with true. A permanent
     * denial is reported separately, and an ordinary denial or any other permission does nothing.
     */
    override fun onPermissionResult(permission: String, isGranted: Boolean, isPermanentlyDenied: Boolean) {
        if (permission == Manifest.permission.READ_CONTACTS) {
            if (isGranted) {
                presenter.onPermissionChecked(Manifest.permission.READ_CONTACTS, isGranted)
            } else if (isPermanentlyDenied) {
                presenter.onPermissionPermanentlyDenied(Manifest.permission.READ_CONTACTS)
            }
        }
    }

    override fun showDialogMessage(serviceId: Int, message: ErrorMessage) {
        // Uses the error-styled notification, unlike showNotificationDialog; callbacks for
        // serviceId reach the presenter through the else branches.
        showErrorNotification(serviceId, message)
    }

    /**
     * Handles a platform permission result only for PERMISSION_REQUEST_CODE with exactly one
     * permission and one grant value. The third argument is fixed to true, so a denial arriving
     * here goes to onPermissionPermanentlyDenied.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_REQUEST_CODE && permissions.size == 1 && grantResults.size == 1) {
            permissionManager.release(childFragmentManager)
            onPermissionResult(permissions.first(), grantResults.first() == PackageManager.PERMISSION_GRANTED, true)
        }
    }

    companion object {
        /**
         * Each tag equals its own name; they must stay distinct because onSelectCountyDialogResult
         * routes results by tag.
         */
        private const val SELECT_CITIZENSHIP_COUNTRY_REQUEST_TAG = "SELECT_CITIZENSHIP_COUNTRY_REQUEST_TAG"
        private const val SELECT_RECEIVER_COUNTRY_REQUEST_TAG = "SELECT_RECEIVER_COUNTRY_REQUEST_TAG"
        private const val SELECT_REGISTRATION_COUNTRY_REQUEST_TAG = "SELECT_REGISTRATION_COUNTRY_REQUEST_TAG"
        private const val SELECT_BIRTH_COUNTRY_REQUEST_TAG = "SELECT_BIRTH_COUNTRY_REQUEST_TAG"

        /**
         * These ids take the fixed branches in the notification callbacks, so a presenter-chosen
         * dialog id equal to one of them would be routed there and not reach the presenter.
         */
        private const val CHANGE_IDENTITY_DIALOG_ID = 2724
        private const val FIELDS_LACK_DIALOG_ID = 2726
        private const val UNSUPPORTED_LEVEL_DIALOG_ID = 2727

        /**
         * Matched against the request code in onRequestPermissionsResult.
         */
        private const val PERMISSION_REQUEST_CODE = 322

        /**
         * Today minus 25 calendar years, computed once when the companion is initialised, not per
         * fragment. For example, initialised on a given day of year Y, the picker opens on that
         * day of year Y-25.
         */
        private val DEFAULT_BIRTH_DATE: Date = GregorianCalendar().let { calendar ->
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 25)
            calendar.time
        }

        /**
         * Today minus 11 calendar years, also fixed at companion initialisation; used only as the
         * issue-date picker's starting date.
         */
        private val DEFAULT_ISSUE_DATE: Date = GregorianCalendar().let { calendar ->
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 11)
            calendar.time
        }

        /**
         * One day after companion initialisation; add rolls over month and year ends, so the last
         * day of a month yields the first of the next.
         */
        private val MIN_EXPIRY_DATE: Date = GregorianCalendar().let { calendar ->
            calendar.add(Calendar.DATE, 1)
            calendar.time
        }

        /**
         * Takes no arguments; all the form's state comes from the injected presenter.
         */
        fun newInstance(): Fragment =
                SenderFormFragment()
    }
}
