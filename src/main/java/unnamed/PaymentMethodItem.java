/*
 * Serializable value type for one payment-method entry: the method, whether it is enabled and how
 * money is received. equals and hashCode use all three fields. copy$default builds a changed copy,
 * where a bit mask chooses which fields keep their current values.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class PaymentMethodItem implements Serializable {
    public final PaymentMethodType paymentMethod;
    public final boolean enabled;
    public final ReceivingMethod receivingMethod;

    public PaymentMethodItem(PaymentMethodType paymentMethod, boolean enabled, ReceivingMethod receivingMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "");
        Intrinsics.checkNotNullParameter(receivingMethod, "");
        this.paymentMethod = paymentMethod;
        this.enabled = enabled;
        this.receivingMethod = receivingMethod;
    }

    /**
     * A set bit keeps the current field: 1 for the payment method, 2 for enabled and 4 for the
     * receiving method, and obj is ignored. For example, mask 5 with z=false replaces only the
     * enabled flag, and the method and receiving method come from the original.
     */
    public static PaymentMethodItem copy$default(PaymentMethodItem paymentMethodItem, PaymentMethodType paymentMethodType, boolean z, ReceivingMethod receivingMethod, int i, Object obj) {
        if ((i & 1) != 0) {
            paymentMethodType = paymentMethodItem.paymentMethod;
        }
        if ((i & 2) != 0) {
            z = paymentMethodItem.enabled;
        }
        if ((i & 4) != 0) {
            receivingMethod = paymentMethodItem.receivingMethod;
        }
        return paymentMethodItem.copy(paymentMethodType, z, receivingMethod);
    }

    /**
     * Checks non-null the same way as the constructor and always returns a new instance, leaving
     * this one unchanged.
     */
    public final PaymentMethodItem copy(PaymentMethodType paymentMethod, boolean enabled, ReceivingMethod receivingMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "");
        Intrinsics.checkNotNullParameter(receivingMethod, "");
        return new PaymentMethodItem(paymentMethod, enabled, receivingMethod);
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final PaymentMethodType getPaymentMethod() {
        return paymentMethod;
    }

    public final ReceivingMethod getReceivingMethod() {
        return receivingMethod;
    }

    public String toString() {
        return "PaymentMethodItem(paymentMethod=" + this.paymentMethod + ", enabled=" + this.enabled + ", receivingMethod=" + this.receivingMethod + ")";
    }

    /**
     * Combines the field hashes in field order with multiplier 31, so two equal items always share
     * a hash code.
     */
    public int hashCode() {
        return (((this.paymentMethod.hashCode() * 31) + Boolean.hashCode(this.enabled)) * 31) + this.receivingMethod.hashCode();
    }

    /**
     * The payment method and receiving method are compared by identity (==), not by equals(), and
     * enabled by value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodItem)) {
            return false;
        }
        PaymentMethodItem paymentMethodItem = (PaymentMethodItem) obj;
        if (this.paymentMethod != paymentMethodItem.paymentMethod) {
            return false;
        }
        return this.enabled == paymentMethodItem.enabled && this.receivingMethod == paymentMethodItem.receivingMethod;
    }
}
