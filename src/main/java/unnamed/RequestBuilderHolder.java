/*
 * Singleton entry point that starts a DaggerDocumentComponent builder already given its
 * DocumentScreen dependencies.
 */
package unnamed;

public final class RequestBuilderHolder {

    public static final RequestBuilderHolder INSTANCE = new RequestBuilderHolder();

    public final ApiClient.Builder createBuilder(final DocumentScreen.Dependencies deps) {

        return DaggerDocumentComponent.builder().dependencies(deps);
    }

}
