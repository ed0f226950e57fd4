package unnamed;

import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class LoanRequestRouter3 implements LoanRequestNavigator {
	public final Router7 source;

	public LoanRequestRouter3(Router7 source) {
		source.getClass();
		this.source = source;
	}

	@Override
	public void openLocationSelection(LoanRequest loanRequest, LocationSelection locationSelection) {
		// Null arguments throw NullPointerException before any navigation happens.
		loanRequest.getClass();
		locationSelection.getClass();
		this.source.navigateTo(new LocationSelectionScreen(loanRequest, locationSelection));
	}

	@Override
	public void openTextScreen(String value) {
		value.getClass();
		// Uses replaceScreen with the text, while openLocationSelection uses navigateTo.
		this.source.replaceScreen(new StringEvent(value));
	}

	@Override
	public void close() {
		this.source.exit();
	}
}
