package unnamed;

public final class NavigatorFactory {
    public static final NavigatorFactory INSTANCE = new NavigatorFactory();

    /**
     * Returns the builder with only the dependencies set. Null dependencies throw
     * NullPointerException.
     */
    public final FragmentInjector.Builder create(BankFlowComponent.Dependencies dependencies) {
        dependencies.getClass();
        return BankFlowModule.builder().setDependencies(dependencies);
    }
}
