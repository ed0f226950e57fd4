/*
 * Static shortcuts delegating to FlowConverters and Okio: wrapping a Sink2 or Source2 in buffered
 * form, obtaining a Sink2 or Source2 from a socket, file or input stream, and testing an
 * AssertionError with Okio.isAndroidGetsockNameError.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public abstract class OkioUtils {
    public static final BufferedSink bufferedSource(Sink2 sink) {
        return FlowConverters.toPublisher(sink);
    }

    public static final BufferedSource bufferedSink(Source2 source) {
        return FlowConverters.toObservable(source);
    }

    public static final boolean isAssertionIgnorable(AssertionError error) {
        return Okio.isAndroidGetsockNameError(error);
    }

    /**
     * Both socket methods declare IOException from Okio's socket helpers.
     */
    public static final Sink2 socketSource(Socket socket) throws IOException {
        return Okio.sinkFromSocket(socket);
    }

    public static final Source2 fileSink(File file) {
        return Okio.sourceFromFile(file);
    }

    public static final Source2 streamSink(InputStream input) {
        return Okio.sourceFromStream(input);
    }

    public static final Source2 socketSink(Socket socket) throws IOException {
        return Okio.sourceFromSocket(socket);
    }
}
