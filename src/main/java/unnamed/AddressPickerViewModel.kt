/*
 * Drives an address-picking screen whose single state value moves from Initial to Loading and then
 * to Content or an Error built by the error handlers. load fetches card types and a selfie notice
 * in parallel, maps them with addressMapper and formUpdater, and publishes one Content value. Each
 * user action reads that Content, applies one mapper or formUpdater call through copy, and writes
 * the result back. Analytics calls are made alongside most actions. close and submitAddress hand
 * off to addressStore.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationState
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import ru.taltavia.qpay.feature.loan.debt.search.ui.compose.defaultBirthDate
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

/**
 * Every action except load, selectTab, close and the analytics calls does nothing unless the state
 * is Content. Lists and confirmations go out through SingleLiveEvent, separate from the state.
 */
class AddressPickerViewModel(
    private val regionSource: IdentityCardTypeValidator,
    private val streetSource: StreetSource,
    private val addressMapper: AddressMapper,
    private val formUpdater: MessageMapper,
    private val dispatcher: ErrorHandler,
    private val errorMapper: ErrorMapper2,
    private val connectivity: Action,
    private val addressStore: ScopeHandle,
    private val geoCoder: DateFormatThreadLocal,
    private val analytics: UzbekistanSenderAnalytics
) : BaseViewModel() {
    
    /**
     * Starts as Initial, so every Content-only action returns early until load has finished
     * successfully.
     */
    private val stateHolder = MutableLiveData<IdentityVerificationState>(IdentityVerificationState.Initial)
    val state: LiveData<IdentityVerificationState> = stateHolder
    
    /**
     * Emitted only by confirmSelection, and only after the reset content passes isSelectionValid.
     */
    private val confirmSource = SingleLiveEvent<VerificationSelfieNotice>()
    val confirmationEvents: LiveData<VerificationSelfieNotice> = confirmSource
    
    /**
     * Fed by publishDistrictNames with the names of the cardType options.
     */
    private val regionNamesSource = SingleLiveEvent<List<String>>()
    val regionNames: LiveData<List<String>> = regionNamesSource
    
    /**
     * Fed by publishStreetNames with the street names held in the current Content.
     */
    private val streetNamesSource = SingleLiveEvent<List<String>>()
    val streetNames: LiveData<List<String>> = streetNamesSource
    
    /**
     * Shared by the network, qpay and domain error handlers and by selectTab.
     */
    private val scope = ConfigHelper.defaultConfig()
    
    /**
     * Builds a fresh handler chain on each call. Every branch that takes errorState writes an
     * Error state, and several branches also get addressStore::close.
     */
    private fun dispatchError(exception: Exception) {
        val errorHandler = FailureHandler(scope, addressStore::close, dispatcher, { params: ErrorParams<*> ->
            stateHolder.value = IdentityVerificationState.Error(params)
        })
        
        // The outdated-version, unauthorized, network, qpay and domain handlers are joined with
        // orPredicate into one Boolean test. The network and qpay handlers get load as their
        // loadState callback.
        val handler = errorMapper.outdatedVersionHandler()
            .orPredicate(connectivity.unauthorizedHandler())
            .orPredicate(
                scope.networkErrorHandler(
                    errorState = { params: ErrorParams<*> ->
                        stateHolder.value = IdentityVerificationState.Error(params)
                    },
                    loadState = ::load,
                    close = addressStore::close
                )
            )
            .orPredicate(
                scope.qpayErrorHandler(
                    errorState = { params: ErrorParams<*> ->
                        stateHolder.value = IdentityVerificationState.Error(params)
                    },
                    loadState = ::load,
                    close = addressStore::close
                )
            )
            .orPredicate(
                scope.domainErrorHandler(
                    addressStore::close,
                    dispatcher,
                    { params: ErrorParams<*> ->
                        stateHolder.value = IdentityVerificationState.Error(params)
                    }
                )
            )
        
        // When the combined predicate returns false, FailureHandler handles the exception with the
        // same close and Error-state callbacks.
        if (!handler(exception)) {
            errorHandler(exception)
        }
    }
    
    /**
     * Because Error is not Content, a load triggered by an error handler goes ahead, while a
     * repeated call after success keeps the user's edits.
     */
    fun load() {
        if (stateHolder.value is IdentityVerificationState.Content) {
            return
        }
        
        stateHolder.value = IdentityVerificationState.Loading
        
        // Both requests start before either is awaited. If one of them fails, the block stops
        // before Content is set, and the exception reaches exceptionHandler.
        val launchSpec = prepareLaunch {
            val cardTypesDeferred = startAsync { regionSource.loadIdentityCardTypes() }
            val selfieNoticeDeferred = startAsync { streetSource.loadSelfieNotice() }
            
            // Card types are awaited and mapped first. The selfie notice may still be loading
            // while the mapping and default birth date are computed.
            val cardTypes = cardTypesDeferred.await()
            val identityCard = addressMapper.mapCardTypes(cardTypes)
            val birthDate = formUpdater.defaultBirthDate()
            val selfieNotice = selfieNoticeDeferred.await()
            
            // Content is written only after both requests have succeeded.
            stateHolder.value = IdentityVerificationState.Content(
                identityCard = identityCard,
                birthDate = birthDate,
                selfieNotice = selfieNotice
            )
            
            // Reports the selected card type once, right after Content appears.
            analytics.trackBirthDateDocument(identityCard.cardType.selected)
        }
        // Installed only on this launch, so errors from the two parallel requests go to
        // dispatchError.
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Only exceptions are routed to the error handlers; anything else is rethrown
                if (exception !is Exception) {
                    throw exception
                }
                dispatchError(exception)
            }
        }
        launchSpec.scope.launch(exceptionHandler, block = launchSpec.block)
    }
    
    /**
     * Only sends the birth-date submit event. resetLocation calls it before resetting the birth
     * date.
     */
    fun clearAnalytics() {
        analytics.trackBirthDateSubmit()
    }
    
    /**
     * Emits one name per cardType option in option order. For example, options A and B produce the
     * list [A, B].
     */
    fun publishDistrictNames() {
        val content = stateHolder.value as? IdentityVerificationState.Content ?: return
        val districtNames = content.identityCard.cardType.options.map { it.name }
        
        analytics.trackDocumentTypePrompt()
        regionNamesSource.emit(districtNames)
    }
    
    fun publishStreetNames() {
        val content = stateHolder.value as? IdentityVerificationState.Content ?: return
        val streetNames = content.identityCard.street.names
        
        analytics.trackDocumentSeriesPrompt()
        streetNamesSource.emit(streetNames)
    }
    
    /**
     * Packs the selected card type id, the selected street, the number value and the formatted
     * birth date into one payload. It does not change state.
     */
    fun submitAddress() {
        val content = stateHolder.value as? IdentityVerificationState.Content ?: return
        
        val payload = UserIdentityData(
            cardType = content.identityCard.cardType.selected.id,
            street = content.identityCard.street.selected,
            number = content.identityCard.number.value,
            birthDate = geoCoder.format(content.birthDate.value, DateFormatPattern.DdMMyyyyFormat)
        )
        
        analytics.trackPhotoPrepareSubmit()
        
        addressStore.attach(payload)
    }
    
    /**
     * The reset copy is stored before validation, so any errors it carries are shown even when the
     * event is not sent.
     */
    fun confirmSelection() {
        val content = stateHolder.value as? IdentityVerificationState.Content ?: return
        val updatedContent = updateState(content)
        stateHolder.value = updatedContent
        
        if (isSelectionValid(updatedContent)) {
            analytics.trackSenderContinue(
                updatedContent.identityCard.cardType.selected.name,
                updatedContent.identityCard.street.selected
            )
            analytics.trackPhotoPrepareSheet()
            
            // The selfie notice from the old content is the same one as in updatedContent, because
            // updateState copies only identityCard and birthDate.
            confirmSource.emit(content.selfieNotice)
        }
    }
    
    /**
     * Leaves selfieNotice unchanged and does not touch stored state; callers decide whether to
     * publish the result.
     */
    fun updateState(content: IdentityVerificationState.Content): IdentityVerificationState.Content {
        return content.copy(
            identityCard = addressMapper.resetCard(content.identityCard),
            birthDate = formUpdater.resetBirthDate(content.birthDate)
        )
    }
    
    /**
     * Changes only birthDate; the identity card selections are kept.
     */
    fun resetLocation() {
        val content = stateHolder.value as? IdentityVerificationState.Content ?: return
        
        clearAnalytics()
        stateHolder.value = content.copy(
            birthDate = formUpdater.resetBirthDate(content.birthDate)
        )
    }
    
    fun clearDistrict() {
        val content = stateHolder.value as? IdentityVerificationState.Content ?: return
        stateHolder.value = content.copy(
            identityCard = addressMapper.clearDistrict(content.identityCard)
        )
    }
    
    fun clearStreet() {
        val content = stateHolder.value as? IdentityVerificationState.Content ?: return
        stateHolder.value = content.copy(
            identityCard = addressMapper.clearStreet(content.identityCard)
        )
    }
    
    /**
     * The query is passed to updateBirthDate, which produces the new birthDate field.
     */
    fun updateSearchText(query: String) {
        val content = stateHolder.value as? IdentityVerificationState.Content ?: return
        stateHolder.value = content.copy(
            birthDate = formUpdater.updateBirthDate(content.birthDate, query)
        )
    }
    
    /**
     * Unlike selectDistrict and selectStreet, this sends no analytics event.
     */
    fun selectRegion(regionName: String) {
        val content = stateHolder.value as? IdentityVerificationState.Content ?: return
        stateHolder.value = content.copy(
            identityCard = addressMapper.selectRegion(content.identityCard, regionName)
        )
    }
    
    fun selectDistrict(districtName: String) {
        val content = stateHolder.value as? IdentityVerificationState.Content ?: return
        // The event is sent before the mapper runs, with the raw name.
        analytics.trackDocumentSeriesSubmit(districtName)
        stateHolder.value = content.copy(
            identityCard = addressMapper.selectDistrict(content.identityCard, districtName)
        )
    }
    
    fun selectStreet(streetName: String) {
        val content = stateHolder.value as? IdentityVerificationState.Content ?: return
        analytics.trackDocumentTypeSubmit(streetName)
        stateHolder.value = content.copy(
            identityCard = addressMapper.selectStreet(content.identityCard, streetName)
        )
    }
    
    /**
     * Works in every state, since it goes only to scope.
     */
    fun selectTab(index: Int) {
        scope.dispatch(index)
    }
    
    fun close() {
        addressStore.close()
    }
    
    /**
     * All three checks must hold. For example, a non-empty street with a number error returns
     * false.
     */
    fun isSelectionValid(content: IdentityVerificationState.Content): Boolean {
        return !content.identityCard.street.isEmpty &&
               content.identityCard.number.error == null &&
               content.birthDate.error == null
    }
    
    fun logScreenOpened() {
        analytics.trackScreenOpened()
    }
}
