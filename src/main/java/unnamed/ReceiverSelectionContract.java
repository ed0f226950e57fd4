/*
 * A Bundle codec for a TransferReceiver2 result, reported under the key RECEIVER_SELECTION_KEY.
 * Encoding builds a new Bundle through BundleFactory, whose builder lambda calls storeResult.
 * storeResult puts the receiver as a Serializable under RECEIVER_SELECTION_RESULT. Decoding reads
 * that same entry back and casts it. getKey names the result, while the inner entry name is the
 * one both writeResult and readResult must share.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiverSelectionContract implements BundleCodec {

	public static final ReceiverSelectionContract contract = new ReceiverSelectionContract();
	public static final String resultKey = "RECEIVER_SELECTION_KEY";

	public static Unit storeResult(TransferReceiver2 receiver, Bundle bundle) {
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		contract.writeResult(bundle, receiver);
		return Unit.INSTANCE;
	}

	@Override
	public String getKey() {
		return resultKey;
	}

	@Override
	public Bundle encode(Object obj) {
		return toBundle((TransferReceiver2) obj);
	}

	public final TransferReceiver2 readResult(Bundle bundle) {
		Serializable serializable = bundle.getSerializable("RECEIVER_SELECTION_RESULT");
		// A Bundle without the entry throws here instead of returning null.
		Intrinsics.checkNotNull(serializable);
		return (TransferReceiver2) serializable;
	}

	@Override
	public TransferReceiver2 decode(Bundle bundle) {
		Intrinsics.checkNotNullParameter(bundle, "bundle");
		return readResult(bundle);
	}

	public final void writeResult(Bundle bundle, TransferReceiver2 transferReceiver) {
		bundle.putSerializable("RECEIVER_SELECTION_RESULT", transferReceiver);
	}

	public Bundle toBundle(final TransferReceiver2 receiver) {
		Intrinsics.checkNotNullParameter(receiver, "receiver");
		return BundleFactory.buildBundle((Function1<Bundle, Unit>) bundle -> storeResult(receiver, bundle));
	}
}
