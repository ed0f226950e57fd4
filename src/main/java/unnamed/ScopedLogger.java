/*
 * Pairs a TokenCache callback with the app's dispatcher provider and a logger created from
 * innerLogger for this instance.
 */
package unnamed;

import com.vk.push.common.Logger;

import kotlin.jvm.functions.Function1;

public final class ScopedLogger {
    public final Logger logger;
    public final Function1 callback;
    public final DispatcherProvider scope;

    public ScopedLogger(TokenCache callback, Logger innerLogger) {
        DispatcherProvider appScope = Colors.dispatcherProvider();

        this.callback = callback;
        this.scope = appScope;
        // Runs last, so callback and scope are already assigned when this is handed to
        // createLogger.
        this.logger = innerLogger.createLogger(this);
    }
}
