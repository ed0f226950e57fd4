/*
 * Drives the sender part of a transfer form: validateAndSubmit puts the shared stateHolder into
 * LoadingState, requests sender field rules for the issuer country, receiving country and
 * receiving method, then starts several loads built from those rules. Their results are combined
 * into a sender, a residence document and country data, and passed to applySenderData, updateState
 * and applyValidationRules in that order. A throwable from anywhere in the coroutine goes to
 * handleError through the launch's exception handler.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.fee.core.feature.profile.domain.ProfileRepository
import ru.taltavia.qpay.feature.transfer.create.presentation.NotificationState
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.contact.core.domain.repository.ContactRepository
import ru.taltavia.qpay.shared.country.core.domain.repository.CountryRepository
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.transfer.bank.core.domain.repository.BankRepository
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import androidx.compose.animation.core.updateState

class TransferFormViewModel(
    val analytics: Analytics,
    val limitsProvider: LimitsProvider,
    val resultMapper: ResultMapper,
    val eventLogger: TransferSummaryEventLogger,
    val verificationFlowProvider: VerificationFlowProvider,
    val bankRepository: BankRepository,
    val profileRepository: ProfileRepository,
    val countryRepository: CountryRepository,
    val addressProvider: AddressProvider,
    val analyticsTracker: AnalyticsTracker,
    val receiverRepository: ReceiverRepository,
    val cardFlowChecker: CardFlowChecker,
    val documentRepository: DocumentRepository,
    val identityRepository: IdentityRepository,
    val transferRepository: TransferRepository,
    val errorHandler: ErrorHandler,
    val contactRepository: ContactRepository,
    val settingsRepository: SettingsRepository,
    val birthplaceValidator: BirthplaceValidator,
    val cardNumberValidator: CardNumberValidator,
    val stateHolder: StateHolder<SenderState>,
    val errorLiveData: androidx.lifecycle.LiveData<NotificationState>,
    val phoneLiveData: androidx.lifecycle.LiveData<PhoneNumber?>,
    val ignoredLiveData: androidx.lifecycle.LiveData<List<FieldName>>,
    val fieldsLiveData: androidx.lifecycle.LiveData<List<FieldName>>,
    val identificationAction: IdentificationAction,
    val featureFlags: FeatureFlags,
    val configRepository: ConfigRepository,
    val historyRepository: HistoryRepository
) : BaseViewModel() {

    companion object {}

    /**
     * Indicates whether fields are required.
     */
    enum class FieldRequirement {
        /**
         * In the shown code the chosen value is only passed through to buildSender.
         */
        REQUIRED, REQUIRED_ON_NOT_EMPTY_TYPES, NOT_REQUIRED
    }

    // Loads the sender field rules, runs the dependent lookups in parallel and applies their results.
    fun validateAndSubmit(fieldRequirement: FieldRequirement, isAddingNewPhone: Boolean) {
        // Only an ErrorState keeps its notification; any other previous state yields NoResult. The
        // value is read before the state is replaced and reaches updateState at the end.
        val previousState = stateHolder.value as? SenderState.ErrorState
        val notification = previousState?.notificationState ?: NotificationState.NoResult
        // Set synchronously, before the coroutine is launched, so LoadingState is visible while
        // the block waits to run.
        stateHolder.value = SenderState.LoadingState
        // The block is only built here; it runs when it is launched on the returned scope below.
        val launchParams = prepareLaunch {

            val sender = this@TransferFormViewModel
            // A null receiving method falls back to CASH, and that value is used both for the
            // rules request and for fetchAndSendCoroutine.
            val receptionMethod = sender.getTransferInfo().receivingMethod ?: ReceivingMethod.CASH
            val issuerCountryId = sender.getTransferInfo().issuerCountry.id
            val receivingCountryId = sender.getReceivingCountry().id

            // Awaited before any load starts, because the fields, the validation rules and the
            // final calls all come from this result.
            val senderFieldRules = sender.getRequestSender().sendRequest(
                issuerCountryId,
                receivingCountryId,
                receptionMethod,
                sender.mapLimitsControlMethod(sender.getTransferInfo().limitsControlMethodRequired)
            )

            val rules = senderFieldRules.senderFieldsValidationRules
            // Keeps the order of the rules; the same list feeds sendFieldsCoroutine and the
            // unconfirmed-field match.
            val fields = rules.map { it.field }

            val senderFieldsSend = loadAsync(sendFieldsCoroutine(fields))
            val applicantInfoRef = loadAsync(loadSettingsCoroutine())
            // Gets the pending settings load itself rather than its value, so it can wait on that
            // result on its own.
            val processRequestRef = loadAsync(processRequestCoroutine(applicantInfoRef))

            val validateRef = loadAsync(validateIssuerCoroutine(isAddingNewPhone))
            val fetching = loadAsync(fetchAndSendCoroutine(receptionMethod))
            val validationRules = loadAsync(sendValidationRulesCoroutine(senderFieldRules))

            // Only the two results that buildSender needs are awaited here; the other loads keep
            // going meanwhile.
            val sendPerson = senderFieldsSend.await()
            val receivedPerson = validateRef.await()
            val person = sender.buildSender(sendPerson, receivedPerson, fieldRequirement)

            // Null when the built sender has no phone, in which case no document lookup is made
            // and resolveResidence receives null.
            val userResidence = person.phone?.let { phone ->
                sender.getDocumentLookup()
                    .findMatchingDocument(phone, applicantInfoRef.await().residenceCountryIds)
            }

            val isSubscriptionEnabled = sender.getSubscriptionChecker().isSubscriptionEnabled()
            val emulatedDocument = sender.resolveResidence(userResidence)

            // Awaited only after the sender and residence are resolved.
            val countryLists = fetching.await()
            val defaultReferenceNumber = processRequestRef.await()
            val senderFields = validationRules.await()

            // Runs before updateState, so the sender data is applied before the new state is set.
            sender.applySenderData(
                person, emulatedDocument, senderFieldRules,
                countryLists, defaultReferenceNumber, senderFields
            )

            val unconfirmedFields = applicantInfoRef.await().unconfirmedFields
            val notConfirmedFieldsNames = sender.getFieldsMatcher().matches(unconfirmedFields, fields)

            // Passes the notification kept from the earlier ErrorState, or NoResult.
            sender.updateState(
                person, senderFieldRules, defaultReferenceNumber, receivedPerson,
                isSubscriptionEnabled, notConfirmedFieldsNames, notification
            )
            // The rules are applied only after the state has been updated.
            sender.applyValidationRules(senderFieldRules.senderFieldsValidationRules)
        }
        // Exceptions thrown inside the block, including those from the awaited loads, reach
        // handleError.
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, throwable -> handleError(throwable) },
            block = launchParams.block
        )
    }
}
