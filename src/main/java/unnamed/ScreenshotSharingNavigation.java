/*
 * Helper singleton that supplies a screenshot sharing dialog with its title string and its list of
 * share texts, the first from resources and the second from the dialog's arguments.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.shared.experiment.transfer.success.screenshotshare.ui.ScreenshotSharingArgs;
import ru.taltavia.qpay.shared.experiment.transfer.success.screenshotshare.ui.ScreenshotSharingDialogFragment;

public interface ScreenshotSharingNavigation {
    public static final ScreenshotSharingHelper HELPER = ScreenshotSharingHelper.INSTANCE;

    public static final class ScreenshotSharingHelper {
        public static final ScreenshotSharingHelper INSTANCE = new ScreenshotSharingHelper();

        /**
         * Fragment.getString needs an attached context, so calling this before the dialog attaches
         * throws IllegalStateException.
         */
        public final String getTitle(ScreenshotSharingDialogFragment screenshotSharingDialogFragment) {
            Intrinsics.checkNotNullParameter(screenshotSharingDialogFragment, "<this>");
            String string = screenshotSharingDialogFragment.getString(SharingStrings.SHARING_TITLE);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }

        /**
         * Arguments come from getArgumentsOrEmpty, and ScreenshotSharingArgs.getSharingTexts
         * extracts the texts; the result is an untyped List.
         */
        public final List getShareItems(ScreenshotSharingDialogFragment screenshotSharingDialogFragment) {
            Intrinsics.checkNotNullParameter(screenshotSharingDialogFragment, "<this>");
            Bundle arguments = FragmentExtensionsKt.getArgumentsOrEmpty(screenshotSharingDialogFragment);
            return ScreenshotSharingArgs.getSharingTexts(arguments);
        }
    }
}
