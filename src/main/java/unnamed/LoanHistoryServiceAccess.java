/*
 * Fetches the LoanHistoryService feature from a registry by its class, through the shared FACTORY
 * singleton.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface LoanHistoryServiceAccess {

    Factory FACTORY = Factory.INSTANCE;

    final class Factory {

        public static final Factory INSTANCE = new Factory();

        @NonNull
        public final LoanHistoryService create(@NonNull final Clock3 registry) {
            // The result is cast, so a registry that returns another type fails here.
            return (LoanHistoryService) registry.getFeature(LoanHistoryService.class);
        }
    }
}
