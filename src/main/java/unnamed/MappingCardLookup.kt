package unnamed

public class MappingCardLookup(
    private val source: CardLookupSource,
    private val mapper: CardResultMapper,
) : CardLookup {
    override suspend fun lookup(
        pan: String,
        type: TransferType2,
        session: SessionToken,
    ): List<LookupResult> {
        // Each fetched entry is mapped one to one, in source order.
        return source.fetch(pan, type, session).map(mapper::map)
    }
}
