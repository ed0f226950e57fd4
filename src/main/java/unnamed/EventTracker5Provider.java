/*
 * Dagger factory that builds a new EventTracker5 from a Counter3 on every get(); the static
 * newInstance does the same without a Provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventTracker5Provider implements Factory {
    /**
     * Raw Provider; its value is cast to Counter3 in get().
     */
    public final Provider counterProvider;

    public EventTracker5Provider(Provider provider7) {
        this.counterProvider = provider7;
    }

    @Override
    public EventTracker5 get() {
        return newInstance((Counter3) this.counterProvider.get());
    }

    public static EventTracker5Provider create(Provider provider7) {
        return new EventTracker5Provider(provider7);
    }

    public static EventTracker5 newInstance(Counter3 counter) {
        return new EventTracker5(counter);
    }
}
