/*
 * Tells whether the current user belongs to the EUROZONE group, asking the provider for the user
 * on each call.
 */
package unnamed;

import ru.taltavia.qpay.shared.user.domain.entity.UserGroup;
import ru.taltavia.qpay.shared.user.domain.entity.UserNotExistsException;

public final class EurozoneChecker2 {
    public final SuspendingDataSource userProvider;

    public EurozoneChecker2(SuspendingDataSource userProvider) {
        userProvider.getClass();
        this.userProvider = userProvider;
    }

    public final boolean isEurozoneUser() {
        User u = this.userProvider.get();
        // A missing user is an error rather than a false result, so callers must handle
        // UserNotExistsException.
        if (u == null) {
            throw new UserNotExistsException();
        }
        return u.getGroup() == UserGroup.EUROZONE;
    }
}
