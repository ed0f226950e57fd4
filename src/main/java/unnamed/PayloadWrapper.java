/*
 * Drops the constructor's bytes; getDefault delegates to PayloadDefaults, and getResult returns
 * null.
 */
package unnamed;

public final class PayloadWrapper {

    public PayloadWrapper(byte[] bytes) {}

    public static PayloadWrapper getDefault() {
        return PayloadDefaults.get();
    }

    public final PayloadResult getResult() {
        return null;
    }
}
