/*
 * Encodes and decodes a SelectedCard as one Serializable entry in a Bundle, with the singleton
 * INSTANCE doing the writing. The key from getKey, LOANS_SELECTED_CARD_RESULT, is separate from
 * SELECTED_CARD_RESULT, the entry name used inside the bundle.
 */
package unnamed;

import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard;
import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedCardResultContract implements BundleCodec {

    public static final SelectedCardResultContract INSTANCE = new SelectedCardResultContract();

    public static final String RESULT_KEY;

    @Override
    public String getKey() {
        return RESULT_KEY;
    }

    @Override
    public Bundle encode(Object fromDecoded) {
        // Anything other than a SelectedCard throws ClassCastException here, and a null fails the
        // check in createBundle.
        return createBundle((SelectedCard) fromDecoded);
    }

    @Override
    public SelectedCard decode(Bundle fromEncoded) {
        Intrinsics.checkNotNullParameter(fromEncoded, "fromEncoded");
        return readResult(fromEncoded);
    }

    public Bundle createBundle(SelectedCard cardSelection) {
        Intrinsics.checkNotNullParameter(cardSelection, "cardSelection");
        return BundleFactory.buildBundle(
                (Function1<Bundle, Unit>) bundle -> writeResult(cardSelection, bundle));
    }

    public final SelectedCard readResult(Bundle bundle) {
        // A bundle without this entry makes the check below throw NullPointerException instead of
        // returning null.
        Serializable serializable = bundle.getSerializable("SELECTED_CARD_RESULT");
        Intrinsics.checkNotNull(serializable);
        return (SelectedCard) serializable;
    }

    /**
     * Callback handed to BundleFactory.buildBundle. It writes through INSTANCE under the same
     * entry name that readResult reads.
     */
    public static Unit writeResult(SelectedCard cardSelection, Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        INSTANCE.putResult(bundle, cardSelection);
        return Unit.INSTANCE;
    }

    public final void putResult(Bundle bundle, SelectedCard cardSelection) {
        bundle.putSerializable("SELECTED_CARD_RESULT", cardSelection);
    }

    static {
        RESULT_KEY = "LOANS_SELECTED_CARD_RESULT";
    }
}
