/*
 * Dagger factory that produces a LenderType by passing the provided UpdateExpiredDocumentFragment
 * to UpdateExpiredDocumentProvider.accessor.provideLenderType, checked by
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.loan.rus.photodocument.expired.update.ui.UpdateExpiredDocumentFragment;

public final class UpdateExpiredDocumentFactory implements Factory {
    public final Provider fragmentProvider;

    public UpdateExpiredDocumentFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static LenderType provide(UpdateExpiredDocumentFragment fragment) {
        return (LenderType) Preconditions9.checkProvidesReturn((UpdateExpiredDocumentProvider.accessor.provideLenderType(fragment)));
    }

    /**
     * Looks the value up anew on each call; a provider that returns another fragment type throws
     * ClassCastException at the cast.
     */
    @Override
    public LenderType get() {
        return provide((UpdateExpiredDocumentFragment) fragmentProvider.get());
    }

    public static UpdateExpiredDocumentFactory create(Provider fragmentProvider) {
        return new UpdateExpiredDocumentFactory(fragmentProvider);
    }
}
