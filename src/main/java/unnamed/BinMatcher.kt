package unnamed

import kotlinx.coroutines.flow.combine

/**
 * Проверяем BIN по белому списку. Если карта не подходит, возвращаем причину, по которой
 * ее не получится оплатить.
 */
fun FilterEntry.matchBin(bin: String): ValidationResult<BinLookupResult> {
    // A whitelist entry matches in either direction: bin "4276" matches listed "427612", and bin
    // "42761234" matches listed "4276".
    val matches = bins.any { bin.startsWith(it) || it.startsWith(bin) }
    // An exclusion counts only when bin itself starts with it; the first such prefix is reported
    // as the blocked value.
    val excluded = excludedBins.firstOrNull { bin.startsWith(it) }
    // On rejection the reported value is the exclusion, else the first 8 characters of bin, or
    // null when bin is shorter than 8.
    return if (matches && excluded == null)
        bin.asValidResult()
    else
        BinLookupResult.UnavailableBin(
                excluded ?: bin.truncateBin(),
                unavailabilityCauseId,
                message
        ).asInvalidResult()
}

/**
 * Если BIN попадает в черный список и не входит в исключения, возвращаем причину,
 * по которой карту не получится оплатить.
 */
fun RuleEntry.matchBinReversed(bin: String): ValidationResult<BinLookupResult> {
    // Only bins starting with a listed prefix are banned; the first matching prefix is reported.
    val matched = bins.firstOrNull { bin.startsWith(it) }
    // Exceptions match in both directions, so a short bin that is a prefix of an exception is
    // allowed.
    val excluded = excludedBins.any { bin.startsWith(it) || it.startsWith(bin) }
    return if (matched != null && !excluded)
        BinLookupResult.UnavailableBin(
                matched,
                unavailabilityCauseId,
                message
        ).asInvalidResult()
    else
        bin.asValidResult()
}

/**
 * Принимаем лист бизнес-ограничений и возвращаем предикат.
 */
fun ofFilterList(group: FilterEntryGroup): ValueMapper<BinLookupResult, String> =
        group.value.fold(ValidatorProvider.getValidator()) { p: ValueMapper<BinLookupResult, String>, q ->
            combine(p, q.predicateOf())
        }

/**
 * Принимаем набор бизнес-ограничений любого вида и возвращаем предикат.
 */
fun toPredicate(rules: RuleChildren?): ValueMapper<BinLookupResult, String>? =
        when (rules) {
            is RuleGroup -> ofReversedList(rules)
            is FilterEntryGroup -> ofFilterList(rules)
            // No rules gives the base validator alone, the same as an empty group.
            null -> ValidatorProvider.getValidator()
            else -> {
                // Any other subtype is marked unreachable and gives null instead of a predicate.
                Unreachable.mark()
                null
            }
        }

/**
 * Принимаем обратный лист бизнес-ограничений и возвращаем предикат.
 */
fun ofReversedList(group: RuleGroup): ValueMapper<BinLookupResult, String> =
        group.value.fold(
                ValidatorProvider.getValidator()
        ) { p: ValueMapper<BinLookupResult, String>, q ->
            combine(p, q.predicateOfReversed())
        }

/**
 * Делаем из белого списка BIN функцию проверки.
 */
internal fun FilterEntry.predicateOf(): ValueMapper<BinLookupResult, String> =
        ValueMapper predicate@{ given: String ->
            matchBin(given)
        }

/**
 * Делаем из черного списка BIN функцию проверки.
 */
internal fun RuleEntry.predicateOfReversed(): ValueMapper<BinLookupResult, String> =
        ValueMapper predicate@{ given: String ->
            matchBinReversed(given)
        }

/**
 * Достаем из бина 8 знаков; если знаков меньше, возвращаем null.
 */
fun String.truncateBin(): String? =
        when {
            // "1234567890" gives "12345678"; "1234567" gives null.
            length > 8 -> take(8)
            length == 8 -> this
            else -> null
        }
