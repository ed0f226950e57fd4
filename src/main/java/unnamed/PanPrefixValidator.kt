/*
 * Looks up card BIN info from the leading digits of a card number. The processing option sets the
 * prefix length. Numbers that are too short and failed lookups give null, while cancellation is
 * rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo

class PanPrefixValidator(private val gateway: BinInfoLookup) : CardGateway {

  override suspend fun lookupByPrefix(number: String, processingOptions: ProcessingOptions): CardBinInfo? {
    // Called outside the try, so its exception for unsupported options reaches the caller.
    val prefixLength = prefixLength(processingOptions)
    val prefix = number.take(prefixLength)
    // For example, FEES needs 9 characters, so "12345678" returns null without calling the
    // gateway.
    if (prefix.length != prefixLength) {
      return null
    }

    return try {
      gateway.lookup(prefix, processingOptions)
    } catch (cause: CancellationException) {
      throw cause
    } catch (cause: Exception) {
      null
    }
  }

  fun prefixLength(processingOptions: ProcessingOptions?): Int {
    return when (processingOptions) {
      // A null option gets the same 8-character prefix as TRANSFERS.
      null,
      ProcessingOptions.TRANSFERS,
      ProcessingOptions.RUS_LOANS,
      ProcessingOptions.UZB_LOANS -> {
        MAX_PREFIX_LENGTH
      }
      ProcessingOptions.FEES -> MAX_PREFIX_LENGTH + 1
      // Throws IllegalStateException through error().
      ProcessingOptions.RUS_LOANS_MKK, ProcessingOptions.RUS_LOANS_KPK -> {
        error("В QPAY API этих значений нет")
      }
    }
  }

  companion object {

    private const val MAX_PREFIX_LENGTH = 8
  }
}
