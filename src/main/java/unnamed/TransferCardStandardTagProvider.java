/*
 * Static helper that gets the tag for a TransferCardStandardFragment from
 * TransferCardHelpers.helpers, passes it through Preconditions9.checkProvidesReturn and casts it
 * to String.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.TransferCardStandardFragment;

public abstract class TransferCardStandardTagProvider implements Factory {

    public static String getTag(TransferCardStandardFragment target) {
        return (String) Preconditions9.checkProvidesReturn(TransferCardHelpers.helpers.provideTag(target));
    }
}
