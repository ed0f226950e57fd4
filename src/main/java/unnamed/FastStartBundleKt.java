/*
 * Stores and reads a FastStartRequestModel in a Bundle as a Serializable under the key
 * "FAST_START_REQUEST_MODEL"; both sides must use that key.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

public abstract class FastStartBundleKt {

    public static final FastStartRequestModel getFastStartRequest(Bundle bundle) {
        Objects.requireNonNull(bundle);

        Serializable serializableValue = bundle.getSerializable("FAST_START_REQUEST_MODEL");

        // A missing entry raises NullPointerException here, and a value of another Serializable
        // type fails the cast with ClassCastException.
        Objects.requireNonNull(serializableValue);

        return (FastStartRequestModel) serializableValue;
    }

    public static final void putFastStartRequest(Bundle bundle, FastStartRequestModel model) {
        Objects.requireNonNull(bundle);
        Objects.requireNonNull(model);

        bundle.putSerializable("FAST_START_REQUEST_MODEL", model);
    }

}
