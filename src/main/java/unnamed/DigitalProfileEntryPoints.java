/*
 * Stores and reads a DigitalProfileAuthorization in a Bundle under one shared key, so
 * getAuthorizationEntryPoint returns the value that putAuthorizationEntryPoint stored.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class DigitalProfileEntryPoints {
    private static final String AUTHORIZATION_PROFILE_ENTRY_POINT = "DIGITAL_PERSON_PROFILE_AUTHORIZATION_ENTRY_POINT";

    public static final DigitalProfileAuthorization getAuthorizationEntryPoint(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Serializable serializable = bundle.getSerializable(AUTHORIZATION_PROFILE_ENTRY_POINT);
        // Throws if the key is absent or maps to null; a value of another type fails on the cast
        // below.
        Intrinsics.checkNotNull(serializable);
        return (DigitalProfileAuthorization) serializable;
    }

    public static final void putAuthorizationEntryPoint(Bundle bundle, DigitalProfileAuthorization entryPoint) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
        bundle.putSerializable(AUTHORIZATION_PROFILE_ENTRY_POINT, entryPoint);
    }
}
