/*
 * Draws one primary paragraph, tagged "contactNotFoundItem" for tests, with text from the string
 * resource StringResourceIds.stringResId2. The body runs inside a restart group keyed -1684897246.
 * When the composer decides the body need not run, it skips to the group end instead. After the
 * group closes, a restart scope is registered that calls this function again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ContactNotFoundItemKt {
    public static final void ContactNotFoundItem(ComposerApi $composer, int $changed) {
        ComposerApi $composer2;
        ComposerApi $composer3 = $composer.startRestartGroup(-1684897246);
        // The composer decides from $changed, and from its low bit, whether the body runs this
        // time.
        if (!$composer3.shouldExecute($changed != 0, $changed & 1)) {
            $composer3.skipToGroupEnd();
            $composer2 = $composer3;
        } else {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart(-1684897246, $changed, -1, "ru.taltavia.qpay.shared.phone.select.ui.compose.ContactNotFoundItem (ContactNotFoundItem.kt:14)");
            }
            Modifier2 modifier = TestModifierKt.testTag(Modifier2.Companion, "contactNotFoundItem");
            String stringResource = Stringer.stringResource(StringResourceIds.stringResId2, $composer3, 0);
            // $composer2 is assigned on both branches, so the endRestartGroup call below always
            // uses the composer that opened the group.
            $composer2 = $composer3;
            StyledParagraphKt.paragraphPrimary(stringResource, modifier, 0, null, null, null, 0L, 0L, false, null, $composer2, 48, 1020);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd();
            }
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, force) -> ContactNotFoundItem$lambda$0($changed, composer, force));
        }
    }

    public static Unit ContactNotFoundItem$lambda$0(int $$changed, ComposerApi $composer, int $force) {
        // On restart, the original flags are reused with bit 1 forced on before updateChangedFlags
        // processes them.
        ContactNotFoundItem($composer, ChangedFlags.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
