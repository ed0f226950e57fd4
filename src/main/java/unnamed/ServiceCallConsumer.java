/*
 * accept casts client to bw50 and completion to j2y, then passes a new au50 built from owner and
 * that completion to N2 on D()'s result, cast to zv50.
 */
package unnamed;

public final class ServiceCallConsumer implements xds {
    public final hv50 owner;

    public ServiceCallConsumer(hv50 owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object client, Object completion) {
        j2y taskCompletion = (j2y) completion;
        ((zv50) ((bw50) client).D()).N2(new au50(owner, taskCompletion));
    }
}
