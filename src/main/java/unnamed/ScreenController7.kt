/*
 * Wraps a ScreenHost, forwarding destroy, save and restore calls to it and building a
 * SavedStateRegistry over it. The private constructor leaves create as the only way to build one.
 */
package unnamed

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

public class ScreenController7 private constructor(
  screenHost: ScreenHost,
) {
  private val screenHost = screenHost

  public val navigator: SavedStateRegistry = SavedStateRegistry(screenHost)

  public fun onDestroy() {
    screenHost.onDestroy()
  }

  public fun saveState(bundle: Bundle) {
    screenHost.saveState(bundle)
  }

  public fun restoreState(bundle: Bundle?) {
    screenHost.restoreState(bundle)
  }

  public companion object {
    private fun registerListener(router: ViewModelHolder2) {
      val listener = ScreenListener(router)
      router.router().addListener(listener)
    }

    @JvmStatic
    public fun create(
      root: ViewModelHolder2,
    ): ScreenController7 = ScreenController7(
      screenHost = ScreenHost(
        root = root,
        registerRouterListener = {
          registerListener(root)
        },
      ),
    )
  }
}
