/*
 * Builds the loan-overdue rejection chat node config from a single map entry, and a missing value
 * becomes an empty node string.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
@Suppress("UNCHECKED_CAST")
class LoanOverdueRejectionConfigParser : DataConfigConverter<LoanOverdueRejectionChatNodeConfig>  {

    override fun convert(map: Map<*, *>): LoanOverdueRejectionChatNodeConfig {
        return LoanOverdueRejectionChatNodeConfig(
            node = (map[ConfigMonoNodeId] as String?).orEmpty()
        )
    }


    companion object {
        private const val ConfigMonoNodeId = "loanOverdueRejectionChatNode"
    }

}
