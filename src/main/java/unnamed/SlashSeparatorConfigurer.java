/*
 * Registers insert, delete and replace rules on a SwipeDispatcher, all built from one slash
 * separator framed by U+202F spaces.
 */
package unnamed;

import kotlin.Unit;

public abstract class SlashSeparatorConfigurer {

    public static final Unit configure(SwipeDispatcher swipeDispatcher) {
        swipeDispatcher.dispatchSwipe(StringInserters.insertRule("\u202f/\u202f"), StringDeleters.prefixDeleteRule("\u202f/\u202f"), StringReplacers.replaceRule("\u202f/\u202f"), false);
        return Unit.INSTANCE;
    }
}
