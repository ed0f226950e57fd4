/*
 * isEnabled always returns false; isState2 is true only for batches whose state equals 2.
 */
package unnamed;

public abstract class AuthFlags {

    public static final boolean isEnabled() {
        return false;
    }

    public static final boolean isState2(CardBatch batch) {
        return batch.getState() == 2;
    }
}
