/*
 * Builder that starts from the default ProtoMessage4 instance, which it hands to its superclass
 * constructor.
 */
package unnamed;

public final class BytesWrapper extends AbstractBuilder implements StatusProvider2 {
   public BytesWrapper(byte[] payload) {
      super(ProtoMessage4.getDefaultInstance());
   }
}
