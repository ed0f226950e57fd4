/*
 * Reads two string resources from an Android Context and pairs them, in a fixed order, into an
 * ErrorStrings2.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ContextStringsProvider implements StringsProvider {
    public final Context context;

    public ContextStringsProvider(Context context) {
        // A null context fails at once, not later on the first get call.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public ErrorStrings2 get() {
        // Resources are read again on each get, so the text follows the context's current
        // configuration, such as its locale.
        String text = this.context.getString(R.string.install_trusted);
        Objects.requireNonNull(text);
        String text2 = this.context.getString(R.string.we_need_protection);
        Objects.requireNonNull(text2);
        return new ErrorStrings2(text, text2);
    }
}
