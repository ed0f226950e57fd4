/*
 * A factory that wraps the Router7 from its single provider in a new ChatEventSink on every get().
 * createService does the same for a router the caller already holds.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyFactory9 implements Factory {
    public final Provider dependency;

    public SingleDependencyFactory9(Provider dependency) {
        this.dependency = dependency;
    }

    public static SingleDependencyFactory9 create(Provider dependency) {
        return new SingleDependencyFactory9(dependency);
    }

    public static ChatEventSink createService(Router7 session) {
        return new ChatEventSink(session);
    }

    @Override
    public ChatEventSink get() {
        return createService(
                (Router7) dependency.get());
    }
}
