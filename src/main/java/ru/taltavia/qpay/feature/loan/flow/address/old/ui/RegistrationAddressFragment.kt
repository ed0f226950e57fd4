/*
 * Drives the registration address step of a loan request. Four text inputs (locality, street,
 * building, room) report typed text and focus to RegistrationAddressViewModel, and the fragment
 * redraws from the RegistrationAddressState it publishes: the SearchAdapter result list, the
 * manual block and room inputs, and the confirmation block. Error events open dialogs tagged with
 * integer request codes, and the codes those dialogs return come back through listenForResult and
 * become view model calls. Text written during rendering is either compared first or written with
 * its listener detached, so it is not echoed back as user input.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.inputfilter.FilterRules
import ru.taltavia.qpay.component.inputfilter.ForbiddenSymbolsFilter
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.setOnClickWithTouchType
import ru.taltavia.qpay.component.ui.extensions.html.LinkParams
import ru.taltavia.qpay.component.ui.extensions.html.replaceLinkPlaceholders
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.input.TextChangeListener
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.design.uikit.components.input.observeFocusChange
import ru.taltavia.qpay.design.uikit.components.selectors.CheckBoxView
import ru.taltavia.qpay.feature.loan.flow.address.R
import ru.taltavia.qpay.feature.loan.flow.address.databinding.LoanRegistrationAddressFragmentBinding
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui.ManualAddressInputContract
import ru.taltavia.qpay.feature.loan.flow.address.old.presentation.AddressField
import ru.taltavia.qpay.feature.loan.flow.address.old.presentation.AddressFieldType
import ru.taltavia.qpay.feature.loan.flow.address.old.presentation.ErrorEvent
import ru.taltavia.qpay.feature.loan.flow.address.old.presentation.ExperimentalDocumentType
import ru.taltavia.qpay.feature.loan.flow.address.old.presentation.ManualAddressField
import ru.taltavia.qpay.feature.loan.flow.address.old.presentation.NameVariant
import ru.taltavia.qpay.feature.loan.flow.address.old.presentation.ProgressState
import ru.taltavia.qpay.feature.loan.flow.address.old.presentation.RegistrationAddressState
import ru.taltavia.qpay.feature.loan.flow.address.old.presentation.RegistrationAddressViewModel
import ru.taltavia.qpay.feature.loan.flow.address.old.presentation.SearchState
import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.showWithFadeThen
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.design.ktx.setEnabledRecursively
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * Argument key under which newInstance stores the serialized loan request.
 */
private const val REGULAR_LOAN_REQUEST_PROPERTY = "REGULAR_LOAN_REQUEST_PROPERTY"

