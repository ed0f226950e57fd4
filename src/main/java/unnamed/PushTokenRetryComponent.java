/*
 * Retry policy for push-token requests. It supplies the library's default backoff for requests, a
 * logger with its own tag, and the rule for which failures get another attempt. isRetryableError
 * accepts I/O failures, HTTP 429 responses and HTTP 5xx responses.
 */
package unnamed;

import com.vk.push.common.Logger;
import com.vk.push.core.network.exception.VkpnsRequestException;
import com.vk.push.core.retry.RequestRetryComponent;

import java.io.IOException;

        public final class PushTokenRetryComponent extends RequestRetryComponent {
            public final Logger logger;

            public PushTokenRetryComponent( Logger logger) {
                super(RequestRetryComponent.Companion.createDefaultBackOffForRequest());
                // The stored logger is a child created with a fixed tag, not the logger passed in.
                this.logger = logger.createLogger( "PushTokenRequestRetryComponent" );
            }

            @Override  // com.vk.push.core.retry.RequestRetryComponent
            public final Logger getLogger() {
                return this.logger;
            }

            @Override  // com.vk.push.core.retry.RequestRetryComponent
            public final boolean isRetryableError(Throwable throwable) {
                // Any IOException is retryable at once; the status code is only examined for
                // request exceptions.
                boolean z = throwable instanceof IOException;
                 if (!z && throwable instanceof VkpnsRequestException) {
                    final VkpnsRequestException exception = (VkpnsRequestException) throwable;
                    final int statusCode = exception.getHttpStatusCode();



                    // Examples: 429 gives true, 503 gives true, 404 gives false, 600 gives false,
                    // and any other throwable type gives false.
                    if (statusCode == 429) {
                        z = true;
                    } else {
                        final int httpStatusCode = exception.getHttpStatusCode();
                        z = 500 <= httpStatusCode && httpStatusCode < 600;
                    }
                }


                return z;
        }
    }
