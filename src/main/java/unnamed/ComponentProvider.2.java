package unnamed;

public final class ComponentProvider {
    public static final ComponentProvider INSTANCE = new ComponentProvider();

    /**
     * Returns a builder with navigation already set. Building it is left to the caller.
     */
    public final Injector.Builder create(RejectionLimitsComponent.RejectionLimitsNavigation navigation) {
        return DaggerRejectionLimitsComponent.builder().setArgs(navigation);
    }
}
