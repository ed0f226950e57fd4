/*
 * Adapts a Router7 to SelfieFlowNavigator. The selfie screen is pushed on top, the request screen
 * replaces the current one, and exit goes straight to the router.
 */
package unnamed;

import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

public final class NavigatorAdapter2 implements SelfieFlowNavigator {
    public final Router7 navigator;

    public NavigatorAdapter2(Router7 router7) {
        // getClass() acts as a null check here: a null router throws NullPointerException at
        // construction.
        router7.getClass();
        this.navigator = router7;
    }

    @Override
    public void openSelfie(int i, int i2, FaceCaptureRatios faceCaptureRatios, boolean z) {
        faceCaptureRatios.getClass();
        // i and i2 reach SelfieConfig in swapped order, i2 first; a null faceCaptureRatios throws
        // before navigation.
        this.navigator.navigateTo(new CppSource4(new SelfieConfig(i2, i, new SelfieTipConfig(z, null, 2, null), faceCaptureRatios, false, 16, null)));
    }

    @Override
    public void exit() {
        this.navigator.exit();
    }

    @Override
    public void openRequest(LeasingRequest leasingRequest) {
        leasingRequest.getClass();
        this.navigator.replaceScreen(new AzureListStorageNameRecord6(leasingRequest));
    }
}
