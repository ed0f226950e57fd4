/*
 * Dagger factory that derives OfferInfoParams from the OfferInfoDialog its provider supplies. It
 * delegates to OfferInfoModule.Companion.provideOfferInfoParams and checks the result with
 * Preconditions9.checkProvidesReturn. get() resolves the dialog provider again on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.offer.info.ui.OfferInfoDialog;

public final class OfferInfoDialogProvider implements Factory {
    public final Provider dialogProvider;

    public OfferInfoDialogProvider(Provider dialogProvider) {
        this.dialogProvider = dialogProvider;
    }

    public static OfferInfoDialogProvider create(Provider dialogProvider) {
        return new OfferInfoDialogProvider(dialogProvider);
    }

    public static OfferInfoParams provideOfferInfo(OfferInfoDialog dialog) {
        return (OfferInfoParams) Preconditions9.checkProvidesReturn(OfferInfoModule.Companion.provideOfferInfoParams(dialog));
    }

    @Override
    public OfferInfoParams get() {
        return provideOfferInfo((OfferInfoDialog) this.dialogProvider.get());
    }
}
