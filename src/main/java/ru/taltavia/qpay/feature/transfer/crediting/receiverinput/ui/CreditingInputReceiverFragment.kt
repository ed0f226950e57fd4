/*
 * Renders the crediting receiver form in Compose and lets the presenter drive it through
 * AddressInputView callbacks. A single immutable UI state lives in state. Almost every callback
 * reads it with state.e(), builds a changed copy and hands that copy to state.p, returning early
 * when state.e() yields null. User edits go the other way, through per-field update lambdas handed
 * to the form. Thirty MaxItemsScreen objects are submitted to signal per-field events to the form,
 * while dialog and country-picker results come back through listeners set in onViewCreated and are
 * forwarded to the presenter.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssuerValidationError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.shared.error.notice.ui.showErrorBottomSheet
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import unnamed.AddressEvent
import unnamed.AddressEventKey
import unnamed.AddressInputView
import unnamed.AnalyticsData
import unnamed.ApplicationField
import unnamed.BirthDate
import unnamed.BirthPlace
import unnamed.BirthYearValidationError
import unnamed.Card
import ru.taltavia.qpay.shared.agents.domain.entity.City
import unnamed.ConfirmDialogs
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import unnamed.CreditingInputReceiverForm
import unnamed.CreditingInputReceiverUiState
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.presentation.CreditingInputReceiverPresenter as CreditingPresenter
import unnamed.DateValidationResult
import unnamed.DialogFragmentHelper
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.country.core.FlagManager
import unnamed.FragmentDialogs
import unnamed.FullNameState
import unnamed.IdentityCard
import unnamed.InfoDialogs
import unnamed.InputType
import unnamed.MaxItemsScreen
import unnamed.NameValidationError
import unnamed.NotificationDialogs
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError
import unnamed.ReceiverArguments
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.RegistrationAddress
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.SerialNumberValidationError
import unnamed.TextValidationError
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import unnamed.ValidationError
import ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants.VariantItem
import unnamed.VariantResultContract
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.dsl
import unnamed.setResultListener
import unnamed.setResultListenerPair
import unnamed.showBirthPlaceDialog
import ru.taltavia.qpay.shared.country.select.extensions.showRegistrationCountryDialog
import unnamed.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult

/**
 * Each override below does one of three things: it rewrites part of the state, submits event
 * objects, or opens a dialog or picker. None of them calls a presenter method directly; the
 * presenter is reached only through the listeners and the back callback.
 */
class CreditingInputReceiverFragment : QpayFragment(), AddressInputView {

    @Inject
    lateinit var flagManager: FlagManager

    /**
     * Both onCreateView and onViewCreated read this field, so it must be injected before the view
     * is created. Reading a lateinit property before it is set throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var presenter: CreditingPresenter

    /**
     * Starts from initialState(), so until the first presenter callback the form is loading, only
     * the name block is visible and every text is empty.
     */
    private val state = dsl<CreditingInputReceiverUiState?>(initialState())

    /**
     * These objects reach the form by position. Even indexes 0 to 28 are submitted when a field
     * receives a non-null validation error: 0 is last name, 2 first name, 4 middle name, 6 birth
     * date, and so on up to 28 for issuer. The following odd index is submitted for the same field
     * by showCityError. For example, an issuer error submits event28, and
     * showCityError(IDENTITY_CARD_ISSUER) submits event29.
     */
    private val event0 = MaxItemsScreen()
    private val event1 = MaxItemsScreen()
    private val event2 = MaxItemsScreen()
    private val event3 = MaxItemsScreen()
    private val event4 = MaxItemsScreen()
    private val event5 = MaxItemsScreen()
    private val event6 = MaxItemsScreen()
    private val event7 = MaxItemsScreen()
    private val event8 = MaxItemsScreen()
    private val event9 = MaxItemsScreen()
    private val event10 = MaxItemsScreen()
    private val event11 = MaxItemsScreen()
    private val event12 = MaxItemsScreen()
    private val event13 = MaxItemsScreen()
    private val event14 = MaxItemsScreen()
    private val event15 = MaxItemsScreen()
    private val event16 = MaxItemsScreen()
    private val event17 = MaxItemsScreen()
    private val event18 = MaxItemsScreen()
    private val event19 = MaxItemsScreen()
    private val event20 = MaxItemsScreen()
    private val event21 = MaxItemsScreen()
    private val event22 = MaxItemsScreen()
    private val event23 = MaxItemsScreen()
    private val event24 = MaxItemsScreen()
    private val event25 = MaxItemsScreen()
    private val event26 = MaxItemsScreen()
    private val event27 = MaxItemsScreen()
    private val event28 = MaxItemsScreen()
    private val event29 = MaxItemsScreen()

