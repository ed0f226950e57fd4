/*
 * Decides which identity documents the user may choose, publishes that choice as a DocumentsState3
 * through LiveData, and turns the user's picks into log calls, photo-option dispatches and
 * navigation or dialog events. refreshState shows Loading, runs loader.load() inside
 * asyncWithExceptionHandler, then either restores the previous Content or builds a new one from a
 * feature toggle, the verification level and the preselected country. Choosing a citizenship
 * rebuilds the Content for that country. openPhotoCapture first starts a profile citizenship sync
 * and then routes by the current photo option. The pendingJob field is shared so that a new sync
 * cancels the one before it.
 */
package unnamed

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Job
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import ru.taltavia.qpay.feature.verification.document.selection.identity.domain.entity.EuVerificationCitizenshipCountriesConfig
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Implements PermissionLogger by forwarding every call to delegate.
 */
class IdentityVerificationViewModel2(
        private val loader: ProfileRepository3,
        private val featureToggles: GetToggleConfigUseCase,
        private val remoteConfig: GetDataConfigUseCase,
        private val verificationLevelProvider: VerificationLevelProvider,
        private val photoOptionProvider: ValueProvider9,
        private val photoOptionSelector: ActionDispatcher6,
        private val citizenshipRepository: GetUserProfileUseCase,
        private val profileUpdater: RequestRunner,
        private val flowNavigator: EuVerificationTracker,
        private val documentNavigator: ActionHandler4,
        private val delegate: PermissionLogger,
        private val loanIdentifier: String,
        private val preselectedCountry: Country?,
) : BaseViewModel(), PermissionLogger by delegate {

    /**
     * Starts as Initial; only Loading and Content values are written later, and stateLiveData
     * exposes it read-only.
     */
    private val stateFlow = MutableLiveData<DocumentsState3>(DocumentsState3.Initial)
    val stateLiveData = stateFlow as LiveData<DocumentsState3>

    /**
     * Gets submit() after either document type is chosen, so observers can move to the next
     * screen.
     */
    private val navigationEvents = MaxItemsScreen<Unit>()
    val navigationLiveData = navigationEvents as LiveData<Unit>

    /**
     * Gets submit() only from showCompletionDialog.
     */
    private val dialogEvents = MaxItemsScreen<Unit>()
    val dialogLiveData = dialogEvents as LiveData<Unit>

    /**
     * Holds the latest citizenship sync so that a newer call to syncCitizenship cancels an older
     * one still running.
     */
    private var pendingJob: Job? = null

    private fun buildIdentityState(): DocumentsState3.Content {
        val enabled = featureToggles.getConfig(IdentityFeatureToggles::class).euCitizenshipInIdentityConfirmationEnabled
        val level1Step = verificationLevelProvider.provide() == IdentityFlowStep.VERIFY_IDENTITY
        // The citizenship slot needs both the toggle on and the step VERIFY_IDENTITY; with a
        // preselected country and the slot available, the Content is built for that country,
        // otherwise the default is used, for example when the toggle is off even though a country
        // is given.
        val isCitizenshipSlotAvailable = enabled && level1Step
        return if (isCitizenshipSlotAvailable && preselectedCountry != null) {
            flowNavigator.logCitizenshipDocument(preselectedCountry)
            buildCitizenshipState(preselectedCountry)
        } else {
            flowNavigator.logPersonalDocumentView()
            buildDefaultState()
        }
    }

    private fun buildCitizenshipState(citizenship: Country): DocumentsState3.Content {
        val countryId = citizenship.id
        val countryIdList = remoteConfig.getConfig(EuVerificationCitizenshipCountriesConfig::class).countryIdList
        // True when the country id is missing from the remote list. For example, an id in the list
        // gives both scopes plus All, Country.DEFAULT's id outside the list gives only
        // INTERNATIONAL, and any other id outside the list gives only NATIONAL.
        val supportOnlyNational = !countryIdList.contains(countryId)
        val internalScopes = when {
            !supportOnlyNational -> setOf(Scope3.NATIONAL, Scope3.INTERNATIONAL)
            countryId == Country.DEFAULT.id -> setOf(Scope3.INTERNATIONAL)
            else -> setOf(Scope3.NATIONAL)
        }
        // Countries outside the list get no DocumentScope.All entry, only their narrowed subset.
        val allScopes = if (supportOnlyNational) {
            setOf(DocumentScope.Subset(internalScopes))
        } else {
            setOf(
                    DocumentScope.All,
                    DocumentScope.Subset(internalScopes)
            )
        }
        return DocumentsState3.Content(
                citizenship = citizenship,
                supportedScopes = allScopes,
        )
    }

    private fun buildDefaultState(): DocumentsState3.Content {
        val internalScopes = setOf(Scope3.NATIONAL, Scope3.INTERNATIONAL)
        val allScopes = setOf(
                DocumentScope.All,
                DocumentScope.Subset(internalScopes)
        )
        return DocumentsState3.Content(citizenship = null, supportedScopes = allScopes)
    }

    fun dismissFlow() {
        documentNavigator.notifyStarted()
    }

    fun refreshState() {
        // A Content already shown is kept, so a refresh does not drop a citizenship the user
        // picked; from Initial or Loading the state is rebuilt after the load.
        val oldState = stateFlow.value as? DocumentsState3.Content
        val restoredState = oldState
        stateFlow.value = DocumentsState3.Loading
        asyncWithExceptionHandler {
            loader.load()
            stateFlow.value = restoredState ?: buildIdentityState()
        }
    }

    fun showCompletionDialog() {
        flowNavigator.logViewScreen()
        dialogEvents.submit()
    }

    fun openPhotoCapture() {
        // The sync is launched and not awaited, so navigation goes ahead while the profile update
        // may still be running.
        syncCitizenship()
        // Only PASSPORT and NATIONAL_ID lead on to a screen; any other value goes to
        // throwIllegalState.
        when (val photoOption = photoOptionProvider.provide()) {
            PhotoOption.PASSPORT -> documentNavigator.showMessage(loanIdentifier)
            PhotoOption.NATIONAL_ID -> documentNavigator.showError(loanIdentifier)
            else -> StateErrors.throwIllegalState("Wrong photoOption ", photoOption, " for level 1")
        }
    }

    fun selectCitizenship(citizenship: Country) {
        // Replaces the state whatever the toggle or level, so a picked country always narrows the
        // scopes.
        stateFlow.value = buildCitizenshipState(citizenship)
        flowNavigator.logCitizenshipEvent(citizenship)
    }

    fun onNationalIdSelected() {
        flowNavigator.logIdCardSubmit()
        // The choice goes to photoOptionSelector before navigationEvents fires.
        photoOptionSelector.dispatch(PhotoOption.NATIONAL_ID)
        navigationEvents.submit()
    }

    fun onPassportSelected() {
        flowNavigator.logPassportSubmit()
        photoOptionSelector.dispatch(PhotoOption.PASSPORT)
        navigationEvents.submit()
    }

    // Stores the selected citizenship in the profile when it differs from the saved one
    private fun syncCitizenship() {
        // Does nothing unless the state is Content with a non-null citizenship.
        val newContent = stateFlow.value as? DocumentsState3.Content ?: return
        val citizenship = newContent.citizenship ?: return
        pendingJob?.cancel()
        pendingJob = asyncWithExceptionHandler {
            val info = citizenshipRepository.load()
            val newCitizenship = info.citizenship
            // The patch is sent only when the loaded profile's citizenship is not equal to the
            // chosen one, which avoids writing the same value again.
            val isUpdateRequired = newCitizenship != citizenship
            if (isUpdateRequired) {
                val patch = UserProfilePatch(citizenship = citizenship)
                profileUpdater.run(patch)
            }
        }
    }
}
