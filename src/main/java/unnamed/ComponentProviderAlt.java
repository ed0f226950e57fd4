/*
 * Singleton that turns non-null screen arguments into an injector builder through
 * TransferRejectedComponentAlt, and getClass throws on null args.
 */
package unnamed;

public final class ComponentProviderAlt {
    public static final ComponentProviderAlt INSTANCE = new ComponentProviderAlt();

    public final FragmentInjector2.Builder createComponent(ScreenComponentAlt.Args args) {
        args.getClass();
        return TransferRejectedComponentAlt.builder().create(args);
    }
}
