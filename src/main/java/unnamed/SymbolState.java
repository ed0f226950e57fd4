/*
 * Wraps a SymbolKind derived from a text symbol, and maps it back to a display string through
 * SymbolKinds.
 */
package unnamed;

import android.text.TextUtils;

public final class SymbolState {

    public final SymbolKind state;

    public SymbolState(SymbolKind state) {
        this.state = state;
    }

    public static SymbolState fromSymbol(String symbol) {
        SymbolKind state;
        // only a single-character symbol maps to a kind
        if (!TextUtils.isEmpty(symbol) && symbol.length() <= 1) {
            state = SymbolKinds.forChar(symbol.charAt(0));
        } else {
            // Null, empty and longer strings land here. For example, "ab" gives UNINITIALIZED,
            // while "x" is passed to SymbolKinds.forChar.
            state = SymbolKind.UNINITIALIZED;
        }

        return new SymbolState(state);
    }

    public SymbolKind getState() {
        return this.state;
    }

    public String getDisplayValue() {
        return String.valueOf(SymbolKinds.symbolOf(this.state));
    }
}
