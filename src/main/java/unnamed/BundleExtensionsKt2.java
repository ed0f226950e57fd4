/*
 * Small Bundle helpers that call getClass() on their key, list or bundle arguments before acting,
 * so a null one throws NullPointerException before anything is written. requireBundle does the
 * same check on its receiver and returns it.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.List;

public abstract class BundleExtensionsKt2 {
    public static Bundle requireBundle(Bundle $this$requireBundle) {
        $this$requireBundle.getClass();
        return $this$requireBundle;
    }

    public static final void putStringList(Bundle $this$putStringList, String key, List list) {
        key.getClass();
        list.getClass();
        // putStringArrayList takes an ArrayList, so any List is first converted through
        // StringLists.toArrayList.
        $this$putStringList.putStringArrayList(key, StringLists.toArrayList((Collection) list));
    }

    public static final void putBundleValue(Bundle $this$putBundleValue, String key, Bundle bundle) {
        key.getClass();
        bundle.getClass();
        $this$putBundleValue.putBundle(key, bundle);
    }

    public static final void putAllBundle(Bundle $this$putAllBundle, Bundle bundle) {
        bundle.getClass();
        $this$putAllBundle.putAll(bundle);
    }

    public static final void removeKey(Bundle $this$removeKey, String key) {
        key.getClass();
        $this$removeKey.remove(key);
    }
}
