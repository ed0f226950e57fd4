/*
 * Stores a RequisitesUnavailableData in an Android Bundle as a Serializable under one fixed key,
 * and reads it back; readData and writeData only delegate.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class RequisitesUnavailableBundles {
    public static final RequisitesUnavailableData readData(Bundle bundle) {
        return getRequisitesUnavailableData(bundle);
    }

    public static final void writeData(Bundle bundle, RequisitesUnavailableData data) {
        putRequisitesUnavailableData(bundle, data);
    }

    public static final RequisitesUnavailableData getRequisitesUnavailableData(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("REQUISITES_UNAVAILABLE_DATA");
        // A missing key yields null. A value of some other Serializable type stored under this key
        // fails here with ClassCastException.
        return (RequisitesUnavailableData) serializable;
    }

    public static final void putRequisitesUnavailableData(Bundle bundle, RequisitesUnavailableData requisitesUnavailableData) {
        bundle.putSerializable("REQUISITES_UNAVAILABLE_DATA", requisitesUnavailableData);
    }
}