    /**
     * Each lambda replaces one string inside a nested part of the state and leaves every other
     * field, including that field's validation error, as it was. For example, typing "abc" as the
     * last name yields s.copy(fullName = s.fullName.copy(lastName = "abc")).
     */
    private val lastNameUpdate = updateState { s, v -> s.copy(fullName = s.fullName.copy(lastName = v)) }
    private val firstNameUpdate = updateState { s, v -> s.copy(fullName = s.fullName.copy(firstName = v)) }
    private val middleNameUpdate = updateState { s, v -> s.copy(fullName = s.fullName.copy(middleName = v)) }
    private val birthDateUpdate = updateState { s, v -> s.copy(birthDate = s.birthDate.copy(value = v)) }
    private val birthPlaceCityUpdate = updateState { s, v -> s.copy(birthPlace = s.birthPlace.copy(city = v)) }
    private val registrationCityUpdate =
        updateState { s, v -> s.copy(registrationAddress = s.registrationAddress.copy(city = v)) }
    private val registrationLine1Update =
        updateState { s, v -> s.copy(registrationAddress = s.registrationAddress.copy(line1 = v)) }
    private val registrationLine2Update =
        updateState { s, v -> s.copy(registrationAddress = s.registrationAddress.copy(line2 = v)) }
    private val registrationPostalCodeUpdate =
        updateState { s, v -> s.copy(registrationAddress = s.registrationAddress.copy(postalCode = v)) }
    /**
     * The identity card lambdas change only the text. An existing error for that field stays until
     * the presenter clears it, for example through showDetail.
     */
    private val serialNumberUpdate =
        updateState { s, v -> s.copy(identityCard = s.identityCard.copy(serialNumber = v)) }
    private val identityNumberUpdate =
        updateState { s, v -> s.copy(identityCard = s.identityCard.copy(number = v)) }
    private val issueDateUpdate =
        updateState { s, v -> s.copy(identityCard = s.identityCard.copy(issueDate = v)) }
    private val issuerUpdate =
        updateState { s, v -> s.copy(identityCard = s.identityCard.copy(issuer = v)) }

    /**
     * The form receives the state, the presenter, the thirty event objects and then the thirteen
     * update lambdas, all by position. Reordering any argument would wire an event or an edit to
     * the wrong field.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        CreditingInputReceiverForm(
            state,
            presenter,
            event0,
            event1,
            event2,
            event3,
            event4,
            event5,
            event6,
            event7,
            event8,
            event9,
            event10,
            event11,
            event12,
            event13,
            event14,
            event15,
            event16,
            event17,
            event18,
            event19,
            event20,
            event21,
            event22,
            event23,
            event24,
            event25,
            event26,
            event27,
            event28,
            event29,
            lastNameUpdate,
            firstNameUpdate,
            middleNameUpdate,
            birthDateUpdate,
            birthPlaceCityUpdate,
            registrationCityUpdate,
            registrationLine1Update,
            registrationLine2Update,
            registrationPostalCodeUpdate,
            serialNumberUpdate,
            identityNumberUpdate,
            issueDateUpdate,
            issuerUpdate,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Integers delivered through IntResultContract are forwarded unchanged to
        // presenter.onDialogResult by OnDialogResultReference.
        listenForResult(IntResultContract, OnDialogResultReference(presenter))
        // Country picks arrive together with the request key their picker was opened under, and
        // onCountrySelected routes them by that key.
        setResultListenerPair(AddressEventKey) { key, event ->
            when (event) {
                is AddressEvent.CountrySelected -> onCountrySelected(key, event.country)
            }
        }
        // Back presses go to presenter.exitIfNotLoading; the fragment does not leave the screen by
        // itself here.
        addBackCallback { presenter.exitIfNotLoading() }
    }

    /**
     * Every string starts empty and every error null, and isLoading starts true. Birth place,
     * registration address and identity card start hidden until showSaveButton, showBanner and
     * showAction replace them with visible = true.
     */
    private fun initialState(): CreditingInputReceiverUiState = CreditingInputReceiverUiState(
        isLoading = true,
        isSuccess = false,
        isStarted = false,
        fullName = FullNameState(
            lastName = "",
            lastNameValidationError = null,
            firstName = "",
            firstNameValidationError = null,
            isVisible = true,
            middleName = "",
            middleNameValidationError = null,
            wrongChoiceVisible = false,
            inputType = InputType.INPUT,
            enabled = true,
            lastNameVariantsErrorEnabled = false,
            firstNameVariantsErrorEnabled = false,
            hintVisible = false,
            attemptsCount = null,
            middleNameVariantsErrorEnabled = false,
        ),
        birthDate = BirthDate(
            value = "",
            error = null,
            isDateDialogVisible = false,
        ),
        birthPlace = BirthPlace(
            country = null,
            countryValidationError = null,
            city = "",
            cityValidationError = null,
            visible = false,
        ),
        registrationAddress = RegistrationAddress(
            country = null,
            countryValidationError = null,
            city = "",
            line1 = "",
            line2 = "",
            postalCode = "",
            cityValidationError = null,
            line1ValidationError = null,
            line2ValidationError = null,
            postalCodeValidationError = null,
            isVisible = false,
        ),
        identityCard = Card(
            isVisible = false,
            serialNumber = "",
            serialNumberValidationError = null,
            number = "",
            numberValidationError = null,
            issueDate = "",
            issueDateValidationError = null,
            issuerValidationError = null,
            issuer = "",
        ),
    )

