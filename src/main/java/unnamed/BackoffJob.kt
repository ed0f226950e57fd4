package unnamed

/**
 * A request built from a [Builder].
 */
class BackoffJob(builder: Builder) : d840(
    builder.e(),
    builder.h(),
    builder.f()
) {
    class Builder(service: Class<out BackoffService?>) : d840.a(service) {
        /**
         * Returns this so chained builder calls keep the Builder type.
         */
        override fun g(): Builder {
            return this
        }

        /**
         * Fails when backoff criteria are set on an idle mode job.
         */
        override fun c(): BackoffJob? {
            // An idle mode job may not carry backoff criteria, so the build is refused.
            if (this.d() && h().j.j()) {
                Precondition.failArgument(
                        "Cannot set backoff criteria on an idle mode job"
                )
                // Reached only if fail returns, and callers then get null.
                return null
            }
            return BackoffJob(this)
        }
    }

    companion object {
        @JvmStatic
        fun create(service: Class<out BackoffService?>): BackoffJob {
            return Builder(service).b() as BackoffJob
        }
    }
}
