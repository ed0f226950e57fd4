/*
 * Shows the profile verification form, where the user enters an email, country, city, street,
 * flat, postal code and a politically-exposed-person status, and forwards every input, click,
 * focus loss and country-selection event to the presenter. The presenter drives the screen back
 * through the view methods: it fills in values, shows or clears per-field errors, toggles loading,
 * scrolls to a field and finally reports a result or a cancel. The result or cancel goes to the
 * parent fragment if that parent implements the verification callback. Focus-loss listeners are
 * attached only while the fragment is resumed, so focus changes made during pause never reach the
 * presenter.
 */
package ru.taltavia.qpay.shared.verification.data.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.ProgressBar

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.google.android.material.button.MaterialButton

import modules.app.features.input.filter.AmountInputFilter
import modules.app.features.shared.common.flags.FlagManager
import modules.app.features.shared.common.flags.events.ScreenEvent
import modules.app.features.shared.common.dialogs.dismiss.DialogDismisser
import modules.app.features.shared.notification.message.dialog.DialogHelper
import modules.app.features.shared.notification.alert.dialog.DialogHelperExt
import modules.app.features.shared.validation.domain.entity.CityValidation
import modules.app.features.shared.validation.domain.entity.CountryValidation
import modules.app.features.shared.validation.domain.entity.EmailValidation
import modules.app.features.shared.validation.domain.entity.NameValidation
import modules.app.features.shared.validation.domain.entity.PostalCodeValidation
import modules.app.features.shared.validation.domain.entity.ValidatedField
import modules.app.features.shared.verificationdata.resources.DrawableIds
import modules.app.features.shared.verificationdata.resources.LayoutIds
import modules.app.features.shared.verificationdata.resources.ResString
import modules.app.features.shared.verificationdata.resources.ViewIds
import modules.app.features.shared.verificationdata.resources.result.ProfileVerificationResult
import modules.app.features.shared.verificationdata.presentation.presenter.ProfileVerificationDataPresenter
import modules.app.features.shared.verificationdata.presentation.presenter.ProfileVerificationDataView
import modules.app.features.shared.account.domain.entity.verification.VerificationOutcome

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import ru.taltavia.qpay.component.design.selectioncardview.SelectionCardView
import ru.taltavia.qpay.component.design.ui.kit.components.input.MaskTextWatcher
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInput
import ru.taltavia.qpay.component.ui.extensions.FocusUtils
import ru.taltavia.qpay.component.ui.extensions.observeEvents
import ru.taltavia.qpay.component.ui.extensions.scrollToView
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.component.ui.utils.SnackbarUtils
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialogs
import ru.taltavia.qpay.shared.verification.core.ui.ProfileVerificationFragmentCallback

class ProfileVerificationDataFragment : QpayFragment(), ProfileVerificationDataView {

    /**
     * Must be set before onViewCreated, because bindListeners takes bound references such as
     * presenter::onEmailTextChange, and reading an unset lateinit property throws.
     */
    lateinit var presenter: ProfileVerificationDataPresenter

    /**
     * Менеджер отображения флагов стран
     */
    lateinit var flagManager: FlagManager

    override fun getLayoutId(): Int = LayoutIds.profile_verification_data_fragment

