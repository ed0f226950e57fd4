/*
 * Immutable stream-wrapping setup copied from a ParamsBuilder: a type, an interceptor list, a
 * wrapper list and two URIs. wrapInputStream and wrapOutputStream start a list with the given
 * stream, add a TrackedInputStream or ObservableOutputStream built from the wrappers, baseUri and
 * that stream when the wrapper list is non-empty and the factory returns non-null, and then
 * reverse the list. With no interceptors the result holds one or two streams, the given stream
 * last.
 */
package unnamed;

import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class StreamInterceptorChain {
    public final ItemType config;
    /**
     * Only its emptiness is read here, by hasInterceptors and by both wrap methods.
     */
    public final List interceptors;
    /**
     * Taken from the builder's tags and handed to both stream factories.
     */
    public final List wrappers;
    /**
     * Taken from the builder's icon URI and passed to both stream factories.
     */
    public final Uri baseUri;
    /**
     * Taken from the builder's link URI and only exposed through getFallbackUri.
     */
    public final Uri fallbackUri;

    public StreamInterceptorChain(ParamsBuilder builder) {
        this.config = builder.getType();
        this.interceptors = builder.getItems();
        this.wrappers = builder.getTags();
        this.baseUri = builder.getIconUri();
        this.fallbackUri = builder.getLinkUri();
    }

    public final ItemType getConfig() {
        return config;
    }

    public final Uri getFallbackUri() {
        return fallbackUri;
    }

    public final boolean hasInterceptors() {
        return !interceptors.isEmpty();
    }

    /**
     * Example: non-empty wrappers and a non-null stream T give [source, T], reversed to [T,
     * source]; empty wrappers give [source].
     */
    public final List wrapInputStream(final InputStream source) {
        final List streams = new ArrayList<>();
        streams.add(source);

        final List wrappers = this.wrappers;

        if (!wrappers.isEmpty()) {
            final TrackedInputStream stream = TrackedInputStream.open(wrappers, baseUri, source);
            if (stream != null) {
                streams.add(stream);
            }
        }

        final Iterator iterator = interceptors.iterator();
        if (iterator.hasNext()) {
            TypeChecks.check(iterator.next());
            final InputStream previous = (InputStream) ListHelpers.last(streams);
            // Registered interceptors are not supported and fail with a NullPointerException
            throw null;
        }
        Collections.reverse(streams);
        return streams;
    }

    public final List wrapOutputStream(final OutputStream source) {
        final List streams = new ArrayList<>();
        streams.add(source);

        final List wrappers = this.wrappers;

        if (!wrappers.isEmpty()) {
            final ObservableOutputStream stream = ObservableOutputStream.create(wrappers, baseUri, source);
            if (stream != null) {
                streams.add(stream);
            }
        }

        final Iterator iterator = interceptors.iterator();
        if (iterator.hasNext()) {
            TypeChecks.check(iterator.next());
            final OutputStream previous = (OutputStream) ListHelpers.last(streams);
            // Registered interceptors are not supported and fail with a NullPointerException
            throw null;
        }

        Collections.reverse(streams);
        return streams;
    }
}
