/*
 * Contract for a stream player. getStatus, prepareStream and startPlayback each take a
 * Continuation; prepareStream and startPlayback also take a stream id and chat session, and
 * startPlayback an AuthToken. stop is a plain call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo;

public interface PlaybackService {
    Object getStatus(Continuation continuation);

    Object prepareStream(String streamId, ChatSessionInfo chatSessionInfo, Continuation continuation);

    Object startPlayback(String streamId, ChatSessionInfo chatSessionInfo, AuthToken authToken, Continuation continuation);

    void stop();
}
