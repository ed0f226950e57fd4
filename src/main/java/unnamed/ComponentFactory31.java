package unnamed;

public final class ComponentFactory31 {
    public static final ComponentFactory31 INSTANCE = new ComponentFactory31();

    /**
     * @param parentComponent component of parent scope
     * @return builder for component
     */
    public final FragmentInjector2.Builder buildComponent(IdentityVerificationApi.ParentComponent parentComponent) {
        // Returns a builder with only the parent component set. Any further inputs are left to the
        // caller.
        return IdentityVerificationComponent.builder()
            .setParentComponent(parentComponent);
    }
}
