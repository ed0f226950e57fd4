/*
 * Holds two composable lambdas for the leasing offer catalog, each created once in a static field
 * through ce5.b with its group key and exposed by a getter. renderLoadingIndicator shows the
 * empty-offers content, and renderOfferContent sets up a padded, full-width box around centered
 * content. Both bodies call endGroup and return early when changedWithDefault rejects the call.
 * They wrap their work in trace events only while tracing is on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LeasingOfferCatalogSingletons {

    public static final LeasingOfferCatalogSingletons INSTANCE = new LeasingOfferCatalogSingletons();

    /**
     * The key 1541773418 is the same one passed to traceEventStart in renderLoadingIndicator,
     * which ties the trace events to this lambda.
     */
    public static Function3 loadingIndicatorLambda = ce5.b(1541773418, false, (Function3<vvg, ComposerApi, Integer, Unit>) LeasingOfferCatalogSingletons::renderLoadingIndicator);

    public static Function3 offerContentLambda = ce5.b(-1909756658, false, (Function3<vvg, ComposerApi, Integer, Unit>) LeasingOfferCatalogSingletons::renderOfferContent);

    public final Function3 getLoadingIndicatorLambda() {
        return loadingIndicatorLambda;
    }

    public static Unit renderLoadingIndicator(vvg scope, ComposerApi composerApi, int i) {
        // The first argument is false only when bit 16 is set and bit 1 is clear in i; for i = 16
        // it is false and i & 1 is 0.
        if (!composerApi.changedWithDefault((i & 17) != 16, i & 1)) {
            composerApi.endGroup();
            return Unit.INSTANCE;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1541773418, i, -1, "ru.taltavia.qpay.feature.leasing.offer.catalog.ui.compose.ComposableSingletons$LeasingOfferCatalogContentKt.lambda$1541773418.<anonymous> (LeasingOfferCatalogContent.kt:120)");
        }
        OffersEmptyStateContent.EmptyOffersContent(1, composerApi, 6);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderOfferContent(vvg scope, ComposerApi composerApi, int i) {
        Modifier2 fillMaxWidth;
        if (!composerApi.changedWithDefault((i & 17) != 16, i & 1)) {
            composerApi.endGroup();
            return Unit.INSTANCE;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1909756658, i, -1, "ru.taltavia.qpay.feature.leasing.offer.catalog.ui.compose.ComposableSingletons$LeasingOfferCatalogContentKt.lambda$-1909756658.<anonymous> (LeasingOfferCatalogContent.kt:136)");
        }
        Modifier2 companion = Modifier2.companion;
        fillMaxWidth = qdw.g(companion, 0.0f, 1, null);
        // Adds 16 dp as the fourth padding value to the fillMaxWidth modifier and leaves the other
        // three values at zero.
        Modifier2 padding = gln.q(fillMaxWidth, 0.0f, 0.0f, 0.0f, Dimensions.dp(16.0f), 7, null);
        AnchorAlignment.AnchorAlignmentHolder alignmentHolder = AnchorAlignment.INSTANCE;
        m9l maybeCachedBoxMeasurePolicy = ks2.h(alignmentHolder.getAlignment(), false);
        // The key hash, the slots accessor and the materialized modifier are read here, before
        // node setup, because the setters below consume them.
        int hashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composerApi, 0));
        yr5 slotsAccessor = composerApi.getSlotsAccessor();
        Modifier2 materialize = qq5.f(composerApi, padding);
        cq5.a setters = cq5.g_3;
        Function0 nodeFactory = setters.k();
        // Stops through throwApplierNull when the composer has no applier, before any node work
        // starts.
        if (composerApi.getApplier() == null) {
            ComposerHelpers.throwApplierNull();
        }
        composerApi.endReplaceableGroup();
        // Depending on getSkipping, either records nodeFactory as a side effect or skips the
        // remaining groups.
        if (composerApi.getSkipping()) {
            composerApi.recordSideEffect(nodeFactory);
        } else {
            composerApi.skipRemainingGroups();
        }
        ComposerApi composerApiUpdaterFor = ComposerUpdater.updaterFor(composerApi);
        // Pushes the measure policy, slots, key hash and modifier into the node through the
        // setters from cq5.g_3, running initialize between the hash and the modifier.
        ComposerUpdater.set(composerApiUpdaterFor, maybeCachedBoxMeasurePolicy, setters.m());
        ComposerUpdater.set(composerApiUpdaterFor, slotsAccessor, setters.o());
        ComposerUpdater.set(composerApiUpdaterFor, hashCode, setters.l());
        ComposerUpdater.initialize(composerApiUpdaterFor, setters.j());
        ComposerUpdater.set(composerApiUpdaterFor, materialize, setters.n());

        // Passes the companion modifier, with center alignment applied by TracingInterceptor, to
        // wr4.b as the box content.
        wr4.b(TracingInterceptor.instance.apply(companion, alignmentHolder.getCenterAlignment()), 0L, 0.0f, composerApi, 0, 6);

        // endProviders runs before the trace ends, so every return path leaves the trace balanced.
        composerApi.endProviders();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getOfferContentLambda() {
        return offerContentLambda;
    }

}
