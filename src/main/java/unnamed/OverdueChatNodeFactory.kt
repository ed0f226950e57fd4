/*
 * Converts a raw config map into LoanFeedOverdueChatNodeConfig from its loanFeedOverdueChatNode
 * entry; a missing entry throws IllegalStateException and a non-String value throws
 * ClassCastException.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeedOverdueChatNodeConfig

internal class OverdueChatNodeFactory : DataConfigConverter<LoanFeedOverdueChatNodeConfig> {
  override fun convert(map: Map<*, *>): LoanFeedOverdueChatNodeConfig {
    return LoanFeedOverdueChatNodeConfig(
      node = checkNotNull(map["loanFeedOverdueChatNode"]) as String
    )
  }

  companion object
}
