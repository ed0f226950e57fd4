package unnamed

import android.os.Bundle

/**
 * The receipt screen's arguments, under the keys ReceiptBundles reads them from; the screens call
 * them on the bundle (a Kotlin file can't import ReceiptBundles' Java statics by name).
 */
fun Bundle.putReceiptEntityId(receiptEntityId: String) {
    putString("RECEIPT_ENTITY_ID", receiptEntityId)
}

fun Bundle.putReceiptEntityType(paymentIdType: PaymentIdType) {
    putSerializable("RECEIPT_ENTITY_TYPE", paymentIdType)
}

fun Bundle.putReceiptAction(receiptAction: ReceiptAction) {
    putSerializable("RECEIPT_ACTION", receiptAction)
}

/** A null id is stored too (read back as null). */
fun Bundle.putSearchHistoryId(searchHistoryId: Long?) {
    putSerializable("SEARCH_HISTORY_ID", searchHistoryId)
}
