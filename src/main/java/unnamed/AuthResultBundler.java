/*
 * Round-trips a LoanAuthOutcome through an Android Bundle. encode asks BundleFactory.buildBundle
 * for a Bundle and fills it through a callback that calls writeResult on the shared INSTANCE, and
 * decode reads the same key back and casts it. Because write and read use one key string, a Bundle
 * from encode or writeResult decodes to the outcome that was stored.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores a LoanAuthOutcome in a Bundle as a Serializable under one fixed key.
 */
public final class AuthResultBundler implements BundleCodec<LoanAuthOutcome> {
    public static final String KEY = "UZB_AUTH_RESULT_KEY";
    public static final AuthResultBundler INSTANCE = new AuthResultBundler();

    public final void writeResult(Bundle bundle, LoanAuthOutcome result) {
        bundle.putSerializable(KEY, result);
    }

    @Override // unnamed.BundleCodec
    public LoanAuthOutcome decode(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        return readResult(bundle);
    }

    @Override // unnamed.BundleCodec
    public Bundle encode(LoanAuthOutcome object) {
        return toBundle(object);
    }

    @Override // unnamed.BundleCodec
    public String getKey() {
        return KEY;
    }

    public Bundle toBundle(final LoanAuthOutcome result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return BundleFactory.buildBundle(new Function1<Bundle, Unit>() {
            @Override
            public Unit invoke(Bundle bundle) {
                write(bundle);
                return Unit.INSTANCE;
            }

            public final void write(Bundle given) {
                Intrinsics.checkNotNullParameter(given, "$this$given");
                AuthResultBundler.INSTANCE.writeResult(given, result);
            }
        });
    }

    public final LoanAuthOutcome readResult(Bundle bundle) {
        Serializable serializable = bundle.getSerializable(KEY);
        // A Bundle without the key makes checkNotNull throw instead of returning null. The cast on
        // the next line fails if another Serializable was stored under the key.
        Intrinsics.checkNotNull(serializable);
        return (LoanAuthOutcome) serializable;
    }
}
