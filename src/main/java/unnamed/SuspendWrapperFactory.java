package unnamed;

public final class SuspendWrapperFactory implements Provider2 {
    public final Provider7 contextProvider;

    public SuspendWrapperFactory(Provider7 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SuspendWrapperFactory create(Provider7 contextProvider) {
        return new SuspendWrapperFactory(contextProvider);
    }

    public static SuspendWrapper3 createInstance(PushApi source) {
        return new SuspendWrapper3(source);
    }

    @Override
    public SuspendWrapper3 get() {
        // The source is resolved on every get, and a new wrapper is built each time.
        return createInstance((PushApi) contextProvider.get());
    }
}
