/*
 * Singleton that starts building a LeasingRequestRejectedComponent. createScreen takes a new
 * builder, sets the review-screen dependencies on it, and returns it for the caller to finish with
 * the fragment.
 */
package unnamed;

public final class ScreenFactory6 {
    public static final ScreenFactory6 INSTANCE = new ScreenFactory6();

    public final FragmentInjector2.Builder createScreen(LeasingRequestRejectedComponent.ReviewScreenDependencies reviewScreenDependencies) {
        LeasingRequestRejectedComponent.Builder builder = LeasingRequestRejectedComponentFactory.builder();
        FragmentInjector2.Builder withDependencies = builder.withDependencies(reviewScreenDependencies);
        return withDependencies;
    }
}
