package unnamed;

public final class FragmentInjectorBuilderFactory5 implements kfb {
    public final y8q provider;

    public FragmentInjectorBuilderFactory5(y8q provider) {
        this.provider = provider;
    }

    public static FragmentInjectorBuilderFactory5 create(y8q provider) {
        return new FragmentInjectorBuilderFactory5(provider);
    }

    /**
     * Each get() reads a ComponentHolder.Builder from provider and builds a
     * FragmentInjector.Builder from it.
     */
    public static FragmentInjector.Builder provideFragmentInjectorBuilder(ComponentHolder.Builder componentBuilder) {
        return (FragmentInjector.Builder) mjp.e(FragmentInjectorBuilderModule.Companion.create(componentBuilder));
    }

    @Override
    public FragmentInjector.Builder get() {
        return provideFragmentInjectorBuilder((ComponentHolder.Builder) this.provider.get());
    }
}
