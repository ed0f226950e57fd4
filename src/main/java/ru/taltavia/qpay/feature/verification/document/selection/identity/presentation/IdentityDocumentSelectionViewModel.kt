/*
 * Drives the identity document selection screen: it decides which documents to offer, records the
 * user's choice and routes to the matching photo step. loadData clears stored verification photos,
 * then publishes Content built from toggle and data config, the flow type and the starting
 * citizenship. onCitizenshipSelected rebuilds Content for a newly picked country. The select
 * methods store a photo option and fire photoOptionEvent, and onNextClick later reads that stored
 * option to pick the route. Permission analytics calls are forwarded to the injected delegate.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.presentation

import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.verification.document.selection.identity.domain.entity.Config
import ru.taltavia.qpay.feature.verification.document.selection.identity.domain.entity.EuVerificationCitizenshipCountriesConfig
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoOption
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoOptionUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SetVerificationPhotoOptionUseCase

internal class IdentityDocumentSelectionViewModel @Inject constructor(
    private val deleteAllVerificationPhotosUseCase: DeleteAllVerificationPhotosUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getVerificationFlowTypeUseCase: GetVerificationFlowTypeUseCase,
    private val getVerificationPhotoOptionUseCase: GetVerificationPhotoOptionUseCase,
    private val setVerificationPhotoOptionUseCase: SetVerificationPhotoOptionUseCase,
    private val analytics: IdentityDocumentSelectionAnalytics,
    private val router: IdentityDocumentSelectionRouter,
    private val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
    private val verificationRequestId: String,
    private val initialCitizenship: Country?,
) : BaseViewModel(), SystemPermissionAnalyticsDelegate by systemPermissionAnalyticsDelegate {

    /**
     * Starts as Initial, so the first loadData finds no Content and builds it.
     */
    private val _state: MutableLiveData<IdentityDocumentSelectionState> =
        MutableLiveData(IdentityDocumentSelectionState.Initial)
    val state: LiveData<IdentityDocumentSelectionState> = _state

    private val _photoOptionEvent: MutableLiveEvent = MutableLiveEvent()
    val photoOptionEvent: LiveData<Unit> = _photoOptionEvent
    private val _citizenshipEvent: MutableLiveEvent = MutableLiveEvent()
    val citizenshipEvent: LiveData<Unit> = _citizenshipEvent

    fun loadData() {
        // Must run before the Loading assignment below, or the cast would always yield null and
        // shown content would be rebuilt, repeating config reads and analytics.
        val currentContent = _state.value as? IdentityDocumentSelectionState.Content
        _state.value = IdentityDocumentSelectionState.Loading

        scope.launch {
            deleteAllVerificationPhotosUseCase.deleteAllPhotos()
            // Photos are deleted before content is published, so every load, including a repeat
            // one, starts with no stored photos.
            _state.value = currentContent ?: buildContent()
        }
    }

    /**
     * Citizenship content is used only when the toggle is on, the flow is VERIFY_IDENTITY and
     * initialCitizenship is non-null. In every other case the default list is returned, and
     * logPersonalDocument is sent instead of logCitizenship.
     */
    private fun buildContent(): IdentityDocumentSelectionState.Content {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        val culturalTraditionsEnabled = config.euCitizenshipInIdentityConfirmationEnabled
        val isIdentityConfirmation =
            getVerificationFlowTypeUseCase.getVerificationFlowType() == VerificationFlowType.VERIFY_IDENTITY

        val citizenshipContent = if (culturalTraditionsEnabled && isIdentityConfirmation) {
            initialCitizenship
                ?.also(analytics::logCitizenship)
                ?.let(::buildCitizenshipContent)
        } else {
            null
        }

        return citizenshipContent ?: run {
            analytics.logPersonalDocument()
            buildDefaultContent()
        }
    }

    /**
     * Replaces the state directly, with no Loading step; a later loadData keeps this Content
     * because it is already Content.
     */
    fun onCitizenshipSelected(citizenship: Country) {
        _state.value = buildCitizenshipContent(citizenship)
        analytics.logCitizenshipSubmit(citizenship)
    }

    private fun buildCitizenshipContent(citizenship: Country): IdentityDocumentSelectionState.Content {
        val config = getDataConfigUseCase.getConfig(EuVerificationCitizenshipCountriesConfig::class)

        // Example: a listed country gets IdentityCard plus Passport(NATIONAL, INTERNATIONAL), and
        // Country.DEFAULT outside the list gets only Passport(INTERNATIONAL). Any other country
        // gets only Passport(NATIONAL). The list check comes first, so a listed Country.DEFAULT
        // still gets the full set.
        val isCultureCountry = config.countryIdList.contains(citizenship.id)
        val passportTypes = if (isCultureCountry) {
            setOf(PassportType.NATIONAL, PassportType.INTERNATIONAL)
        } else {
            if (citizenship.id == Country.DEFAULT.id) {
                setOf(PassportType.INTERNATIONAL)
            } else {
                setOf(PassportType.NATIONAL)
            }
        }

        val documentItems = if (isCultureCountry) {
            setOf(DocumentItem.IdentityCard, DocumentItem.Passport(passportTypes))
        } else {
            setOf(DocumentItem.Passport(passportTypes))
        }

        return IdentityDocumentSelectionState.Content(
            citizenship = citizenship,
            documentItems = documentItems
        )
    }

    /**
     * Used when no citizenship applies: both documents with both passport types, and citizenship
     * left null.
     */
    private fun buildDefaultContent(): IdentityDocumentSelectionState.Content {
        return IdentityDocumentSelectionState.Content(
            citizenship = null,
            documentItems = setOf(
                DocumentItem.IdentityCard,
                DocumentItem.Passport(setOf(PassportType.NATIONAL, PassportType.INTERNATIONAL))
            )
        )
    }

    /**
     * Logs the view and fires citizenshipEvent for observers of the screen.
     */
    fun onCitizenshipViewed() {
        analytics.logCitizenshipView()
        _citizenshipEvent.fire()
    }

    /**
     * Relies on selectPassport or selectNationalId having stored an option; any other value makes
     * error throw IllegalStateException.
     */
    fun onNextClick() {
        val option = getVerificationPhotoOptionUseCase.getPhotoOption()
        when (option) {
            VerificationPhotoOption.PASSPORT -> router.showPassportPhoto(verificationRequestId)
            VerificationPhotoOption.NATIONAL_ID -> router.showNationalIdFrontSidePhoto(verificationRequestId)
            else -> error("Wrong photoOption $option for level 1")
        }
    }

    fun onBackClick() {
        router.goBack()
    }

    fun selectPassport() {
        // The option is stored before the event fires, so observers reacting to photoOptionEvent
        // see the new choice.
        analytics.logPassportSubmit()
        setVerificationPhotoOptionUseCase.setOption(VerificationPhotoOption.PASSPORT)
        _photoOptionEvent.fire()
    }

    fun selectNationalId() {
        analytics.logIdCardSubmit()
        setVerificationPhotoOptionUseCase.setOption(VerificationPhotoOption.NATIONAL_ID)
        _photoOptionEvent.fire()
    }

}
