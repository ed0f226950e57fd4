/*
 * Callback that computes a String name for a reflected java.lang.reflect.Field.
 */
package unnamed;

import java.lang.reflect.Field;

public interface FieldNameTranslator {
    String translateName(Field field);
}
