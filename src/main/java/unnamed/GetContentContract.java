/*
 * Activity-result contract that opens the system GET_CONTENT picker for openable items of one MIME
 * type and turns the result into the picked Uri. The MIME type is fixed at construction, and the
 * input carries no data.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetContentContract extends ac {
    public final String mimeType;

    public GetContentContract(String mimeType) {
        super();
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        this.mimeType = mimeType;
    }

    @Override
    public Intent a(Context context, Object input) {
        return createIntent(context, (Unit) input);
    }

    public Intent createIntent(Context context, Unit input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // setTypeAndNormalize lower-cases the MIME type before setting it, so a mixed-case
        // mimeType still matches.
        Intent intent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setTypeAndNormalize(this.mimeType);
        Intrinsics.checkNotNullExpressionValue(intent, "setTypeAndNormalize(...)");
        return intent;
    }

    @Override
    public Uri c(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. A cancelled result or a missing intent yields null, and so
        // does an OK result whose intent has no data.
        return intent != null && resultCode == -1 ? intent.getData() : null;
    }
}
