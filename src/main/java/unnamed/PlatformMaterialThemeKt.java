/*
 * Compose-style function that runs the given content lambda inside a restart group and registers
 * itself to run again on recomposition. When the caller has not supplied the bits for function2
 * (changed & 6 is 0), they are computed with changed(function2), which gives 4 if it changed and 2
 * if not. If changedWithDefault returns false, the content is not invoked and endGroup runs
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class PlatformMaterialThemeKt {

	public static final void PlatformMaterialThemeContent(final Function2<? super ComposerApi, ? super Integer, Unit> function2, ComposerApi composerApi, final int changed) {
		int i;
		ComposerApi startRestartGroup = composerApi.startRestartGroup(-1677843913);
		if ((changed & 6) == 0) {
			i = (startRestartGroup.changed(function2) ? 4 : 2) | changed;
		} else {
			i = changed;
		}
		if (startRestartGroup.changedWithDefault((i & 3) != 2, i & 1)) {
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventStart(-1677843913, i, -1, "androidx.compose.material.PlatformMaterialTheme (MaterialTheme.android.kt:21)");
			}
			// Only the bits belonging to function2 (mask 14) are passed on to the content.
			function2.invoke(startRestartGroup, Integer.valueOf(i & 14));
			if (ComposeInternalKt.isTraceInProgress()) {
				ComposeInternalKt.traceEventEnd();
			}
		} else {
			startRestartGroup.endGroup();
		}
		Callbacks callbacks = startRestartGroup.getRecomposeScope();
		if (callbacks != null) {
			callbacks.register(new Function2<ComposerApi, Integer, Unit>() {
				@Override
				public Unit invoke(ComposerApi composer, Integer num) {
					invoke(composer, num.intValue());
					return Unit.INSTANCE;
				}

				public final void invoke(ComposerApi composer, int flags) {
					// Re-enters this function with the lowest bit of changed set, passed through
					// updateChangedFlags.
					PlatformMaterialThemeKt.PlatformMaterialThemeContent(function2, composer, ChangedFlags.updateChangedFlags(changed | 1));
				}
			});
		}
	}

}
