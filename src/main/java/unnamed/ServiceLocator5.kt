/*
 * Gets ProfileApi3 from fragment arguments and throws when it is absent.
 */
package unnamed

abstract class ServiceLocator5 {

    companion object {

        fun resolve(args: FragmentArgs): ProfileApi3 = args.get(ProfileApi3::class.java)!!
    }
}
