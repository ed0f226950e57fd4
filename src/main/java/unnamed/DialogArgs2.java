package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class DialogArgs2 {
    /**
     * The string getters return null when their key is absent, and no default is applied.
     */
    public static final String getDialogDescription(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        return bundle.getString("DIALOG_DESCRIPTION_PARAMS_KEY");
    }

    public static final String getDialogLocalizedExplanation(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        return bundle.getString("DIALOG_LOCALIZED_EXPLANATION_PARAMS_KEY");
    }

    public static final String getDialogTitle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        return bundle.getString("DIALOG_TITLE_PARAMS_KEY");
    }

    /**
     * Unlike the string accessors, the flag helpers skip the null check on the bundle. A missing
     * key reads as false.
     */
    public static final boolean getScreenRecordDisabled(Bundle bundle) {
        return bundle.getBoolean("SCREEN_RECORD_DISABLED");
    }

    /**
     * Alias of getScreenRecordDisabled. Both read the same key.
     */
    public static final boolean isScreenRecordDisabled(Bundle bundle) {
        return getScreenRecordDisabled(bundle);
    }

    /**
     * A null value is accepted and stored as-is, and it reads back as null.
     */
    public static final void putDialogDescription(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putString("DIALOG_DESCRIPTION_PARAMS_KEY", str);
    }

    public static final void putDialogLocalizedExplanation(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putString("DIALOG_LOCALIZED_EXPLANATION_PARAMS_KEY", str);
    }

    public static final void putDialogTitle(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        bundle.putString("DIALOG_TITLE_PARAMS_KEY", str);
    }

    /**
     * Alias of setScreenRecordDisabled. Both write the same key.
     */
    public static final void putScreenRecordDisabled(Bundle bundle, boolean z) {
        setScreenRecordDisabled(bundle, z);
    }

    public static final void setScreenRecordDisabled(Bundle bundle, boolean z) {
        bundle.putBoolean("SCREEN_RECORD_DISABLED", z);
    }
}
