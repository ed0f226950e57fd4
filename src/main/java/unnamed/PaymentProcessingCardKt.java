/*
 * Draws a status card for a payment that is still being processed. The card has a header with the
 * debt amount, currency and a waiting icon button, one two-line text item, and the loan issue time
 * as its footer. PaymentProcessingCard assembles these through StatusReportCardFactory and
 * StatusReportCardKt and skips the work when neither argument changed. It also registers
 * PaymentProcessingCardUpdate so it can be rerun on its own during recomposition.
 * getPaymentProcessingItem and getWaitingIconButton each build one part and must be called while
 * composing, with the same composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle;

public abstract class PaymentProcessingCardKt {

    public static final void PaymentProcessingCard(
            Modifier3 modifier,
            PaymentStatus2.PaymentProcessing paymentProcessing,
            Composer content,
            int outerChanged
    ) {
        modifier.getClass();
        paymentProcessing.getClass();

        // The group key ties this call's slot data to the same position on later recompositions;
        // endRestartGroup below must close it.
        Composer composer = content.startRestartGroup(-791677525);

        int changed = outerChanged;

        // Bits 1 to 3 describe modifier; when the caller left them unset, the composer compares
        // the value and records 4 for changed or 2 for unchanged.
        if ((outerChanged & 6) == 0) {
            changed = changed | (composer.changed(modifier) ? 4 : 2);
        }

        // Bits 4 to 6 do the same for paymentProcessing, compared by instance: 32 for changed, 16
        // for unchanged.
        int c = (outerChanged & 0x30) == 0 ? (changed | (composer.changedInstance(paymentProcessing) ? 32 : 16)) : changed;

        // 0x13 keeps bit 0 (forced rerun) and the unchanged bit of each argument, so the body is
        // skipped only when c masked equals 0x12: both arguments unchanged and no rerun forced.
        // For example, c = 0x12 skips. c = 0x14 (modifier changed, paymentProcessing unchanged)
        // masks to 0x10 and runs.
        if (composer.shouldExecute((c & 0x13) != 0x12, c & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -791677525,
                        c,
                        -1,
                        "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.PaymentProcessingCard (PaymentProcessingCard.kt:31)"
                );
            }

            // The header shows the debt amount and currency with the waiting icon button; the
            // remaining arguments keep their defaults.
            StatusReportCardHeader header = StatusReportCardFactory.createHeader(
                    paymentProcessing.getDebtAmount(),
                    paymentProcessing.getCurrency(),
                    getWaitingIconButton(composer, 0),
                    null,
                    0L,
                    null,
                    null,
                    composer,
                    ButtonSpec.$stable << 6 | 0xC00,
                    0x70
            );

            String footer = StatusReportCardFactory.formatDate(
                    paymentProcessing.getLoanIssueTime(),
                    composer,
                    0
            );

            // (c << 6) & 0x380 moves the modifier flags from bits 1–3 to bits 7–9, the slot of
            // renderStatusReportCard's third argument, which is modifier; the paymentProcessing
            // flags are not passed on.
            StatusReportCardKt.renderStatusReportCard(
                    header,
                    CollectionsKt.listOf(getPaymentProcessingItem(composer, 0)),
                    modifier,
                    null,
                    footer,
                    0L,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    composer,
                    StatusReportCardHeader.$stable | (c << 6) & 0x380,
                    0,
                    2024
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this call can be recomposed on its own; the lambda reruns it with
        // the original arguments and outerChanged.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2<Composer, Integer, Unit>) (composer2, i2) -> {
                return PaymentProcessingCardUpdate(modifier, paymentProcessing, outerChanged, composer2, i2);
            });
        }
    }

    public static Unit PaymentProcessingCardUpdate(
            Modifier3 mod,
            PaymentStatus2.PaymentProcessing paymentReady,
            int i,
            Composer composer,
            int i1
    ) {
        // Setting bit 0 before updateChangedFlags marks the rerun as forced, so the skip check
        // above lets it run.
        PaymentProcessingCard(mod, paymentReady, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final TextSpec getPaymentProcessingItem(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -403465127,
                    i,
                    -1,
                    "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.getPaymentProcessingItem (PaymentProcessingCard.kt:58)"
            );
        }

        String title = StringResources3.stringResource(StringIds.titleRes, composer, 0);

        // The title uses the theme's text colour and the subtitle uses its subtext colour.
        long titleColor =
                AppTheme.INSTANCE
                        .colors(composer, AppTheme.defaultIndex)
                        .getTextColor();

        TextSpec s = TextSpec.FACTORY.createDualText(
                title,
                StringResources3.stringResource(StringIds.subtitleRes, composer, 0),
                null,
                0,
                titleColor,
                AppTheme.INSTANCE
                        .colors(composer, AppTheme.defaultIndex)
                        .getSubtextColor(),
                0L,
                null,
                0L,
                null,
                false,
                composer,
                0,
                48,
                1996
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return s;
    }

    public static final ButtonSpec getWaitingIconButton(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1015037218,
                    i,
                    -1,
                    "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.getWaitingIconButton (PaymentProcessingCard.kt:47)"
            );
        }

        Painter iconPainter = ColorResources.painterResource(Icons.WAITING, composer, 0);

        // rememberedValue returns the Empty marker only on the first composition of this slot.
        // Storing doNothing at that point keeps the same function object as the click handler on
        // every later composition.
        Object temp = composer.rememberedValue();
        if (temp == Composer.Companion.getEmpty()) {
            temp = (Function0<Unit>) PaymentProcessingCardKt::doNothing;
            composer.updateRememberedValue(temp);
        }
        Function0<Unit> function = (Function0<Unit>) temp;

        // A large icon button whose click handler is doNothing, so tapping it has no effect.
        ButtonSpec buttonIconDefault = new ButtonSpec(
                iconPainter,
                IconButtonStyle.ButtonStyle.INSTANCE,
                ButtonSize2.LARGE,
                null,
                function,
                false,
                0L,
                64,
                null
        );

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return buttonIconDefault;
    }

    public static final Unit doNothing() {
        return Unit.INSTANCE;
    }
}
