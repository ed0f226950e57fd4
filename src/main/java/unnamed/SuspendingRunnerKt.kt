/*
 * Suspends in execute on the receiver, running each given task directly and ignoring the second
 * argument.
 */
package unnamed

internal suspend fun Payload.runSuspending() =
    execute { task, _ ->
        task.run()
    }
