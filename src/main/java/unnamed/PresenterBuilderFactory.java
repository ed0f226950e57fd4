/*
 * A stateless singleton whose one method returns a new OfferReceivedPosComponent builder with the
 * given dependencies already set.
 */
package unnamed;

public final class PresenterBuilderFactory {
    public final FragmentInjector.Builder createPresenterBuilder(PresenterComponent.Dependencies dependencies) {
        return OfferReceivedPosComponent.builder().setDependencies(dependencies);
    }

    public static final PresenterBuilderFactory INSTANCE = new PresenterBuilderFactory();
}
