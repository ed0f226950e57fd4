/*
 * Navigation destination that opens the account requisites input screen for a given
 * RegularLoanRequest, using the FLOW transaction animation.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.crediting.requisites.account.ui.LoanAccountRequisitesInputFragment;

public final class LoanAccountRequisitesFlow extends AnimatableFragmentDestination {
	public final RegularLoanRequest args;

	public LoanAccountRequisitesFlow(@NotNull RegularLoanRequest args) {
		super(TransactionAnimationType.FLOW);
		// The super call must come first, so the null check on args runs only after the animation
		// type has been passed up.
		Intrinsics.checkNotNullParameter(args, "args");
		this.args = args;
	}

	@Override
	public Fragment createFragment() {
		// A new fragment is created on every call, each with the same args.
		return LoanAccountRequisitesInputFragment.Companion.newInstance(args);
	}
}
