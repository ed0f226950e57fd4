/*
 * Exposes ServiceResolver through the Companion constant. resolveService asks the given Clock3 for
 * a LeasingApi2 through getService and casts the result, which throws ClassCastException if the
 * returned object is not a LeasingApi2.
 */
package unnamed;

public interface ServiceAccessor {
    ServiceResolver Companion = ServiceResolver.INSTANCE;

    final class ServiceResolver {

        public static final ServiceResolver INSTANCE = new ServiceResolver();

        public final LeasingApi2 resolveService(Clock3 ctx) {
            Object ret = ctx.getService(LeasingApi2.class);
            return (LeasingApi2) ret;
        }
    }
}
