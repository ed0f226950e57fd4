/*
 * StatusResultTask that reports outcomes to a PaymentDetailsHost.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class LoanDetailsPresenter extends StatusResultTask {
	public final PaymentDetailsHost presenter;

	public LoanDetailsPresenter(
			@NotNull PaymentDetailsHost presenter,
			int requestCode,
			Bundle arguments
	) {
		super(presenter, requestCode, arguments);
		Objects.requireNonNull(presenter);
		this.presenter = presenter;
	}

	@Override
	public final boolean isResolvable() {
		// Each call reports SUCCESS to the host's statusCallbacks as a side effect before it
		// answers true.
		this.presenter.statusCallbacks.onStatusReported(NavigationTarget.SUCCESS);
		return true;
	}

	@Override
	public final void reportStatus(NavigationTarget result) {
		// Both host checks must pass for the fallback to start with argument 16. Otherwise the
		// result is reported first and then handed to handleFailure.
		if (presenter.isFallbackEnabled() && presenter.canFallBack()) {
			presenter.startFallback(16);
		} else {
			presenter.statusCallbacks.onStatusReported(result);
			presenter.handleFailure(result);
		}
	}
}
