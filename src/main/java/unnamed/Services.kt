/*
 * Gathers the inputs a login fragment needs, as companion functions. The deep link and the login
 * id are read from the fragment's arguments bundle. Dependency objects are looked up by class in
 * FragmentArgs. A string formatter is bound to the fragment's getString.
 */
package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.auth.login.ui.LoginFragment

interface Services {

    companion object {
        fun readLoginArgs(fragment: LoginFragment): DeepLink? {
            // When the fragment has no arguments this returns null without reading the bundle.
            return fragment.arguments?.let { bundle ->
                DeepLinkBundles.getDeepLink(bundle)
            }
        }

        fun provideLoginDependencies(args: FragmentArgs): LoginDependencies {
            return args.get(LoginDependencies::class.java)
        }

        fun readLoginId(fragment: LoginFragment): Long? {
            return fragment.arguments?.let { bundle ->
                LoginIdBundles.getLoginId(bundle)
            }
        }

        fun createStringResolver(fragment: LoginFragment): StringFormatter {
            // The bound reference keeps the fragment, and Fragment.getString needs it to be
            // attached to a context when a string is resolved.
            return StringFormatter(fragment::getString)
        }

        fun provideLinkInfoApi(args: FragmentArgs): LinkInfoApi {
            return args.get(LinkInfoApi::class.java)
        }

        fun provideLoginLegalsService(args: FragmentArgs): LoginLegalsService {
            return args.get(LoginLegalsService::class.java)
        }

        fun provideSharedDependencies(args: FragmentArgs): SharedDependencies {
            return args.get(SharedDependencies::class.java)
        }
    }
}
