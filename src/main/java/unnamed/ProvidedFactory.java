package unnamed;

public final class ProvidedFactory implements kfb {
    public final ComponentResolver module;
    public final y8q provider;

    public ProvidedFactory(ComponentResolver module, y8q provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidedFactory create(ComponentResolver module, y8q provider) {
        return new ProvidedFactory(module, provider);
    }

    public static CardsPageApi provideInstance(ComponentResolver module, Clock3 component) {
        return (CardsPageApi) mjp.e(module.provideCardsPageApi(component));
    }

    @Override
    public CardsPageApi get() {
        return provideInstance(this.module, (Clock3) this.provider.get());
    }
}
