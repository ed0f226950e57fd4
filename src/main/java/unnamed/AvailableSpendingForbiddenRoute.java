/*
 * A navigation destination that carries a WalletOverdraft and opens
 * AvailableSpendingForbiddenFragment for it, with the ROOT transaction animation type.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.available.forbidden.ui.AvailableSpendingForbiddenFragment;

public final class AvailableSpendingForbiddenRoute extends AnimatableFragmentDestination {
	/**
	 * Set once in the constructor and never reassigned, so every createFragment call passes this
	 * same object.
	 */
	public final WalletOverdraft params;

	public AvailableSpendingForbiddenRoute(WalletOverdraft walletOverdraft) {
		super(TransactionAnimationType.ROOT);
		this.params = walletOverdraft;
	}

	@Override
	public Fragment createFragment() {
		// Each call goes back to the companion's newInstance with the stored params.
		return AvailableSpendingForbiddenFragment.Companion.newInstance(this.params);
	}
}
