/*
 * Renders the repayment schedule screen through composable functions written against ComposerApi.
 * The screen is a column holding an app bar and a lazy list: an optional early-repayment banner, a
 * header, one row per schedule item and an optional footer. Each render function packs
 * per-parameter change flags into an int, skips its body when nothing changed and no run is
 * forced, and finally registers a restart lambda with its recompose scope. Those lambdas call the
 * restart helpers, which re-enter the render function with the original arguments and the lowest
 * flag bit set.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class RepaymentScheduleContentKt {

    /**
     * Re-entry point for a recompose scope. It ORs 1 into the caller's original changed value,
     * passes that through ChangedFlags.update and renders again with the same arguments; force is
     * not read. The three helpers below work the same way.
     */
    public static Unit restartScheduleItem(Modifier2 modifier, RepaymentScheduleItem item, int i, int changed, ComposerApi composer, int force) {
        renderScheduleItem(modifier, item, i, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartEarlyRepaymentLegal(Modifier2 modifier, int i, ComposerApi composer, int force) {
        renderEarlyRepaymentLegal(modifier, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartRepaymentScheduleContent(RepaymentScheduleState.Content content, Function1 onItemClick, Function0 onInfoClick, Function0 onBackClick, int i, ComposerApi composer, int force) {
        renderRepaymentScheduleContent(content, onItemClick, onInfoClick, onBackClick, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartEarlyRepaymentBanner(Modifier2 modifier, Function0 onInfoClick, int i, ComposerApi composer, int force) {
        renderEarlyRepaymentBanner(modifier, onInfoClick, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    public static final void renderScheduleItem(Modifier2 modifier, RepaymentScheduleItem item, int i, ComposerApi composer, int changed) {
        int i2;
        int i3;
        composer = composer.startRestartGroup(-1575768511);
        // Each parameter has a two-bit slot: mask 6 for modifier, 48 for item and 384 for i. A
        // slot the caller already filled is kept; otherwise the composer is asked, and 4/32/256
        // means changed while 2/16/128 means same.
        if ((changed & 6) == 0) {
            i2 = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changed(item) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.changedInt(i) ? 256 : 128;
        }
        // 147 selects bit 1 plus each slot's same bit, and 146 is all three same bits with bit 1
        // clear. Example: modifier same (2), item changed (32) and i same (128) give 162; 162 &
        // 147 = 130 ≠ 146, so the item is rendered.
        if (composer.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1575768511, i2, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.schedule.list.ui.compose.ContentItem (RepaymentScheduleContent.kt:117)");
            }
            // Each status opens its own group with a distinct key before calling its row
            // composable.
            switch (item.getPaymentStatus()) {
                case DONE:
                    composer.startGroup(1809921058);
                    // The callee takes item first and modifier second, so the flags are moved. i2
                    // >> 3 brings item's slot (bits 4–5) down to bits 1–2 under mask 14, and i2 <<
                    // 3 lifts modifier's slot up to bits 4–5 under mask 112.
                    i3 = i2 >> 3;
                    DoneRepaymentItemKt.RenderDoneRepaymentItem(item, modifier, composer, (i3 & 14) | ((i2 << 3) & 112), 0);
                    composer.endCurrentGroup();
                    break;
                case OVERDUE:
                    composer.startGroup(1809923013);
                    i3 = i2 >> 3;
                    OverdueRepaymentItemKt.OverdueRepaymentItemContent(item, modifier, composer, (i3 & 14) | ((i2 << 3) & 112), 0);
                    composer.endCurrentGroup();
                    break;
                case WAITING:
                    composer.startGroup(1809925071);
                    i3 = i2 >> 3;
                    // The waiting row takes (item, i, modifier). After the shift right by 3, mask
                    // 126 keeps item's and i's slots, and i2 << 6 moves modifier's slot to bits
                    // 7–8 under mask 896. i is the 1-based row position.
                    WaitingRepaymentItemKt.WaitingRepaymentItemContent(item, i, modifier, composer, (i3 & 126) | ((i2 << 6) & 896), 0);
                    composer.endCurrentGroup();
                    break;
                default:
                    composer.startGroup(1809919494);
                    composer.endCurrentGroup();
                    // This branch returns right after Unreachable.noWhenBranchMatched, so no trace
                    // end or restart scope follows it.
                    Unreachable.noWhenBranchMatched();
                    return;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipRemainingGroups();
        }
        // A non-null recompose scope gets a lambda that re-enters through restartScheduleItem with
        // the captured arguments and the caller's original changed value, not i2.
        RestartScope endRestartGroup = composer.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartScheduleItem(modifier, item, i, changed, nextComposer, force));
        }
    }

    public static final void renderEarlyRepaymentBanner(Modifier2 modifier, Function0 onInfoClick, ComposerApi composer, int i) {
        int i2;
        int i3;
        composer = composer.startRestartGroup(2104267149);

        // Slots are mask 6 for modifier and 48 for onInfoClick. The skip test compares i2 & 19
        // with 18, which holds when both same bits are set and bit 1 is clear.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(onInfoClick) ? 32 : 16;
        }
        if (composer.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(2104267149, i2, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.schedule.list.ui.compose.EarlyRepaymentBanner (RepaymentScheduleContent.kt:98)");
            }
            Modifier2 modifier2 = Paddings.padding(modifier, 0.0F, Dps.of(8.0F), 0.0F, 0.0F, 13, null);
            String composeResource = StringResources11.stringResource(StringKeys.bannerTitle, composer, 0);
            String composeResource2 = StringResources11.stringResource(StringKeys.bannerText, composer, 0);

            long a2 = 0L;

            AnnotatedText annotatedText = new AnnotatedText.Plain(composeResource, composeResource2, 0L, a2, 12, null);
            Function0 onClick = onInfoClick;
            i3 = i2;
            // The last-but-one flags argument, (i3 >> 3) & 14, moves onInfoClick's slot from bits
            // 4–5 into the first slot of the second flags int. The same onInfoClick is passed as
            // the notification's click handler.
            Notifications.notification(annotatedText, ThemeColorRole.SECONDARY, modifier2, null, PainterLoader.load(IconResources7.earlyRepaymentBannerIcon, composer, 0), 0L, 0L, Indent.SMALL, null, null, onClick, null, composer, AnnotatedText.Plain.$stable | 12582960 | (DigitalAuthItemParams.$stable << 12), (i3 >> 3) & 14, 2920);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipRemainingGroups();
        }
        RestartScope endRestartGroup = composer.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartEarlyRepaymentBanner(modifier, onInfoClick, i, nextComposer, force));
        }
    }

    public static final void renderEarlyRepaymentLegal(Modifier2 modifier, ComposerApi composer, int i) {
        int i2;
        composer = composer.startRestartGroup(-860578032);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With modifier as the only parameter, the test keeps bit 1 and modifier's same bit, so 2
        // means unchanged and not forced.
        if (composer.changedWithDefault((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-860578032, i2, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.schedule.list.ui.compose.EarlyRepaymentLegal (RepaymentScheduleContent.kt:126)");
            }
            // Draws the legal string as caption text, with paddingSymmetric given 0 and 16 dp on
            // the caller's modifier.
            StyledParagraphKt.StyledText(StringResources11.stringResource(StringKeys.earlyRepaymentLegal, composer, 0), Paddings.paddingSymmetric(modifier, 0.0F, Dps.of(16.0F), 1, null), 0, null, null, null, AppTheme.INSTANCE.typography(composer, AppTheme.$stable).caption(), 0L, null, false, null, composer, 0, 0, 1980);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipRemainingGroups();
        }
        RestartScope endRestartGroup = composer.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartEarlyRepaymentLegal(modifier, i, nextComposer, force));
        }
    }

    public static final void renderRepaymentScheduleContent(RepaymentScheduleState.Content content, Function1 onItemClick, Function0 onInfoClick, Function0 onBackClick, ComposerApi composer, int i) {
        int i2;
        content.getClass();
        onItemClick.getClass();
        onInfoClick.getClass();
        onBackClick.getClass();
        ComposerApi composerRestart = composer.startRestartGroup(165669663);

        i2 = i;

        // There are four slots: 6 for content, 48 for onItemClick, 384 for onInfoClick and 3072
        // for onBackClick; content is checked with changed, not changedInstance. The skip mask
        // 1171 is bit 1 plus the four same bits, which sum to 1170.
        if ((i & 6) == 0) {
            i2 |= composerRestart.changed(content) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composerRestart.changed(onItemClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerRestart.changed(onInfoClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerRestart.changed(onBackClick) ? 2048 : 1024;
        }
        if (composerRestart.changedWithDefault((i2 & 1171) != 1170, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(165669663, i2, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.schedule.list.ui.compose.RepaymentScheduleContent (RepaymentScheduleContent.kt:45)");
            }
            LazyListStateHolder listState = LazyListStates.rememberLazyListState(0, 0, composerRestart, 0, 3);

            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 columnModifier = Sizes.fillMaxSize(companion, 0.0F, 1, null);

            // Column layout node: measure policy, locals, key hash and modifier
            MeasurePolicy2 measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), Alignments.Companion.getStart(), composerRestart, 0);
            int compositeKeyHash = Long.hashCode(ComposeRuntime.currentCompositeKeyHash(composerRestart, 0));
            CompositionLocals localMap = composerRestart.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composerRestart, columnModifier);
            UiNode.Companion node = UiNode.Companion;
            Function0 constructor = node.getConstructor();
            // If the composer has no applier, invalidApplier is called before any node is created.
            if (composerRestart.getApplier() == null) {
                ComposeRuntime.invalidApplier();
            }
            composerRestart.startReusableNode();
            // While inserting, a new node is built from the constructor; otherwise the existing
            // node is reused. The setters below then apply the measure policy, composition locals,
            // key hash, initialization and modifier in that order.
            if (composerRestart.getInserting()) {
                composerRestart.createNode(constructor);
            } else {
                composerRestart.useNode();
            }
            ComposerApi updater = NodeUpdater.create(composerRestart);
            NodeUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.getSetCompositionLocals());
            NodeUpdater.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
            NodeUpdater.reconcile(updater, node.getInitializeNode());
            NodeUpdater.set(updater, materializedModifier, node.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;

            // (i2 << 9) & 3670016 moves onBackClick's slot from bits 10–11 to bits 19–21, the
            // seventh slot, which matches onBackClick's place as the seventh AppBar argument.
            AppBars.AppBar(TestTags.testTag(companion, "repaymentScheduleScreenAppBar"), StringResources11.stringResource(StringKeys.repaymentScheduleTitle, composerRestart, 0), null, null, ToolbarNavigationIcon.CLOSE, null, onBackClick, false, null, null, composerRestart, ((i2 << 9) & 3670016) | 24582, 940);
            Modifier2 modifierA = TestTags.testTag(Sizes.fillMaxWidth(companion, 0.0F, 1, null), "repaymentScheduleScreenScheduleList");

            // The list-builder lambda is rebuilt when content changes or when the flags mark
            // onInfoClick (256) or onItemClick (32) as changed. Otherwise the value from
            // rememberedValue is reused and passed to LazyColumn.
            boolean changed = composerRestart.changed(content) | (i2 & 896) == 256 | (i2 & 112) == 32;
            Object objRememberedValue = composerRestart.rememberedValue();
            if (changed || objRememberedValue == ComposerApi.ComposerEmpty.getEmpty()) {
                objRememberedValue = (Function1<LazyListBuilder, Unit>) listBuilder -> addScheduleItems(content, onInfoClick, onItemClick, listBuilder);
                composerRestart.updateNode(objRememberedValue);
            }

            LazyColumnComponents.LazyColumn(modifierA, listState, null, false, null, null, null, false, null, (Function1) objRememberedValue, composerRestart, 6, 508);

            composerRestart.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerRestart.skipRemainingGroups();
        }
        RestartScope endRestartGroup = composerRestart.getRecomposeScope();
        if (endRestartGroup != null) {
            // The restart lambda captures the four arguments and the original i.
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartRepaymentScheduleContent(content, onItemClick, onInfoClick, onBackClick, i, nextComposer, force));
        }
    }

    /**
     * Entries are added in this order: the banner when early repayment is enabled, then the
     * header, then one entry per item in content.getList() keyed by ScheduleItemKeyProvider and
     * drawn by ScheduleItemsContent, then the footer under the same flag. With early repayment off
     * and three items the list has four entries; with it on, six.
     */
    public static final Unit addScheduleItems(RepaymentScheduleState.Content content, Function0 onInfoClick, Function1 onItemClick, LazyListBuilder listBuilder) {
        listBuilder.getClass();
        if (content.isEarlyRepaymentEnabled()) {
            LazyListBuilder.item(listBuilder, null, null, ComposableLambdaUtils.createLambda(-1581759815, true, (Function3<LazyItemContext, ComposerApi, Integer, Unit>) (itemScope, composer, changed) -> renderBannerSlot(onInfoClick, itemScope, composer, (int) changed)), 3, null);
        }
        RepaymentScheduleComposableSingletons singletons = RepaymentScheduleComposableSingletons.INSTANCE;
        LazyListBuilder.item(listBuilder, null, null, singletons.getHeaderItem(), 3, null);
        List list = content.getList();
        ScheduleItemKeyProvider scheduleItemKeyProvider = new ScheduleItemKeyProvider(list);
        ScheduleItemsContent itemsContent = new ScheduleItemsContent(list, onItemClick);
        listBuilder.items(list.size(), null, scheduleItemKeyProvider, ComposableLambdaUtils.createLambda(2039820996, true, itemsContent));
        if (content.isEarlyRepaymentEnabled()) {
            LazyListBuilder.item(listBuilder, null, null, singletons.getFooterItem(), 3, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs as the banner item's content and renders unless bit 16 is set and bit 1 is clear.
     * Passing 6 as flags fills the modifier's slot, so renderEarlyRepaymentBanner does not query
     * changedInstance for the tagged modifier.
     */
    public static final Unit renderBannerSlot(Function0 onInfoClick, LazyItemContext items, ComposerApi composer, int i) {
        items.getClass();
        if (composer.changedWithDefault((i & 17) != 16, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1581759815, i, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.schedule.list.ui.compose.RepaymentScheduleContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RepaymentScheduleContent.kt:64)");
            }
            renderEarlyRepaymentBanner(TestTags.testTag(Modifier2.Companion, "repaymentScheduleScreenEarlyRepaymentBanner"), onInfoClick, composer, 6);

            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipRemainingGroups();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry points that call the render functions with their arguments unchanged;
     * ScheduleItemsContent draws each row through showScheduleItem.
     */
    public static final void showScheduleItem(Modifier2 modifier, RepaymentScheduleItem item, int i, ComposerApi composer, int changed) {
        renderScheduleItem(modifier, item, i, composer, changed);
    }

    public static final void showEarlyRepaymentLegal(Modifier2 modifier, ComposerApi composer, int i) {
        renderEarlyRepaymentLegal(modifier, composer, i);
    }
}
