/*
 * Two singleton modes, default and credit-limit enabled, meant to be compared by equality; each
 * equals accepts any instance of its own class, so a second instance still matches the singleton.
 */
package unnamed;

public interface CreditLimitMode {
    public static final class DefaultMode implements CreditLimitMode {
        public static final DefaultMode instance = new DefaultMode();

        @Override public boolean equals(final Object pOther) {
            return this == pOther || pOther instanceof DefaultMode;
        }

        @Override public int hashCode() {
            // A fixed constant gives every instance the same hash, as equals requires.
            return Integer.valueOf(1441646487).hashCode();
        }

        @Override public String toString() {
            return "Default";
        }
    }

    public static final class CreditLimitEnabledMode implements CreditLimitMode {
        public static final CreditLimitEnabledMode instance = new CreditLimitEnabledMode();

        @Override public boolean equals(final Object pOther) {
            return this == pOther || pOther instanceof CreditLimitEnabledMode;
        }

        @Override public int hashCode() {
            // The constant differs from DefaultMode's, so the two modes hash apart.
            return Integer.valueOf(958119666).hashCode();
        }

        @Override public String toString() {
            return "WithCreditLimit";
        }
    }
}
