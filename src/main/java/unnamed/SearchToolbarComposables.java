/*
 * Holds three composable lambdas for a search toolbar, each created once in a static field through
 * ComposableLambdaUtils.createLambda with a numeric key. Each body first checks whether it may
 * skip, then draws one Icon tinted with the current AppTheme tint. The search icon is described by
 * the searchHint string; the close and more icons have no description. The getters on INSTANCE
 * return these static fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchToolbarComposables {

    public static final SearchToolbarComposables INSTANCE = new SearchToolbarComposables();

    /**
     * The key given to createLambda is the same number its body passes to traceEventStart. These
     * fields are not final, so assigning one changes what its getter returns.
     */
    public static Function2 iconLambda = ComposableLambdaUtils.createLambda(-84658541, false, (Function2<ComposerApi, Integer, Unit>) (SearchToolbarComposables::iconContent));

    public static Function2 endIconLambda = ComposableLambdaUtils.createLambda(2012789833, false, (Function2<ComposerApi, Integer, Unit> ) (SearchToolbarComposables::endIconContent));

    public static Function2 searchTextLambda = ComposableLambdaUtils.createLambda(941434696, false, (Function2<ComposerApi, Integer, Unit>) (SearchToolbarComposables::searchTextContent));

    public static Unit searchTextContent(ComposerApi $composer, int $changed) {
        // The first argument is false only when the low two bits of $changed equal 2: $changed of
        // 2 or 6 gives false, and 0 or 3 gives true. The else branch ends the group without
        // drawing.
        if ($composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(941434696, $changed, -1, "ru.taltavia.qpay.design.compose.search.ComposableSingletons$SearchToolbarKt.lambda$941434696.<anonymous> (SearchToolbar.kt:299)");
            }
            // Only this icon gets a content description, from SearchStringIds.searchHint. Its
            // flags are DEFAULT_SPACING alone, while the other two icons add 0x30.
            IconComposables.Icon(PainterResourcesKt.painterResource(IconResources7.searchIcon, $composer, 0), StringResources11.stringResource(SearchStringIds.searchHint, $composer, 0), null, AppTheme.ThemeHolder.current($composer, AppTheme.defaultIndex).getTint(), $composer, DigitalAuthItemParams.DEFAULT_SPACING, 4);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public static Unit iconContent(ComposerApi $composer, int $changed) {
        if ($composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-84658541, $changed, -1, "ru.taltavia.qpay.design.compose.search.ComposableSingletons$SearchToolbarKt.lambda$-84658541.<anonymous> (SearchToolbar.kt:168)");
            }
            // Passes null where the search icon passes its hint string.
            IconComposables.Icon(PainterResourcesKt.painterResource(IconResources7.closeIcon, $composer, 0), null, null, AppTheme.ThemeHolder.current($composer, AppTheme.defaultIndex).getTint(), $composer, DigitalAuthItemParams.DEFAULT_SPACING | 0x30, 4);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public static Unit endIconContent(ComposerApi $composer, int $changed) {
        if ($composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(2012789833, $changed, -1, "ru.taltavia.qpay.design.compose.search.ComposableSingletons$SearchToolbarKt.lambda$2012789833.<anonymous> (SearchToolbar.kt:180)");
            }
            IconComposables.Icon(PainterResourcesKt.painterResource(IconResources7.moreIcon, $composer, 0), null, null, AppTheme.ThemeHolder.current($composer, AppTheme.defaultIndex).getTint(), $composer, DigitalAuthItemParams.DEFAULT_SPACING | 0x30, 4);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getIconLambda() {
        return iconLambda;
    }

    public final Function2 getEndIconLambda() {
        return endIconLambda;
    }

    public final Function2 getSearchTextLambda() {
        return searchTextLambda;
    }
}
