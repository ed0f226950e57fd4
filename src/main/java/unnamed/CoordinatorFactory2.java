/*
 * Supplies CoroutineDelegate2 instances: each get() takes a fresh ApiService4 from the wrapped
 * provider and constructs a new delegate, and newInstance builds one straight from a given
 * service.
 */
package unnamed;

public final class CoordinatorFactory2 implements Provider5 {
    public final Provider10 provider;

    public CoordinatorFactory2(Provider10 provider2) {
        this.provider = provider2;
    }

    public static CoordinatorFactory2 create(Provider10 provider2) {
        return new CoordinatorFactory2(provider2);
    }

    public static CoroutineDelegate2 newInstance(ApiService4 apiService42) {
        return new CoroutineDelegate2(apiService42);
    }

    @Override
    public CoroutineDelegate2 get() {
        return newInstance((ApiService4) this.provider.get());
    }
}
