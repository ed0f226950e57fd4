/*
 * Looks up the current user through userProvider and returns the long that service.readTimestamp
 * gives for that user's phone. A null user throws UserNotExistsException instead of returning a
 * value.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.entity.UserNotExistsException;

public final class BalanceByPhone {
    public final TimestampStore service;
    public final SuspendingDataSource userProvider;

    public BalanceByPhone(TimestampStore service, SuspendingDataSource userProvider) {
        this.service = service;
        this.userProvider = userProvider;
    }

    public final long getBalance() {
        User user = userProvider.get();
        if (user == null) {
            throw new UserNotExistsException();
        } else {
            return this.service.readTimestamp(user.getPhone());
        }
    }
}
