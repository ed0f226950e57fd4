package unnamed

import java.io.Serializable

/**
 * Serializing fails unless DecimalAmount and Currency are also serializable.
 */
internal data class SenderBankLimitInfoData(
  val caption: String?,
  val body: String,
  val sendingAmount: DecimalAmount,
  val sendingCurrency: Currency,
) : Serializable
