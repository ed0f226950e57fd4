/*
 * Positions one anchor, Z0, along one axis of its parent using one of three modes: an int offset
 * from the parent's begin edge (W0), an int offset from its end edge (X0), or a float value (V0).
 * a1 picks the axis: 1 uses anchor Q and the LEFT/RIGHT edges, and any other value uses R and
 * TOP/BOTTOM. g() turns the active mode into relations on the system, and u1() reads the solved
 * position back. After A1(), g() instead pins the anchor to Z0.e() once, provided Z0.n() is true.
 */
package unnamed;

import java.util.HashMap;

public class t5e extends u86 {
    public boolean c1;
    /**
     * V0, W0 and X0 use -1 to mean unset. B1, C1 and D1 each leave at most one of them set.
     */
    public float V0 = -1.0F;
    public int W0 = -1;
    public int X0 = -1;
    public boolean Y0 = true;
    public m86 Z0 = R;
    public int a1;
    public int b1;

    /**
     * Starts on axis 0 with anchor R, and makes Z0 the only entry of Z and the value of every slot
     * in Y.
     */
    public t5e() {
        int i = 0;
        a1 = 0;
        b1 = 0;
        Z.clear();
        Z.add(Z0);
        int length = Y.length;
        for (; i < length; i++) {
            Y[i] = Z0;
        }
    }

    /**
     * Raises c1, which p0() and q0() report and which g() clears after using it.
     */
    public void A1(int i) {
        Z0.t(i);
        c1 = true;
    }

    /**
     * Negative input is ignored. Otherwise this mode becomes the only one: B1(40) gives W0 = 40
     * with V0 and X0 at -1. D1 accepts any value above -1.0F, including ones between -1 and 0.
     */
    public void B1(int i) {
        if (i > -1) {
            V0 = -1.0F;
            W0 = i;
            X0 = -1;
        }
    }

    public void C1(int i) {
        if (i > -1) {
            V0 = -1.0F;
            W0 = -1;
            X0 = i;
        }
    }

    public void D1(float f) {
        if (f > -1.0F) {
            V0 = f;
            W0 = -1;
            X0 = -1;
        }
    }

    /**
     * Does nothing if the axis is unchanged. Otherwise it swaps Z0 and refills Z and Y so that
     * they stay in step with it.
     */
    public void E1(int orientation) {
        if (this.a1 != orientation) {
            this.a1 = orientation;
            Z.clear();
            if (this.a1 == 1) {
                Z0 = Q;
            } else {
                Z0 = R;
            }
            Z.add(Z0);
            int length = Y.length;
            for (int i = 0; i < length; i++) {
                Y[i] = Z0;
            }
        }
    }

    /**
     * W0 is checked before X0, and X0 before V0. With no parent, or no mode set, nothing is added.
     */
    @Override
    public void g(hfi system, boolean optimize) {
        u86 parent = (v86) M();
        if (parent != null) {
            m86 begin = parent.q(m86.b.LEFT);
            m86 end = parent.q(m86.b.RIGHT);
            u86 owner = this.c0;
            int i = 1;
            // non-zero when the owner wraps its content along the guideline's axis
            int wrapContent;
            if (owner != null && owner.b0[0] == u86.b.WRAP_CONTENT) {
                wrapContent = 1;
            } else {
                wrapContent = 0;
            }
            if (a1 == 0) {
                begin = parent.q(m86.b.TOP);
                end = parent.q(m86.b.BOTTOM);
                u86 verticalOwner = this.c0;
                wrapContent = verticalOwner == null || verticalOwner.b0[1] != u86.b.WRAP_CONTENT ? 0 : i;
            }
            // This path adds only the wrap-content relations of the offset mode, each with
            // strength 5, then clears c1 and skips the offset relations below.
            if (c1 && Z0.n()) {
                rnw guide = system.q(Z0);
                system.f(guide, Z0.e());
                if (W0 != -1) {
                    if (wrapContent != 0) {
                        system.h(system.q(end), guide, 0, 5);
                    }
                } else if (X0 != -1 && wrapContent != 0) {
                    rnw endVariable = system.q(end);
                    system.h(guide, system.q(begin), 0, 5);
                    system.h(endVariable, guide, 0, 5);
                }
                c1 = false;
                return;
            }
            if (W0 != -1) {
                rnw guide = system.q(Z0);
                system.e(guide, system.q(begin), W0, 8);
                if (wrapContent != 0) {
                    system.h(system.q(end), guide, 0, 5);
                    return;
                }
            } else if (X0 != -1) {
                rnw guide = system.q(Z0);
                rnw endVariable = system.q(end);
                // X0 is passed negated, so 40 becomes -40 against the end edge, while W0 goes in
                // unchanged against the begin edge.
                system.e(guide, endVariable, -X0, 8);
                if (wrapContent != 0) {
                    system.h(guide, system.q(begin), 0, 5);
                    system.h(endVariable, guide, 0, 5);
                    return;
                }
            } else if (V0 != -1.0F) {
                system.d(hfi.s(system, system.q(Z0), system.q(end), V0));
            }
        }
    }

    @Override
    public boolean h() {
        return true;
    }

    /**
     * The source must be a t5e, or the cast throws. The axis goes through E1 so that Z0, Z and Y
     * follow it. c1 is not copied.
     */
    @Override
    public void n(u86 source, HashMap map) {
        super.n(source, map);
        t5e other = (t5e) source;
        V0 = other.V0;
        W0 = other.W0;
        X0 = other.X0;
        Y0 = other.Y0;
        E1(other.a1);
    }

    @Override
    public boolean p0() {
        return c1;
    }

    @Override
    public m86 q(m86.b type) {
        switch (type) {
            case LEFT:
            case RIGHT:
                if (a1 == 1) {
                    return Z0;
                }
                break;
            case TOP:
            case BOTTOM:
                if (a1 == 0) {
                    return Z0;
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public boolean q0() {
        return c1;
    }

    /**
     * On axis 1 the solved value goes to q1, and P0 gets the parent's z(). On other axes it goes
     * to r1, and o1 gets the parent's Y().
     */
    @Override
    public void u1(hfi system, boolean optimize) {
        if (M() == null) {
            return;
        }
        int position = system.x(Z0);
        if (a1 == 1) {
            q1(position);
            r1(0);
            P0(M().z());
            o1(0);
            return;
        }
        q1(0);
        r1(position);
        o1(M().Y());
        P0(0);
    }

    public m86 v1() {
        return Z0;
    }

    public int w1() {
        return a1;
    }

    public int x1() {
        return W0;
    }

    public int y1() {
        return X0;
    }

    public float z1() {
        return V0;
    }
}
