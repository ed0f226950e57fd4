/*
 * Moves a LastNameEndingErrorResult into and out of a Bundle as a Serializable under one fixed
 * entry key, and reports requestKey as the key for this result. encode goes through toBundle,
 * which hands BundleFactory.buildBundle a callback; the callback calls deliverResult, which writes
 * the result into the Bundle it receives. decode goes through readResult, which reads from the
 * same entry key, so writing and reading must keep that key the same.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LastNameEndingErrorResultCodec implements BundleCodec {
    public static final LastNameEndingErrorResultCodec INSTANCE = new LastNameEndingErrorResultCodec();
    public static final String requestKey;

    static {
        requestKey = "LastNameEndingErrorRequestKey";
    }

    @Override
    public Bundle encode(Object value) {
        // A value of any other type fails this cast with ClassCastException.
        return toBundle((LastNameEndingErrorResult) value);
    }

    @Override
    public String getRequestKey() {
        return requestKey;
    }

    public Bundle toBundle(final LastNameEndingErrorResult error) {
        error.getClass();
        return BundleFactory.buildBundle(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return LastNameEndingErrorResultCodec.deliverResult(error, (Bundle) obj);
            }
        });
    }

    @Override
    public LastNameEndingErrorResult decode(Bundle bundle) {
        bundle.getClass();
        return readResult(bundle);
    }

    public final LastNameEndingErrorResult readResult(Bundle $this$readResult) {
        Serializable serializableExtra = $this$readResult.getSerializable("LAST_NAME_ENDING_ERROR_RESULT");
        // A missing entry comes back null, and getClass() turns that into a NullPointerException
        // instead of returning null.
        serializableExtra.getClass();
        return (LastNameEndingErrorResult) serializableExtra;
    }

    public final void writeResult(Bundle $this$writeResult, LastNameEndingErrorResult result) {
        $this$writeResult.putSerializable("LAST_NAME_ENDING_ERROR_RESULT", result);
    }

    public static Unit deliverResult(LastNameEndingErrorResult $error, Bundle $this$buildBundle) {
        $this$buildBundle.getClass();
        INSTANCE.writeResult($this$buildBundle, $error);
        return Unit.INSTANCE;
    }
}
