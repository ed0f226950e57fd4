package unnamed;

/**
 * Each get() builds a new BirthDateValidator from the providers' current values. firstProvider
 * must yield a DateFormatter and secondProvider a Clock, or the casts fail.
 */
public final class BirthDateValidatorFactory implements kfb {
    public final y8q firstProvider;
    public final y8q secondProvider;

    public BirthDateValidatorFactory(y8q firstProvider, y8q secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static BirthDateValidatorFactory create(y8q firstProvider, y8q secondProvider) {
        return new BirthDateValidatorFactory(firstProvider, secondProvider);
    }

    public static BirthDateValidator createPresenter(DateFormatter dateFormatter, Clock clock) {
        return new BirthDateValidator(
                dateFormatter,
                clock
        );
    }

    @Override
    public BirthDateValidator get() {
        return createPresenter((DateFormatter) this.firstProvider.get(), (Clock) this.secondProvider.get());
    }
}
