/*
 * Reads the loanTabPriorityConfig string from a raw config map and resolves it to a
 * LoanPriorityTab through EnumLookup.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class LoanTabPriorityConfigMapper : DataConfigConverter<LoanTabPriorityConfig> {
    override fun convert(config: Map<*, *>): LoanTabPriorityConfig {
        // The String? cast fails on a non-string entry, and the non-null LoanPriorityTab cast
        // fails if the lookup yields null.
        val loanTabPriority = EnumLookup.findEnum(
            LoanPriorityTab::class,
            config["loanTabPriorityConfig"] as String?
        ) as LoanPriorityTab

        return LoanTabPriorityConfig(loanTabPriority)
    }

    companion object
}