    /**
     * Always returns true, so the system never handles back itself and the presenter decides
     * whether to close, cancel or stay.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBack()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = toolbar
        toolbar?.apply {
            // The title is applied only when the resource id is nonzero; otherwise the toolbar
            // keeps whatever title it already had.
            if (ResString.profile_verification_title != 0) {
                setTitle(ResString.profile_verification_title)
            }

            val navIcon = NavigationIcon.BACK
            navIcon.let {
                setNavigationContentDescription(navIcon.description)
                navigationIcon = navIcon.icon
            }
            setNavigationOnClickListener { presenter.onNavigationBack() }

            // Links the toolbar to scrolling of the content container so the app bar can react as
            // the form scrolls.
            AppBarScrollBinder.bind(toolbar, requireView().findViewById<NestedScrollView>(ViewIds.content))
        }
        // FOCUS_BEFORE_DESCENDANTS lets the scroll container take focus before any of its text
        // inputs, so no field is forced to hold focus when the screen opens.
        requireView().findViewById<NestedScrollView>(ViewIds.content).descendantFocusability =
            ViewGroup.FOCUS_BEFORE_DESCENDANTS
        bindListeners()
        // Filters are applied after the listeners are bound; both only configure views and neither
        // depends on the other.
        applyInputFilters()
    }

    /**
     * Установить конфигурации для полей ввода адреса
     */
    private fun applyInputFilters() {
        requireView().findViewById<TextInput>(ViewIds.cityTextInput).apply {
            // Appends to the existing filter array instead of replacing it, so filters already set
            // on the input, such as any length limit, stay in effect; city accepts letters,
            // digits, space, comma, dot and dash.
            filters = filters + (
                AmountInputFilter(
                    allowDigits = true,
                    allowLetters = true,
                    allowedSymbols = " ,.-",
                    stopSymbols = ""
                )
                )
        }
        requireView().findViewById<TextInput>(ViewIds.streetTextInput).apply {
            // Street and flat share the same wider symbol set, which includes slash, apostrophe,
            // underscore, semicolon, colon and hash, unlike city.
            filters = filters + (
                AmountInputFilter(
                    allowDigits = true,
                    allowLetters = true,
                    allowedSymbols = " -/\'_;:#,.",
                    stopSymbols = ""
                )
                )
        }
        requireView().findViewById<TextInput>(ViewIds.flatTextInput).apply {
            filters = filters + (
                AmountInputFilter(
                    allowDigits = true,
                    allowLetters = true,
                    allowedSymbols = " -/\'_;:#,.",
                    stopSymbols = ""
                )
                )
        }
        // Postal code takes letters and digits plus only space and dash, so the DOUBLE_DASH and
        // DASH_START_OR_END errors are the punctuation cases left for the presenter to reject.
        requireView().findViewById<TextInput>(ViewIds.postalCodeTextInput).apply {
            filters = filters + (
                AmountInputFilter(
                    allowDigits = true,
                    allowLetters = true,
                    allowedSymbols = " -",
                    stopSymbols = ""
                )
                )
        }
    }

    /**
     * Установить слушатели на View экрана
     */
    private fun bindListeners() {
        requireView().findViewById<MaterialButton>(ViewIds.successButton).setOnClickListener { presenter.onSubmit() }
        requireView().findViewById<SelectionCardView>(ViewIds.chooseCountryView).setOnClickListener { presenter.onChooseCountry() }
        setupPepField()
        // Each address and email input gets a watcher tagged with its ValidatedField, so the
        // presenter learns both which field was edited and its new trimmed text.
        requireView().findViewById<TextInput>(ViewIds.emailTextInput).setOnTextChangedListener(createTextChangeListener(ValidatedField.EMAIL, presenter::onEmailTextChange))
        requireView().findViewById<TextInput>(ViewIds.cityTextInput).setOnTextChangedListener(createTextChangeListener(ValidatedField.REGISTRATION_CITY, presenter::onCityTextChange))
        requireView().findViewById<TextInput>(ViewIds.streetTextInput).setOnTextChangedListener(createTextChangeListener(ValidatedField.REGISTRATION_LINE_1, presenter::onStreetTextChange))
        requireView().findViewById<TextInput>(ViewIds.flatTextInput).setOnTextChangedListener(createTextChangeListener(ValidatedField.REGISTRATION_LINE_2, presenter::onFlatTextChange))
        requireView().findViewById<TextInput>(ViewIds.postalCodeTextInput).setOnTextChangedListener(createTextChangeListener(ValidatedField.REGISTRATION_POSTAL_CODE, presenter::onPostalCodeTextChange))
        // Routes COUNTRY_SELECTED screen events to the presenter, which is where a country picked
        // after onChooseCountry reaches this screen.
        observeEvents(ScreenEvent.COUNTRY_SELECTED, presenter::onCountryChanged)
    }

