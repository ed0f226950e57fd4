/*
 * Validates a PAN string against strict BIN constraints, which come either as an allow-list
 * (available) or as a deny-list (unavailable). strictConstraintsValidator picks the branch by the
 * constraint's subtype. Each branch folds its entries into one Validate chain with andValidate,
 * starting from alwaysValid, so an empty entry list passes every PAN. A failing entry reports
 * UnavailableBin with a BIN prefix, the entry's cause id and its message.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.constraint

import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.AvailableBinCardConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.AvailableBinCardConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.StrictBinCardConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableBinCardConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableBinCardConstraints
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.alwaysValid
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

private fun availableConstraintsValidator(
    constraints: AvailableBinCardConstraints,
): Validate<BinValidationError.UnavailableBin, String> = constraints.value.fold(
    alwaysValid<BinValidationError.UnavailableBin, String>(),
) { acc, item ->
    acc.andValidate(availableBinValidator(item))
}

internal fun strictConstraintsValidator(
    constraints: StrictBinCardConstraints?,
): Validate<BinValidationError.UnavailableBin, String> = when (constraints) {
    is UnavailableBinCardConstraints -> unavailableConstraintsValidator(constraints)
    is AvailableBinCardConstraints -> availableConstraintsValidator(constraints)
    // No strict constraints at all means no BIN is blocked.
    null -> alwaysValid<BinValidationError.UnavailableBin, String>()
}

private fun unavailableConstraintsValidator(
    constraints: UnavailableBinCardConstraints,
): Validate<BinValidationError.UnavailableBin, String> = constraints.value.fold(
    alwaysValid<BinValidationError.UnavailableBin, String>(),
) { acc, item ->
    acc.andValidate(unavailableBinValidator(item))
}

private fun availableBinValidator(
    constraint: AvailableBinCardConstraint,
): Validate<BinValidationError.UnavailableBin, String> {
    return Validate { pan ->
        val binAllowed = constraint.bins.any { pan.startsWith(it) || it.startsWith(pan) }
        // An excluded bin matches only when the PAN already starts with it, so a PAN shorter than
        // the excluded bin is not excluded yet.
        val excluded = constraint.excludedBins.firstOrNull(pan::startsWith)
        if (binAllowed && excluded == null) {
            valid(pan)
        } else {
            invalid(BinValidationError.UnavailableBin(
                excluded ?: pan.truncateBin(),
                constraint.unavailabilityCauseId,
                constraint.message,
            ))
        }
    }
}

private fun unavailableBinValidator(
    constraint: UnavailableBinCardConstraint,
): Validate<BinValidationError.UnavailableBin, String> {
    return Validate { pan ->
        val binNotAllowed = constraint.bins.firstOrNull { pan.startsWith(it) }
        // Exclusion matches both ways, so a short PAN that is a prefix of an excluded bin also
        // escapes the block.
        val excluded = constraint.excludedBins.any {
            pan.startsWith(it) || it.startsWith(pan)
        }
        if (binNotAllowed != null && !excluded) {
            invalid(BinValidationError.UnavailableBin(
                binNotAllowed,
                constraint.unavailabilityCauseId,
                constraint.message,
            ))
        } else {
            valid(pan)
        }
    }
}

// First 8 characters of the PAN, or null when it is shorter than that.
private fun String.truncateBin() = when {
    // For example, "4276380012345678" gives "42763800".
    length > 8 -> take(8)
    length == 8 -> this
    else -> null
}
