/*
 * Composable accessor that returns the insets vux.a builds from x140.a_4; the vq5.m and vq5.l
 * calls around it run only when vq5.j() is true.
 */
package unnamed;

public final class g5u {
    public static final g5u a = new g5u();

    public final x140 a(rq5 composer, int i) {
        if (vq5.j()) {
            vq5.m(757124140, i, -1, "androidx.compose.material3.ScaffoldDefaults.<get-contentWindowInsets> (Scaffold.kt:301)");
        }
        x140 insets = vux.a(x140.a_4, composer, 6);
        if (vq5.j()) {
            vq5.l();
        }
        return insets;
    }
}