    /**
     * Создать слушателя изменения текста в поле ввода с передачей обрезанного текста в [presenter].
     *
     * @param field    Поле ввода для отслеживания
     * @param callback Метод обработки у [presenter] поля ввода
     * @return Слушатель
     */
    private fun createTextChangeListener(
        field: ValidatedField,
        callback: (String) -> Unit
    ): MaskTextWatcher {
        // onTextChanged fires first and only reports which field changed, while afterTextChanged
        // passes the trimmed text. For example, typing "  Kazan " sends "Kazan" to the presenter,
        // but the input itself still shows the spaces.
        return MaskTextWatcher(
            afterTextChangedCallback = { s -> callback(s.toString().trim()) },
            onTextChangedListener = { _, _, _, _ -> presenter.onFieldChanged(field) }
        )
    }

    /**
     * Настроить выбор статуса политически значимого лица
     */
    private fun setupPepField() {
        // The list order sets the menu order, so the "is PEP" item appears above the "is not PEP"
        // item.
        val pepStatuses = listOf<Boolean>(true, false)
        requireView().findViewById<TextInput>(ViewIds.politicallyExposedTextInput).setOnEditTextClickListener { view ->
            val popupMenu = PopupMenu(view.context, view)
            pepStatuses.forEach { status ->
                val pepStatusText = getPepStatus(status)
                popupMenu.menu.add(pepStatusText).setOnMenuItemClickListener {
                    // The presenter is told first, then the field text is set directly, so the
                    // shown text matches the chosen item without waiting for the presenter.
                    presenter.onPepStatusChanged(status)
                    requireView().findViewById<TextInput>(ViewIds.politicallyExposedTextInput).text = pepStatusText
                    // Returning false means the listener does not report the click as consumed.
                    false
                }
            }
            popupMenu.show()
        }
    }

    override fun showPepStatus(isPoliticallyExposedSelected: Boolean) {
        requireView().findViewById<TextInput>(ViewIds.politicallyExposedTextInput).text = getPepStatus(isPoliticallyExposedSelected)
        // Echoing the status back to the presenter means a value the presenter sets goes through
        // the same handler as a value the user picks from the menu.
        presenter.onPepStatusChanged(isPoliticallyExposedSelected)
    }

    override fun showEmail(email: String) {
        requireView().findViewById<TextInput>(ViewIds.emailTextInput).text = email
    }

    override fun showCity(city: String) {
        requireView().findViewById<TextInput>(ViewIds.cityTextInput).text = city
    }

    override fun showStreet(street: String) {
        requireView().findViewById<TextInput>(ViewIds.streetTextInput).text = street
    }

    override fun showFlat(flat: String) {
        requireView().findViewById<TextInput>(ViewIds.flatTextInput).text = flat
    }

    override fun showPostalCode(postalCode: String) {
        requireView().findViewById<TextInput>(ViewIds.postalCodeTextInput).text = postalCode
    }

    override fun showEmailError(validationResult: EmailValidation) {
        // A VALID result maps to null, which clears any error shown before; each later call
        // replaces the previous message.
        requireView().findViewById<TextInput>(ViewIds.emailTextInput).error = when (validationResult) {
            EmailValidation.VALID -> null
            EmailValidation.INVALID -> getString(ResString.validation_email_invalid)
        }
    }

