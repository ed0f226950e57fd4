/*
 * Models a three-way screen state: the Initial and Loading singletons and a Content value holding
 * three availability flags. Content compares and hashes by its flags, like a data class. Initial
 * and Loading treat any instance of their own class as equal and return fixed hash codes, so a
 * comparison with INSTANCE holds even for a second instance.
 */
package unnamed;

public interface FullscreenState {

    /**
     * Two Content values are equal only when all three flags match pairwise.
     */
    final class Content implements FullscreenState {
        public final boolean securityAvailable;
        public final boolean offersAvailable;
        public final boolean analyticsAvailable;

        public Content(boolean securityAvailable, boolean offersAvailable, boolean analyticsAvailable) {
            this.securityAvailable = securityAvailable;
            this.offersAvailable = offersAvailable;
            this.analyticsAvailable = analyticsAvailable;
        }

        public final boolean getAnalyticsAvailable() {
            return analyticsAvailable;
        }

        public final boolean getOffersAvailable() {
            return offersAvailable;
        }

        public final boolean getSecurityAvailable() {
            return securityAvailable;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FullscreenState.Content)) {
                return false;
            }
            FullscreenState.Content content = (FullscreenState.Content) other;
            if (securityAvailable != content.securityAvailable) {
                return false;
            }
            if (offersAvailable != content.offersAvailable) {
                return false;
            }
            return analyticsAvailable == content.analyticsAvailable;
        }

        @Override
        public int hashCode() {
            // With all flags true, Boolean.hashCode gives 1231 for each, so (1231*31+1231)*31+1231
            // = 1222383. Flipping any one flag changes the result, which keeps the hash consistent
            // with equals.
            return (Boolean.hashCode(securityAvailable) * 31 + Boolean.hashCode(offersAvailable)) * 31 + Boolean.hashCode(analyticsAvailable);
        }

        /**
         * Prints in data-class form, for example Content(securityAvailable=true,
         * offersAvailable=false, analyticsAvailable=true).
         */
        @Override
        public String toString() {
            return "Content(securityAvailable=" + securityAvailable + ", offersAvailable=" + offersAvailable + ", analyticsAvailable=" + analyticsAvailable + ")";
        }
    }

    final class Initial implements FullscreenState {
        /**
         * Shared instance. The implicit constructor is not private, so other instances can exist,
         * and the type-based equals treats them as equal to it.
         */
        public static final FullscreenState.Initial INSTANCE = new FullscreenState.Initial();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FullscreenState.Initial)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1756965520;
        }

        @Override
        public String toString() {
            return "Initial";
        }
    }

    final class Loading implements FullscreenState {
        public static final FullscreenState.Loading INSTANCE = new FullscreenState.Loading();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FullscreenState.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 145273992;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }
}
