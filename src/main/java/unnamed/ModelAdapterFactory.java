package unnamed;

public final class ModelAdapterFactory implements Provider2 {
    public final Provider7 first;
    public final Provider7 second;

    /**
     * first must supply ValueHolder5 and second AdapterOptions; a swap fails at the casts in get.
     */
    public ModelAdapterFactory(Provider7 first, Provider7 second) {
        this.first = first;
        this.second = second;
    }

    public static ModelAdapterFactory create(Provider7 first, Provider7 second) {
        return new ModelAdapterFactory(first, second);
    }

    public static ModelAdapter provideModelAdapter(ValueHolder5 valueHolder, AdapterOptions adapterOptions) {
        return new ModelAdapter(valueHolder, adapterOptions);
    }

    @Override
    public ModelAdapter get() {
        return provideModelAdapter((ValueHolder5) this.first.get(), (AdapterOptions) this.second.get());
    }
}