    /**
     * Returns the closure the form calls with the typed text: it applies update to the state.e()
     * result and passes the outcome to state.p. Unlike the callbacks below, it does not return
     * early; when state.e() yields null, null itself is passed to state.p.
     */
    private fun updateState(update: (CreditingInputReceiverUiState, String) -> CreditingInputReceiverUiState):
        (String) -> Unit =
        { value -> state.p(state.e()?.let { update(it, value) }) }

    /**
     * The two keys match those passed in hideKeyboard and showSaved. Any other key is ignored, and
     * a null country is forwarded as it is.
     */
    private fun onCountrySelected(requestKey: String, country: Country?) {
        when (requestKey) {
            "REGISTRATION_COUNTRY_SCREEN" -> presenter.setRegistrationCountry(country)
            "BIRTH_COUNTRY_SCREEN" -> presenter.setBirthCountry(country)
        }
    }

    /**
     * Has no effect. The loading flag is raised by showProgress and cleared by hideRetry.
     */
    override fun showLoading() = Unit
    override fun showAddressFields(
        message: String,
        comment: String?,
        sourceComment: String?,
        primaryRequestCode: Int,
        secondaryRequestCode: Int,
        category: ErrorCategory,
        analyticsData: AnalyticsData,
    ) {
        // Both action labels come from resources; the notice is shown with cancelable = false.
        val positiveText = getString(R.string.title_address_confirm)
        val negativeText = getString(R.string.action_cancel)
        // The tag is primaryRequestCode, while both buttons report secondaryRequestCode, so either
        // choice yields the same code.
        showErrorBottomSheet(
            title = message,
            message = comment,
            errorCategory = category,
            tag = primaryRequestCode,
            positiveCode = secondaryRequestCode,
            negativeCode = secondaryRequestCode,
            analyticsData = analyticsData,
            serverId = sourceComment,
            positiveButtonLabel = positiveText,
            negativeButtonLabel = negativeText,
            cancelable = false,
        )
    }

    /**
     * Stores the birth date error. Only a non-null error submits event6, so clearing the error
     * just updates the state.
     */
    override fun showHint(error: BirthYearValidationError?) {
        val s = state.e() ?: return
        state.p(s.copy(birthDate = s.birthDate.copy(error = error)))
        if (error != null) event6.submit()
    }

    /**
     * Overwrites the middle name text and keeps its error.
     */
    override fun showTitle(middleName: String) {
        val s = state.e() ?: return
        state.p(s.copy(fullName = s.fullName.copy(middleName = middleName)))
    }

    /**
     * Submits the odd event paired with the field, for example BIRTH_DATE submits event7.
     * FULL_NAME shares event1 with LAST_NAME, and any other value does nothing. The state is not
     * touched.
     */
    override fun showCityError(personField: ApplicationField) {
        when (personField) {
            ApplicationField.LAST_NAME -> event1.submit()
            ApplicationField.FIRST_NAME -> event3.submit()
            ApplicationField.MIDDLE_NAME -> event5.submit()
            ApplicationField.BIRTH_DATE -> event7.submit()
            ApplicationField.BIRTH_PLACE_COUNTRY -> event9.submit()
            ApplicationField.BIRTH_PLACE_CITY -> event11.submit()
            ApplicationField.REGISTRATION_ADDRESS_COUNTRY -> event13.submit()
            ApplicationField.REGISTRATION_ADDRESS_CITY -> event15.submit()
            ApplicationField.REGISTRATION_ADDRESS_LINE_1 -> event17.submit()
            ApplicationField.REGISTRATION_ADDRESS_LINE_2 -> event19.submit()
            ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE -> event21.submit()
            ApplicationField.IDENTITY_CARD_SERIAL_NUMBER -> event23.submit()
            ApplicationField.IDENTITY_CARD_NUMBER -> event25.submit()
            ApplicationField.IDENTITY_CARD_ISSUE_DATE -> event27.submit()
            ApplicationField.IDENTITY_CARD_ISSUER -> event29.submit()
            ApplicationField.FULL_NAME -> event1.submit()
            else -> Unit
        }
    }

