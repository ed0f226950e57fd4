/*
 * Singleton that turns non-null screen arguments into an injector builder through
 * TransferRejectedComponent, and getClass throws on null args.
 */
package unnamed;

public final class ComponentProvider4 {
    public static final ComponentProvider4 INSTANCE = new ComponentProvider4();

    public final FragmentInjector2.Builder createComponent(ScreenComponent20.Args args) {
        args.getClass();
        return TransferRejectedComponent.builder().create(args);
    }
}
