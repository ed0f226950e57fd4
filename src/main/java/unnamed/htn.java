/*
 * Watches pointer events and remembers the id of the one pointer that currently passes its checks,
 * storing it in observable state e. On each event B either stores a new id, keeps the current one
 * or resets to -1. External code reads the id with a() and can clear it with b().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Tracks the id of a single qualifying pointer; -1 when there is none.
public final class htn implements dtf {
    /**
     * Invoked when a different pointer id is accepted, before the new id is stored.
     */
    public final Function0 b;
    /**
     * Supplies the type value that decides which acceptance rule applies.
     */
    public final Function0 c;
    /**
     * Supplies the state checked when the type matches types.c().
     */
    public final Function0 d;
    /**
     * Starts at -1; a(), b() and c() read, clear and write it.
     */
    public final wrl e;

    public htn(Function0 b, Function0 c, Function0 d) {
        this.b = b;
        this.c = c;
        this.d = d;
        e = klw.a(-1);
    }

    @Override
    public void B(p9y event) {
        // Only events with exactly one change are considered; any other count resets the id at the
        // end.
        int count = event.g().b();
        boolean accepted = true;
        // The change must have sny.j equal to 1 and the event must not report r(); otherwise the
        // id is reset.
        if (count == 1 && sny.j(event.g().c(0)) == 1 && !event.r()) {
            int type = ((gny) c.invoke()).j();
            gny.a types = gny.b;
            // A type equal to types.b() is accepted outright, types.c() needs the state check, and
            // any other type is rejected.
            if (!gny.g(type, types.b())) {
                if (gny.g(type, types.c())) {
                    int state = ((lrw) d.invoke()).i();
                    p9y.a changes = event.g();
                    eh4 changeList;
                    if (changes instanceof eh4) {
                        changeList = (eh4) changes;
                    } else {
                        changeList = null;
                    }
                    // When the changes are an eh4 and report f(0), lrw.e decides; otherwise,
                    // including a non-eh4 list, lrw.f decides.
                    accepted = (changeList != null ? changeList.f(0) : false) ? lrw.e(state) : lrw.f(state);
                } else {
                    accepted = false;
                }
            }
            if (!accepted) {
                c(-1);
                return;
            }
            int id = sny.l(event.g().c(0));
            // Repeating the same id does nothing, so b fires once per new pointer.
            if (a() != id) {
                // b runs before c(id), so a() still returns the previous id inside the callback.
                this.b.invoke();
                c(id);
            }
            return;
        }
        c(-1);
    }

    public final int a() {
        return e.d();
    }

    public final void b() {
        c(-1);
    }

    public final void c(int value) {
        e.f(value);
    }
}
