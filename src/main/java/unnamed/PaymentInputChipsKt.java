/*
 * Draws a flow chip group, tagged for tests, with one selectable chip per list item. Each chip's
 * click handler is cached in the composer and rebuilt only when the callback, item, index, timer
 * or focus controller reports a change. A click goes through onChipClick, which reports the item
 * and its index, hides the timer if there is one, and clears focus. The function builds a
 * changed-flags word for its three arguments, skips its body when all are unchanged, and registers
 * itself to be re-run with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle;

public abstract class PaymentInputChipsKt {

    /**
     * For each argument slot in i that the caller left zero, the method asks the composer itself
     * whether the value changed; non-zero slots keep the caller's bits.
     */
    public static final void renderPaymentInputChips(final List<PaymentChipItem> list, final boolean z, final Function2<? super PaymentChipItem, ? super Integer, Unit> function2, Composer composer, final int i) {
        list.getClass();
        function2.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-2090682635);
        int changed;
        // The list's slot is bits 1–2: 4 when the composer reports a change, 2 when not. With i =
        // 0 and an unchanged list, changed becomes 2.
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changedInstance(list) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Same scheme for z in bits 4–5, giving 32 or 16, and below for function2 in bits 7–8,
        // giving 256 or 128.
        if ((i & 0x30) == 0) {
            changed |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= startRestartGroup.changedInstance(function2) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the three unchanged bits 2, 16 and 128, and the body is
        // skipped only when the result is 146. A changed list sets 4 instead of 2, so 148 & 0x93
        // is 144 and the body runs.
        if (startRestartGroup.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-2090682635, changed, -1, "ru.taltavia.qpay.design.compose.paymentinput.PaymentInputChips (PaymentInputChips.kt:18)");
            }
            // Timer and focus controller are read from composition locals once per run and
            // captured by every chip's handler; onChipClick handles a null timer.
            final Timer timer = (Timer) startRestartGroup.consume(CompositionLocals.getLocalTimer());
            final FocusController focusController = (FocusController) startRestartGroup.consume(CompositionLocals.getLocalFocusController());
            ChipGroupKt.flowChipGroup(TestTagKt.applyTagFilter(Modifier3.Companion, "paymentInputSuggestedPaymentAmountChips"), ComposableLambdas.rememberLambda(-1223138184, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function3
                public Unit invoke(ColumnScope columnScope, Composer composer2, Integer num) {
                    invoke(columnScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope columnScope, Composer composer2, int i2) {
                    columnScope.getClass();
                    // The content lambda keeps its own flags: mask 17 keeps bits 0 and 4, and the
                    // value 16 means skip.
                    if (!composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(-1223138184, i2, -1, "ru.taltavia.qpay.design.compose.paymentinput.PaymentInputChips.<anonymous> (PaymentInputChips.kt:23)");
                    }
                    // i3 is the index passed to the callback; i4 holds the next index and is
                    // assigned at the end of each pass.
                    int i3 = 0;
                    for (Object obj : list) {
                        int i4 = i3 + 1;
                        // An index that wrapped negative after Integer.MAX_VALUE items throws
                        // instead of reaching the callback.
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        final PaymentChipItem paymentChipItem = (PaymentChipItem) obj;
                        String text = paymentChipItem.getText();
                        boolean selected = paymentChipItem.getSelected();
                        ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
                        ChipColors2 secondary = ChipColors.INSTANCE.getSecondary(composer2, ChipColors.ZERO);
                        final Function2<? super PaymentChipItem, ? super Integer, Unit> function22 = function2;
                        final Timer timer2 = timer;
                        final FocusController focusController2 = focusController;
                        // All five checks run on every pass because | does not short-circuit, and
                        // any reported change forces a new handler.
                        boolean changedInstance = composer2.changed(function22) | composer2.changed(paymentChipItem) | composer2.changed(i3) | composer2.changed(timer2) | composer2.changedInstance(focusController2);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            // The index is copied to a final local because i3 keeps changing, so
                            // the lambda keeps the value of this pass, for example 2 for the third
                            // chip.
                            final int index = i3;
                            Function0<Unit> onClick = () -> onChipClick(function22, paymentChipItem, index, timer2, focusController2);
                            composer2.updateRememberedValue(onClick);
                            rememberedValue = onClick;
                        }
                        // z goes to every chip, along with the cached handler and the secondary
                        // style and colors.
                        ChipComposables.drawChip(text, selected, (Function0) rememberedValue, null, buttonStyle, null, 0L, secondary, z, composer2, 24576, 104);
                        i3 = i4;
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, 54, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null update scope receives a function that calls this method again with the same
        // list, flag and callback.
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // i | 1 sets bit 0 before the flags pass through updateChangedFlags.
                    PaymentInputChipsKt.renderPaymentInputChips(list, z, function2, composer2, ChangedFlags.updateChangedFlags(i | 1));
                }
            });
        }
    }

    // Reports the chosen chip, then hides the keyboard and drops the focus.
    public static final Unit onChipClick(Function2<? super PaymentChipItem, ? super Integer, Unit> function2, PaymentChipItem paymentChipItem, int index, Timer timer, FocusController focusController) {
        function2.invoke(paymentChipItem, index);
        // The timer is optional. Focus is cleared either way, and only after the callback has run.
        if (timer != null) {
            timer.hide();
        }
        FocusController.clearFocus$default(focusController, false, 1, null);
        return Unit.INSTANCE;
    }
}
