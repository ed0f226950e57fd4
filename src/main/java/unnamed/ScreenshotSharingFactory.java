/*
 * Dagger factory that derives the list of share options for a ScreenshotSharingDialogFragment,
 * taking the fragment from its provider on each get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

import ru.taltavia.qpay.shared.experiment.transfer.success.screenshotshare.ui.ScreenshotSharingDialogFragment;

public final class ScreenshotSharingFactory implements Factory {
    public final Provider fragmentProvider;

    public ScreenshotSharingFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static ScreenshotSharingFactory create(Provider fragmentProvider) {
        return new ScreenshotSharingFactory(fragmentProvider);
    }

    public static List provideShareOptions(ScreenshotSharingDialogFragment screenshotSharingDialogFragment) {
        // ScreenshotSharingNavigation computes the options from the fragment. The result passes
        // through Preconditions9.checkProvidesReturn and is cast to a raw List, so element types
        // are not checked here.
        return (List) Preconditions9.checkProvidesReturn(ScreenshotSharingNavigation.INSTANCE.getShareOptions(screenshotSharingDialogFragment));
    }

    @Override // unnamed.Factory
    public List get() {
        return provideShareOptions((ScreenshotSharingDialogFragment) this.fragmentProvider.get());
    }
}
