/*
 * Runnable bound to a and key b; when run, it fetches the map from z760.a(a.c()) and checks
 * whether b is missing from it.
 */
package unnamed;

import java.util.Map;

public final class u760 implements Runnable {
    public final vx50 a;
    public final String b;

    public u760(vx50 a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void run() {
        Map map = z760.a(a.c());
        String key = this.b;
        if (!map.containsKey(key)) {
            int length = String.valueOf(key).length();
            new StringBuilder(length + 173);
        }
    }
}
