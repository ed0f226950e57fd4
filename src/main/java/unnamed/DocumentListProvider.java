/*
 * Supplies a DocumentListPresenter on demand: get pulls a Router from the held InstanceProvider
 * and builds a fresh presenter, so every call yields a new instance.
 */
package unnamed;

public final class DocumentListProvider implements DependencyFactory {
    public final InstanceProvider provider;

    public DocumentListProvider(InstanceProvider router) {
        this.provider = router;
    }

    public static DocumentListProvider create(InstanceProvider router) {
        return new DocumentListProvider(router);
    }

    public static DocumentListPresenter createPresenter(Router router) {
        return new DocumentListPresenter(router);
    }

    @Override
    public DocumentListPresenter get() {
        // The cast fails at runtime if the provider yields anything other than a Router.
        return createPresenter((Router) this.provider.get());
    }
}
