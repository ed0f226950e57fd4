package unnamed;

import kotlin.coroutines.Continuation;

public interface TextProcessor {
    /**
     * Kotlin suspend signature; the returned Object may be the suspension marker rather than a
     * result.
     */
    Object process(AppVersion object, String input, Continuation $completion);
}
