package unnamed

/**
 * Invoking this instance passes the Long straight to source.getRequestDocumentTypes.
 */
internal class DocumentTypesRequester(
    private val source: DocumentTypesSource
) : suspend (Long) -> Any? by source::getRequestDocumentTypes
