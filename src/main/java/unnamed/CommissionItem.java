/*
 * Draws one commission row. Commission opens a restart group and uses the change flags to decide
 * whether the amount must be drawn again. It builds the row text through getCommissionText and
 * passes it, with a title, an icon and a test tag, to TwoLines. When the group ends it registers
 * restartCommission, which calls Commission again with the original flags plus bit 0x1 so the row
 * can be redrawn on its own. getCommissionText turns a null, plain or two-part amount into a
 * display string.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class CommissionItem {

    /**
     * Restart callback: calls Commission again with the flags from the first call, with bit 0x1
     * added through RecomposeFlags.update.
     */
    public static Unit restartCommission(AmountSpec amountSpec, int n, ComposerApi composer, int n2) {
        Commission(amountSpec, composer, RecomposeFlags.update(n | 0x1));
        return Unit.INSTANCE;
    }

    public static final void Commission(AmountSpec amountSpec, ComposerApi composer, final int n) {
        int n3 = n;
        final ComposerApi startRestartGroup = composer.startRestartGroup(-562150027);
        // When bits 0x6 are clear, the caller gave no change state for amountSpec, so it is
        // checked here. Bit 0x8 selects changedInstance over changed, and the result is recorded
        // as 4 for changed or 2 for unchanged.
        if ((n & 0x6) == 0x0) {
            int n2;
            if ((n & 0x8) == 0x0 ? startRestartGroup.changed(amountSpec) : startRestartGroup.changedInstance(amountSpec)) {
                n2 = 4;
            } else {
                n2 = 2;
            }
            n3 = n2 | n;
        }
        // Example: with n = 0 and a changed amountSpec, n3 = 4 and (4 & 3) = 0, so the body runs.
        // With an unchanged amountSpec, n3 = 2 and the body may be skipped unless bit 0x1 forces
        // it.
        if (startRestartGroup.shouldExecute((n3 & 0x3) != 0x2, n3 & 0x1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-562150027, n3, -1, "ru.taltavia.qpay.feature.transfer.crediting.success.ui.compose.items.Commission (Commission.kt:17)");
            }
            // The mask n3 & 0xE passes on only amountSpec's change bits.
            final String commissionText = getCommissionText(amountSpec, startRestartGroup, n3 & 0xE);
            final String string = StringResources11.getString(CommissionStringIds.TITLE, startRestartGroup, 0);
            final DigitalAuthItemParams painterResource = PainterResourcesKt.painterResource(IconResources7.COMMISSION_ICON, startRestartGroup, 0);
            final Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "CreditingSuccessScreenCommission");
            final Indent large = Indent.LARGE;
            // The commission text goes first and the title string second; the same LARGE indent
            // fills two positions.
            TwoLinesKt.TwoLines(commissionText, string, applyTagFilter, true, null, 0L, 0L, null, 0L, painterResource, IconSize.SMALL, 0L, null, null, 0L, large, large, false, false, null, null, null, null, startRestartGroup, DigitalAuthItemParams.DEFAULT_SPACING << 27 | 0xd80, 1769478, 0, 8288752);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart is registered. Otherwise the lambda
        // keeps amountSpec and the original n for later redraws.
        final Callbacks endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<? super ComposerApi, ? super Integer, Unit>) (Function2<ComposerApi, Integer, Unit>) (scopeComposer, changed) -> restartCommission(amountSpec, n, scopeComposer, changed));
        }
    }

    public static final String getCommissionText(AmountSpec amountSpec, ComposerApi composer, final int n) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-114164447, n, -1, "ru.taltavia.qpay.feature.transfer.crediting.success.ui.compose.items.getCommissionText (Commission.kt:32)");
        }
        String s;
        // A null amount shows the EMPTY_AMOUNT string. Each branch opens and closes its own group
        // under a distinct key, which keeps the branches apart.
        if (amountSpec == null) {
            composer.startGroup(1957119720);
            s = StringResources11.getString(CommissionStringIds.EMPTY_AMOUNT, composer, 0);
            composer.endLocalGroup();
        } else if (amountSpec instanceof AmountSpec.DefaultAmount) {
            composer.startGroup(1957123068);
            composer.endLocalGroup();
            final AmountSpec.DefaultAmount defaultAmount = (AmountSpec.DefaultAmount)amountSpec;
            // Mask 12 (bits 4 and 8) leaves the two null arguments at their default values.
            s = MoneyFormatter4.format$default(defaultAmount.getAmount(), defaultAmount.getCurrency(), null, null, 12, null);
        } else if (amountSpec instanceof AmountSpec.WithAdditionAmount) {
            composer.startGroup(541370399);
            composer.endLocalGroup();
            final AmountSpec.WithAdditionAmount withAdditionAmount = (AmountSpec.WithAdditionAmount)amountSpec;

            // Both parts are formatted in the amount's single currency, giving the pattern
            // "<amount> + <addition>".
            s = MoneyFormatter4.format$default(withAdditionAmount.getAmount(), withAdditionAmount.getCurrency(), null, null, 12, null) + " + " + MoneyFormatter4.format$default(withAdditionAmount.getAddition(), withAdditionAmount.getCurrency(), null, null, 12, null);

        } else {
            composer.startGroup(1957118464);
            composer.endLocalGroup();
            // Any other AmountSpec subtype goes to Unreachable.throwUnreachable.
            Unreachable.throwUnreachable();
            return null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return s;
    }
}
