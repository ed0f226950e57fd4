package unnamed

import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeedOverdueChatNodeConfig

internal class OverdueChatNodeFactory : ConfigParser {
  /**
   * A missing key throws IllegalStateException. A value that is not a String throws
   * ClassCastException.
   */
  override fun fromMap(map: Map<String, @JvmSuppressWildcards Any>): LoanFeedOverdueChatNodeConfig {
    return LoanFeedOverdueChatNodeConfig(
      id = checkNotNull(map["loanFeedOverdueChatNode"]) as String
    )
  }

  companion object
}
