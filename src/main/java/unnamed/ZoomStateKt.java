/*
 * Resolves defaults from defaultsMask, builds a de40 only when composer.F() returns rq5.a_4.a(),
 * and pairs each E with V.
 */
package unnamed;

public abstract class ZoomStateKt {

    public static final de40 rememberZoomState(float maxScale, long contentSize, m19 animationSpec, rq5 composer, int changed, int defaultsMask) {
        composer.E(1601704906);
        // The bits select defaults: 1 gives a scale of 5.0, 2 the kdw.b.b() size and 4 the o19.c
        // spec. Example: defaultsMask 5 takes the default scale and spec but keeps contentSize.
        float scale = (defaultsMask & 1) != 0 ? 5.0F : maxScale;
        long size = (defaultsMask & 2) != 0 ? kdw.b.b() : contentSize;
        m19 spec = (defaultsMask & 4) != 0 ? o19.c(0.0F, 0.0F, 3, null) : animationSpec;
        if (vq5.j()) {
            vq5.m(1601704906, changed, -1, "net.engawapg.lib.zoomable.rememberZoomState (ZoomState.kt:405)");
        }
        composer.E(790658915);
        Object remembered = composer.F();
        if (remembered == rq5.a_4.a()) {
            de40 created = new de40(scale, size, spec, null);
            composer.v(created);
            remembered = created;
        }
        de40 zoomState = (de40) remembered;
        composer.V();
        if (vq5.j()) {
            vq5.l();
        }
        composer.V();
        return zoomState;
    }
}
