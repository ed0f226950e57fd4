/*
 * Compose UI for choosing a support contact channel, together with the option lists it shows.
 * channelOptionsFor picks an option list by region variant. SupportChannelSelectionContent lays
 * the options out in a padded, vertically scrolling column and turns a click into onChannelClick
 * with that option's channel. The composable records each parameter's change state in flag bits,
 * skips work when nothing changed, and re-registers itself for recomposition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SupportChannelSelectionKt {
    /**
     * Recompose entry point: it re-invokes the composable with the original flags and bit 0 forced
     * on.
     */
    public static Unit recomposeSupportChannelSelectionContent(Modifier2 modifier, ScrollStateHolder scrollState, List options, Function1 onChannelClick, int changed, ComposerApi composerApi, int changed1) {
        SupportChannelSelectionContent(modifier, scrollState, options, onChannelClick, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void SupportChannelSelectionContent(Modifier2 modifier, ScrollStateHolder scrollState, List options, Function1 onChannelClick, ComposerApi composerApi, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onChannelClick, "onChannelClick");
        ComposerApi composer = composerApi.startRestartGroup(-230959253);
        // Slots are masked by 6 for modifier, 0x30 for scrollState, 0x180 for options and 0xc00
        // for onChannelClick. An empty slot is filled with the higher value (4, 32, 256, 2048)
        // when the composer reports a change and with the lower one (2, 16, 128, 1024) when not.
        // The first two are compared by instance, the last two with changed().
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(scrollState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onChannelClick) ? 2048 : 1024;
        }
        // If all four slots carry the unchanged value, dirty & 0x493 equals 2+16+128+1024 = 1170
        // and the body may be skipped. Any changed slot, or the forced bit 0, makes the comparison
        // true and the content is emitted again.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-230959253, dirty, -1,
                        "ru.taltavia.qpay.feature.help.cis.ui.compose.SupportChannelSelectionContent (SupportChannelSelectionContent.kt:39)");
            }
            // The chain reads inside out: full width, then 16 dp of padding through
            // paddingDefault, then the nested-scroll interop connection, then vertical scrolling
            // bound to scrollState.
            Modifier2 contentModifier = ScrollModifiers.verticalScroll(NestedScrollModifiers.nestedScroll(
                    PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidthDefault(modifier, 0.0F, 1, null), 0.0F, DpUnits.dp(16.0F), 1, null),
                    NestedScrollInterop.rememberNestedScrollInteropConnection(null, composer, 0, 1), null, 2, null),
                    scrollState, false, null, false, 14, null);
            AlignmentApi.Horizontal horizontalAlignment = AlignmentApi.Companion.getHorizontal();
            MeasurePolicyApi measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.INSTANCE.getVertical(), horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMapApi localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ComposedModifiers.materializeModifier(composer, contentModifier);
            UiNodeFactory.Companion nodeFactory = UiNodeFactory.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // The layout node is emitted by hand: an applier must exist, and the node is created
            // when inserting and reused otherwise. Measure policy, composition locals, key hash,
            // initializer and modifier are then set before any child is emitted, and endNode
            // closes the node after the loop.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerApi updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            NodeUpdater.set(updater, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
            NodeUpdater.apply(updater, nodeFactory.getInitializer());
            NodeUpdater.set(updater, materializedModifier, nodeFactory.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            composer.startReplaceGroup(-934190713);
            for (SupportChannelOption option : (List<SupportChannelOption>) options) {
                Modifier2 taggedModifier = TestTagModifiers.testTag(Modifier2.Companion, option.getTestTag());
                // 0x1c00 masks the onChannelClick slot, and a value of 2048 means the callback was
                // marked changed. So the click lambda is invalid when either the callback or this
                // option instance changed.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                // Each iteration reads the next remembered slot in order. The lambda is rebuilt
                // only when it is invalid or the slot still holds the empty sentinel; otherwise
                // the stored lambda is reused, so the clickable modifier keeps a stable callback.
                if (invalid || onClick == ComposerApi.Companion.getEmpty()) {
                    onClick = (Function0<Unit>) () -> SupportChannelSelectionContent$lambda$2$lambda$1$lambda$0(onChannelClick, option);
                    composer.updateRememberedValue(onClick);
                }
                Modifier2 itemModifier = ClickableModifiers.clickableDefault(taggedModifier, false, null, null, null, (Function0) onClick, 15, null);
                String title = StringResources8.stringResource(option.getTitle(), composer, 0);
                PainterApi icon = PainterResources.painterResource(option.getIcon(), composer, 0);
                IconSize iconSize = option.getIconSize();
                ListItemSize itemSize = ListItemSize.LARGE;
                PainterApi trailingIcon = PainterResources.painterResource(IconResources7.iconTrailing, composer, 0);
                int painterStable = PainterApi.$stable;
                // Every item uses the LARGE list size and the same trailing icon. Title, leading
                // icon and icon size come from the option.
                ListItemsKt.ListItem(title, itemModifier, 0L, 0, icon, iconSize, 0L, trailingIcon, null, 0L, itemSize, null, false, false, null, null, null, composer,
                        painterStable << 12 | painterStable << 21, 6, 129868);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        Callbacks recomposeScope = composer.getRecomposeScope();
        if (recomposeScope != null) {
            // The registered lambda captures the original changed flags rather than dirty, so each
            // recomposition recomputes the change state.
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (composerApi2, changed2) -> recomposeSupportChannelSelectionContent(modifier, scrollState, options, onChannelClick, changed, composerApi2, changed2));
        }
    }

    /**
     * Click body: it forwards the option's channel, not the option itself, to the callback.
     */
    public static final Unit SupportChannelSelectionContent$lambda$2$lambda$1$lambda$0(Function1 function1, SupportChannelOption supportChannelOption) {
        function1.invoke(supportChannelOption.getChannel());
        return Unit.INSTANCE;
    }

    /**
     * The chat option comes first and only when z is true, followed by the two phone options.
     * z=false gives two options and z=true gives three.
     */
    public static final List<SupportChannelOption> buildChannelOptions(boolean z) {
        ArrayList arrayList = new ArrayList();
        if (z) {
            arrayList.add(new SupportChannelOption(ContactChannel2.MELLELOR, StringIds4.chatTitle, IconResources7.iconChat, IconSize.SMALL, "SupportChannelSelectionBottomSheetChat"));
        }
        arrayList.add(new SupportChannelOption(ContactChannel2.TRANSFER_PHONE, StringIds4.transferCallCenterTitle, IconResources7.iconPhone, IconSize.SMALL, "SupportChannelSelectionBottomSheetTransferCallCenter"));
        arrayList.add(new SupportChannelOption(ContactChannel2.LOAN_PHONE, StringIds4.loanCallCenterTitle, IconResources7.iconPhone, IconSize.SMALL, "SupportChannelSelectionBottomSheetLoanCallCenter"));
        return arrayList;
    }

    /**
     * Ru passes its chat flag to buildChannelOptions. Uzb passes its ru-chat flag as the first
     * argument and its own chat flag as the second. Cis yields an empty list. Any other subtype
     * calls Unreachable.fail(), and the null return is reached only if that call returns.
     */
    public static final List<SupportChannelOption> channelOptionsFor(ContactChannel4 contactChannel4) {
        Intrinsics.checkNotNullParameter(contactChannel4, "contactChannel4");
        if (contactChannel4 instanceof ContactChannel4.Ru) {
            return buildChannelOptions(((ContactChannel4.Ru) contactChannel4).getChat());
        }
        if (contactChannel4 instanceof ContactChannel4.Uzb) {
            ContactChannel4.Uzb uzb = (ContactChannel4.Uzb) contactChannel4;
            return buildUzbChannelOptions(uzb.getRuChat(), uzb.getUzbChat());
        }
        if (contactChannel4 instanceof ContactChannel4.Cis) {
            return CollectionsKt.emptyList();
        }
        Unreachable.fail();
        return null;
    }

    /**
     * The chat option under z2 comes first, the call-center option is always present, and the
     * other chat option under z comes last, all with LARGE icons. Both flags false leaves one
     * option and both true gives three. For example, Uzb with ruChat true and uzbChat false yields
     * the call center followed by the chat.
     */
    public static final List<SupportChannelOption> buildUzbChannelOptions(boolean z, boolean z2) {
        ArrayList arrayList = new ArrayList();
        if (z2) {
            arrayList.add(new SupportChannelOption(ContactChannel2.UZB_LOAN_MELLELOR, StringIds4.uzbLoanChatTitle, IconResources7.iconUzbLoanChat, IconSize.LARGE, "SupportChannelSelectionBottomSheetUzbLoanChat"));
        }
        arrayList.add(new SupportChannelOption(ContactChannel2.UZB_LOAN_PHONE, StringIds4.uzbLoanCallCenterTitle, IconResources7.iconUzbLoanPhone, IconSize.LARGE, "SupportChannelSelectionBottomSheetUzbLoanCallCenter"));
        if (z) {
            arrayList.add(new SupportChannelOption(ContactChannel2.MELLELOR, StringIds4.ruChatTitle, IconResources7.iconRuChat, IconSize.LARGE, "SupportChannelSelectionBottomSheetRuChat"));
        }
        return arrayList;
    }
}
