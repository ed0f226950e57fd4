/*
 * Chooses the class discriminator name for a serial descriptor. The first DiscriminatorAnnotation
 * among its annotations wins. If there is none, including when the list is empty, the format
 * configuration's discriminator key is used.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public abstract class DiscriminatorResolver {
    public static final String resolveDiscriminator(SerialDescriptor serialDescriptor, ContentFormat format) {
        serialDescriptor.getClass();
        format.getClass();
        for (Annotation annotation : (List<Annotation>) serialDescriptor.getAnnotations()) {
            if (annotation instanceof DiscriminatorAnnotation) {
                return ((DiscriminatorAnnotation) annotation).discriminator();
            }
        }
        return format.getConfiguration().discriminatorKey();
    }
}
