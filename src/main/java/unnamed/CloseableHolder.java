package unnamed;

public final class CloseableHolder extends ScopedViewModel {
    
    public static final int stability = ScopedViewModel.stability;
    public final DisposableResource resource;
    
    public CloseableHolder(DisposableResource resource) {
        super();
        resource.getClass();
        this.resource = resource;
    }
    
    public final void closeResource() {
        resource.close();
    }
}
