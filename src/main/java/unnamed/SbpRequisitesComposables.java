/*
 * Holds one cached Compose lambda for a lazy list item that shows an empty-search-result
 * paragraph. The static block creates the singleton and wraps emptySearchLambdaContent once with
 * composableLambdaInstance. getEmptySearchLambda returns that shared Function3, so every list
 * using it receives the same instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SbpRequisitesComposables {
	public static final SbpRequisitesComposables instance;
	public static Function3 emptySearchLambda;

	static {
		instance = new SbpRequisitesComposables();
		emptySearchLambda = ComposableLambdaKt.composableLambdaInstance(532097142, false, (Function3<LazyItemScope, Composer, Integer, Unit>) SbpRequisitesComposables::emptySearchLambdaContent);
	}

	public final Function3 getEmptySearchLambda() {
		return SbpRequisitesComposables.emptySearchLambda;
	}

	public static Unit emptySearchLambdaContent(LazyItemScope item, Composer composer, int changed) {
		// The item scope must be non-null even though the body never reads it.
		item.getClass();
		// The first argument is false only when bit 0x10 is set and bit 0x01 is clear, for example
		// changed = 16. In that case shouldExecute decides whether to skip to the group end.
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventStart(532097142, changed, -1, "ru.taltavia.qpay.feature.loan.rus.crediting.requisites.sbp.ui.compose.ComposableSingletons$LoanSbpRequisitesSelectListKt.lambda$532097142.<anonymous> (LoanSbpRequisitesSelectList.kt:111)");
			}
			// Only the second padding value, 8 dp, is non-zero. The modifier also marks the item
			// as list position 0 and carries a test tag for locating it.
			Modifier2 tag = TestTagKt.testTag(ListSemantics.withListItemPosition(PaddingKt.paddingSides(Modifier2.Companion, 0.0F, Dp.toFloat(8.0F), 0.0F, 0.0F, 13, null), 0),
					"LoanSbpRequisitesSelectScreenEmptySearchResult");
			StyledParagraphKt.paragraphPrimary(StringResourcesKt.stringResource(ResourceIds36.emptySearchResult, composer, 0), tag, 0, null, null, null, 0L, 0L, false, null, composer, 0, 1020);
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventEnd();
			}
		} else {
			// When the body is skipped, the composer jumps past this group so the previously
			// emitted paragraph stays as it is.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
