/*
 * Reads and writes a receipt's entity id and entity type in a Bundle under fixed keys, so fragment
 * arguments are written and read the same way.
 */
@file:JvmName("PaymentReceiptFragmentKt")

package ru.taltavia.qpay.feature.loan.fee.receipt.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.repayment.receipt.domain.entity.EntityType

/**
 * The cast to non-null String throws if the key is absent, so putEntityId must have been called
 * first.
 */
inline val Bundle.entityId: String
    get() = getString("RECEIPT_ENTITY_ID") as String

inline val Bundle.entityType: EntityType
    get() {
        // The value must have been stored with putEntityType, or the cast fails.
        return getSerializable("RECEIPT_ENTITY_TYPE") as EntityType
    }

fun Bundle.putEntityId(value: String) {
    putString("RECEIPT_ENTITY_ID", value)
}

fun Bundle.putEntityType(value: EntityType) {
    putSerializable("RECEIPT_ENTITY_TYPE", value)
}
