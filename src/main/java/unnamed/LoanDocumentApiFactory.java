/*
 * Dagger factory for LoanDocumentApi. get() reads a Clock3 from its provider on each call and
 * passes it to provide, which builds the instance through
 * LoanDocumentPreviewModule.COMPANION.createInstance and runs it through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoanDocumentApiFactory implements Factory {

    public final Provider clockProvider;

    public LoanDocumentApiFactory(Provider provider) {
        this.clockProvider = provider;
    }

    public static LoanDocumentApiFactory create(Provider provider) {
        return new LoanDocumentApiFactory(provider);
    }

    public static LoanDocumentApi provide(Clock3 clock) {
        return (LoanDocumentApi) Preconditions9.checkProvidesReturn(LoanDocumentPreviewModule.COMPANION.createInstance(clock));
    }

    @Override
    public LoanDocumentApi get() {
        return provide((Clock3) clockProvider.get());
    }
}
