/*
 * A view model for a loan address form. It loads a region list, then the user picks a region, then
 * a district, then types address text, and finally the form is validated and submitted. All screen
 * state lives in one LiveData holding Initial, Loading, Content or Error. Most actions read the
 * current Content, copy it with changes and write it back, so they do nothing before loadContent
 * has produced Content. Background work comes from prepareLaunch and is launched with a handler
 * that rethrows non-Exception throwables and routes Exceptions to the failure handlers at the
 * bottom.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.verification.form.presentation.AddressSelection
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text

class LoanFlowViewModel(
    private val featureFlagsProvider: GetToggleConfigUseCase,
    private val documentsSource: RegionsFunction,
    private val submitService: SuspendingSender,
    private val stringDecoder: PasswordValidator,
    private val prefetchService: LoanTouchTracker,
    private val geoRepository: ErrorHandler,
    private val sessionManager: SessionManager,
    private val errorLogger: ErrorMapper2,
    private val analyticsTracker: Action,
    private val router: LoanRouter,
    private val statusReporter: LoansAddressAnalytics,
    private val loan: LoanRequest6
) : BaseViewModel() {

    /**
     * Starts as Initial, which is one of the two states from which loadContent is allowed to start
     * a load.
     */
    private val _state = MutableLiveData<LoanState5>(LoanState5.Initial)
    val state: LiveData<LoanState5> = _state

    /**
     * One-shot signals for the view, fired with submit() and exposed only as read-only LiveData.
     */
    private val _openScreenRecordingEnabledScreenDialog = MaxItemsScreen()
    val openScreenRecordingEnabledScreenDialog: LiveData<*> = _openScreenRecordingEnabledScreenDialog

    private val _districtSelectedEvent = MaxItemsScreen()
    val districtSelectedEvent: LiveData<*> = _districtSelectedEvent

    private val _showEmptyRegionError = MaxItemsScreen()
    val showEmptyRegionError: LiveData<*> = _showEmptyRegionError

    private val _showEmptyDistrictError = MaxItemsScreen()
    val showEmptyDistrictError: LiveData<*> = _showEmptyDistrictError

    private val _showEmptyAddressError = MaxItemsScreen()
    val showEmptyAddressError: LiveData<*> = _showEmptyAddressError

    /**
     * Shared with the error handlers below, so reactions forwarded by onReaction reach the same
     * dispatcher those handlers use.
     */
    val actionDispatcher: Reaction.ActionDispatcher = Reaction.ReactionKey.create()

    fun onReaction(key: Reaction.ReactionKey) {
        actionDispatcher.dispatch(key)
    }

    /**
     * Both events end in handlers that ignore the event unless the state is Content.
     */
    fun onEvent(event: LoanFlowEvent) {
        when (event) {
            is LoanFlowEvent.RegionSelected -> onRegionSelected(event.region)
            is LoanFlowEvent.DistrictSelected -> onDistrictSelected(event.district)
        }
    }

    /**
     * Resetting to Initial first is required, because loadContent returns early from Content or
     * Loading, so a reload from Content would otherwise do nothing.
     */
    fun reload() {
        _state.value = LoanState5.Initial
        loadContent()
    }

    /**
     * Validation runs first and may fire field-error events. The savingInProgress check then drops
     * repeated submits while a send is running.
     */
    fun submitLoan() {
        val content = validateState() ?: return
        if (content.savingInProgress) return

        val region = content.regionState.region ?: return
        val district = content.districtState.district ?: return
        val inputText = content.addressState.text ?: return

        // Setting the flag before launching makes a second tap stop at the savingInProgress check,
        // and makes closeIfIdle refuse to close.
        _state.value = content.copy(savingInProgress = true)
        // Tracking and navigation run only if send returns without throwing.
        val prepared = prepareLaunch {
            submitService.send(loan.id, region.id, district.id, inputText)
            statusReporter.trackContinue(loan)
            router.navigateToLoan(loan.id)
        }
        // Errors are reported against the state as it was before saving started
        prepared.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            // content still has savingInProgress false, and handleFailure restores it so the form
            // can be edited and submitted again.
            handleFailure(throwable, content)
        }, block = prepared.block)
    }

    /**
     * The current region may be null here, and the full loaded list is always passed.
     */
    fun requestRegionChoice() {
        val content = currentContent() ?: return
        router.navigate(
            loan,
            AddressSelection.RegionSelection(
                region = content.regionState.region,
                regions = content.regions
            )
        )
    }

    /**
     * Nothing happens until a region is chosen and that region's districts list is non-null.
     */
    fun requestDistricts() {
        val content = currentContent() ?: return
        val region = content.regionState.region ?: return
        val districts = region.districts ?: return
        router.navigate(
            loan,
            AddressSelection.DistrictSelection(
                district = content.districtState.district,
                districts = districts
            )
        )
    }

    /**
     * This guard keeps a second load from starting while one is Loading or after Content exists.
     */
    fun loadContent() {
        if (_state.value !is LoanState5.Initial && _state.value !is LoanState5.Error) return

        _state.value = LoanState5.Loading
        val prepared = prepareLaunch {
            val regions = documentsSource.getRegions()
            // A fresh form has nothing selected. District and address stay disabled until a region
            // and then a district are picked.
            val state = LoanState5.Content(
                regions = regions,
                regionState = RegionState(
                    region = null,
                    validationError = null
                ),
                districtState = DistrictState(
                    district = null,
                    enabled = false,
                    validationError = null
                ),
                addressState = AddressState(
                    text = null,
                    enabled = false,
                    validationError = null
                ),
                savingInProgress = false
            )
            // Analytics is tracked only after the regions loaded and the state was published.
            _state.value = state
            statusReporter.trackLoansAddress(loan)
        }
        // Load failures go to handleLoadError, whose handlers may move the state to Error.
        prepared.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            handleLoadError(throwable)
        }, block = prepared.block)
    }

    /**
     * The dialog event fires when the screen-recording flag in the config is false.
     */
    fun checkScreenRecordEnabled() {
        if (!featureFlagsProvider.getConfig(LoanFlowConfig11::class).uzbLoanFlowScreenRecordEnabled) {
            _openScreenRecordingEnabledScreenDialog.submit()
        }
    }

    /**
     * At most one event fires, checked in the order region, district, address. For example, if
     * both region and address have errors, only the region event fires.
     */
    fun showFieldErrors() {
        val content = currentContent() ?: return
        when {
            content.regionState.validationError != null -> _showEmptyRegionError.submit()
            content.districtState.validationError != null -> _showEmptyDistrictError.submit()
            content.addressState.validationError != null -> _showEmptyAddressError.submit()
        }
    }

    /**
     * Typing clears the address error but leaves enabled unchanged, so text is stored even while
     * the field is disabled.
     */
    fun setInputText(inputText: String) {
        val content = currentContent() ?: return
        _state.value = content.copy(
            addressState = content.addressState.copy(
                text = inputText,
                validationError = null
            )
        )
    }

    /**
     * Only UzbLoanSessionExpiredException causes a reaction; handleSessionExpired ignores any
     * other Exception.
     */
    fun prefetchConfig() {
        val prepared = prepareLaunch {
            prefetchService.touchIfDue()
        }
        prepared.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            handleSessionExpired(throwable)
        }, block = prepared.block)
    }

    /**
     * Unlike region selection, choosing the same district again still rewrites the state and fires
     * the event. The address field becomes enabled here.
     */
    fun onDistrictSelected(district: District) {
        val content = currentContent() ?: return
        _state.value = content.copy(
            districtState = content.districtState
                .copy(district = district, validationError = null),
            addressState = content.addressState
                .copy(enabled = true)
        )
        _districtSelectedEvent.submit()
    }

    /**
     * Selecting a region equal (by ==) to the current one returns early, so the chosen district is
     * kept.
     */
    fun onRegionSelected(region: Region4) {
        val content = currentContent() ?: return
        if (region == content.regionState.region) return

        // A new region drops the previously chosen district
        _state.value = content.copy(
            regionState = content.regionState.copy(
                region = region,
                validationError = null
            ),
            districtState = content.districtState
                .copy(district = null, enabled = true),
            addressState = content.addressState
                .copy(enabled = false, validationError = null)
        )
    }

    /**
     * Recomputes all field errors, then returns the Content only when every field passes.
     * Otherwise it reports the errors, fires one field-error event and returns null.
     */
    fun validateState(): LoanState5.Content? {
        var content = currentContent() ?: return null
        content = normalizeState(content)
        // The state is written back only when normalization changed something, which avoids an
        // extra LiveData emission for identical content.
        if (content != currentContent()) {
            _state.value = content
        }
        return if (hasNoErrors(content)) {
            content
        } else {
            reportValidation(content)
            showFieldErrors()
            null
        }
    }

    /**
     * Each step sets or clears one field's error on its own. For example, before any region is
     * chosen, district and address are disabled, so only the region error remains.
     */
    fun normalizeState(content: LoanState5.Content): LoanState5.Content {
        var result = content
        result = normalizeRegion(result)
        result = normalizeDistrict(result)
        result = parseDocument(result)
        return result
    }

    /**
     * A region is always required.
     */
    fun normalizeRegion(content: LoanState5.Content): LoanState5.Content {
        val newState = if (content.regionState.region == null) {
            content.regionState.copy(validationError = RegionValidationError.NOT_PRESENT)
        } else {
            content.regionState.copy(validationError = null)
        }
        return content.copy(regionState = newState)
    }

    /**
     * A district is required only while the district field is enabled, which happens after a
     * region is chosen.
     */
    fun normalizeDistrict(content: LoanState5.Content): LoanState5.Content {
        val newState = if (content.districtState.enabled && content.districtState.district == null) {
            content.districtState.copy(validationError = DistrictValidationError.NOT_PRESENT)
        } else {
            content.districtState.copy(validationError = null)
        }
        return content.copy(districtState = newState)
    }

    /**
     * A disabled address field never has an error. An enabled field's text is checked by
     * stringDecoder.validate, with null text treated as an empty string, and an InvalidResult's
     * reason becomes the field error.
     */
    fun parseDocument(content: LoanState5.Content): LoanState5.Content {
        if (!content.addressState.enabled) {
            return content.copy(
                addressState = content.addressState.copy(validationError = null)
            )
        }

        val result = stringDecoder.validate(content.addressState.text ?: "")
        val newError = when (result) {
            is ValidResult -> null
            is InvalidResult -> result.reason
        }
        return content.copy(
            addressState = content.addressState.copy(validationError = newError)
        )
    }

    /**
     * True only when all three fields have a null error.
     */
    fun hasNoErrors(content: LoanState5.Content) = content.regionState.validationError == null
            && content.districtState.validationError == null
            && content.addressState.validationError == null

    /**
     * All three errors are passed even when some of them are null.
     */
    fun reportValidation(content: LoanState5.Content) {
        statusReporter.trackValidationError(
            loan,
            content.regionState.validationError,
            content.districtState.validationError,
            content.addressState.validationError
        )
    }

    /**
     * Closing is refused only during a save. In Initial, Loading or Error the screen closes.
     */
    fun closeIfIdle() {
        val content = currentContent()
        if (content != null && content.savingInProgress) return

        router.close()
    }

    // region failure handlers

    private fun handleLoadError(error: Exception) {
        // Any payload handed to this lambda replaces the whole screen with the Error state. The
        // retry action passed below is loadContent, and the close action shuts the screen.
        val postFailureOnly = { failure: ErrorPayload -> _state.value = LoanState5.Error(failure) }
        val closeRouter = router::close
        // Handlers are tried in order; the fallback runs when none of them took the error
        val errorAction = orElse(
            orElse(
                handleAllErrors(actionDispatcher, errorLogger, analyticsTracker, postFailureOnly, ::loadContent, closeRouter),
                uzbLoanSessionExpiredAction(sessionManager)
            ),
            domainErrorHandler(actionDispatcher, closeRouter, geoRepository, postFailureOnly)
        )
        val failureAction = FailureHandler(actionDispatcher, closeRouter, geoRepository, postFailureOnly)
        // errorAction returns whether some handler took the error. If none did, FailureHandler
        // gets it with the same close action.
        if (!errorAction.invoke(error)) failureAction(error)
    }

    /**
     * lastState is the Content captured before saving started.
     */
    fun handleFailure(error: Exception, lastState: LoanState5.Content) {
        val postFailureState = { failure: ErrorPayload -> _state.value = LoanState5.Error(failure) }
        // Putting back the captured form with savingInProgress false lets the user edit and
        // resubmit.
        val restoreState = { _state.value = lastState.copy(savingInProgress = false) }
        val closeRouter = router::close
        // Restoring first clears the saving flag. Without it, the second submitLoan would stop at
        // its savingInProgress check.
        val runThenReload = {
            restoreState()
            submitLoan()
        }
        // The order of tries is handleAllErrors, notFoundHandler, subscribeIncorrectState, session
        // expiry, then domain errors. Unlike the load path, the domain handler here restores the
        // form rather than closing the screen.
        val errorAction = orElse(
            orElse(
                orElse(
                    orElse(
                        handleAllErrors(actionDispatcher, errorLogger, analyticsTracker, postFailureState, runThenReload, restoreState),
                        notFoundHandler(actionDispatcher, postFailureState, closeRouter)
                    ),
                    subscribeIncorrectState(actionDispatcher, postFailureState, closeRouter)
                ),
                uzbLoanSessionExpiredAction(sessionManager)
            ),
            domainErrorHandler(actionDispatcher, restoreState, geoRepository, postFailureState)
        )
        // This is the fallback when no handler in the chain took the error. It also restores the
        // form rather than closing.
        val failureAction = FailureHandler(actionDispatcher, restoreState, geoRepository, postFailureState)
        if (!errorAction.invoke(error)) failureAction(error)
    }

    /**
     * Only session expiry is acted on, by passing the exception's reason to sessionManager.
     */
    private fun handleSessionExpired(error: Exception) {
        when (error) {
            is UzbLoanSessionExpiredException -> sessionManager.expireSession(error.reason)
        }
    }

    /**
     * Returns null in any state other than Content, which is what makes most actions no-ops
     * outside the form.
     */
    private fun currentContent() = _state.value as? LoanState5.Content

    // endregion
}
