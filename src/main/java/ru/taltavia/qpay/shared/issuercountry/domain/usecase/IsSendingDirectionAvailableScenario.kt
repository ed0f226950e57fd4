/*
 * Decides whether sending is possible. If an issuer country is stored, it must be one of the
 * available sending countries. If none is stored, the user's phone number must match some
 * available country's phone info by prefix, by length and, when they are given, by extended prefix
 * ranges.
 */
package ru.taltavia.qpay.shared.issuercountry.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.shared.phone.info.extension.extendedPrefixRanges
import ru.taltavia.qpay.shared.phone.info.extension.lengthRange
import ru.taltavia.qpay.shared.phone.info.extension.toIntProgression
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.GetAvailableSendingCountriesUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase

/**
 * Сценарий для проверки доступности направлений отправки.
 *
 * @property issuerCountryRepository репозиторий для работы со страной отправителя.
 * @property getAvailableSendingCountriesUseCase UseCase для получения списка доступных стран отправки.
 * @property getUserUseCase UseCase для получения текущего пользователя.
 */
@Deprecated("QPAY-3230 удалить после переноса issuerCountry на back-end", ReplaceWith(""))
class IsSendingDirectionAvailableScenario @Inject constructor(
    private val issuerCountryRepository: IssuerCountryRepository,
    private val getAvailableSendingCountriesUseCase: GetAvailableSendingCountriesUseCase,
    private val getUserUseCase: GetUserUseCase,
) {

    public suspend fun isAvailable(): Boolean {
        val issuerCountry = issuerCountryRepository.get()
        // This call comes before the null check, so it runs in both branches, and any exception it
        // throws reaches the caller.
        val availableCountries = getAvailableSendingCountriesUseCase.getAvailableSendingCountries()

        return if (issuerCountry == null) {
            // A plus sign is added first, so the prefix check compares against a string that
            // starts with "+".
            val phone = "+${getUserUseCase.getUser().phone.number}"
            availableCountries.any { phone.matchesPhoneInfo(it.phoneInfo) }
        } else {
            issuerCountry in availableCountries
        }
    }

    private fun String.matchesPhoneInfo(phoneInfo: PhoneInfo): Boolean {
        val phoneWithoutPrefix = drop(phoneInfo.prefix.length)
        val extendedRanges = phoneInfo.extendedPrefixRanges

        // Length and ranges are checked only once the prefix matches.
        if (!this.startsWith(phoneInfo.prefix)) {
            return false
        }
        val lengthRange = phoneInfo.lengthRange

        // Length counts only the part after the prefix. For example, "+71234567890" with prefix
        // "+7" leaves 10 characters. Null or empty extended ranges add no limit.
        return phoneWithoutPrefix.length in lengthRange.first..lengthRange.last &&
            (extendedRanges.isNullOrEmpty() || isPhoneInExtendedRanges(phoneWithoutPrefix, extendedRanges))
    }

    private fun isPhoneInExtendedRanges(
        phoneWithoutPrefix: String,
        ranges: List<ClosedRange<String>>,
    ): Boolean {
        for (range in ranges) {
            val integerRange = range.toIntProgression()
            val from = integerRange.first
            val to = integerRange.last
            // Takes as many leading digits as the range start has. For example, with a
            // three-character start and bounds 900..999, "9161234567" gives 916, which matches.
            // toInt throws if the taken part is empty or not numeric.
            val currentInt = phoneWithoutPrefix.take(range.start.length).toInt()

            if (currentInt in from..to) {
                return true
            }
        }

        // No range held the leading digits, so the number is rejected even though its prefix and
        // length matched.
        return false
    }
}
