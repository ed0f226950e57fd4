package unnamed;

/**
 * Stateless singleton that returns the component builder with ps already attached through
 * dependencies().
 */
public final class RequestBuilderFactory4 {
    public static final RequestBuilderFactory4 INSTANCE = new RequestBuilderFactory4();

    public final ApiClient.Builder createBuilder(final IbanCollectionScreen.Dependencies ps) {

        return IbanCollectionComponent.builder().dependencies(ps);
    }

}
