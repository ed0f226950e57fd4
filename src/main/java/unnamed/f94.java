/*
 * Declares fifteen single-letter operations over an e94 argument: one initializer that takes a
 * Context, a background ColorStateList, radius, elevation and maximum elevation, plus methods that
 * return or accept a float or a ColorStateList, and one no-argument method.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public interface f94 {
    void a(e94 card);

    void b(e94 card);

    float c(e94 card);

    void d(e94 card);

    float e(e94 card);

    void f(e94 card, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void g(e94 card, ColorStateList color);

    void h(e94 card, float value);

    void i(e94 card, float value);

    float j(e94 card);

    float k(e94 card);

    ColorStateList l(e94 card);

    void m(e94 card, float value);

    float n(e94 card);

    void o();
}
