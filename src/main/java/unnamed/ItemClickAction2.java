package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for one row. It reports the receipt's id, not the receipt itself.
 */
public final class ItemClickAction2 implements Function0 {
    public final Function1 onItemClick;
    public final PaymentReceipt receipt;

    /**
     * The receipt is fixed at construction, so a remembered instance keeps reporting that
     * receipt's id.
     */
    public ItemClickAction2(Function1 function1, PaymentReceipt paymentReceipt) {
        this.onItemClick = function1;
        this.receipt = paymentReceipt;
    }

    public final void onClick() {
        this.onItemClick.invoke(this.receipt.getId());
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
