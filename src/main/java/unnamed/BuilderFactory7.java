package unnamed;

/**
 * Фабрика для {@link CodeInteractor.Builder}.
 */
public final class BuilderFactory7 implements Provider2 {

    public final Provider7 firstProvider;

    public final Provider7 secondProvider;

    public BuilderFactory7(Provider7 one, Provider7 another) {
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
    public static BuilderFactory7 create(Provider7 one, Provider7 another) {
        return new BuilderFactory7(one, another);
    }

    public static CodeInteractor.Builder provide(
            CodeRepository api,
            Subscribable crv) {
        return new CodeInteractor.Builder(api, crv);
    }

    @Override
    public CodeInteractor.Builder get() {
        return provide(
                (CodeRepository) firstProvider.get(),
                (Subscribable) secondProvider.get());
    }
}
