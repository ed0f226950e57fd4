/*
 * Stores and reads a UserIdentityData in a Bundle under one fixed key, through Java serialization.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class IdentityBundles {
    public static final UserIdentityData getIdentityData(Bundle $this$identityData) {
        Intrinsics.checkNotNullParameter($this$identityData, "<this>");
        Serializable data = $this$identityData.getSerializable("KEY_USER_IDENTITY_DATA");
        // Anything else under the key, or nothing at all, yields null instead of a cast failure.
        if (data instanceof UserIdentityData) {
            return (UserIdentityData) data;
        }
        return null;
    }

    /**
     * Unlike the getter, no null check is made on the receiver; a null value is stored as a null
     * entry under the key.
     */
    public static final void setIdentityData(Bundle $this$identityData, UserIdentityData value) {
        $this$identityData.putSerializable("KEY_USER_IDENTITY_DATA", value);
    }

    public static final void putIdentityData(Bundle $this$putIdentityData, UserIdentityData identityData) {
        setIdentityData($this$putIdentityData, identityData);
    }
}
