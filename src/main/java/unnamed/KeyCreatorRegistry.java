/*
 * Process-wide registry, reached through the INSTANCE singleton, that maps a parameters class to
 * its KeyCreator.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class KeyCreatorRegistry {
   public static final KeyCreatorRegistry INSTANCE = new KeyCreatorRegistry();
   public final Map creators = new HashMap();

   public static KeyCreatorRegistry getInstance() {
      return INSTANCE;
   }

   /**
    * Synchronized, so the check and the put happen as one step. Registering a creator equal to the
    * stored one for the same class is allowed and overwrites it. A creator that is not equal
    * throws GeneralSecurityException and leaves the map unchanged.
    */
   public synchronized void registerKeyCreator(KeyCreator keyCreator, Class parametersClass) throws GeneralSecurityException {
      KeyCreator existing = (KeyCreator)this.creators.get(parametersClass);
      if (existing != null && !existing.equals(keyCreator)) {
         throw new GeneralSecurityException("Different key creator for parameters class already inserted");
      }
      this.creators.put(parametersClass, keyCreator);
   }

   public interface KeyCreator {
   }
}
