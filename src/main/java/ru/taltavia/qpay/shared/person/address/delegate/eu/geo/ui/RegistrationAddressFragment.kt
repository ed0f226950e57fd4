/*
 * Renders an address form and passes the user's actions to RegistrationAddressViewModel, which
 * owns all of the form's data. The form has a country card, a city/line1 card, line2 and postal
 * code inputs, and a continue button. onViewCreated installs click listeners, two-way text
 * bindings and observers, then subscribes to the UI state, which flows through renderState into
 * per-field binders keyed on InputState. Several view-model LiveData streams open dialogs, and
 * each dialog reports an integer code back through IntResultContract to handleStep. The location
 * permission flow goes from handleEvent to permissionDelegate to handleLocationPermissionResult,
 * which can in turn show an explanation dialog whose codes also land in handleStep.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.geo.ui

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.util.design.ktx.hideKeyboard
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.buttons.Button
import ru.taltavia.qpay.design.cards.SelectionCard
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import unnamed.AddressEvent
import unnamed.AddressEventKey
import ru.taltavia.qpay.shared.person.address.delegate.databinding.EuRegistrationAddressGeoFragmentBinding
import unnamed.FlagResolver
import unnamed.FragmentViewBindingHelper
import unnamed.FunctionWrapper2
import unnamed.IconResources7
import unnamed.IconSize
import unnamed.InputBinder
import unnamed.InputState
import unnamed.LazyViewModelProperty
import unnamed.LocationPermission
import unnamed.NotificationDialogs
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import unnamed.PermissionType
import unnamed.PermissionUtils
import unnamed.RegistrationAddressUiState
import unnamed.RegistrationAddressViewModel
import unnamed.ResourceIds74
import unnamed.ResourceIds76
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.ShakeAnimation
import unnamed.StringResIds13
import unnamed.StringResources8
import unnamed.SymbolInputFilter
import unnamed.TextBinder
import unnamed.ValidationErrorMappers
import unnamed.ValidationStrings
import unnamed.ValidationWrapper
import unnamed.setResultListener
import ru.taltavia.qpay.shared.person.delegates.R
import ru.taltavia.qpay.component.ui.extensions.listenForResult

class RegistrationAddressFragment: MvvmFragment() {

    private val layoutId = ResourceIds76.registrationAddressGeoLayout
    override val layoutResId: Int get() = layoutId

    @Inject
    lateinit var flagManager: FlagResolver

    /**
     * The factory lambda is evaluated only on first access to viewModel, so the injected
     * viewModelFactory just has to be set by then.
     */
    private val viewModel by LazyViewModelProperty(
        factory = { viewModelFactory },
        viewModelClass = RegistrationAddressViewModel::class.java
    )
    /**
     * The binding is built from the fragment's root view, so binding may be read only while that
     * view exists, which means from onViewCreated onward.
     */
    private val bindingDelegate = FragmentViewBindingHelper.createViewBinding(
        this
    ) { fragmentView ->
        EuRegistrationAddressGeoFragmentBinding.bind(fragmentView)
    }
    private val binding get() = bindingDelegate.get()
    /**
     * Created as a field initializer during construction, this delegate is what handleEvent
     * launches; its outcome arrives in handleLocationPermissionResult.
     */
    private val permissionDelegate = PermissionUtils.registerPermissionRequest(
        fragment = this,
        permission = LocationPermission,
        callback = ::handleLocationPermissionResult
    )

    /**
     * All listeners, bindings and dialog observers are installed before the state observer, so the
     * first rendered state already finds every view wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCardListeners()
        setupBackButton()
        setupCityInput()
        setupPostalCodeInput()
        setupObservers()
        viewLifecycleOwner.let { owner ->
            viewModel.stateLiveData.observe(owner) { state ->
                owner.lifecycleScope.launch {
                    if (state != null) {
                        renderState(state)
                    }
                }
            }
        }
    }

    /**
     * The values these three streams emit are ignored; each emission only opens a dialog.
     * line2Errors opens the location rationale dialog, countryLiveData opens the notification
     * dialog with codes 0/1, and postalCodeErrorsLiveData opens the dialog with codes 4/3.
     */
    private fun setupObservers() {
        viewLifecycleOwner.let { owner ->
            viewModel.line2Errors.observe(owner) {
                owner.lifecycleScope.launch { showCityError() }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.countryLiveData.observe(owner) {
                owner.lifecycleScope.launch { showLine2Error() }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.postalCodeErrorsLiveData.observe(owner) {
                owner.lifecycleScope.launch { showPostalCodeError() }
            }
        }
        binding.continueButton.setOnClickListener { viewModel.onDoneClicked() }

        subscribeToEvents()
    }
    private fun setupCardListeners() {
        // Tapping the country card only notifies the view model; the chosen country comes back
        // later through the AddressEventKey result listener registered below.
        binding.countryCard.setOnClickListener {
            viewModel.clearCountryEvent()
        }
        viewLifecycleOwner.let { owner ->
            viewModel.hideKeyboardEvent.observe(owner) {
                owner.lifecycleScope.launch { hideKeyboard() }
            }
        }
        setResultListener(
            key = AddressEventKey,
            listener = ::onAddressSuggested
        )
    }
    private fun onAddressSuggested(address: AddressEvent) {
        // Only CountrySelected is handled; any other AddressEvent arriving under the same key is
        // dropped silently.
        if (address is AddressEvent.CountrySelected) {
            viewModel.onCountrySelected(address.country)
        }
    }
    private fun setupBackButton() {
        binding.cityLine1Card.setOnClickListener {
            viewModel.onSearchAddressClicked()
        }
    }

    private fun renderState(state: RegistrationAddressUiState) {
        when (state) {
            is RegistrationAddressUiState.Hidden -> hideContent()
            is RegistrationAddressUiState.Content -> renderContent(state)
        }
    }

    private fun hideContent() {
        binding.contentView.visibility = View.GONE
    }

    private fun renderContent(state: RegistrationAddressUiState.Content) {
        // A Content state whose four fields are all Pending still hides the whole form, exactly as
        // the Hidden state does.
        if (state.isFormEmpty()) {
            binding.contentView.visibility = View.GONE
        } else {
            binding.contentView.visibility = View.VISIBLE

            binding.apply {
                // cityLine1Card is bound twice. The first call sets its texts, and the second sets
                // its visibility, clickability, icon and error, with the same card as both
                // receiver and argument.
                cityLine1Card.bindAddressSummary(
                    city = state.city(),
                    line1 = state.line1()
                )
                countryCard.bindCountryField(
                    fieldState = state.countryState(),
                    enable = !state.isBusy,
                    isLocationLoading = state.isLocationLoading,
                    country = state.country()
                )
                cityLine1Card.bindFieldCard(
                    fieldState = state.cityLine1State(),
                    enable = !state.isBusy,
                    isLocationLoading = state.isLocationLoading,
                    card = cityLine1Card
                )
                line2Input.bindTextField(
                    fieldState = state.line2State(),
                    enable = !state.isBusy
                )
                postalCodeInput.bindTextField(
                    fieldState = state.postalCodeState(),
                    enable = !state.isBusy
                )
                // The button shows a loading indicator while the location is loading, not while
                // isBusy is set.
                continueButton.bindButton(
                    isVisible = state.isContinueVisible(),
                    isLoading = state.isLocationLoading
                )
            }
        }
    }

    private fun RegistrationAddressUiState.Content.isFormEmpty(): Boolean {
        return listOf(
            countryState(),
            cityLine1State(),
            line2State(),
            postalCodeState()
        ).all { it is InputState.Pending }
    }

    private fun SelectionCard.bindAddressSummary(
        city: String?,
        line1: String?,
    ) {
        // Only non-empty parts are joined, using joinToString's default ", " separator. For
        // example, city "Riga" with line1 null gives "Riga", and both set gives "Riga, Street 1".
        val summary = listOf(city, line1)
            .filter { !it.isNullOrEmpty() }
            .joinToString()

        val lbl = getString(StringResources8.addressLabel)
        // When there is nothing to show, the address label moves into the description and the
        // label is blanked, so the card reads as a placeholder.
        if (summary.isEmpty()) {
            setDescription(lbl)
            setLabel("")
        } else {
            setDescription(summary)
            setLabel(lbl)
        }
    }

    private fun SelectionCard.bindCountryField(
        fieldState: InputState,
        enable: Boolean,
        isLocationLoading: Boolean,
        country: Country?
    ) {
        // Pending hides the card and disables it. Ready and Hidden both show it, with clicks
        // following enable. Empty shows it but never clickable. The two error states show it with
        // a message, and that message is animated when highlight is true. The loading flag is
        // forced false for Pending only.
        when (fieldState) {
            InputState.Pending -> {
                bindCountryCard(this, false, false, false, country)
                resetSelection(this)
            }

            InputState.Ready, InputState.Hidden -> {
                bindCountryCard(this, true, enable, isLocationLoading, country)
                resetSelection(this)
            }

            InputState.Empty -> {
                bindCountryCard(this, true, false, isLocationLoading, country)
                resetSelection(this)
            }

            is InputState.ClarityError -> {
                bindCountryCard(this, true, enable, isLocationLoading, country)
                setSelectionText(this, fieldState.description, fieldState.highlight)
            }

            is InputState.Invalid -> {
                bindCountryCard(this, true, enable, isLocationLoading, country)
                // The error message is resolved through getMessageRes, which picks a string per
                // validation wrapper type.
                val validationMessage = getString(fieldState.validationError.getMessageRes())
                setSelectionText(this, validationMessage, fieldState.highlight)
            }
        }
    }

    private fun SelectionCard.bindFieldCard(
        fieldState: InputState,
        enable: Boolean,
        isLocationLoading: Boolean,
        card: SelectionCard
    ) {

        // Same state mapping as bindCountryField. Visibility and icon are applied to card, while
        // the error reset or error text is applied to the receiver.
        when (fieldState) {
            InputState.Pending -> {
                bindSelectionCard(card, false, false, false)
                resetSelection(this)
            }

            InputState.Ready, InputState.Hidden -> {
                bindSelectionCard(card, true, enable, isLocationLoading)
                resetSelection(this)
            }

            InputState.Empty -> {
                bindSelectionCard(card, true, false, isLocationLoading)
                resetSelection(this)
            }

            is InputState.ClarityError -> {
                bindSelectionCard(card, true, enable, isLocationLoading)
                setSelectionText(this, fieldState.description, fieldState.highlight)

            }

            is InputState.Invalid -> {
                bindSelectionCard(card, true, enable, isLocationLoading)
                val validationMessage = getString(fieldState.validationError.getMessageRes())
                setSelectionText(this, validationMessage, fieldState.highlight)
            }
        }
    }

    private fun bindSelectionCard(
        card: SelectionCard,
        visible: Boolean,
        enableClick: Boolean,
        isLoading: Boolean
    ) = with(card) {
        setVisibilityAndEnabled(this, visible, enableClick)
        // A running loading animation takes the place of the start icon; the placeholder icon is
        // set only when not loading.
        if (isLoading) startLoadingAnimation()
        else setStartImageResource(IconResources7.placeholderIcon, IconSize.SMALL)
    }

    private fun bindCountryCard(
        card: SelectionCard,
        visible: Boolean,
        enableClick: Boolean,
        isLoading: Boolean,
        country: Country?
    ) = with(card) {
        setVisibilityAndEnabled(card, visible, enableClick)

        // With no country, the generic country string is the description and the label is blank.
        // With a named country, the name is the description and the generic string becomes the
        // label.
        val countryName = country?.name ?: getString(StringResIds13.countryLabel)
        setDescription(countryName)

        val label = if (country?.name.isNullOrEmpty()) "" else getString(StringResIds13.countryLabel)
        setLabel(label)

        if (isLoading) {
            startLoadingAnimation()
        } else {
            // A selected country shows its flag from flagManager at FLAG size. Otherwise a globe
            // icon at SMALL size stands in.
            val (resId, size) = if (country != null) {
                flagManager.getFlagResource(country) to IconSize.FLAG
            } else {
                IconResources7.globeIcon to IconSize.SMALL
            }
            setStartImageResource(resId, size)
        }
    }

    private fun TextInput.bindTextField(
        fieldState: InputState,
        enable: Boolean
    ) {
        // Uses the same state table as the cards. In addition, the tag under R.id.f mirrors the
        // enabled value passed in, and the tag under R.id.l is true after a reset and false while
        // an error is shown.
        when (fieldState) {
            InputState.Pending -> {
                setVisibilityAndEnabled(this, false, false)
                setTag(R.id.f, false)
                resetTextInput(this)
            }

            InputState.Ready, InputState.Hidden -> {
                setVisibilityAndEnabled(this, true, enable)
                setTag(R.id.f, enable)
                resetTextInput(this)
            }

            InputState.Empty -> {
                setVisibilityAndEnabled(this, true, false)
                setTag(R.id.f, false)
                resetTextInput(this)
            }

            is InputState.ClarityError -> {
                setVisibilityAndEnabled(this, true, enable)
                setTag(R.id.f, enable)

                setErrorMessage(fieldState.description, fieldState.highlight)
                setTag(R.id.l, false)
            }

            is InputState.Invalid -> {
                setVisibilityAndEnabled(this, true, enable)
                setTag(R.id.f, enable)

                val validationMessage = getString(fieldState.validationError.getMessageRes())
                setErrorMessage(validationMessage, fieldState.highlight)
                setTag(R.id.l, false)
            }
        }
    }

    /**
     * Clears the error text and sets the R.id.l tag back to true; this is the counterpart of the
     * error branches in bindTextField.
     */
    private fun resetTextInput(field: TextInput) = with(field) {
        setErrorMessage(null)
        setTag(R.id.l, true)
    }

    /**
     * Card version of resetTextInput: the error state is cleared and the R.id.l tag is set true
     * again.
     */
    private fun resetSelection(card: SelectionCard) = with(card) {
        resetErrorState()
        setTag(R.id.l, true)
    }

    private fun setSelectionText(
        card: SelectionCard,
        message: String,
        animate: Boolean,
    ) {
        card.showError(message)
        card.setTag(R.id.l, false)
        // Shaking happens only when the state asks for highlight, so re-rendering the same error
        // without highlight shows it without motion.
        if (animate) ShakeAnimation.shakeView(card)
    }

    private fun setVisibilityAndEnabled(view: View, visible: Boolean, enabled: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
        view.isEnabled = enabled
        // Focusability follows enabled, so a disabled input or card cannot take focus either.
        view.isFocusable = enabled
    }

    private fun ValidationWrapper.getMessageRes(): Int {
        // As a when expression, this must cover every ValidationWrapper type. Country errors use
        // one fixed string, while the other fields map their inner validationError through a
        // field-specific mapper.
        return when (this) {
            is ValidationWrapper.Line2Wrapper -> {
                ValidationErrorMappers.apostropheErrorRes(validationError)
            }

            is ValidationWrapper.CityLine1Wrapper -> {
                ValidationErrorMappers.letterDigitErrorRes(validationError)
            }

            is ValidationWrapper.CountryWrapper -> {
                ValidationStrings.defaultError
            }

            is ValidationWrapper.PostalCodeWrapper -> {
                ValidationErrorMappers.symbolsErrorRes(validationError)
            }
        }
    }

    private fun Button.bindButton(isVisible: Boolean, isLoading: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
        // Every render sets the button either to loading or back to its default, so the loading
        // look clears as soon as the flag drops.
        if (isLoading) startLoadingPending()
        else setDefaultPending()
    }

    private fun setupCityInput() = with(binding) {
        // line2Field is bound two-way to line2Input for the view's lifetime.
        val state = viewModel.line2Field
        TextBinder.bind(
            state = state,
            lifecycleOwner = viewLifecycleOwner,
            editText = line2Input
        )

        // The filter is appended to the existing filters rather than replacing them. It allows
        // English letters, digits and the listed punctuation.
        line2Input.filters = line2Input.filters + createInputFilter(" -/'_;:#,.")
        // The validation binding calls validateLine2 on the view model through the wrapped
        // reference.
        InputBinder.bindValidation(
            view = line2Input,
            lifecycle = viewLifecycleOwner,
            onClearError = FunctionWrapper2.wrap(viewModel::validateLine2)
        )
    }


    private fun setupPostalCodeInput() {
        // postalCodeField is bound to postalCodeInput the same way, and the appended filter allows
        // English letters, digits, space and hyphen.
        val state = viewModel.postalCodeField
        TextBinder.bind(
            state = state,
            lifecycleOwner = viewLifecycleOwner,
            editText = binding.postalCodeInput
        )

        binding.postalCodeInput.filters =
            binding.postalCodeInput.filters + createInputFilter(" -")

        InputBinder.bindValidation(
            view = binding.postalCodeInput,
            lifecycle = viewLifecycleOwner,
            onClearError = FunctionWrapper2.wrap(viewModel::validatePostalCode)
        )
    }

    private fun handleLocationPermissionResult(permissionResult: PermissionResult) {
        // GRANTED submits the form if it is valid. DENY_PERMANENTLY first calls onSkipClicked and
        // then shows the explanation dialog. A plain DENY does nothing.
        when (permissionResult) {
            PermissionResult.GRANTED -> {
                viewModel.submitIfValid()
            }

            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.onSkipClicked()
                requestLocationPermission()
            }

            PermissionResult.DENY -> Unit
        }
    }

    private fun requestLocationPermission() {
        // The explanation dialog returns reject code 2 or ok code 5 through IntResultContract,
        // which handleStep maps to back plus address search, or to a retry.
        PermissionUtils.showExplainDialog(
            fragment = this,
            permission = LocationPermission,
            textRes = ResourceIds74.buttonRes,
            rejectTextRes = ResourceIds74.errorRes,
            rejectCode = 2,
            okCode = 5
        )
    }

    private fun subscribeToEvents() {
        // An explanation result carrying LocationPermission relaunches the permission request,
        // while integer dialog codes go to handleStep.
        listenForResult(ExplainPermissionResultContract, ::handleEvent)
        listenForResult(IntResultContract, ::handleStep)
    }

    private fun handleEvent(event: PermissionType) {
        if (event is LocationPermission) {
            permissionDelegate.launch(event)
        }
    }

    // Result codes of the dialogs shown by this screen
    private fun handleStep(step: Int) {
        // Codes trace to their senders: 0 is OK in the line2 dialog and clears the error; 1 is its
        // cancel or close and refreshes; 2 is the explanation's reject; 3 is the postal dialog's
        // reject; 4 is its OK, which saves; 5 is the explanation's OK. Any other code is ignored.
        when (step) {
            0 -> viewModel.clearErrorEvent()
            1 -> viewModel.onRefresh()
            2 -> {
                // For codes 2 and 3, the view-model call runs first and the address search is
                // opened after it.
                viewModel.onBackClicked()
                viewModel.onSearchAddressClicked()
            }
            3 -> {
                viewModel.onCloseClicked()
                viewModel.onSearchAddressClicked()
            }
            4 -> viewModel.onSaveClicked()
            5 -> viewModel.onRetryClicked()
        }
    }

    private fun showLine2Error() {
        // closeCode equals rejectCode, so dismissing this dialog refreshes just like pressing
        // cancel.
        NotificationDialogs.showDialog(
            fragment = this,
            title = getString(StringResources8.dialogTitle),
            text = getString(StringResources8.dialogText),
            cancelText = getString(StringResources8.dialogCancelText),
            okText = getString(StringResources8.dialogOkText),
            okCode = 0,
            rejectCode = 1,
            closeCode = 1
        )
    }

    private fun showCityError() {
        // Only the location permission and its text are passed here, with no result codes, unlike
        // the other dialogs.
        PermissionUtils.showRationaleDialog(
            fragment = this,
            permission = LocationPermission,
            textRes = ResourceIds74.buttonRes
        )
    }

    private fun showPostalCodeError() {
        // OK (4) leads to onSaveClicked and reject (3) leads to onCloseClicked plus address
        // search; no closeCode is passed here.
        NotificationDialogs.showDialog(
            fragment = this,
            title = getString(ResourceIds74.titleRes),
            text = getString(ResourceIds74.buttonRes),
            cancelText = getString(ResourceIds74.errorRes),
            okText = getString(ResourceIds74.okTextRes),
            okCode = 4,
            rejectCode = 3
        )
    }

    private fun createInputFilter(keyList: String): SymbolInputFilter {
        // Letters and digits are always allowed, along with whatever keyList adds; the separator
        // is the empty string.
        return SymbolInputFilter(
            allowEnglish = true,
            allowNumbers = true,
            keyList = keyList,
            separator = ""
        )
    }

    companion object
}
