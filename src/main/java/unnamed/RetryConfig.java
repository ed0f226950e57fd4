/*
 * Stores four constructor values as public final fields: two collaborators, a retry count and a
 * CoroutineContext. retryCount is kept as given, with no check against zero or negative values.
 */
package unnamed;

import androidx.annotation.NonNull;

import kotlin.coroutines.CoroutineContext;

public final class RetryConfig {
   @NonNull
   public final l4c repository;
   public final int retryCount;
   @NonNull
   public final rw2 errorHandler;
   @NonNull
   public final CoroutineContext dispatcherContext;

   public RetryConfig(@NonNull l4c repository, int retryCount, @NonNull rw2 errorHandler, @NonNull CoroutineContext dispatcherContext) {
      this.repository = repository;
      this.retryCount = retryCount;
      this.errorHandler = errorHandler;
      this.dispatcherContext = dispatcherContext;
   }
}
