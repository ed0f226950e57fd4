/*
 * Pairs a ScopedLogger with a Logger. Both must be non-null, or construction throws
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

import com.vk.push.common.Logger;

public final class PushClientConfig {
    public final ScopedLogger config;
    public final Logger logger;

    public PushClientConfig(ScopedLogger config, Logger logger) {
        this.config = Objects.requireNonNull(config);
        this.logger = Objects.requireNonNull(logger);
    }
}
