package unnamed;

public final class ActionGetterAdapterFactory implements kfb {
    public final y8q inputProvider;

    public ActionGetterAdapterFactory(y8q inputProvider) {
        this.inputProvider = inputProvider;
    }

    @Override
    public ActionGetterAdapter get() {
        return newInstance((SuspendAction2) this.inputProvider.get());
    }

    public static ActionGetterAdapterFactory create(y8q inputProvider) {
        return new ActionGetterAdapterFactory(inputProvider);
    }

    public static ActionGetterAdapter newInstance(SuspendAction2 inputProvider) {
        return new ActionGetterAdapter(inputProvider);
    }
}
