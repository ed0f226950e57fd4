/*
 * Implements the Permissions navigation calls on top of Router7. goBack maps to back and close
 * maps to pop. openScreen pushes an OfferConfirmationProcessingScreen that wraps the request.
 * openFlow puts a LoanCardSelectDestination built from the offer data in place of the current
 * screen. Every argument is null-checked before the router is touched.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.loan.card.select.LoanCardSelectDestination;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class NavigationRouter2 implements Permissions {

    public final Router7 router;

    public NavigationRouter2(Router7 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
    }

    @Override // unnamed.Permissions
    public void goBack() {
        this.router.back();
    }

    @Override // unnamed.Permissions
    public void openScreen(RegularLoanRequest screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        // Uses navigateTo, so the request screen is added instead of replacing the current one.
        this.router.navigateTo(new OfferConfirmationProcessingScreen(screen));
    }

    @Override // unnamed.Permissions
    public void close() {
        this.router.pop();
    }

    @Override // unnamed.Permissions
    public void openFlow(String offerIdentifier, Amount decimalAmount, CountriesBundle whiteList, Currency currency, TransferType2 scenario, IdentificationType identificationType) {
        Intrinsics.checkNotNullParameter(offerIdentifier, "offerIdentifier");
        Intrinsics.checkNotNullParameter(decimalAmount, "amount");
        Intrinsics.checkNotNullParameter(whiteList, "whiteList");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        Intrinsics.checkNotNullParameter(identificationType, "identificationType");
        // Uses replaceScreen, unlike openScreen, and passes all six arguments to the destination
        // in the same order.
        this.router.replaceScreen(new LoanCardSelectDestination(offerIdentifier, decimalAmount, whiteList, currency, scenario, identificationType));
    }
}
