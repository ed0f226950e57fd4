/*
 * Declares the operations a composer offers its callers. These are start and end calls for groups,
 * restart groups, defaults and providers; change checks per value type; node creation and update;
 * recording of slots, effects and deletions; and access to the slot table and apply context. The
 * start and end methods come in pairs named alike. Only stateHashCode has a body, derived from
 * getCompoundKeyHash. ComposerSentinels supplies a shared empty marker object.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposerApi {
    /**
     * Interface constant, so emptyValue can be reached through any ComposerApi reference.
     */
    ComposerSentinels sentinels = ComposerSentinels.INSTANCE;

    /**
     * Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves; for
     * example 0x100000002 gives 1 XOR 2 = 3.
     */
    default int stateHashCode() {
        return Long.hashCode(getCompoundKeyHash());
    }

    void applyChanges();

    boolean changed(Object value);

    /**
     * The per-primitive overloads take the value without boxing it to Object, as changed(Object)
     * would.
     */
    boolean changedBoolean(boolean value);

    boolean changedChar(char value);

    boolean changedDouble(double value);

    boolean changedFloat(float value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    boolean changedLong(long value);

    boolean shouldExecute(boolean changed, int flags);

    void createNode(Function0 factory);

    void endDefaults();

    void endGroup();

    void endProviders();

    void endReplaceableGroup();

    void endRestartGroup();

    void endToMarker();

    EditableList getApplier();

    boolean getInserting();

    long getCompoundKeyHash();

    ComposerApi startRestartGroup(int key);

    void startReplaceableGroup();

    void updateNode(Object node, Function2 block);

    void startProviders(ComposeProvidedValue[] p0);

    boolean getSkipping();

    void setSkipping(boolean p0);

    SlotsAccessor getSlotsAccessor();

    Callback2 getReader();

    void startGroup(int key);

    void startDefaults();

    CoroutineContext getApplyCoroutineContext();

    void resetSlots();

    void skipCurrentGroup();

    void skipToGroupEnd();

    void skipRemainingGroups();

    GroupTable getSlotTable();

    void recordSlotValue(int value, Object slot);

    void recordSideEffect(Function0 effect);

    void recordUsed(ScopeHandle scope);

    void recordDelete(Object value);

    void recordInserts(List inserts);

    void recordProvided(ComposeProvidedValue value);

    void startGroupOf(int key);

    boolean isInserting();

    void endRecording();

    ScopeHandle getCurrentScope();

    Callbacks getRecomposeScope();

    Object rememberedValue();

    void updateValue(int value, Object slot);

    Object resolve(LocalKey key);

    final class ComposerSentinels {
        public static final ComposerSentinels INSTANCE = new ComposerSentinels();
        /**
         * A plain Object without an equals override, so its own equals accepts only itself;
         * toString prints "Empty" so it can be recognised in logs.
         */
        public static final Object emptyValue = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        public final Object getEmptyValue() {
            return emptyValue;
        }
    }
}
