/*
 * Decides whether loans are available. An explicit config flag wins, and only when it is null does
 * the current user's phone number decide.
 */
package ru.taltavia.qpay.shared.loan.config.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.shared.loan.config.domain.entity.LoanConfig
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class IsLoansEnabledUseCase @Inject constructor(
    private val dataConfigRepository: DataConfigRepository,
    private val userRepository: UserRepository
) {

    /**
     * A missing user, phone or number turns into the string "null", which fails the regex and
     * gives false.
     */
    private fun hasRussianPhoneNumber() =
        userRepository.get()?.phone?.number.toString().matches(phoneRegex)

    fun isLoansEnabled() = (dataConfigRepository.getConfig(LoanConfig::class) as LoanConfig).loansEnabled
        ?: hasRussianPhoneNumber()

    private companion object {
        // Matches exactly 11 digits starting with 79, with no plus sign or separators.
        private val phoneRegex = "^79\\d{9}$".toRegex()
    }
}
