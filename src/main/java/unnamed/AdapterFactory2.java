/*
 * A singleton that null-checks the given config and passes it as dependencies to a new
 * UzbLoanAuthPhotoComponent builder.
 */
package unnamed;

public final class AdapterFactory2 {
    public static final AdapterFactory2 INSTANCE = new AdapterFactory2();

    public final FragmentInjector2.Builder createRequest(RequestModule.Config config) {
        config.getClass();
        return UzbLoanAuthPhotoComponent.builder().setDependencies(config);
    }
}
