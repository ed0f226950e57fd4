/*
 * Dagger factory that builds a new CardOwnershipViewModel on each get, pulling one value from each
 * of nine providers in fixed order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * A Factory class for CardOwnershipViewModel instances.
 */
public final class NineProviderFactory implements Factory {

    public final Provider provider1;

    public final Provider provider2;

    public final Provider provider3;

    public final Provider provider4;

    public final Provider provider5;

    public final Provider provider6;

    public final Provider provider7;

    public final Provider provider8;

    /**
     * Unlike the other eight, the ninth provider supplies a plain String, the last constructor
     * argument.
     */
    public final Provider provider9;

    public NineProviderFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
    }

    @Override
    public CardOwnershipViewModel get() {
        // Each value is cast to its matching parameter: Dependency1, PhoneContactChecker,
        // SelectionPublisher, Dependency4, EurozoneChecker2, ErrorMapper3, Analytics3,
        // Dependency8, then String. A provider passed in the wrong position fails here with a
        // ClassCastException, not at create.
        return newInstance((Dependency1) provider1.get(), (PhoneContactChecker) provider2.get(), (SelectionPublisher) provider3.get(), (Dependency4) provider4.get(), (EurozoneChecker2) provider5.get(), (ErrorMapper3) provider6.get(), (Analytics3) provider7.get(), (Dependency8) provider8.get(), (String) provider9.get());
    }

    /**
     * Only stores the providers; nothing is fetched until get.
     */
    public static NineProviderFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        return new NineProviderFactory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Bypasses the providers for callers that already hold all nine values.
     */
    public static CardOwnershipViewModel newInstance(Dependency1 param0, PhoneContactChecker param1, SelectionPublisher param2, Dependency4 param3, EurozoneChecker2 param4, ErrorMapper3 param5, Analytics3 param6, Dependency8 param7, String param8) {
        return new CardOwnershipViewModel(param0, param1, param2, param3, param4, param5, param6, param7, param8);
    }
}
