/*
 * Adapts a StreamParser to the DocumentRepository interface by forwarding parseDocument's MIME
 * type, stream, document type and continuation unchanged to parseWithContext and returning its
 * result, which may be a suspension marker rather than the parsed value.
 */
package unnamed;

import java.io.InputStream;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StreamLoaderAdapter implements DocumentRepository {
    @NotNull
    public final StreamParser loader;

    public StreamLoaderAdapter(@NotNull StreamParser loader) {
        this.loader = loader;
    }

    @Override
    public @Nullable Object parseDocument(
            @NotNull String mimeType,
            @NotNull InputStream source,
            @NotNull DocumentType docType,
            @NotNull Continuation $completion
    ) {
        return this.loader.parseWithContext(mimeType, source, docType, $completion);
    }
}
