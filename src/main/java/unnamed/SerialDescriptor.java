/*
 * Read-only description of a serial form: a name, a kind, indexed elements with names,
 * annotations, child descriptors and optional flags, plus nullable and inline flags. Nested class
 * a holds static bodies that ignore the descriptor passed as $this and return an empty list or
 * false.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface SerialDescriptor {
  String getSerialName();

  BaseModel2 getKind();

  int getElementsCount();

  String getElementName(int index);

  int getElementIndex(String name);

  List getElementAnnotations(int index);

  SerialDescriptor getElementDescriptor(int index);

  boolean isElementOptional(int index);

  boolean isNullable();

  boolean isInline();

  List getAnnotations();

  abstract class a {
    public static List getAnnotations(final SerialDescriptor $this) {
      return CollectionsKt.emptyList();
    }

    public static boolean b(final SerialDescriptor $this) {
      return false;
    }

    public static boolean c(final SerialDescriptor $this) {
      return false;
    }
  }
}
