/*
 * Draws the promotions settings screen in Compose: a full-width, vertically scrollable column. It
 * holds an allow-ads switch row with a description and, only when the state carries a send-status
 * state, a send-status-to-email switch row. Every composable here runs the same cycle: open a
 * restart group, merge the caller's changed bits with its own comparisons into dirty, skip the
 * body when every input is known unchanged, and register a lambda that replays it through its
 * restart helper. Parents forward slices of their dirty bits so that children don't compare known
 * arguments again, and getSwitchState gives both rows one enablement rule.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.selectors.SwitchEnabled;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PromotionsSettingsContentKt {
    public static final void promotionsSettingsContent(final ScreenState30.ContentState state, final ScrollState scrollState, final Function1<? super Boolean, Unit> onAllowAdsChange, final Function1<? super Boolean, Unit> onSendStatusChange, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-100568287);
        // Each parameter owns a 3-bit slot in changed. When the slot's upper bits (mask 6 for the
        // first slot) are zero, the caller gave no answer, so the composer compares the value
        // itself and records 4 for changed or 2 for same. The next slots repeat this shifted by 3:
        // 0x30 with 32 or 16, 0x180 with 256 or 128, and 0xc00 with 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(scrollState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onAllowAdsChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onSendStatusChange) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the "same" bit of each slot. The test is false only when bit
        // 0 is clear and all four inputs are known unchanged, 2|16|128|1024 = 1170, and then the
        // else branch only calls endGroup. One changed input, for example state recorded as 4,
        // leaves its 2 bit clear, so the body runs.
        if (restartComposer.changedWithDefault((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-100568287, dirty, -1,
                        "ru.taltavia.qpay.feature.promotions.settings.ui.compose.PromotionsSettingsContent (PromotionsSettingsContent.kt:32)");
            }
            // Full width is applied before the vertical scroll, which is driven by the caller's
            // scrollState, so the scroll position is kept outside this function.
            Modifier modifier = ScrollModifiers.verticalScrollDefault(
                    SizeModifiers.fillMaxWidthDefault(Modifier.Companion, 0.0F, 1, null), scrollState, false, null,
                    false, 14, null);
            LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.INSTANCE.getTop(),
                    Alignments.Companion.getStart(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposeNodes.currentCompositeKeyHash(restartComposer, 0));
            LocalValuesMap localValues = restartComposer.getCurrentLocalValues();
            Modifier materializedModifier = ModifierMaterializer.materialize(restartComposer, modifier);
            UiNode.Companion nodeOps = UiNode.Companion;
            Function0 nodeFactory = nodeOps.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposeNodes.invalidApplier();
            }
            // Emit the column layout node and apply its properties
            restartComposer.startReusableNode();
            // On first composition a node is built from the node constructor; on later passes the
            // existing node is reused, and the calls below update it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = NodeUpdater.of(restartComposer);
            NodeUpdater.set(nodeComposer, measurePolicy, nodeOps.getSetMeasurePolicy());
            NodeUpdater.set(nodeComposer, localValues, nodeOps.getSetLocalValues());
            NodeUpdater.set(nodeComposer, keyHash, nodeOps.getSetCompositeKeyHash());
            NodeUpdater.init(nodeComposer, nodeOps.getInitNode());
            NodeUpdater.set(nodeComposer, materializedModifier, nodeOps.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // dirty & 0x380 forwards only the onAllowAdsChange slot, which is also
            // allowAdsSetting's third parameter. The adsState and european slots arrive as 0, so
            // the child compares them itself.
            allowAdsSetting(state.getAllowAdsState(), state.isEuropean(), onAllowAdsChange, restartComposer,
                    dirty & 0x380);
            AdsState sendStatusState = state.getSendStatusState();
            // Distinct replace-group keys for the null and non-null branches let the composer tell
            // them apart when sendStatusState switches between the two.
            if (sendStatusState == null) {
                restartComposer.startReplaceGroup(-1271676453);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1271676452);
                // dirty >> 6 & 0x70 moves the fourth slot (bits 10 to 12) into the child's second
                // slot (bits 4 to 6), where its onSendStatusChange sits: 2048 becomes 32 and 1024
                // becomes 16.
                sendStatusToEmailSetting(sendStatusState, onSendStatusChange, restartComposer, dirty >> 6 & 0x70);
                restartComposer.endReplaceGroup();
            }
            // endNode closes the column after both rows, so the rows are emitted as its children.
            restartComposer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        // The replay lambda captures the original changed, not dirty, so the comparisons are made
        // again on restart. With no recompose scope, nothing is registered.
        ScopeUpdateScope scope = restartComposer.getRecomposeScope();
        if (scope != null) {
            scope.register((Function2<Composer, Integer, Unit>) (recomposer, flags) -> restartPromotionsSettingsContent(
                    state, scrollState, onAllowAdsChange, onSendStatusChange, changed, recomposer, flags));
        }
    }

    /**
     * This function has three slots, so its skip test masks 0x93 and compares the result with 146,
     * that is 2|16|128. The body is skipped only when adsState, european and the callback are all
     * known unchanged and bit 0 is clear.
     */
    public static final void allowAdsSetting(final AdsState adsState, final boolean european, final Function1<? super Boolean, Unit> onAllowAdsChange, Composer composer, final int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1737711232);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(adsState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(european) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onAllowAdsChange) ? 256 : 128;
        }
        if (restartComposer.changedWithDefault((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1737711232, dirty, -1,
                        "ru.taltavia.qpay.feature.promotions.settings.ui.compose.AllowAdsSetting (PromotionsSettingsContent.kt:58)");
            }
            String title = StringResources3.getString(PromotionsSettingsStrings.allowAdsTitle, restartComposer, 0);
            boolean checked = adsState.isChecked();
            SwitchSize size = SwitchSize.SMALL;
            SwitchEnabled switchState = getSwitchState(adsState);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The callback is switchRow's third argument too, so dirty & 0x380 forwards its slot
            // unshifted. The row gets its own test tag and 16dp padding.
            SwitchRow.switchRow(title, checked, onAllowAdsChange,
                    PaddingModifiers.paddingDefault(
                            TestTagKt.applyTagFilter(modifierCompanion, "PromotionsSettingsScreenAllowAdsSwitcher"),
                            0.0F, Dimensions.dp(16.0F), 0.0F, 0.0F, 13, null),
                    null, 0L, size, null, 0L, 0L, switchState, null, restartComposer, dirty & 0x380 | 0x180c00, 0,
                    2992);
            String description;
            // european picks the description string, and each branch opens its own replace group
            // so that the two texts keep separate slots.
            if (european) {
                restartComposer.startReplaceGroup(-914025319);
                description = StringResources3.getString(PromotionsSettingsStrings.allowAdsEuropeanDescription,
                        restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-913947292);
                description = StringResources3.getString(PromotionsSettingsStrings.allowAdsDescription,
                        restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            long descriptionColor = AppTheme.INSTANCE.colors(restartComposer, AppTheme.stableFlags)
                    .getSecondaryTextColor();
            // The description uses the theme's secondary text color, its own test tag and 24dp
            // padding.
            AppText.text(description,
                    PaddingModifiers.paddingDefault(
                            TestTagKt.applyTagFilter(modifierCompanion, "PromotionsSettingsScreenAllowAdsDescription"),
                            0.0F, 0.0F, 0.0F, Dimensions.dp(24.0F), 7, null),
                    0, null, null, null, descriptionColor, 0L, false, null, restartComposer, 48, 956);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        ScopeUpdateScope scope = restartComposer.getRecomposeScope();
        if (scope != null) {
            scope.register((Function2<Composer, Integer, Unit>) (recomposer, flags) -> restartAllowAdsSetting(
                    adsState, european, onAllowAdsChange, changed, recomposer, flags));
        }
    }

    /**
     * With two slots, the skip test masks 0x13 and compares the result with 18 (2|16). The body is
     * skipped only when adsState and the callback are both known unchanged and bit 0 is clear.
     */
    public static final void sendStatusToEmailSetting(final AdsState adsState, final Function1<? super Boolean, Unit> onSendStatusChange, Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(1691714816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(adsState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onSendStatusChange) ? 32 : 16;
        }
        if (restartComposer.changedWithDefault((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1691714816, dirty, -1,
                        "ru.taltavia.qpay.feature.promotions.settings.ui.compose.SendStatusToEmailSetting (PromotionsSettingsContent.kt:87)");
            }
            String title = StringResources3.getString(PromotionsSettingsStrings.sendStatusToEmailTitle,
                    restartComposer, 0);
            boolean checked = adsState.isChecked();
            SwitchSize size = SwitchSize.SMALL;
            SwitchEnabled switchState = getSwitchState(adsState);
            // dirty << 3 & 0x380 moves the callback from this function's second slot to
            // switchRow's third: 32 becomes 256 and 16 becomes 128. Unlike the allow-ads row, this
            // row has no padding and no description.
            SwitchRow.switchRow(title, checked, onSendStatusChange,
                    TestTagKt.applyTagFilter(Modifier.Companion, "PromotionsSettingsScreenEmailSwitcher"), null, 0L,
                    size, null, 0L, 0L, switchState, null, restartComposer, dirty << 3 & 0x380 | 0x180c00, 0, 2992);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        ScopeUpdateScope scope = restartComposer.getRecomposeScope();
        if (scope != null) {
            scope.register((Function2<Composer, Integer, Unit>) (recomposer, flags) -> restartSendStatusToEmailSetting(
                    adsState, onSendStatusChange, changed, recomposer, flags));
        }
    }

    /**
     * isEnabled is tested before isSwitchEnabled, so a fully disabled state wins: isEnabled false
     * with isSwitchEnabled true still gives DISABLED_WHOLE. Only both true give ENABLED.
     */
    public static final SwitchEnabled getSwitchState(AdsState adsState) {
        SwitchEnabled state;
        if (!adsState.isEnabled()) {
            state = SwitchEnabled.DISABLED_WHOLE;
        } else if (!adsState.isSwitchEnabled()) {
            state = SwitchEnabled.DISABLED_SWITCH;
        } else {
            state = SwitchEnabled.ENABLED;
        }

        return state;
    }

    /**
     * Called by the registered replay lambda. It re-enters promotionsSettingsContent with the
     * captured arguments, passing changed with bit 0 set through updateChangedFlags.
     */
    public static Unit restartPromotionsSettingsContent(ScreenState30.ContentState state, ScrollState scrollState, Function1 onAllowAdsChange, Function1 onSendStatusChange, int changed, Composer composer, int flags) {
        promotionsSettingsContent(state, scrollState, onAllowAdsChange, onSendStatusChange, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same replay for allowAdsSetting, with bit 0 set in the captured changed.
     */
    public static Unit restartAllowAdsSetting(AdsState adsState, boolean european, Function1 onAllowAdsChange, int changed, Composer composer, int flags) {
        allowAdsSetting(adsState, european, onAllowAdsChange, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same replay for sendStatusToEmailSetting.
     */
    public static Unit restartSendStatusToEmailSetting(AdsState adsState, Function1 onSendStatusChange, int changed, Composer composer, int flags) {
        sendStatusToEmailSetting(adsState, onSendStatusChange, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
