/*
 * Draws the overdue final repayment status card for a RepaymentEvent item. The content function
 * works out which inputs changed and skips the body when none did. Otherwise it builds a header
 * (amount, start and end buttons, title style), a subtitle, a field list and one button from
 * StatusReportItems, then passes them to renderStatusReportCard. Header, button and card clicks
 * each call the screen item's details callback through a cached lambda. A restart scope gets a
 * lambda back into the OverdueFinalRepayment entry, so the card can be redrawn alone with the same
 * arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle;
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

/**
 * Loan Repayment Overdue Final Repayment
 */
public abstract class OverdueFinalRepaymentKt {
    /**
     * Restart entry of [OverdueFinalRepaymentContent]
     */
    public static Unit OverdueFinalRepayment(RepaymentEvent.OverdueFinalRepayment item, ScreenItem2 screenItem, Modifier2 modifier, int changed, ComposerApi composer, int flags) {
        // Or-ing 1 into the caller's flags sets the low bit that the content function later passes
        // to changedWithDefault, before ChangedFlags.updateChangedFlags is applied.
        OverdueFinalRepaymentContent(item, screenItem, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Overdue Final Repayment
     *
     * @param item       [RepaymentEvent.OverdueFinalRepayment]
     * @param screenItem [ScreenItem2]
     * @param modifier   [Modifier2]
     */
    public static final void OverdueFinalRepaymentContent(RepaymentEvent.OverdueFinalRepayment item, ScreenItem2 screenItem, Modifier2 modifier, ComposerApi composer, int changed) {
        // Each parameter owns a slot of bits: item uses 2 and 4, screenItem uses 16 and 32 plus
        // 64, and modifier uses 128 and 256. A slot is filled by asking the composer only when the
        // caller left it at zero.
        int dirty = changed;
        item.getClass();
        screenItem.getClass();
        modifier.getClass();
        ComposerApi restartComposer = composer.startRestartGroup(1288339824);
        // 4 marks item as changed and 2 marks it as the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(item) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 chooses changedInstance over changed for screenItem; the result adds 32 for
            // changed or 16 for the same.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(screenItem) : restartComposer.changedInstance(screenItem)) ? 32 : 16;
        }
        // modifier's slot gets 256 or 128 the same way, or keeps the caller's value when it is
        // already set.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (restartComposer.changed(modifier) ? 256 : 128) : dirty;
        int changedFlag = 1;
        // 0x93 keeps the low bit and the "same" bit of each slot. 146 is 2+16+128, meaning all
        // three are the same with the low bit clear, and only then is the first argument false.
        // Together with the low bit, changedWithDefault then decides between running the body and
        // skipToGroupEnd.
        if (restartComposer.changedWithDefault((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(1288339824, dirtyAll, -1,
                        "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.overdue.OverdueFinalRepayment (OverdueFinalRepayment.kt:30)");
            }
            Amount amount = item.getAmount();
            int screenItemFlags = dirtyAll & 0x70;
            // dirtyAll & 0x7e forwards the item and screenItem slots unchanged, because they are
            // also the first two arguments of startButton.
            InteractiveHeaderIconButton startButton = HeaderButtons.startButton(item, screenItem, restartComposer, dirtyAll & 0x7e);
            // dirtyAll >> 3 & 0xe moves screenItem's slot down into the first slot, since
            // screenItem is endButton's first argument: a changed value of 32 becomes 4.
            InteractiveHeaderIconButton endButton = HeaderButtons.endButton(screenItem, IconButtonStyle.PrimaryAltIconButtonStyle.INSTANCE, false, restartComposer,
                    dirtyAll >> 3 & 0xe | IconButtonStyle.PrimaryAltIconButtonStyle.DEFAULT_VALUE2 << 3, 4);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.DEFAULT_FLAGS;
            long iconColor = theme.colors(restartComposer, themeFlags).getIconColor();
            TextAppearance titleStyle = theme.typography(restartComposer, themeFlags).getTitle();
            boolean clickable = item.isHeaderClickable();
            HeaderStyle style = HeaderStyle.PRIMARY;
            // Yields 1 when screenItem's slot equals 32 (changed), or when bit 0x40 is set and
            // changedInstance reports a new instance; otherwise it yields 0.
            int headerChanged = screenItemFlags != 32 && ((dirtyAll & 0x40) == 0 || !restartComposer.changedInstance(screenItem)) ? 0 : 1;
            Object headerClick = restartComposer.rememberedValue();
            // The header lambda is rebuilt and stored only when screenItem changed or nothing has
            // been stored yet (the Empty sentinel). Otherwise the remembered lambda object is
            // reused.
            if (headerChanged != 0 || headerClick == ComposerApi.Companion.getEmpty()) {
                headerClick = (Function0<Unit>) () -> onHeaderClick(screenItem);
                restartComposer.updateRememberedValue(headerClick);
            }
            Function0 headerAction = (Function0) headerClick;
            int buttonFlags = InteractiveHeaderIconButton.DEFAULT_FLAGS;
            StatusReportCardHeader header = StatusReportItems.header(amount, titleStyle, startButton, endButton, iconColor, headerAction, clickable, style,
                    restartComposer, buttonFlags << 6 | 0xc00000 | buttonFlags << 9, 0);
            String subtitle = StatusReportItems.subtitle(item.getLoanType(), item.getCurrency(), restartComposer, 0);
            long backgroundColor = theme.colors(restartComposer, themeFlags).getBackgroundColor();
            long secondaryTextColor = theme.colors(restartComposer, themeFlags).getSecondaryTextColor();
            long primaryTextColor = theme.colors(restartComposer, themeFlags).getPrimaryTextColor();
            // dirtyAll << 3 & 0x380 moves screenItem's slot up to the third slot, matching its
            // place among the arguments of fields: 32 becomes 256.
            List fields = StatusReportItems.fields(item.getPayments(), item.getDebts(), screenItem, item.getCurrency(), item.getOverdueDays(), restartComposer,
                    dirtyAll << 3 & 0x380);
            String buttonLabel = StringResources11.stringResource(LoanStrings.buttonLabel, restartComposer, 0);
            // Same screenItem test as for the header, here guarding the cached button callback.
            int buttonChanged = screenItemFlags != 32 && ((dirtyAll & 0x40) == 0 || !restartComposer.changedInstance(screenItem)) ? 0 : 1;
            Object buttonClick = restartComposer.rememberedValue();
            if (buttonChanged != 0 || buttonClick == ComposerApi.Companion.getEmpty()) {
                buttonClick = (Function0<Unit>) () -> onButtonClick(screenItem);
                restartComposer.updateRememberedValue(buttonClick);
            }
            StatusReportCardButtons buttons = StatusReportItems.buttons(buttonLabel, (Function0) buttonClick, restartComposer, 0);
            // changedFlag is 1, so this is the same screenItem test again, guarding the cached
            // card click.
            int cardChanged = screenItemFlags != 32 && ((dirtyAll & 0x40) == 0 || !restartComposer.changedInstance(screenItem)) ? 0 : changedFlag;
            Object cardClick = restartComposer.rememberedValue();
            if (cardChanged != 0 || cardClick == ComposerApi.Companion.getEmpty()) {
                cardClick = (Function0<Unit>) () -> onCardClick(screenItem);
                restartComposer.updateRememberedValue(cardClick);
            }

            // dirtyAll & 0x380 passes modifier's slot unchanged, because modifier is the third
            // argument here as well.
            StatusReportCardKt.renderStatusReportCard(
                    header,
                    fields,
                    modifier,
                    buttons,
                    subtitle,
                    backgroundColor,
                    primaryTextColor,
                    secondaryTextColor,
                    null,
                    null,
                    (Function0) cardClick,
                    restartComposer,
                    StatusReportCardHeader.DEFAULT_FLAGS | dirtyAll & 0x380 | StatusReportCardButtons.stable << 9,
                    0,
                    768);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            // Nothing changed and the low bit is clear, so the composer skips the card's group.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup can return null; only a non-null scope receives the restart lambda.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original changed value and takes the new composer. It goes
            // through the restart entry, which sets the low bit again.
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) ->
                    OverdueFinalRepayment(item, screenItem, modifier, changed, nextComposer, force));
        }
    }

    /**
     * Header click: passes true to the details callback of the screen item
     */
    public static final Unit onHeaderClick(ScreenItem2 screenItem) {
        StatusReportItems.detailsCallback(screenItem).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Button click: passes false to the details callback of the screen item
     */
    public static final Unit onButtonClick(ScreenItem2 screenItem) {
        StatusReportItems.detailsCallback(screenItem).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Card click: passes true to the details callback of the screen item
     */
    public static final Unit onCardClick(ScreenItem2 screenItem) {
        StatusReportItems.detailsCallback(screenItem).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
