/*
 * Collects dependencies while tracking is on, keeping the first in a and moving to the set c once
 * a second arrives. i also checks each new dependency against earlier ones held in b or d. The
 * static accessors let other code read and replace those fields and set the tracking flag e.
 */
package unnamed;

public final class oq4 {
    public g3e a;
    public g3e b;
    public wsl c;
    public wsl d;
    public boolean e;

    public static final wsl a(oq4 tracker) {
        return tracker.c;
    }

    public static final g3e b(oq4 tracker) {
        return tracker.a;
    }

    public static final wsl c(oq4 tracker) {
        return tracker.d;
    }

    public static final g3e d(oq4 tracker) {
        return tracker.b;
    }

    public static final void e(oq4 tracker, g3e value) {
        tracker.a = value;
    }

    public static final void f(oq4 tracker, wsl value) {
        tracker.d = value;
    }

    public static final void g(oq4 tracker, g3e value) {
        tracker.b = value;
    }

    public static final void h(oq4 tracker, boolean value) {
        tracker.e = value;
    }

    public final boolean i(g3e dependency) {
        // When e is false, wnf.a is called with a message; if that call returns, the dependency is
        // still recorded below.
        if (!e) {
            wnf.a("Only add dependencies during a tracking");
        }
        wsl c = this.c;
        if (c != null) {
            c.getClass();
            c.h(dependency);
        } else if (this.a != null) {
            // A second dependency arrived: switch from the single slot to a set.
            wsl set = x5u.b();
            // Example: adding X stores a = X; adding Y builds c = {X, Y} and clears a; any later
            // dependency goes straight into c.
            g3e first = this.a;
            first.getClass();
            set.h(first);
            set.h(dependency);
            this.c = set;
            this.a = null;
        } else {
            this.a = dependency;
        }
        // With d present, the result is the negation of d.y(dependency). Otherwise it is true
        // unless the dependency is the one held in b.
        wsl d = this.d;
        if (d != null) {
            d.getClass();
            return !d.y(dependency);
        }
        if (b != dependency) {
            return true;
        }
        // A match clears b, so a second call with the same dependency returns true.
        b = null;
        return false;
    }
}
