/*
 * Lays out the repayment-received screen as composable functions that share one pattern. Each
 * opens a restart group and folds every parameter's change state into a dirty word of 3-bit slots,
 * where 4 means changed, 2 means unchanged and bit 0 forces a run. It skips the body when every
 * slot reads unchanged, and on exit registers a lambda that re-enters through the matching restart
 * method. repaymentReceivedContent nests an app bar and a scrolling column that share one
 * remembered scroll state, and hands each callback down with its slot bits shifted to the child's
 * parameter position. appBarActions and repaymentAdContent are the lambda bodies for the app bar
 * and the ad area.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class RepaymentReceivedContentKt {

    // Restart entry for repaymentReceivedContent.
    public static Unit restartRepaymentReceivedContent(RepaymentReceivedState.Content content, Function0 onBackClick, Function0 onCardClick, Function0 onFullRepaymentClick, Function0 onCardAction, Function0 onDetailsAction, Function1 onPhoneClick, Function1 onLegalInfoClick, Function0 onExpandClick, Function0 onPaymentAction, Function2 adContent, Function0 onPaymentClick, Function0 onShareClick, int $changed, int $changed1, ComposerApi composerApi, int $force) {
        // Only the first flag word gets bit 0, and that alone keeps ($dirty & 306783379) from
        // equalling 306783378, so the rerun's first check is true.
        repaymentReceivedContent(content, onBackClick, onCardClick, onFullRepaymentClick, onCardAction, onDetailsAction, onPhoneClick, onLegalInfoClick, onExpandClick, onPaymentAction, adContent, onPaymentClick, onShareClick, composerApi, updateChangedFlags.updateChangedFlags($changed | 1), updateChangedFlags.updateChangedFlags($changed1));
        return Unit.INSTANCE;
    }

    // Restart entry for appBar.
    public static Unit restartAppBar(ScrollState scrollState, boolean isLinkSharingAvailable, Function0 onBackClick, Function0 onShareClick, int $changed, ComposerApi composerApi, int $force) {
        // With bit 0 set, ($dirty & 1171) is odd and cannot equal 1170, so the restarted app bar
        // runs its body.
        appBar(scrollState, isLinkSharingAvailable, onBackClick, onShareClick, composerApi, updateChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // Trailing actions of the app bar.
    public static Unit appBarActions(boolean isLinkSharingAvailable, Function0 onShareClick, WeightModifiers $this$AppBar, ComposerApi composerApi, int $changed) {
        // 17 covers bit 0 and bit 16, and the else branch is taken only for 16 alone; e.g.
        // $changed 16 skips while 0 or 17 runs.
        if (composerApi.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ScopeInvalidated.isTraceInProgress()) {
                ScopeInvalidated.traceEventStart(615974357, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.compose.AppBar.<anonymous> (RepaymentReceivedContent.kt:147)");
            }
            if (isLinkSharingAvailable) {
                composerApi.startReplaceableGroup(-1903154365);
                ShareButtonKt.shareButton(onShareClick, composerApi, 0);
                composerApi.endReplaceableGroup();
            } else {
                // Opening an empty group under a different key gives each branch its own group
                // whichever way the flag goes.
                composerApi.startReplaceableGroup(-1903114003);
                composerApi.endReplaceableGroup();
            }
            if (ScopeInvalidated.isTraceInProgress()) {
                ScopeInvalidated.traceEventEnd();
            }
        } else {
            composerApi.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Restart entry for adBanner.
    public static Unit restartAdBanner(RootContainerTemplate advertisement, Function2 adContent, int $changed, ComposerApi composerApi, int $force) {
        adBanner(advertisement, adContent, composerApi, updateChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void adBanner(RootContainerTemplate advertisement, Function2 adContent, ComposerApi composerApi, int $changed) {
        ComposerApi $composer = composerApi.startRestartGroup(1274038137);
        int $dirty;
        // Bit 8 of the caller's flags chooses the comparison for advertisement: clear uses
        // changed, set uses changedInstance; e.g. $changed 0 with an equal ad yields slot value 2.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(advertisement) : $composer.changedInstance(advertisement)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // adContent takes the second slot, bits 16 and 32, and is compared by instance.
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(adContent) ? 32 : 16);
        }
        // 19 is bit 0 plus both unchanged bits; e.g. $dirty 18 (both unchanged) skips, while 34
        // (adContent new) gives 34 & 19 = 2 and runs.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ScopeInvalidated.isTraceInProgress()) {
                ScopeInvalidated.traceEventStart(1274038137, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.compose.AdBanner (RepaymentReceivedContent.kt:158)");
            }
            // Insets are 16 dp on start, top and end, and mask 8 leaves the bottom value to its
            // default.
            Modifier2 padding$default = PaddingKt.padding$default(FlowUtils2.applyTagFilter(Modifier2.Companion, "repaymentReceivedScreenAd"), Dp.fromFloat(16.0f), Dp.fromFloat(16.0f), Dp.fromFloat(16.0f), 0.0f, 8, null);
            // The ad's and adContent's slots are forwarded at the same positions, so the card can
            // skip on the same information.
            AdItemCard.content(advertisement, adContent, padding$default, $composer, RootContainerTemplate.$stable | 384 | $dirty & 14 | $dirty & 112, 0);
            if (ScopeInvalidated.isTraceInProgress()) {
                ScopeInvalidated.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda captures the original $changed, not $dirty, so slots left unset are
        // compared again on the rerun.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composerApi2, num) -> restartAdBanner(advertisement, adContent, $changed, composerApi2, num));
        }
    }

    public static final void appBar(ScrollState scrollState, boolean isLinkSharingAvailable, Function0 onBackClick, Function0 onShareClick, ComposerApi composerApi, int $changed) {
        int $dirty = $changed;
        ComposerApi $composer = composerApi.startRestartGroup(-872047899);
        // Slots follow parameter order: scrollState 6, isLinkSharingAvailable 48, onBackClick 384
        // and onShareClick 3072; the first two compare by value, the callbacks by instance.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(scrollState) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changed(isLinkSharingAvailable) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onBackClick) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedInstance(onShareClick) ? 2048 : 1024);
        }
        // 1171 is bit 0 plus the unchanged bit of all four slots (1+2+16+128+1024), so the else
        // branch skips only when the masked value is exactly 1170.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (ScopeInvalidated.isTraceInProgress()) {
                ScopeInvalidated.traceEventStart(-872047899, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.compose.AppBar (RepaymentReceivedContent.kt:140)");
            }
            // $dirty << 12 moves onBackClick's bits into mask 3670016 (256 for changed becomes
            // 1048576), and $dirty << 24 moves scrollState's bits into mask 234881024. The actions
            // lambda is remembered under key 615974357, the key appBarActions traces, and captures
            // the flag and the share callback.
            AppBarKt.AppBar(FlowUtils2.applyTagFilter(Modifier2.Companion, "repaymentReceivedScreenAppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null, onBackClick, false, scrollState, ComposableLambda3.rememberComposableLambda(615974357, true, (Function3<WeightModifiers, ComposerApi, Integer, Unit>) (rowScope, composerApi2, num) -> appBarActions(isLinkSharingAvailable, onShareClick, rowScope, composerApi2, num), $composer, 54), $composer, $dirty << 12 & 3670016 | 805330950 | $dirty << 24 & 234881024, 174);
            if (ScopeInvalidated.isTraceInProgress()) {
                ScopeInvalidated.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composerApi3, num) -> restartAppBar(scrollState, isLinkSharingAvailable, onBackClick, onShareClick, $changed, composerApi3, num));
        }
    }

    public static final void repaymentReceivedContent(RepaymentReceivedState.Content content, Function0 onBackClick, Function0 onCardClick, Function0 onFullRepaymentClick, Function0 onCardAction, Function0 onDetailsAction, Function1 onPhoneClick, Function1 onLegalInfoClick, Function0 onExpandClick, Function0 onPaymentAction, Function2 adContent, Function0 onPaymentClick, Function0 onShareClick, ComposerApi composerApi, int $changed, int $changed1) {
        int $dirty = $changed;
        int $dirty2 = $changed1;
        ComposerApi $composer = composerApi.startRestartGroup(25909277);
        // The first word holds ten parameters, content through onPaymentAction, in 3-bit slots
        // using bits 1 to 29; e.g. a changed onPaymentAction sets 536870912.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.changedInstance(onBackClick) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.changedInstance(onCardClick) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.changedInstance(onFullRepaymentClick) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.changedInstance(onCardAction) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer.changedInstance(onDetailsAction) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $dirty |= ($composer.changedInstance(onPhoneClick) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            $dirty |= ($composer.changedInstance(onLegalInfoClick) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
            $dirty |= ($composer.changedInstance(onExpandClick) ? 67108864 : 33554432);
        }
        if (($changed & 805306368) == 0) {
            $dirty |= ($composer.changedInstance(onPaymentAction) ? 536870912 : 268435456);
        }
        // Parameters eleven to thirteen spill into the second word, starting again at bits 1-2
        // with adContent.
        if (($changed1 & 6) == 0) {
            $dirty2 = $changed1 | ($composer.changedInstance(adContent) ? 4 : 2);
        }
        if (($changed1 & 48) == 0) {
            $dirty2 |= ($composer.changedInstance(onPaymentClick) ? 32 : 16);
        }
        int $dirty1;
        if (($changed1 & 384) == 0) {
            $dirty1 = $dirty2 | ($composer.changedInstance(onShareClick) ? 256 : 128);
        } else {
            $dirty1 = $dirty2;
        }
        // 306783378 is 2 repeated in all ten slots, and 146 (2+16+128) is the same for the three
        // slots in the second word. The masks add bit 0, so a forced call, or any slot not reading
        // unchanged, runs the body.
        if ($composer.shouldExecute(($dirty & 306783379) != 306783378 || ($dirty1 & 147) != 146, $dirty & 1)) {
            if (ScopeInvalidated.isTraceInProgress()) {
                ScopeInvalidated.traceEventStart(25909277, $dirty, $dirty1, "ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.compose.RepaymentReceivedContent (RepaymentReceivedContent.kt:53)");
            }
            // One scroll state, starting at 0, is given to both the app bar and the inner column's
            // vertical scroll.
            ScrollState scrollState = ScrollableModifiersKt.rememberScrollState(0, $composer, 0, 1);
            Modifier2.Companion companion = Modifier2.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.VerticalArrangement root$iv$iv = arrangement.getTop();
            AnchorAlignment.Companion alignment = AnchorAlignment.Companion;
            // The outer column stacks from the top, is start-aligned, and holds only the app bar
            // and the scrolling column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(root$iv$iv, alignment.getStart(), $composer, 0);
            int material$iv$iv = Long.hashCode(ComposerHelpers.currentCompoundKeyHash($composer, 0));
            LocalValueMap currentCompositionLocalScope$iv$iv = $composer.getSlotsAccessor();
            Modifier2 modifier$iv$iv = ComposedModifierKt.materialize($composer, companion);
            NodeApplier.NodeSetters set$iv$iv = NodeApplier.Companion;
            Function0 block$iv$iv = set$iv$iv.getNodeFactory();
            if ($composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a node is built from the factory, and later passes reuse the
            // existing node; the updater then writes measure policy, locals, key hash and modifier
            // onto it.
            if ($composer.getInserting()) {
                $composer.createNode(block$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposerApi updater = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(updater, measurePolicy, set$iv$iv.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, currentCompositionLocalScope$iv$iv, set$iv$iv.getSetDensityAction());
            ComposerUpdater.set(updater, material$iv$iv, set$iv$iv.getSetLevelAction());
            ComposerUpdater.update(updater, set$iv$iv.getCheckActiveAction());
            ComposerUpdater.set(updater, modifier$iv$iv, set$iv$iv.getSetModifierAction());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // $dirty << 3 & 896 moves onBackClick from the 48 range into appBar's third slot, and
            // $dirty1 << 3 & 7168 moves onShareClick from the 384 range into its fourth. The first
            // two slots stay 0, so appBar compares them itself.
            appBar(scrollState, content.isLinkSharingAvailable(), onBackClick, onShareClick, $composer, $dirty << 3 & 896 | $dirty1 << 3 & 7168);
            // The inner column fills the width, paints the theme background and scrolls vertically
            // with the shared state.
            Modifier2 modifier$iv = ScrollableModifiersKt.verticalScrollWithDefaults$default(ModifierHelpersKt.background$default(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), AppTheme.themeHolder.get($composer, AppTheme.theme).getColors(), null, 2, null), scrollState, false, null, false, 14, null);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int material$iv$iv2 = Long.hashCode(ComposerHelpers.currentCompoundKeyHash($composer, 0));
            LocalValueMap currentCompositionLocalScope$iv$iv2 = $composer.getSlotsAccessor();
            Modifier2 modifier$iv$iv2 = ComposedModifierKt.materialize($composer, modifier$iv);
            Function0 block$iv$iv2 = set$iv$iv.getNodeFactory();
            if ($composer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(block$iv$iv2);
            } else {
                $composer.useNode();
            }
            ComposerApi updater2 = ComposerUpdater.createUpdater($composer);
            ComposerUpdater.set(updater2, measurePolicy2, set$iv$iv.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater2, currentCompositionLocalScope$iv$iv2, set$iv$iv.getSetDensityAction());
            ComposerUpdater.set(updater2, material$iv$iv2, set$iv$iv.getSetLevelAction());
            ComposerUpdater.update(updater2, set$iv$iv.getCheckActiveAction());
            ComposerUpdater.set(updater2, modifier$iv$iv2, set$iv$iv.getSetModifierAction());
            int $dirtyShr3 = $dirty >> 3;
            // cardsFlags keeps content's slot and moves onCardClick's bits from the 384 range down
            // to the 48 range. It is reused by both detail sections, whose first two parameters
            // are also content and onCardClick.
            int cardsFlags = $dirty & 14 | $dirtyShr3 & 112;
            // onCardAction's bits shift right by 6 into the third slot (16384 becomes 256), and
            // onPaymentClick's shift left by 6 from the second word into the fourth (32 becomes
            // 2048).
            CardsKt.CardsContent(content, onCardClick, onCardAction, onPaymentClick, $composer, $dirty >> 6 & 896 | cardsFlags | $dirty1 << 6 & 7168);
            // The ad template may be null; the lambda remembered under key 1192513771 receives it,
            // and repaymentAdContent decides whether to draw a banner.
            AnimationsKt.expandableAnimatedContent(content.getAdTemplate(), null, null, null, ComposableLambda3.rememberComposableLambda(1192513771, true, (Function4<ExpandableContentScope, RootContainerTemplate, ComposerApi, Integer, Unit>) (scope, advertisement, composerApi4, num) -> repaymentAdContent(adContent, scope, advertisement, composerApi4, num), $composer, 54), $composer, RootContainerTemplate.$stable | 24576, 14);
            SpacerKt.Spacer(SizeKt.height(companion, Dp.fromFloat(24.0f)), $composer, 6);
            // The full-repayment block and its 16 dp spacer appear only when full repayment is
            // available. $dirtyShr3 & 896 moves onFullRepaymentClick from the 3072 range into the
            // third slot, e.g. 2048 becomes 256.
            if (content.isFullRepaymentAvailable()) {
                $composer.startReplaceableGroup(1706114288);
                FullRepaymentKt.fullRepaymentContent(content.getRepaymentAmount(), content.getProductType(), onFullRepaymentClick, $composer, $dirtyShr3 & 896);
                SpacerKt.Spacer(SizeKt.height(companion, Dp.fromFloat(16.0f)), $composer, 6);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1706307449);
                $composer.endReplaceableGroup();
            }
            // A final state shows support chat plus the partial-overdue section, and any other
            // state shows the default section; each branch has its own keyed group.
            if (RepaymentStateKt.isFinalState(content)) {
                $composer.startReplaceableGroup(1706364520);
                String legalText = content.getLegalInfo().getText();
                boolean supportPhoneHintEnabled = content.isSupportPhoneHintEnabled();
                SupportChat supportChat = content.getSupportChat();
                int stableFlags = ChatLocationHolder.ReferenceStrength.Strong.$stable << 6;
                int $dirtyShr9 = $dirty >> 9;
                // Shifting right by 9 places onPhoneClick (1572864 range) in the fourth slot and
                // onLegalInfoClick (12582912 range) in the fifth, e.g. 1048576 becomes 2048.
                SupportChatSection.supportChat(legalText, supportPhoneHintEnabled, supportChat, onPhoneClick, onLegalInfoClick, $composer, $dirtyShr9 & 7168 | stableFlags | $dirtyShr9 & 57344);
                SpacerKt.Spacer(SizeKt.height(companion, Dp.fromFloat(16.0f)), $composer, 6);
                int $dirtyShr15 = $dirty >> 15;
                // onDetailsAction moves from the 196608 range to 896 by >> 9, while onExpandClick
                // and onPaymentAction move by >> 15 into the fourth and fifth slots; the default
                // section below uses the same mapping.
                PartialOverdueDetailsSectionKt.PartialOverdueDetailsSection(content, onCardClick, onDetailsAction, onExpandClick, onPaymentAction, $composer, cardsFlags | $dirtyShr9 & 896 | $dirtyShr15 & 7168 | $dirtyShr15 & 57344);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(1706917715);
                int $dirtyShr15 = $dirty >> 15;
                DefaultDetailsSectionKt.DefaultDetailsSection(content, onCardClick, onDetailsAction, onExpandClick, onPaymentAction, $composer, cardsFlags | $dirty >> 9 & 896 | $dirtyShr15 & 7168 | $dirtyShr15 & 57344);
                $composer.endReplaceableGroup();
            }
            // A weighted spacer (weight 1, fill off) sits between the detail sections and the
            // legal block.
            SpacerKt.Spacer(WeightModifier.weight(columnScopeInstance, companion, 1.0f, false, 2, null), $composer, 0);
            SpacerKt.Spacer(SizeKt.height(companion, Dp.fromFloat(24.0f)), $composer, 6);
            // Shifting right by 18 brings onLegalInfoClick's bits to the second slot, e.g. 8388608
            // becomes 32.
            LegalInfoSection.legalInfo(content.getLegalInfo(), onLegalInfoClick, $composer, $dirty >> 18 & 112);
            SpacerKt.Spacer(SizeKt.height(companion, Dp.fromFloat(16.0f)), $composer, 6);
            // Nodes close innermost first: the scrolling column, then the outer column opened
            // above it.
            $composer.endNode();
            $composer.endNode();
            if (ScopeInvalidated.isTraceInProgress()) {
                ScopeInvalidated.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composerApi3, num) -> restartRepaymentReceivedContent(content, onBackClick, onCardClick, onFullRepaymentClick, onCardAction, onDetailsAction, onPhoneClick, onLegalInfoClick, onExpandClick, onPaymentAction, adContent, onPaymentClick, onShareClick, $changed, $changed1, composerApi3, num));
        }
    }

    // Content shown inside the expandable ad area; renders the banner only when an ad is present.
    public static final Unit repaymentAdContent(Function2 adContent, ExpandableContentScope scope, RootContainerTemplate advertisement, ComposerApi composerApi, int $changed) {
        if (ScopeInvalidated.isTraceInProgress()) {
            ScopeInvalidated.traceEventStart(1192513771, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.compose.RepaymentReceivedContent.<anonymous>.<anonymous>.<anonymous> (RepaymentReceivedContent.kt:78)");
        }
        // A null template yields an empty group under its own key, so no banner is drawn.
        if (advertisement != null) {
            composerApi.startReplaceableGroup(-1791675451);
            // advertisement is the lambda's second parameter, so $changed >> 3 & 14 moves its slot
            // into adBanner's first; adContent's slot is left 0, so adBanner compares it itself.
            adBanner(advertisement, adContent, composerApi, RootContainerTemplate.$stable | $changed >> 3 & 14);
            composerApi.endReplaceableGroup();
        } else {
            composerApi.startReplaceableGroup(-1791627401);
            composerApi.endReplaceableGroup();
        }
        if (ScopeInvalidated.isTraceInProgress()) {
            ScopeInvalidated.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

}
