/*
 * Holds one TransferRefundRequest: set rejects null through getClass(), and get returns null until
 * the first set.
 */
package unnamed;

public final class MutableValueHolder implements ValueHolder {
    public TransferRefundRequest value;

    @Override
    public void set(TransferRefundRequest value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public TransferRefundRequest get() {
        return value;
    }
}
