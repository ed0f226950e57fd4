/*
 * Builds a PAN validator from strict BIN constraints. Only UnavailableBinCardConstraints produce
 * real checks; null or any other constraint type accepts every PAN. Each
 * UnavailableBinCardConstraint becomes one rule that fails when the PAN starts with one of its
 * BINs. The rules are joined with andValidate, starting from alwaysValid.
 */
package ru.taltavia.zabivaka.shared.card.input.domain.validator.atomic

import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.StrictBinCardConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableBinCardConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableBinCardConstraints
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.alwaysValid
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

fun createBinAvailableValidator(constraints: StrictBinCardConstraints?): Validate<BinValidationError, String> =
    when (constraints) {
        is UnavailableBinCardConstraints -> createUnavailableValidator(constraints)
        else -> alwaysValid()
    }

/**
 * Folding from alwaysValid means an empty constraint list gives a validator that accepts
 * everything. The rules are chained in the list's order.
 */
private fun createUnavailableValidator(constraints: UnavailableBinCardConstraints) =
    constraints.value.fold(
        initial = alwaysValid<BinValidationError, String>(),
        operation = { acc, element -> acc andValidate createBinRuleValidator(element) },
    )

private fun createBinRuleValidator(constraint: UnavailableBinCardConstraint) =
    Validate<BinValidationError, String> { pan -> checkUnavailableBin(constraint, pan) }

/**
 * A plain prefix test is used, and only the first matching BIN in constraint.bins is reported. For
 * example, bins ["4276", "42"] with pan "427612..." give UnavailableBin with bin "4276", and the
 * constraint's cause id and message are added.
 */
private fun checkUnavailableBin(
    constraint: UnavailableBinCardConstraint,
    pan: String,
) = constraint
    .bins
    .firstOrNull { pan.startsWith(it) }
    ?.let { bin ->
        BinValidationError.UnavailableBin(
            bin = bin,
            causeId = constraint.unavailabilityCauseId,
            message = constraint.message,
        ).invalid()
    }
    ?: pan.valid()
