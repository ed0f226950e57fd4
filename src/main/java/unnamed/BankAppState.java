/*
 * Defines three stateless bank-app states, each a final nested class with one shared instance.
 * Equality depends on class alone, so any two objects of the same state compare equal. Each
 * hashCode is a fixed constant, which stays consistent with that equality. toString returns the
 * bare state name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface BankAppState {
    final class BankAppNotInstalledError implements BankAppState {
        /**
         * Shared instance; the implicit public constructor can still create more, and those
         * compare equal to this one.
         */
        public static final BankAppState.BankAppNotInstalledError INSTANCE = new BankAppState.BankAppNotInstalledError();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BankAppState.BankAppNotInstalledError)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Any fixed value keeps equal objects hashing alike, since all instances of this class
            // are equal.
            return -315294714;
        }

        @NotNull
        @Override
        public String toString() {
            return "BankAppNotInstalledError";
        }
    }

    final class Initial implements BankAppState {
        /**
         * Read as Initial.instance, in lowercase, unlike BankAppNotInstalledError.INSTANCE.
         */
        public static final BankAppState.Initial instance =
                new BankAppState.Initial();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BankAppState.Initial)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return -1969655142;
        }

        @NotNull
        @Override
        public String toString() {
            return "Initial";
        }
    }

    final class Loading implements BankAppState {
        public static final BankAppState.Loading instance =
                new BankAppState.Loading();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BankAppState.Loading)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return 713620626;
        }

        @NotNull
        @Override
        public String toString() {
            return "Loading";
        }
    }
}
