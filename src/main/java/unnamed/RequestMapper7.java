package unnamed;

public final class RequestMapper7 {
    public static final RequestMapper7 INSTANCE = new RequestMapper7();

    /**
     * Each call returns a new builder from the shared component for these dependencies.
     */
    public final FragmentInjector.Builder map(DetailsComponent.Dependencies deps) {
        return ComponentHolder.getComponent().detailsInjectorBuilder(deps);
    }
}
