package unnamed

import android.app.Service
import ru.taltavia.qpay.util.dagger.resolution.HasRoot

object CompositionRootInjector {
    fun service(service: Service): ServiceInjector {
        // This flag belongs to each returned injector, so repeated invocations inject only once.
        var injected = false
        return ServiceInjector {
            injected = injectOnce(injected, service)
        }
    }

    private fun injectOnce(injected: Boolean, service: Service): Boolean {
        if (!injected) {
            val app = service.application as? HasRoot
            if (app != null) {
                app.root.inject(service)
                return true
            }
            // Reached only when the application does not implement HasRoot.
            IllegalStateThrower3.fail("composition root wasn't found")
        }
        return injected
    }
}