/**
 * The getter casts the stored value straight to RegularLoanRequest, so it throws when the bundle
 * has no entry under the key; newInstance is the writer shown here.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable(REGULAR_LOAN_REQUEST_PROPERTY) as RegularLoanRequest
    set(value) = putSerializable(REGULAR_LOAN_REQUEST_PROPERTY, value)

class RegistrationAddressFragment : MvvmFragment() {

    private val viewModel: RegistrationAddressViewModel by ViewModelDelegate(RegistrationAddressViewModel::class.java) { l7() }

    private val bindingProperty = fragmentViewBinding(
        LoanRegistrationAddressFragmentBinding::bind
    )
    private val binding: LoanRegistrationAddressFragmentBinding
        get() = bindingProperty.getBinding()

    override fun getLayoutResId(): Int = R.layout.loan_registration_address_fragment

    // Shared by the four address inputs through observeFocusChange. Losing focus is ignored, and
    // gaining it tells the view model which field is now selected. Any other view throws
    // IllegalArgumentException, so the listener must not be attached elsewhere.
    private val focusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (!hasFocus) return@OnFocusChangeListener
        val type = when (view) {
            binding.localityInput -> AddressFieldType.LOCALITY
            binding.streetInput -> AddressFieldType.STREET
            binding.buildingInput -> AddressFieldType.BUILDING
            binding.roomInput -> AddressFieldType.ROOM
            else -> throw IllegalArgumentException("View:$view is not address input field")
        }
        viewModel.onSelectedFieldChanged(type)
    }

    // Hides the keyboard, without forcing, when the content actually moved vertically while the
    // result list is visible. It is attached only after a search result list is shown and detached
    // on every content render and loading change, so it is active only while a fresh list is on
    // screen.
    private val scrollChangeListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        val scrolled = (scrollY - oldScrollY) != 0
        if (binding.addresses.isVisible && scrolled) {
            hideKeyboard(force = false)
        }
    }

    // Each field listener forwards the whole current text, not the changed range, on every edit.
    private val localityTextListener = TextChangeListener(onTextChanged = { text, start, before, count ->
        viewModel.changeAddressFieldName(AddressFieldType.LOCALITY, text.toString())
    })

    private val streetTextListener = TextChangeListener(onTextChanged = { text, start, before, count ->
        viewModel.changeAddressFieldName(AddressFieldType.STREET, text.toString())
    })

    // Used while the street input shows the no-street label. Text equal to that label is not
    // forwarded, so the label itself never reaches the view model as a street name, while any edit
    // away from it is forwarded.
    private val noStreetTextListener = TextChangeListener(onTextChanged = { text, start, before, count ->
        if (text != getString(R.string.loan_registration_address_no_street)) {
            viewModel.changeAddressFieldName(AddressFieldType.STREET, text.toString())
        }
    })

    private val buildingTextListener = TextChangeListener(onTextChanged = { text, start, before, count ->
        viewModel.changeAddressFieldName(AddressFieldType.BUILDING, text.toString())
    })

    private val roomTextListener = TextChangeListener(onTextChanged = { text, start, before, count ->
        viewModel.changeAddressFieldName(AddressFieldType.ROOM, text.toString())
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // сначала блочим окно, потом рисуем
        if (viewModel.isScreenCaptureBlocked) {
            guardFragmentWindow()
        }
        // initRecyclerView runs before observeViewModel because renderSearchState casts the
        // attached adapter to SearchAdapter. loadInitialData comes last, once listeners and
        // observers are in place.
        initToolbar()
        initRecyclerView()
        initInputFilters()
        initListeners(binding)
        initDialogResultListeners()
        observeViewModel()
        viewModel.loadInitialData()
    }

    // Maps each error event to a positive and a cancel request code for the dialog. For example, a
    // SearchError dialog returns 903 on retry, which initDialogResultListeners turns into
    // retrySearch, and 901 on cancel, which has no branch there and so calls nothing. Event types
    // not listed here are ignored.
    private fun handleErrorEvent(errorEvent: ErrorEvent) {
        if (errorEvent is ErrorEvent.SearchError) {
            showErrorDialog(
                errorEvent.errorState,
                positiveRequestCode = 903,
                cancelRequestCode = 901
            )
        } else if (errorEvent is ErrorEvent.ParentAddressUpdatingError) {
            // Both update errors cancel with 905, which clears the field. Positive 909 goes back
            // to the street field, while 904 retries the personal data update.
            showErrorDialog(
                errorEvent.errorState,
                positiveRequestCode = 909,
                cancelRequestCode = 905
            )
        } else if (errorEvent is ErrorEvent.PersonalDataUpdatingError) {
            showErrorDialog(
                errorEvent.errorState,
                positiveRequestCode = 904,
                cancelRequestCode = 905
            )
        } else if (errorEvent is ErrorEvent.ConfirmationError) {
            showErrorDialog(
                errorEvent.errorState,
                positiveRequestCode = 906,
                cancelRequestCode = 901
            )
        }
    }

    // States other than Initial, InitialDataLoading and Content are not rendered at all.
    private fun renderState(state: RegistrationAddressState) {
        if (state == RegistrationAddressState.Initial) {
            hideLoading()
        } else if (state == RegistrationAddressState.InitialDataLoading) {
            showLoading()
        } else if (state is RegistrationAddressState.Content) {
            renderContentState(state)
        }
    }

    private fun getAddressInput(fieldType: AddressFieldType): TextInput =
        when (fieldType) {
            AddressFieldType.LOCALITY -> binding.localityInput
            AddressFieldType.STREET -> binding.streetInput
            AddressFieldType.BUILDING -> binding.buildingInput
            AddressFieldType.ROOM -> binding.roomInput
        }

    // Removes the error from all four inputs without animation, which also clears any prompt set
    // by renderPrompt.
    private fun clearAddressErrors() {
        AddressFieldType.values().forEach { type ->
            getAddressInput(type).setError(null, animate = false)
        }
    }

    // Receives the codes passed to showErrorDialog, including 902, which showErrorDialog supplies
    // as the extra code for every dialog. A code without a branch is dropped.
    private fun initDialogResultListeners() {
        listenForResult(IntResultContract) { requestCode: Int ->
            when (requestCode) {
                903 -> {
                    viewModel.retrySearch()
                }
                904 -> {
                    viewModel.retryPersonalDataUpdate()
                }
                909 -> {
                    viewModel.onStreetFieldClicked()
                }
                906 -> {
                    viewModel.retryConfirmation()
                }
                908 -> {
                    viewModel.onBackClicked()
                }
                905 -> {
                    viewModel.onClearFieldClicked()
                }
                902 -> {
                    viewModel.showInitialContent()
                }
                907 -> {
                    viewModel.loadInitialData()
                }
            }
        }
    }

    // Appends the forbidden-symbol filter to each input's current filters rather than replacing
    // them, so filters already on the inputs stay in force.
    private fun initInputFilters() {
        with(binding) {
            localityInput.filters = localityInput.filters + ForbiddenSymbolsFilter(FilterRules.latinRules)
            streetInput.filters = streetInput.filters + ForbiddenSymbolsFilter(FilterRules.latinRules)
            buildingInput.filters = buildingInput.filters + ForbiddenSymbolsFilter(FilterRules.latinRules)
            roomInput.filters = roomInput.filters + ForbiddenSymbolsFilter(FilterRules.latinRules)
        }
    }

    // The street input gets no text listener here; renderStreetField attaches one of its two on
    // every render. Back press and the toolbar close icon both route to onCloseClicked, and
    // additionalInfo and oneLineFirst both route to onNextClicked.
    private fun initListeners(binding: LoanRegistrationAddressFragmentBinding) = with(binding) {
        addBackPressedListener { viewModel.onCloseClicked() }
        continueButton.setOnClickWithTouchType { _, touchType ->
            viewModel.confirmRequest(touchType)
        }
        additionalInfo.setOnClickListener { viewModel.onNextClicked() }
        documents.setOnClickListener { viewModel.openDocumentsScreen() }
        initDocumentButtons(this)
        // слушатели изменения текста адресных полей
        localityInput.addTextChangedListener(localityTextListener)
        buildingInput.addTextChangedListener(buildingTextListener)
        roomInput.addTextChangedListener(roomTextListener)

        // A tap on either the field or its end icon opens the same manual input type, so both
        // parts of the control behave alike.
        with(blockManualInput) {
            setOnEditTextClickListener {
                viewModel.onManualInputClick(ManualInputType.BUILDING)
            }
            setOnImageEndClickListener {
                viewModel.onManualInputClick(ManualInputType.BUILDING)
            }
        }
        absentBlockCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onBuildingAbsenceChanged(isChecked)
        }

        with(roomManualInput) {
            setOnEditTextClickListener {
                viewModel.onManualInputClick(ManualInputType.APARTMENT)
            }
            setOnImageEndClickListener {
                viewModel.onManualInputClick(ManualInputType.APARTMENT)
            }
        }
        absentRoomCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onApartmentAbsenceChanged(isChecked)
        }

        // отлавливаем изменения фокуса
        localityInput.observeFocusChange(this@RegistrationAddressFragment, focusChangeListener)
        streetInput.observeFocusChange(this@RegistrationAddressFragment, focusChangeListener)
        buildingInput.observeFocusChange(this@RegistrationAddressFragment, focusChangeListener)
        roomInput.observeFocusChange(this@RegistrationAddressFragment, focusChangeListener)

        // Results delivered through ManualAddressInputContract go straight to the view model
        // rather than being rendered here.
        listenForHostResult(ManualAddressInputContract, viewModel::onManualAddressInputResult)
    }

    // The adapter is created once per view. renderSearchState later fetches it back with
    // getAttachedAdapter and casts it, so the list must keep this SearchAdapter.
    private fun initRecyclerView() {
        with(binding) {
            val adapter = SearchAdapter(
                onAddressSelected = viewModel::handleSelectedAddressObject,
                onNoStreetSelected = viewModel::handleNoStreet
            )
            attachAdapter(addresses, adapter)
        }
    }

    // toolbar may be null, in which case no title or close action is set; renderLocalityHint can
    // later replace this title.
    private fun initToolbar() {
        toolbar?.apply {
            setTitle(R.string.loan_registration_address_title)
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { viewModel.onCloseClicked() }
        }
    }

    // Null states and null events are skipped.
    private fun observeViewModel() {
        viewModel.state.observe(this) { state ->
            state?.let { renderState(state) }
        }
        viewModel.events.observe(this) { errorEvent ->
            errorEvent?.let { handleErrorEvent(errorEvent) }
        }
    }

    // A null field means the state has no such input, and the view fades out. Otherwise its text
    // is bound first and the view then fades in.
    private fun bindAddressInput(
        addressInput: TextInput,
        addressField: AddressField?,
        fieldType: AddressFieldType
    ) {
        if (addressField != null) {
            bindAddressField(addressInput, addressField, fieldType)
            addressInput.showWithFade()
        } else {
            addressInput.hideWithFade()
        }
    }

    // The building hint depends on whether manual inputs are available. The keyboard and clear
    // icons are handled last, after all texts are written, so updateClearButtons checks the
    // freshly rendered text.
    private fun renderContent(binding: LoanRegistrationAddressFragmentBinding, state: RegistrationAddressState.Content) {
        with(binding) {
            buildingInput.setHint(
                if (state.manualInputsAvailable) {
                    getString(R.string.loan_registration_address_building_manual_hint)
                } else {
                    getString(R.string.loan_registration_address_building_hint)
                }
            )

            bindAddressInput(
                addressInput = localityInput,
                addressField = state.localityField,
                fieldType = AddressFieldType.LOCALITY
            )

            bindAddressInput(
                addressInput = streetInput,
                addressField = state.streetField,
                fieldType = AddressFieldType.STREET
            )

            bindAddressInput(
                addressInput = buildingInput,
                addressField = state.buildingField,
                fieldType = AddressFieldType.BUILDING
            )

            bindAddressInput(
                addressInput = roomInput,
                addressField = state.roomField,
                fieldType = AddressFieldType.ROOM
            )

            renderManualInput(
                manualAddressField = state.blockManualField,
                textInput = blockManualInput,
                contentView = blockManualContent,
                checkBox = absentBlockCheckBox
            )
            renderManualInput(
                manualAddressField = state.roomManualField,
                textInput = roomManualInput,
                contentView = roomManualContent,
                checkBox = absentRoomCheckBox
            )

            scrollToField(state.selectedFieldType)
            updateClearButtons(state.selectedFieldType)
        }
    }

    // Formats the legal text with the continue label and the documents label, then turns the
    // documents label inside it into a link that opens the secure document flow agreement.
    private fun renderCentralBankLegalInfo(continueText: String) {
        val docsText = getString(R.string.loan_registration_address_central_bank_documents)
        val legal = getString(R.string.loan_registration_address_central_bank_legal_info, continueText, docsText)
        binding.textLegal.text = legal.replaceLinkPlaceholders(
            listOf(
                LinkParams(docsText, viewModel::openSecureDocumentFlowAgreement)
            )
        )
    }

    private fun renderConfirmation(
        confirmationAvailable: Boolean,
        legalInfoText: String?,
        centralBankExperimentEnabled: Boolean
    ) {
        // При включённом CB-эксперименте показываем его документы и кликабельный юридический текст
        if (centralBankExperimentEnabled && confirmationAvailable) {
            binding.additionalInfo.hideWithFade()
            binding.documents.hideWithFade()
            binding.centralBankExperimentDocuments.showWithFade()
            val continueText = getString(R.string.loan_registration_address_central_bank_continue)
            binding.continueButton.setText(continueText)
            renderCentralBankLegalInfo(continueText)
            binding.confirmationContent.showWithFade()
        } else if (confirmationAvailable) {
            binding.centralBankExperimentDocuments.hideWithFade()
            binding.documents.showWithFade()
            binding.additionalInfo.showWithFade()
            val continueText = getString(R.string.loan_registration_address_continue)
            binding.continueButton.setText(continueText)
            renderLegalInfo(legalInfoText, continueText)
            binding.confirmationContent.showWithFade()
        } else {
            binding.confirmationContent.hideWithFade()
        }
    }

    // The scroll listener is detached before the content fades in, and only a SearchState.Content
    // render attaches it again. A null street field passes false, which leaves the street input
    // disabled once progress is NONE.
    private fun renderContentState(state: RegistrationAddressState.Content) {
        if (state.addressPromptEnabled) {
            renderLocalityHint(state.localityField.addressObject)
        }
        binding.appBar.showWithFade()
        binding.content.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        binding.content.showWithFade()
        renderProgress(binding, state.progressState, state.streetField?.enabled ?: false)
        renderSearchState(
            binding,
            state.searchState,
            state.addressQuery?.query,
            state.addressPromptEnabled
        )
        renderContent(binding, state)
        renderConfirmation(
            confirmationAvailable = state.confirmationAvailable,
            legalInfoText = state.walletAvailabilityStatus?.legalInfo,
            centralBankExperimentEnabled = state.centralBankExperimentEnabled
        )
    }

    private fun showLoading() {
        with(binding) {
            loadingProgressBar.showWithFade()
            appBar.hideWithFade()
            content.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
            content.hideWithFade()
        }
    }

    // Same as showLoading except the spinner fades out, so the Initial state leaves the spinner,
    // app bar and content all hidden.
    private fun hideLoading() {
        with(binding) {
            loadingProgressBar.hideWithFade()
            appBar.hideWithFade()
            content.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
            content.hideWithFade()
        }
    }

    // A null legalInfoText falls back to the default legal string formatted with the continue
    // label.
    private fun renderLegalInfo(legalInfoText: String?, continueText: String) {
        val legal = legalInfoText ?: getString(R.string.loan_registration_address_legal_info, continueText)
        binding.textLegal.text = legal
    }

    // The update states show the full-screen spinner and disable all content. CONFIRMATION
    // disables the content too, then switches the continue button and legal text back on and shows
    // the spinner inside the button. NONE enables everything and only afterwards applies
    // streetFieldEnabled, so the street input can stay off after the recursive enable. Other
    // values leave the views unchanged.
    private fun renderProgress(binding: LoanRegistrationAddressFragmentBinding, progressState: ProgressState, streetFieldEnabled: Boolean) {
        when (progressState) {
            ProgressState.UPDATING_PERSONAL_DATA,
            ProgressState.UPDATING_PARENT_ADDRESS,
            -> {
                binding.loadingProgressBar.showWithFade()
                binding.content.setEnabledRecursively(false)
                binding.continueButton.hideProgress()
            }
            ProgressState.CONFIRMATION -> {
                binding.loadingProgressBar.hideWithFade()
                binding.content.setEnabledRecursively(false)
                binding.continueButton.setEnabled(true)
                binding.textLegal.setEnabled(true)
                binding.continueButton.showProgress()
            }
            ProgressState.NONE -> {
                binding.loadingProgressBar.hideWithFade()
                binding.content.setEnabledRecursively(true)
                binding.streetInput.setEnabled(streetFieldEnabled)
                binding.continueButton.hideProgress()
            }
            else -> {
                Unit
            }
        }
    }

    // When absent is true, the input is disabled, its chevron removed and the box checked. A null
    // field hides the whole block, leaving its last values in place.
    private fun renderManualInput(
        manualAddressField: ManualAddressField?,
        textInput: TextInput,
        contentView: View,
        checkBox: CheckBoxView
    ) {
        if (manualAddressField != null) {
            with(textInput) {
                setText(manualAddressField.name)
                setEnabled(!manualAddressField.absent)
                if (manualAddressField.absent) {
                    setImageEnd(null)
                } else {
                    setImageEnd(ru.taltavia.qpay.design.resources.R.drawable.ic_chevron_right)
                }
            }
            checkBox.setChecked(manualAddressField.absent)
            contentView.showWithFade()
        } else {
            contentView.hideWithFade()
        }
    }

    // Content, Empty and NotFound clear field errors. Loading leaves them, and
    // NotFoundWithNotification sets a prompt on the selected field instead.
    private fun renderSearchState(
        binding: LoanRegistrationAddressFragmentBinding,
        searchState: SearchState,
        addressQuery: String?,
        addressPromptEnabled: Boolean
    ) {
        if (searchState is SearchState.Content) {
            binding.searchProgressBar.hideWithFade()
            binding.emptyResult.hideWithFade()
            clearAddressErrors()
            with(binding.addresses) {
                val searchAdapter = getAttachedAdapter(this) as SearchAdapter
                searchAdapter.submitSearch(searchState.items, addressQuery)
                // The scroll listener is attached through showWithFadeThen's callback rather than
                // immediately.
                showWithFadeThen { binding.content.setOnScrollChangeListener(scrollChangeListener) }
            }
        } else if (searchState == SearchState.Empty) {
            binding.searchProgressBar.hideWithFade()
            binding.emptyResult.hideWithFade()
            binding.addresses.hideWithFade()
            clearAddressErrors()
        } else if (searchState == SearchState.Loading) {
            binding.searchProgressBar.showWithFade()
            binding.emptyResult.hideWithFade()
            binding.addresses.hideWithFade()
        } else if (searchState == SearchState.NotFound) {
            binding.searchProgressBar.hideWithFade()
            binding.addresses.hideWithFade()
            clearAddressErrors()
            renderNotFound(titleText = null, subtitleText = null)
            binding.emptyResult.showWithFade()
        } else if (searchState is SearchState.NotFoundWithNotification) {
            binding.searchProgressBar.hideWithFade()
            binding.addresses.hideWithFade()
            renderNotFound(titleText = searchState.title, subtitleText = searchState.subtitle)
            binding.emptyResult.showWithFade()
            renderPrompt(searchState.selectedFieldType, addressPromptEnabled)
        }
    }

    // Street is handled separately because it may show the no-street label. That path writes to
    // binding.streetInput directly and ignores addressInput.
    private fun bindAddressField(
        addressInput: TextInput,
        addressField: AddressField,
        fieldType: AddressFieldType
    ) {
        if (fieldType == AddressFieldType.STREET) {
            renderStreetField(binding, addressField)
        } else {
            applyAddressName(addressInput, addressField)
        }
    }

    // oneLineFirst and oneLineSecond trigger navigation actions, while the other two open a
    // specific document type.
    private fun initDocumentButtons(binding: LoanRegistrationAddressFragmentBinding) {
        with(binding) {
            oneLineFourth.setOnClickListener {
                viewModel.onDocumentClick(ExperimentalDocumentType.PERSONAL_DATA_PROCESSING_AGREEMENT)
            }
            oneLineSecond.setOnClickListener { viewModel.onSkipClicked() }
            oneLineFirst.setOnClickListener { viewModel.onNextClicked() }
            oneLineThird.setOnClickListener {
                viewModel.onDocumentClick(ExperimentalDocumentType.LOAN_APPLICATION)
            }
        }
    }

    // Only the AddressName variant writes text, and only when it differs from the input. The text
    // listeners stay attached for these fields, so skipping equal text keeps setText from sending
    // the same value back to the view model and from resetting the input on every render.
    private fun applyAddressName(addressInput: TextInput, addressField: AddressField) {
        val name = addressField.name
        if (name is NameVariant.AddressName && name.text != addressInput.getText()) {
            addressInput.setText(name.text)
        }
    }

    // Both street listeners are removed before any setText so the rendered text is not sent back
    // as an edit, and exactly one is attached again. Example: AddressName with text A while the
    // input holds B writes A and attaches streetTextListener; any other variant writes the
    // no-street label and attaches noStreetTextListener.
    private fun renderStreetField(binding: LoanRegistrationAddressFragmentBinding, streetAddressField: AddressField) {
        binding.streetInput.removeTextChangedListener(noStreetTextListener)
        binding.streetInput.removeTextChangedListener(streetTextListener)

        when (val name = streetAddressField.name) {
            is NameVariant.AddressName -> {
                if (name.text != binding.streetInput.getText()) {
                    binding.streetInput.setText(name.text)
                }
                binding.streetInput.addTextChangedListener(streetTextListener)
            }
            else -> {
                binding.streetInput.setText(getString(R.string.loan_registration_address_no_street))
                binding.streetInput.addTextChangedListener(noStreetTextListener)
            }
        }
    }

    // Null arguments fall back to the default title and subtitle strings.
    private fun renderNotFound(titleText: String?, subtitleText: String?) {
        val title = titleText ?: getString(R.string.loan_registration_address_not_found_title)
        val subtitle = subtitleText ?: getString(R.string.loan_registration_address_not_found_subtitle)
        binding.emptyResult.setTitle(title)
        binding.emptyResult.setHint(subtitle)
    }

    // Called only when address prompts are enabled. It retitles the toolbar and shows the locality
    // prompt as helper text until a locality object is chosen.
    private fun renderLocalityHint(addressObject: AddressObject?) {
        toolbar?.setTitle(R.string.loan_registration_address_prompt_title)
        binding.localityInput.setHint(getString(R.string.loan_registration_address_locality_hint))
        if (addressObject == null) {
            binding.localityInput.setHelperText(getString(R.string.loan_registration_address_locality_prompt))
        } else {
            binding.localityInput.setHelperText(null)
        }
    }

    /**
     * Показать в ошибке выбранного поля подсказку ввода адреса, если это поле населённого пункта
     * (AddressFieldType.LOCALITY) и addressPromptEnabled = true, иначе - пустую ошибку.
     */
    private fun renderPrompt(selectedFieldType: AddressFieldType, addressPromptEnabled: Boolean) {
        val addressInput = getAddressInput(selectedFieldType)
        if (addressPromptEnabled && selectedFieldType == AddressFieldType.LOCALITY) {
            addressInput.setError(getString(R.string.loan_registration_address_locality_prompt), animate = false)
        } else {
            // A single space rather than null, because null is what clearAddressErrors uses to
            // remove the error.
            addressInput.setError(" ", animate = false)
        }
    }

    /**
     * Показать ошибку в диалоге
     *
     * @param errorState состояние ошибки
     * @param positiveRequestCode код, который будет возвращен в [listenForResult] при положительном действии
     * @param cancelRequestCode код, который будет возвращен в [listenForResult] при отмене
     */
    private fun showErrorDialog(errorState: ErrorState, positiveRequestCode: Int, cancelRequestCode: Int) {
        val productName = getString(ru.taltavia.qpay.shared.error.core.R.string.error_product_name)
        // 902 is passed as the extra code for every error dialog, and initDialogResultListeners
        // maps it to showInitialContent.
        showError(productName, errorState, positiveRequestCode, cancelRequestCode, 902)
    }

    /**
     * Обновить все крестики очистки адресных полей
     */
    private fun updateClearButtons(selectedFieldType: AddressFieldType?) {
        AddressFieldType.values().forEach { type ->
            val addressInput = getAddressInput(type)
            val text = addressInput.getText()
            // The clear icon appears only on the selected, focused input that has text. For
            // example, a focused, selected street holding "Le" gets it, while the same field
            // unfocused or empty has its end icon removed. Tapping the icon sets empty text, which
            // that field's attached text listener reports to the view model.
            if (type == selectedFieldType && addressInput.hasFocus() && text != null && text.isNotEmpty()) {
                addressInput.setImageEndTint(requireContext().resolveColor(ru.taltavia.qpay.design.resources.R.attr.colorIconSecondary))
                addressInput.setImageEnd(ru.taltavia.qpay.design.resources.R.drawable.ic_clear)
                addressInput.setOnImageEndClickListener {
                    addressInput.setText("")
                }
            } else {
                addressInput.setImageEnd(null)
            }
        }
    }

    /**
     * Показать клавиатуру для выбранного адресного поля или скрыть её, если поле не выбрано
     */
    private fun scrollToField(selectedFieldType: AddressFieldType?) {
        when (selectedFieldType) {
            AddressFieldType.LOCALITY -> binding.localityInput.showKeyboard()
            AddressFieldType.STREET -> binding.streetInput.showKeyboard()
            AddressFieldType.BUILDING -> binding.buildingInput.showKeyboard()
            AddressFieldType.ROOM -> binding.roomInput.showKeyboard()
            // With no selected field the keyboard is closed by force, unlike the non-forced hide
            // in the scroll listener.
            null -> hideKeyboard(force = true)
        }
    }

    companion object {

        /**
         * Создать новый инстанс фрагмента
         *
         * @param regularLoanRequest обычная заявка
         */
        internal fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment {
            // args writes the request into the arguments through the Bundle extension, which is
            // what the Bundle getter reads back.
            return RegistrationAddressFragment().args { this.regularLoanRequest = regularLoanRequest }
        }
    }
}
