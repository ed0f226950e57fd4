/*
 * Dagger factory that builds a new AttemptTracker on every get from the current Clock,
 * CounterIncrementer and LastAttemptStore from its three providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripleDependencyFactory implements Factory<AttemptTracker> {
    public final Provider<Clock> firstProvider;
    public final Provider<CounterIncrementer> secondProvider;
    public final Provider<LastAttemptStore> thirdProvider;

    public TripleDependencyFactory(Provider<Clock> provider10, Provider<CounterIncrementer> provider102, Provider<LastAttemptStore> provider103) {
        this.firstProvider = provider10;
        this.secondProvider = provider102;
        this.thirdProvider = provider103;
    }

    @Override
    public AttemptTracker get() {
        // The providers are read in constructor order, first, second, third, which matters if
        // creating any of them has side effects.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }

    public static TripleDependencyFactory create(Provider<Clock> provider10, Provider<CounterIncrementer> provider102, Provider<LastAttemptStore> provider103) {
        return new TripleDependencyFactory(provider10, provider102, provider103);
    }

    /**
     * Static construction path for callers that already hold all three dependencies.
     */
    public static AttemptTracker newInstance(Clock clock, CounterIncrementer counterIncrementer, LastAttemptStore lastAttemptStore) {
        return new AttemptTracker(clock, counterIncrementer, lastAttemptStore);
    }
}
