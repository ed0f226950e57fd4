/*
 * Validates a car plate and its region code with checks run in a fixed order, returning the first
 * failure. The number is fully checked before the region is looked at, so a malformed number hides
 * a blank or unknown region.
 */
package ru.taltavia.qpay.feature.loan.flow.car.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.car.domain.entity.CarNumberValidationResult

internal class ValidateCarNumberUseCase @Inject constructor() {

    /**
     * Any letter outside А–Я and Ё counts here, not only Latin ones.
     */
    private fun Char.isLatinLetter(): Boolean =
        isLetter() && !cyrillicPattern.matches(this.toString())

    // Cyrillic letters that have no Latin look-alike are not allowed on car plates
    private fun Char.isCyrillicWithoutLatinTwin(): Boolean =
        isLetter() && cyrillicPattern.matches(this.toString()) && !"АВЕКМНОРСТУХ".contains(this)

    fun validate(carNumber: String, carRegionCode: String, validCarRegionCodes: Set<String>): CarNumberValidationResult {
        if (carNumber.isBlank()) return CarNumberValidationResult.NOT_PRESENT
        // Uppercasing lets lowercase letters hit the same checks, and a foreign letter is reported
        // before any format error.
        if (carNumber.any { it.uppercaseChar().isLatinLetter() }) return CarNumberValidationResult.WRONG_LOCALE
        if (carNumber.any { it.uppercaseChar().isCyrillicWithoutLatinTwin() }) return CarNumberValidationResult.WRONG_FORMAT
        if (!carNumberPattern.matches(carNumber)) return CarNumberValidationResult.WRONG_FORMAT
        if (carRegionCode.isBlank()) return CarNumberValidationResult.NOT_PRESENT
        if (carRegionCode !in validCarRegionCodes) return CarNumberValidationResult.WRONG_CODE
        return CarNumberValidationResult.VALID
    }

    private companion object {
        /**
         * Whole-string match, e.g. "А 123 ВС": one non-digit, three digits, two non-digits, single
         * spaces between.
         */
        val carNumberPattern = "\\D \\d{3} \\D{2}".toRegex()
        val cyrillicPattern = "[А-ЯЁ]".toRegex()
    }
}
