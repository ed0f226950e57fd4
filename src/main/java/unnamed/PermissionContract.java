/*
 * Result contract that accepts one Permission and turns it into an array of permission strings. It
 * delegates intent building, the synchronous-result check and result parsing to a
 * PermissionRequestContract that it creates and owns. The untyped overrides cast the input to
 * Permission and call the typed buildIntent and buildSynchronousResult.
 */
package unnamed;

import ru.taltavia.qpay.shared.permission.core.ui.permission.SinglePermission;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class PermissionContract extends ResultContract {
    public final PermissionRequestContract permissionHelper;

    public PermissionContract() {
        PermissionRequestContract permissionRequestContract = new PermissionRequestContract();
        this.permissionHelper = permissionRequestContract;
    }

    @Override // unnamed.ResultContract
    public Intent createIntent(Context context, Object input) {
        return buildIntent(context, (Permission) input);
    }

    @Override // unnamed.ResultContract
    public ResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return buildSynchronousResult(context, (Permission) input);
    }

    public Intent buildIntent(Context context, Permission input) {
        context.getClass();
        input.getClass();
        return this.permissionHelper.buildIntent(context, toPermissions(input));
    }

    public ResultContract.SynchronousResult buildSynchronousResult(Context context, Permission input) {
        context.getClass();
        input.getClass();
        return this.permissionHelper.buildSynchronousResult(context, toPermissions(input));
    }

    @Override // unnamed.ResultContract
    public Map parseResult(int i, Intent resultData) {
        // The result map is exactly what PermissionRequestContract.parseResult returns; this class
        // adds nothing to it.
        return this.permissionHelper.parseResult(i, resultData);
    }

    public final String[] toPermissions(Permission permission) {
        // A MultiPermission yields its getKeys array as it is, and a SinglePermission yields a
        // one-element array. Any other Permission type reaches Unreachable.throwUnreachable.
        if (permission instanceof MultiPermission) {
            return ((MultiPermission) permission).getKeys();
        }
        if (permission instanceof SinglePermission) {
            return new String[]{((SinglePermission) permission).getPermission()};
        }
        Unreachable.throwUnreachable();
        return null;
    }
}
