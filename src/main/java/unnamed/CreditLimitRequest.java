/*
 * Stateless Contract with a single INSTANCE. Equality holds for any CreditLimitRequest, and
 * hashCode and toString return constants, so every instance compares and prints the same.
 */
package unnamed;

public final class CreditLimitRequest implements Contract {
    public static final CreditLimitRequest INSTANCE = new CreditLimitRequest();
    public static final int $stable = 0;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CreditLimitRequest) && true;
    }

    @Override
    public int hashCode() {
        return -53550376;
    }

    @Override
    public String toString() {
        return "CreditLimitRequest";
    }

    private CreditLimitRequest() {
    }
}