    /**
     * Replaces the whole birth place block instead of copying it, so both birth place errors are
     * cleared. A null place gives a null country and an empty city.
     */
    override fun showSaveButton(birthPlace: Place?) {
        val s = state.e() ?: return
        state.p(
            s.copy(
                birthPlace = BirthPlace(
                    visible = true,
                    country = birthPlace?.country,
                    countryValidationError = null,
                    city = birthPlace?.city ?: "",
                    cityValidationError = null,
                ),
            ),
        )
    }

    /**
     * Takes a City? as the birth city error; a non-null value submits event10.
     */
    override fun showCountry(error: City?) {
        val s = state.e() ?: return
        state.p(s.copy(birthPlace = s.birthPlace.copy(cityValidationError = error)))
        if (error != null) event10.submit()
    }

    /**
     * Opens the birth place picker under "BIRTH_COUNTRY_SCREEN", the key that onCountrySelected
     * routes to presenter.setBirthCountry.
     */
    override fun hideKeyboard() {
        showBirthPlaceDialog("BIRTH_COUNTRY_SCREEN")
    }

    /**
     * Raises isLoading; only hideRetry lowers it.
     */
    override fun showProgress() {
        val s = state.e() ?: return
        state.p(s.copy(isLoading = true))
    }

    override fun hideProgress() = Unit

    /**
     * Stores the identity card issue date error; a non-null value submits event26.
     */
    override fun showSuggestions(error: DateValidationResult?) {
        val s = state.e() ?: return
        state.p(s.copy(identityCard = s.identityCard.copy(issueDateValidationError = error)))
        if (error != null) event26.submit()
    }

    /**
     * Stores the registration city error; a non-null value submits event14.
     */
    override fun showRegion(error: City?) {
        val s = state.e() ?: return
        state.p(s.copy(registrationAddress = s.registrationAddress.copy(cityValidationError = error)))
        if (error != null) event14.submit()
    }

    /**
     * Sets the first name error and switches first name variant highlighting off, even when error
     * is null. Only a non-null error submits event2.
     */
    override fun showStreetError(error: TextValidationError?) {
        val s = state.e() ?: return
        state.p(
            s.copy(
                fullName = s.fullName.copy(
                    firstNameValidationError = error,
                    firstNameVariantsErrorEnabled = false,
                ),
            ),
        )
        if (error != null) event2.submit()
    }

    override fun showCity(error: NameValidationError?) {
        val s = state.e() ?: return
        state.p(s.copy(registrationAddress = s.registrationAddress.copy(line2ValidationError = error)))
        if (error != null) event18.submit()
    }

    /**
     * Stores the birth country error; a non-null value submits event8.
     */
    override fun showMap(error: CountryValidationError?) {
        val s = state.e() ?: return
        state.p(s.copy(birthPlace = s.birthPlace.copy(countryValidationError = error)))
        if (error != null) event8.submit()
    }

    /**
     * Stores the attempts counter of the name block, which starts as null.
     */
    override fun showErrorCode(attemptsCount: Int) {
        val s = state.e() ?: return
        state.p(s.copy(fullName = s.fullName.copy(attemptsCount = attemptsCount)))
    }

    /**
     * Sets only the birth country and keeps the city and both errors.
     */
    override fun showPostalCode(country: Country?) {
        val s = state.e() ?: return
        state.p(s.copy(birthPlace = s.birthPlace.copy(country = country)))
    }

    /**
     * Replaces the birth date block with the presenter's value, clears its error and marks the
     * date dialog as visible.
     */
    override fun showMessage(birthDate: String) {
        val s = state.e() ?: return
        state.p(
            s.copy(
                birthDate = BirthDate(
                    value = birthDate,
                    error = null,
                    isDateDialogVisible = true,
                ),
            ),
        )
    }

    override fun clearErrors() {
        // Runs DelayedFormCheck 100 ms later; it acts only if the viewLifecycleOwner captured now
        // is resumed at that moment. requireView throws IllegalStateException if the fragment has
        // no view at call time.
        requireView().postDelayed(DelayedFormCheck(viewLifecycleOwner, this), 100)
    }

