/*
 * Forwards an input stream, two strings and a Kotlin continuation unchanged to ContentLoader.load
 * and returns its Object result as is.
 */
package unnamed;

import java.io.InputStream;
import java.util.Objects;

import kotlin.coroutines.Continuation;

public final class StreamLoader {

    public final ContentLoader loader;

    public StreamLoader(ContentLoader loader) {
        Objects.requireNonNull(loader);
        this.loader = loader;
    }

    public final Object load(InputStream inputStream, String str, String str2, Continuation continuation) {
        return loader.load(inputStream, str, str2, continuation);
    }
}
