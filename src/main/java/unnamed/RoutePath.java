/*
 * Abstract route description. Its toString joins the segments with " -> ", so segments a, b and c
 * give "a -> b -> c".
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.UUID;

public abstract class RoutePath {

    @NonNull
    public abstract obf getSuffixes();

    @NonNull
    public abstract obf getSegments();

    public abstract long getTimestamp();

    @NonNull
    public abstract UUID getUuid();

    @Override
    @NonNull
    public final String toString() {
        return TextUtils.join(" -> ", getSegments());
    }
}
