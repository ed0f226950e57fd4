/*
 * Stores and reads a HistoryDetail in a Bundle as a Serializable under one fixed key, so put and
 * get must use the same key string.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail;

public abstract class HistoryDetailBundles {

    /**
     * Returns null when the key is absent; the cast throws if a different type was stored under
     * the key.
     */
    public static final HistoryDetail getHistoryDetail(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("ru.taltavia.zabivaka.HISTORY_DETAIL");
        return (HistoryDetail) serializable;
    }

    public static final void putHistoryDetail(Bundle bundle, HistoryDetail detailWrapper) {
        bundle.putSerializable("ru.taltavia.zabivaka.HISTORY_DETAIL", detailWrapper);
    }
}
