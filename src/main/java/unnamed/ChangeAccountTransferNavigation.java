/*
 * Exposes a single helper, through the interface constant HELPER, that turns a
 * ChangeAccountTransferFragment's arguments into a String tag.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.feature.transfer.requisites.change.ui.ChangeAccountTransferFragment;

public interface ChangeAccountTransferNavigation {
    public static final ChangeAccountTransferHelper HELPER = ChangeAccountTransferHelper.INSTANCE;

    public static final class ChangeAccountTransferHelper {
        public static final ChangeAccountTransferHelper INSTANCE = new ChangeAccountTransferHelper();

        /**
         * Reads the fragment's argument Bundle through getArgumentsOrEmpty and hands it to
         * FragmentArgWriter.toTag; a null fragment fails the check first.
         */
        public final String tagFor(ChangeAccountTransferFragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "<this>");
            Bundle arguments = FragmentExtensionsKt.getArgumentsOrEmpty(fragment);
            return FragmentArgWriter.toTag(arguments);
        }
    }
}
