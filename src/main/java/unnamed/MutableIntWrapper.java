/*
 * IntSetter that forwards both setValue and get to a wrapped IntHolder and keeps no value of its
 * own.
 */
package unnamed;

public final class MutableIntWrapper implements IntSetter {
   public final IntHolder delegate;

   public MutableIntWrapper(IntHolder delegate) {
      this.delegate = delegate;
   }

   @Override
   public void setValue(int value) {
      this.delegate.setValue(value);
   }

   @Override
   public int get() {
      return this.delegate.get();
   }
}
