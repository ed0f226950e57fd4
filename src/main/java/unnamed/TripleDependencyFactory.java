package unnamed;

public final class TripleDependencyFactory implements Provider5<AttemptTracker> {
    public final Provider10<Clock> firstProvider;
    public final Provider10<CounterIncrementer> secondProvider;
    public final Provider10<LastAttemptStore> thirdProvider;

    public TripleDependencyFactory(Provider10<Clock> provider10, Provider10<CounterIncrementer> provider102, Provider10<LastAttemptStore> provider103) {
        this.firstProvider = provider10;
        this.secondProvider = provider102;
        this.thirdProvider = provider103;
    }

    @Override
    public AttemptTracker get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }

    public static TripleDependencyFactory create(Provider10<Clock> provider10, Provider10<CounterIncrementer> provider102, Provider10<LastAttemptStore> provider103) {
        return new TripleDependencyFactory(provider10, provider102, provider103);
    }

    public static AttemptTracker newInstance(Clock clock, CounterIncrementer counterIncrementer, LastAttemptStore lastAttemptStore) {
        return new AttemptTracker(clock, counterIncrementer, lastAttemptStore);
    }
}
