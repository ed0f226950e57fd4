/*
 * Identifies a binding by its type plus a qualifier annotation, with NoQualifier used when there
 * is none. equals, hashCode and toString all use both parts, so keys for the same type with
 * different qualifiers stay distinct.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class TypeKey {

    public final Class<? extends Annotation> annotationType;
    public final Class<?> type;

    public TypeKey(Class<? extends Annotation> annotationType, Class<?> type) {
        this.annotationType = annotationType;
        this.type = type;
    }

    public static TypeKey of(Class<? extends Annotation> annotationType, Class<?> type) {
        return new TypeKey(annotationType, type);
    }

    /**
     * Creates the unqualified key for a type, using NoQualifier as the annotation.
     */
    public static TypeKey forType(Class<?> type) {
        return new TypeKey(NoQualifier.class, type);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact TypeKey instances compare equal; both the class and the qualifier must match.
        if (o == null || getClass() != o.getClass()) return false;
        final TypeKey other = (TypeKey) o;
        return type.equals(other.type) && annotationType.equals(other.annotationType);
    }

    @Override public int hashCode() {
        // E.g. forType(String.class) hashes to 31 * String.class.hashCode() +
        // NoQualifier.class.hashCode().
        return 31 * type.hashCode() + annotationType.hashCode();
    }

    @Override public String toString() {
        // Unqualified keys print only the type name, e.g. java.lang.String; qualified ones print
        // "@", the annotation name, a space, then the type name.
        if (annotationType == NoQualifier.class) {
            return type.getName();
        }
        return "@" + annotationType.getName() + " " + type.getName();
    }

    /**
     * Null-pattern for no annotation.
     */
    public @interface NoQualifier { }
}
