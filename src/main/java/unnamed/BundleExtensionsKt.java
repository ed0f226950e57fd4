/*
 * Static helpers over android.os.Bundle that reject null arguments through Kotlin's Intrinsics
 * checks and then defer to Bundle's own lookups. Most return Bundle's raw result, so an absent key
 * gives null or false. getBundleOrThrow instead routes a missing nested bundle to BundleErrors and
 * Failures. toMap copies every entry into a map built from a Kotlin map builder.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BundleExtensionsKt {
    public static final boolean containsKey(Bundle $this$containsKey, String key) {
        Intrinsics.checkNotNullParameter($this$containsKey, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        return $this$containsKey.containsKey(key);
    }

    public static final Bundle getBundleOrThrow(Bundle $this$getBundleOrThrow, String key) {
        Intrinsics.checkNotNullParameter($this$getBundleOrThrow, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle bundle = $this$getBundleOrThrow.getBundle(key);
        if (bundle != null) {
            return bundle;
        }
        // Reports the missing key; the two helper calls are the only failure path here.
        BundleErrors.keyNotFound(key);
        Failures.fail();
        // Reached only if neither helper call above throws, so callers then get null despite the
        // method's name.
        return null;
    }

    public static final Bundle getBundleOrNull(Bundle $this$getBundleOrNull, String key) {
        Intrinsics.checkNotNullParameter($this$getBundleOrNull, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        return $this$getBundleOrNull.getBundle(key);
    }

    /**
     * Bundle returns null both when the key is absent and when it holds a value of another type.
     */
    public static final List<String> getStringArrayList(Bundle $this$getStringArrayList, String key) {
        Intrinsics.checkNotNullParameter($this$getStringArrayList, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        return $this$getStringArrayList.getStringArrayList(key);
    }

    public static final boolean isEmpty(Bundle $this$isEmpty) {
        Intrinsics.checkNotNullParameter($this$isEmpty, "<this>");
        return $this$isEmpty.isEmpty();
    }

    public static final Map<String, Object> toMap(Bundle $this$toMap) {
        Intrinsics.checkNotNullParameter($this$toMap, "<this>");
        // The builder is sized to the bundle's entry count; each value object is put as is, null
        // values included.
        Map<String, Object> map = MapsKt.createMapBuilder($this$toMap.size());
        for (String key : $this$toMap.keySet()) {
            String it = key;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            map.put(it, $this$toMap.get(it));
        }
        return MapsKt.build(map);
    }

    /**
     * Returns the receiver itself after the null check; no copy is made.
     */
    public static Bundle requireBundle(Bundle $this$requireBundle) {
        Intrinsics.checkNotNullParameter($this$requireBundle, "<this>");
        return $this$requireBundle;
    }
}
