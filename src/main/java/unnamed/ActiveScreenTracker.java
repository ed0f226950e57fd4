/*
 * Holds at most one AnimationContext and keeps its attachment in step with the lifecycle of this
 * ModifierNode2. Attaching the node re-checks the held screen through dropFinishedScreen,
 * detaching the node detaches the held screen, and replaceScreen detaches the old screen before it
 * installs and re-checks the new one.
 */
package unnamed;

public final class ActiveScreenTracker extends ModifierNode2 {
    public AnimationContext currentScreen;

    public ActiveScreenTracker(final AnimationContext currentScreen) {
        this.currentScreen = currentScreen;
    }

    @Override
    public void onAttached() {
        dropFinishedScreen();
    }

    @Override
    public void onDetached() {
        // The field keeps its value after detaching, so a later onAttached re-checks the same
        // screen.
        AnimationContext animationContext = this.currentScreen;
        if (animationContext != null) {
            detachScreen(animationContext);
        }
    }

    // Keeps the current screen attached while its node is unfinished, otherwise clears it.
    public final void dropFinishedScreen() {
        AnimationContext animationContext = this.currentScreen;
        Modifier2.Node node;
        AnimationContext animationContext2;
        if (animationContext != null && (node = animationContext.getNode()) != null && !node.isFinished()) {
            AnimationContext currentScreen = this.currentScreen;
            animationContext2 = attachScreen(currentScreen);
        } else {
            animationContext2 = null;
        }
        // Whatever attachScreen returns becomes the held screen.
        this.currentScreen = animationContext2;
    }

    public final void replaceScreen(final AnimationContext nextScreen) {
        AnimationContext animationContext = this.currentScreen;
        if (animationContext != null) {
            detachScreen(animationContext);
        }
        this.currentScreen = nextScreen;
        dropFinishedScreen();
    }
}