    /**
     * Clears all three name errors and switches off all three variant flags. Birth, address and
     * identity card errors stay. showList calls this before opening the variant dialog.
     */
    override fun navigateBack() {
        val s = state.e() ?: return
        state.p(
            s.copy(
                fullName = s.fullName.copy(
                    lastNameValidationError = null,
                    lastNameVariantsErrorEnabled = false,
                    firstNameValidationError = null,
                    firstNameVariantsErrorEnabled = false,
                    middleNameValidationError = null,
                    middleNameVariantsErrorEnabled = false,
                ),
            ),
        )
    }

    override fun showCityField(error: NameValidationError?) {
        val s = state.e() ?: return
        state.p(s.copy(registrationAddress = s.registrationAddress.copy(line1ValidationError = error)))
        if (error != null) event16.submit()
    }

    /**
     * Disables the name block. Only initialState sets enabled to true.
     */
    override fun showCancel() {
        val s = state.e() ?: return
        state.p(s.copy(fullName = s.fullName.copy(enabled = false)))
    }

    /**
     * Sets the middle name error and switches middle name variant highlighting off; a non-null
     * error submits event4.
     */
    override fun showStreetField(error: TextValidationError?) {
        val s = state.e() ?: return
        state.p(
            s.copy(
                fullName = s.fullName.copy(
                    middleNameValidationError = error,
                    middleNameVariantsErrorEnabled = false,
                ),
            ),
        )
        if (error != null) event4.submit()
    }

    /**
     * Stores the identity card serial number error; a non-null value submits event22.
     */
    override fun showLanguage(error: SerialNumberValidationError?) {
        val s = state.e() ?: return
        state.p(s.copy(identityCard = s.identityCard.copy(serialNumberValidationError = error)))
        if (error != null) event22.submit()
    }

    /**
     * Sets the last name error and switches last name variant highlighting off; a non-null error
     * submits event0.
     */
    override fun showHouseField(error: TextValidationError?) {
        val s = state.e() ?: return
        state.p(
            s.copy(
                fullName = s.fullName.copy(
                    lastNameValidationError = error,
                    lastNameVariantsErrorEnabled = false,
                ),
            ),
        )
        if (error != null) event0.submit()
    }

    /**
     * Opens the registration country picker under "REGISTRATION_COUNTRY_SCREEN", the key that
     * onCountrySelected routes to presenter.setRegistrationCountry.
     */
    override fun showSaved() {
        showRegistrationCountryDialog("REGISTRATION_COUNTRY_SCREEN")
    }

    /**
     * Sets isStarted. No callback here resets it.
     */
    override fun onStarted() {
        val s = state.e() ?: return
        state.p(s.copy(isStarted = true))
    }

    /**
     * Stores the registration postal code error; a non-null value submits event20.
     */
    override fun showCountryPicker(error: PostalCodeValidationError?) {
        val s = state.e() ?: return
        state.p(
            s.copy(
                registrationAddress = s.registrationAddress.copy(postalCodeValidationError = error),
            ),
        )
        if (error != null) event20.submit()
    }

    /**
     * Marks all three names with MUST_BE_ONE_ALPHABET and always submits event0, event2 and
     * event4. The variant flags keep their values, unlike in the single-field error callbacks.
     */
    override fun dismissDialog() {
        val s = state.e() ?: return
        val error = TextValidationError.MUST_BE_ONE_ALPHABET
        state.p(
            s.copy(
                fullName = s.fullName.copy(
                    lastNameValidationError = error,
                    firstNameValidationError = error,
                    middleNameValidationError = error,
                ),
            ),
        )
        event0.submit()
        event2.submit()
        event4.submit()
    }

    /**
     * Clears isSuccess, the flag that showSuccess sets.
     */
    override fun showDefaults() {
        val s = state.e() ?: return
        state.p(s.copy(isSuccess = false))
    }

    /**
     * Shows the wrong-choice mark. Only initialState holds it false.
     */
    override fun showEmpty() {
        val s = state.e() ?: return
        state.p(s.copy(fullName = s.fullName.copy(wrongChoiceVisible = true)))
    }

    override fun showAddressDetails(
        requestCode: Int,
        message: String,
        comment: String?,
        sourceComment: String?,
        category: ErrorCategory,
        analyticsData: AnalyticsData,
    ) {
        // Only the negative code is given, equal to requestCode, which is also the tag. Labels and
        // cancelability fall back to the defaults of showErrorBottomSheet.
        showErrorBottomSheet(
            title = message,
            message = comment,
            errorCategory = category,
            tag = requestCode,
            negativeCode = requestCode,
            analyticsData = analyticsData,
            serverId = sourceComment,
        )
    }

