package unnamed;

public final class RequestMapper {
    public static final RequestMapper INSTANCE = new RequestMapper();

    /**
     * Each call returns a new builder from the shared component for these dependencies.
     */
    public final FragmentInjector.Builder map(DetailsComponent.Dependencies deps) {
        return ComponentHolder.getComponent().detailsInjectorBuilder(deps);
    }
}
