/*
 * Checks a Permission against a Fragment. A SinglePermission is answered by one fragment.o8 call.
 * For a MultiPermission, each key's o8 result goes into an insertion-ordered map, and isApplicable
 * on that permission judges the map.
 */
package unnamed;

import ru.taltavia.qpay.shared.permission.core.ui.permission.SinglePermission;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public abstract class PermissionChecker2 {
    public static final boolean hasPermissions(Fragment fragment, Permission permission) {
        fragment.getClass();
        permission.getClass();
        if (permission instanceof SinglePermission) {
            return fragment.o8(((SinglePermission) permission).getPermission());
        }
        if (permission instanceof MultiPermission) {
            MultiPermission multiPermission = (MultiPermission) permission;
            String[] keys = multiPermission.getKeys();
            // Capacity comes from Kotlin's mapCapacity, raised to at least 16. For example, 3 keys
            // give 5, so 16 is used.
            LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(keys.length), 16));
            for (String str : keys) {
                // A repeated key overwrites the earlier result but keeps its first position in the
                // map.
                linkedHashMap.put(str, fragment.o8(str));
            }
            return multiPermission.isApplicable(linkedHashMap);
        }
        // Any other Permission subtype ends here, and false follows the failure call.
        Unreachable.fail();
        return false;
    }
}
