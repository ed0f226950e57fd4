/*
 * Groups two singletons. NdtFactory builds a new ResidentStatusViewModel on each call. NdtHandler
 * passes a view model to the app component's viewModel method and returns the resulting
 * FragmentInjector2.Builder.
 */
package unnamed;

public interface RequestFactories {
    
    final class NdtFactory {
        public static final NdtFactory instance = new NdtFactory();
        
        public final ResidentStatusViewModel create() {
            return new ResidentStatusViewModel();
        }
    }
    
    final class NdtHandler {
        public static final NdtHandler instance = new NdtHandler();
        
        public final FragmentInjector2.Builder handle(ResidentStatusViewModel residentStatusViewModel) {
            // Reads the component from AppComponentHolder on each call.
            return AppComponentHolder.getComponent().viewModel(residentStatusViewModel);
        }
    }
    
    NdtFactory factory = NdtFactory.instance;
}
