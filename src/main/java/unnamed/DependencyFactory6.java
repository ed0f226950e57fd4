package unnamed;

public final class DependencyFactory6 implements kfb {
    public final y8q flagProvider;
    public final y8q errorHandlerProvider;

    public DependencyFactory6(y8q flagProvider, y8q errorHandlerProvider) {
        this.flagProvider = flagProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static DependencyFactory6 create(y8q flagProvider, y8q errorHandlerProvider) {
        return new DependencyFactory6(flagProvider, errorHandlerProvider);
    }

    public static PreviewController provide(boolean flag, ErrorHandler error) {
        return (PreviewController) mjp.e(PreviewFactory.INSTANCE.create(flag, error));
    }

    @Override
    public PreviewController get() {
        // A null flag from flagProvider throws NullPointerException when unboxed to boolean. Each
        // get() goes through PreviewFactory again.
        return provide((Boolean) flagProvider.get(), (ErrorHandler) errorHandlerProvider.get());
    }
}
