package unnamed;

/**
 * Stateless singleton that returns the component builder with ps already attached through
 * dependencies().
 */
public final class RequestBuilderFactory {
    public static final RequestBuilderFactory INSTANCE = new RequestBuilderFactory();

    public final ApiClient.Builder createBuilder(final IbanCollectionScreen.Dependencies ps) {

        return IbanCollectionComponent.builder().dependencies(ps);
    }

}
