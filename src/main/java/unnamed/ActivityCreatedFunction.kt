/*
 * Adapts the reporter's onActivityCreated into a two-argument function value; each call casts its
 * arguments, launches a NotificationClickLambda coroutine on the reporter's scope and returns
 * Unit.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import kotlin.jvm.internal.FunctionReferenceImpl

class ActivityCreatedFunction : FunctionReferenceImpl, (Any?, Any?) -> Any? {
    constructor(reporter: PushAnalyticsReporter):
        super(2, reporter, PushAnalyticsReporter::class.java, "onActivityCreated", "onActivityCreated(Landroid/app/Activity;Landroid/os/Bundle;)V", 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A first argument that is not an Activity fails here with ClassCastException.
        val activity = p1 as Activity
        val bundle = p2 as Bundle?
        val reporter = this.receiver as PushAnalyticsReporter
        CoroutineLauncher.launch(reporter.scope, null, null, NotificationClickLambda(activity, reporter, null), 3, null)
        return Unit
    }
}
