/*
 * Dagger factory that builds a new DocumentSessionInteractor on every get from six providers, read
 * in field order and cast to the argument type expected at each position.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SixProviderFactory implements Factory {
    public final Provider primary;
    public final Provider secondary;
    /**
     * tertiary, quaternary and quinary all yield Converter3 and feed idCardImageConverter,
     * passportImageConverter and regComImageConverter in that order; because their types are
     * equal, swapping them would still compile but hand the interactor the wrong converter.
     */
    public final Provider tertiary;
    public final Provider quaternary;
    public final Provider quinary;
    public final Provider senary;

    public SixProviderFactory(Provider primary, Provider secondary, Provider tertiary,
            Provider quaternary, Provider quinary, Provider senary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
    }

    public static SixProviderFactory create(Provider primary, Provider secondary,
            Provider tertiary, Provider quaternary, Provider quinary, Provider senary) {
        return new SixProviderFactory(primary, secondary, tertiary, quaternary, quinary, senary);
    }

    public static DocumentSessionInteractor newInstance(final StartSessionUseCase startSessionUseCase,
            final SessionRepository sessionRepository, final Converter3 idCardImageConverter,
            final Converter3 passportImageConverter,
            final Converter3 regComImageConverter, final DispatcherProvider dispatcherProvider) {
        return new DocumentSessionInteractor(startSessionUseCase, sessionRepository, idCardImageConverter,
                passportImageConverter, regComImageConverter, dispatcherProvider);
    }

    @Override
    public DocumentSessionInteractor get() {
        // Each provider is called once per get; a value of the wrong type fails its cast with
        // ClassCastException.
        return newInstance((StartSessionUseCase) this.primary.get(), (SessionRepository) this.secondary.get(), (Converter3) this.tertiary.get(), (Converter3) this.quaternary.get(), (Converter3) this.quinary.get(), (DispatcherProvider) this.senary.get());
    }
}
