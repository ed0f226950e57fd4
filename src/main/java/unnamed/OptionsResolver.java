/*
 * Singleton that maps OptionsModule.Options to a FragmentInjector2.Builder by delegating to
 * builderFor on the ComponentFactory instance.
 */
package unnamed;

public final class OptionsResolver {
    public static final OptionsResolver INSTANCE;

    public OptionsResolver() {
        super();
    }

    public final FragmentInjector2.Builder resolveOptions(
            final OptionsModule.Options options) {
        return ComponentFactory.getInstance().builderFor(options);
    }

    static {
        INSTANCE = new OptionsResolver();
    }
}
