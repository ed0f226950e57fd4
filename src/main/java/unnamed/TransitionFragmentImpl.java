/*
 * Implements the TransitionImpl operations for TransitionHost objects passed in as Object, with
 * sets of transitions represented as TransitionSet2. The target methods addTargets, removeTargets,
 * replaceTargets and setNameOverrides recurse through sets, so only leaf transitions gain or lose
 * views. The merge methods wrap their inputs in new sets. The listener methods tie visibility
 * changes and target cleanup to transition start and end, while the play-time methods cast their
 * argument to TickScheduler instead.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TransitionFragmentImpl extends TransitionImpl {
    /**
     * Only TransitionHost instances are accepted; the TransitionHost casts below rely on this
     * check.
     */
    @Override
    public boolean canHandle(Object transition) {
        return transition instanceof TransitionHost;
    }

    /**
     * The result is not a copy: the given transition becomes the only child of a new
     * TransitionSet2, and null yields null.
     */
    @Override
    public Object cloneTransition(Object transition) {
        TransitionSet2 transitionSet = null;
        if (transition != null) {
            transitionSet = new TransitionSet2();
            transitionSet.addChild((TransitionHost) transition);
        }
        return transitionSet;
    }

    @Override
    public Object cloneIfPresent(Object transition) {
        return transition != null ? ((TransitionHost) transition).clone() : null;
    }

    /**
     * Returns whatever TransitionHelper.controlDelayed gives for this root and transition.
     */
    @Override
    public Object beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        return TransitionHelper.controlDelayed(sceneRoot, (TransitionHost) transition);
    }

    @Override
    public boolean supportsMultipleTargets() {
        return true;
    }

    /**
     * Delegates to TransitionHelper.beginDelayed and returns nothing.
     */
    @Override
    public void setEpicenterHelper(ViewGroup sceneRoot, Object transition) {
        TransitionHelper.beginDelayed(sceneRoot, (TransitionHost) transition);
    }

    /**
     * When the transition ends, the listener detaches itself, hides shared and makes every view in
     * sharedViews visible; cancel, pause and resume do nothing.
     */
    @Override
    public void setSharedElementListener(Object transition, final View shared,
                                         final ArrayList sharedViews) {
        ((TransitionHost) transition).addListener(
                new TransitionHost.Listener() {
                    @Override
                    public void onTransitionCancel(TransitionHost transition) {
                    }

                    @Override
                    public void onTransitionEnd(TransitionHost transition) {
                        transition.removeListener(this);
                        shared.setVisibility(View.GONE);
                        int size = sharedViews.size();
                        for (int i = 0; i < size; i++) {
                            ((View) sharedViews.get(i)).setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onTransitionPause(TransitionHost transition) {
                    }

                    @Override
                    public void onTransitionStart(TransitionHost transition) {
                        // Removing and then re-adding itself on start leaves the listener attached
                        // for the end callback.
                        transition.removeListener(this);
                        transition.addListener(this);
                    }

                    @Override
                    public void onTransitionResume(TransitionHost transition) {
                    }
                }
        );
    }

    @Override
    public void addTarget(Object transition, View view) {
        // A null transition is ignored.
        if (transition != null) {
            ((TransitionHost) transition).addTarget(view);
        }
    }

    @Override
    public void addTargets(Object transition, ArrayList views) {
        TransitionHost trans = (TransitionHost) transition;
        if (trans != null) {
            // A set passes the views down to each child, and the set itself gains no targets.
            if (trans instanceof TransitionSet2) {
                TransitionSet2 set = (TransitionSet2) trans;
                int numTransitions = set.getTransitionCount();
                for (int i = 0; i < numTransitions; i++) {
                    addTargets(set.getTransitionAt(i), views);
                }
            } else if (!hasEmptyTargets(trans) && isNullOrEmpty(trans.getTargets())) {
                int numViews = views.size();
                for (int i = 0; i < numViews; i++) {
                    trans.addTarget((View) views.get(i));
                }
            }
        }
    }

    /**
     * The listener is attached to exitTransition only and detaches itself when that transition
     * ends.
     */
    @Override
    public void setTargetsListener(Object exitTransition, Object exitTransitionTarget, ArrayList exitingViews, Object enterTransition, ArrayList enteringViews, Object sharedElementTransition, final ArrayList sharedElementTargets) {
        ((TransitionHost) exitTransition).addListener(
                new TransitionListenerAdapter() {
                    @Override
                    public void onTransitionEnd(TransitionHost transition) {
                        transition.removeListener(this);
                    }

                    @Override
                    public void onTransitionStart(TransitionHost transition) {
                        // At start, each non-null transition drops its views through
                        // removeTargets: exitingViews from exitTransitionTarget, enteringViews
                        // from enterTransition and sharedElementTargets from
                        // sharedElementTransition. The null overrides mean nothing is added in
                        // their place.
                        if (exitTransitionTarget != null) {
                            TransitionFragmentImpl.this.removeTargets(exitTransitionTarget, exitingViews, null);
                        }
                        if (enterTransition != null) {
                            TransitionFragmentImpl.this.removeTargets(enterTransition, enteringViews, null);
                        }
                        if (sharedElementTransition != null) {
                            TransitionFragmentImpl.this.removeTargets(sharedElementTransition, sharedElementTargets, null);
                        }
                    }
                }
        );
    }

    /**
     * Expects a TickScheduler rather than a TransitionHost and stops it.
     */
    @Override
    public void cancelTransition(Object transition) {
        ((TickScheduler) transition).stop();
    }

    @Override
    public void setCurrentPlayTime(Object transition, float progress) {
        TickScheduler animator = (TickScheduler) transition;
        // Nothing happens until the animator reports isReady.
        if (animator.isReady()) {
            // The product is truncated toward zero: a duration of 300 with progress 0.5 gives 150,
            // and progress 0 gives 0, which is raised to 1 below.
            long duration = (long) (animator.getDurationMillis() * progress);
            if (duration == 0L) {
                duration = 1L;
            }
            // Keep the play time strictly below the full duration.
            animator.setCurrentPlayTimeMillis(duration == animator.getDurationMillis() ? animator.getDurationMillis() - 1L : duration);
        }
    }

    /**
     * The runnable runs whenever the animator's post schedules it.
     */
    @Override
    public void scheduleTick(Object transition, final Runnable runnable) {
        TickScheduler animator = (TickScheduler) transition;
        animator.post(runnable);
    }

    /**
     * True when isNullOrEmpty is false for any of the id, name or type target lists, meaning the
     * transition already targets something by one of those.
     */
    public static boolean hasEmptyTargets(TransitionHost transition) {
        return !isNullOrEmpty(transition.getTargetIds()) ||
                !isNullOrEmpty(transition.getTargetNames()) ||
                !isNullOrEmpty(transition.getTargetTypes());
    }

    /**
     * A target counts as valid only when it supports seeking.
     */
    @Override
    public boolean isValidTarget(Object target) {
        boolean supported = ((TransitionHost) target).isSeekingSupported();
        if (!supported) {
            Objects.toString(target);
        }
        return supported;
    }

    /**
     * Same as setListenerForTransition with no start runnable, so a cancel both cancels the
     * transition and runs the completion runnable.
     */
    @Override
    public void waitForTransition(Fragment fragment, Object transition, CancellationHelper signal, Runnable transitionCompleteRunnable) {
        setListenerForTransition(fragment, transition, signal, null, transitionCompleteRunnable);
    }

    @Override
    public void setListenerForTransition(Fragment fragment, Object transition, CancellationHelper signal, final Runnable startedRunnable, final Runnable transitionCompleteRunnable) {
        final TransitionHost trans = (TransitionHost) transition;
        // On cancel without a startedRunnable, the transition is cancelled and completion runs at
        // once; with a startedRunnable, only that runnable runs and completion is left to the end
        // callback.
        signal.setOnCancelListener(
                () -> {
                    if (startedRunnable == null) {
                        trans.cancel();
                        transitionCompleteRunnable.run();

                    } else {
                        startedRunnable.run();
                    }
                }
        );
        trans.addListener(
                new TransitionHost.Listener() {
                    @Override
                    public void onTransitionCancel(TransitionHost transition) {
                    }

                    // Completion runs at the end; the cancel callback does nothing, so here
                    // completion on cancel comes only from the signal path.
                    @Override
                    public void onTransitionEnd(TransitionHost transition) {
                        transitionCompleteRunnable.run();
                    }

                    @Override
                    public void onTransitionPause(TransitionHost transition) {
                    }

                    @Override
                    public void onTransitionStart(TransitionHost transition) {
                    }

                    @Override
                    public void onTransitionResume(TransitionHost transition) {
                    }
                }
        );
    }

    @Override
    public void setEpicenterRect(Object transition, Rect epicenter) {
        // A null transition is ignored; otherwise a new EpicenterCallback is installed.
        if (transition != null) {
            TransitionHost trans = (TransitionHost) transition;
            trans.setEpicenterCallback(
                    new TransitionHost.EpicenterCallback() {
                    }
            );
        }
    }

    @Override
    public void setEpicenterView(Object transition, View view) {
        // A null view leaves the transition unchanged; otherwise epicenter is filled through
        // getBoundsOnScreen before a new callback is installed.
        if (view != null) {
            final TransitionHost trans = (TransitionHost) transition;
            final Rect epicenter = new Rect();
            getBoundsOnScreen(view, epicenter);
            trans.setEpicenterCallback(
                    new TransitionHost.EpicenterCallback() {
                    }
            );
        }
    }

    @Override
    public void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets) {
        // The transition must be a TransitionSet2; null is ignored.
        TransitionSet2 set = (TransitionSet2) transition;
        if (set != null) {
            // The set's own targets become exactly newTargets, and then removeTargets switches
            // over the leaf children that target exactly oldTargets.
            set.getTargets().clear();
            set.getTargets().addAll(newTargets);
            removeTargets(set, oldTargets, newTargets);
        }
    }

    @Override
    public Object mergeTransitions(Object transitionFrom, Object transitionTo, Object transitionCommon) {
        TransitionHost fromTransition = (TransitionHost) transitionFrom;
        TransitionHost toTransition = (TransitionHost) transitionTo;
        TransitionHost commonTransition = (TransitionHost) transitionCommon;
        // When both are present, they are combined in a new set with ordering 1; when one is
        // missing, the other is used as is, possibly null.
        if (fromTransition != null && toTransition != null) {
            fromTransition = new TransitionSet2()
                    .addChild(fromTransition)
                    .addChild(toTransition)
                    .setOrdering(1);

        } else if (fromTransition == null) {
            fromTransition = toTransition != null ? toTransition : null;
        }
        // A common transition always gets a new set, holding the merged from/to result if there is
        // one and then commonTransition; for A, null and C this gives a set of A and C.
        if (commonTransition != null) {
            TransitionSet2 transitionSet = new TransitionSet2();
            if (fromTransition != null) {
                transitionSet.addChild(fromTransition);
            }
            transitionSet.addChild(commonTransition);
            return transitionSet;
        }
        return fromTransition;
    }

    @Override
    public Object mergeTransitionsTogether(Object transition1, Object transition2, Object transition3) {
        // Always returns a new set, empty when all three are null; the children keep argument
        // order.
        TransitionSet2 transitionSet = new TransitionSet2();
        if (transition1 != null) {
            transitionSet.addChild((TransitionHost) transition1);
        }
        if (transition2 != null) {
            transitionSet.addChild((TransitionHost) transition2);
        }
        if (transition3 != null) {
            transitionSet.addChild((TransitionHost) transition3);
        }
        return transitionSet;
    }

    /**
     * Recurses through sets. A leaf changes only when it has no id, name or type targets and has
     * as many view targets as views, all of them contained; the overrides are added first, and
     * then the views are removed from last to first.
     */
    public void removeTargets(Object transition, ArrayList views, ArrayList nameOverrides) {
        TransitionHost inTransition = (TransitionHost) transition;

        boolean isSet = inTransition instanceof TransitionSet2;
        if (isSet) {
            TransitionSet2 set = (TransitionSet2) inTransition;
            int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; i++) {
                TransitionHost child = set.getTransitionAt(i);
                removeTargets(child, views, nameOverrides);
            }
        } else if (!hasEmptyTargets(inTransition)) {
            List targets = inTransition.getTargets();
            if (targets.size() == views.size() && targets.containsAll(views)) {
                // A null nameOverrides list adds nothing, leaving a pure removal.
                int targetCount = nameOverrides == null ? 0 : nameOverrides.size();
                for (int i = 0; i < targetCount; i++) {
                    inTransition.addTarget((View) nameOverrides.get(i));
                }
                for (int i = views.size() - 1; i >= 0; i--) {
                    inTransition.removeTarget((View) views.get(i));
                }
            }
        }
    }

    @Override
    public void setNameOverrides(Object overlayTransition, View overlayTo, ArrayList sharedViewsFrom) {
        // The overlay must be a TransitionSet2; its target list is rebuilt from scratch.
        TransitionHost overlay = (TransitionSet2) overlayTransition;
        List targets = overlay.getTargets();
        targets.clear();
        int viewSize = sharedViewsFrom.size();
        for (int i = 0; i < viewSize; i++) {
            View view = (View) sharedViewsFrom.get(i);
            // bfsAddViewChildren fills targets from each shared view before overlayTo is appended.
            bfsAddViewChildren(targets, view);
        }
        targets.add(overlayTo);
        // overlayTo is also appended to the caller's sharedViewsFrom list, which is then passed to
        // addTargets; the loop above stopped at the earlier size, so overlayTo is not passed to
        // bfsAddViewChildren.
        sharedViewsFrom.add(overlayTo);
        addTargets(overlay, sharedViewsFrom);
    }
}
