/*
 * TimeoutWatchdog bound to one Socket. When the timeout fires, timedOut closes the socket so I/O
 * blocked on it stops, logging close failures instead of throwing them. newTimeoutException builds
 * a SocketTimeoutException carrying "timeout".
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends TimeoutWatchdog {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        super();
        socket.getClass();
        this.socket = socket;
    }

    @Override
    public IOException newTimeoutException(IOException ioException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause leaves the exception without a cause; otherwise the original IOException is
        // chained.
        if (ioException != null) {
            socketTimeoutException.initCause(ioException);
        }
        return socketTimeoutException;
    }

    @Override
    public void timedOut() {
        try {
            socket.close();
        } catch (Exception exception) {
            IoLogging.getLogger().log(Level.WARNING, "Failed to close timed out socket " + socket, exception);
        } catch (AssertionError assertionError) {
            // An AssertionError from close is rethrown unless OkioUtils.isAssertionIgnorable
            // accepts it. An accepted one is logged as a warning, like ordinary exceptions.
            if (!OkioUtils.isAssertionIgnorable(assertionError)) {
                throw assertionError;
            }
            IoLogging.getLogger().log(Level.WARNING, "Failed to close timed out socket " + socket, assertionError);
        }
    }
}
