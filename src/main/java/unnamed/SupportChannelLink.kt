/*
 * Models a support chat link as a closed set of messenger variants, each carrying its URL and the
 * contact channel it belongs to.
 */
package unnamed

sealed class SupportChannelLink 
    : ChannelLinkBase() {
        
    abstract val supportChannel: ContactChannel

    /** Telegram */
    data class Telegram(
        val url: String, 
        override val supportChannel: ContactChannel,
    ) : SupportChannelLink()

    /** WhatsApp */
    data class Whatsapp(
        val url: String, 
        override val supportChannel: ContactChannel,
    ) : SupportChannelLink()
}
