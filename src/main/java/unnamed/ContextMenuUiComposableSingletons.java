/*
 * Holds two shared composable lambdas for a context menu, created once in static fields. One
 * renders a menu item by forwarding to ContextMenuKt.ContextMenu. The other draws a full-width
 * divider bar in the colours' background colour. Each lambda's createLambda key equals the trace
 * key its body reports. Each body folds per-argument change bits into the flags before deciding
 * whether to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class ContextMenuUiComposableSingletons {

    public static final ContextMenuUiComposableSingletons INSTANCE = new ContextMenuUiComposableSingletons();

    public static Function8 contextMenuLambda1 = ComposableLambdaUtils.createLambda(-1571120048, false,
            (Function8<Modifier2, String, Boolean, ContextMenuColors, Function3, Function0, ComposerApi, Integer, Unit>) ContextMenuUiComposableSingletons::itemContent);

    public static Function3 contextMenuLambda2 = ComposableLambdaUtils.createLambda(-1455401925, false,
            (Function3<ContextMenuColors, ComposerApi, Integer, Unit>) ContextMenuUiComposableSingletons::dividerContent);

    public ContextMenuUiComposableSingletons() {
    }

    public static Unit dividerContent(ContextMenuColors colors, ComposerApi composerApi, int i) {
        // The colours occupy bits 1 and 2: 4 if changed, 2 if not. The 0x13 mask keeps bits 0, 1
        // and 4, so the first changedWithDefault argument is false only when bits 1 and 4 are both
        // set and bit 0 is clear.
        if ((i & 6) == 0) {
            i |= composerApi.changed(colors) ? 4 : 2;
        }
        if (composerApi.changedWithDefault((i & 0x13) != 18, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1455401925, i, -1, "androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt.lambda$-1455401925.<anonymous> (ContextMenuUi.kt:305)");
            }
            ComponentDefaults componentDefaults = ComponentDefaults.INSTANCE;
            // The divider has symmetric vertical padding of the icon spacing, full width, a height
            // equal to the divider width, and is filled with colors.backgroundColor().
            BoxKt.BoxContent(BackgroundKt.backgroundColorDefaults(SizeKt.height(SizeKt.fillMaxWidth$default(PaddingKt.paddingSymmetric(Modifier2.Companion, 0.0f, componentDefaults.getIconSpacing(), 1, null), 0.0f, 1, null), componentDefaults.getDividerWidth()), colors.backgroundColor(), null, 2, null), composerApi, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    public static Unit itemContent(Modifier2 modifier2, String title, boolean z, ContextMenuColors colors, Function3 icon, Function0 function0, ComposerApi composerApi, int i) {
        int i1;
        // Each of the six parameters has a three-bit slot starting at bit 1, 4, 7, 10, 13 or 16. A
        // slot the caller left empty is filled by asking the composer, which gives that slot's
        // changed or unchanged value.
        if ((i & 6) == 0) {
            i1 = (composerApi.changed(modifier2) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerApi.changed(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerApi.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerApi.changed(colors) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composerApi.changedInstance(icon) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i1 |= composerApi.changedInstance(function0) ? 131072 : 65536;
        }
        if (composerApi.changedWithDefault((599187 & i1) != 599186, i1 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1571120048, i1, -1, "androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt.lambda$-1571120048.<anonymous> (ContextMenuUi.kt:136)");
            }
            // Reorders the slots to match ContextMenu's argument order. Shifting right by 3 and
            // masking with 0x3fe moves title, z and colours down one slot each. Shifting left by 9
            // and masking with 0x1c00 moves the modifier from slot 0 to slot 3. The icon and
            // callback slots stay where they are, and bit 0 is dropped. For example, a changed
            // title (32) becomes 4.
            ContextMenuKt.ContextMenu(title, z, colors, modifier2, icon, function0, composerApi, i1 >> 3 & 0x3fe | i1 << 9 & 0x1c00 | 0xe000 & i1 | i1 & 0x70000, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    public final Function8 getContextMenuLambda1() {
        return contextMenuLambda1;
    }

    public final Function3 getContextMenuLambda2() {
        return contextMenuLambda2;
    }
}
