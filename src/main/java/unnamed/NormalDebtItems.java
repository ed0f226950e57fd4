/*
 * Draws the card for a loan debt in its normal repayment state: an interactive header with the
 * repayment amount, status rows, a hint and a payment button. NormalDebtItemContent works out
 * which inputs changed, builds the header, rows, button text and three click lambdas, and passes
 * them all to renderStatusReportCard. The lambdas are kept in composition and are rebuilt only
 * when screenItem changes; each one forwards a Boolean to the screen item's repayment click
 * listener. getStatusCardItems assembles the rows, and NormalDebtItem is the restart entry point
 * the composer calls back into.
 */
package unnamed;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public abstract class NormalDebtItems {

    /**
     * Restart entry point: it ORs bit 1 into the flags, updates them and reruns the content. The
     * defaultFlags argument is not used.
     */
    public static Unit NormalDebtItem(RepaymentEvent.Normal normal, ScreenItem screenItem, Modifier2 modifier, int changedFlags, ComposerApi composerApi, int defaultFlags) {
        NormalDebtItemContent(normal, screenItem, modifier, composerApi, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }

    public static final void NormalDebtItemContent(final RepaymentEvent.Normal normal, final ScreenItem screenItem, final Modifier2 modifier, ComposerApi composerApi, final int changedFlags) {
        int dirty;
        boolean changed;
        // These are null checks on all three arguments.
        normal.getClass();
        screenItem.getClass();
        modifier.getClass();
        ComposerApi composer = composerApi.startRestartGroup(1670039045);
        // Each parameter has a three-bit slot in the flags: normal uses 6, screenItem uses 48 plus
        // 64, and modifier uses 384. When the caller left a slot empty, the composer is asked, and
        // 4/32/256 mark a change while 2/16/128 mark no change. For example, flags 0 with only
        // modifier changed give 2|16|256 = 274.
        if ((changedFlags & 6) == 0) {
            if (composer.changedInstance((Object) normal)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // Bit 64 in screenItem's slot switches the check to changedInstance, an identity
            // comparison, instead of changed.
            if ((changedFlags & 64) == 0) {
                changed = composer.changed((Object) screenItem);
            } else {
                changed = composer.changedInstance((Object) screenItem);
            }
            if (changed) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changedFlags & 384) == 0) {
            if (composer.changed((Object) modifier)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 147 is bit 1 plus the three no-change bits, so the test is false only when all three
        // slots say unchanged and bit 1 is clear (dirty 146). In that case the composer may skip
        // the body through the else branch.
        if (composer.changedWithDefault((dirty & 147) != 146, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1670039045, dirty, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.normal.Normal (Normal.kt:34)");
            }
            Amount repaymentAmount = normal.getRepaymentAmount();
            // Shifts screenItem's slot down to the first-argument position for callees that take
            // screenItem first. For example, 274 >> 3 = 34, and 34 & 14 = 2, which means
            // unchanged.
            int screenItemArgFlags = (dirty >> 3) & 14;
            InteractiveHeaderIconButton iconButton = InteractiveHeaderIconButtonKt.rememberIconButton(screenItem, null, false, composer, screenItemArgFlags, 6);
            // This is screenItem's whole slot (16|32|64); a value of exactly 32 means the composer
            // saw a change.
            int screenItemFlags = dirty & 112;
            // the click callbacks are recreated only when screenItem has changed
            if (screenItemFlags == 32 || ((dirty & 64) != 0 && composer.changedInstance((Object) screenItem))) {
                changed = true;
            } else {
                changed = false;
            }
            // Each rememberedValue call reads the next stored slot, so the three remember blocks
            // below must keep this order.
            Object rememberedValue = composer.rememberedValue();
            // On first composition the slot holds the Empty marker, so the lambda is created even
            // when nothing changed.
            if (changed || rememberedValue == ComposerApi.INSTANCE.getEmpty()) {
                rememberedValue = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return NormalDebtItems.onRepaymentClicked(screenItem);
                    }
                };
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The header gets the first lambda, which sends TRUE, along with the ATTENTION accent
            // and whether the loan came from another phone.
            StatusReportCardHeader interactiveHeader = LoanDebtItemCardComponentsKt.getInteractiveHeader(repaymentAmount, null, null, iconButton, 0L, function0, normal.isLoanFromAnotherPhone(), AccentStyle.ATTENTION, composer, (InteractiveHeaderIconButton.$stable << 9) | 0xc00000, 22);
            String hintText = LoanDebtItemCardComponentsKt.getHintText(normal.getLoanIssueTime(), normal.getContentType(), composer, 0);
            long cardColor = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSurfaceColor();
            List statusCardItems = getStatusCardItems(normal.getRepaymentPlanDate(), screenItem, normal.getContentType(), composer, screenItemFlags);
            String repaymentButtonText = LoanDebtItemCardComponentsKt.getRepaymentButtonText(screenItem, composer, screenItemArgFlags);
            if (screenItemFlags == 32 || ((dirty & 64) != 0 && composer.changedInstance((Object) screenItem))) {
                changed = true;
            } else {
                changed = false;
            }
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == ComposerApi.INSTANCE.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return NormalDebtItems.onRepaymentCancelled(screenItem);
                    }
                };
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            // The button's lambda sends FALSE to the same listener that the header and card
            // lambdas call with TRUE.
            StatusReportCardButtons paymentButton = LoanDebtItemCardComponentsKt.getPaymentButton(repaymentButtonText, function02, composer, 0);
            if (screenItemFlags == 32 || ((dirty & 64) != 0 && composer.changedInstance((Object) screenItem))) {
                changed = true;
            } else {
                changed = false;
            }
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == ComposerApi.INSTANCE.getEmpty()) {
                rememberedValue3 = (Function0<Unit>) new Function0() {
                    @Override
                    public final Object invoke() {
                        return NormalDebtItems.onRepaymentConfirmed(screenItem);
                    }
                };
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            // dirty & 896 forwards modifier's slot as it is, since modifier is also the third
            // argument here.
            StatusReportCardKt.renderStatusReportCard(interactiveHeader, statusCardItems, modifier, paymentButton, hintText, cardColor, 0L, 0L, null, null, function03, composer, StatusReportCardHeader.$stable | (dirty & 896) | (StatusReportCardButtons.$stable << 9), 0, 960);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The registered lambda lets the composer rerun just this card with the original arguments
        // and flags.
        Callbacks endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return NormalDebtItems.NormalDebtItem(normal, screenItem, modifier, changedFlags, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * onRepaymentClicked and onRepaymentConfirmed both send TRUE to the listener, while
     * onRepaymentCancelled sends FALSE.
     */
    public static final Unit onRepaymentClicked(ScreenItem screenItem) {
        LoanDebtItemCardComponentsKt.getRepaymentClickListener(screenItem).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static final Unit onRepaymentCancelled(ScreenItem screenItem) {
        LoanDebtItemCardComponentsKt.getRepaymentClickListener(screenItem).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final Unit onRepaymentConfirmed(ScreenItem screenItem) {
        LoanDebtItemCardComponentsKt.getRepaymentClickListener(screenItem).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static final List getStatusCardItems(Date date, ScreenItem screenItem, WeightModifierType weightModifierType, ComposerApi composerApi, int changedFlags) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-887139531, changedFlags, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.normal.getStatusCardItems (Normal.kt:65)");
        }
        // This replace group wraps the whole builder, so the conditional groups inside stay scoped
        // to this call.
        composerApi.startReplaceGroup(-2137559662);
        List items = CollectionsKt.createListBuilder();
        // First row: the repayment plan date, with its title chosen by content type.
        items.add(LoanDebtItemCardComponentsKt.getPlanDateStatusCardItem(date, LoanDebtItemCardComponentsKt.getRepaymentDateTitle(weightModifierType, composerApi, (changedFlags >> 6) & 14), null, 0L, 0L, composerApi, changedFlags & 14, 28));
        ScreenItem.DebtSearch debtSearch = null;
        if (screenItem instanceof ScreenItem.DebtSearch) {
            debtSearch = (ScreenItem.DebtSearch) screenItem;
        }
        // Both branches open a group with its own key, including the empty branch, so switching
        // between debt-search items and other items replaces the stored slots instead of
        // misaligning them.
        if (debtSearch == null) {
            composerApi.startReplaceGroup(-644824397);
            composerApi.endReplaceGroup();
        } else {
            composerApi.startReplaceGroup(-644824396);
            items.add(LoanDebtItemCardComponentsKt.getBorrowerStatusCardItem(debtSearch.getBorrower(), composerApi, 0));
            composerApi.endReplaceGroup();
        }
        // Last row: a fixed note in the theme's accent color. The list ends up with two rows, or
        // three for a debt search.
        items.add(StatusReportCardItem.Companion.create(StringResources.stringResource(LoanStrings.statusCardNote, composerApi, 0), AppTheme.INSTANCE.getColors(composerApi, AppTheme.$stable).getAccentColor(), null, 0L, null, null, composerApi, 1572864, 60));
        List build = CollectionsKt.build(items);
        composerApi.endReplaceGroup();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return build;
    }
}
