/*
 * Encodes a DialogResult into a Bundle and decodes it back, stored as a Serializable under one
 * fixed property. encode builds a new bundle through BundleFactory, whose callback writes the
 * result through the shared INSTANCE, and decode reads the same property back.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Unit;

public final class ItemSelectionResultContract implements BundleCodec {

    /**
     * Static and returning Unit so the BundleFactory lambda in createBundle can call it directly.
     */
    public static Unit writeResult(DialogResult result, Bundle bundle) {
        Objects.requireNonNull(bundle);
        INSTANCE.putResult(bundle, result);
        return Unit.INSTANCE;
    }

    @Override
    public String getKey() {
        return BUNDLE_KEY;
    }

    @Override
    public Bundle encode(Object value) {
        return createBundle((DialogResult) value);
    }

    @Override
    public DialogResult decode(Bundle bundle) {
        Objects.requireNonNull(bundle);
        return readResult(bundle);
    }

    public final DialogResult readResult(Bundle bundle) {
        // A missing or null entry fails the null check below, and a stored value of another type
        // fails the cast.
        Serializable serializable = bundle.getSerializable(PROPERTY_ITEM_SELECTION_RESULT);
        Objects.requireNonNull(serializable);
        return (DialogResult) serializable;
    }

    public final void putResult(Bundle bundle, DialogResult result) {
        bundle.putSerializable(PROPERTY_ITEM_SELECTION_RESULT, result);
    }

    public Bundle createBundle(DialogResult result) {
        Objects.requireNonNull(result);
        return BundleFactory.buildBundle(bundle -> writeResult(result, bundle));
    }

    /**
     * Key the codec reports from getKey, separate from the property name used inside the bundle.
     */
    public static final String BUNDLE_KEY = "ITEM_SELECTION_KEY";

    private static final String PROPERTY_ITEM_SELECTION_RESULT = "ITEM_SELECTION_RESULT";

    public static final ItemSelectionResultContract INSTANCE = new ItemSelectionResultContract();
}
