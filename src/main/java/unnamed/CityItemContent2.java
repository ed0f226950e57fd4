package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

/**
 * Renders one row, taking the list scope, the index, the composer and the change flags.
 */
public final class CityItemContent2 implements Function4 {
    public final List cities;
    public final Function1 onCityClick;
    public final SelectCityState.ContentState state;

    public CityItemContent2(List cities, Function1 onCityClick, SelectCityState.ContentState state) {
        this.cities = cities;
        this.onCityClick = onCityClick;
        this.state = state;
    }

    public final void renderItem(ListItemScope items, int i, ComposerApi composer, int i2) {
        // The same two-bit flag scheme: 4 or 2 for items, 32 or 16 for the index.
        if ((i2 & 6) == 0) {
            i2 |= composer.changedInstance(items) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changedInt(i) ? 32 : 16;
        }
        // The same skip test as the list: when nothing changed, the group is ended and nothing is
        // drawn.
        if (!composer.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            composer.endGroup();
            return;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(2039820996, i2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
        }
        // The index must be valid for the list captured at construction, not for the current
        // state.
        City city = (City) this.cities.get(i);
        composer.startGroup(850277047);
        UiModifier.Companion modifierCompanion = UiModifier.Companion;
        UiModifier modifierItemModifier = ListItemScope.itemModifier(items, ListSemantics.withListItemPosition(modifierCompanion, i), null, null, null, 7, null);
        // A new click action is made when either the listener or this row's city changes.
        boolean zChangedInstance = composer.changedInstance(this.onCityClick) | composer.changed(city);
        Object objRememberedValue = composer.rememberedValue();
        if (zChangedInstance || objRememberedValue == ComposerApi.Companion.getEmpty()) {
            objRememberedValue = new CityClickAction(this.onCityClick, city);
            composer.recordDelete(objRememberedValue);
        }
        TwoLinesKt.TwoLines(city.getName(), city.getFullName(), TagModifiers.applyTagFilter(ClickModifiers.clickable(modifierItemModifier, false, null, null, null, (Function0) objRememberedValue, 15, null), "selectCityItem"), false, null, 0L, 0L, null, 0L, null, null, 0L, PainterResourcesKt.painterResource(IconResources.cityIcon, composer, 0), null, 0L, null, null, false, false, null, null, null, null, composer, 0, DigitalAuthItemParams.DEFAULT_SPACING << 6, 0, 8384504);
        // Loading indicator below the last item while the next page is loading
        if (this.state.getPagination() == PagingStatus.LOADING && i == CollectionsKt.getLastIndex(this.state.getCities())) {
            // The two branches open groups with different keys so the two layouts stay apart; each
            // is closed before the outer group from 850277047.
            composer.startGroup(850609552);
            ProgressIndicators.progressIndicator(TagModifiers.applyTagFilter(SizeModifiers.setSize(PaddingModifiers.padding(modifierCompanion, 0.0f, DpUnits.toFloat(16.0f), 1, null), DpUnits.toFloat(32.0f)), "selectCityLoadingItem"), 0L, DpUnits.toFloat(1.5f), composer, 390, 2);
            composer.endReplaceableGroup();
        } else {
            composer.startGroup(850779649);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((ListItemScope) obj, ((Number) obj2).intValue(), (ComposerApi) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