    override fun showCityError(validationResult: CityValidation) {
        // As a when expression without an else branch, this must list every CityValidation value,
        // so a new value needs a message here before the code compiles.
        requireView().findViewById<TextInput>(ViewIds.cityTextInput).error = when (validationResult) {
            CityValidation.VALID -> null
            CityValidation.NOT_PRESENT -> getString(ResString.validation_fill_in_the_field)
            CityValidation.MUST_BE_CYRILLIC -> getString(ResString.validation_must_be_cyrillic)
            CityValidation.MUST_BE_LATIN -> getString(ResString.validation_must_be_latin)
            CityValidation.MUST_BE_CYRILLIC_OR_LATIN -> getString(ResString.validation_must_be_cyrillic_or_latin)
            CityValidation.MUST_BE_ONE_ALPHABET -> getString(ResString.validation_must_be_one_alphabet)
            CityValidation.DOUBLE_DASH -> getString(ResString.validation_double_dash)
            CityValidation.DASH_START_OR_END -> getString(ResString.validation_dash_start_or_end)
        }
    }

    override fun showStreetError(validationResult: NameValidation) {
        // Street and flat both use NameValidation and share the mapping in getValidationMessageId.
        requireView().findViewById<TextInput>(ViewIds.streetTextInput).error = getValidationMessage(validationResult)
    }

    override fun showFlatError(validationResult: NameValidation) {
        requireView().findViewById<TextInput>(ViewIds.flatTextInput).error = getValidationMessage(validationResult)
    }

    override fun showPostalCodeError(validationResult: PostalCodeValidation) {
        requireView().findViewById<TextInput>(ViewIds.postalCodeTextInput).error = when (validationResult) {
            PostalCodeValidation.VALID -> null
            PostalCodeValidation.NOT_PRESENT -> getString(ResString.validation_fill_in_the_field)
            PostalCodeValidation.INVALID -> getString(ResString.validation_postal_code_invalid)
            PostalCodeValidation.INVALID_LENGTH -> getString(ResString.validation_postal_code_invalid_length)
            PostalCodeValidation.DOUBLE_DASH -> getString(ResString.validation_double_dash)
            PostalCodeValidation.DASH_START_OR_END -> getString(ResString.validation_dash_start_or_end)
        }
    }

    override fun showCountryError(validationResult: CountryValidation) {
        // A VALID result only resets the card stroke; an invalid result shows a snackbar and
        // leaves the stroke as it is. If showSnackbar returns null, nothing is shown.
        if (validationResult == CountryValidation.VALID) {
            requireView().findViewById<SelectionCardView>(ViewIds.chooseCountryView).resetStrokeColor()
        } else {
            (
                SnackbarUtils.showSnackbar(
                    this,
                    requireView().findViewById<CoordinatorLayout>(ViewIds.snackBarParent),
                    ResString.validation_choose_country_of_residence
                )
                )?.show()
        }
    }

    override fun showCountryPlaceholder() {
        // Shows the country prompt text together with the question drawable at small size, in
        // place of a flag.
        requireView().findViewById<SelectionCardView>(ViewIds.chooseCountryView).description =
            getString(ResString.profile_verification_country)
        requireView().findViewById<SelectionCardView>(ViewIds.chooseCountryView).setStartImage(
            DrawableIds.leo_ic_question_grey,
            ImageType.SMALL
        )
    }

    override fun showLoading() {
        // While loading, the form and the submit button are removed from layout, not just hidden,
        // so only the progress bar takes space.
        requireView().findViewById<NestedScrollView>(ViewIds.content).visibility = View.GONE
        requireView().findViewById<MaterialButton>(ViewIds.successButton).visibility = View.GONE
        requireView().findViewById<ProgressBar>(ViewIds.progress).visibility = View.VISIBLE
    }

    @Suppress("DEPRECATION")
    override fun hideLoading() {
        requireView().findViewById<NestedScrollView>(ViewIds.content).visibility = View.VISIBLE
        requireView().findViewById<MaterialButton>(ViewIds.successButton).visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(ViewIds.progress).visibility = View.GONE
        // Asks the root view for a new layout pass after content and button become visible again.
        requestLayoutFix()
    }

    @Deprecated("QAS-4041: временный фикс для ConstraintLayout")
    private fun requestLayoutFix() {
        view?.requestLayout()
    }

    override fun showMessage(textTitleOrDefault: Int) {
        DialogHelper.show(this, textTitleOrDefault)
    }

