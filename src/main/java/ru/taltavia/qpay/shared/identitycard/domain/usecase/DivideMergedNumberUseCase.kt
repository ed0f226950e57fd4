/*
 * Splits a combined identity-card number into a serial part and a number part using rules from
 * configuration. The input is first reduced to letters and digits only. The first configured rule
 * whose regex matches the whole cleaned string picks the divide type, which cuts off the serial
 * prefix, and the rest becomes the number. If no rule matches, the serial is cleared and the
 * cleaned string becomes the number. The second overload converts the core IdentityCard to the
 * domain one, divides it, and copies back only serial and number.
 */
package ru.taltavia.qpay.shared.identitycard.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.identitycard.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.identitycard.domain.entity.MergedNumberDivideConfig
import ru.taltavia.qpay.shared.identitycard.domain.entity.MergedNumberDivideRule
import ru.taltavia.qpay.shared.identitycard.domain.entity.SerialNumberDivideType

class DivideMergedNumberUseCase @Inject constructor(
    private val configRepository: ConfigRepository<MergedNumberDivideConfig>,
) {

    fun divideMergedNumber(identityCard: IdentityCard): IdentityCard {
        // A card with a null number is returned as is, so any existing serial is kept.
        val mergedNumber = identityCard.number ?: return identityCard
        // Example: "AB 12-34" becomes "AB1234".
        val stringWithoutSpecialSymbols = mergedNumber
            .filter { it.isLetterOrDigit() }
        // The rule list is read from configRepository on each call, and each regex is compiled as
        // it is checked, so the order of the rules decides which one wins.
        mergedNumber.firstMatchRegexOrNull(stringWithoutSpecialSymbols)?.let {
            val serial = it.serialNumberDivideType.splitSerialNumber(stringWithoutSpecialSymbols)
            return identityCard.copy(
                serialNumber = serial,
                number = stringWithoutSpecialSymbols.takeLast(
                    stringWithoutSpecialSymbols.length - serial.length,
                ),
            )
        }
        // With no matching rule, any serial the card already had is discarded.
        return identityCard.copy(serialNumber = null, number = stringWithoutSpecialSymbols)
    }

    fun divideMergedNumber(
        identityCard: ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard,
    ): ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard {
        val divided = divideMergedNumber(
            IdentityCard(
                serialNumber = identityCard.serialNumber,
                number = identityCard.number,
                issuer = identityCard.issuer,
                issueDate = identityCard.issueDate,
                expiryDate = identityCard.expiryDate,
            ),
        )
        // Issuer and dates were only passed through, so just the divided fields are copied onto
        // the original core card.
        return identityCard.copy(serialNumber = divided.serialNumber, number = divided.number)
    }

    private fun String.firstMatchRegexOrNull(stringWithoutSpecialSymbols: String): MergedNumberDivideRule? =
        configRepository.get().divideRules.firstOrNull { item ->
            stringWithoutSpecialSymbols.matches(item.regexString.toRegex())
        }

    private fun SerialNumberDivideType.splitSerialNumber(toBeDivided: String) =
        when (this) {
            is SerialNumberDivideType.Length -> toBeDivided.take(count)
            // The serial is the leading run of letters
            SerialNumberDivideType.Letters -> {
                // Letters type: -1 means every character is a letter, so the whole string becomes
                // the serial and the number is empty.
                var finalIndex = toBeDivided.indexOfFirst { item -> !item.isLetter() }
                if (finalIndex == -1) finalIndex = toBeDivided.length
                toBeDivided.take(finalIndex)
            }
        }
}
