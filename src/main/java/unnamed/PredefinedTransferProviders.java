/*
 * A single mapper that reads transfer parameters from a PredefinedTransferFragment's arguments
 * through TransferBundleArgs. Each method null-checks the fragment and fetches the arguments anew
 * on every call, caching nothing. The method names differ from what is read: isEnabled returns the
 * cash-receiving flag, getTitle the country, getSubtitle the receiver phone, getAmount the
 * receiving currency and getStatus the receiving method.
 */
package unnamed;

import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.PredefinedTransferFragment;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public interface PredefinedTransferProviders {

	PredefinedTransferFragmentMapper mapper = PredefinedTransferFragmentMapper.INSTANCE;
	final class PredefinedTransferFragmentMapper {

		public static final PredefinedTransferFragmentMapper INSTANCE = new PredefinedTransferFragmentMapper();

		public final boolean isEnabled(PredefinedTransferFragment fragment) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
			return TransferBundleArgs.getCashReceivingRequired(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
		}

		public final String getTitle(PredefinedTransferFragment fragment) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
			return TransferBundleArgs.getCountry(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
		}

		public final String getSubtitle(PredefinedTransferFragment fragment) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
			return TransferBundleArgs.getReceiverPhone(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
		}

		/**
		 * Returns a Currency, not a numeric amount.
		 */
		public final Currency getAmount(PredefinedTransferFragment fragment) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
			return TransferBundleArgs.getReceivingCurrency(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
		}

		public final ReceivingMethod getStatus(PredefinedTransferFragment fragment) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
			return TransferBundleArgs.getReceivingMethod(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
		}
	}
}