    override fun showDialogMessage(textTitleOrDefault: Int) {
        DialogHelperExt.show(this, textTitleOrDefault)
    }

    override fun dismissDialog() {
        // Closes the dialog through DialogDismisser; which dialog closes depends on that helper,
        // not on this fragment.
        DialogDismisser.dismiss(this)
    }

    override fun onFirstAction(requestId: Int) {
        // The three action callbacks pass the dialog's requestId through unchanged, so the
        // presenter can tell which dialog the pressed button belongs to.
        presenter.onFirstAction(requestId)
    }

    override fun onSecondAction(requestId: Int) {
        presenter.onSecondAction(requestId)
    }

    override fun onThirdAction(requestId: Int) {
        presenter.onThirdAction(requestId)
    }

    override fun showError(
        requestId: Int,
        message: ErrorMessage
    ) {
        // The requestId given here is passed to the notification dialog together with the error
        // message.
        NotificationDialogs.showDialog(this, requestId, message)
    }

    override fun showSelectedCountry(country: Country) {
        // The card shows the country name and, as its start image, the flag from flagManager at
        // flag size.
        requireView().findViewById<SelectionCardView>(ViewIds.chooseCountryView).description = country.name
        (
            requireView().findViewById<SelectionCardView>(ViewIds.chooseCountryView).setStartImage(
                flagManager.getFlag(country),
                ImageType.FLAG
            )
            )
    }

    override fun onVerificationResult(
        passportId: String?,
        result: VerificationOutcome?,
        isResidenceProvided: Boolean?
    ) {
        // If the parent fragment is missing or does not implement the callback, the safe cast
        // yields null and the result is silently dropped.
        val verificationFragmentCallback = parentFragment as? ProfileVerificationFragmentCallback
        verificationFragmentCallback?.deliverResult(ProfileVerificationResult(passportId, result, isResidenceProvided))
    }

    override fun cancel() {
        val verificationFragmentCallback = parentFragment as? ProfileVerificationFragmentCallback
        // Cancel sends a ProfileVerificationResult built with no arguments, unlike
        // onVerificationResult, which fills in the passport id, outcome and residence flag.
        verificationFragmentCallback?.deliverCancel(ProfileVerificationResult())
    }

    private fun getValidationMessage(validationResult: NameValidation): String? {
        // A null id, which only NameValidation.VALID produces, becomes a null error and clears the
        // field error.
        return getValidationMessageId(validationResult)?.let { getString(it) }
    }

    /**
     * Отображение текстового представления статуса политически значимого лица
     */
    private fun getPepStatus(status: Boolean) = getString(
        if (status) ResString.status_i_am_pep else ResString.status_i_am_not_pep
    )

    /**
     * Returns a resource id instead of a string so that VALID can be shown as null without calling
     * getString.
     */
    private fun getValidationMessageId(validationResult: NameValidation): Int? {
        return when (validationResult) {
            NameValidation.NOT_PRESENT -> ResString.validation_fill_in_the_field
            NameValidation.MUST_BE_CYRILLIC -> ResString.validation_must_be_cyrillic
            NameValidation.MUST_BE_LATIN -> ResString.validation_must_be_latin
            NameValidation.MUST_BE_ONE_ALPHABET -> ResString.validation_must_be_one_alphabet
            NameValidation.MUST_BE_CYRILLIC_OR_LATIN -> ResString.validation_must_be_cyrillic_or_latin
            NameValidation.DOUBLE_APOSTROPHE -> ResString.validation_double_apostrophe
            NameValidation.APOSTROPHE_START_OR_END -> ResString.validation_apostrophe_start_or_end
            NameValidation.DASH_WITH_APOSTROPHE -> ResString.validation_dash_with_apostrophe
            NameValidation.DOUBLE_DASH -> ResString.validation_double_dash
            NameValidation.DASH_START_OR_END -> ResString.validation_dash_start_or_end
            NameValidation.VALID -> null
        }
    }