    override fun showStatus(requestCode: Int) {
        // The title is a fixed string resource; only the request code comes from the caller.
        NotificationDialogs.showSimpleDialog(
            request = this,
            title = getString(R.string.info_alert_internet_not_connect),
            requestCode = requestCode,
        )
    }

    /**
     * Replaces the identity card block with visible = true and every error cleared. A null card
     * yields an empty serial number, number and issuer, while issueDate always comes from the
     * separate argument.
     */
    override fun showAction(identityCard: IdentityCard?, issueDate: String) {
        val s = state.e() ?: return
        state.p(
            s.copy(
                identityCard = Card(
                    isVisible = true,
                    serialNumber = identityCard?.serialNumber ?: "",
                    serialNumberValidationError = null,
                    number = identityCard?.number ?: "",
                    numberValidationError = null,
                    issueDate = issueDate,
                    issueDateValidationError = null,
                    issuerValidationError = null,
                    issuer = identityCard?.issuer ?: "",
                ),
            ),
        )
    }

    /**
     * The title is the message, the body is a fixed resource and the exit label goes into
     * messageSpan.
     */
    override fun showFieldError(requestCode: Int, message: String) {
        NotificationDialogs.showDialog(
            request = this,
            title = message,
            message = getString(R.string.title_list),
            requestCode = requestCode,
            messageSpan = getString(R.string.action_exit),
            positiveText = false,
        )
    }

    /**
     * Overwrites the last name text and keeps its error.
     */
    override fun showHeader(lastName: String) {
        val s = state.e() ?: return
        state.p(s.copy(fullName = s.fullName.copy(lastName = lastName)))
    }

    /**
     * cancelCode serves as both negativeText and requestCode; retryCode is used only as
     * positiveText.
     */
    override fun showRange(retryCode: Int, cancelCode: Int) {
        InfoDialogs.showInfoDialog(
            request = this,
            positiveText = retryCode,
            negativeText = cancelCode,
            requestCode = cancelCode,
        )
    }

    /**
     * The same call as showLabel, but without the exit span.
     */
    override fun showNamedValue(requestCode: Int, message: String) {
        NotificationDialogs.showDialog(
            request = this,
            title = message,
            message = getString(R.string.title_address),
            requestCode = requestCode,
            positiveText = false,
        )
    }

    override fun showMapMarker(error: CountryValidationError?) {
        val s = state.e() ?: return
        state.p(s.copy(registrationAddress = s.registrationAddress.copy(countryValidationError = error)))
        if (error != null) event12.submit()
    }

    /**
     * retryCode is the request code, and cancelCode is passed as both button texts.
     */
    override fun showPair(retryCode: Int, cancelCode: Int) {
        ConfirmDialogs.showConfirmDialog(
            request = this,
            requestCode = retryCode,
            positiveText = cancelCode,
            negativeText = cancelCode,
        )
    }

    override fun showLabel(requestCode: Int, message: String) {
        NotificationDialogs.showDialog(
            request = this,
            title = message,
            message = getString(R.string.title_address),
            requestCode = requestCode,
            messageSpan = getString(R.string.action_exit),
            positiveText = false,
        )
    }

    /**
     * Differs from showNamedValue only in the body resource.
     */
    override fun showTextValue(requestCode: Int, message: String) {
        NotificationDialogs.showDialog(
            request = this,
            title = message,
            message = getString(R.string.title_all),
            requestCode = requestCode,
            positiveText = false,
        )
    }

    /**
     * Switches the name block from free input to SELECTION. No callback here switches it back.
     */
    override fun showRetry() {
        val s = state.e() ?: return
        state.p(s.copy(fullName = s.fullName.copy(inputType = InputType.SELECTION)))
    }

    /**
     * Lowers isLoading; this is the only callback that does so.
     */
    override fun hideRetry() {
        val s = state.e() ?: return
        state.p(s.copy(isLoading = false))
    }

    override fun showCounter(message: String, positiveCode: Int, negativeCode: Int) {
        // Passes the message and both codes straight to FragmentDialogs.
        FragmentDialogs.showDialog(this, message, positiveCode, negativeCode)
    }

    /**
     * Has no effect.
     */
    override fun showNoNetwork() = Unit

    /**
     * Works like dismissDialog but leaves the middle name alone: only the last and first names get
     * MUST_BE_ONE_ALPHABET, and only event0 and event2 are submitted.
     */
    override fun showNameErrors() {
        val s = state.e() ?: return
        val error = TextValidationError.MUST_BE_ONE_ALPHABET
        state.p(
            s.copy(
                fullName = s.fullName.copy(
                    lastNameValidationError = error,
                    firstNameValidationError = error,
                ),
            ),
        )
        event0.submit()
        event2.submit()
    }

