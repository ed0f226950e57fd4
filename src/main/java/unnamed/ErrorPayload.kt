package unnamed

/**
 * What an error event hands to its screen: the dialog to show and how it closes.
 */
interface ErrorPayload
