/*
 * Builds a column holding an app bar with ToolbarNavigationIcon.CLOSE, a weighted inner column
 * with an image, a title and a subtitle that can contain links, and a primary button. function0 is
 * passed both to the app bar and to the button; function1 receives the URL of any UrlLink clicked
 * in the subtitle. Change flags for the two arguments decide whether the body may be skipped. Each
 * column node is configured through the same sequence of ComposerUpdater calls, and a restart
 * lambda reruns the function with the same arguments. Every element is tagged through
 * FlowUtils2.applyTagFilter with a string naming it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class SelfProhibitionScreenKt {
    public static final void SelfProhibitionScreen(final Function0 function0, final Function1 function1, ComposerApi composerApi, final int i) {
        int i2;
        // Calling getClass on both callbacks makes a null argument fail with NullPointerException
        // before the group starts.
        function0.getClass();
        function1.getClass();
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(2138649266);
        // When the caller left bits 1 and 2 of i clear, function0 is checked and 4 (changed) or 2
        // (unchanged) is recorded.
        if ((i & 6) == 0) {
            i2 = i | (composerApiStartRestartGroup.changed(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Bits 4 and 5 hold function1's state: 32 when changed, 16 when unchanged.
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function1) ? 32 : 16;
        }
        // The body may be skipped only when (i2 & 19) == 18, meaning both callbacks are unchanged
        // and bit 0 is clear; for example, i2 = 18 skips and i2 = 20 runs.
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(2138649266, i2, -1, "ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.ui.compose.SelfProhibitionContent (SelfProhibitionContent.kt:33)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 fillModifier = qdw.e(companion, 0.0f, 1, null);
            // The outer column uses arrangement.i() and the inner one arrangement.d(), both with
            // start alignment.
            kh1 arrangement = kh1.a;
            kh1.n verticalArrangement = arrangement.i();
            AnchorAlignment.AnchorAlignmentHolder anchorAlignmentHolder = AnchorAlignment.AlignmentCompanion;
            m9l columnPolicy = y55.a(verticalArrangement, anchorAlignmentHolder.getStart(), composerApiStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentKeyHash(composerApiStartRestartGroup, 0));
            yr5 slotsAccessor = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 materializedModifier = qq5.f(composerApiStartRestartGroup, fillModifier);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 nodeFactory = setters.getNodeFactory();
            // A missing applier goes to ComposerHelpers.invalidApplier before the node is emitted.
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(nodeFactory);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            // The new node receives, in this order, its column policy, the slots accessor, the key
            // hash read above, an active check and the materialized modifier.
            ComposerApi updater = ComposerUpdater.wrap(composerApiStartRestartGroup);
            ComposerUpdater.set(updater, columnPolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, slotsAccessor, setters.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, setters.getSetLevelAction());
            ComposerUpdater.run(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, setters.getSetModifierAction());
            WeightModifier weightModifier = LayoutModifiers.instance;
            // function0 is the app bar's seventh argument, so its three change bits move from bits
            // 1 to 3 up to bits 19 to 21 and are masked with 3670016. Example: i2 = 20 gives (20
            // << 18) & 3670016 = 1048576, which is bit 20 set, while function1's bits are masked
            // out.
            AppBarKt.AppBar(FlowUtils2.applyTagFilter(companion, "UzbLoanRequestRejectedScreenAppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null, function0, false, null, null, composerApiStartRestartGroup, ((i2 << 18) & 3670016) + 24582, 942);
            // The inner column gets a weight of 1.0 on top of the plain modifier.
            Modifier2 weightedModifier = WeightModifier.weightDefault(weightModifier, companion, 1.0f, false, 2, null);
            m9l innerColumnPolicy = y55.a(arrangement.d(), anchorAlignmentHolder.getStart(), composerApiStartRestartGroup, 6);
            int innerKeyHash = Long.hashCode(ComposerHelpers.currentKeyHash(composerApiStartRestartGroup, 0));
            yr5 innerSlotsAccessor = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 innerMaterializedModifier = qq5.f(composerApiStartRestartGroup, weightedModifier);
            Function0 nodeFactory2 = setters.getNodeFactory();
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(nodeFactory2);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            // The inner column repeats the outer column's configuration sequence with its own
            // values.
            ComposerApi innerUpdater = ComposerUpdater.wrap(composerApiStartRestartGroup);
            ComposerUpdater.set(innerUpdater, innerColumnPolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(innerUpdater, innerSlotsAccessor, setters.getSetDensityAction());
            ComposerUpdater.set(innerUpdater, innerKeyHash, setters.getSetLevelAction());
            ComposerUpdater.run(innerUpdater, setters.getCheckActiveAction());
            ComposerUpdater.set(innerUpdater, innerMaterializedModifier, setters.getSetModifierAction());
            // The image is aligned to the horizontal center of the inner column.
            Modifier2 imageModifier = weightModifier.align(gln.o(companion, 0.0f, o4a.i(16.0f), 1, null), anchorAlignmentHolder.getCenterHorizontally());
            b8f.c(PainterResourcesKt.loadPainter(IconResources7.rejectedImage, composerApiStartRestartGroup, 0), null, FlowUtils2.applyTagFilter(imageModifier, "UzbLoanRequestRejectedScreenImage"), null, null, 0.0f, 0L, composerApiStartRestartGroup, PainterRef.stableFlags | 48, 120);
            // The title uses the alignment value from alignments.a(), which the subtitle reuses
            // below.
            String title = StringResources11.getString(ResourceIds79.stringResEight, composerApiStartRestartGroup, 0);
            w5y.a alignments = w5y.b;
            StyledTitleKt.primaryTitle(title, FlowUtils2.applyTagFilter(companion, "UzbLoanRequestRejectedScreenTitle"), alignments.a(), 0L, 0L, 0.0f, false, composerApiStartRestartGroup, 48, 120);
            // The subtitle is a formatted string resource whose single argument is another string
            // resource. It is passed through IconSpecKt.annotated, and clicks on it reach
            // handleScreenEvent as AnnotatedClickEvent values.
            jz0 subtitle = IconSpecKt.annotated(StringResources11.getFormattedString(ResourceIds79.stringResSix, new Object[]{StringResources11.getString(ResourceIds79.stringResSeven, composerApiStartRestartGroup, 0)}, composerApiStartRestartGroup, 0), composerApiStartRestartGroup, 0);
            int subtitleAlign = alignments.a();
            Modifier2 subtitleModifier = FlowUtils2.applyTagFilter(companion, "UzbLoanRequestRejectedScreenSubTitle");
            long subtitleColor = AppTheme.INSTANCE.getColors(composerApiStartRestartGroup, AppTheme.stableFlags).getSubtitleColor();
            // (i2 & 112) == 32 means function1 was reported changed. In that case, or when nothing
            // has been remembered yet, a new click lambda is built and stored through
            // recordDelete. Otherwise the remembered lambda is reused, so the paragraph receives
            // the same callback object across recompositions.
            boolean changed = (i2 & 112) == 32;
            Object onLinkClick = composerApiStartRestartGroup.rememberedValue();
            if (changed || onLinkClick == ComposerApi.sentinels.getEmpty()) {
                onLinkClick = new Function1() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object obj) {
                        return SelfProhibitionScreenKt.handleScreenEvent(function1, (AnnotatedClickEvent) obj);
                    }
                };
                composerApiStartRestartGroup.recordDelete(onLinkClick);
            }
            int i4 = i2;
            // The remembered lambda becomes the paragraph's click handler.
            StyledParagraphKt.paragraphPrimary(subtitle, subtitleModifier, subtitleAlign, null, null, null, 0L, subtitleColor, false, (Function1) onLinkClick, composerApiStartRestartGroup, 48, 376);
            composerApiStartRestartGroup.endProviders();
            // function0 is the button's second argument, so its bits move left by 3 into bits 4 to
            // 6 under mask 112. Example: i4 = 20 gives 160 & 112 = 32.
            StyledButtonsKt.renderPrimaryButton(StringResources11.getString(ResourceIds79.stringResTwo, composerApiStartRestartGroup, 0), function0, FlowUtils2.applyTagFilter(gln.m(qdw.g(companion, 0.0f, 1, null), o4a.i(16.0f)), "UzbLoanRequestRejectedScreenCloseButton"), null, 0L, false, false, 0, 0, composerApiStartRestartGroup, ((i4 << 3) & 112) | 384, 504);
            composerApiStartRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        // When a recompose scope exists, a lambda is registered that reruns this screen with the
        // original callbacks and flags.
        Callbacks scopeUpdateScope = composerApiStartRestartGroup.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return SelfProhibitionScreenKt.SelfProhibitionScreenUpdate(function0, function1, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry that ORs 1 into the original flags before passing them through
     * ChangedFlags.update; it always returns Unit.
     */
    public static kotlin.Unit SelfProhibitionScreenUpdate(Function0 function0, Function1 function1, int i, ComposerApi composerApi, int i2) {
        SelfProhibitionScreen(function0, function1, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Only UrlLink events forward their URL to function1; every other event type is ignored.
     * getClass rejects a null event first.
     */
    public static final Unit handleScreenEvent(Function1 function1, AnnotatedClickEvent annotatedClickEvent) {
        annotatedClickEvent.getClass();
        if (annotatedClickEvent instanceof AnnotatedClickEvent.UrlLink) {
            function1.invoke(((AnnotatedClickEvent.UrlLink) annotatedClickEvent).getUrl());
        }
        return Unit.INSTANCE;
    }
}
