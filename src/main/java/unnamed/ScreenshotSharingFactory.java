package unnamed;

import java.util.List;

import ru.taltavia.qpay.shared.experiment.transfer.success.screenshotshare.ui.ScreenshotSharingDialogFragment;

/**
 * Resolves the dialog fragment on every get() and derives the share options from it.
 */
public final class ScreenshotSharingFactory implements Provider5 {
    public final Provider10 fragmentProvider;

    public ScreenshotSharingFactory(Provider10 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static ScreenshotSharingFactory create(Provider10 fragmentProvider) {
        return new ScreenshotSharingFactory(fragmentProvider);
    }

    public static List provideShareOptions(ScreenshotSharingDialogFragment screenshotSharingDialogFragment) {
        // The options pass checkProvidesReturn; the raw List type carries no element type.
        return (List) Preconditions9.checkProvidesReturn(ScreenshotSharingNavigation.INSTANCE.getShareOptions(screenshotSharingDialogFragment));
    }

    @Override // unnamed.Provider5
    public List get() {
        return provideShareOptions((ScreenshotSharingDialogFragment) this.fragmentProvider.get());
    }
}