    override fun onPause() {
        // The listeners are removed before hiding the keyboard and clearing focus. Otherwise
        // clearFocus would fire a focus-lost event and start presenter validation while the screen
        // is pausing.
        setFocusListener(null)
        view?.hideKeyboard()
        view?.clearFocus()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Attached after super.onResume, and again on every resume, because onPause detaches the
        // listeners.
        setFocusListener(focusListener)
    }

    override fun scrollToField(field: ValidatedField) {
        val scrollTo: ViewGroup
        // Each field is mapped to the view that holds it; the country field scrolls to the
        // selection card instead of a text input.
        when (field) {
            ValidatedField.EMAIL -> scrollTo = requireView().findViewById(ViewIds.emailTextInput)
            ValidatedField.REGISTRATION_COUNTRY -> scrollTo = requireView().findViewById(ViewIds.chooseCountryView)
            ValidatedField.REGISTRATION_CITY -> scrollTo = requireView().findViewById(ViewIds.cityTextInput)
            ValidatedField.REGISTRATION_LINE_1 -> scrollTo = requireView().findViewById(ViewIds.streetTextInput)
            ValidatedField.REGISTRATION_LINE_2 -> scrollTo = requireView().findViewById(ViewIds.flatTextInput)
            ValidatedField.REGISTRATION_POSTAL_CODE -> scrollTo = requireView().findViewById(ViewIds.postalCodeTextInput)
            else -> return
        }
        // Scrolls the content container until the chosen field is in view.
        requireView().findViewById<NestedScrollView>(ViewIds.content).scrollToView(scrollTo)
    }

    /**
     * Слушатель потери фокуса полями ввода
     */
    private val focusListener: View.OnFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (view !is TextInput) {
            return@OnFocusChangeListener
        }
        if (hasFocus) {
            return@OnFocusChangeListener
        }
        // The focus state is reset before the presenter is notified, for every TextInput that
        // loses focus, including one that matches none of the branches below.
        FocusUtils.resetFocusState(view)
        when (view) {
            // Matching compares the focused view with each input found by id, so a TextInput
            // outside these five falls through to the empty else.
            requireView().findViewById<TextInput>(ViewIds.emailTextInput) -> {
                presenter.onEmailFocusLost()
            }
            requireView().findViewById<TextInput>(ViewIds.cityTextInput) -> {
                presenter.onCityFocusLost()
            }
            requireView().findViewById<TextInput>(ViewIds.streetTextInput) -> {
                presenter.onStreetFocusLost()
            }
            requireView().findViewById<TextInput>(ViewIds.flatTextInput) -> {
                presenter.onFlatFocusLost()
            }
            requireView().findViewById<TextInput>(ViewIds.postalCodeTextInput) -> {
                presenter.onPostalCodeFocusLost()
            }
            else -> {
            }
        }
    }

    /**
     * Установка слушателей потери фокуса полями ввода
     */
    private fun setFocusListener(focusListener: View.OnFocusChangeListener?) {
        // Passing null detaches all five listeners, and passing focusListener attaches the same
        // shared instance to each field; requireView means this must only run while the view
        // exists.
        requireView().findViewById<TextInput>(ViewIds.emailTextInput).onFocusChangeListener = focusListener
        requireView().findViewById<TextInput>(ViewIds.cityTextInput).onFocusChangeListener = focusListener
        requireView().findViewById<TextInput>(ViewIds.streetTextInput).onFocusChangeListener = focusListener
        requireView().findViewById<TextInput>(ViewIds.flatTextInput).onFocusChangeListener = focusListener
        requireView().findViewById<TextInput>(ViewIds.postalCodeTextInput).onFocusChangeListener = focusListener
    }

    companion object {
        fun newInstance(): Fragment {
            // Creates the fragment without an arguments bundle, so the form's data comes only from
            // the presenter calling the view methods.
            return ProfileVerificationDataFragment()
        }
    }
}
