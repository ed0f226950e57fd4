/*
 * Stores and reads a VehicleConfiguration in a Bundle under one fixed key; the get and put methods
 * only delegate to the read and write ones.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class LeasingConfigBundleUtil {
    public static final VehicleConfiguration readLeasingConfiguration(Bundle bundle) {
        Serializable popular = bundle.getSerializable("KEY_LEASING_VEHICLE_CONFIGURATION");
        // A missing key makes getSerializable return null, which this getClass call turns into a
        // NullPointerException; a value of another type fails the cast.
        popular.getClass();
        return (VehicleConfiguration) popular;
    }

    public static final void writeLeasingConfiguration(Bundle bundle, VehicleConfiguration leasingConfig) {
        bundle.putSerializable("KEY_LEASING_VEHICLE_CONFIGURATION", leasingConfig);
    }

    public static final VehicleConfiguration getLeasingConfiguration(Bundle bundle) {
        return readLeasingConfiguration(bundle);
    }

    public static final void putLeasingConfiguration(Bundle bundle, VehicleConfiguration leasingConfiguration) {
        writeLeasingConfiguration(bundle, leasingConfiguration);
    }
}
