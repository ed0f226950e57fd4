/*
 * Dagger factory whose get resolves a ContentController, an AppsFlyerLogger and an Analytics7 from
 * its three providers, in that order, and passes them to provide, which builds a new
 * LoanPhotoDocumentReporter each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;

public final class ThreeArgFactory implements Factory {
    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public ThreeArgFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ThreeArgFactory create(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
        return new ThreeArgFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static LoanPhotoDocumentReporter provide(ContentController firstDoNotUse, AppsFlyerLogger secondDoNotUse, Analytics7 thirdDoNotUse) {
        return new LoanPhotoDocumentReporter(firstDoNotUse, secondDoNotUse, thirdDoNotUse);
    }

    @Override
    public LoanPhotoDocumentReporter get() {
        // The casts fix the order: the providers passed to create must supply those three types in
        // this sequence, or get throws ClassCastException.
        return provide((ContentController) firstProvider.get(), (AppsFlyerLogger) secondProvider.get(), (Analytics7) thirdProvider.get());
    }
}
