/*
 * Ignores its LoadParams and returns a new VectorizedAnimation over the stored source on every
 * call.
 */
package unnamed;

public final class ChatRepositoryFactory implements Converter6 {
   public final AnimationSpecSource source;

   public ChatRepositoryFactory(AnimationSpecSource source) {
      this.source = source;
   }

   @Override
   public ChatRepository convert(LoadParams params) {
      return new VectorizedAnimation(this.source);
   }
}
