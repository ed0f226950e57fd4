package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ConfirmationSender {

	/**
	 * Takes a Continuation, so the returned Object may be the suspension marker rather than the
	 * result.
	 */
	Object send(List items, String value, Continuation $completion);
}
