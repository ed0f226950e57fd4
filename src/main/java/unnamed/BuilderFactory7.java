/*
 * Supplies CodeInteractor.Builder instances for injection. get() takes a CodeRepository and then a
 * Subscribable from the two stored providers and hands them to provide, which builds a fresh
 * builder on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Фабрика для {@link CodeInteractor.Builder}.
 */
public final class BuilderFactory7 implements Factory {

    public final Provider firstProvider;

    public final Provider secondProvider;

    public BuilderFactory7(Provider one, Provider another) {
        firstProvider = one;
        secondProvider = another;
    }

    /**
     * Создание фабрики.
     *
     * @param one one
     * @param another another
     * @return фабрика
     */
    public static BuilderFactory7 create(Provider one, Provider another) {
        return new BuilderFactory7(one, another);
    }

    public static CodeInteractor.Builder provide(
            CodeRepository api,
            Subscribable crv) {
        return new CodeInteractor.Builder(api, crv);
    }

    @Override
    public CodeInteractor.Builder get() {
        // The casts fail with ClassCastException if the two providers were passed to create in
        // swapped order.
        return provide(
                (CodeRepository) firstProvider.get(),
                (Subscribable) secondProvider.get());
    }
}
