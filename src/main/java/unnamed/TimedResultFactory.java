/*
 * Factory that creates a new LoanScoringTimerConfigParser on each get, wrapping the
 * RetryRulesParser taken from the held provider.
 */
package unnamed;

public final class TimedResultFactory implements InstanceFactory {
    public final InstanceProvider provider;

    public TimedResultFactory(InstanceProvider provider2) {
        this.provider = provider2;
    }

    public static TimedResultFactory create(InstanceProvider provider2) {
        return new TimedResultFactory(provider2);
    }

    public static LoanScoringTimerConfigParser provideInstance(RetryRulesParser timeFormatter) {
        return new LoanScoringTimerConfigParser(timeFormatter);
    }

    @Override
    public LoanScoringTimerConfigParser get() {
        // The provider's value is cast unchecked to RetryRulesParser, so a wrong provider type
        // fails here.
        return provideInstance((RetryRulesParser) this.provider.get());
    }
}
