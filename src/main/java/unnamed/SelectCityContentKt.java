/*
 * selectCityContent opens a restart group and packs whether each argument changed into a bit mask.
 * It skips its body when nothing changed. Otherwise it builds a lazy column tagged
 * "selectCityCities", with a list modifier that receives the scroll state and onLoadMore, and a
 * remembered item lambda that hands the state to cityListContent. On exit it registers
 * restartSelectCityContent so the runtime can re-run it with the same arguments. cityListContent
 * emits one indexed item per city, with CityKeyLookup as key function and CityItemContent for each
 * row.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.agents.domain.entity.City;

public abstract class SelectCityContentKt {
    /**
     * Re-enters selectCityContent with the captured arguments and the original flags, bit 0 set,
     * passed through ChangedFlags.
     */
    public static Unit restartSelectCityContent(SelectCityState.ContentState contentState, Function1 function1, Function0 function0, int i, ComposerApi composerApi, int i2) {
        selectCityContent(contentState, function1, function0, composerApi, ChangedFlags.setChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void selectCityContent(final SelectCityState.ContentState state, final Function1<? super City, Unit> onCityClick, final Function0<Unit> onLoadMore, ComposerApi composer, final int i) {
        int i2;
        UiModifier modifierApplyListModifier;
        ComposerApi groupComposer = composer.startRestartGroup(-287217611);
        // Mask 6 holds the state's change bits; when the caller gave none, the composer is asked:
        // 4 means changed, 2 unchanged.
        if ((i & 6) == 0) {
            if (groupComposer.changed(state)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 = i | i2;
        } else {
            i2 = i;
        }
        // Mask 48 does the same for onCityClick: 32 changed, 16 unchanged.
        if ((i & 48) == 0) {
            if (groupComposer.changed(onCityClick)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // Mask 384 covers onLoadMore: 256 changed, 128 unchanged.
        if ((i & 384) == 0) {
            if (!groupComposer.changed(onLoadMore)) {
                i2 |= 128;
            } else {
                i2 |= 256;
            }
        }
        boolean z = true;
        // 147 selects bit 0 and the low bit of each pair; with all three arguments unchanged and i
        // = 0, i2 = 2|16|128 = 146, so the first argument is false and a false result skips the
        // body.
        if (!groupComposer.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            groupComposer.endGroup();
            composer = groupComposer;
        } else {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-287217611, i2, -1, "ru.taltavia.qpay.feature.agent.select.city.ui.compose.SelectCityContent (SelectCityContent.kt:31)");
            }
            ListScrollState lazyListStateRememberLazyListState = LazyListStates.rememberLazyListState(0, 0, groupComposer, 0, 3);
            UiModifier modifierApplyTagFilter = TagModifiers.applyTagFilter(UiModifier.Companion, "selectCityCities");
            // z stays true only when onCityClick was reported changed, exactly 32 in its bit pair.
            int i3 = i2 & 112;
            if (i3 != 32) {
                z = false;
            }
            modifierApplyListModifier = ListModifiers.applyListModifier(modifierApplyTagFilter, lazyListStateRememberLazyListState, false, onLoadMore, 2, null);
            AnchorAlignment.Horizontal center = AnchorAlignment.Companion.getCenter();
            boolean zChanged = z | groupComposer.changed(state);
            Object objRememberedValue = groupComposer.rememberedValue();
            // The item lambda is rebuilt when state or onCityClick changed or nothing is
            // remembered yet; otherwise the cached one is reused, keeping LazyColumn's content
            // function stable.
            if (zChanged || objRememberedValue == ComposerApi.Companion.getEmpty()) {
                objRememberedValue = (Function1) new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return SelectCityContentKt.cityListContent(state, onCityClick, (ListContentScope) obj);
                    }
                };
                groupComposer.recordDelete(objRememberedValue);
            }
            composer = groupComposer;
            // The column centers items horizontally and shares the scroll state the modifier was
            // built with.
            LazyColumnComponents.LazyColumn(modifierApplyListModifier, lazyListStateRememberLazyListState, null, false, null, center, null, false, null, (Function1) objRememberedValue, groupComposer, 196608, 476);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        // A null scope means nothing to register; otherwise the restart lambda captures the
        // original i, not i2, so change bits are recomputed on restart.
        RecomposeScopeHandle scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return SelectCityContentKt.restartSelectCityContent(state, onCityClick, onLoadMore, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Runs as the LazyColumn content for its list scope and returns Unit to satisfy Function1.
     */
    public static final Unit cityListContent(SelectCityState.ContentState contentState, Function1 function1, ListContentScope listScope) {
        List<City> cities = contentState.getCities();
        // The count is read once, and the key function and row content both capture the same list
        // instance.
        listScope.itemsIndexed(cities.size(), null, new CityKeyLookup(cities), ComposableLambdas.composableLambdaInstance(2039820996, true, new CityItemContent(cities, function1, contentState)));
        return Unit.INSTANCE;
    }
}
