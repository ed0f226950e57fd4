/*
 * Groups s600 children in k0 and drives them as one. Duration, interpolator, propagation, path
 * motion and callback are passed down to every child, and bits in o0 record which settings y0
 * should copy onto children added later. With ordering 0 (l0 true) all children start at once;
 * with ordering 1 they are chained so each starts when the previous ends. h0 gives each child its
 * start offset f0 and sums the total into d0, and n0 uses those offsets to map a play position
 * onto the children. The nested listener c counts children down in m0, calling u0 on the first
 * child start and v after the last child ends.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class u700 extends s600 {
    /**
     * Children still running: J0 sets this to the child count, and the c listener lowers it by one
     * for each child that ends.
     */
    public int m0;
    public ArrayList k0 = new ArrayList<>();
    /**
     * True for ordering 0, where children run together; false for ordering 1, where they run in
     * sequence.
     */
    public boolean l0 = true;
    /**
     * Set when the first child of a run starts, so u0 is called once per run; cleared when field
     * m0 reaches zero.
     */
    public boolean n0 = false;
    // Bits of settings (1, 2, 4, 8) that are also applied to children added later
    public int o0 = 0;

    public s600 A0(int index) {
        if (index >= 0 && index < k0.size()) {
            return (s600) k0.get(index);
        }
        return null;
    }

    public int B0() {
        return k0.size();
    }

    /**
     * Returns the last child whose f0 is at or before time, testing from index 1, so child 0 is
     * the fallback. With starts 0, 300 and 500, time 400 returns 1; an empty list returns -1.
     */
    public final int C0(long time) {
        int index = 1;
        while (true) {
            int size = this.k0.size();
            ArrayList children = this.k0;
            if (index >= size) {
                return children.size() - 1;
            }
            if (((s600) children.get(index)).f0 > time) {
                return index - 1;
            }
            index++;
        }
    }

    @Override
    public u700 i0(s600.i listener) {
        return (u700) super.i0(listener);
    }

    @Override
    public u700 j0(View view) {
        for (int index = 0; index < k0.size(); index++) {
            ((s600) k0.get(index)).j0(view);
        }
        return (u700) super.j0(view);
    }

    @Override
    public u700 o0(long duration) {
        super.o0(duration);
        // Children get the duration only when c is non-negative after super.o0 and k0 is non-null.
        if (c >= 0L) {
            ArrayList children = this.k0;
            if (children != null) {
                int size = children.size();
                for (int index = 0; index < size; index++) {
                    ((s600) this.k0.get(index)).o0(duration);
                }
            }
        }
        return this;
    }

    @Override
    public u700 q0(TimeInterpolator interpolator) {
        o0 |= 1;
        ArrayList children = this.k0;
        if (children != null) {
            int size = children.size();
            for (int index = 0; index < size; index++) {
                ((s600) this.k0.get(index)).q0(interpolator);
            }
        }
        return (u700) super.q0(interpolator);
    }

    /**
     * Only 0 and 1 are accepted; any other value throws AndroidRuntimeException and leaves l0 as
     * it was.
     */
    public u700 H0(int ordering) {
        if (ordering != 0) {
            if (ordering != 1) {
                throw new AndroidRuntimeException("Invalid parameter for TransitionSet ordering: " + ordering);
            }
            l0 = false;
            return this;
        }
        l0 = true;
        return this;
    }

    @Override
    public u700 t0(long startDelay) {
        return (u700) super.t0(startDelay);
    }

    /**
     * One c listener is shared by all children so it can count them down through field m0.
     */
    public final void J0() {
        u700.c listener = new u700.c(this);
        for (s600 child : (ArrayList<s600>) k0) {
            child.c(listener);
        }
        m0 = k0.size();
    }

    @Override
    public boolean R() {
        for (int index = 0; index < k0.size(); index++) {
            if (((s600) k0.get(index)).R()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean T() {
        // An empty set gives true here, while R on an empty set gives false.
        int size = k0.size();
        for (int index = 0; index < size; index++) {
            if (!((s600) k0.get(index)).T()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void cancel() {
        super.cancel();
        int size = k0.size();
        for (int index = 0; index < size; index++) {
            ((s600) k0.get(index)).cancel();
        }
    }

    @Override
    public void f0(View view) {
        super.f0(view);
        int size = k0.size();
        for (int index = 0; index < size; index++) {
            ((s600) k0.get(index)).f0(view);
        }
    }

    /**
     * Recomputes d0 from the children's M() values. Playing together, d0 is the largest of them.
     * In sequence, each child's f0 is set to the total so far before that total grows. Values 200
     * and 300 give d0 300 together, or f0 of 0 and 200 with d0 500 in sequence.
     */
    @Override
    public void h0() {
        this.d0 = 0L;
        // The listener drops a child from k0 when its d callback arrives; once R no longer holds
        // for the set, it calls e0 with j.c, sets W and calls e0 with j.b.
        p700 listener = new p700() {
            @Override
            public void d(s600 transition) {
                u700.this.k0.remove(transition);
                if (!u700.this.R()) {
                    u700.this.e0(s600.j.c, false);
                    s600 set = u700.this;
                    set.W = true;
                    set.e0(s600.j.b, false);
                }
            }
        };
        for (int index = 0; index < k0.size(); index++) {
            s600 child = (s600) k0.get(index);
            child.c(listener);
            child.h0();
            long childDuration = child.M();
            boolean playTogether = this.l0;
            long totalDuration = this.d0;
            if (playTogether) {
                this.d0 = Math.max(totalDuration, childDuration);
            } else {
                // Sequential children start where the previous ones end
                child.f0 = totalDuration;
                this.d0 = totalDuration + childDuration;
            }
        }
    }

    @Override
    public void i(x700 values) {
        // Only children that also pass V for values.b capture values, and each one that does is
        // added to values.c; if the set itself fails V, no child is asked.
        if (V(values.b)) {
            for (s600 child : (ArrayList<s600>) k0) {
                if (child.V(values.b)) {
                    child.i(values);
                    values.c.add(child);
                }
            }
        }
    }

    @Override
    public void k(x700 values) {
        super.k(values);
        int size = k0.size();
        for (int index = 0; index < size; index++) {
            ((s600) k0.get(index)).k(values);
        }
    }

    @Override
    public void k0(View view) {
        super.k0(view);
        int size = k0.size();
        for (int index = 0; index < size; index++) {
            ((s600) k0.get(index)).k0(view);
        }
    }

    @Override
    public void l(x700 values) {
        if (V(values.b)) {
            for (s600 child : (ArrayList<s600>) k0) {
                if (child.V(values.b)) {
                    child.l(values);
                    values.c.add(child);
                }
            }
        }
    }

    @Override
    public void m0() {
        // With no children, u0 and then v are called at once and the method returns.
        if (this.k0.isEmpty()) {
            u0();
            v();
            return;
        }
        // J0 runs before any child starts, so field m0 already holds the count when the c listener
        // first fires.
        J0();
        if (!l0) {
            int index = 1;
            ArrayList children;
            while (true) {
                int size = this.k0.size();
                children = this.k0;
                if (index >= size) {
                    break;
                }
                s600 previous = (s600) children.get(index - 1);
                s600 next = (s600) this.k0.get(index);
                // Each child starts the next one when it ends
                previous.c(new p700() {
                    @Override
                    public void e(s600 transition) {
                        next.m0();
                        transition.i0(this);
                    }
                });
                index++;
            }
            // In sequence only child 0 is started here; each later child starts through the
            // listener on its predecessor.
            s600 first = (s600) children.get(0);
            if (first != null) {
                first.m0();
                return;
            }
            return;
        }
        for (s600 child : (ArrayList<s600>) this.k0) {
            child.m0();
        }
    }

    @Override
    public void n0(long playTime, long lastPlayTime) {
        long totalDuration = M();
        // Children are updated only when M is null, or when the move from lastPlayTime to playTime
        // overlaps 0 to M(); a move that stays wholly below 0 or wholly past the total is ignored.
        if (M == null || (playTime >= 0L || lastPlayTime >= 0L) && (playTime <= totalDuration || lastPlayTime <= totalDuration)) {
            int index = 0;
            boolean reverse;
            if (playTime < lastPlayTime) {
                reverse = true;
            } else {
                reverse = false;
            }
            // Entering the range from below 0 or from past the total clears W and calls e0 with
            // j.a; reverse is true when playTime is less than lastPlayTime.
            if (playTime >= 0L && lastPlayTime < 0L || playTime <= totalDuration && lastPlayTime > totalDuration) {
                W = false;
                e0(s600.j.a, reverse);
            }
            if (!l0) {
                // Times are shifted by each child's f0. Going forward, children from
                // C0(lastPlayTime) on are fed until one's shifted playTime is negative. Going
                // back, children are fed downward, stopping after the first whose shifted playTime
                // is not negative. With starts 0 and 200, lastPlayTime 150 and playTime 250, child
                // 0 gets (250, 150) and child 1 gets (50, -50).
                int startIndex = C0(lastPlayTime);
                if (playTime >= lastPlayTime) {
                    for (; startIndex < k0.size(); startIndex++) {
                        s600 child = (s600) k0.get(startIndex);
                        long childStart = child.f0;
                        long childPlayTime = playTime - childStart;
                        if (childPlayTime < 0L) {
                            break;
                        }
                        child.n0(childPlayTime, lastPlayTime - childStart);
                    }
                } else {
                    for (; startIndex >= 0; startIndex--) {
                        s600 child = (s600) k0.get(startIndex);
                        long childStart = child.f0;
                        long childPlayTime = playTime - childStart;
                        child.n0(childPlayTime, lastPlayTime - childStart);
                        if (childPlayTime >= 0L) {
                            break;
                        }
                    }
                }
            } else {
                for (; index < k0.size(); index++) {
                    ((s600) k0.get(index)).n0(playTime, lastPlayTime);
                }
            }
            // Leaving the range past the total or below 0 calls e0 with j.b; W is set only when
            // the move ended past the total.
            if (M != null && (playTime > totalDuration && lastPlayTime <= totalDuration || playTime < 0L && lastPlayTime >= 0L)) {
                if (playTime > totalDuration) {
                    W = true;
                }
                e0(s600.j.b, reverse);
            }
        }
    }

    @Override
    public void p0(s600.f callback) {
        super.p0(callback);
        o0 |= 8;
        int size = k0.size();
        for (int index = 0; index < size; index++) {
            ((s600) k0.get(index)).p0(callback);
        }
    }

    @Override
    public s600 clone() {
        // The copy gets a new list, so adding or removing children on it leaves this set's k0
        // alone; each cloned child is attached through z0, which records the copy in the child's
        // M.
        u700 copy = (u700) super.clone();
        copy.k0 = new ArrayList<>();
        int size = k0.size();
        for (int index = 0; index < size; index++) {
            copy.z0(((s600) k0.get(index)).clone());
        }
        return copy;
    }

    @Override
    public void r0(utn pathMotion) {
        super.r0(pathMotion);
        o0 |= 4;
        if (k0 != null) {
            for (int index = 0; index < k0.size(); index++) {
                ((s600) k0.get(index)).r0(pathMotion);
            }
        }
    }

    @Override
    public void s0(s700 propagation) {
        super.s0(propagation);
        o0 |= 2;
        int size = k0.size();
        for (int index = 0; index < size; index++) {
            ((s600) k0.get(index)).s0(propagation);
        }
    }

    @Override
    public void t(ViewGroup sceneRoot, y700 startValues, y700 endValues, ArrayList startValuesList, ArrayList endValuesList) {
        long startDelay = H();
        int size = k0.size();
        for (int index = 0; index < size; index++) {
            s600 child = (s600) k0.get(index);
            // A positive set delay is added to every child when playing together, but only to
            // child 0 in sequence. A child delay of 50 with a set delay of 100 gives 150, and a
            // child without a positive delay gets 100.
            if (startDelay > 0L && (l0 || index == 0)) {
                long childDelay = child.H();
                if (childDelay > 0L) {
                    child.t0(childDelay + startDelay);
                } else {
                    child.t0(startDelay);
                }
            }
            child.t(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public String v0(String indent) {
        String result = super.v0(indent);
        for (int index = 0; index < k0.size(); index++) {
            // Each child's text follows on its own line with two more spaces of indent, so nested
            // sets indent deeper.
            result = result + "\n" + ((s600) k0.get(index)).v0(indent + "  ");
        }
        return result;
    }

    @Override
    public s600 w(Class type, boolean exclude) {
        for (int index = 0; index < k0.size(); index++) {
            ((s600) k0.get(index)).w(type, exclude);
        }
        return super.w(type, exclude);
    }

    @Override
    public u700 c(s600.i listener) {
        return (u700) super.c(listener);
    }

    @Override
    public u700 d(View view) {
        for (int index = 0; index < k0.size(); index++) {
            ((s600) k0.get(index)).d(view);
        }
        return (u700) super.d(view);
    }

    /**
     * Adds a child and copies settings already made on this set: the duration when c is
     * non-negative, then interpolator, path motion and callback for o0 bits 1, 4 and 8.
     */
    public u700 y0(s600 transition) {
        z0(transition);
        long duration = c;
        if (duration >= 0L) {
            transition.o0(duration);
        }
        if ((o0 & 1) != 0) {
            transition.q0(A());
        }
        if ((o0 & 2) != 0) {
            E();
            transition.s0(null);
        }
        if ((o0 & 4) != 0) {
            transition.r0(D());
        }
        if ((o0 & 8) != 0) {
            transition.p0(z());
        }
        return this;
    }

    /**
     * Appends the child without copying any settings and records this set in the child's M field.
     */
    public final void z0(s600 transition) {
        k0.add(transition);
        transition.M = this;
    }

    public static class c extends p700 {
        public u700 a;

        public c(u700 set) {
            a = set;
        }

        @Override
        public void e(s600 transition) {
            u700 set = a;
            // Reaches zero only after every child counted in J0 has ended; n0 is then cleared for
            // the next run.
            if (--set.m0 == 0) {
                set.n0 = false;
                set.v();
            }
            transition.i0(this);
        }

        @Override
        public void g(s600 transition) {
            u700 set = a;
            if (!set.n0) {
                set.u0();
                a.n0 = true;
            }
        }
    }
}
