/*
 * Fills in a default for each argument whose bit in defaults is set, then passes every value and
 * the content to SurfaceKt.f. The bits are 1 for modifier, 2 for shape, 4 for background, 8 for
 * content color, 16 for border and 32 for elevation. For example, defaults 20 (4 plus 16) replaces
 * the background and leaves the card without a border.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class CardKt {
    // Each set bit of defaults replaces the matching argument with its default value.
    public static final void Card(Modifier2 modifier, Shape shape, long backgroundColor, long contentColor, BorderStroke border, float elevation, Function2 content, ComposerApi composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = Modifier2.Companion;
        }
        Shape cardShape = (defaults & 2) != 0 ? MaterialTheme.a.b(composer, 6).a() : shape;
        if ((defaults & 4) != 0) {
            backgroundColor = MaterialTheme.a.a(composer, 6).n();
        }
        // The content color default is computed from backgroundColor after its own default step
        // has run.
        long cardContentColor = (defaults & 8) != 0 ? ColorsKt.c(backgroundColor, composer, (changed >> 6) & 14) : contentColor;
        BorderStroke cardBorder = (defaults & 16) != 0 ? null : border;
        float cardElevation = (defaults & 32) != 0 ? Dp.i(1.0f) : elevation;
        if (ComposerKt.j()) {
            ComposerKt.m(-574573525, changed, -1, "androidx.compose.material.Card (Card.kt:63)");
        }
        // changed & 0x3ffffe clears bit 0 and every bit above 21 before the mask is passed on.
        SurfaceKt.f(modifier, cardShape, backgroundColor, cardContentColor, cardBorder, cardElevation, content, composer, changed & 0x3ffffe, 0);
        if (ComposerKt.j()) {
            ComposerKt.l();
        }
    }
}
