/*
 * Shows the car registration number step of a loan flow and keeps it in sync with
 * CarNumberViewModel. onViewCreated sets up the window, insets, toolbar, listeners and observers,
 * then asks the view model to load data. Each emitted CarNumberState is rendered: a loader, an
 * error dialog, or the form with its confirmation sub-state, which shows button progress, a
 * confirmation dialog or an error. Dialogs report back as integer request codes, and
 * handleDialogCode routes each one to a view model action such as retrying a load or a continue. A
 * Bundle extension stores the loan request passed in through newInstance.
 */
package ru.taltavia.qpay.feature.loan.flow.car.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.applySoftInputModeWhileVisible
import ru.taltavia.qpay.component.ui.extensions.getInsetsHolder
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.hideKeyboard
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindNumber
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.bindRegionCode
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.flow.car.R
import ru.taltavia.qpay.feature.loan.flow.car.databinding.CarNumberFragmentBinding
import ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberState
import ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberValidationResult
import ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberViewModel
import ru.taltavia.qpay.feature.loan.flow.car.presentation.ConfirmationState
import ru.taltavia.qpay.shared.error.core.R as shared_error_R
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CarCollateral
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.RequestConfirmationDialogFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.finishHide
import ru.taltavia.qpay.util.design.animation.setFadeVisible
import ru.taltavia.qpay.util.design.ktx.registerOnScrollToAppbar
import ru.taltavia.qpay.util.design.ktx.setEnabledRecursively
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

