/*
 * Singleton Contract marker with a private constructor, so INSTANCE is the only object. equals
 * accepts any RefinancingStatus, hashCode returns one fixed constant and toString gives a fixed
 * name, keeping the three consistent.
 */
package unnamed;

public final class RefinancingStatus implements Contract {
    public static final int $stable = 0;

    public static final RefinancingStatus INSTANCE = new RefinancingStatus();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefinancingStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 635721347;
    }

    @Override
    public String toString() {
        return "Refinancing";
    }

    private RefinancingStatus() {
    }
}
