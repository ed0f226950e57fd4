/*
 * Helpers for rounded-rectangle drawing. They build a path from a cnt, optionally combined with a
 * copy inset on every side, and create border modifiers from a stroke, brush or color. They also
 * produce cached draw callbacks that either paint a brush or draw nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class RoundRectKt {
    public static final ltn clipRoundRectPath(ltn path, cnt roundRect, float inset, boolean skipInset) {
        return buildRoundRectPath(path, roundRect, inset, skipInset);
    }

    /**
     * Left and top become the inset itself, and j() and d() are each reduced by the inset. The
     * four packed values h(), i(), c() and b() are shrunk through insetPackedSize.
     */
    public static final cnt insetRoundRect(float inset, cnt roundRect) {
        float right = roundRect.j() - inset;
        float bottom = roundRect.d() - inset;
        long insetH = insetPackedSize(roundRect.h(), inset);
        long insetI = insetPackedSize(roundRect.i(), inset);
        return new cnt(inset, inset, right, bottom, insetH, insetI, insetPackedSize(roundRect.c(), inset), insetPackedSize(roundRect.b(), inset), null);
    }

    public static final ltn buildRoundRectPath(ltn path, cnt roundRect, float inset, boolean skipInset) {
        // The caller's path is cleared first because it is filled in and returned rather than a
        // new path being made.
        path.reset();
        ltn.u(path, roundRect, null, 2, null);
        // When skipInset is false, pq0.a() supplies a second path holding the inset shape. That
        // path is combined into path through r, using the value from xtn.a.a().
        if (!skipInset) {
            ltn innerPath = pq0.a();
            ltn.u(innerPath, insetRoundRect(inset, roundRect), null, 2, null);
            path.r(path, innerPath, xtn.a.a());
        }
        return path;
    }

    public static final long insetPackedSize(long packedSize, float inset) {
        // Both packed halves are shrunk by the inset and clamped at zero
        float first = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize >> 32)) - inset);
        float second = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)) - inset);
        // The first value goes back into the high 32 bits and the second into the low 32 bits
        // before reaching xw6.b.
        return xw6.b((Float.floatToRawIntBits(second) & 4294967295L) | ((long) Float.floatToRawIntBits(first) << 32));
    }

    public static final long insetSize(long packedSize, float inset) {
        return insetPackedSize(packedSize, inset);
    }

    public static final xll borderModifier(xll modifier, yp2 borderStroke, l4w shape) {
        // borderStroke.b() is passed as the width and borderStroke.a() as the brush.
        return brushBorderModifier(modifier, borderStroke.b(), borderStroke.a(), shape);
    }

    public static final xll brushBorderModifier(xll modifier, float width, hw2 brush, l4w shape) {
        return modifier.h0(new xp2(width, brush, shape, null));
    }

    public static final f7a roundRectPainter(z03 cacheScope) {
        return noopPainter(cacheScope);
    }

    public static final Unit drawBorderContent(hw2 brush, long topLeft, long size, h7a style, wc6 drawScope) {
        drawScope.q2();
        g7a.I1(drawScope, brush, topLeft, size, 0.0f, style, null, 0, 104, null);
        return Unit.INSTANCE;
    }

    public static final Unit drawNothing(wc6 drawScope) {
        drawScope.q2();
        return Unit.INSTANCE;
    }

    public static final f7a noopPainter(z03 cacheScope) {
        return cacheScope.e(new Function1() {
            @Override
            public final Object invoke(Object given0) {
                return RoundRectKt.drawNothing((wc6) given0);
            }
        });
    }

    public static final xll colorBorderModifier(xll modifier, float width, long color, l4w shape) {
        return brushBorderModifier(modifier, width, new qnw(color, null), shape);
    }

    public static final f7a borderPainter(z03 cacheScope, hw2 brush, long topLeft, long size, boolean filled, float strokeWidth) {
        return buildBorderPainter(cacheScope, brush, topLeft, size, filled, strokeWidth);
    }

    public static final f7a buildBorderPainter(z03 cacheScope, final hw2 brush, long topLeft, long size, boolean filled, float strokeWidth) {
        // A filled border draws from btm.b.c() over cacheScope.a() with style qtb.a. Otherwise the
        // given corner and size are used, with an m4x built from strokeWidth.
        final long drawTopLeft = filled ? btm.b.c() : topLeft;
        final long drawSize = filled ? cacheScope.a() : size;
        final h7a style = filled ? qtb.a : new m4x(strokeWidth, 0.0f, 0, 0, null, 30, null);
        return cacheScope.e(new Function1() {
            @Override
            public final Object invoke(Object given0) {
                return RoundRectKt.drawBorderContent(brush, drawTopLeft, drawSize, style, (wc6) given0);
            }
        });
    }
}
