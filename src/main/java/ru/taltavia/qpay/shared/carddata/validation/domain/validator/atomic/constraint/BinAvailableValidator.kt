/*
 * Builds validators that accept or reject a card number (PAN) string by BIN prefix rules.
 * validateBinConstraints picks the rule set by constraint type: an allow-list
 * (AvailableBinCardConstraints) or a deny-list (UnavailableBinCardConstraints). Each list entry
 * becomes its own Validate. The entries are folded into one chain with andValidate, starting from
 * alwaysValid. The checks match prefixes in both directions in some places, so a partly typed PAN
 * can still pass.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint

import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.AvailableBinCardConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.AvailableBinCardConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.StrictBinCardConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableBinCardConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableBinCardConstraints
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.alwaysValid
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

private fun validateAvailableBins(constraints: AvailableBinCardConstraints): Validate<BinValidationError, String> {
    return constraints.value.fold(alwaysValid()) { acc, constraint ->
        acc.andValidate(validateAvailableBin(constraint))
    }
}

fun validateBinConstraints(constraints: StrictBinCardConstraints?): Validate<BinValidationError, String> {
    return when (constraints) {
        is UnavailableBinCardConstraints -> validateUnavailableBins(constraints)
        is AvailableBinCardConstraints -> validateAvailableBins(constraints)
        // With no BIN constraints at all, every PAN is accepted.
        null -> alwaysValid()
    }
}

private fun validateUnavailableBins(constraints: UnavailableBinCardConstraints): Validate<BinValidationError, String> {
    return constraints.value.fold(alwaysValid()) { acc, constraint ->
        acc.andValidate(validateUnavailableBin(constraint))
    }
}

private fun validateAvailableBin(
    constraint: AvailableBinCardConstraint
): Validate<BinValidationError, String> {
    return object : Validate<BinValidationError, String> {
        override fun invoke(value: String): Validated<BinValidationError, String> {
            return checkAvailableBin(constraint, value)
        }
    }
}

private fun checkAvailableBin(
    constraint: AvailableBinCardConstraint,
    pan: String
): Validated<BinValidationError, String> {
    // Matching works both ways, so incomplete input is not rejected early. With bin "427655", PAN
    // "4276" passes because the bin starts with it, and PAN "4276550011112222" passes because it
    // starts with the bin.
    val isAvailable = constraint.bins.any { bin ->
        pan.startsWith(bin) || bin.startsWith(pan)
    }
    
    // An excluded bin must be a full prefix of the PAN. A short PAN that has not reached the
    // excluded digits yet is still accepted.
    val matchingExcludedBin = constraint.excludedBins.find { excludedBin ->
        pan.startsWith(excludedBin)
    }
    
    return if (isAvailable && matchingExcludedBin == null) {
        return valid(pan)
    } else {
        // The error reports the excluded bin that matched. Otherwise it reports the PAN's first 8
        // digits, which is null for a PAN shorter than 8, such as "1234".
        return invalid(
            BinValidationError.UnavailableBin(
                matchingExcludedBin ?: extractBin(pan),
                constraint.unavailabilityCauseId,
                constraint.message
            )
        )
    }
}

private fun validateUnavailableBin(
    constraint: UnavailableBinCardConstraint
): Validate<BinValidationError, String> {
    return object : Validate<BinValidationError, String> {
        override fun invoke(value: String): Validated<BinValidationError, String> {
            return checkUnavailableBin(constraint, value)
        }
    }
}

private fun checkUnavailableBin(
    constraint: UnavailableBinCardConstraint,
    pan: String
): Validated<BinValidationError, String> {
    // The bin must be a full prefix of the PAN. Excluded bins are matched both ways, so a partial
    // PAN that could still grow into an excluded bin passes. With bins ["2200"] and excludedBins
    // ["22001234"], PAN "220012" passes because "22001234" starts with it.
    val matchingBin = constraint.bins.find { pan.startsWith(it) }
    
    val isExcluded = constraint.excludedBins.any { excludedBin ->
        pan.startsWith(excludedBin) || excludedBin.startsWith(pan)
    }
    
    return if (matchingBin != null && !isExcluded) {
        invalid(
            BinValidationError.UnavailableBin(
                matchingBin,
                constraint.unavailabilityCauseId,
                constraint.message
            )
        )
    } else {
        return valid(pan)
    }
}

// First 8 digits of the pan, or null if the pan is shorter than 8 digits.
private fun extractBin(pan: String): String? = when {
    // A 16-digit PAN such as "4276550011112222" gives "42765500".
    pan.length > 8 -> pan.take(8)
    pan.length == 8 -> pan
    else -> null
}
