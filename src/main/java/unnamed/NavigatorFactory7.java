package unnamed;

public final class NavigatorFactory7 {
    public static final NavigatorFactory7 INSTANCE = new NavigatorFactory7();

    /**
     * Returns the builder with only the dependencies set. Null dependencies throw
     * NullPointerException.
     */
    public final FragmentInjector.Builder create(BankFlowComponent.Dependencies dependencies) {
        dependencies.getClass();
        return BankFlowModule.builder().setDependencies(dependencies);
    }
}
