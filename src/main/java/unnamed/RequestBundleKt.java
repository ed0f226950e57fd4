/*
 * Extension helpers that store and read a request id and a phone number in a Bundle under two
 * fixed keys.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class RequestBundleKt {
    public static final long getRequestId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        // Bundle.getLong yields 0 when the key is absent, so a missing id cannot be told apart
        // from an id of 0.
        return bundle.getLong("KEY_REQUEST_ID");
    }

    public static final String getPhone(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        String string = bundle.getString("KEY_PHONE");
        // Unlike the id, a missing or null phone makes this throw instead of returning a value.
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static final void putRequestId(Bundle bundle, long j) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putLong("KEY_REQUEST_ID", j);
    }

    public static final void putPhone(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(str, "phone");
        bundle.putString("KEY_PHONE", str);
    }
}
