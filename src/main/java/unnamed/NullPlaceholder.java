/*
 * Singleton built by passing null to NoInstanceBase; the private constructor blocks any other
 * instance.
 */
package unnamed;

public final class NullPlaceholder extends NoInstanceBase {
    public static final NullPlaceholder INSTANCE = new NullPlaceholder();

    private NullPlaceholder() {
        super(null);
    }
}
