/*
 * Models whether sync can run. Unavailable is a stateless singleton, and Available carries whether
 * a forced card load is needed. Both define value equality, so instances can be compared with
 * equals and used as keys.
 */
package unnamed;

public interface SyncAvailability {
    final class Unavailable implements SyncAvailability {
        public static final Unavailable INSTANCE = new Unavailable();

        @Override
        public boolean equals(Object obj) {
            // Every Unavailable equals every other, matching the constant hash code below, so
            // separately created instances behave like INSTANCE.
            return this == obj || (obj instanceof Unavailable);
        }

        @Override
        public int hashCode() {
            return -1268601384;
        }

        @Override
        public String toString() {
            return "Unavailable";
        }
    }

    final class Available implements SyncAvailability {

        public final boolean forceCardsLoadRequired;

        public final boolean isForceCardsLoadRequired() {
            return forceCardsLoadRequired;
        }

        public Available(boolean forceCardsLoadRequired) {
            this.forceCardsLoadRequired = forceCardsLoadRequired;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Available)) return false;

            Available available = (Available) obj;

            // Two Available values are equal exactly when their flags match, and hashCode uses the
            // same flag, so equal values always hash alike.
            return forceCardsLoadRequired == available.forceCardsLoadRequired;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(forceCardsLoadRequired);
        }

        @Override
        public String toString() {
            return "Available(forceCardsLoadRequired=" + forceCardsLoadRequired + ")";
        }
    }
}
