/*
 * Gets the platform MeasurementManager system service from a context and passes it to the base
 * class, throwing NullPointerException if either is null.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

import java.util.Objects;

public final class AdMeasurementClient extends MeasurementManagerBase {

    public AdMeasurementClient(Context context) {
        super(Objects.requireNonNull(Objects.requireNonNull(context).getSystemService(
                MeasurementManager.class)));
    }
}