    override fun showList(list: List<VariantItem>) {
        navigateBack()
        // The listener is registered before the dialog is shown, so a pick made in it reaches
        // presenter.applyNameVariant.
        setResultListener(VariantResultContract, OnVariantClickedReference(presenter))
        val dialog = CreditingSelectVariantFragment.newInstance(list)
        // The dialog is shown in the parent fragment manager under the fixed tag
        // "CHOOSE_VARIANT_TAG".
        DialogFragmentHelper.show(dialog, parentFragmentManager, "CHOOSE_VARIANT_TAG")
    }

    /**
     * Sets only the registration country and keeps the other address fields and errors.
     */
    override fun showPostalField(country: Country?) {
        val s = state.e() ?: return
        state.p(s.copy(registrationAddress = s.registrationAddress.copy(country = country)))
    }

    /**
     * Clears the error of a single field without submitting any event. For the three name fields
     * it also switches variant highlighting off. FULL_NAME and any other value fall into else and
     * change nothing, whereas showCityError does handle FULL_NAME.
     */
    override fun showDetail(field: ApplicationField) {
        val s = state.e() ?: return
        when (field) {
            ApplicationField.LAST_NAME -> state.p(
                s.copy(
                    fullName = s.fullName.copy(
                        lastNameValidationError = null,
                        lastNameVariantsErrorEnabled = false,
                    ),
                ),
            )
            ApplicationField.FIRST_NAME -> state.p(
                s.copy(
                    fullName = s.fullName.copy(
                        firstNameValidationError = null,
                        firstNameVariantsErrorEnabled = false,
                    ),
                ),
            )
            ApplicationField.MIDDLE_NAME ->
                state.p(
                    s.copy(
                        fullName = s.fullName.copy(
                            middleNameValidationError = null,
                            middleNameVariantsErrorEnabled = false,
                        ),
                    ),
                )

            ApplicationField.BIRTH_DATE ->
                state.p(
                    s.copy(
                        birthDate = s.birthDate.copy(
                            error = null,
                        ),
                    ),
                )

            ApplicationField.BIRTH_PLACE_COUNTRY ->
                state.p(
                    s.copy(
                        birthPlace = s.birthPlace.copy(
                            countryValidationError = null,
                        ),
                    ),
                )

            ApplicationField.BIRTH_PLACE_CITY ->
                state.p(
                    s.copy(
                        birthPlace = s.birthPlace.copy(
                            cityValidationError = null,
                        ),
                    ),
                )

            ApplicationField.REGISTRATION_ADDRESS_COUNTRY ->
                state.p(
                    s.copy(
                        registrationAddress = s.registrationAddress.copy(
                            countryValidationError = null,
                        ),
                    ),
                )

            ApplicationField.REGISTRATION_ADDRESS_CITY ->
                state.p(
                    s.copy(
                        registrationAddress = s.registrationAddress.copy(
                            cityValidationError = null,
                        ),
                    ),
                )

            ApplicationField.REGISTRATION_ADDRESS_LINE_1 ->
                state.p(
                    s.copy(
                        registrationAddress = s.registrationAddress.copy(
                            line1ValidationError = null,
                        ),
                    ),
                )

            ApplicationField.REGISTRATION_ADDRESS_LINE_2 ->
                state.p(
                    s.copy(
                        registrationAddress = s.registrationAddress.copy(
                            line2ValidationError = null,
                        ),
                    ),
                )

            ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE ->
                state.p(
                    s.copy(
                        registrationAddress = s.registrationAddress.copy(
                            postalCodeValidationError = null,
                        ),
                    ),
                )

            ApplicationField.IDENTITY_CARD_SERIAL_NUMBER ->
                state.p(
                    s.copy(
                        identityCard = s.identityCard.copy(
                            serialNumberValidationError = null,
                        ),
                    ),
                )

            ApplicationField.IDENTITY_CARD_NUMBER ->
                state.p(
                    s.copy(
                        identityCard = s.identityCard.copy(
                            numberValidationError = null,
                        ),
                    ),
                )

            ApplicationField.IDENTITY_CARD_ISSUE_DATE ->
                state.p(
                    s.copy(
                        identityCard = s.identityCard.copy(
                            issueDateValidationError = null,
                        ),
                    ),
                )

            ApplicationField.IDENTITY_CARD_ISSUER ->
                state.p(
                    s.copy(
                        identityCard = s.identityCard.copy(
                            issuerValidationError = null,
                        ),
                    ),
                )

            else -> Unit
        }
    }

