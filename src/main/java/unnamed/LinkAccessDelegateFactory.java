/*
 * Provides a LinkAccessDelegate wrapping the LinkAccess that its single Provider6 yields. get
 * queries the provider and builds a new delegate on each call, while newInstance takes a
 * LinkAccess that is already resolved.
 */
package unnamed;

public final class LinkAccessDelegateFactory implements Provider {
    public final Provider6 linkAccessProvider;

    public LinkAccessDelegateFactory(final Provider6 linkAccess) {
        this.linkAccessProvider = linkAccess;
    }

    public static LinkAccessDelegateFactory create(final Provider6 linkAccess) {
        return new LinkAccessDelegateFactory(linkAccess);
    }

    public static LinkAccessDelegate newInstance(final LinkAccess linkAccess) {
        return new LinkAccessDelegate(linkAccess);
    }

    @Override
    public LinkAccessDelegate get() {
        return newInstance((LinkAccess) this.linkAccessProvider.get());
    }
}
