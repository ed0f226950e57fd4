/*
 * Equality singleton for a Contract. Every CarPurchase2 equals every other, the hash is a fixed
 * constant, and toString gives "CarPurchase".
 */
package unnamed;

public final class CarPurchase2 implements Contract {
    public static final CarPurchase2 INSTANCE = new CarPurchase2();
    public static final int $stable = 0;

    private CarPurchase2() {}

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CarPurchase2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with equals, which treats all instances as one value.
        return -129691084;
    }

    @Override
    public String toString() {
        return "CarPurchase";
    }
}
