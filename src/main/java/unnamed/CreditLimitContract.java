/*
 * Marker contract with a single instance. Equality is by type, and the constant hash code keeps
 * any equal objects hashing alike.
 */
package unnamed;

public final class CreditLimitContract implements Contract {
    public static final int $stable = 0;
    public static final CreditLimitContract INSTANCE = new CreditLimitContract();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CreditLimitContract);
    }

    @Override
    public int hashCode() {
        return -1833752087;
    }

    @Override
    public String toString() {
        return "CreditLimitContract";
    }

    /**
     * The private constructor leaves INSTANCE as the only instance created by normal code.
     */
    private CreditLimitContract() {
    }
}
