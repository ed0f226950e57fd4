/*
 * Stores a screen result in the injected repository under the given key; a null repository, key or
 * result fails with a NullPointerException.
 */
package unnamed;

public final class ScreenResultPublisher {
   public final DraftRepository2 router;

   public ScreenResultPublisher(DraftRepository2 router) {
      super();
      router.getClass();
      this.router = router;
   }

   public final void publishResult(String key, DocumentType3 result) {
      key.getClass();
      result.getClass();
      this.router.storeRecord(key, result);
   }
}
