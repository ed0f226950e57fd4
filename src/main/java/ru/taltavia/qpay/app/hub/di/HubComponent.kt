/*
 * Defines the Dagger component that injects HubActivity. Deps bundles the objects this graph takes
 * from outside, and HubModule adds a navigator bound to the activity. The builder needs a Deps
 * through setDeps before build.
 */
package ru.taltavia.qpay.app.hub.di

import dagger.Component
import ru.taltavia.qpay.api.windowguard.WindowGuard
import ru.taltavia.qpay.app.hub.ui.HubActivity
import ru.taltavia.qpay.app.hub.ui.ScreenCaptureStateListener
import ru.taltavia.qpay.app.navigation.deeplink.DeepLinkViewModel
import ru.taltavia.qpay.component.navigation.NavigatorHolder
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.component.onelink.OneLinkInitializer
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component(modules = [HubModule::class], dependencies = [HubComponent.Deps::class])
interface HubComponent : Injector<HubActivity> {
    class Deps @Inject constructor(
        val windowGuard: WindowGuard,
        val screenCaptureStateListener: ScreenCaptureStateListener,
        val navigatorHolder: NavigatorHolder,
        val router: QRouter,
        val deepLinkViewModel: DeepLinkViewModel,
        val oneLinkInitializer: OneLinkInitializer,
    )

  @Component.Builder
  interface Builder: Injector.Builder<HubActivity, HubComponent, Builder> {
    fun setDeps(deps: Deps): Builder
  }
}
