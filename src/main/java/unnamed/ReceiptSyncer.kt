/*
 * Refreshes several stores in parallel: the schedule, email receipts and credits load for the
 * given date, while the contacts storage refreshes without it.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ReceiptSyncer(
  private val emailReceiptStore: EmailReceiptStore,
  private val receiptStore: RepaymentScheduleSource,
  private val creditStore: CreditStore,
  private val syncWorker: ContactsStorage
) {

  // Runs the four loads concurrently and waits for all of them.
  suspend fun syncReceipts(initialDate: Date) {
    // The call suspends until every child finishes; if one load throws, the remaining ones are
    // cancelled and the exception reaches the caller, and the loaded results are discarded.
    coroutineScope {
      listOf(
        async {
          receiptStore.loadScheduleForDate(initialDate)
        },
        async {
          emailReceiptStore.loadReceiptsForDate(initialDate)
        },
        async {
          creditStore.loadCreditsForDate(initialDate)
        },
        async {
          syncWorker.refresh()
        }
      ).awaitAll()
    }
  }

}
