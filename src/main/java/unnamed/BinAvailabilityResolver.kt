/*
 * Builds validators from restrictions. A set of bin restrictions folds the validator of each entry
 * in value into one through QuoteCombiner, starting from ValidatorProvider.validator. A single bin
 * restriction rejects any string that starts with one of its bins.
 */
package unnamed

fun Restriction.toValidator(): ValueMapper4 {
    return when (this) {
        is BinRestrictions -> combineBins()
        else -> ValidatorProvider.validator
    }
}

fun BinRestrictions.combineBins(): ValueMapper4 {
    var validator = ValidatorProvider.validator

    value.forEach { localValidator ->
        validator = QuoteCombiner.combine(
            lhs = validator,
            rhs = localValidator.toValidator()
        )
    }
    return validator
}

fun BinRestriction.toValidator(): ValueMapper4 {
    return { value -> resolveBin(value as String) }
}

private fun BinRestriction.resolveBin(value: String): ValidationResult2 {
    // The first matching bin in list order wins. For example, bins ["4276", "42"] and value
    // "427612" give UnavailableBin for "4276".
    return bins.find(value::startsWith)?.let { bin ->
        BinResults.invalid(BinValidationError.UnavailableBin(bin, unavailabilityCauseId, message))
    } ?: BinResults.valid(value)
}
