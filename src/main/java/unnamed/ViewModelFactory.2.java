package unnamed;

public final class ViewModelFactory implements ProviderFactory {

    public final InstanceProvider provider;

    public ViewModelFactory(InstanceProvider provider) {
        this.provider = provider;
    }

    public static ViewModelFactory create(InstanceProvider provider) {
        return new ViewModelFactory(provider);
    }

    /**
     * Returns NavigatorContract.Args, built anew around the ContentController on each call.
     */
    public static NavigatorContract.Args newInstance(ContentController contentController) {
        return new NavigatorContract.Args(contentController);
    }

    @Override
    public NavigatorContract.Args get() {
        return newInstance((ContentController) this.provider.get());
    }
}
