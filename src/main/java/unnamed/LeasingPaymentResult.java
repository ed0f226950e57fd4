/*
 * Models a leasing payment outcome as either a PaymentError carrying an error type or the
 * stateless RequestError. PaymentError compares types by identity (==), while RequestError treats
 * every instance as equal.
 */
package unnamed;

import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentErrorType;

public interface LeasingPaymentResult {

    public static final class PaymentError implements LeasingPaymentResult {
        public final LeasingPaymentErrorType type;

        public PaymentError(LeasingPaymentErrorType leasingPaymentErrorType) {
            // getClass() throws NullPointerException for a null argument, so type is never null,
            // which hashCode and toString rely on.
            leasingPaymentErrorType.getClass();
            this.type = leasingPaymentErrorType;
        }

        public final LeasingPaymentErrorType getType() {
            return this.type;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof PaymentError) && this.type == ((PaymentError) obj).type;
        }

        public int hashCode() {
            return this.type.hashCode();
        }

        public String toString() {
            return "PaymentError(leasingPaymentErrorType=" + this.type + ')';
        }
    }

    public static final class RequestError implements LeasingPaymentResult {
        /**
         * INSTANCE is shared, but equals also accepts any other RequestError object, so a
         * comparison against INSTANCE holds for all of them.
         */
        public static final RequestError INSTANCE = new RequestError();

        public boolean equals(Object other) {
            return this == other || (other instanceof RequestError);
        }

        public int hashCode() {
            return -1229939279;
        }

        public String toString() {
            return "RequestError";
        }
    }
}
