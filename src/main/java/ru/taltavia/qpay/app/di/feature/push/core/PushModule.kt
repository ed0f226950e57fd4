/*
 * Supplies two entries to the class-keyed Dagger builder map. PushActivity maps to a
 * PushActivityComponent builder, and PushDismissReceiver maps to a PushDismissReceiverComponent
 * builder, each built from its own Deps.
 */
package ru.taltavia.qpay.app.di.feature.push.core

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.push.core.di.DaggerPushActivityComponent
import ru.taltavia.qpay.feature.push.core.di.DaggerPushDismissReceiverComponent
import ru.taltavia.qpay.feature.push.core.di.PushActivityComponent
import ru.taltavia.qpay.feature.push.core.di.PushDismissReceiverComponent
import ru.taltavia.qpay.feature.push.core.ui.PushActivity
import ru.taltavia.qpay.feature.push.core.ui.PushDismissReceiver
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object PushModule {

    @Provides
    @IntoMap
    @ClassKey(PushActivity::class)
    fun createActivityBuilder(deps: PushActivityComponent.Deps): Injector.Builder<*, *, *> = DaggerPushActivityComponent.builder().setDeps(deps)

    /**
     * The key is the receiver class itself, so entries in this map are not limited to fragments.
     * The provider is unscoped, so each request gets a new builder with the same Deps.
     */
    @Provides
    @IntoMap
    @ClassKey(PushDismissReceiver::class)
    fun createDismissReceiverBuilder(deps: PushDismissReceiverComponent.Deps): Injector.Builder<*, *, *> = DaggerPushDismissReceiverComponent.builder().setDeps(deps)
}
