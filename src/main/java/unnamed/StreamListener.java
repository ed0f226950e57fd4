/*
 * Callback interface for events on numbered streams: header blocks, the end of a header block,
 * data bytes read from a BufferedSource, and resets with an ErrorCode. NO_OP provides an
 * implementation that returns true from every boolean callback and ignores resets.
 */
package unnamed;

import java.util.List;

public interface StreamListener {
    public static final Companion COMPANION = Companion.$$INSTANCE;
    /**
     * Shared no-op instance, usable wherever a listener is required but no events need handling.
     */
    public static final StreamListener NO_OP = new Companion.NoOpListener();

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        public static final class NoOpListener implements StreamListener {
            @Override
            public boolean onData(int streamId, BufferedSource source, int byteCount, boolean inFinished) {
                // Skips exactly byteCount bytes, so the source moves past the offered data even
                // though none of it is kept.
                source.skip((long) byteCount);
                return true;
            }

            @Override
            public boolean onHeaders(int streamId, List headers) {
                return true;
            }

            @Override
            public boolean onHeadersEnd(int streamId, List headers, boolean inFinished) {
                return true;
            }

            @Override
            public void onReset(int streamId, ErrorCode errorCode) {
            }
        }
    }

    void onReset(int streamId, ErrorCode errorCode);

    boolean onHeaders(int streamId, List headers);

    boolean onHeadersEnd(int streamId, List headers, boolean inFinished);

    boolean onData(int streamId, BufferedSource source, int byteCount, boolean inFinished);

}
