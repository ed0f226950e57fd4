/*
 * Encodes a Set into a Bundle under one internal key and decodes it back, while getKey exposes a
 * separate request key. encode passes through createArgs, BundleFactory.buildBundle and
 * writeResult into putResult, and decode passes through readResult.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Передаёт набор документов с истёкшим фото через Bundle. */
public final class PhotoExpiredDocumentContract implements BundleCodec {

    public static final PhotoExpiredDocumentContract INSTANCE = new PhotoExpiredDocumentContract();
    public static final String REQUEST_KEY = "PHOTO_EXPIRED_DOCUMENT_REQUEST_KEY";
    private static final String RESULT_KEY = "PHOTO_EXPIRED_DOCUMENT_RESULT_KEY";

    @Override
    public String getKey() { return REQUEST_KEY; }

    public Bundle createArgs(Set payload) {
        return BundleFactory.buildBundle(
                (Function1<Bundle, Unit>) bundle -> writeResult(payload, bundle)
        );
    }

    @Override
    public Bundle encode(Object data) {
        return createArgs((Set) data);
    }

    public final Set readResult(Bundle args) {
        // Returns null when the Bundle has no entry under RESULT_KEY.
        return (Set) args.getSerializable(RESULT_KEY);
    }

    public static Unit writeResult(Set result, Bundle bundle) {
        INSTANCE.putResult(bundle, result);
        return Unit.INSTANCE;
    }

    @Override
    public Set decode(Bundle bundle) {
        return readResult(bundle);
    }

    public final void putResult(Bundle args, Set result) {
        // The set must implement Serializable, or this cast throws ClassCastException.
        args.putSerializable(RESULT_KEY, (Serializable) result);
    }
}
