/*
 * Draws a horizontally scrolling carousel: a column holding an optional divider row, then a row
 * filled by calling itemContent once per list element. The divider row appears unless divider is
 * NONE. Its arrow appears only for DIVIDER_WITH_ARROW when the scroll state's d() or e() is true.
 * The method turns parameter comparisons into $dirty bits, runs the body only when $composer.r
 * allows it, and registers a lambda that reruns it through SmoothCarouselWithDefaults.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * Карусель с горизонтальной прокруткой
 * @param items - список элементов
 * @param itemContent - лямбда с итемом
 * @param modifier - mod
 * @param divider - тип разделителя
 */
public abstract class SmoothCarouselKt {
    public static final void SmoothCarousel(List items, xll modifier, DividerType divider, Function5 itemContent,
            rq5 composer, int $changed, int $default) {
        int $dirty = $changed;
        rq5 $composer = composer.i(1728407019);
        // Each parameter owns a slot in $changed: items mask 6, modifier 48, divider 384,
        // itemContent 3072. An empty slot is filled from the composer's answer, with the high bit
        // (4, 32, 256, 2048) for true and the low bit (2, 16, 128, 1024) for false.
        if (($changed & 6) == 0)
            $dirty |= $composer.H(items) ? 4 : 2;
        xll currentModifier = modifier;
        // Bit 2 of $default marks an omitted modifier and bit 4 an omitted divider; such a slot is
        // filled with both bits (48 or 384).
        if (($default & 2) != 0)
            $dirty |= 48;
        else if (($changed & 48) == 0)
            $dirty |= $composer.W(modifier) ? 32 : 16;
        // divider is compared by its ordinal, with -1 for null.
        if (($default & 4) != 0)
            $dirty |= 384;
        else if (($changed & 384) == 0)
            $dirty |= $composer.c(divider == null ? -1 : divider.ordinal()) ? 256 : 128;
        if (($changed & 3072) == 0)
            $dirty |= $composer.H(itemContent) ? 2048 : 1024;
        DividerType currentDivider = divider;
        // The mask 1171 is bit 0 plus each slot's low bit. With all four answers false and no
        // defaults, $dirty is 2|16|128|1024 = 1170, so the first argument is false. If items
        // answers 4 instead of 2, the result is 1168 and the argument is true.
        if ($composer.r(($dirty & 1171) != 1170, $dirty & 1)) {
            // Defaults are applied only inside the body, so the restart lambda captures the
            // resolved modifier and divider when the body ran.
            if (($default & 2) != 0)
                currentModifier = xll.o;
            if (($default & 4) != 0)
                currentDivider = DividerType.DIVIDER_WITH_ARROW;
            if (vq5.j()) {
                vq5.m(1728407019, $dirty, -1, "ru.taltavia.qpay.design.compose.carousel.SmoothCarousel (SmoothCarousel.kt:34)");
            }
            efu scrollState = qeu.d(0, $composer, 0, 1);
            boolean showArrow = scrollState.d() || scrollState.e();
            kh1 arrangement = kh1.a;
            kh1.n verticalArrangement = arrangement.i();
            h90.a alignment = h90.a_4;
            // Each node block follows one sequence: gather measure policy, hash, local map and
            // modifier; call K(); call N(constructor) if g() is true, otherwise u(); then run the
            // five pt00 setters. Each K() is matched by a later y().
            m9l columnMeasurePolicy = y55.a(verticalArrangement, alignment.k(), $composer, 0);
            int materializerOf = Long.hashCode(no5.b($composer, 0));
            yr5 localMap = $composer.t();
            xll modifier4 = qq5.f($composer, currentModifier);
            cq5.a nodeSetters = cq5.g_3;
            Function0 constructor = nodeSetters.k();
            if ($composer.l() == null)
                no5.d();
            $composer.K();
            if ($composer.g())
                $composer.N(constructor);
            else
                $composer.u();
            rq5 columnUpdater = pt00.b($composer);
            pt00.e(columnUpdater, columnMeasurePolicy, nodeSetters.m());
            pt00.e(columnUpdater, localMap, nodeSetters.o());
            pt00.e(columnUpdater, materializerOf, nodeSetters.l());
            pt00.d(columnUpdater, nodeSetters.j());
            pt00.e(columnUpdater, modifier4, nodeSetters.n());
            final c65 columnScopeInstance = c65.a;
            // Both branches call X with a distinct key and then R, so the call sequence stays
            // balanced whichever branch runs.
            if (currentDivider != DividerType.NONE) {
                $composer.X(-735376023);
                xll.a modifier3 = xll.o;
                xll modifier5 = gln.o(modifier3, o4a.i(16.0F), 0.0F, 2, null);
                h90.c verticalAlignment = alignment.i();
                m9l rowMeasurePolicy = vnt.b(arrangement.h(), verticalAlignment, $composer, 48);
                int materializerOf2 = Long.hashCode(no5.b($composer, 0));
                yr5 compositionLocalMap = $composer.t();
                xll modifier2 = qq5.f($composer, modifier5);
                Function0 constructor2 = nodeSetters.k();
                if ($composer.l() == null)
                    no5.d();
                $composer.K();
                if ($composer.g())
                    $composer.N(constructor2);
                else
                    $composer.u();
                rq5 dividerRowUpdater = pt00.b($composer);
                pt00.e(dividerRowUpdater, rowMeasurePolicy, nodeSetters.m());
                pt00.e(dividerRowUpdater, compositionLocalMap, nodeSetters.o());
                pt00.e(dividerRowUpdater, materializerOf2, nodeSetters.l());
                pt00.d(dividerRowUpdater, nodeSetters.j());
                pt00.e(dividerRowUpdater, modifier2, nodeSetters.n());
                DividerComposable.Divider(ynt.b(znt.a, q5y.a(modifier3, "SmoothCarouselDivider"), 1.0F, false, 2, null), null, EdgePosition.NONE, 0L, $composer, 384, 10);
                if (showArrow && currentDivider == DividerType.DIVIDER_WITH_ARROW) {
                    $composer.X(-2128343624);
                    vow.a(qdw.u(modifier3, o4a.i(8.0F)), $composer, 6);
                    xll modifier6 = q5y.a(modifier3, "SmoothCarouselDividerArrow");
                    TintedImageKt.TintedImage(bpn.g(Drawables.arrow, $composer, 0), null, modifier6, alignment.f(), null, 0.0F, AppTheme.instance.colors($composer, AppTheme.index).getIconColor(), $composer, tdv.d | 3504, 48);
                    $composer.R();
                } else {
                    $composer.X(-2128016884);
                    $composer.R();
                }
                $composer.y();
                vow.a(qdw.h(modifier3, o4a.i(16.0F)), $composer, 6);
                $composer.R();
            } else {
                $composer.X(-734664883);
                $composer.R();
            }
            // The item row is scrolled by the same scrollState that decides whether the arrow
            // shows.
            xll scrollModifier = qeu.c(q5y.a(xll.o, "SmoothCarouselScrollCarousel"), scrollState, false, null, false, 14, null);
            xll modifier7 = gln.o(scrollModifier, o4a.i(12.0F), 0.0F, 2, null);
            m9l rowMeasurePolicy2 = vnt.b(arrangement.p(o4a.i(8.0F)), alignment.l(), $composer, 6);
            int materializerOf3 = Long.hashCode(no5.b($composer, 0));
            yr5 compositionLocalMap2 = $composer.t();
            xll modifier8 = qq5.f($composer, modifier7);
            Function0 constructor3 = nodeSetters.k();
            if ($composer.l() == null)
                no5.d();
            $composer.K();
            if ($composer.g())
                $composer.N(constructor3);
            else
                $composer.u();
            rq5 itemsRowUpdater = pt00.b($composer);
            pt00.e(itemsRowUpdater, rowMeasurePolicy2, nodeSetters.m());
            pt00.e(itemsRowUpdater, compositionLocalMap2, nodeSetters.o());
            pt00.e(itemsRowUpdater, materializerOf3, nodeSetters.l());
            pt00.d(itemsRowUpdater, nodeSetters.j());
            pt00.e(itemsRowUpdater, modifier8, nodeSetters.n());
            znt iRow2 = znt.a;
            $composer.X(-1567792206);
            // Начало цикла для обработки каждого элемента
            int index = 0;
            // index starts at 0 and is checked for wrap-around before each call, which goes to
            // CollectionsKt.throwIndexOverflow.
            for (Object item : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // The flags passed on keep only itemContent's slot bits ($dirty & 7168) and add 6.
                itemContent.invoke(iRow2, item, index, $composer, $dirty & 7168 | 6);  // Обрабатываем элемент
                index = nextIndex;
            }
            // Конец цикла обработки элементов
            $composer.R();
            // These match the K() of the item row and then the K() of the column, in reverse order
            // of opening.
            $composer.y();
            $composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Reached when $composer.r returns false, so the body and the default resolution are
            // skipped.
            $composer.O();
        }
        o7u endRestartGroup = $composer.m();
        if (endRestartGroup != null) {
            final xll finalModifier = currentModifier;
            final DividerType finalDivider = currentDivider;
            // The rerun gets the original $changed and $default, so omitted arguments are
            // defaulted again.
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (c, A) -> SmoothCarouselWithDefaults(items, finalModifier, finalDivider, itemContent, $changed, $default, c, A));
        }
    }

    // Метод-обертка для повторного вызова SmoothCarousel при перекомпоновке
    public static Unit SmoothCarouselWithDefaults(List items, xll modifier, DividerType divider, Function5 itemContent, int $changed, int $default, rq5 c, int A) {
        // Passes $changed with bit 0 set, through iqr.a, and returns Unit so the call fits the
        // Function2 lambda.
        SmoothCarousel(items, modifier, divider, itemContent, c, iqr.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

}
