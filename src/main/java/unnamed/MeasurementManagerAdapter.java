/*
 * Gets the platform MeasurementManager for the given Context and hands it to
 * MeasurementManagerBase.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class MeasurementManagerAdapter extends MeasurementManagerBase {
    public MeasurementManagerAdapter(Context context) {
        super(MeasurementManager.get(context));
    }
}
