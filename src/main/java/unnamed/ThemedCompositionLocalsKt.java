/*
 * Composable wrapper that supplies theme-derived values as composition locals and renders the
 * given content inside them. Colors are read from AppTheme on each run: the primary color and a
 * copy with 0.4 as its first component for selection, the ripple color for the ripple style, and
 * the overscroll color for the overscroll factory.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ThemedCompositionLocalsKt {

  public static Unit ProvideThemedCompositionLocals$lambda$0(Function2 function2, int i2, Composer composer, int i3) {
    ProvideThemedCompositionLocals(function2, composer, ChangedFlags.updateChangedFlags(i2 | 1));
    return Unit.INSTANCE;
  }

  public static final void ProvideThemedCompositionLocals(Function2 function2, Composer composer, int i2) {
    int i3;
    function2.getClass();
    Composer startRestartGroup = composer.startRestartGroup(1945782086);
    // Unless the caller already marked the content lambda as same or different, compare it with
    // the last call and record 4 for changed or 2 for unchanged.
    if ((i2 & 6) == 0) {
      i3 = (startRestartGroup.changedInstance(function2) ? 4 : 2) | i2;
    } else {
      i3 = i2;
    }
    // i3 & 3 equals 2 only when the lambda is unchanged and bit 0 does not force a rerun; only
    // then is the body skipped.
    if (startRestartGroup.shouldExecute((i3 & 3) != 2, i3 & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1945782086, i3, -1, "ru.taltavia.qpay.design.compose.theme.colors.ProvideThemedCompositionLocals (ThemedCompositionLocals.kt:14)");
      }
      // (i3 << 3) & 112 moves the lambda's state from slot 0 here to slot 1, the content parameter
      // of CompositionLocalProvider.
      CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ComposeDefaults.getDefaults().provides(new SelectionColors(AppTheme.INSTANCE.colors(startRestartGroup, 6).getPrimary(), Color2.copy$default(AppTheme.INSTANCE.colors(startRestartGroup, 6).getPrimary(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null), null)), RippleLocals.getDefault().provides(new RippleStyle(AppTheme.INSTANCE.colors(startRestartGroup, 6).getRipple(), new RippleConfig(0.16f, 0.24f, 0.08f, 0.12f), null)), OverscrollSupport.getLocalOverscrollFactory().provides(ThemeDefaultsKt.defaultProvider$default(AppTheme.INSTANCE.colors(startRestartGroup, 6).getOverscroll(), null, startRestartGroup, 0, 2))}, function2, startRestartGroup, ProvidedValue.$stable | ((i3 << 3) & 112));
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer2, i4) -> ProvideThemedCompositionLocals$lambda$0(function2, i2, composer2, i4));
    }
  }
}
