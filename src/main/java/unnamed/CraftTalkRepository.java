/*
 * Sends a chat message by submitting it to the suspend request service under the CRAFT_TALK
 * framework with a null third argument, passing the continuation through so the call suspends
 * until the service completes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CraftTalkRepository implements MessageSender {
	public final SuspendRequestService source;

	public CraftTalkRepository(SuspendRequestService source) {
		this.source = source;
	}

	@Override
	public Object sendMessage(String str, Continuation continuation) {
		return this.source.submitRequest(ChatFramework.CRAFT_TALK, str, null, continuation);
	}
}
