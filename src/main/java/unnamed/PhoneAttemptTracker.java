/*
 * Counts attempts per phone number. incrementAttempts looks up the current user and throws
 * UserNotExistsException when there is none. It then writes back the value stored under the user's
 * phone plus one.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.entity.UserNotExistsException;

public final class PhoneAttemptTracker {
    public final TimestampStore attemptStore;
    public final SuspendingDataSource userProvider;

    public PhoneAttemptTracker(TimestampStore timestampStore, SuspendingDataSource suspendingDataSource) {
        timestampStore.getClass();
        suspendingDataSource.getClass();
        this.attemptStore = timestampStore;
        this.userProvider = suspendingDataSource;
    }

    public final void incrementAttempts() {
        User user = this.userProvider.get();
        if (user == null) {
            throw new UserNotExistsException();
        }
        // The stored long is used as a counter, so a stored 2 becomes 3.
        long lastAttemptTime = this.attemptStore.readTimestamp(user.getPhone());
        this.attemptStore.writeTimestamp(user.getPhone(), lastAttemptTime + 1);
    }
}
