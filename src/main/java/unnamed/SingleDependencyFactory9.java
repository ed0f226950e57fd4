package unnamed;

public final class SingleDependencyFactory9 implements Provider2 {
    public final Provider7 dependency;

    public SingleDependencyFactory9(Provider7 dependency) {
        this.dependency = dependency;
    }

    public static SingleDependencyFactory9 create(Provider7 dependency) {
        return new SingleDependencyFactory9(dependency);
    }

    public static ChatEventSink createService(Router7 session) {
        return new ChatEventSink(session);
    }

    /**
     * A new ChatEventSink on every call, wrapping whatever Router7 the dependency returns at that
     * moment.
     */
    @Override
    public ChatEventSink get() {
        return createService(
                (Router7) dependency.get());
    }
}
