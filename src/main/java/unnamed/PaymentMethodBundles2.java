/*
 * Stores and reads a selected payment method item and a list of items in a Bundle, as Serializable
 * values under two fixed keys. Each getter casts the stored value back to its type and returns
 * null when the key is absent.
 */
package unnamed;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.List;

public abstract class PaymentMethodBundles2 {
    @NotNull
    public static final PaymentMethodItem2 getSelectedPaymentMethodItem(
            @NotNull
            Bundle $this$selectedPaymentMethodItem
    ) {
        Object res = $this$selectedPaymentMethodItem.getSerializable("KEY_SELECTED_PAYMENT_METHOD_ITEM");
        // A value stored under this key that is not a PaymentMethodItem2 throws ClassCastException
        // here.
        return (PaymentMethodItem2) res;
    }

    public static final void putSelectedPaymentMethodItem(
            @NotNull
            Bundle $this$putSelectedPaymentMethodItem,
            @NotNull
            PaymentMethodItem2 value
    ) {
        $this$putSelectedPaymentMethodItem.putSerializable("KEY_SELECTED_PAYMENT_METHOD_ITEM", value);
    }

    @NotNull
    public static final List getPaymentMethodItems(
            @NotNull
            Bundle $this$paymentMethodItems
    ) {
        Object res = $this$paymentMethodItems.getSerializable("KEY_PAYMENT_METHOD_ITEMS");
        return (List) res;
    }

    public static final void putPaymentMethodItems(
            @NotNull
            Bundle $this$putPaymentMethodItems,
            @NotNull
            List value
    ) {
        // The list is cast to Serializable, so a List implementation that is not serializable
        // throws ClassCastException before anything is stored.
        $this$putPaymentMethodItems.putSerializable("KEY_PAYMENT_METHOD_ITEMS", (Serializable) value);
    }
}
