/*
 * Holds data-collection settings bound to the application context, seeded from an optional
 * ResultParcel2 whose flag, timestamp, title and extras replace the defaults.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class DataCollectionConfig {
    public boolean dataCollectionEnabled;
    public final Context appContext;
    public final Long primaryValue;
    public final Long secondaryValue;
    public ResultParcel2 resultParcel;
    public Boolean defaultEnabled;
    public long updatedAt;
    public String title;

    public DataCollectionConfig(Context context, ResultParcel2 resultParcel, Long primaryValue, Long secondaryValue) {

        // Starts enabled; only a non-null resultParcel can turn it off.
        dataCollectionEnabled = true;
        Checks3.checkNotNull(context);
        // Keeps the application context rather than the caller's context.
        Context appContext = context.getApplicationContext();
        Checks3.checkNotNull(appContext);
        this.appContext = appContext;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        if (resultParcel != null) {
            this.resultParcel = resultParcel;
            dataCollectionEnabled = resultParcel.enabled;
            updatedAt = resultParcel.updatedAt;
            title = resultParcel.title;
            BaseBundle extras = resultParcel.extras;
            if (extras != null) {
                // defaultEnabled stays null when the parcel has no extras; if extras exist but
                // lack the key, it becomes true.
                defaultEnabled = extras.getBoolean("dataCollectionDefaultEnabled", true);
            }

        }

    }
}
