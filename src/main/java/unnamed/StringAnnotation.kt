package unnamed

import ru.taltavia.qpay.design.compose.link.AnnotatedText

/**
 * An annotation that holds a plain string [value].
 */
@JvmInline
internal value class StringAnnotation(val value: String) : AnnotatedText.Annotation
