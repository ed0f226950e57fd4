/*
 * Holds one reflective Field, rejected when null, and prints exactly as that field prints.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.Objects;

public final class FieldWrapper {
  public final Field field;

  public FieldWrapper(Field field) {
    this.field = Objects.requireNonNull(field);
  }

  @Override
  public String toString() {
    return field.toString();
  }
}
