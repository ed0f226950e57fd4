package unnamed

// Exposes the service's suspending lookup as a suspend function value.
class SuspendStringGetter(private val service: StringService) :
    suspend (String) -> LazyTranslateResult by service::get
