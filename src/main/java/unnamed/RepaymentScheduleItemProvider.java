/*
 * Companion helper that reads a RepaymentScheduleItem from a RepaymentDetailFragment's arguments.
 * provide rejects a null fragment, then passes the bundle from getArgumentsOrEmpty to
 * getRepaymentInfo.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.repayment.schedule.detail.ui.RepaymentDetailFragment;

public interface RepaymentScheduleItemProvider {
	RepaymentScheduleItemProvider.Companion Companion = RepaymentScheduleItemProvider.Companion.INSTANCE;

	public static final class Companion {
		public static final RepaymentScheduleItemProvider.Companion INSTANCE = new RepaymentScheduleItemProvider.Companion();

		public final RepaymentScheduleItem provide(final RepaymentDetailFragment $this$provide) {
			if ($this$provide == null) {
				throw new NullPointerException();
			} else {
				// getArgumentsOrEmpty is used so that a fragment without arguments still yields a
				// bundle to read from.
				return RepaymentInfoBundleKt.getRepaymentInfo(FragmentExtensionsKt.getArgumentsOrEmpty($this$provide));
			}
		}
	}
}
