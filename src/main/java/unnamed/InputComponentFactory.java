package unnamed;

/**
 * Each get() builds a new InputComponent from the InputDependency returned by the wrapped
 * provider. Nothing is cached here.
 */
public final class InputComponentFactory implements Provider2 {

    public final Provider7 provider;

    public InputComponentFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static InputComponentFactory create(Provider7 provider) {
        return new InputComponentFactory(provider);
    }

    public static InputComponent newInstance(InputDependency dependency) {
        return new InputComponent(dependency);
    }

    @Override
    public InputComponent get() {
        return newInstance((InputDependency) this.provider.get());
    }
}
