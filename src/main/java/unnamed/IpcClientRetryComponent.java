/*
 * Retry component for an IPC client. It logs through a child logger named IPCClientRetryComponent
 * and leaves the backoff handling to RequestRetryComponent.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.vk.push.common.Logger;
import com.vk.push.core.backoff.BackOff;
import com.vk.push.core.base.exception.HostIsNotMasterException;
import com.vk.push.core.ipc.NoHostsToBindException;
import com.vk.push.core.retry.RequestRetryComponent;

import java.util.Objects;

public final class IpcClientRetryComponent extends RequestRetryComponent {

    @NonNull
    public final Logger logger;

    public IpcClientRetryComponent(
        @NonNull final Logger logger,
        @NonNull final BackOff backOff
    ) {
        super(backOff);
        this.logger = Objects.requireNonNull(logger)
            .createLogger("IPCClientRetryComponent");
    }

    @Override
    @NonNull
    public final Logger getLogger() {
        return logger;
    }

    @Override
    public final boolean isRetryableError(@NonNull final Throwable throwable) {
        Objects.requireNonNull(throwable);
        // Only HostIsNotMasterException and NoHostsToBindException count as retryable, and their
        // subclasses match too because instanceof is used. Every other throwable returns false.
        if (throwable instanceof HostIsNotMasterException) {
            return true;
        }
        return throwable instanceof NoHostsToBindException;
    }
}
