/*
 * Drives an IBAN entry screen. loadIban fetches stored requisites and shows them read-only, or
 * shows an empty editable form when none are found. Typing goes through updateIban, and submission
 * goes through saveIban, which validates locally before saving and then navigating. errorMapper
 * sorts load and save failures into error states, field errors or navigation, with a separate
 * mapping for each path. Edits and saves act only while the state is Content with
 * RequisitesNotProvided, which loading reaches only through the NOT_FOUND case.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding

class IbanCollectionViewModel(
    private val loadIbanUseCase: SuspendCall<IbanRequisites>,
    private val saveIbanUseCase: ForwardingSuspendStore<String>,
    private val validator: IbanRepository,
    private val errorMapper: ErrorMapper3,
    private val navigator: IbanNavigator
) : BaseViewModel() {
    /**
     * Starts as Loading, and loadIban replaces it with Idle before fetching.
     */
    private val stateHolder = MutableLiveData<ScreenState4>(ScreenState4.Loading)
    val state: LiveData<ScreenState4> = stateHolder
    private val eventHolder = MaxItemsScreen()
    val events: LiveData<IbanCollectionEvent> = eventHolder

    fun closeScreen() {
        navigator.close()

    }

    fun openInfo() {
        navigator.openInfo()
    }

    fun updateIban(value: String) {
        val current = stateHolder.value as? ScreenState4.Content ?: return
        val requisites = current.requisitesState as? RequisitesState.RequisitesNotProvided ?: return


        // Clearing error on every keystroke removes an earlier InvalidFormat or WrongCountry
        // message as soon as the user types.
        val newRequisites = requisites.copy(value = value, error = null)
        stateHolder.p(current.copy(requisitesState = newRequisites))
    }

    fun saveIban() {
        val current = stateHolder.value as? ScreenState4.Content ?: return
        val requisites = current.requisitesState as? RequisitesState.RequisitesNotProvided ?: return
        val value = requisites.value

        // Validation runs before any network call, so an invalid value never reaches
        // saveIbanUseCase.
        when (val result = validator.validate(value)) {
            is ValidResult -> {
                val launchParams = prepareLaunch {
                    saveIbanUseCase.send(input = value)
                    // This runs after send in the same block, so it is reached only if send
                    // returns without throwing.
                    navigator.onIbanSaved(value)
                }
                launchParams.scope.launch(
                    CoroutineExceptionHandler { _, ex ->
                        // Only exceptions are handled; other throwables are rethrown.
                        if (ex !is Exception) throw ex
                        // Save failures go to handleSaveError, whose mapping differs from the one
                        // the load path uses in handleError.
                        handleSaveError(ex)
                    },
                    block = launchParams.block,
                )
            }

            is InvalidResult -> {
                // The validator's reason is kept inside InvalidFormat on the field, and the
                // entered value stays as typed.
                stateHolder.p(
                    current.copy(
                        requisitesState = requisites.copy(error = FormatError.InvalidFormat(result.reason)),
                    ),
                )
                eventHolder.submit()
            }
        }
    }

    fun loadIban() {
        stateHolder.p(ScreenState4.Idle)
        val launchParams = prepareLaunch {
            // Loaded requisites become RequisitesProvided, which updateIban and saveIban do not
            // accept, so a stored IBAN cannot be edited here.
            val loaded = loadIbanUseCase.await()
            stateHolder.p(
                ScreenState4.Content(RequisitesState.RequisitesProvided(loaded)),
            )
        }
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, ex ->
                // Only exceptions are handled; other throwables are rethrown.
                if (ex !is Exception) throw ex
                handleError(ex)
            },
            block = launchParams.block,
        )
    }

    /**
     * For save errors, NO_INTERNET maps to StatusError.Empty and SERVICE_UNAVAILABLE maps to
     * ActionError.Cancel. handleError uses Loading and Retry for the same types.
     */
    fun handleSaveError(ex: Throwable) {
        val error = errorMapper.map(ErrorBinding.IBAN_COLLECTION, ex)
        when (error.errorType) {
            ErrorType.NO_INTERNET -> stateHolder.p(ScreenState4.Error(ResultError2.StatusError.Empty))
            ErrorType.SERVICE_UNAVAILABLE -> stateHolder.p(ScreenState4.Error(ResultError2.ActionError.Cancel))
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> navigator.openLogin()
            ErrorType.OUTDATED_VERSION -> navigator.openAppUpdate()
            // BAD_PARAMS keeps the form and marks the field with WrongCountry instead of replacing
            // the screen with an error.
            ErrorType.BAD_PARAMS -> showInvalidParams()
            else -> stateHolder.p(
                ScreenState4.Error(ResultError2.DomainError(error.text)),
            )
        }
    }

    private fun handleError(ex: Throwable) {
        val error = errorMapper.map(ErrorBinding.IBAN_COLLECTION, ex)
        when (error.errorType) {
            // On load, NOT_FOUND opens an empty editable form with no field error, which is the
            // only way updateIban and saveIban become usable.
            ErrorType.NOT_FOUND ->
                stateHolder.p(
                    ScreenState4.Content(
                        RequisitesState.RequisitesNotProvided("", null),
                    ),
                )
            ErrorType.NO_INTERNET -> stateHolder.p(ScreenState4.Error(ResultError2.StatusError.Loading))
            ErrorType.SERVICE_UNAVAILABLE -> stateHolder.p(ScreenState4.Error(ResultError2.ActionError.Retry))
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> navigator.openLogin()
            ErrorType.OUTDATED_VERSION -> navigator.openAppUpdate()
            else -> stateHolder.p(
                ScreenState4.Error(ResultError2.DomainError(error.text)),
            )
        }
    }

    fun showInvalidParams() {
        // Does nothing unless the state is still Content with RequisitesNotProvided.
        val currentState = stateHolder.value as? ScreenState4.Content ?: return
        val requisites = currentState.requisitesState as? RequisitesState.RequisitesNotProvided ?: return
        val error = FormatError.WrongCountry
        stateHolder.p(
            currentState.copy(
                requisitesState = requisites.copy(error = error),
            ),
        )
    }
}
