package unnamed;

public final class ViewModelFactory14 implements kfb {
   public final y8q repositoryProvider;

   public ViewModelFactory14(y8q repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static ViewModelFactory14 create(y8q repositoryProvider) {
      return new ViewModelFactory14(repositoryProvider);
   }

   /**
    * Creates a new DocumentService2 on every call, so each get() returns a distinct instance.
    */
   public static DocumentService2 provideViewModel(SuspendRepository3 repository) {
      return new DocumentService2(repository);
   }

   @Override
   public DocumentService2 get() {
      return provideViewModel((SuspendRepository3)this.repositoryProvider.get());
   }
}
