package unnamed

interface MessagesApi {

    /**
     * fromTime defaults to null, so callers may omit it entirely.
     */
    @GetRequest("messages")
    suspend fun getMessages(@UrlQuery("fromTime") fromTime: Long? = null): List<MessageItem>

    @UpdateRequest("messages/read-state")
    suspend fun updateReadState(@UrlQuery("lastReadMessageTimestamp") timestamp: Long)

    /**
     * read chooses which messages are counted.
     */
    @GetRequest("messages/count")
    suspend fun countMessages(@UrlQuery("read") read: Boolean): MessagesCount
}
