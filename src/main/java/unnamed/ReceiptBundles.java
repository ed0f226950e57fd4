/*
 * Kotlin-style extension helpers that store and read receipt data in a Bundle under fixed string
 * keys. Each getter uses the same key as its putter. The entity id, entity type and action are
 * required: their putters reject null, and their getters throw NullPointerException when the key
 * is absent. The search history id is optional in both directions.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class ReceiptBundles {

    public static final String getReceiptEntityId(Bundle $this$receiptEntityId) {
        $this$receiptEntityId.getClass();
        String value = $this$receiptEntityId.getString("RECEIPT_ENTITY_ID");
        // getString returns null for an absent key, so a missing id fails here rather than later.
        value.getClass();
        return value;
    }

    public static final PaymentIdType getReceiptEntityType(Bundle $this$receiptEntityType) {
        $this$receiptEntityType.getClass();
        Serializable obj = $this$receiptEntityType.getSerializable("RECEIPT_ENTITY_TYPE");
        // A missing type throws here. A stored value of another class throws ClassCastException at
        // the cast.
        obj.getClass();
        return (PaymentIdType) obj;
    }

    public static final ReceiptAction getReceiptAction(Bundle $this$receiptAction) {
        $this$receiptAction.getClass();
        Serializable obj = $this$receiptAction.getSerializable("RECEIPT_ACTION");
        obj.getClass();
        return (ReceiptAction) obj;
    }

    public static final Long getSearchHistoryId(Bundle $this$searchHistoryId) {
        $this$searchHistoryId.getClass();
        // There is no null check, so an absent key gives null. A value of another type throws
        // ClassCastException.
        Serializable obj = $this$searchHistoryId.getSerializable("SEARCH_HISTORY_ID");
        return (Long) obj;
    }

    public static final void putReceiptEntityId(Bundle $this$receiptEntityId, String receiptEntityId) {
        $this$receiptEntityId.getClass();
        receiptEntityId.getClass();
        $this$receiptEntityId.putString("RECEIPT_ENTITY_ID", receiptEntityId);
    }

    public static final void putReceiptEntityType(Bundle $this$receiptEntityType, PaymentIdType paymentIdType) {
        $this$receiptEntityType.getClass();
        paymentIdType.getClass();
        $this$receiptEntityType.putSerializable("RECEIPT_ENTITY_TYPE", paymentIdType);
    }

    public static final void putReceiptAction(Bundle $this$receiptAction, ReceiptAction receiptAction) {
        $this$receiptAction.getClass();
        receiptAction.getClass();
        $this$receiptAction.putSerializable("RECEIPT_ACTION", receiptAction);
    }

    public static final void putSearchHistoryId(Bundle $this$searchHistoryId, Long searchHistoryId) {
        $this$searchHistoryId.getClass();
        // A null id is stored as it is, and reading it back gives null.
        $this$searchHistoryId.putSerializable("SEARCH_HISTORY_ID", searchHistoryId);
    }
}
