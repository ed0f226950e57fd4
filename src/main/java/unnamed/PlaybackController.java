/*
 * Adapts file paths for a chat session lifecycle: each call maps the path through sourceResolver,
 * forwards it to player and normalizes the suspend result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo;

public final class PlaybackController implements PlaybackService {
    public final ChatSessionLifecycle player;
    public final ChatLocationMapper sourceResolver;

    public PlaybackController(ChatSessionLifecycle player, ChatLocationMapper sourceResolver) {
        this.player = player;
        this.sourceResolver = sourceResolver;
    }

    /**
     * The suspension marker is returned unchanged so the coroutine can resume later; any other
     * result from player is dropped and replaced by Unit.
     */
    @Override
    public Object getStatus(Continuation<? super Unit> continuation) {
        Object result = this.player.getStatus(continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object prepareStream(String filePath, ChatSessionInfo chatSessionInfo, Continuation<? super Unit> continuation) {
        // The path is resolved before player is called, so a failing mapping throws before any
        // stream work starts.
        MellelorChatLocationModel location = this.sourceResolver.toLocation(filePath);
        Object result = this.player.prepareStream(location, chatSessionInfo, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object startPlayback(String filePath, ChatSessionInfo chatSessionInfo, AuthToken deviceToken, Continuation<? super Unit> continuation) {
        MellelorChatLocationModel location = this.sourceResolver.toLocation(filePath);
        Object result = this.player.startPlayback(location, chatSessionInfo, deviceToken, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Stops synchronously, with no path mapping and no coroutine.
     */
    @Override
    public void stop() {
        this.player.stop();
    }
}
