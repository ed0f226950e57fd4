/*
 * Loads up to 200 transfer receivers on creation, drops ineligible ones, keeps one per full name
 * and publishes the outcome through state. Each load sets Loading, then a coroutine sets Empty or
 * Content. Exceptions go to showError, which either sets an Error state or calls the router. The
 * name display format is read once, at construction.
 */
package ru.taltavia.qpay.feature.transfer.filter.presentation.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites

/**
 * ViewModel для экрана выбора получателя в фильтре истории
 *
 * @property getDisplayFormatPolicyUseCase Юзкейс для получения формата отображения ФИО
 * @property getTransferReceiverListUseCase Юзкейс для получения списка получателей
 * @property errorConverter Конвертер ошибок
 * @property router Роутер
 */
internal class ReceiverSelectionViewModel @Inject constructor(
    getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val getTransferReceiverListUseCase: GetTransferReceiverListUseCase,
    private val errorConverter: ErrorConverter,
    private val router: ReceiverSelectionRouter,
) : BaseViewModel() {

    /** Формат отображения ФИО */
    val fullNameDisplayFormat: FullNameDisplayFormat =
        getDisplayFormatPolicyUseCase.execute().fullNameDisplayFormat

    private val mutableState = MutableLiveData<ReceiverSelectionState>()

    /** Состояние экрана */
    val state: LiveData<ReceiverSelectionState> = mutableState

    /**
     * Must stay after the mutableState declaration: initializers and init blocks run in source
     * order, so loading earlier would hit an uninitialized field.
     */
    init {
        loadTransferReceivers()
    }

    /**
     * Загружает список получателей, отбрасывает недопустимые
     * (счёт через Сакомбанк с указанным полным именем) и дедуплицирует по ФИО
     */
    fun loadTransferReceivers() {
        // Reset first so a repeated call shows progress instead of the previous result.
        mutableState.value = ReceiverSelectionState.Loading
        val builder = launchBuilder {
            // Filter runs before distinctBy, which keeps the first receiver per name, so an
            // ineligible receiver cannot claim a name and hide an eligible namesake.
            val receivers = getTransferReceiverListUseCase
                .getReceivers(defaultPagination)
                .filter { it.isEligible() }
                .distinctBy { receiver ->
                    receiver.formatFullName()
                }
            // Decided on the list left after filtering and deduplication, so a non-empty server
            // response can still end in Empty.
            mutableState.value = if (receivers.isEmpty()) {
                ReceiverSelectionState.Empty
            } else {
                ReceiverSelectionState.Content(receivers)
            }
        }
        // Exceptions thrown by the loading block reach this handler; Exception subclasses become
        // screen errors, other throwables such as Error are rethrown.
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception is Exception) showError(exception) else throw exception
            },
            block = builder.block,
        )
    }

    /**
     * Dedup key: receivers sharing last, first and middle name collapse into the first one, even
     * if their receiving methods differ.
     */
    private fun TransferReceiver.formatFullName(): String {
        return "$lastName $firstName $middleName"
    }

    /**
     * Rejects only an ACCOUNT_VIA_SACOMBANK receiver whose requisites are
     * CreditingToAccountRequisites with a non-null fullName; if the as? cast yields null or the
     * name is null, the receiver is kept.
     */
    private fun TransferReceiver.isEligible(): Boolean {
        if (receivingMethod == ReceivingMethod.ACCOUNT_VIA_SACOMBANK) {
            val requisites = creditingRequisites as? CreditingToAccountRequisites
            if (requisites?.fullName != null) return false
        }
        return true
    }

    private fun showError(exception: Throwable) {
        val errorMessage = errorConverter.convert(ErrorBinding.HISTORY, exception)
        val title = errorMessage.text
        // Listed error types and any unlisted type become an Error state with the converted text;
        // the router cases leave the state untouched, so it stays Loading.
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> mutableState.value =
                ReceiverSelectionState.Error(ErrorState.LostConnection, title)

            ErrorType.SERVICE_UNAVAILABLE -> mutableState.value =
                ReceiverSelectionState.Error(ErrorState.UnavailableService, title)

            ErrorType.INNER_ERROR -> mutableState.value =
                ReceiverSelectionState.Error(ErrorState.InnerError, title)

            ErrorType.BAD_PARAMS -> mutableState.value =
                ReceiverSelectionState.Error(ErrorState.BadParamsError, title)

            ErrorType.NOT_FOUND -> mutableState.value =
                ReceiverSelectionState.Error(ErrorState.NotFoundError, title)

            ErrorType.OUTDATED_VERSION -> router.showOutdatedVersion()

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> router.showSessionExpired()

            else -> mutableState.value = ReceiverSelectionState.Error(ErrorState.UnknownError, title)
        }
    }

    private companion object {

        /**
         * Only the first page is requested; receivers past the first 200 never appear.
         */
        private val defaultPagination = Pagination(
            limit = 200,
            offset = 0,
        )
    }
}
