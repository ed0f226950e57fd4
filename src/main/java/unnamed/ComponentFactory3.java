/*
 * Checks the dependencies for null and hands them to a new leasing document-list builder,
 * returning the builder it creates.
 */
package unnamed;

public final class ComponentFactory3 {
    public static final ComponentFactory3 INSTANCE = new ComponentFactory3();

    public final FragmentInjector2.Builder createComponent(ScreenComponent21.Dependencies dependencies) {
        // A null argument throws NullPointerException here, before any builder is made.
        dependencies.getClass();
        return LeasingDocumentListComponentFactory.builder().createComponent(dependencies);
    }
}
