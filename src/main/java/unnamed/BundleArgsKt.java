/*
 * Static helpers that store and read a verification id and a citizenship Country in a Bundle under
 * the fixed keys "VERIFICATION_ID" and "CITIZENSHIP". The id getter requires the value to be
 * present, while the citizenship getter accepts its absence.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public abstract class BundleArgsKt {

    public static final void setVerificationId(final Bundle arguments, final String id) {
        Intrinsics.checkNotNullParameter(arguments, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        arguments.putString("VERIFICATION_ID", id);
    }
    /**
     * @return идентификатор верификации
     */
    public static final String getVerificationId(final Bundle arguments) {
        Intrinsics.checkNotNullParameter(arguments, "<this>");
        final String string = arguments.getString("VERIFICATION_ID");
        // Fails if nothing was stored under the key, so setVerificationId has to run first on the
        // same Bundle.
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * @param citizenship гражданство для передачи
     */
    public static final void writeCitizenship(final Bundle arguments, final Country citizenship) {
        // The Country is stored as a Serializable; setCitizenship only forwards here.
        arguments.putSerializable("CITIZENSHIP", citizenship);
    }

    public static final void setCitizenship(final Bundle arguments, final Country citizenship) {
        writeCitizenship(arguments, citizenship);
    }

    /**
     * @return гражданство или {@code null}
     */
    public static final Country getCitizenship(final Bundle arguments) {
        Intrinsics.checkNotNullParameter(arguments, "<this>");
        Country c = null;
        final Serializable obj = arguments.getSerializable("CITIZENSHIP");
        // Both a missing key and a value of another type give null rather than an exception.
        if (obj instanceof Country) {
            c = (Country) obj;
        }
        return c;
    }
}
