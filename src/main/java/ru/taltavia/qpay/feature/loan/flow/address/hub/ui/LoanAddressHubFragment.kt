/*
 * Drives the loan address hub screen. It draws each LoanAddressHubState from the view model and
 * sends clicks, checkbox changes and child-screen results back to it. onViewCreated sets up the
 * toolbar, listeners and observers, and only then asks for the initial data. A content render
 * follows a fixed order: checkbox listeners are detached, fields and checkboxes are bound, the
 * fulfilment and progress parts are drawn, and then the listeners are attached again. Error
 * dialogs report back through IntResultContract request codes. initDialogResultListener maps those
 * codes to a view-model retry, a reset, or closing the screen.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.setOnClickWithTouchType
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.design.uikit.components.selectors.CheckBoxView
import ru.taltavia.qpay.feature.loan.flow.address.R
import ru.taltavia.qpay.feature.loan.flow.address.databinding.LoanAddressHubLayoutBinding
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressField
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue
import ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.AddressFulfillmentState
import ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.LoanAddressHubState
import ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.LoanAddressHubViewModel
import ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.ProgressState
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui.ManualAddressInputContract
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.RemoteAddressInputContract
import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.fadeIn
import ru.taltavia.qpay.util.design.animation.fadeOut
import ru.taltavia.qpay.util.design.ktx.setEnabledRecursively
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

/**
 * Bundle key shared by the getter and setter of the regularLoanRequest extension below.
 */
private const val REGULAR_LOAN_REQUEST_PROPERTY = "REGULAR_LOAN_REQUEST_PROPERTY"

/**
 * Stores the request in the Bundle through Java serialization. The getter casts with as, so
 * reading a Bundle that lacks the key throws instead of returning null.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable(REGULAR_LOAN_REQUEST_PROPERTY) as RegularLoanRequest
    set(value) { putSerializable(REGULAR_LOAN_REQUEST_PROPERTY, value) }

/**
 * Экран заполнения адреса в заявке на кредит.
 */
class LoanAddressHubFragment : MvvmFragment() {

    private val viewModel: LoanAddressHubViewModel by viewModels()
    private val binding by fragmentViewBinding(LoanAddressHubLayoutBinding::bind)

