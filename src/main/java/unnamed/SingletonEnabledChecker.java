/*
 * Single shared holder of a supplier of session background engagement flags; the static isEnabled
 * reads the flag through INSTANCE.
 */
package unnamed;

public final class SingletonEnabledChecker implements Supplier {
    public static final SingletonEnabledChecker INSTANCE = new SingletonEnabledChecker();
    /**
     * Created once with INSTANCE, since INSTANCE is the only instance this class makes.
     */
    public final Supplier provider = LazyFactory.lazy(new SessionBackgroundEngagementFlag());

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override // Supplier
    public final SessionBackgroundEngagementFlags get() {
        // The supplier's value is cast, so anything other than SessionBackgroundEngagementFlags
        // throws ClassCastException.
        return (SessionBackgroundEngagementFlags) provider.get();
    }

}
