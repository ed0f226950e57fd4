/*
 * Draws the empty transfer-history screen: a column with the toolbar on top and a box below it.
 * The box modifier is built by laq.d from state. The box holds a scrollable column with
 * TransferHistoryEmptyContent and a first-transfer button. Above that column sits haq.n, given
 * isRefreshing, state and AppTheme indicator colours. Both drawing methods derive $dirty flags,
 * run their body only when $composer.r allows it, and register a restart lambda that calls the
 * matching WithDefaults wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class TransferHistoryEmptyKt {
    public static final void TransferHistoryEmpty(paq state, boolean showFilterButton, boolean showFilterIndicator, boolean isRefreshing,
                                                  Function0 onFilterClick, Function0 onBackClick,
                                                  Function0 onFirstTransferClick, rq5 composer, int $changed) {
        int $dirty = $changed;
        rq5 $composer = composer.i(1436675315);
        // state uses slot mask 6. Bit 8 of $changed picks the comparison (W when clear, H when
        // set), and the answer gives 4 or 2.
        if ((($changed & 6) == 0)) {
            $dirty |= ((($changed & 8) == 0) ? $composer.W(state) : $composer.H(state)) ? 4 : 2;
        }
        // The booleans take slots 48, 384 and 3072, and the callbacks take 24576, 196608 and
        // 1572864. Each empty slot gets its high bit on a true answer, otherwise its low bit.
        if ((($changed & 48) == 0)) {
            $dirty |= $composer.a(showFilterButton) ? 32 : 16;
        }
        if ((($changed & 384) == 0)) {
            $dirty |= $composer.a(showFilterIndicator) ? 256 : 128;
        }
        if ((($changed & 3072) == 0)) {
            $dirty |= $composer.a(isRefreshing) ? 2048 : 1024;
        }
        if ((($changed & 24576) == 0)) {
            $dirty |= $composer.H(onFilterClick) ? 16384 : 8192;
        }
        if ((($changed & 196608) == 0)) {
            $dirty |= $composer.H(onBackClick) ? 131072 : 65536;
        }
        if ((($changed & 1572864) == 0)) {
            $dirty |= $composer.H(onFirstTransferClick) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus each slot's low bit (2+16+128+1024+8192+65536+524288 = 599186). The
        // first argument is false only when all seven answers are false and bit 0 is clear.
        if ($composer.r(($dirty & 599187) != 599186, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1436675315, $dirty, -1, "ru.taltavia.qpay.feature.transfer.history.ui.compose.TransferHistoryEmpty (TransferHistoryEmpty.kt:44)");
            }
            efu scrollState = qeu.d(0, $composer, 0, 1);
            xll.a modifier1 = xll.o;
            xll fillMaxSize = qdw.e(modifier1, 0.0F, 1, null);
            kh1 vArrangement = kh1.a;
            kh1.n verticalArrangement = vArrangement.i();
            h90.a alignment = h90.a_4;
            // Every node block below repeats one sequence: gather measure policy, hash, local map
            // and modifier, then call K(), then N or u depending on g(), then the five pt00
            // setters. Each K() is matched by a later y().
            m9l measurePolicy = y55.a(verticalArrangement, alignment.k(), $composer, 0);
            int hashCode = Long.hashCode(no5.b($composer, 0));
            yr5 compositionLocalMap = $composer.t();
            xll modifier = qq5.f($composer, fillMaxSize);
            cq5.a companion = cq5.g_3;
            Function0 factory = companion.k();
            if ($composer.l() == null) {
                no5.d();
            }
            $composer.K();
            if ($composer.g()) {
                $composer.N(factory);
            } else {
                $composer.u();
            }
            rq5 composeVar = pt00.b($composer);
            pt00.e(composeVar, measurePolicy, companion.m());
            pt00.e(composeVar, compositionLocalMap, companion.o());
            pt00.e(composeVar, hashCode, companion.l());
            pt00.d(composeVar, companion.j());
            pt00.e(composeVar, modifier, companion.n());
            c65 columnScopeInstance = c65.a;
            int shiftedDirty = $dirty >> 6;
            // Moves slots to the toolbar's parameter order. $dirty >> 3 & 126 takes
            // showFilterButton (bits 4-6) and showFilterIndicator (bits 7-9) to bits 1-6. The &
            // 896 and & 7168 masks take onFilterClick (bits 13-15) and onBackClick (bits 16-18) to
            // bits 7-12. The trailing 16 sets bit 4, next to the null fifth argument.
            TransferHistoryToolbarComposables.TransferHistoryToolbar(showFilterButton, showFilterIndicator, onFilterClick, onBackClick, null, $composer, $dirty >> 3 & 126 | shiftedDirty & 896 | shiftedDirty & 7168, 16);
            xll contentModifier = laq.d(qdw.e(modifier1, 0.0F, 1, null), state, false, 2, null);
            m9l measurePolicy2 = ks2.h(alignment.o(), false);
            int materializerOf = Long.hashCode(no5.b($composer, 0));
            yr5 compositionLocalMap2 = $composer.t();
            xll modifier2 = qq5.f($composer, contentModifier);
            Function0 constructor = companion.k();
            if ($composer.l() == null) {
                no5.d();
            }
            $composer.K();
            if ($composer.g()) {
                $composer.N(constructor);
            } else {
                $composer.u();
            }
            rq5 boxUpdater = pt00.b($composer);
            pt00.e(boxUpdater, measurePolicy2, companion.m());
            pt00.e(boxUpdater, compositionLocalMap2, companion.o());
            pt00.e(boxUpdater, materializerOf, companion.l());
            pt00.d(boxUpdater, companion.j());
            pt00.e(boxUpdater, modifier2, companion.n());
            ps2 boxScopeInstance = qs2.a;
            xll scrollableContentModifier = qeu.i(qdw.e(modifier1, 0.0F, 1, null), scrollState, false, null, false, 14, null);
            m9l measurePolicy3 = y55.a(vArrangement.i(), alignment.k(), $composer, 0);
            int materializerOf2 = Long.hashCode(no5.b($composer, 0));
            yr5 compositionLocalMap3 = $composer.t();
            xll modifier3 = qq5.f($composer, scrollableContentModifier);
            Function0 constructor2 = companion.k();
            if ($composer.l() == null) {
                no5.d();
            }
            $composer.K();
            if ($composer.g()) {
                $composer.N(constructor2);
            } else {
                $composer.u();
            }
            rq5 scrollColumnUpdater = pt00.b($composer);
            pt00.e(scrollColumnUpdater, measurePolicy3, companion.m());
            pt00.e(scrollColumnUpdater, compositionLocalMap3, companion.o());
            pt00.e(scrollColumnUpdater, materializerOf2, companion.l());
            pt00.d(scrollColumnUpdater, companion.j());
            pt00.e(scrollColumnUpdater, modifier3, companion.n());
            // Flags 0 leave the content method to compare its modifier itself.
            TransferHistoryEmptyContent(b65.b(columnScopeInstance, modifier1, 1.0F, false, 2, null), $composer, 0);
            String stringResource = v3x.b(StringIds.firstTransferButton, $composer, 0);
            xll firstTransferButtonModifier = q5y.a(gln.m(qdw.g(modifier1, 0.0F, 1, null), o4a.i(16.0F)), "TransferHistoryFirstTransferButton");
            // $dirty >> 15 & 112 moves onFirstTransferClick's slot (bits 19-21) to bits 4-6, the
            // button's second parameter, and 384 fills the third slot for the modifier built here.
            StyledButtonsKt.StyledButton(stringResource, onFirstTransferClick, firstTransferButtonModifier, null, 0L, false, false, 0, 0, $composer, $dirty >> 15 & 112 | 384, 504);
            // Matches the K() of the scrollable column, so the haq.n call below belongs to the
            // box, not to the scrolling content.
            $composer.y();
            xll modifier4 = boxScopeInstance.c(modifier1, alignment.m());
            AppTheme specialTheme = AppTheme.instance;
            int index = AppTheme.index;
            // $dirty >> 9 & 14 moves isRefreshing (bits 10-12) to bits 1-3. $dirty << 3 & 112
            // moves state (bits 1-3) to bits 4-6, and paq.j << 3 is OR'ed into that second slot.
            haq.n(isRefreshing, state, modifier4, specialTheme.colors($composer, index).getIndicatorBackgroundColor(), specialTheme.colors($composer, index).getIndicatorContentColor(), false, $composer, $dirty >> 9 & 14 | paq.j << 3 | $dirty << 3 & 112, 32);
            // These match the K() of the box and then the K() of the outer column.
            $composer.y();
            $composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }
        o7u endRestartGroup = $composer.m();
        if (endRestartGroup != null) {
            // The lambda captures all seven arguments and the original $changed, so a rerun
            // repeats this call.
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (c, A) -> TransferHistoryEmptyWithDefaults(state, showFilterButton, showFilterIndicator, isRefreshing, onFilterClick, onBackClick, onFirstTransferClick, $changed, c, A));
        }
    }

    // Оберточный метод для TransferHistoryEmpty
    public static Unit TransferHistoryEmptyWithDefaults(paq state, boolean showFilterButton, boolean showFilterIndicator, boolean isRefreshing, Function0 onFilterClick, Function0 onBackClick, Function0 onFirstTransferClick, int $changed, rq5 composer, int A) {
        // Passes $changed with bit 0 set, through iqr.a, and returns Unit for the Function2
        // lambda.
        TransferHistoryEmpty(state, showFilterButton, showFilterIndicator, isRefreshing, onFilterClick, onBackClick, onFirstTransferClick, composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a column with the Drawables.transferIcon image, a vow.a call sized through
     * o4a.i(16.0F) and the StringIds.firstTransferTitle title, using the caller's modifier.
     */
    public static final void TransferHistoryEmptyContent(xll modifier, rq5 composer, int $changed) {
        rq5 $composer = composer.i(-905562782);
        int $dirty;
        // The only slot is mask 6 for modifier: 4 when W answers true, otherwise 2.
        if ((($changed & 6) == 0)) {
            $dirty = ($composer.W(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The first argument is false only when $dirty & 3 equals 2. For example, $dirty of 4
        // gives 0 and $dirty of 3 gives 3, and both run the body.
        if ($composer.r(($dirty & 3) != 2, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-905562782, $dirty, -1, "ru.taltavia.qpay.feature.transfer.history.ui.compose.TransferHistoryEmptyContent (TransferHistoryEmpty.kt:93)");
            }
            m9l measurePolicy = y55.a(kh1.a.d(), h90.a_4.g(), $composer, 54);
            int materializerOf = Long.hashCode(no5.b($composer, 0));
            yr5 compositionLocalMap = $composer.t();
            xll modifier2 = qq5.f($composer, modifier);
            cq5.a companion = cq5.g_3;
            Function0 constructor = companion.k();
            if ($composer.l() == null) {
                no5.d();
            }
            $composer.K();
            if ($composer.g()) {
                $composer.N(constructor);
            } else {
                $composer.u();
            }
            rq5 contentUpdater = pt00.b($composer);
            pt00.e(contentUpdater, measurePolicy, companion.m());
            pt00.e(contentUpdater, compositionLocalMap, companion.o());
            pt00.e(contentUpdater, materializerOf, companion.l());
            pt00.d(contentUpdater, companion.j());
            pt00.e(contentUpdater, modifier2, companion.n());
            c65 columnScopeInstance = c65.a;
            tdv painter = bpn.g(Drawables.transferIcon, $composer, 0);
            xll.a modifier1 = xll.o;
            TintedImageKt.TintedImage(painter, null, q5y.a(modifier1, "TransferHistoryFirstTransferImage"), null, null, 0.0F, 0L, $composer, tdv.d | 432, 120);
            vow.a(qdw.h(modifier1, o4a.i(16.0F)), $composer, 6);
            String stringResource = v3x.b(StringIds.firstTransferTitle, $composer, 0);
            int value = w5y.b.a();
            StyledTitleKt.StyledTitle(stringResource, q5y.a(modifier1, "TransferHistoryFirstTransferTitle"), value, 0L, 0L, 0.0F, false, $composer, 48, 120);
            $composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }
        o7u endRestartGroup = $composer.m();
        if (endRestartGroup != null) {
            // Captures modifier and the original $changed for a rerun through the wrapper, which
            // sets bit 0 and applies iqr.a.
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (c, A) -> TransferHistoryEmptyContentWithDefaults(modifier, $changed, c, A));
        }
    }

    // Оберточный метод для TransferHistoryEmptyContent
    public static Unit TransferHistoryEmptyContentWithDefaults(xll modifier, int $changed, rq5 composer, int A) {
        TransferHistoryEmptyContent(modifier, composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

}
