/*
 * Holds one string fixed at construction and hands it back from every get.
 */
package unnamed;

public final class ConstantStringProvider implements StringSupplier4 {
    public final String value;

    public ConstantStringProvider(String str) {
        // Rejecting null here means get can never return null.
        if (str == null) {
            throw new NullPointerException();
        }
        this.value = str;
    }

    @Override // StringSupplier4
    public String get() {
        return this.value;
    }
}
