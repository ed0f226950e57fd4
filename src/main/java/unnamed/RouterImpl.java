/*
 * Implements Navigator3 on top of Router7. reset clears the router and close pops one destination.
 * showEmptyState pushes a main destination holding a loan feed sub-destination. The two navigate
 * methods open the expired photo document screen or an argument destination built from the string
 * and document type.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.PhotoExpiredDocumentFragmentDestination;
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;

public final class RouterImpl implements Navigator3 {
    public final Router7 router;

    public RouterImpl(Router7 router7) {
        this.router = router7;
    }

    @Override
    public void reset() {
        this.router.clear();
    }

    @Override
    public void showEmptyState() {
        this.router.push(new MainDestination(new LoanFeedSubDestination(null, null, 3, null)));
    }

    @Override
    public void navigateTo(String str) {
        this.router.navigate(new PhotoExpiredDocumentFragmentDestination(str));
    }

    @Override
    public void close() {
        this.router.pop();
    }

    @Override
    public void navigateWithArgs(String str, LegalDocumentType2 legalDocumentType2) {
        this.router.navigate(new ArgumentDestination(str, legalDocumentType2));
    }
}
