/*
 * Writes a value into a Bundle under the fixed key "value" and reads typed fields back, throwing
 * when a stored field has an unexpected class.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BundleValues {
    /**
     * Doubles and Longs keep their type, while anything else is stored as text; an Integer 5, for
     * example, is stored as the String "5".
     */
    public static void putValue(@NonNull Bundle bundle, @NonNull Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (long) value);
        } else {
            bundle.putString("value", value.toString());
        }
    }

    @Nullable
    public static Object getTypedValue(@NonNull Bundle bundle, @NonNull String fieldName, @NonNull Class clazz, @Nullable Object defaultValue) {
        // A missing key or a stored null yields defaultValue, and isAssignableFrom accepts
        // subclasses, so a stored Long passes for Number but throws for Double.
        Object mapValue = bundle.get(fieldName);
        if (mapValue == null) {

            return defaultValue;
        } else if (!clazz.isAssignableFrom(mapValue.getClass())) {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", fieldName, clazz.getCanonicalName(), mapValue.getClass().getCanonicalName()));
        } else {

            return mapValue;
        }
    }
}
