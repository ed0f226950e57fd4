/*
 * Writes and reads a card-status list in an Android Bundle under one shared key,
 * "CARD_STATUSES_KEY".
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.List;

public abstract class CardStatusBundles {
    public static final List getCardStatuses(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("CARD_STATUSES_KEY");
        return (List) serializable;
    }

    public static final void putCardStatuses(Bundle bundle, List cardStatuses) {
        // The cast throws ClassCastException if the list passed in is not Serializable.
        bundle.putSerializable("CARD_STATUSES_KEY", (Serializable) cardStatuses);
    }
}
