/*
 * Interface exposing a chat configuration and the current message-stream chat state.
 */
package unnamed;

import ru.mellelor.android.sdk.MessageStream;

public interface ChatStateProvider {
    ChatConfig getConfig();

    MessageStream.ChatState get();
}
