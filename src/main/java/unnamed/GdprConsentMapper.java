/*
 * Converts between a GdprModel and its single gdprEnabled flag in both directions; isGdprEnabled
 * rejects a null model before reading it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.policy.data.model.GdprModel;

public final class GdprConsentMapper {
    public final boolean isGdprEnabled(GdprModel gdprModel) {
        Intrinsics.checkNotNullParameter(gdprModel, "model");
        return gdprModel.getGdprEnabled();
    }

    public final GdprModel create(boolean z) {
        return new GdprModel(z);
    }
}
