/*
 * A destination that, given a context, builds the intent IntentUtils.getLaunchIntent returns for
 * the package named by its BankAppInfo.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class PlayStoreIntentProvider implements Destination3 {

    public final BankAppInfo app;


    public PlayStoreIntentProvider(BankAppInfo app) {
        // A null app fails at construction, so createIntent never sees a missing app.
        app.getClass();
        this.app = app;
    }

    @Override // unnamed.Destination3
    public Intent createIntent(Context context) {
        context.getClass();
        return IntentUtils.getLaunchIntent(context, this.app.getPackageName());
    }
}
