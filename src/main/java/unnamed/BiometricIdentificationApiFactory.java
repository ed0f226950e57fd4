package unnamed;

public final class BiometricIdentificationApiFactory implements kfb {
    public final y8q kgtProvider;

    public BiometricIdentificationApiFactory(y8q provider) {
        this.kgtProvider = provider;
    }

    public static BiometricIdentificationApiFactory create(y8q provider) {
        return new BiometricIdentificationApiFactory(provider);
    }

    public static BiometricIdentificationApi newInstance(Clock3 clock3) {
        return (BiometricIdentificationApi) mjp.e(BiometricModules.module.provide(clock3));
    }

    @Override
    public BiometricIdentificationApi get() {
        return newInstance((Clock3) this.kgtProvider.get());
    }
}
