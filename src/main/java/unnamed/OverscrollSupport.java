/*
 * Supplies overscroll to composition. A static composition local holds the factory,
 * rememberOverscrollEffect() creates and remembers an effect from it, and applyOverscroll() adds
 * that effect's modifier to a chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class OverscrollSupport {
    /**
     * The default value comes from createFactory, which delegates to
     * OverscrollFactories.defaultFactory.
     */
    public static final StateResolver LocalOverscrollFactory = CompositionLocals.staticLocalOf((Function1<ValueExtractor, Provider4>) OverscrollSupport::createFactory);

    public static Provider4 createFactory(ValueExtractor compositionLocal) {
        return OverscrollFactories.defaultFactory(compositionLocal);
    }

    public static final StateResolver getLocalOverscrollFactory() {
        return LocalOverscrollFactory;
    }

    public static final Modifier2 applyOverscroll(Modifier2 modifier2, NestedScrollSource nestedScrollSource) {
        Modifier2 effectModifier;
        // A null source, or a source without its own effect modifier, ends up as
        // Modifier2.INSTANCE. That is then replaced by an OverscrollElement wrapping the source,
        // even when the source is null.
        if (nestedScrollSource == null || (effectModifier = nestedScrollSource.getEffectModifier()) == null) {
            effectModifier = Modifier2.INSTANCE;
        }
        if (effectModifier == Modifier2.INSTANCE) {
            effectModifier = new OverscrollElement(nestedScrollSource);
        }
        return modifier2.then(effectModifier);
    }

    public static final NestedScrollSource rememberOverscrollEffect(ComposerApi composer, int changed) {
        composer.startReplaceGroup(282942128);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(282942128, changed, -1, "androidx.compose.foundation.rememberOverscrollEffect (Overscroll.kt:343)");
        }
        // No factory in scope means no effect: null is returned. Both exits close the replace
        // group opened above, which keeps composer groups balanced.
        Provider4 factory = (Provider4) composer.consume(getLocalOverscrollFactory());
        if (factory == null) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return null;
        }
        boolean factoryChanged = composer.changed(factory);
        Object remembered = composer.rememberedValue();
        // The effect is rebuilt only when the factory differs from the last composition or nothing
        // was remembered yet; otherwise the earlier effect is reused.
        if (factoryChanged || remembered == ComposerApi.sentinels.empty()) {
            remembered = factory.createEffect();
            composer.updateRememberedValue(remembered);
        }
        NestedScrollSource nestedScrollSource = (NestedScrollSource) remembered;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return nestedScrollSource;
    }
}
