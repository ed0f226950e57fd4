package unnamed

class TransfersLimitMapper : ConfigMapper<TransfersLimitConfig> {
  override fun map(value: Map<*, *>): TransfersLimitConfig {
    // A missing key, a non-string value or a non-numeric string throws; "6" gives 6.
    val limitOfMonths = requireNotNull(value["transfersHistoryPeriodLimitOfMonths"]) as String
    return TransfersLimitConfig(limitOfMonths.toInt())
  }
}
