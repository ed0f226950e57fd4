/*
 * Three payment method variants. Biometry and Collateral are singletons, and Default carries one
 * boolean flag.
 */
package unnamed;

public interface PaymentMethodType2 {
    final class BiometryMethod implements PaymentMethodType2 {

        public static final BiometryMethod INSTANCE = new BiometryMethod();

        @Override
        public boolean equals(Object obj) {
            // Equality is by type, so any instance of the class equals INSTANCE.
            return this == obj || obj instanceof BiometryMethod;
        }

        @Override
        public int hashCode() {
            // A constant hash matches the type-only equality: all equal instances return it.
            return 326032843;
        }

        @Override
        public String toString() {
            return "Biometry";
        }
    }

    final class CollateralMethod implements PaymentMethodType2 {

        public static final CollateralMethod INSTANCE = new CollateralMethod();

        @Override
        public boolean equals(Object obj) {
            return this == obj || obj instanceof CollateralMethod;
        }

        @Override
        public int hashCode() {
            return -307263769;
        }

        @Override
        public String toString() {
            return "Collateral";
        }
    }

    final class DefaultMethod implements PaymentMethodType2 {
        /**
         * The flag is the only state and decides both equality and the hash.
         */
        public final boolean identityDocumentDescriptionWithInn;

        public DefaultMethod(boolean identityDocumentDescriptionWithInn) {
            this.identityDocumentDescriptionWithInn = identityDocumentDescriptionWithInn;
        }

        public final boolean getIdentityDocumentDescriptionWithInn() {
            return this.identityDocumentDescriptionWithInn;
        }

        @Override
        public boolean equals(Object obj) {
            // Two Default values are equal only when their flags match, so Default(true) and
            // Default(false) differ.
            return this == obj || (obj instanceof DefaultMethod && this.identityDocumentDescriptionWithInn == ((DefaultMethod) obj).identityDocumentDescriptionWithInn);
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.identityDocumentDescriptionWithInn);
        }

        @Override
        public String toString() {
            return "Default(identityDocumentDescriptionWithInn=" + this.identityDocumentDescriptionWithInn + ")";
        }
    }
}
