/*
 * Runtime instance of the Skippable annotation, plus a helper that makes sure an annotation array
 * contains one.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SkippableAnnotation implements Skippable {
    public static final Skippable INSTANCE = new SkippableAnnotation();

    /**
     * Returns the same array when a Skippable is present; otherwise it returns a new array one
     * longer with INSTANCE first, so [A, B] becomes [Skippable, A, B].
     */
    public static Annotation[] addAnnotation(Annotation[] annotationArr) {
        if (AnnotationUtils.contains(annotationArr, Skippable.class)) {
            return annotationArr;
        }
        Annotation[] annotationArr2 = new Annotation[annotationArr.length + 1];
        annotationArr2[0] = INSTANCE;
        System.arraycopy(annotationArr, 0, annotationArr2, 1, annotationArr.length);
        return annotationArr2;
    }

    @Override // java.lang.annotation.Annotation
    public Class<? extends Annotation> annotationType() {
        return Skippable.class;
    }

    @Override // java.lang.annotation.Annotation
    public boolean equals(Object obj) {
        // Any Skippable is equal to this instance, and hashCode is 0, which fits the annotation
        // rule for an annotation with no members.
        return obj instanceof Skippable;
    }

    @Override // java.lang.annotation.Annotation
    public int hashCode() {
        return 0;
    }

    @Override // java.lang.annotation.Annotation
    public String toString() {
        // Produces "@" plus the fully qualified name of Skippable and "()".
        return "@" + Skippable.class.getName() + "()";
    }
}
