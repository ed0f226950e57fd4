/*
 * Protocol-buffer-style message with one repeated list field. A single default instance is
 * registered when the class loads and serves as the template for builders and the parser. The base
 * class calls dynamicMethod for framework operations, dispatching on an integer code. The list
 * starts as an empty list from the base class and is replaced by a mutable copy the first time
 * items are appended.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage2 extends GeneratedMessageBase implements StatusProvider2 {
    private static final ItemListMessage2 DEFAULT_INSTANCE;
    /**
     * The parser is created lazily and published through this volatile field, so the
     * double-checked locking in dynamicMethod never hands out a partly built instance.
     */
    private static volatile MessageFactory parser;
    private ProtoList items = GeneratedMessageBase.emptyProtoList();

    static {
        ItemListMessage2 defaultInstance = new ItemListMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage2.class, defaultInstance);
    }

    public static ItemListMessage2Builder newBuilder() {
        ItemListMessage2 sDEFAULT_INSTANCE = DEFAULT_INSTANCE;
        return (ItemListMessage2Builder) sDEFAULT_INSTANCE.newBuilderInternal();
    }

    public static ItemListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemListMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The code is shifted down by one before dispatch. For example, 1 gives case 0 and returns
        // the byte 1, 4 gives case 3 and returns a new message, 6 returns the default instance and
        // 7 returns the parser. A code of 2, or any code outside 1 to 7, reaches throw null.
        int caseValue = methodToInvoke - 1;
        if (caseValue != 0) {
            if (caseValue != 2) {
                if (caseValue != 3) {
                    if (caseValue != 4) {
                        if (caseValue != 5) {
                            if (caseValue != 6) {
                                throw null;
                            } else {
                                MessageFactory generatedmessageinfos = ItemListMessage2.parser;
                                if (generatedmessageinfos == null) {
                                    // The field is read a second time under the class lock, so two
                                    // threads racing here still create only one MemoizedFactory.
                                    synchronized (ItemListMessage2.class) {
                                        generatedmessageinfos = ItemListMessage2.parser;
                                        if (generatedmessageinfos == null) {
                                            ItemListMessage2.parser = generatedmessageinfos = new MemoizedFactory(DEFAULT_INSTANCE);
                                        }
                                    }
                                }
                                return generatedmessageinfos;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ItemListMessage2Builder(null);
                    }
                } else {
                    return new ItemListMessage2();
                }
            } else {
                // Message info is built from the default instance together with an object array
                // that names LoanReviewRequestProto.
                Object[] firstImmutableList = {"", LoanReviewRequestProto.class};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", firstImmutableList);
            }
        } else {
            return (byte) 1;
        }
    }

    public final List getItemsList() {
        return items;
    }

    public final void addAllItems(Iterable values) {
        ProtoList firstImmutableList = items;
        // Copy on write: a list that does not report itself mutable is replaced by a mutable copy
        // before adding. This means values are never appended to a shared immutable list.
        if (!firstImmutableList.isMutable()) {
            items = mutableCopy(firstImmutableList);
        }
        ProtoHelper.addAll(values, items);
        return;
    }
}
