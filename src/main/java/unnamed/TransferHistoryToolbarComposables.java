/*
 * Draws the transfer-history top bar and its filter action as composable functions.
 * transferHistoryToolbar renders AppTopBar with a back icon, the title and an action slot whose
 * lambda calls filterIconButton. Both functions open a restart group and fold per-parameter change
 * bits into $dirty. They skip their body when nothing changed, then register a lambda with the
 * recompose scope that calls them again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class TransferHistoryToolbarComposables {
    /**
     * Restart entry for filterIconButton: it replays the original arguments with bit 0 of changed
     * set before ChangedFlags.update, and does not use force.
     */
    public static final Unit filterIconButton$lambda$0(boolean filterActive, Function0 onFilterClick, int changed, ComposerApi composer, int force) {
        TransferHistoryToolbarComposables.filterIconButton(filterActive, onFilterClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Icon content: the body runs only if changedWithDefault returns true for the test ($changed &
     * 3) != 2 together with bit 0. Otherwise endGroup closes the group without drawing, and the
     * iconRes chosen by the caller is what gets drawn.
     */
    public static final Unit filterIconButton$lambda$1(int iconRes, ComposerApi $composer, int $changed) {
        if($composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if(ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1993907613, $changed, -1, "ru.taltavia.qpay.feature.transfer.history.ui.compose.FilterIconButton.<anonymous> (TransferHistoryToolbar.kt:50)");
            }
            zve.c(bpn.g(iconRes, $composer, 0), v3x.b(TransferHistoryStrings.filterDescription, $composer, 0), null, AppTheme.INSTANCE.colors($composer, AppTheme.stableFlags).iconTint(), $composer, IconFlags.defaultChanged, 4);
            if(ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        else {
            $composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Action-slot content: mask 17 tests bits 0 and 4, so this lambda skips only when the result
     * is 16 and changedWithDefault agrees. It passes 0 as filterIconButton's changed value, so
     * that function compares both of its arguments itself.
     */
    public static final Unit toolbarActions$lambda$0(boolean filterActive, Function0 onFilterClick, WeightModifiers $this$CPane, ComposerApi $composer, int $changed) {
        if($composer.changedWithDefault(($changed & 17) != 16, $changed & 1)) {
            if(ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1428085471, $changed, -1, "ru.taltavia.qpay.feature.transfer.history.ui.compose.TransferHistoryToolbar.<anonymous> (TransferHistoryToolbar.kt:31)");
            }
            TransferHistoryToolbarComposables.filterIconButton(filterActive, onFilterClick, $composer, 0);
            if(ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        else {
            $composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for transferHistoryToolbar: it replays all five arguments and the original
     * $default, sets bit 0 of changed, and does not use force.
     */
    public static final Unit transferHistoryToolbar$lambda$0(boolean appBarEnabled, boolean filterActive, Function0 onNavigateBack, Function0 onFilterClick, tfu scrollBehavior, int changed, int defaults, ComposerApi composer, int force) {
        TransferHistoryToolbarComposables.transferHistoryToolbar(appBarEnabled, filterActive, onNavigateBack, onFilterClick, scrollBehavior, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * $changed holds a slot per parameter, with mask 6 for filterActive and 0x30 for
     * onFilterClick. When a slot is zero, the composer compares the value and records 4 or 0x20 if
     * it changed, and 2 or 16 if it is the same.
     */
    public static final void filterIconButton(boolean filterActive, Function0 onFilterClick, ComposerApi $composer, int $changed) {
        ComposerApi $composer_nullable = $composer.startRestartGroup(870764217);
        int $dirty;
        if(($changed & 6) == 0) {
            int v = $composer_nullable.changedBoolean(filterActive) ? 4 : 2;
            $dirty = $changed | v;
        }
        else {
            $dirty = $changed;
        }
        if(($changed & 0x30) == 0) {
            int v1 = $composer_nullable.changed(onFilterClick) ? 0x20 : 16;
            $dirty |= v1;
        }
        // 0x13 keeps bit 0 and the two "same" bits, so 18 means both arguments matched. Example:
        // filterActive unchanged and onFilterClick new give $dirty 2|0x20 = 34, and 34 & 0x13 = 2,
        // so the body runs.
        if($composer_nullable.changedWithDefault(($dirty & 0x13) != 18, $dirty & 1)) {
            if(ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(870764217, $dirty, -1, "ru.taltavia.qpay.feature.transfer.history.ui.compose.FilterIconButton (TransferHistoryToolbar.kt:39)");
            }
            // A different icon is shown while a filter is applied
            int iconRes = filterActive ? IconResources8.iconRes : IconResources7.filterIcon;
            // ($dirty >> 3 & 14) moves onFilterClick's bits from the 0x30 slot to slot 0, which
            // matches its first position in mve.b; 24624 adds fixed bits for the other arguments.
            mve.b(onFilterClick, q5y.a(xll.o, "TransferHistoryActionFilter"), false, null, ComposableLambdaUtils.rememberLambda(1993907613, true, (Function2<ComposerApi, Integer, Unit>) (composer, changed) -> TransferHistoryToolbarComposables.filterIconButton$lambda$1(iconRes, composer, changed), $composer_nullable, 54), $composer_nullable, $dirty >> 3 & 14 | 24624, 12);
            if(ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        else {
            $composer_nullable.endGroup();
        }
        // When a scope exists, the registered lambda reruns this function with the original
        // $changed, not $dirty.
        Callbacks scopeUpdateScope = $composer_nullable.getRecomposeScope();
        if(scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> TransferHistoryToolbarComposables.filterIconButton$lambda$0(filterActive, onFilterClick, $changed, composer, force));
        }
    }

    /**
     * Slots in $changed: 6 for appBarEnabled, 0x30 for filterActive, 0x180 for onNavigateBack,
     * 0xC00 for onFilterClick and 0x6000 for scrollBehavior. Value 16 in $default means
     * scrollBehavior was not supplied.
     */
    public static final void transferHistoryToolbar(boolean appBarEnabled, boolean filterActive, Function0 onNavigateBack, Function0 onFilterClick, tfu scrollBehavior, ComposerApi $composer, int $changed, int $default) {
        int $dirty;
        ComposerApi $composer_nullable;
        tfu scrollBehavior2;
        $composer_nullable = $composer.startRestartGroup(818170158);
        if(($changed & 6) == 0) {
            int v2 = $composer_nullable.changedBoolean(appBarEnabled) ? 4 : 2;
            $dirty = $changed | v2;
        }
        else {
            $dirty = $changed;
        }
        if(($changed & 0x30) == 0) {
            int v3 = $composer_nullable.changedBoolean(filterActive) ? 0x20 : 16;
            $dirty |= v3;
        }
        if(($changed & 0x180) == 0) {
            int v4 = $composer_nullable.changed(onNavigateBack) ? 0x100 : 0x80;
            $dirty |= v4;
        }
        // A defaulted scrollBehavior gets 0x6000 in $dirty instead of a comparison. That sets its
        // "same" bit 0x2000, so it never blocks a skip.
        int v5 = $default & 16;
        if(($changed & 0xC00) == 0) {
            int v6 = $composer_nullable.changed(onFilterClick) ? 0x800 : 0x400;
            $dirty |= v6;
        }
        if(v5 != 0) {
            $dirty |= 0x6000;
            scrollBehavior2 = scrollBehavior;
        }
        else if(($changed & 0x6000) == 0) {
            scrollBehavior2 = scrollBehavior;
            int v7 = $composer_nullable.changed(scrollBehavior2) ? 0x4000 : 0x2000;
            $dirty |= v7;
        }
        else {
            scrollBehavior2 = scrollBehavior;
        }
        // 9362 is the five "same" values, 2+16+0x80+0x400+0x2000, and 9363 adds bit 0. So the body
        // skips only when every argument matched and bit 0 is clear, subject to
        // changedWithDefault.
        if($composer_nullable.changedWithDefault(($dirty & 9363) != 9362, $dirty & 1)) {
            if(v5 != 0) {
                scrollBehavior2 = null;
            }
            if(ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(818170158, $dirty, -1, "ru.taltavia.qpay.feature.transfer.history.ui.compose.TransferHistoryToolbar (TransferHistoryToolbar.kt:23)");
            }
            // appBarEnabled keeps slot 0 via ($dirty & 14). onNavigateBack's bits shift left 6
            // into 0xE000 for its fifth position, and scrollBehavior's bits shift left 3 into
            // 0x70000 for its sixth. 0x180C30 adds fixed bits for the rest.
            AppTopBar.render(appBarEnabled, q5y.a(xll.o, "TransferHistoryAppBar"), v3x.b(TransferHistoryStrings.title, $composer_nullable, 0), ToolbarNavigationIcon.BACK, onNavigateBack, scrollBehavior2, ComposableLambdaUtils.rememberLambda(-1428085471, true, (Function3<WeightModifiers, ComposerApi, Integer, Unit>) ($this$CPane, composer, changed) -> TransferHistoryToolbarComposables.toolbarActions$lambda$0(filterActive, onFilterClick, $this$CPane, composer, changed), $composer_nullable, 54), $composer_nullable, $dirty & 14 | 0x180C30 | 0xE000 & $dirty << 6 | $dirty << 3 & 0x70000, 0);
            if(ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        else {
            $composer_nullable.endGroup();
        }
        Callbacks scopeUpdateScope = $composer_nullable.getRecomposeScope();
        if(scopeUpdateScope != null) {
            // The copy gives the lambda an effectively final variable. When the default applied it
            // holds null, and the unchanged $default re-applies the default on restart.
            tfu scrollBehavior3 = scrollBehavior2;
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> TransferHistoryToolbarComposables.transferHistoryToolbar$lambda$0(appBarEnabled, filterActive, onNavigateBack, onFilterClick, scrollBehavior3, $changed, $default, composer, force));
        }
    }
}
