package ru.taltavia.qpay.shared.transfer.steps.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferSendingMode
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.HasOutTransfersUseCase
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep.CALCULATOR
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep.RECEIVER
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep.RECEIVER_LIST
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep.SENDER
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep.TRANSFER_CONFIRMATION
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep.TRANSFER_DIRECTION
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep.TRANSFER_SUCCESS
import ru.taltavia.qpay.shared.transfer.steps.domain.repository.TransferStepsRepository
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

/**
 * Every path through invoke ends by either setting or clearing the stored steps, so steps from an
 * earlier call never remain unchanged.
 */
class UpdateTransferStepsScenario @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getTransferReceiverListUseCase: GetTransferReceiverListUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val hasOutTransfersUseCase: HasOutTransfersUseCase,
    private val transferStepsRepository: TransferStepsRepository,
) {

    /**
     * Главный метод сценария.
     * Обновляет список шагов мастера перевода с учётом конфигурации и контекста пользователя.
     */
    suspend operator fun invoke() {
        val config = getToggleConfigUseCase.getConfig(Config::class)

        // Если фича выключена или режим не NEW/DRAFT → очищаем и выходим.
        if (
            !config.transferStepsEnabled ||
            (getWizardModeUseCase.execute() !in listOf(WizardMode.NEW, WizardMode.DRAFT))
        ) {
            transferStepsRepository.clear()
            return
        }

        // При ошибке обновления шаги очищаются, а исключение пробрасывается дальше.
        runCatching { updateSteps() }.onFailure {
            // runCatching also catches CancellationException. It is rethrown too, so cancellation
            // still propagates, but only after the steps are cleared.
            transferStepsRepository.clear()
            throw it
        }
    }

    /**
     * Обновляет список шагов мастера перевода:
     * - Если пользователь из ЕС → шаги всегда выключены.
     * - Если у пользователя есть исходящие онлайн-переводы → шаги выключены.
     * - Иначе шаги включаются на основании списка получателей и режима мастера.
     */
    private suspend fun updateSteps() {
        // The EU check runs first, so neither hasOutTransfers nor the receiver lookup is called
        // for such users.
        when {
            // ЕС → шагов нет.
            isEuropeanUserUseCase.isEuropeanUser() -> transferStepsRepository.clear()
            // Есть исходящие переводы → шагов нет, иначе сохраняем подходящий набор шагов.
            else -> {
                val hasActiveTransfers = hasOutTransfersUseCase.hasOutTransfers(TransferSendingMode.ONLINE)
                if (hasActiveTransfers) {
                    transferStepsRepository.clear()
                } else {
                    val steps = loadSteps()
                    transferStepsRepository.setSteps(steps)
                }
            }
        }
    }

    /**
     * Возвращает список шагов мастера перевода:
     * - для DRAFT всегда используется набор [draftSteps];
     * - иначе при наличии хотя бы одного получателя — полный набор [fullSteps];
     * - при отсутствии получателей — набор без списка получателей [stepsWithoutReceiverList].
     */
    private suspend fun loadSteps(): List<TransferStep> = when {
        // Mode is read again here. DRAFT is checked before the receiver lookup, so drafts never
        // query the receiver list.
        getWizardModeUseCase.execute() == WizardMode.DRAFT -> draftSteps

        // Only emptiness matters here, so one item is enough to tell whether any receiver exists.
        getTransferReceiverListUseCase.getReceivers(
            pagination = pagination,
        ).isNotEmpty() -> fullSteps

        else -> stepsWithoutReceiverList
    }

    private companion object {
        /**
         * With pageSize = 1, the existence check fetches at most one receiver.
         */
        private val pagination = Pagination(limit = 1, offset = 0)
        private val fullSteps = listOf(
            TRANSFER_DIRECTION,
            CALCULATOR,
            RECEIVER_LIST,
            RECEIVER,
            SENDER,
            TRANSFER_CONFIRMATION,
            TRANSFER_SUCCESS,
        )
        /**
         * Drafts skip TRANSFER_DIRECTION and RECEIVER_LIST and start at CALCULATOR.
         */
        private val draftSteps = listOf(
            CALCULATOR,
            RECEIVER,
            SENDER,
            TRANSFER_CONFIRMATION,
            TRANSFER_SUCCESS,
        )
        /**
         * Same as fullSteps minus RECEIVER_LIST; used when the user has no receivers.
         */
        private val stepsWithoutReceiverList = listOf(
            TRANSFER_DIRECTION,
            CALCULATOR,
            RECEIVER,
            SENDER,
            TRANSFER_CONFIRMATION,
            TRANSFER_SUCCESS,
        )
    }
}
