package unnamed;

public final class ViewModelFactory8 implements kfb {
   public final y8q provider;

   public ViewModelFactory8(y8q provider) {
      this.provider = provider;
   }

   public static ViewModelFactory8 create(y8q provider) {
      return new ViewModelFactory8(provider);
   }

   @Override
   public MessageSender6 get() {
      // Each get returns a new MessageSender6, so no two callers share one.
      return provideModel((TextStore) this.provider.get());
   }

   public static MessageSender6 provideModel(TextStore sessionId) {
      return new MessageSender6(sessionId);
   }
}
