/*
 * Turns a string-kind id into localized text inside a composition. The value read for the
 * configuration local is discarded, and Resources comes from the context local. A chain of matches
 * then picks the resource id for the first kind that fits. An id that matches no kind yields an
 * empty string, not an exception.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public abstract class ComposeStringsKt {
    public static final String getStringResource(int id, ComposerApi $composer, int $changed) {
        // Tracing is opened only under this check, and the same check below closes it, so the two
        // blocks must stay paired.
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-726638443, $changed, -1, "androidx.compose.material.getString (Strings.android.kt:25)");
        }
        $composer.createNode(CompositionLocals.getLocalConfiguration());
        Resources res = ((Context) $composer.createNode(CompositionLocals.getLocalContext())).getResources();
        StringKind.Companion kinds = StringKind.Companion;
        // Matches are tried top to bottom and the first hit wins. All branches but the last read
        // MaterialStringIds; the additional-label branch reads ResourceIds20. Example: an id that
        // matches the close-sheet kind returns the closeSheet string, and an id that matches
        // nothing returns "".
        String fromRes = StringKind.matches(id, kinds.getNavigationMenu()) ? res.getString(MaterialStringIds.navigationMenu) :
                StringKind.matches(id, kinds.getCloseDrawer()) ? res.getString(MaterialStringIds.closeDrawer) :
                        StringKind.matches(id, kinds.getCloseSheet()) ? res.getString(MaterialStringIds.closeSheet) :
                                StringKind.matches(id, kinds.getDefaultErrorMessage()) ? res.getString(MaterialStringIds.defaultErrorMessage) :
                                        StringKind.matches(id, kinds.getExposedDropdownMenu()) ? res.getString(MaterialStringIds.dropdownMenu) :
                                                StringKind.matches(id, kinds.getSliderRangeStart()) ? res.getString(MaterialStringIds.rangeStart) :
                                                        StringKind.matches(id, kinds.getSliderRangeEnd()) ? res.getString(MaterialStringIds.rangeEnd) :
                                                             StringKind.matches(id, kinds.getAdditionalLabel()) ? res.getString(ResourceIds20.additionalLabel) :
                                                                    "";
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return fromRes;
    }
}
