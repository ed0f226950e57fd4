/*
 * Reads and writes navigation arguments as Serializable Bundle entries: two optional Integer
 * request codes and one required FlowArgs model.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

public abstract class NavigationArgsKt {
    public static final Integer getCloseRequestCode(Bundle bundle) {
        Serializable closeRequestCode = bundle.getSerializable("CLOSE_REQUEST_CODE");
        // Returns null when the key is missing, holds null or holds a non-Integer value, so
        // putting a null code reads back as null.
        return closeRequestCode instanceof Integer ? (Integer) closeRequestCode : null;
    }

    public static final FlowArgs getFastStartRequestModel(Bundle bundle) {
        Serializable requestModel = bundle.getSerializable("FAST_START_REQUEST_MODEL");
        // A missing model throws NullPointerException; a stored value of another Serializable type
        // fails the cast with ClassCastException.
        Objects.requireNonNull(requestModel);
        return (FlowArgs) requestModel;
    }

    public static final Integer getRouteToStartPointRequestCode(Bundle bundle) {
        Serializable requestCode = bundle.getSerializable("ROUTE_TO_START_POINT_REQUEST_CODE");
        // Same rule as the close code: anything but an Integer reads as null.
        return requestCode instanceof Integer ? (Integer) requestCode : null;
    }

    public static final void putCloseRequestCode(Bundle bundle, Integer num) {
        bundle.putSerializable("CLOSE_REQUEST_CODE", num);
    }

    public static final void putFastStartRequestModel(Bundle bundle, FlowArgs flowArgs) {
        bundle.putSerializable("FAST_START_REQUEST_MODEL", flowArgs);
    }

    public static final void putRouteToStartPointRequestCode(Bundle bundle, Integer num) {
        bundle.putSerializable("ROUTE_TO_START_POINT_REQUEST_CODE", num);
    }
}
