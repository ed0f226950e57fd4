package unnamed;

/**
 * Supplies a FragmentInjector2.Builder built from the Screen resolved on each get(). This class
 * keeps no instance between calls.
 */
public final class ComponentBuilderFactory11 implements Provider5<FragmentInjector2.Builder> {
    public final Provider10<RequestBuilderFactory2.Screen> builderProvider;

    public ComponentBuilderFactory11(Provider10<RequestBuilderFactory2.Screen> provider10) {
        this.builderProvider = provider10;
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideBuilder((RequestBuilderFactory2.Screen) this.builderProvider.get());
    }

    public static ComponentBuilderFactory11 create(Provider10<RequestBuilderFactory2.Screen> provider10) {
        return new ComponentBuilderFactory11(provider10);
    }

    public static FragmentInjector2.Builder provideBuilder(RequestBuilderFactory2.Screen screen) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                RequestComponentModule.INSTANCE.provideBuilder(screen));
    }
}
