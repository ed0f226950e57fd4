package unnamed;

/**
 * Stateless singleton. The private constructor means INSTANCE is the only instance, and equals and
 * hashCode treat every CreditLimitRequest alike.
 */
public final class CreditLimitRequest4 implements Contract {
    public static final int $stable = 0;
    public static final CreditLimitRequest4 INSTANCE = new CreditLimitRequest4();

    private CreditLimitRequest4() {
    }

    @Override
    public String toString() {
        return "CreditLimitRequest";
    }

    @Override
    public int hashCode() {
        return -47241200;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditLimitRequest4)) {
            return false;
        } else {
            return true;
        }
    }
}
