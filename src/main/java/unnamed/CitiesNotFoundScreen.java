/*
 * Builds the empty-state content for a city search with no results: one layout node holding an
 * image, a title and a paragraph, each carrying its own test-tag string. NotFoundContent does the
 * work inside a restart group keyed by -951551491. On exit it registers a lambda with the
 * recompose scope that re-enters through previewNotFoundError with the same changed flags. The
 * group start, node setup, child emission and closing calls must stay in this order, because each
 * call continues from where the previous one left the composer.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CitiesNotFoundScreen {
    @NonNull
    public static Unit previewNotFoundError(int changed, @Nullable ComposerApi composer, int i) {
        CitiesNotFoundScreen.NotFoundContent(composer, ChangedFlags.update((changed | 1)));
        return Unit.INSTANCE;
    }

    public static final void NotFoundContent(@Nullable ComposerApi composer, int changed) {
        // The same key, -951551491, is passed to traceEventStart below, so the trace event and the
        // group share one identifier.
        ComposerApi composer1 = composer.startRestartGroup(-951551491);
        // The content is emitted only when changedWithDefault agrees; otherwise the else branch
        // just ends the group. For example, changed == 0 passes false and a low bit of 0.
        if(composer1.changedWithDefault(changed != 0, changed & 1)) {
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-951551491, changed, -1, "ru.taltavia.qpay.feature.agent.select.city.ui.compose.NotFoundError (NotFoundError.kt:25)");
            }

            Modifier2.Companion companion = Modifier2.Companion;
            // The outer block carries the tag "selectCityCitiesNotFound", and the image, title and
            // paragraph each get their own "selectCity..." tag, so each can be located separately
            // by that string.
            Modifier2 modifier = FlowUtils2.applyTagFilter(qdw.e(companion, 0.0F, 1, null), "selectCityCitiesNotFound");
            AnchorAlignment.HorizontalAnchor horizontalAnchor = AnchorAlignment.AlignmentCompanion.horizontal();
            m9l measurePolicy = y55.a(kh1.a.i(), horizontalAnchor, composer1, 0x30);
            // currentKeyHash yields a long, which Long.hashCode folds to an int; that int is later
            // written through the set-level action.
            int keyHash = Long.hashCode(ComposerHelpers.currentKeyHash(composer1, 0));
            yr5 compositionContext = composer1.getSlotsAccessor();
            Modifier2 materializedModifier = qq5.f(composer1, modifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            // A missing applier is reported through invalidApplier before any node factory is
            // recorded or node properties are set.
            if(composer1.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }

            composer1.endReplaceableGroup();
            if(composer1.getSkipping()) {
                composer1.recordSideEffect(nodeFactory);
            }
            else {
                composer1.skipRemainingGroups();
            }

            // The updater writes, in this fixed order, the measure policy, the slots accessor, the
            // key hash, the active check and the materialized modifier onto the new node. The
            // modifier comes last, after all the other properties are in place.
            ComposerApi composer2 = ComposerUpdater.wrap(composer1);
            ComposerUpdater.set(composer2, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(composer2, compositionContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(composer2, keyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.run(composer2, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(composer2, materializedModifier, nodeSetters.getSetModifierAction());
            c65 columnScope = c65.a;
            Modifier2 imageModifier = FlowUtils2.applyTagFilter(qdw.p(companion, Dimension.of(96.0F)), "selectCityImageCitiesNotFound");
            ReadResourceOutputKt.image(PainterResourcesKt.painter(IconResources7.citiesNotFoundImage, composer1, 0), null, imageModifier, null, null, 0.0F, 0L, composer1, ImageDefaults.flags | 0x1B0, 120);
            Modifier2 titleModifier = FlowUtils2.applyTagFilter(companion, "selectCityTitleCitiesNotFound");
            String title = StringResourceReader.read(CitySelectionStrings.notFoundTitle, composer1, 0);
            // The single alignment value textAlign.a() is passed to both the title and the
            // paragraph, so the two texts always share one alignment.
            w5y.a textAlign = w5y.b;
            StyledTitleKt.primaryTitle(title, titleModifier, textAlign.a(), 0L, 0L, 0.0F, false, composer1, 0x30, 120);
            Modifier2 paragraphModifier = FlowUtils2.applyTagFilter(companion, "selectCityParagraphCitiesNotFound");
            StyledParagraphKt.paragraphPrimary(StringResourceReader.read(DialogResourceIds.titleResId, composer1, 0), paragraphModifier, textAlign.a(), null, null, null, 0L, 0L, false, null, composer1, 0x30, 0x3F8);
            composer1.endProviders();
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        else {
            composer1.endGroup();
        }

        // Registration runs after both branches, so a pass that skipped emission can still be
        // restarted later with the original changed value.
        Callbacks updateScope = composer1.getRecomposeScope();
        if(updateScope != null) {
            updateScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, flags) -> CitiesNotFoundScreen.previewNotFoundError(changed, nextComposer, flags));
        }
    }
}
