package unnamed;

import java.io.Serializable;

/**
 * Stateless actions held as singletons. Equality is by type, so a deserialized copy still equals
 * INSTANCE.
 */
public interface CardAction extends Serializable {
    public static final class AddNewCardAction implements CardAction {
        public static final AddNewCardAction INSTANCE = new AddNewCardAction();

        /**
         * The identity check is a shortcut. instanceof also yields false for null.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof AddNewCardAction;
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, since every instance of this
            // type is equal.
            return 1837811617;
        }

        @Override
        public String toString() {
            return "AddNewCard";
        }
    }

    public static final class ContinueAction implements CardAction {
        public static final ContinueAction INSTANCE = new ContinueAction();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ContinueAction;
        }

        @Override
        public int hashCode() {
            // Fixed per type for the same reason as AddNewCardAction.
            return 1397282777;
        }

        @Override
        public String toString() {
            return "Continue";
        }
    }

    public static final class DoneAction implements CardAction {
        public static final DoneAction INSTANCE = new DoneAction();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof DoneAction;
        }

        @Override
        public int hashCode() {
            return -1053804620;
        }

        @Override
        public String toString() {
            return "Done";
        }
    }

    public static final class PaymentAction implements CardAction {
        public static final PaymentAction INSTANCE = new PaymentAction();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof PaymentAction;
        }

        @Override
        public int hashCode() {
            return -307668844;
        }

        @Override
        public String toString() {
            return "Payment";
        }
    }
}
