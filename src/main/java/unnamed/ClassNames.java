/*
 * Gives a Kotlin class's qualified name, or null for a null reference or for a class KClass cannot
 * name, such as an anonymous one.
 */
package unnamed;

import kotlin.reflect.KClass;

public abstract class ClassNames {
   public static final String qualifiedNameOrNull(KClass<?> kClass) {
      String name;
      if (kClass != null) {
         name = kClass.getQualifiedName();
      } else {
         name = null;
      }

      return name;
   }
}
