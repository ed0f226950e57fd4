/*
 * Store of ChatSessionInfo keyed by MellelorChatLocationModel, with single-key put, get and
 * remove, plus clear and getAll returning a Map.
 */
package unnamed;

import java.util.Map;
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo;

public interface KeyValueStore4 {

    void remove(MellelorChatLocationModel mellelorChatLocationModel);

    void put(MellelorChatLocationModel mellelorChatLocationModel, ChatSessionInfo chatSessionInfo);

    ChatSessionInfo get(MellelorChatLocationModel mellelorChatLocationModel);

    void clear();

    Map getAll();
}
