package unnamed;

public final class ComponentProvider12 {
    public static final ComponentProvider12 INSTANCE = new ComponentProvider12();

    /**
     * Returns a builder with navigation already set. Building it is left to the caller.
     */
    public final Injector.Builder create(RejectionLimitsComponent.RejectionLimitsNavigation navigation) {
        return DaggerRejectionLimitsComponent.builder().setArgs(navigation);
    }
}
