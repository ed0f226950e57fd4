/*
 * Shared stateless Transformer that returns its upstream unchanged and throws NullPointerException
 * when the upstream is null.
 */
package unnamed;

public final class IdentityTransformer implements Transformer {
    public static final IdentityTransformer INSTANCE = new IdentityTransformer();

    @Override
    public Upstream apply(Upstream upstream) {
        upstream.getClass();
        return upstream;
    }
}
