package unnamed

/**
 * An annotation that holds a plain string [value].
 */
@JvmInline
internal value class StringAnnotation(val value: String) : AnnotatedText.Annotation
