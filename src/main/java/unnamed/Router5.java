/*
 * Maps ActionHandler4 callbacks onto navigation. notifyStarted pops the current destination,
 * showMessage navigates to a PassportPhotoDestination, and showError navigates to an
 * ErrorDestination, each built from the non-null string given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Router5 implements ActionHandler4 {
    public final Router7 navigator;

    public Router5(Router7 navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void notifyStarted() {
        this.navigator.pop();
    }

    @Override
    public void showMessage(String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.navigator.navigate(new PassportPhotoDestination(v));
    }

    @Override
    public void showError(String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.navigator.navigate(new ErrorDestination(v));
    }
}
