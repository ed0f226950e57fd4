/*
 * Composable item that shows a two-line title and subtitle for the IBAN receiving method; its
 * wrapper reruns it on restart with bit 0 of changed set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

abstract public class ReceivingMethodItemKt {

	public static Unit ibanReceivingMethodItemWrapper(Modifier2 modifier2, int changed, ComposerApi composer, int flags) {
		ibanReceivingMethodItem(modifier2, composer, ChangedFlags.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	public static final void ibanReceivingMethodItem(Modifier2 modifier2, ComposerApi composer, int changed) {
		int dirty;
		ComposerApi composerApiStartRestartGroup = composer.startRestartGroup(651379655);
		if ((changed & 6) == 0) {
			dirty = changed | (composerApiStartRestartGroup.changedInstance(modifier2) ? 4 : 2);
		} else {
			dirty = changed;
		}
		// Only the modifier slot is tracked. Changed 0 with an unchanged modifier gives dirty 2,
		// and since 2 & 3 == 2 the body may be skipped; a changed modifier gives 4, which forces
		// the body to run.
		if (!composerApiStartRestartGroup.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
			composerApiStartRestartGroup.endGroup();
		} else {
			if (ComposerTracing.isTraceInProgress()) {
				ComposerTracing.traceEventStart(651379655, dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.IbanReceivingMethodItem (IbanReceiverMethodItem.kt:12)");
			}
			// (dirty << 6) & 896 moves the modifier's slot from position 0 to position 2, its
			// argument place in TwoLines, and 3072 fills the fourth slot for the constant true.
			TwoLinesKt.TwoLines(StringResources11.stringResource(StringResourceIds18.ibanReceivingMethodTitle, composerApiStartRestartGroup, 0), StringResources11.stringResource(StringResourceIds18.ibanReceivingMethodSubtitle, composerApiStartRestartGroup, 0), modifier2, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, null, composerApiStartRestartGroup, ((dirty << 6) & 896) | 3072, 0, 0, 8388592);
			if (ComposerTracing.isTraceInProgress()) {
				ComposerTracing.traceEventEnd();
			}
		}
		Callbacks endRestartGroup = composerApiStartRestartGroup.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartChanged) -> ibanReceivingMethodItemWrapper(modifier2, changed, restartComposer, restartChanged));
		}
	}
}
