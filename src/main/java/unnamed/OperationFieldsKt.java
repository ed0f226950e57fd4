/*
 * Extracts the amount and the commission from a PaymentTotal by checking which variant it is. Both
 * commission variants supply both values, while Empty yields null for each.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public abstract class OperationFieldsKt {
    public static final Amount amountOf(PaymentTotal $this$amountOf) {
        Intrinsics.checkNotNullParameter($this$amountOf, "<this>");
        if ($this$amountOf instanceof PaymentTotal.WithSeparateCommission) {
            return ((PaymentTotal.WithSeparateCommission) $this$amountOf).getAmount();
        }
        if ($this$amountOf instanceof PaymentTotal.WithTotalCommission) {
            return ((PaymentTotal.WithTotalCommission) $this$amountOf).getAmount();
        }
        // Empty has neither an amount nor a commission, so callers of either method must handle
        // null.
        if ($this$amountOf instanceof PaymentTotal.Empty) {
            return null;
        }
        // Any other PaymentTotal type goes to Unreachable.noWhenBranchMatched; if that call
        // returns, the result is null.
        Unreachable.noWhenBranchMatched();
        return null;
    }

    public static final Amount commissionOf(PaymentTotal $this$commissionOf) {
        Intrinsics.checkNotNullParameter($this$commissionOf, "<this>");
        if ($this$commissionOf instanceof PaymentTotal.WithSeparateCommission) {
            return ((PaymentTotal.WithSeparateCommission) $this$commissionOf).getCommission();
        }
        if ($this$commissionOf instanceof PaymentTotal.WithTotalCommission) {
            return ((PaymentTotal.WithTotalCommission) $this$commissionOf).getCommission();
        }
        if ($this$commissionOf instanceof PaymentTotal.Empty) {
            return null;
        }
        // Same fallback as amountOf for a PaymentTotal type not listed above.
        Unreachable.noWhenBranchMatched();
        return null;
    }
}
