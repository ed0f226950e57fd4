/*
 * Singleton that rejects a null builder, then passes it as dependencies to a new
 * RefundSuccessComponent builder.
 */
package unnamed;

public final class ServiceRouter {
    public static final ServiceRouter INSTANCE = new ServiceRouter();

    public final AuthorizeComponent resolveService(ServiceSpec.Builder builder) {
        builder.getClass();
        return RefundSuccessComponent.builder().setDependencies(builder);
    }
}
