/*
 * Measures a widget as its four inset values plus, when W0 is positive, the Y and z of V0[0]. The
 * result is raised to at least K and J, then resolved against the width and height modes. g then
 * passes V0[0]'s four sides to j, each paired with the same side of this object.
 */
package unnamed;

public class WrapLayout
extends vr30 {
    @Override
    public void G1(int widthMode, int widthSize, int heightMode, int heightSize) {
        int pl = this.D1();
        int pr = this.E1();
        int pt = this.F1();
        int pb = this.C1();
        int maxWidth = pl + pr;
        int maxHeight = pt + pb;
        if (W0 > 0) {
            maxWidth += V0[0].Y();
            maxHeight += V0[0].z();
        }

        maxWidth = Math.max(K(), maxWidth);
        maxHeight = Math.max(J(), maxHeight);
        // 1073741824 is an exact size, Integer.MIN_VALUE an upper bound and 0 no limit
        if (widthMode != 1073741824) {
            // For example, with maxWidth 320 and widthSize 500, the upper-bound mode gives 320,
            // mode 0 gives 320, an exact mode keeps 500, and any other mode gives 0.
            if (widthMode == Integer.MIN_VALUE) {
                widthSize = Math.min(maxWidth, widthSize);
            } else if (widthMode == 0) {
                widthSize = maxWidth;
            } else {
                widthSize = 0;
            }
        }

        if (heightMode != 1073741824) {
            if (heightMode == Integer.MIN_VALUE) {
                heightSize = Math.min(maxHeight, heightSize);
            } else if (heightMode == 0) {
                heightSize = maxHeight;
            } else {
                heightSize = 0;
            }
        }
        L1(widthSize, heightSize);
        o1(widthSize);
        P0(heightSize);
        K1((W0 > 0));
    }

    @Override
    public void g(hfi dependencyGraph, boolean addConstraints) {
        // super.g runs first, then V0[0].w0() is called before its four sides are linked.
        super.g(dependencyGraph, addConstraints);
        if (W0 > 0) {
            u86 linearLayout = V0[0];
            linearLayout.w0();
            linearLayout.j(m86.b.LEFT, this, m86.b.LEFT);
            linearLayout.j(m86.b.RIGHT, this, m86.b.RIGHT);
            linearLayout.j(m86.b.TOP, this, m86.b.TOP);
            linearLayout.j(m86.b.BOTTOM, this, m86.b.BOTTOM);
        }
    }
}
