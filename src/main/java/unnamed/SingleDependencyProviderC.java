package unnamed;

public final class SingleDependencyProviderC implements kfb {
    public final y8q dependency;

    public SingleDependencyProviderC(y8q provider) {
        this.dependency = provider;
    }

    public static SingleDependencyProviderC create(y8q provider) {
        return new SingleDependencyProviderC(provider);
    }

    public static ValueProvider9 createComponent(ValueSource valueSource) {
        return new ValueProvider9(valueSource);
    }

    @Override
    public ValueProvider9 get() {
        // Fetches the ValueSource on each call and wraps it in a new ValueProvider9.
        return createComponent((ValueSource) this.dependency.get());
    }
}
