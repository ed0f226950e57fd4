/*
 * Suspending contract that processes an InputStream under a given name and resumes through the
 * Continuation.
 */
package unnamed;

import java.io.InputStream;

import kotlin.coroutines.Continuation;

public interface StreamProcessor {
    Object process(InputStream inputStream, String name, Continuation continuation);
}
