/*
 * Base for message states; each subtype supplies its own Timestamped message, which may be null.
 */
package unnamed

sealed class MessageState {
    abstract val message: Timestamped?
}
