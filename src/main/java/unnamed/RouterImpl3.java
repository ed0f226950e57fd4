/*
 * Turns verification navigation requests into destinations posted on an EventBus. openRoot posts
 * the error-step singleton, navigateTo posts a document photo destination with the tip-shown type,
 * navigateToTag posts a national-ID back-side destination, and goBack pops.
 */
package unnamed;

import ru.taltavia.qpay.feature.photo.document.DocumentPhotoDestination;

public final class RouterImpl3 implements VerificationRouter {
    public final EventBus navigator;

    public RouterImpl3(EventBus eventBus) {
        eventBus.getClass();
        this.navigator = eventBus;
    }

    @Override
    public void openRoot() {
        this.navigator.post(VerificationErrorStep.INSTANCE);
    }

    @Override
    public void goBack() {
        this.navigator.pop();
    }

    @Override
    public void navigateTo(ScanSettings scanSettings, boolean z10) {
        // A null argument fails here with NullPointerException, before anything is posted.
        scanSettings.getClass();
        this.navigator.post(new DocumentPhotoDestination(scanSettings, DocumentPhotoType.ShownTip.INSTANCE, z10));
    }

    @Override
    public void navigateToTag(String str) {
        str.getClass();
        this.navigator.post(new NationalIdBackSidePhotoDestination(str));
    }
}
