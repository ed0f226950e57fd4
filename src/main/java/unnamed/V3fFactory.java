/*
 * Provider that creates a new LengthValidator4 on each get call, using a DateFormatter taken from
 * the wrapped provider; create and newInstance offer the same construction statically.
 */
package unnamed;

public final class V3fFactory implements Provider5 {
    public final Provider10 provider;

    public V3fFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static V3fFactory create(Provider10 provider) {
        return new V3fFactory(provider);
    }

    public static LengthValidator4 newInstance(DateFormatter dateFormatter) {
        return new LengthValidator4(dateFormatter);
    }

    @Override // unnamed.Provider5
    public LengthValidator4 get() {
        return newInstance((DateFormatter) this.provider.get());
    }
}
