/*
 * Singleton UtilityHolder with no state, built once with a null superclass argument.
 */
package unnamed;

public final class DefaultState extends UtilityHolder {
    public static final int $stable = 0;
    public static final DefaultState INSTANCE = new DefaultState();

    private DefaultState() {
        super(null);
    }
}
