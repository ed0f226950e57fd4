/*
 * A singleton Contract marker: the constructor is private, every instance of the type compares
 * equal, all hash to one fixed constant and print as CreditLimitContract.
 */
package unnamed;

public final class CreditLimitContract3 implements Contract {

    public static final CreditLimitContract3 INSTANCE = new CreditLimitContract3();

    private CreditLimitContract3() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CreditLimitContract3;
    }

    @Override
    public int hashCode() {
        return -1638167631;
    }

    @Override
    public String toString() {
        return "CreditLimitContract";
    }
}