    override val layoutId: Int
        get() = R.layout.a

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window guard is applied only when the view model reports that screen recording is
        // disabled. Otherwise the window is left as it is.
        if (viewModel.isScreenRecordingDisabled()) {
            this.guardFragmentWindow()
        }
        initToolbar()
        initListeners()
        observeViewModel()
        // Initial loading is requested last, after the observers are registered. It runs on every
        // view creation, including recreation.
        viewModel.loadInitialData()
    }

    /**
     * Turns each of the three value kinds into display text. An absent value gets level-dependent
     * text, a text value is shown as is, and a reference value shows the referenced object's name.
     */
    private fun getFieldValueText(addressFieldValue: AddressFieldValue, level: AddressLevel): String =
        when (addressFieldValue) {
            is AddressFieldValue.AddressFieldAbsentValue -> getAbsentFieldText(level)
            is AddressFieldValue.AddressFieldTextValue -> addressFieldValue.text
            is AddressFieldValue.AddressFieldReferenceValue -> addressFieldValue.addressObject.name
        }

    /**
     * Only STREET has a string resource for an absent value. An absent value on any other level is
     * shown blank.
     */
    private fun getAbsentFieldText(level: AddressLevel): String =
        if (level == AddressLevel.STREET) {
            getString(R.string.C)
        } else {
            ""
        }

    /**
     * toolbar is nullable, so the whole setup is skipped when there is none. The close icon and
     * the back press both end in viewModel.onClose.
     */
    private fun initToolbar() {
        toolbar?.apply {
            val icon = ToolbarNavigationIcon.CLOSE
            setTitle(R.string.E)
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            setNavigationOnClickListener { viewModel.onClose() }
        }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.onClose() }
        initRemoteFieldListeners()
        initManualFieldListeners()
        initDialogResultListener()
        binding.additionalInfo.setOnClickListener { viewModel.onAdditionalInfoClick() }
        binding.documents.setOnClickListener { viewModel.onDocumentsClick() }

        // Results from the remote address and manual input contracts are handed to the view model
        // as they arrive.
        listenForHostResult(RemoteAddressInputContract, viewModel::handleRemoteAddressInputResult)

        listenForHostResult(ManualAddressInputContract, viewModel::onManualAddressInput)
    }

    /**
     * Locality, street and house open remote address search. Both the text area and the end icon
     * start it, passing the currently shown text as the prefill together with the matching
     * RemoteAddressLevel. If the street is marked absent, the prefill is the absent-street text
     * set by getAbsentFieldText, not an empty value.
     */
    private fun initRemoteFieldListeners() {
        binding.localityInput.apply {
            setOnEditTextClickListener {
                viewModel.requestRemoteAddressInput(
                    prefilledAddressValue = text.toString(),
                    level = RemoteAddressLevel.LOCALITY
                )
            }
            setOnImageEndClickListener {
                viewModel.requestRemoteAddressInput(
                    prefilledAddressValue = text.toString(),
                    level = RemoteAddressLevel.LOCALITY
                )
            }
        }

        binding.streetInput.apply {
            setOnEditTextClickListener {
                viewModel.requestRemoteAddressInput(
                    prefilledAddressValue = text.toString(),
                    level = RemoteAddressLevel.STREET
                )
            }
            setOnImageEndClickListener {
                viewModel.requestRemoteAddressInput(
                    prefilledAddressValue = text.toString(),
                    level = RemoteAddressLevel.STREET
                )
            }
        }

        binding.houseInput.apply {
            setOnEditTextClickListener {
                viewModel.requestRemoteAddressInput(
                    prefilledAddressValue = text.toString(),
                    level = RemoteAddressLevel.HOUSE
                )
            }
            setOnImageEndClickListener {
                viewModel.requestRemoteAddressInput(
                    prefilledAddressValue = text.toString(),
                    level = RemoteAddressLevel.HOUSE
                )
            }
        }
    }

    /**
     * Building and apartment open manual input instead, passing only the input type and none of
     * the current text.
     */
    private fun initManualFieldListeners() {
        binding.buildingInput.apply {
            setOnEditTextClickListener {
                viewModel.requestManualInput(ManualInputType.BUILDING)
            }
            setOnImageEndClickListener {
                viewModel.requestManualInput(ManualInputType.BUILDING)
            }
        }

        binding.apartmentInput.apply {
            setOnEditTextClickListener {
                viewModel.requestManualInput(ManualInputType.APARTMENT)
            }
            setOnImageEndClickListener {
                viewModel.requestManualInput(ManualInputType.APARTMENT)
            }
        }
    }

    /**
     * Each code here matches one passed to showError. The initial-load dialog sends 20 or 30, the
     * field-update and confirmation dialogs send 40 or 60 with 50, and every dialog also carries
     * 10. Codes not listed fall through the when and are ignored.
     */
    private fun initDialogResultListener() {
        listenForResult(IntResultContract) { requestCode ->
            when (requestCode) {
                REQ_ERROR_RETRY_INITIAL -> viewModel.loadInitialData()
                REQ_ERROR_RETRY_FIELD_UPDATE -> viewModel.retryFieldUpdate()
                // Here confirmRequest is called with no argument, while the continue button passes
                // a TouchType.
                REQ_ERROR_RETRY_CONFIRMATION -> viewModel.confirmRequest()
                REQ_ERROR_CLOSE -> viewModel.resetProgress()
                REQ_ERROR_CLOSE_ON_INITIAL_ERROR -> viewModel.onClose()
                REQ_ERROR_REMOTE_ADDRESS_INPUT -> viewModel.onRemoteAddressInputClosed()
            }
        }
    }

    private fun observeViewModel() {
        // Null states and null event sets are skipped. The event value is the set of levels that
        // failed validation.
        viewModel.state.observe(this) { state ->
            if (state != null) renderState(state)
        }
        viewModel.events.observe(this) { validationEmptyFields ->
            if (validationEmptyFields != null) showValidationErrors(validationEmptyFields)
        }
    }

    /**
     * Initial and InitialDataLoadingError both fade out the app bar and content. Only the error
     * case also opens a dialog.
     */
    private fun renderState(state: LoanAddressHubState) {
        when (state) {
            is LoanAddressHubState.InitialDataLoading -> showInitialLoading()
            is LoanAddressHubState.Content -> showContent(state)
            is LoanAddressHubState.InitialDataLoadingError -> showInitialError(state)
            is LoanAddressHubState.Initial -> hideContent()
        }
    }

    /**
     * During the first load only the progress bar is visible. The app bar and content are faded
     * out.
     */
    private fun showInitialLoading() {
        with(binding) {
            loadingProgressBar.fadeIn()
            appBar.fadeOut()
            content.fadeOut()
        }
    }

    /**
     * The dialog's positive action retries the load (code 20), and its cancel action closes the
     * screen (code 30) rather than only dismissing it.
     */
    private fun showInitialError(state: LoanAddressHubState.InitialDataLoadingError) {
        with(binding) {
            loadingProgressBar.fadeOut()
            appBar.fadeOut()
            content.fadeOut()
            showError(
                state.errorState,
                REQ_ERROR_RETRY_INITIAL,
                REQ_ERROR_CLOSE_ON_INITIAL_ERROR
            )
        }
    }

    private fun showContent(state: LoanAddressHubState.Content) {
        binding.apply {
            appBar.fadeIn()
            content.fadeIn()
        }
        // Highlighted levels are cleared on every content render, before any field is bound.
        viewModel.clearHighlightedLevels()
        // With the listeners detached, setChecked calls made during binding cannot reach
        // onAbsenceChanged. Only changes after setCheckedListeners are forwarded.
        clearCheckedListeners()
        bindFields(state.addressContent)
        renderFulfillment(state.addressFulfillmentState)
        // Progress is drawn after fulfilment, so the enabled state it sets on content and
        // bottomContainer is the last one applied in a render.
        renderProgress(state.progressState)
        setCheckedListeners()
    }

    private fun hideContent() {
        with(binding) {
            loadingProgressBar.fadeOut()
            appBar.fadeOut()
            content.fadeOut()
        }
    }

    /**
     * Fields are indexed by level. A level missing from the list clears and hides its input, and
     * for BUILDING and APARTMENT it also unchecks and hides the absent checkbox. If two fields
     * share a level, associateBy keeps the last one.
     */
    private fun bindFields(fields: List<AddressField>) {
        val map = fields.associateBy(AddressField::level)
        bindFieldInput(binding.localityInput, map[AddressLevel.LOCALITY])
        bindFieldInput(binding.streetInput, map[AddressLevel.STREET])
        bindFieldInput(binding.houseInput, map[AddressLevel.HOUSE])
        bindFieldInput(binding.buildingInput, map[AddressLevel.BUILDING])
        bindAbsentCheckBox(binding.absentBuildingCheckBox, map[AddressLevel.BUILDING])
        bindFieldInput(binding.apartmentInput, map[AddressLevel.APARTMENT])
        bindAbsentCheckBox(binding.absentApartmentCheckBox, map[AddressLevel.APARTMENT])
    }

    /**
     * A read-only field is disabled and loses its end icon, while an editable one gets the icon. A
     * field whose value is null is shown with setText(null).
     */
    private fun bindFieldInput(inputField: TextInput, field: AddressField?) {
        if (field != null) {
            with(inputField) {
                setText(field.value?.let { getFieldValueText(it, field.level) })
                setEnabled(!field.readOnly)
                updateEditIcon(inputField, field.readOnly)
                fadeIn()
            }
        } else {
            clearField(inputField)
        }
    }

    /**
     * The checkbox is shown only when the field exists and canBeAbsent is true. It is checked
     * exactly when the value is AddressFieldAbsentValue. Example: APARTMENT with canBeAbsent true
     * and an absent value gives an enabled, checked box; with canBeAbsent false the box is
     * unchecked and hidden whatever the value.
     */
    private fun bindAbsentCheckBox(checkBoxView: CheckBoxView, field: AddressField?) {
        if (field == null || !field.canBeAbsent) {
            resetCheckBox(checkBoxView)
        } else {
            checkBoxView.apply {
                setEnabled(true)
                setChecked(field.value is AddressFieldValue.AddressFieldAbsentValue)
                fadeIn()
            }
        }
    }

    private fun updateEditIcon(inputField: TextInput, readOnly: Boolean) {
        if (readOnly) {
            inputField.setImageEnd(null)
        } else {
            inputField.setImageEnd(ru.taltavia.qpay.design.resources.R.drawable.p0)
        }
    }

    private fun setCheckedListeners() {
        with(binding) {
            absentBuildingCheckBox.setOnCheckedChangeListener(absentBuildingCheckBoxListener)
            absentApartmentCheckBox.setOnCheckedChangeListener(absentApartmentCheckBoxListener)
        }
    }

    private fun clearCheckedListeners() {
        with(binding) {
            absentBuildingCheckBox.setOnCheckedChangeListener(null)
            absentApartmentCheckBox.setOnCheckedChangeListener(null)
        }
    }

    private fun clearField(addressField: TextInput) {
        addressField.setText(null)
        addressField.fadeOut()
    }

    /**
     * The listener lambdas are held in fields so that the same instances are reattached after each
     * render. Each one reports its fixed level and the new checked state.
     */
    private val absentBuildingCheckBoxListener: (View, Boolean) -> Unit = { _, isChecked ->
        viewModel.onAbsenceChanged(AddressLevel.BUILDING, isChecked)
    }

    private val absentApartmentCheckBoxListener: (View, Boolean) -> Unit = { _, isChecked ->
        viewModel.onAbsenceChanged(AddressLevel.APARTMENT, isChecked)
    }

    /**
     * NotFilled makes the continue button only call emitMissingLevels and hides additional info,
     * documents and legal text. Filled makes it confirm with the touch type, fills the legal text
     * and shows all three. A state that is neither leaves the previous listener and visibility
     * unchanged.
     */
    private fun renderFulfillment(addressFulfillmentState: AddressFulfillmentState) {
        if (addressFulfillmentState == AddressFulfillmentState.NotFilled) {
            binding.apply {
                continueButton.setOnClickListener(validateFieldsListener)
                additionalInfo.isGone = true
                documents.isGone = true
                legalInfo.isGone = true
            }
        } else if (addressFulfillmentState is AddressFulfillmentState.Filled) {
            // walletAvailabilityStatus may be null, in which case setLegalInfo falls back to the
            // resource text.
            setLegalInfo(addressFulfillmentState.walletAvailabilityStatus?.legalInfo)
            binding.apply {
                continueButton.setOnClickWithTouchType(confirmRequestListener)
                additionalInfo.isVisible = true
                documents.isVisible = true
                legalInfo.isVisible = true
            }
        }
    }

    private val validateFieldsListener: (View) -> Unit = { viewModel.emitMissingLevels() }
    private val confirmRequestListener: (View, TouchType) -> Unit = { _, touchType ->
        viewModel.confirmRequest(touchType)
    }

    /**
     * Legal text from the wallet status wins. When it or the status is null, a resource string
     * formatted with the wallet name resource is used.
     */
    private fun setLegalInfo(walletLegalInfo: String?) {
        val walletName = getString(R.string.c)
        binding.legalInfo.text = walletLegalInfo
            ?: getString(
                R.string.y,
                walletName
            )
    }

    /**
     * Errors from the previous validation are cleared first, so only the levels in the latest set
     * show the requirement text. An empty set just clears all five inputs, and levels other than
     * the five listed are ignored.
     */
    private fun showValidationErrors(validationEmptyFields: Set<AddressLevel>) {
        val requirementErrorText = getString(R.string.q)
        clearInputErrors()
        validationEmptyFields.forEach { level ->
            when (level) {
                AddressLevel.LOCALITY -> binding.localityInput.setError(requirementErrorText)
                AddressLevel.STREET -> binding.streetInput.setError(requirementErrorText)
                AddressLevel.HOUSE -> binding.houseInput.setError(requirementErrorText)
                AddressLevel.BUILDING -> binding.buildingInput.setError(requirementErrorText)
                AddressLevel.APARTMENT -> binding.apartmentInput.setError(requirementErrorText)
                else -> Unit
            }
        }
    }

    private fun clearInputErrors() {
        with(binding) {
            localityInput.setError(null)
            streetInput.setError(null)
            houseInput.setError(null)
            buildingInput.setError(null)
            apartmentInput.setError(null)
        }
    }

    private fun resetCheckBox(checkBoxView: CheckBoxView) {
        checkBoxView.setChecked(false)
        checkBoxView.fadeOut()
    }

    /**
     * The idle case re-enables bottomContainer recursively, while the busy and error cases disable
     * content.
     */
    private fun renderProgress(progressState: ProgressState) {
        with(binding) {
            when (progressState) {
                is ProgressState.None -> {
                    loadingProgressBar.fadeOut()
                    bottomContainer.setEnabledRecursively(true)
                }
                is ProgressState.FieldUpdate,
                is ProgressState.Confirmation -> {
                    loadingProgressBar.fadeIn()
                    content.setEnabledRecursively(false)
                }
                is ProgressState.FieldUpdateError -> {
                    loadingProgressBar.fadeOut()
                    content.setEnabledRecursively(false)
                    showError(
                        progressState.errorState,
                        REQ_ERROR_RETRY_FIELD_UPDATE,
                        REQ_ERROR_CLOSE
                    )
                }
                is ProgressState.ConfirmationError -> {
                    loadingProgressBar.fadeOut()
                    content.setEnabledRecursively(false)
                    showError(
                        progressState.errorState,
                        REQ_ERROR_RETRY_CONFIRMATION,
                        REQ_ERROR_CLOSE
                    )
                }
            }
        }
    }

    /**
     * Wraps the shared showError with a common title resource. It always passes
     * REQ_ERROR_REMOTE_ADDRESS_INPUT as the fifth argument, which the result listener maps to
     * onRemoteAddressInputClosed.
     */
    private fun showError(
        errorState: ErrorState,
        positiveRequestCode: Int,
        cancelRequestCode: Int
    ) {
        val title = getString(ru.taltavia.qpay.shared.error.core.R.string.g)
        showError(
            title,
            errorState,
            positiveRequestCode,
            cancelRequestCode,
            REQ_ERROR_REMOTE_ADDRESS_INPUT
        )
    }

    /**
     * These values must stay distinct, because initDialogResultListener tells dialogs apart only
     * by them.
     */
    companion object {
        private const val REQ_ERROR_REMOTE_ADDRESS_INPUT = 10
        private const val REQ_ERROR_RETRY_INITIAL = 20
        private const val REQ_ERROR_CLOSE_ON_INITIAL_ERROR = 30
        private const val REQ_ERROR_RETRY_FIELD_UPDATE = 40
        private const val REQ_ERROR_CLOSE = 50
        private const val REQ_ERROR_RETRY_CONFIRMATION = 60

        /**
         * The request is written through the regularLoanRequest Bundle extension, so it is read
         * back under the same key.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            LoanAddressHubFragment().args {
                this.regularLoanRequest = regularLoanRequest
            }
    }
}
