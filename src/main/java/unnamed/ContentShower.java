/*
 * Forwards index to the emitter as an EmittedIndex, with default options and no callbacks.
 */
package unnamed;

public abstract class ContentShower {
   public static final void showContent(Emitter emitter, int index) {
      emitter.emit(EmittedIndex.of(index), EmitOptions.defaults(), EmitCallbacks.none(), false);
   }
}
