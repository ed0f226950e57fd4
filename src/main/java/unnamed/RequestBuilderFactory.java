/*
 * Singleton that returns a LeadGenComponent2 builder already given the dependencies and settings,
 * leaving the build step to the caller.
 */
package unnamed;

public final class RequestBuilderFactory {
    public static final RequestBuilderFactory INSTANCE = new RequestBuilderFactory();

    public final FastStartComponent2.builderType buildRequest(final TransferScreenComponent.Dependencies dependencies,
            final RequestSettings settings) {
        return LeadGenComponent2.builder().withDependencies(dependencies).withSettings(settings);
    }
}
