/*
 * Encodes and decodes an InputErrorKind result through a Bundle. toBundle fills the bundle through
 * storeResult and writeResult, and decode reads the value back with readResult under the same
 * inner key.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrongDocumentResultContract implements BundleCodec {
    public static final WrongDocumentResultContract INSTANCE = new WrongDocumentResultContract();
    /**
     * getKey returns this, while the value itself is stored under "WRONG_DOCUMENT_RESULT";
     * readResult and writeResult must keep using that inner key.
     */
    public static final String KEY = "WRONG_DOCUMENT_RESULT_KEY";

    public static final Unit storeResult(InputErrorKind value, Bundle bundle) {
        bundle.getClass();
        INSTANCE.writeResult(bundle, value);
        return Unit.INSTANCE;
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public Bundle encode(Object value) {
        return toBundle((InputErrorKind) value);
    }

    @Override
    public InputErrorKind decode(Bundle bundle) {
        bundle.getClass();
        return readResult(bundle);
    }

    public final InputErrorKind readResult(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("WRONG_DOCUMENT_RESULT");
        // A bundle without the value fails here with NullPointerException.
        serializable.getClass();
        return (InputErrorKind) serializable;
    }

    public Bundle toBundle(InputErrorKind result) {
        result.getClass();
        return BundleFactory.buildBundle((Function1<Bundle, Unit>) bundle -> storeResult(result, bundle));
    }

    public final void writeResult(Bundle bundle, InputErrorKind result) {
        bundle.putSerializable("WRONG_DOCUMENT_RESULT", result);
    }
}
