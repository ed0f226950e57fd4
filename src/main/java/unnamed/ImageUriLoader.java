/*
 * Loader for Uri models. The interface methods a and b cast the model to Uri and forward it to
 * canHandle and createLoadData. The nested Factory creates a new loader on each d call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public class ImageUriLoader implements tll {
    public final Context context;

    public ImageUriLoader(final Context context) {
        // Keeps the application context instead of the given one, so a loader that outlives a
        // screen does not hold that screen's context.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean a(Object model) {
        // The cast throws ClassCastException if the model is not a Uri.
        return canHandle((Uri) model);
    }

    @Override
    public tll.a b(Object model, int i, int i2, l7n options) {
        return createLoadData((Uri) model, i, i2, options);
    }

    public tll.a createLoadData(Uri uri, int i, int i2, l7n options) {
        if (ual.e(i, i2)) {
            return new tll.a(new yhm(uri), hsy.f(this.context, uri));
        }
        // Returns null when ual.e rejects the two sizes, so callers must handle a missing result.
        return null;
    }

    public boolean canHandle(Uri uri) {
        return ual.b(uri);
    }

    public static class Factory implements ull {
        public final Context context;

        public Factory(final Context ctx) {
            // Passes the stored context to each new loader, which then keeps that context's
            // application context.
            context = ctx;
        }

        @Override
        public tll d(ipl model) {
            return new ImageUriLoader(context);
        }
    }

}
