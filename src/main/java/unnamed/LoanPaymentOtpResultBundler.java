/*
 * Typed BundleCodec for LoanPaymentOtpResult, normally used through the INSTANCE singleton. encode
 * delegates to createBundle, which rejects null and lets BundleFactory build a Bundle; the
 * anonymous Function1 fills it through writeResult and putResult. decode reads the value back with
 * getResult. The value is stored as a Serializable under a literal key, while getKey returns the
 * KEY constant, which is a different string.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoanPaymentOtpResultBundler implements BundleCodec<LoanPaymentOtpResult> {
    public static final LoanPaymentOtpResultBundler INSTANCE = new LoanPaymentOtpResultBundler();

    public static final String KEY = "UZB_LOAN_PAYMENT_OTP_RESULT_KEY";

    public LoanPaymentOtpResultBundler() {
        super();
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public Bundle encode(final LoanPaymentOtpResult result) {
        return createBundle(result);
    }

    @Override
    public LoanPaymentOtpResult decode(final Bundle result) {
        return getResult(result);
    }

    public final LoanPaymentOtpResult getResult(final Bundle bundle) {
        if (bundle == null) {
            throw new NullPointerException();
        }
        final String key = "UZB_LOAN_PAYMENT_OTP_RESULT_KEY";
        // When the key is absent, getSerializable returns null and so does this method; a stored
        // value of another type throws ClassCastException.
        Serializable serializable = bundle.getSerializable(key);
        return (LoanPaymentOtpResult) serializable;
    }

    public Bundle createBundle(final LoanPaymentOtpResult result) {
        LoanPaymentOtpResult result1 = result;

        if (result1 == null) {
            throw new NullPointerException();
        }

        return BundleFactory.buildBundle(new Function1<Bundle, Unit>() {
            @Override
            public final Unit invoke(final Bundle bundle) {
                return writeResult(result1, bundle);
            }
        });
    }

    public final void putResult(final Bundle bundle, final LoanPaymentOtpResult result) {
        final String key = "UZB_LOAN_PAYMENT_OTP_RESULT_KEY";
        bundle.putSerializable(key, result);
    }

    public static Unit writeResult(final LoanPaymentOtpResult result, final Bundle bundle) {
        if (bundle == null) {
            throw new NullPointerException();
        }

        // putResult goes through the singleton, so the write is the same whichever instance called
        // createBundle.
        INSTANCE.putResult(bundle, result);
        return Unit.INSTANCE;
    }
}
