/*
 * Checks a typed card PAN, which may still be partial, against BIN prefix constraints and amount
 * limits. validate first applies the strict constraints, either a blocklist or an allowlist of BIN
 * prefixes, which give critical errors. Only when those pass does it check the per-BIN amount
 * limits, which give non-critical warnings. Each check stops at the first constraint that fails,
 * so at most one Error is returned.
 */
package ru.taltavia.qpay.shared.cardstandard.validation

import java.math.BigDecimal

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.AvailableBinCardConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.AvailableBinCardConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinCardLimitConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.StrictBinCardConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableBinCardConstraint
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableBinCardConstraints
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo

internal object CardPanValidator {

    /**
     * Every available constraint must match. The first one the PAN fails yields a critical error,
     * and an empty list never fails.
     */
    private fun checkAvailableConstraints(
        constraints: AvailableBinCardConstraints,
        pan: String,
    ): CardPanCheckResult.Error? {
        val violated: AvailableBinCardConstraint? = constraints.value.firstOrNull { constraint ->
            !matchesAvailable(constraint, pan)
        }

        return violated?.let { constraint ->
            createWarning(
                message = constraint.message,
                blocked = true,
                causeId = constraint.unavailabilityCauseId,
                bin = pan.takeBin8()
            )
        }
    }

    /**
     * For each constraint in order, only its first bin that prefixes the PAN counts. A
     * non-critical warning naming that bin is returned if the amount is outside the limit;
     * otherwise the next constraint is tried.
     */
    private fun checkBinLimits(
        limits: List<BinCardLimitConstraint>,
        pan: String,
        amount: BigDecimal,
    ): CardPanCheckResult.Error? = limits.firstNotNullOfOrNull { constraint ->
        constraint.bins
            .firstOrNull { bin -> pan.startsWith(bin) }
            ?.takeIf { !isWithinLimit(constraint, amount) }
            ?.let { bin ->
                createWarning(
                    message = constraint.message,
                    blocked = false,
                    causeId = constraint.unavailabilityCauseId,
                    bin = bin
                )
            }
    }

    /**
     * Dispatches on the kind of strict constraint set: blocklist or allowlist.
     */
    private fun checkStrictConstraints(
        constraints: StrictBinCardConstraints,
        pan: String,
    ): CardPanCheckResult.Error? = when (constraints) {
        is UnavailableBinCardConstraints -> checkUnavailableConstraints(constraints, pan)
        is AvailableBinCardConstraints -> checkAvailableConstraints(constraints, pan)
    }

    /**
     * Returns a critical error for the first blocklist constraint that has a bin prefixing the PAN
     * and no overlapping excluded bin.
     */
    private fun checkUnavailableConstraints(
        constraints: UnavailableBinCardConstraints,
        pan: String,
    ): CardPanCheckResult.Error? = constraints.value.firstNotNullOfOrNull { constraint ->
        findMatchingBin(constraint, pan)?.let { findBin ->
            createWarning(
                message = constraint.message,
                blocked = true,
                causeId = constraint.unavailabilityCauseId,
                bin = findBin
            )
        }
    }

    /**
     * The blocked flag becomes WarningInfo.isCritical: strict checks pass true, limit checks pass
     * false.
     */
    private fun createWarning(
        message: WarningMessage,
        blocked: Boolean,
        causeId: String,
        bin: String?,
    ) = WarningInfo(
        causeId = causeId,
        bin = bin,
        isCritical = blocked,
        message = message
    ).let { CardPanCheckResult.Error(it) }

    private fun findMatchingBin(
        constraint: UnavailableBinCardConstraint,
        pan: String,
    ): String? {
        // Exclusion matches both ways, so a partial PAN that is still a prefix of an excluded bin
        // is excluded too: with excluded bin 2200, PAN 22 returns null even if bin 2 would match.
        val isExcluded =
            constraint.excludedBins.any { pan.startsWith(it) || it.startsWith(pan) }

        return if (isExcluded) {
            null
        } else {
            // A bin matches only once the PAN is at least as long as the bin.
            constraint.bins.firstOrNull { pan.startsWith(it) }
        }
    }

    /**
     * Returns the first 8 characters of a PAN of length 8 or more, otherwise null.
     */
    private fun String.takeBin8(): String? = when {
        length > 8 -> take(8)
        length == 8 -> this
        else -> null
    }

    /**
     * Unlike the blocklist, exclusion here is one-way while bins match both ways, so a partial PAN
     * 22 counts as available for bin 2200 and is not rejected while still being typed.
     */
    private fun matchesAvailable(
        constraint: AvailableBinCardConstraint,
        pan: String,
    ): Boolean = when {
        // Если PAN попадает в excluded — считается НЕДОСТУПНЫМ
        constraint.excludedBins.any { pan.startsWith(it) } -> false
        // Если PAN попадает в available — считается ДОСТУПНЫМ
        else -> constraint.bins.any { pan.startsWith(it) || it.startsWith(pan) }
    }

    private fun isWithinLimit(constraint: BinCardLimitConstraint, amount: BigDecimal): Boolean {
        // A constraint without a limit counts as exceeded, so any matching bin gets a warning.
        val limit = constraint.limit ?: return false
        // toLong drops the fraction, and both range ends are inclusive: with maxAmount 5000, an
        // amount of 5000.75 becomes 5000 and is within the limit.
        val amountLong = amount.toLong()
        return amountLong in limit.minAmount..limit.maxAmount
    }

    fun validate(
        pan: String,
        binConstraints: BinConstraints,
        amount: BigDecimal
    ): CardPanCheckResult {
        val strictResult = checkStrictConstraints(binConstraints.strictBinCardConstraints, pan)

        // Limit warnings are only checked when the strict check found no error.
        return strictResult
            ?: checkBinLimits(binConstraints.binCardLimitConstraintList, pan, amount)
            ?: CardPanCheckResult.Valid
    }
}
