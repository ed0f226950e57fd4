/*
 * Singleton that rejects a null ComponentScope.Builder, passes it as dependencies to a new
 * UnderReviewComponent builder and returns what setDependencies returns.
 */
package unnamed;

public final class UnderReviewComponentProvider {
    public static final UnderReviewComponentProvider instance = new UnderReviewComponentProvider();

    public final FragmentInjector.Builder buildComponent(ComponentScope.Builder componentBuilder) {
        componentBuilder.getClass();
        FragmentInjector.Builder dependencies = UnderReviewComponent.builder().setDependencies(componentBuilder);
        return dependencies;
    }
}
