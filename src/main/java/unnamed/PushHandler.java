/*
 * Holds what push handling needs: a coroutine scope, a message callback, the client config and a
 * logger. It has no behaviour beyond construction.
 */
package unnamed;

import com.vk.push.common.Logger;

import kotlin.jvm.functions.Function1;

public final class PushHandler {

    public final PushClientConfig store;

    public final Logger logger;

    public final Function1 onMessage;

    public final CoroutineScope scope;

    public PushHandler(CoroutineScope coroutineScope, PushMessageCallback function1, PushClientConfig pushClientConfig, Logger logger) {
        this.scope = coroutineScope;
        this.onMessage = function1;
        this.store = pushClientConfig;
        // The stored logger is a child logger created for this handler, not the logger passed in.
        this.logger = logger.createLogger(this);
    }
}
