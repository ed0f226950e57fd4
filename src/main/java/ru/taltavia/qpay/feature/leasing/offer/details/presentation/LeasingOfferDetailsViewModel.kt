/*
 * Drives the leasing offer details screen: it loads one offer, builds the screen content from it
 * and lets the user expand sections and equipment categories, open chat or the dialer, and send a
 * leasing request. Every screen change goes through the single ScreenState LiveData, and most
 * handlers act only while that state is Content. Network work starts through launchBuilder with a
 * CoroutineExceptionHandler, so failures reach the branching error handlers, which either write an
 * error state or route elsewhere. The reaction registry is shared between those error branches and
 * onRequestResult.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.leasing.offer.details.domain.entity.Config
import ru.taltavia.qpay.feature.leasing.offer.details.domain.usecase.CreateLeasingRequestUseCase
import ru.taltavia.qpay.feature.leasing.offer.details.domain.usecase.GetLeasingOfferUseCase
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.EquipmentCategory
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.EquipmentCategoryType
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.Section
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.checkBranches
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unexpectedDomainExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.callback.UnexpectedExceptionCallback
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationCannotBePerformedException
import ru.taltavia.qpay.shared.leasing.chat.domain.usecase.GetLeasingChatEnabledUseCase
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.VehicleConfiguration
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.createReactionRegistry

class LeasingOfferDetailsViewModel @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getLeasingOfferUseCase: GetLeasingOfferUseCase,
    private val getLeasingChatEnabledUseCase: GetLeasingChatEnabledUseCase,
    private val getLeasingCurrentDealershipCityUseCase: GetLeasingCurrentDealershipCityUseCase,
    private val createLeasingRequestUseCase: CreateLeasingRequestUseCase,
    private val analytics: LeasingOfferDetailsAnalytics,
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val logoutRouter: LogoutRouter,
    private val router: LeasingOfferDetailsRouter,
    private val errorLogger: ErrorLogger,
    private val leasingOfferId: Int,
) : BaseViewModel() {

    /**
     * Given to every error branch and to the fallback callback; onRequestResult passes screen
     * result codes to it.
     */
    private val reactionRegistry = createReactionRegistry()
    private val mutableState = MutableLiveData<ScreenState>(ScreenState.Initial)
    val state: LiveData<ScreenState> = mutableState

    /**
     * Fired only from onSubmitClick when phone confirmation is switched on; onPhoneNumberEntered
     * then stores the number and sends the request.
     */
    private val confirmationEvent = MutableLiveEvent()
    val events: LiveData<*> = confirmationEvent

    /**
     * Progress is set at once, before the coroutine runs, and stays until Content is written or
     * the error handler replaces it. The id given here is used for loading and retry, while
     * onDetailsClick uses leasingOfferId.
     */
    fun loadOffer(id: Int) {
        mutableState.value = ScreenState.Progress
        val builder = launchBuilder {
            val offer = getLeasingOfferUseCase.invoke(id)
            val equipmentCategories = buildEquipmentCategories(offer.vehicleConfiguration.equipment)
            analytics.logCarInfo(offer)
            // A null city from the use case falls back to the companion defaultCity.
            val currentCity = getLeasingCurrentDealershipCityUseCase() ?: defaultCity
            // Uses the same location key that onChatClick passes to the router.
            val chatEnabled = getLeasingChatEnabledUseCase.isChatEnabledForLocation("leasing_offer_mobile")
            val calculatorEnabled = getToggleConfigUseCase.getConfig(Config::class).leasingOfferCalculatorEnabled
            // Fresh content starts with a Ready request, no phone number, only the advantages
            // section expanded and every equipment category collapsed.
            mutableState.value = ScreenState.Content(
                dealershipCity = currentCity,
                offer = offer,
                requestState = LeasingRequestState.Ready,
                phoneNumber = null,
                equipmentCategories = equipmentCategories,
                chatEnabled = chatEnabled,
                advantagesExpanded = true,
                registrationStepsExpanded = false,
                equipmentExpanded = false,
                calculatorEnabled = calculatorEnabled,
            )
        }
        // Only Exception subclasses are handled; any other Throwable, such as an Error, is
        // rethrown from the handler.
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable is Exception) {
                handleLoadOfferError(throwable, id)
            } else {
                throw throwable
            }
        }
        builder.scope.launch(handler, block = builder.block)
    }

    /**
     * Analytics is logged only when content is loaded, but navigation happens in every state.
     */
    fun onDetailsClick() {
        val state = mutableState.value
        if (state is ScreenState.Content) {
            analytics.logOfferCalculatorSubmit(state.offer)
        }
        router.openLeasingRequestConfirmation(leasingOfferId)
    }

    /**
     * The number must be in the state before createLeasingRequest runs, because that method reads
     * the phone number from the current content.
     */
    fun onPhoneNumberEntered(phoneNumber: Long) {
        val content = state.value as? ScreenState.Content ?: return
        mutableState.value = content.copy(phoneNumber = phoneNumber)
        createLeasingRequest()
    }

    fun onSubmitClick() {
        val content = state.value as? ScreenState.Content ?: return
        analytics.logConfirmationClick(content.offer)
        // The toggle is read on each click. With it off the request goes out right away, with a
        // null phone number unless one was stored earlier.
        val leasingRequestConfirmationByPhoneEnabled = getToggleConfigUseCase.getConfig(Config::class).leasingRequestConfirmationByPhoneEnabled
        if (leasingRequestConfirmationByPhoneEnabled) {
            confirmationEvent.fire()
        } else {
            createLeasingRequest()
        }
    }

    /**
     * As with the call button, the event is logged only with loaded content, while the chat opens
     * regardless.
     */
    fun onChatClick() {
        (state.value as? ScreenState.Content)?.let {
            analytics.logChatClick(it.offer)
        }
        router.openChat("leasing_offer_mobile")
    }

    fun onCallClick(phone: String) {
        (state.value as? ScreenState.Content)?.let {
            analytics.logPhoneClick(it.offer)
        }
        router.openPhoneDialer(phone)
    }

    fun onRequestResult(requestCode: Int) {
        reactionRegistry.dispatchResult(requestCode)
    }

    fun close() {
        router.close()
    }

    /**
     * Flips only the category whose type matches. For example, collapsed COMFORT becomes expanded
     * and is logged, and a second click collapses it without a log. An unknown type leaves the
     * list unchanged and logs nothing.
     */
    fun toggleCategory(targetType: EquipmentCategoryType) {
        val content = mutableState.value as? ScreenState.Content ?: return
        val updatedCategories = content.equipmentCategories.map { category ->
            if (category.type == targetType) {
                category.copy(expanded = !category.expanded)
            } else {
                category
            }
        }
        mutableState.value = content.copy(equipmentCategories = updatedCategories)
        val updatedCategory = updatedCategories.find { it.type == targetType }
        if (updatedCategory?.expanded == true) {
            analytics.logEquipmentClick(content.offer, targetType)
        }
    }

    /**
     * The new flag is computed first so the copy and the analytics check agree. Because advantages
     * start expanded, the first ADVANTAGES click collapses it and logs nothing.
     */
    fun toggleSection(section: Section) {
        val content = mutableState.value as? ScreenState.Content ?: return
        val isExpanded = when (section) {
            Section.ADVANTAGES -> !content.advantagesExpanded
            Section.REGISTRATION_STEPS -> !content.registrationStepsExpanded
            Section.EQUIPMENT -> !content.equipmentExpanded
        }
        val updatedContent = when (section) {
            Section.ADVANTAGES -> content.copy(advantagesExpanded = isExpanded)
            Section.REGISTRATION_STEPS -> content.copy(registrationStepsExpanded = isExpanded)
            Section.EQUIPMENT -> content.copy(equipmentExpanded = isExpanded)
        }
        mutableState.value = updatedContent

        if (isExpanded) {
            analytics.logSectionClick(content.offer, section)
        }
    }

    /**
     * The content is captured before the state is switched to InProgress. The coroutine uses it
     * for offer id and phone number, and the error handler copies it, so an error state keeps the
     * other fields as they were when the request started.
     */
    private fun createLeasingRequest() {
        val content = state.value as? ScreenState.Content ?: return
        mutableState.value = content.copy(requestState = LeasingRequestState.InProgress)
        val builder = launchBuilder {
            val leasingRequest = createLeasingRequestUseCase.createLeasingRequest(
                content.offer.id,
                content.phoneNumber,
            )
            analytics.logLeasingRequestContinue(leasingRequest)
            // Navigation happens only after the request succeeds and its analytics event is
            // logged.
            router.openLeasingRequest()
        }
        val handler = CoroutineExceptionHandler { _, throwable ->
            if (throwable is Exception) {
                handleLeasingRequestError(throwable, content)
            } else {
                throw throwable
            }
        }
        builder.scope.launch(handler, block = builder.block)
    }

    /**
     * Empty option lists drop their category, and the order is always technology, comfort, safety,
     * control, all collapsed. For example, with empty comfort options three categories remain:
     * TECHNOLOGY, SAFETY, CONTROL.
     */
    private fun buildEquipmentCategories(equipment: Equipment): List<EquipmentCategory> {
        val technology = equipment.technologyOptions.takeIf { it.isNotEmpty() }
        val comfort = equipment.comfortOptions.takeIf { it.isNotEmpty() }
        val safety = equipment.safetyOptions.takeIf { it.isNotEmpty() }
        val control = equipment.controlOptions.takeIf { it.isNotEmpty() }
        return listOfNotNull(
            technology?.let { EquipmentCategory(type = EquipmentCategoryType.TECHNOLOGY, options = it, expanded = false) },
            comfort?.let { EquipmentCategory(type = EquipmentCategoryType.COMFORT, options = it, expanded = false) },
            safety?.let { EquipmentCategory(type = EquipmentCategoryType.SAFETY, options = it, expanded = false) },
            control?.let { EquipmentCategory(type = EquipmentCategoryType.CONTROL, options = it, expanded = false) },
        )
    }

    /**
     * Errors stay inside Content by changing only requestState, so the offer remains visible.
     * Retry calls createLeasingRequest again, which reads the current content and sets InProgress
     * once more.
     */
    private fun handleLeasingRequestError(exception: Exception, content: ScreenState.Content) {
        val callback: (ErrorParams<*>) -> Unit = { errorType ->
            mutableState.value = content.copy(requestState = LeasingRequestState.Error(errorType))
        }
        val repeatReaction: () -> Unit = ::createLeasingRequest
        // Branches are chained with plus: the common checks, then the vehicle configuration
        // branch, then the unexpected domain exception branch.
        val branch = (
            checkBranches(
                reactionRegistry = reactionRegistry,
                outdatedVersionRouter = outdatedVersionRouter,
                logoutRouter = logoutRouter,
                errorEvent = callback,
                repeatReaction = repeatReaction,
                backReaction = ::close,
                terminationReaction = router::goToStartPoint,
            )
                + operationExceptionBranch(content.offer.vehicleConfiguration)
                + unexpectedDomainExceptionBranch(
                    reactionRegistry = reactionRegistry,
                    backReaction = ::close,
                    errorLogger = errorLogger,
                    callback = callback,
                )
            )
        // Runs only when branch returns false, meaning none of the chained branches took the
        // exception.
        val otherwiseBody = UnexpectedExceptionCallback(reactionRegistry, ::close, errorLogger, callback)
        if (!branch(exception)) {
            otherwiseBody(exception)
        }
    }

    /**
     * An OperationCannotBePerformedException sends the user to the configuration of the offer's
     * vehicle instead of showing an error state.
     */
    private fun operationExceptionBranch(vehicleConfiguration: VehicleConfiguration) =
        branchingFrom<Throwable> {
            on<OperationCannotBePerformedException>() then {
                router.openVehicleConfiguration(vehicleConfiguration)
            }
        }

    /**
     * Unlike request errors, load errors replace the whole state with ScreenState.Error, and retry
     * reloads the same id from the start.
     */
    private fun handleLoadOfferError(exception: Exception, id: Int) {
        val callback: (ErrorParams<*>) -> Unit = { errorType ->
            mutableState.value = ScreenState.Error(errorType)
        }
        val repeatReaction: () -> Unit = { loadOffer(id) }
        val branch = (
            checkBranches(
                reactionRegistry = reactionRegistry,
                outdatedVersionRouter = outdatedVersionRouter,
                logoutRouter = logoutRouter,
                errorEvent = callback,
                repeatReaction = repeatReaction,
                backReaction = ::close,
                terminationReaction = router::goToStartPoint,
            )
                + unexpectedDomainExceptionBranch(
                    reactionRegistry = reactionRegistry,
                    backReaction = ::close,
                    errorLogger = errorLogger,
                    callback = callback,
                )
            )
        val otherwiseBody = UnexpectedExceptionCallback(reactionRegistry, ::close, errorLogger, callback)
        if (!branch(exception)) {
            otherwiseBody(exception)
        }
    }

    private companion object {
        /**
         * Used only when no current dealership city is returned while loading.
         */
        val defaultCity = City(id = 1, name = "Москва")
    }
}
