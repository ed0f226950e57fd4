/*
 * Logs a fixed disconnection message at level 2 on the given Logger when run.
 */
package unnamed;

public final class DisconnectRunnable implements Runnable {
    public final Logger logger;

    public DisconnectRunnable(Logger logger) {
        this.logger = logger;
    }

    @Override
    public final void run() {
        logger.log(2, "Service disconnected");
    }
}
