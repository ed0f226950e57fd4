package unnamed;

public final class RepositoryFactory11 implements kfb {
    public final y8q provider;

    public RepositoryFactory11(y8q provider2) {
        this.provider = provider2;
    }

    public static RepositoryFactory11 create(y8q provider2) {
        return new RepositoryFactory11(provider2);
    }

    public static StateHandleAdapter createInstance(VisibilityController visibilityController) {
        return new StateHandleAdapter(visibilityController);
    }

    @Override
    public StateHandleAdapter get() {
        return createInstance((VisibilityController) this.provider.get());
    }
}
