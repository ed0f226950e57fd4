/*
 * Returns a MessagingComponent builder wired to the given parent and callback, left unbuilt for
 * the caller to finish.
 */
package unnamed

internal object ContentLoader {

    fun subscribe(
        activityComponent: ActivityComponent,
        onBindChange: BindingCallback1<BindingTarget>
    ): FragmentInjector2.Builder {
        return MessagingComponent.builder()
            .withCallback(onBindChange::get)
            .withParent(activityComponent)
    }
}
