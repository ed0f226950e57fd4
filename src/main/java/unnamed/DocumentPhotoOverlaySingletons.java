/*
 * Holds one composable content lambda, created once when the class loads and returned by
 * getLambda. content emits a layout node by hand. It builds a measure policy from the shared
 * alignment, starts the node, uses the node factory when composerApi.g() is true, then writes the
 * policy, composition locals, key hash and modifier through an updater. Finally it emits the child
 * strip and closes the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DocumentPhotoOverlaySingletons {
    public static final DocumentPhotoOverlaySingletons INSTANCE = new DocumentPhotoOverlaySingletons();

    /**
     * The first argument, 1781600560, is the same value that content passes to vq5.m.
     */
    public static Function3 lambda = ce5.b(1781600560, false, (Function3<ContentScope, rq5, Integer, Unit>) DocumentPhotoOverlaySingletons::content);

    // Overlay body: a full-size gradient box holding a 3dp full-width strip.
    public static Unit content(ContentScope contentScope, rq5 composerApi, int i) {
        if (vq5.j()) {
            vq5.m(1781600560, i, -1, "ru.taltavia.qpay.feature.photo.document.ui.compose.ComposableSingletons$DocumentPhotoOverlayKt.lambda$1781600560.<anonymous> (DocumentPhotoOverlay.kt:113)");
        }
        xll.a modifierCompanion = xll.o;
        // The brush gets two colours in this order: the default background colour, then the
        // default text colour.
        xll backgroundModifier = sw1.c(qdw.e(modifierCompanion, 0.0f, 1, null), ((hw2.a) null).d(hw2.b, CollectionsKt.listOf(new g35[]{g35.h(AppColors.getDefaultBackgroundColor()), g35.h(AppColors.getDefaultTextColor())}), 0L, 0L, 0, 14, null), null, 2, null);
        h90.a alignment = h90.a_4;
        // The box and the strip share this alignment object: o() builds the box's measure policy
        // and m() places the strip.
        m9l measurePolicy = ks2.h(alignment.o(), false);
        int currentCompositeKeyHash = Long.hashCode(no5.b(composerApi, 0));
        yr5 compositionLocalMap = composerApi.t();
        xll materializedModifier = qq5.f(composerApi, backgroundModifier);
        cq5.a nodeCompanion = cq5.g_3;
        Function0 factory = nodeCompanion.k();
        if (composerApi.l() == null) {
            no5.d();
        }
        composerApi.K();
        // When g() is true, N(factory) uses the node factory from cq5.g_3; otherwise u() runs. The
        // updater writes below follow in both cases.
        if (composerApi.g()) {
            composerApi.N(factory);
        } else {
            composerApi.u();
        }
        rq5 updater = pt00.b(composerApi);
        // Each value is written with its own key from the same cq5.a companion. These are the
        // policy, the locals, the key hash (through pt00.d) and the materialized modifier.
        pt00.e(updater, measurePolicy, nodeCompanion.m());
        pt00.e(updater, compositionLocalMap, nodeCompanion.o());
        pt00.e(updater, currentCompositeKeyHash, nodeCompanion.l());
        pt00.d(updater, nodeCompanion.j());
        pt00.e(updater, materializedModifier, nodeCompanion.n());
        // The strip is placed with alignment.m() inside the box and filled with
        // Shape2.getLineColor().
        ks2.b(sw1.e(qs2.a.c(qdw.h(qdw.g(modifierCompanion, 0.0f, 1, null), o4a.i(3.0f)), alignment.m()), Shape2.getLineColor(), null, 2, null), composerApi, 0);
        composerApi.y();
        if (vq5.j()) {
            vq5.l();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda() {
        return lambda;
    }
}
