/*
 * Stateless singleton that turns verification-in-progress dependencies into a component builder
 * with those dependencies set.
 */
package unnamed;

public final class RequestMapper9 {
    public static final RequestMapper9 INSTANCE = new RequestMapper9();

    public final FragmentInjector2.Builder mapRequest(VerificationInProgressSubcomponent.Dependencies request) {
        // Touching the argument throws NullPointerException for null before any builder is
        // created.
        request.getClass();

        return VerificationInProgressComponent.builder()
                .setDependencies(request);
    }
}
