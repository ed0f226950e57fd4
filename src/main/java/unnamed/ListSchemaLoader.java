/*
 * Holds two list field schema accessors, each created once when the class initializes. LITE is
 * always built directly, while FULL is built by reflection and is null when
 * RuntimeConfig.LITE_ONLY is set or construction fails.
 */
package unnamed;

public abstract class ListSchemaLoader {
     public static final FieldAccessor FULL = loadFullInstance();
     public static final FieldAccessor LITE = new androidx.datastore.preferences.protobuf.ListFieldSchemaLite();

     public static FieldAccessor getFull() {
          return FULL;
     }

     public static FieldAccessor getLite() {
          return LITE;
     }

     public static FieldAccessor loadFullInstance() {
          if (RuntimeConfig.LITE_ONLY) {
               return null;
          } else {
               try {
                    // Any Exception, including a missing class, is caught and turned into null.
                    return (FieldAccessor) Class.forName("androidx.datastore.preferences.protobuf.ListFieldSchemaFull").getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
               } catch (Exception e) {
                    return null;
               }
          }
     }
}