    /**
     * Clears the name errors but switches variant highlighting on for all three names, then
     * submits event0, event2 and event4. DelayedFormCheck calls this right after showEmpty.
     */
    override fun showFinish() {
        val s = state.e() ?: return
        state.p(
            s.copy(
                fullName = s.fullName.copy(
                    lastNameValidationError = null,
                    lastNameVariantsErrorEnabled = true,
                    firstNameValidationError = null,
                    firstNameVariantsErrorEnabled = true,
                    middleNameValidationError = null,
                    middleNameVariantsErrorEnabled = true,
                ),
            ),
        )
        event0.submit()
        event2.submit()
        event4.submit()
    }

    /**
     * Replaces the registration address with visible = true and all errors cleared. A null address
     * gives a null country and empty strings.
     */
    override fun showBanner(registrationAddress: Address?) {
        val s = state.e() ?: return
        state.p(
            s.copy(
                registrationAddress = RegistrationAddress(
                    isVisible = true,
                    country = registrationAddress?.country,
                    countryValidationError = null,
                    city = registrationAddress?.city ?: "",
                    line1 = registrationAddress?.line1 ?: "",
                    line2 = registrationAddress?.line2 ?: "",
                    postalCode = registrationAddress?.postalCode ?: "",
                    cityValidationError = null,
                    line1ValidationError = null,
                    line2ValidationError = null,
                    postalCodeValidationError = null,
                ),
            ),
        )
    }

    override fun showFullAddress(
        primaryRequestCode: Int,
        secondaryRequestCode: Int,
        message: String,
        comment: String?,
        sourceComment: String?,
        category: ErrorCategory,
        analyticsData: AnalyticsData,
    ) {
        // Unlike showAddressFields, the negative button reports primaryRequestCode, the same value
        // as the tag, and the positive button reports secondaryRequestCode, so the two choices
        // come back as different codes.
        val positiveText = getString(R.string.title_end_selection)
        val negativeText = getString(R.string.title_address_details)
        showErrorBottomSheet(
            title = message,
            message = comment,
            errorCategory = category,
            tag = primaryRequestCode,
            positiveCode = secondaryRequestCode,
            negativeCode = primaryRequestCode,
            analyticsData = analyticsData,
            serverId = sourceComment,
            positiveButtonLabel = positiveText,
            negativeButtonLabel = negativeText,
        )
    }

    /**
     * Shows the name hint. Only initialState holds it false.
     */
    override fun showNameHint() {
        val s = state.e() ?: return
        state.p(s.copy(fullName = s.fullName.copy(hintVisible = true)))
    }

    /**
     * Overwrites the first name text and keeps its error.
     */
    override fun showError(firstName: String) {
        val s = state.e() ?: return
        state.p(s.copy(fullName = s.fullName.copy(firstName = firstName)))
    }

    override fun showNotice(requestCode: Int, message: String) {
        // The same code is passed for both the request and the cancel result.
        NotificationDialogs.showSimpleDialog(
            request = this,
            title = message,
            requestCode = requestCode,
            requestCodeCancel = requestCode,
        )
    }

    /**
     * Stores the identity card issuer error; a non-null value submits event28.
     */
    override fun showDialog(error: IdentityCardIssuerValidationError?) {
        val s = state.e() ?: return
        state.p(s.copy(identityCard = s.identityCard.copy(issuerValidationError = error)))
        if (error != null) event28.submit()
    }

    /**
     * Stores the identity card number error; a non-null value submits event24.
     */
    override fun showOption(error: ValidationError?) {
        val s = state.e() ?: return
        state.p(s.copy(identityCard = s.identityCard.copy(numberValidationError = error)))
        if (error != null) event24.submit()
    }

    /**
     * Sets isSuccess; showDefaults clears it.
     */
    override fun showSuccess() {
        val s = state.e() ?: return
        state.p(s.copy(isSuccess = true))
    }

    companion object {

        /**
         * Attaches the arguments through withArguments. A null id or null bytes are passed on to
         * ReceiverArguments as they are.
         */
        fun newInstance(id: Long?, bytes: ByteArray?, option: TransferCreditingOption): Fragment =
            CreditingInputReceiverFragment().withArguments {
                putArguments(id, bytes, option, it)
            }

        /**
         * Writes id, bytes and option into the bundle that withArguments supplies.
         */
        private fun putArguments(id: Long?, bytes: ByteArray?, option: TransferCreditingOption, bundle: Bundle) {
            ReceiverArguments.putId(bundle, id)
            ReceiverArguments.putBytes(bundle, bytes)
            ReceiverArguments.putOption(bundle, option)
        }
    }
}
