/*
 * Supplies NavigatorContract.Args through the ProviderFactory interface, taking the
 * ContentController from an InstanceProvider. create stores that provider, and get passes its
 * current value to newInstance.
 */
package unnamed;

public final class NavigatorArgsFactory implements ProviderFactory {

    public final InstanceProvider provider;

    public NavigatorArgsFactory(InstanceProvider provider) {
        this.provider = provider;
    }

    public static NavigatorArgsFactory create(InstanceProvider provider) {
        return new NavigatorArgsFactory(provider);
    }

    /**
     * Returns NavigatorContract.Args, built anew around the ContentController on each call.
     */
    public static NavigatorContract.Args newInstance(ContentController contentController) {
        return new NavigatorContract.Args(contentController);
    }

    @Override
    public NavigatorContract.Args get() {
        // The cast needs the provider to return a ContentController; any other type throws
        // ClassCastException.
        return newInstance((ContentController) this.provider.get());
    }
}
