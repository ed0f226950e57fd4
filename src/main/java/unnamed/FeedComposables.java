/*
 * Builds a loan feed screen from three nested composable functions. Content chooses between
 * showing nothing, an empty state or Feed, depending on the list, and can add a success dialog on
 * top of that choice. Feed stacks an app bar, with a bell icon and a badge, above FeedItemList,
 * which draws a refreshable lazy list whose rows ListItemContent renders from each element. Each
 * function packs per-argument bits into an int, uses them to decide whether to run its body, and
 * remaps them when passing arguments down. After its body, each function registers a lambda on the
 * scope from m(); that lambda calls the matching Wrapper with the same arguments, so the function
 * can run again on its own.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class FeedComposables {
    /**
     * Called from Content's restart lambda with the arguments captured from the earlier call; the
     * original flag int i gets bit 0 forced on through iqr.a before Content sees it.
     */
    public static Unit ContentWrapper(List list, ToolbarData state, boolean zShowSuccessDialog, n0h listState, Function0 onNavigationClick, Function0 onRefresh, Function1 onItemClick, Function1 onItemActionClick, Function0 onSuccessDismiss, Function2 itemContent, int i, rq5 composer, int i1) {
        Content(list, state, zShowSuccessDialog, listState, onNavigationClick, onRefresh, onItemClick, onItemActionClick, onSuccessDismiss, itemContent, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart path as ContentWrapper, but for FeedItemList: the captured arguments are reused
     * and i is passed with bit 0 set through iqr.a.
     */
    public static Unit FeedItemListWrapper(List list, n0h listState, Function0 function0, Function1 function1, Function1 function12, Function2 function2, int i, rq5 composer, int i1) {
        FeedItemList(list, listState, function0, function1, function12, function2, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart path for Feed; note that the ToolbarData argument sits second here, as in Feed
     * itself.
     */
    public static Unit FeedWrapper(List list, ToolbarData toolbarData, n0h listState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function2 function2, int i, rq5 composer, int i1) {
        Feed(list, toolbarData, listState, function0, function02, function1, function12, function2, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes a full-size column holding the app bar and the item list; toolbarData picks the
     * badge, function0 goes to the app bar, and function02 becomes the list's refresh callback.
     */
    public static final void Feed(final List list, final ToolbarData toolbarData, final n0h listState, final Function0 function0, final Function0 function02, final Function1 function1, final Function1 function12, final Function2 function2, rq5 composer, final int i) {
        int i2;
        rq5 composerStartRestartGroup = composer.i(-105578827);
        // Each argument owns a three-bit slot in the flags, counting bit 0 as the lowest: list
        // uses bits 1-3, toolbarData 4-6, listState 7-9, and so on up to function2 in bits 22-24.
        // A slot still zero in i is filled from the composer check, e.g. list gets 4 when H(list)
        // is true and 2 otherwise.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.H(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.H(toolbarData) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.W(listState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.H(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.H(function02) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerStartRestartGroup.H(function1) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerStartRestartGroup.H(function12) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerStartRestartGroup.H(function2) ? 8388608 : 4194304;
        }
        int i3 = i2;
        // r chooses between running the body and calling O below; it gets the masked comparison of
        // the flags and bit 0, the bit every Wrapper forces on, so a restart always carries it.
        if (composerStartRestartGroup.r((i3 & 4793491) != 4793490, i3 & 1)) {
            // vq5.m here and vq5.l at the end are both guarded by vq5.j(), so the trace start and
            // end are emitted together or not at all.
            if (vq5.j()) {
                vq5.m(-105578827, i3, -1, "ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.Feed (Content.kt:85)");
            }
            xll.a modifierCompanion = xll.o;
            xll sizedModifier = qdw.e(modifierCompanion, 0.0f, 1, null);
            m9l columnMeasurePolicyColumnMeasurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), composerStartRestartGroup, 0);
            int hashCode = Long.hashCode(no5.b(composerStartRestartGroup, 0));
            yr5 compositionLocals = composerStartRestartGroup.t();
            xll modifierMaterialize = qq5.f(composerStartRestartGroup, sizedModifier);
            cq5.a companion = cq5.g_3;
            Function0 constructor = companion.k();
            // If l() is null, no5.d() runs first; after K(), the node is built through
            // companion.k() when g() is true, and u() is called otherwise.
            if (composerStartRestartGroup.l() == null) {
                no5.d();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.N(constructor);
            } else {
                composerStartRestartGroup.u();
            }
            // The pt00 writes set the column policy, the locals from t(), the hash from no5.b and
            // the materialized modifier on the node, each under its own companion setter; pt00.d
            // with companion.j() runs between the hash write and the modifier write.
            rq5 nodeComposer = pt00.b(composerStartRestartGroup);
            pt00.e(nodeComposer, columnMeasurePolicyColumnMeasurePolicy, companion.m());
            pt00.e(nodeComposer, compositionLocals, companion.o());
            pt00.e(nodeComposer, hashCode, companion.l());
            pt00.d(nodeComposer, companion.j());
            pt00.e(nodeComposer, modifierMaterialize, companion.n());
            c65 columnScope2 = c65.a;
            // The app bar gets the fixed tag "UzbLoanFeedScreenAppBar" through q5y.a, so it can be
            // looked up by that string.
            xll modifierApplyTagFilter = q5y.a(modifierCompanion, "UzbLoanFeedScreenAppBar");
            String string = v3x.b(StringIds.title, composerStartRestartGroup, 0);
            IconType iconType = IconType.BELL;
            BadgeState badgeStateCount;
            // Hidden gives a hidden badge, and Unread gives a count badge, e.g. an unread count of
            // 3 becomes BadgeState.Count(3); any other subtype calls xvg.a() and leaves Feed
            // before AppBar or FeedItemList are composed.
            if (toolbarData instanceof ToolbarData.Hidden) {
                badgeStateCount = BadgeState.Hidden.instance;
            } else {
                if (!(toolbarData instanceof ToolbarData.Unread)) {
                    xvg.a();
                    return;
                }
                badgeStateCount = new BadgeState.Count(((ToolbarData.Unread) toolbarData).getUnreadCount());
            }
            // Flags for AppBar: function0's slot moves from bits 10-12 to bits 19-21 (i3 << 9,
            // mask 3670016) and listState's from bits 7-9 to bits 25-27 (i3 << 18, mask
            // 234881024), matching AppBar's seventh and ninth arguments; 24582 is OR'd in
            // unchanged.
            AppBar.AppBar(modifierApplyTagFilter, string, null, null, iconType, badgeStateCount, function0, false, listState, null, composerStartRestartGroup, 24582 | ((i3 << 9) & 3670016) | ((i3 << 18) & 234881024), 652);
            // list keeps bits 1-3 and listState moves from bits 7-9 to 4-6 (>> 3); toolbarData and
            // function0 are not passed on, so function02, function1, function12 and function2 each
            // shift down six bits, e.g. function02 from 13-15 to 7-9.
            FeedItemList(list, listState, function02, function1, function12, function2, composerStartRestartGroup, (i3 & 14) | ((i3 >> 3) & 112) | ((i3 >> 6) & 896) | ((i3 >> 6) & 7168) | ((i3 >> 6) & 57344) | ((i3 >> 6) & 458752));
            composerStartRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        // m() may return null, in which case nothing is registered; otherwise the lambda given to
        // a() re-enters Feed through FeedWrapper with the captured arguments and the original i.
        o7u scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.m();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return FeedComposables.FeedWrapper(list, toolbarData, listState, function0, function02, function1, function12, function2, i, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Draws a full-size container with the theme background that holds the lazy list and a refresh
     * indicator aligned with alignmentCompanion.m(); function0 is the refresh callback, and the
     * other three callbacks go to every row.
     */
    public static final void FeedItemList(final List list, final n0h listState, final Function0 function0, final Function1 function1, final Function1 function12, final Function2 function2, rq5 composer, final int i) {
        rq5 composerStartRestartGroup = composer.i(1139637559);
        // Same slot scheme as Feed with six arguments: list in bits 1-3, listState 4-6, function0
        // 7-9, function1 10-12, function12 13-15 and function2 16-18.
        int i2 = (i & 6) == 0 ? (composerStartRestartGroup.H(list) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.W(listState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.H(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.H(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.H(function12) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerStartRestartGroup.H(function2) ? 131072 : 65536;
        }
        int i3 = i2;
        if (composerStartRestartGroup.r((i3 & 74899) != 74898, i3 & 1)) {
            if (vq5.j()) {
                vq5.m(1139637559, i3, -1, "ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.FeedItemList (Content.kt:120)");
            }
            // The refresh state is built from function0, whose slot moves from bits 7-9 to 4-6 to
            // match raq.b's second argument; the same state object feeds both the laq.d modifier
            // on the container and the haq.n indicator below.
            paq rubberBandStateRememberRubberBandState$default = raq.b(false, function0, 0.0f, 0.0f, composerStartRestartGroup, ((i3 >> 3) & 112) | 6, 12);
            xll.a modifierCompanion = xll.o;
            xll sizedModifier = qdw.e(modifierCompanion, 0.0f, 1, null);
            // Colours come from AppTheme.colors with index AppTheme.$stable: the background for
            // the container here, and the primary colour and isDark for the indicator.
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.$stable;
            xll modifier3RubberBand$default = laq.d(sw1.e(sizedModifier, appTheme.colors(composerStartRestartGroup, themeIndex).getBackground(), null, 2, null), rubberBandStateRememberRubberBandState$default, false, 2, null);
            h90.a alignmentCompanion = h90.a_4;
            m9l measurePolicyMaybeCachedBoxMeasurePolicy = ks2.h(alignmentCompanion.o(), false);
            int hashCode = Long.hashCode(no5.b(composerStartRestartGroup, 0));
            yr5 compositionLocals = composerStartRestartGroup.t();
            xll modifierMaterialize = qq5.f(composerStartRestartGroup, modifier3RubberBand$default);
            cq5.a companion = cq5.g_3;
            Function0 constructor = companion.k();
            if (composerStartRestartGroup.l() == null) {
                no5.d();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.N(constructor);
            } else {
                composerStartRestartGroup.u();
            }
            rq5 nodeComposer = pt00.b(composerStartRestartGroup);
            pt00.e(nodeComposer, measurePolicyMaybeCachedBoxMeasurePolicy, companion.m());
            pt00.e(nodeComposer, compositionLocals, companion.o());
            pt00.e(nodeComposer, hashCode, companion.l());
            pt00.d(nodeComposer, companion.j());
            pt00.e(nodeComposer, modifierMaterialize, companion.n());
            ps2 boxScopeInstance = qs2.a;
            // The list gets the fixed tag "UzbLoanFeedScreenFeed", and o4a.i(16.0f) sets both the
            // spacing between items and the padding around the content.
            xll modifierApplyTagFilter = q5y.a(qdw.e(modifierCompanion, 0.0f, 1, null), "UzbLoanFeedScreenFeed");
            kh1.f itemArrangement = kh1.a.p(o4a.i(16.0f));
            jln contentPadding = gln.e(o4a.i(16.0f));
            // The item builder is recreated when the list or any item callback changes
            boolean z = (i3 & 7168) == 2048 | composerStartRestartGroup.H(list) | (i3 & 57344) == 16384 | (i3 & 458752) == 131072;
            // The value from F is reused unless z is true or it equals rq5.a_4.a(); otherwise a
            // new builder lambda over the current list and callbacks replaces it through v.
            Object objRememberedValue = composerStartRestartGroup.F();
            if (z || objRememberedValue == rq5.a_4.a()) {
                objRememberedValue = (Function1<e0h, Unit>) lazyListScope -> buildFeedItems$lambda$4$lambda$3(list, function1, function12, function2, lazyListScope);
                composerStartRestartGroup.v(objRememberedValue);
            }
            // (i3 & 112) passes listState's slot without shifting, because listState is the second
            // argument of ovg.c as it is here.
            ovg.c(modifierApplyTagFilter, listState, contentPadding, false, itemArrangement, null, null, false, null, (Function1) objRememberedValue, composerStartRestartGroup, (i3 & 112) | 24966, 488);
            // Indicator drawn with the shared refresh state, aligned inside the box through
            // boxScopeInstance.c, in the primary colour, with isDark passed along.
            haq.n(false, rubberBandStateRememberRubberBandState$default, boxScopeInstance.c(modifierCompanion, alignmentCompanion.m()), appTheme.colors(composerStartRestartGroup, themeIndex).getPrimary(), appTheme.colors(composerStartRestartGroup, themeIndex).isDark(), false, composerStartRestartGroup, (paq.j << 3) | 6, 32);
            composerStartRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.m();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    int changed = ((Integer) obj2).intValue();
                    return FeedComposables.FeedItemListWrapper(list, listState, function0, function1, function12, function2, i, (rq5) obj, changed);
                }
            });
        }
    }

    /**
     * Used as the lazy list's per-index callback; it returns null for every index.
     */
    public static final Object buildFeedItems$lambda$2$lambda$1$lambda$0(List list, int i) {
        list.get(i);
        return null;
    }

    /**
     * Fills the lazy list scope with one entry per element: the count is list.size(), the
     * per-index lambda is the one above, and the row body is wrapped by ce5.b under key
     * 2039820996.
     */
    public static final Unit buildFeedItems$lambda$4$lambda$3(final List list, final Function1 function1, final Function1 function12, final Function2 function2, e0h LazyColumn) {
        LazyColumn.c(list.size(), null, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return FeedComposables.buildFeedItems$lambda$2$lambda$1$lambda$0(list, ((Number) obj).intValue());
            }
        }, ce5.b(2039820996, true, new Function4() {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                invoke((vvg) obj, ((Number) obj2).intValue(), (rq5) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }

            // Row body: lazyItemScope fills bits 1-3 via W and the index fills bits 4-6 via c(i);
            // r then decides whether to render the row or call O.
            public final void invoke(vvg lazyItemScope, final int i, rq5 composer, int i2) {
                int i3;
                if ((i2 & 6) == 0) {
                    i3 = i2 | (composer.W(lazyItemScope) ? 4 : 2);
                } else {
                    i3 = i2;
                }
                if ((i2 & 48) == 0) {
                    i3 |= composer.c(i) ? 32 : 16;
                }
                if (composer.r((i3 & 147) != 146, i3 & 1)) {
                    if (vq5.j()) {
                        vq5.m(2039820996, i3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    // Each element is cast to ViewModel, so a list holding anything else fails
                    // here with ClassCastException; the row gets a modifier marked with its
                    // position i and all three callbacks, inside an X/R group keyed 1251698205.
                    ViewModel baseViewModel4 = (ViewModel) list.get(i);
                    composer.X(1251698205);
                    ListItemContent.render(ListSemantics.withListItemPosition(xll.o, i), baseViewModel4, function1, function12, function2, composer, 0);
                    composer.R();
                    if (vq5.j()) {
                        vq5.l();
                    }
                    return;
                }
                composer.O();
            }
        }));
        return Unit.INSTANCE;
    }

    /**
     * Top-level body: fills the width with a container, picks what to show from list, and adds the
     * success dialog when zShowSuccessDialog is true.
     */
    public static final void Content(final List list, final ToolbarData state, final boolean zShowSuccessDialog, final n0h listState, final Function0 onNavigationClick, final Function0 onRefresh, final Function1 onItemClick, final Function1 onItemActionClick, final Function0 onSuccessDismiss, final Function2 itemContent, rq5 composer, final int i) {
        int i2;
        rq5 composerStartRestartGroup = composer.i(286860158);
        // Ten arguments fill ten slots: list bits 1-3, state 4-6, the dialog flag 7-9 via a(),
        // listState 10-12, and on up to itemContent in bits 28-30.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.H(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.H(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.a(zShowSuccessDialog) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.W(listState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.H(onNavigationClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerStartRestartGroup.H(onRefresh) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerStartRestartGroup.H(onItemClick) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerStartRestartGroup.H(onItemActionClick) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerStartRestartGroup.H(onSuccessDismiss) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composerStartRestartGroup.H(itemContent) ? 536870912 : 268435456;
        }
        int i3 = i2;
        // The same run-or-skip choice as in Feed, this time over all ten slots plus bit 0.
        if (composerStartRestartGroup.r((306783379 & i3) != 306783378, i3 & 1)) {
            if (vq5.j()) {
                vq5.m(286860158, i3, -1, "ru.taltavia.qpay.feature.loan.uzb.feed.ui.compose.Content (Content.kt:49)");
            }
            xll.a modifierCompanion = xll.o;
            xll fillWidth$default = qdw.e(modifierCompanion, 0.0f, 1, null);
            m9l boxMeasurePolicy = ks2.h(h90.a_4.o(), false);
            int hashCode = Long.hashCode(no5.b(composerStartRestartGroup, 0));
            yr5 compositionLocals = composerStartRestartGroup.t();
            xll modifierMaterialize = qq5.f(composerStartRestartGroup, fillWidth$default);
            cq5.a companion = cq5.g_3;
            Function0 constructor = companion.k();
            if (composerStartRestartGroup.l() == null) {
                no5.d();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.N(constructor);
            } else {
                composerStartRestartGroup.u();
            }
            rq5 nodeComposer = pt00.b(composerStartRestartGroup);
            pt00.e(nodeComposer, boxMeasurePolicy, companion.m());
            pt00.e(nodeComposer, compositionLocals, companion.o());
            pt00.e(nodeComposer, hashCode, companion.l());
            pt00.d(nodeComposer, companion.j());
            pt00.e(nodeComposer, modifierMaterialize, companion.n());
            qs2 boxScopeInstance = qs2.a;
            // A null list composes nothing, an empty list shows EmptyStateContent, and anything
            // else goes to Feed; each branch opens X with its own key and closes with R, so every
            // path keeps the pairing balanced.
            if (list == null) {
                composerStartRestartGroup.X(-38667876);
                composerStartRestartGroup.R();
            } else if (list.isEmpty()) {
                composerStartRestartGroup.X(-38666624);
                // (i3 >> 15) & 14 moves onRefresh's slot from bits 16-18 to bits 1-3, since it is
                // EmptyStateContent's first argument.
                EmptyStateContent.render(onRefresh, composerStartRestartGroup, (i3 >> 15) & 14);
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(-38663908);
                // list and state keep bits 1-6 (mask 126); the dialog flag is dropped, so
                // listState and the four callbacks after it shift down three bits, e.g. listState
                // from 10-12 to 7-9; onSuccessDismiss is dropped too, so itemContent shifts six
                // bits, from 28-30 to 22-24.
                Feed(list, state, listState, onNavigationClick, onRefresh, onItemClick, onItemActionClick, itemContent, composerStartRestartGroup, (i3 & 126) | ((i3 >> 3) & 896) | ((i3 >> 3) & 7168) | ((i3 >> 3) & 57344) | ((i3 >> 3) & 458752) | ((i3 >> 3) & 3670016) | ((i3 >> 6) & 29360128));
                composerStartRestartGroup.R();
            }
            // The dialog is composed after the list branch and whether list is null, empty or
            // filled; (i3 >> 24) & 14 moves onSuccessDismiss from bits 25-27 to bits 1-3.
            if (zShowSuccessDialog) {
                composerStartRestartGroup.X(-1198176379);
                SuccessPaymentDialogs.SuccessPaymentDialogContent(onSuccessDismiss, composerStartRestartGroup, (i3 >> 24) & 14);
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(-1198110070);
                composerStartRestartGroup.R();
            }
            composerStartRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        // The registered lambda re-enters Content through ContentWrapper with all ten captured
        // arguments and the original i.
        o7u scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.m();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return FeedComposables.ContentWrapper(list, state, zShowSuccessDialog, listState, onNavigationClick, onRefresh, onItemClick, onItemActionClick, onSuccessDismiss, itemContent, i, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

}
