/*
 * Serializable outcome of a payment, with two singleton results, Cancel and Success. Each one
 * defines equality by type rather than by identity. A deserialized copy is a new object, yet it
 * still equals INSTANCE and hashes the same, so comparisons against INSTANCE keep working after
 * state is saved and restored.
 */
package unnamed;

import java.io.Serializable;

public interface PaymentResult extends Serializable {

    abstract class PaymentResultBase implements PaymentResult {
    }

    final class Cancel implements PaymentResult {
        public static final Cancel INSTANCE = new Cancel();

        @Override
        public boolean equals(Object other) {
            // Any Cancel equals any other Cancel, so code may compare with equals but should not
            // rely on ==.
            return this == other || other instanceof Cancel;
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps every Cancel consistent with the type-based equals.
            return -1039588691;
        }

        @Override
        public String toString() {
            return "Cancel";
        }
    }

    final class Success implements PaymentResult {
        public static final Success INSTANCE = new Success();

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Success;
        }

        @Override
        public int hashCode() {
            // A fixed value like Cancel's, so every Success hashes alike and agrees with equals.
            return -284896720;
        }

        @Override
        public String toString() {
            return "Success";
        }
    }
}
