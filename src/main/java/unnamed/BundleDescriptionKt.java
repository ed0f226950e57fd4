/*
 * Extension helpers that store and read a description string in a Bundle under the "DESCRIPTION"
 * key.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class BundleDescriptionKt {
    @NotNull
    public static final String getDescription(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        String string = bundle.getString("DESCRIPTION");

        // Throws NullPointerException when the key is missing or holds no string, so only read
        // bundles that setDescription wrote.
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static final void setDescription(@NotNull Bundle bundle, @NotNull String description) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(description, "description");

        bundle.putString("DESCRIPTION", description);
    }
}
