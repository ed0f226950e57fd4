/*
 * Wraps a BaseEntry and produces its EncryptedKeysetProto on demand, turning checked parse
 * failures into TinkBugException. getKeyParameters works in the other direction: it parses from
 * the proto's content only when no entry is held.
 */
package unnamed;

import com.google.crypto.tink.internal.TinkBugException;

import java.security.GeneralSecurityException;

public final class ParametersHolder {
   public final EncryptedKeysetProto proto = null;
   public final BaseEntry entry;

   public ParametersHolder(BaseEntry entry) {
      this.entry = entry;
   }

   /**
    * A GeneralSecurityException from parseProto is rethrown unchecked with the entry in the
    * message, so callers need no throws clause.
    */
   public EncryptedKeysetProto getProto() {
      try {
         return this.parseProto();
      } catch (GeneralSecurityException e) {
         throw new TinkBugException("Parsing parameters failed in getProto(). You probably want to call some Tink register function for "
               + this.entry, e);
      }
   }

   /**
    * A ProtoBackedEntry serializes itself. Any other entry is handed, together with
    * KeysetProto.class, to an internal Tink call, and the result is cast to KeysetProto.
    */
   public EncryptedKeysetProto parseProto() throws GeneralSecurityException {
      EncryptedKeysetProto cached = this.proto;
      if (cached != null) {
         return cached;
      } else {
         BaseEntry current = this.entry;
         return current instanceof ProtoBackedEntry ? ((ProtoBackedEntry)current).getSerialization().toProto() : ((KeysetProto) com.google.crypto.tink.internal.b.c().o(this.entry, KeysetProto.class)).toProto();
      }
   }

   public BaseEntry getKeyParameters() {
      BaseEntry current = this.entry;
      // A non-null entry is returned as is; otherwise the keyset is parsed from
      // getProto().getContent().
      return current != null ? current : TinkKeysetCodec.parseKeyset(this.getProto().getContent());
   }

   public static ParametersHolder of(BaseEntry entry) {
      return new ParametersHolder(entry);
   }
}
