/*
 * Defines serializable verification events: two singleton cancel events and two abstract result
 * events that expose a typed result. The cancel events treat any instance of their own class as
 * equal and use fixed hash codes. Equality therefore still holds for a new instance created by
 * deserialization.
 */
package unnamed;

import java.io.Serializable;

public interface VerificationEvent extends Serializable {

    /**
     * Cancellation during initialization; use INSTANCE.
     */
    final class InitializationCancel implements VerificationEvent {

        public static final InitializationCancel INSTANCE = new InitializationCancel();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A type check rather than identity decides equality, and it also returns false for
            // null.
            if (!(other instanceof InitializationCancel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash, consistent with every instance comparing equal.
            return -943169475;
        }

        @Override
        public String toString() {
            return "InitializationCancel";
        }
    }

    abstract class InitializationResult implements VerificationEvent {

        /**
         * Subclasses supply the initialization outcome as a PaymentFlow.PaymentResultBase.
         */
        public abstract PaymentFlow.PaymentResultBase getResult();
    }

    final class VerificationCancel implements VerificationEvent {

        public static final VerificationCancel INSTANCE = new VerificationCancel();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VerificationCancel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 584899128;
        }

        @Override
        public String toString() {
            return "VerificationCancel";
        }
    }

    abstract class VerificationResult implements VerificationEvent {

        /**
         * Subclasses supply the verification outcome as a UserActionFlow.UserActionBase.
         */
        public abstract UserActionFlow.UserActionBase getResult();
    }
}
