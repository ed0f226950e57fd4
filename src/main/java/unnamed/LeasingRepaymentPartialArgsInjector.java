/*
 * A member injector that assigns the given DateFormatThreadLocal to the fragment's dateFormatter
 * field, replacing any earlier value.
 */
package unnamed;

import ru.taltavia.qpay.feature.leasing.repayment.partial.ui.LeasingRepaymentPartialFragment;

public abstract class LeasingRepaymentPartialArgsInjector {

	public static void inject(LeasingRepaymentPartialFragment fragment, DateFormatThreadLocal dateFormatter) {
		fragment.dateFormatter = dateFormatter;
	}
}
