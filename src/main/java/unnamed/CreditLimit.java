/*
 * Stateless Contract value with a shared INSTANCE. Any two CreditLimit objects are equal, the hash
 * is a fixed constant, and toString gives the bare name.
 */
package unnamed;

public final class CreditLimit implements Contract {
    public static final int $stable = 0;
    public static final CreditLimit INSTANCE = new CreditLimit();

    private CreditLimit() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // With no fields to compare, any CreditLimit counts as equal to this one.
        if (!(o instanceof CreditLimit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 652935363;
    }

    @Override
    public String toString() {
        return "CreditLimit";
    }
}
