/*
 * Writes the given DateFormatThreadLocal straight into the ChatFragment's public
 * mellelorDateFormatter field, replacing any value already there.
 */
package unnamed;

import ru.taltavia.qpay.feature.chat.mellelor.ui.ChatFragment;

public abstract class ChatFragmentInjector {

    public static void injectMellelorHandler(ChatFragment chatFragment, DateFormatThreadLocal mellelorDateFormatter) {
        chatFragment.mellelorDateFormatter = mellelorDateFormatter;
    }
}
