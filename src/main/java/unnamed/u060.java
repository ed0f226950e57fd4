/*
 * Runnable that hands one event to the client in field d. If client.N() gives no service, it
 * passes a discard message to client.a.c().o().a and stops; otherwise it calls ijp.l on the event,
 * gives service, extra and event to client.b0, and then calls client.J().
 */
package unnamed;

public final class u060 implements Runnable {
    public final da60 a;
    public final boolean b;
    public final m850 c;
    public final p260 d;

    public u060(p260 client, boolean sync, da60 event, boolean omitExtra, m850 extra, String origin) {
        // The fields map a to event, b to omitExtra, c to extra, and d to client.
        a = event;
        b = omitExtra;
        c = extra;
        d = client;
    }

    @Override
    public final void run() {
        p260 client = this.d;
        yk50 service = client.N();
        if (service == null) {
            client.a.c().o().a("Discarding data. Failed to send event to service");
            return;
        }
        da60 event = this.a;
        ijp.l(event);
        // The extra data is left out when the flag is set
        client.b0(service, b ? null : c, event);
        client.J();
    }
}