@Suppress("TooManyFunctions")
class CarNumberFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.car_number_fragment

    private val binding by fragmentViewBinding(CarNumberFragmentBinding::bind)

    /**
     * The view model is built with the factory supplied lazily by the lambda, so the factory is
     * read only when the view model is first used.
     */
    private val viewModel: CarNumberViewModel by ViewModelDelegate(CarNumberViewModel::class.java) { viewModelFactory }

    /**
     * Initial and Loading look the same on screen: both show only the progress bar.
     */
    private fun renderState(state: CarNumberState) {
        when (state) {
            CarNumberState.Initial,
            CarNumberState.Loading -> showLoading()
            is CarNumberState.InitialLoadError -> showInitialLoadError(state.errorState)
            is CarNumberState.Content -> showContentState(state)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The window guard is applied only when the view model's screenRecordDisabled flag is set.
        if (viewModel.screenRecordDisabled) {
            guardFragmentWindow()
        }
        // Only on API levels above UPSIDE_DOWN_CAKE are raw insets forwarded to the insets holder;
        // older versions use ADJUST_PAN for the soft keyboard while the fragment is visible.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            binding.root.setOnApplyWindowInsetsListener { _, windowInsets ->
                getInsetsHolder().applyInsets(windowInsets)
                // The insets are returned as received rather than replaced.
                windowInsets
            }
        } else {
            applySoftInputModeWhileVisible(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        initToolbar()
        initListeners()
        observeViewModel()
        // Loading starts last, after observers and the result listener exist, so every state and
        // dialog result it leads to has a handler.
        viewModel.loadData()
    }

    private fun initListeners() {
        // Every dialog shown by this screen reports its outcome here as one of the companion
        // request codes.
        listenForResult(IntResultContract) { requestCode -> handleDialogCode(requestCode) }
        // Back press is routed to closeScreen, the same action as the toolbar close icon.
        addBackPressedListener {
            viewModel.closeScreen()
        }
        with(binding) {
            scrollView.registerOnScrollToAppbar(appBar)
            // Any scroll of the form hides the keyboard.
            scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ -> hideKeyboard(false) })
            // secondButton continues without collateral and firstButton with the car as
            // collateral; they pass different flags to hideKeyboard.
            secondButton.setOnClickListener {
                hideKeyboard(false)
                viewModel.onUnsecuredContinueClicked()
            }
            firstButton.setOnClickListener {
                hideKeyboard(true)
                viewModel.onSecuredContinueClicked()
            }
        }
        initOnDestroyViewListener()
    }

    /**
     * rootView is captured now so teardown does not go back through the binding delegate after the
     * view is destroyed.
     */
    private fun initOnDestroyViewListener() {
        val rootView = binding.root
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // Removing the listener stops the root view from holding a lambda that refers
                    // to this fragment once the view lifecycle ends.
                    rootView.setOnApplyWindowInsetsListener(null)
                }
            }
        )
    }

    private fun observeViewModel() {
        // Number and region code are two separate LiveData values bound into the same input
        // widget.
        viewModel.carNumber.bindNumber(viewLifecycleOwner, binding.carNumberInput)
        viewModel.carRegionCode.bindRegionCode(viewLifecycleOwner, binding.carNumberInput)
        // Null validation results and states are ignored rather than rendered.
        viewModel.validationResult.observe(viewLifecycleOwner) { validationResult ->
            validationResult?.let(::showValidationResult)
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let(::renderState)
        }
    }

    private fun initToolbar() {
        toolbar?.apply {
            setTitle(R.string.car_number_title)
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            setNavigationOnClickListener {
                viewModel.closeScreen()
            }
        }
    }

    /**
     * Loading hides the app bar and scroll view so no stale form stays visible under the progress
     * bar.
     */
    private fun showLoading() = with(binding) {
        progressBar.showWithFade()
        appBar.finishHide()
        scrollView.finishHide()
    }

    /**
     * Every Content state first reveals the form and hides the loader, then the confirmation
     * sub-state decides how buttons and dialogs look.
     */
    private fun showContentState(state: CarNumberState.Content) = with(binding) {
        legalText.setText(getString(R.string.car_number_legal))
        // The legal text and the unsecured button each fade in or out on their own flag, so a
        // state can show one without the other.
        legalText.setFadeVisible(state.showLegal)
        secondButton.setFadeVisible(state.showUnsecuredLoanAvailable)
        progressBar.finishHide()
        scrollView.showWithFade()
        appBar.showWithFade()
        with(state.confirmationState) {
            when (this) {
                is ConfirmationState.Initial -> fillCarNumber(state.prefilledCarCollateral)
                ConfirmationState.UnsecuredConfirm -> showUnsecuredConfirmState()
                ConfirmationState.SecuredConfirm -> showSecuredConfirmState()
                is ConfirmationState.ConfirmationRequested -> showConfirmationDialog(
                    state.confirmationState as ConfirmationState.ConfirmationRequested
                )
                is ConfirmationState.UnsecuredConfirmError -> showConfirmError(
                    errorState = (state.confirmationState as ConfirmationState.UnsecuredConfirmError).errorState,
                    requestCode = UNSECURED_CONFIRMATION_ERROR_REQUEST_CODE
                )
                is ConfirmationState.SecuredConfirmError -> showConfirmError(
                    errorState = (state.confirmationState as ConfirmationState.SecuredConfirmError).errorState,
                    requestCode = SECURED_CONFIRMATION_ERROR_REQUEST_CODE
                )
            }
        }
    }

    /**
     * A null collateral leaves the input as it is and only re-enables the form; with a value, both
     * parts are written and focus is cleared.
     */
    private fun fillCarNumber(carCollateral: CarCollateral?) = with(binding) {
        showForm()
        if (carCollateral != null) {
            carNumberInput.setNumberText(carCollateral.registrationCode)
            carNumberInput.setRegionCodeText(carCollateral.regionCode)
            carNumberInput.clearFocus()
        }
    }

    /**
     * Undoes the disabled, busy look set by the confirm states.
     */
    private fun showForm() = with(binding) {
        root.setEnabledRecursively(enabled = true)
        secondButton.hideProgress()
        firstButton.hideProgress()
    }

    /**
     * During an unsecured confirm the whole form is disabled and only secondButton shows progress;
     * showSecuredConfirmState mirrors this for firstButton.
     */
    private fun showUnsecuredConfirmState() = with(binding) {
        root.setEnabledRecursively(enabled = false)
        secondButton.showProgress()
        firstButton.hideProgress()
    }

    private fun showSecuredConfirmState() = with(binding) {
        root.setEnabledRecursively(enabled = false)
        secondButton.hideProgress()
        firstButton.showProgress()
    }

    /**
     * The form stays disabled while the dialog is open; the dialog's close and route-to-start
     * outcomes come back as CLOSE_SCREEN_REQUEST_CODE and BACK_REQUEST_CODE.
     */
    private fun showConfirmationDialog(confirmationRequestedState: ConfirmationState.ConfirmationRequested) = with(binding) {
        root.setEnabledRecursively(enabled = false)
        secondButton.hideProgress()
        firstButton.hideProgress()
        RequestConfirmationDialogFragment.newInstance(
            regularLoanRequest = confirmationRequestedState.regularLoanRequest,
            confirmWithoutTerms = confirmationRequestedState.confirmWithoutTerms,
            closeRequestCode = CLOSE_SCREEN_REQUEST_CODE,
            routeToStartPointRequestCode = BACK_REQUEST_CODE
        ).showDialogSafe(
            childFragmentManager = childFragmentManager,
            dialogTag = CONFIRMATION_DIALOG_TAG
        )
    }

    /**
     * The form is re-enabled before the error shows, and the request code says which continue
     * action a retry repeats.
     */
    private fun showConfirmError(
        errorState: ErrorState,
        requestCode: Int
    ) {
        showForm()
        showErrorDialog(errorState, requestCode)
    }

    /**
     * After a failed initial load nothing but the error dialog is shown; its retry code triggers
     * loadData again.
     */
    private fun showInitialLoadError(errorState: ErrorState) = with(binding) {
        progressBar.finishHide()
        appBar.finishHide()
        scrollView.finishHide()
        showErrorDialog(errorState, LOAD_DATA_ERROR_REQUEST_CODE)
    }

    /**
     * Each error dialog gets its own retry code plus the shared close and back codes, so
     * handleDialogCode can tell the outcomes apart.
     */
    private fun showErrorDialog(
        errorState: ErrorState,
        requestCode: Int
    ) {
        showError(
            getString(shared_error_R.string.error_dialog_title),
            errorState,
            requestCode,
            CLOSE_SCREEN_REQUEST_CODE,
            BACK_REQUEST_CODE
        )
    }

    /**
     * Example: a secured confirm fails, so the dialog uses 903; the retry returns 903 and
     * onSecuredContinueClicked runs again. Codes not listed here are ignored.
     */
    private fun handleDialogCode(requestCode: Int) {
        when (requestCode) {
            CLOSE_SCREEN_REQUEST_CODE -> viewModel.closeScreen()
            BACK_REQUEST_CODE -> viewModel.goBack()
            LOAD_DATA_ERROR_REQUEST_CODE -> viewModel.loadData()
            UNSECURED_CONFIRMATION_ERROR_REQUEST_CODE -> viewModel.onUnsecuredContinueClicked()
            SECURED_CONFIRMATION_ERROR_REQUEST_CODE -> viewModel.onSecuredContinueClicked()
        }
    }

    /**
     * VALID clears the error by activating the input; WRONG_FORMAT and WRONG_CODE show the same
     * format message.
     */
    private fun showValidationResult(carNumberValidationResult: CarNumberValidationResult) = with(binding) {
        val errorMessage = when (carNumberValidationResult) {
            CarNumberValidationResult.VALID -> null
            CarNumberValidationResult.NOT_PRESENT -> getString(R.string.car_number_error_empty)
            CarNumberValidationResult.WRONG_FORMAT -> getString(R.string.car_number_error_format)
            CarNumberValidationResult.WRONG_LOCALE -> getString(R.string.car_number_error_locale)
            CarNumberValidationResult.WRONG_CODE -> getString(R.string.car_number_error_format)
        }
        if (errorMessage == null) {
            carNumberInput.activate()
        } else {
            carNumberInput.showError(errorMessage)
        }
    }

    /**
     * The five request codes, 900 to 904, are distinct so each dialog outcome maps to exactly one
     * branch in handleDialogCode.
     */
    companion object {
        private const val BACK_REQUEST_CODE = 901
        private const val LOAD_DATA_ERROR_REQUEST_CODE = 904
        private const val CLOSE_SCREEN_REQUEST_CODE = 900
        private const val SECURED_CONFIRMATION_ERROR_REQUEST_CODE = 903
        private const val UNSECURED_CONFIRMATION_ERROR_REQUEST_CODE = 902
        /**
         * This public tag is the one the confirmation dialog is shown under in the child fragment
         * manager.
         */
        const val CONFIRMATION_DIALOG_TAG = "CONFIRMATION_DIALOG_TAG"

        /**
         * The loan request is stored in the fragment arguments through the Bundle extension below.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment {
            return CarNumberFragment().withArguments {
                this.regularLoanRequest = regularLoanRequest
            }
        }
    }
}

/**
 * The getter casts whatever is stored under the key, so it must only be read from a Bundle where
 * the setter has run; a missing value fails the non-null cast.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST") as RegularLoanRequest
    set(value) { putSerializable("REGULAR_LOAN_REQUEST", value) }
