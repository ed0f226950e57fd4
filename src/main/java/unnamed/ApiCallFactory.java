/*
 * Singleton that passes a RequestSpec.Builder to ChangeTransferStartComponent.builder().create and
 * returns the FragmentInjector2.Builder it produces.
 */
package unnamed;

public final class ApiCallFactory {
    public static final ApiCallFactory instance = new ApiCallFactory();

    public final FragmentInjector2.Builder buildRequest(RequestSpec.Builder builder) {
        return ChangeTransferStartComponent.builder().create(builder);
    }
}
