package ru.taltavia.qpay.shared.loan.wallet.result.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.wallet.domain.entity.AvailableUsageProcess
import ru.taltavia.qpay.shared.loan.wallet.result.domain.entity.ProcessCompletionResult
import ru.taltavia.qpay.shared.loan.wallet.result.domain.entity.ProcessFailureCause
import ru.taltavia.qpay.shared.loan.wallet.result.domain.entity.WalletRegistrationResult
import ru.taltavia.qpay.shared.loan.wallet.result.domain.repository.WalletRegistrationResultRepository

/**
 * UseCase для определения, является ли результат регистрации кошелька с типом
 * [AvailableUsageProcess.UPDATE_PERSONAL_DATA] неуспешным с причиной
 * [ProcessFailureCause.RESIDENCE_PERMIT_REPLACED_BY_MIGRATION_CARD].
 */
class IsUpdatePersonalDataFailedUseCase @Inject constructor(
    private val walletRegistrationResultRepository: WalletRegistrationResultRepository,
) {
    /**
     * Проверяет, является ли результат регистрации кошелька неуспешным обновлением личных данных
     * по идентификатору заявки.
     *
     * @param loanObjectId Идентификатор заявки на кошелек.
     * @return true, если обновление личных данных было неуспешным по указанной причине, иначе false.
     */
    suspend operator fun invoke(loanObjectId: String): Boolean {
        // Any Throwable from the lookup yields false, so a failed lookup reads the same as a
        // result that does not match.
        return try {
            val walletRegistrationResult: WalletRegistrationResult =
                walletRegistrationResultRepository.getRegistrationResult(loanObjectId)
            // All three fields must match. A failure in another process, or with another cause,
            // returns false.
            walletRegistrationResult.process == AvailableUsageProcess.UPDATE_PERSONAL_DATA &&
                walletRegistrationResult.processCompletionResult == ProcessCompletionResult.FAILED &&
                walletRegistrationResult.processFailureCause == ProcessFailureCause.RESIDENCE_PERMIT_REPLACED_BY_MIGRATION_CARD
        } catch (_: Throwable) {
            false
        }
    }
}
