/*
 * Supplies RedirectUrls built from two Android string resources read through the held Context,
 * message resource first and title resource second.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ConfigProvider6 implements RedirectUrlsSupplier {
    public final Context context;

    public ConfigProvider6(Context context) {
        // A null Context throws NullPointerException here, at construction rather than in get.
        context.getClass();
        this.context = context;
    }

    @Override // unnamed.RedirectUrlsSupplier
    public RedirectUrls get() {
        Context context = this.context;
        int i = DialogStrings.messageResId;
        return new RedirectUrls(Objects.requireNonNull(context.getString(i)), Objects.requireNonNull(this.context.getString(DialogStrings.titleResId)));
    }
}
