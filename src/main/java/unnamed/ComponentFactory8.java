/*
 * Singleton whose createComponent gives the dependencies to a fresh
 * LeasingRequestPhotoComponentFactory builder and returns that builder.
 */
package unnamed;

public final class ComponentFactory8 {
    public static final ComponentFactory8 INSTANCE = new ComponentFactory8();

    public final FragmentInjector2.Builder createComponent(final PaymentComponent3.Dependencies dependencies) {
        return LeasingRequestPhotoComponentFactory.builder().setComponentBuilder(dependencies);
    }
}
