/*
 * Encodes a TransferCreditingOption into a Bundle and decodes it back, through the shared
 * INSTANCE. encode goes through toBundle, putResultIntoBundle and then putResult, and decode goes
 * through readResult. The payload sits under the key CREDITING_OPTION_RESULT, while getKey reports
 * the separate RESULT_KEY string.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CreditingOptionResultContract implements BundleCodec {
	public static final String RESULT_KEY = "CREDITING_OPTION_RESULT_KEY";
	public static final CreditingOptionResultContract INSTANCE = new CreditingOptionResultContract();

	@Override
	@NotNull
	public String getKey() {
		return RESULT_KEY;
	}

	@NotNull
	public final TransferCreditingOption readResult(@NotNull Bundle data) {
		Serializable serializable = data.getSerializable("CREDITING_OPTION_RESULT");
		// A bundle without the payload fails here instead of returning null.
		Intrinsics.checkNotNull(serializable);
		return (TransferCreditingOption) serializable;
	}

	public final void putResult(Bundle data, TransferCreditingOption result) {
		data.putSerializable("CREDITING_OPTION_RESULT", result);
	}

	@NotNull
	public Bundle toBundle(@NotNull TransferCreditingOption result) {
		// Rejects a null result before any bundle is built.
		Intrinsics.checkNotNullExpressionValue(result, "result");
		// The lambda receives the bundle from BundleFactory.buildBundle and stores result in it
		// through the shared INSTANCE.
		return BundleFactory.buildBundle((Function1<Bundle, Unit>) (data) -> putResultIntoBundle(result, data));
	}

	@Override
	public TransferCreditingOption decode(Bundle input) {
		Intrinsics.checkNotNullParameter(input, "input");
		return readResult(input);
	}

	@Override
	public Bundle encode(Object o) {
		// Any argument that is not a TransferCreditingOption fails here with ClassCastException.
		return toBundle((TransferCreditingOption) o);
	}

	public static Unit putResultIntoBundle(TransferCreditingOption result, Bundle data) {
		Intrinsics.checkNotNullParameter(data, "$this$putResultIntoBundle");
		INSTANCE.putResult(data, result);
		return Unit.INSTANCE;
	}
}
