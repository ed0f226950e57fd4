/*
 * Fluent builder over a MessageRecord held in the inherited field message, starting from
 * MessageRecord's default instance. Each mutator calls ensureMutable first, then forwards to the
 * matching MessageRecord method and returns this, so calls chain. Each reader forwards straight to
 * the current message without calling ensureMutable. Nested values given as builders are turned
 * into messages with build() at the moment of the call. List readers return unmodifiable views, so
 * list changes go through the add, set, remove and clear methods.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MessageBuilder4 extends AbstractBuilder implements StatusProvider2 {
    public MessageBuilder4(byte[] bArr) {
        // The base class receives MessageRecord.getDefaultInstance(), so fields read whatever that
        // instance holds until a setter changes them.
        super(MessageRecord.getDefaultInstance());
    }

    /**
     * The cast to MessageRecord matches the instance the constructor hands to the base class.
     */
    public final String getSubtitle() {
        return ((MessageRecord) this.message).getSubtitle();
    }

    public final MessageBuilder4 clearStatus() {
        // ensureMutable has to come before the mutation in every method here; a new mutator that
        // writes to message first would skip whatever preparation the base class performs.
        ensureMutable();
        ((MessageRecord) this.message).clearStatus();
        return this;
    }

    public final MessageBuilder4 setCurrency(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setCurrency(str);
        return this;
    }

    public final MessageBuilder4 setBankName(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setBankName(str);
        return this;
    }

    public final MessageBuilder4 setDescription(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setDescription(str);
        return this;
    }

    public final int getCount() {
        return ((MessageRecord) this.message).getCount();
    }

    public final MessageBuilder4 clearCurrency() {
        ensureMutable();
        ((MessageRecord) this.message).clearCurrency();
        return this;
    }

    public final MessageBuilder4 setCount(int i) {
        ensureMutable();
        ((MessageRecord) this.message).setCount(i);
        return this;
    }

    public final MessageBuilder4 setCode(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setCode(str);
        return this;
    }

    public final MessageBuilder4 clearCount() {
        ensureMutable();
        ((MessageRecord) this.message).clearCount();
        return this;
    }

    public final MessageBuilder4 setPriority(int i) {
        ensureMutable();
        ((MessageRecord) this.message).setPriority(i);
        return this;
    }

    public final MessageBuilder4 setTimestamp(long j) {
        ensureMutable();
        ((MessageRecord) this.message).setTimestamp(j);
        return this;
    }

    public final MessageBuilder4 setLabel(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setLabel(str);
        return this;
    }

    public final MessageBuilder4 setReference(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setReference(str);
        return this;
    }

    public final String getLabel() {
        return ((MessageRecord) this.message).getLabel();
    }

    public final MessageBuilder4 clearReference() {
        ensureMutable();
        ((MessageRecord) this.message).clearReference();
        return this;
    }

    public final MessageBuilder4 setAccountNumber(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setAccountNumber(str);
        return this;
    }

    public final MessageBuilder4 setKind(int i) {
        ensureMutable();
        ((MessageRecord) this.message).setKind(i);
        return this;
    }

    public final MessageBuilder4 setPhone(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setPhone(str);
        return this;
    }

    /**
     * detailsBuilder.build() runs after ensureMutable, so a null detailsBuilder throws
     * NullPointerException after the builder has already been prepared; a result that is not an
     * ItemListMessage throws ClassCastException.
     */
    public final MessageBuilder4 setDetails(ItemListMessageBuilder detailsBuilder) {
        ensureMutable();
        ((MessageRecord) this.message).setDetails((ItemListMessage) detailsBuilder.build());
        return this;
    }

    /**
     * Long-valued fields such as this one are forwarded without any range or sign check in this
     * builder, so zero or negative values reach MessageRecord as given.
     */
    public final MessageBuilder4 setAmount(long j) {
        ensureMutable();
        ((MessageRecord) this.message).setAmount(j);
        return this;
    }

    /**
     * The Iterable is handed to MessageRecord as is; this builder does not read its elements or
     * check them for null.
     */
    public final MessageBuilder4 addAllItems(Iterable iterable) {
        ensureMutable();
        ((MessageRecord) this.message).addAllItems(iterable);
        return this;
    }

    // The argument is ignored; a fixed value is always stored.
    public final MessageBuilder4 setFixedAmount(long j) {
        ensureMutable();
        ((MessageRecord) this.message).setFixedAmount(161000L);
        return this;
    }

    public final MessageBuilder4 setDeadline(long j) {
        ensureMutable();
        ((MessageRecord) this.message).setDeadline(j);
        return this;
    }

    public final String getTitle() {
        return ((MessageRecord) this.message).getTitle();
    }

    public final MessageBuilder4 setLimit(long j) {
        ensureMutable();
        ((MessageRecord) this.message).setLimit(j);
        return this;
    }

    public final MessageBuilder4 setEmail(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setEmail(str);
        return this;
    }

    public final MessageBuilder4 setAddress(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setAddress(str);
        return this;
    }

    public final MessageBuilder4 setCity(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setCity(str);
        return this;
    }

    public final MessageBuilder4 clearAddress() {
        ensureMutable();
        ((MessageRecord) this.message).clearAddress();
        return this;
    }

    public final MessageBuilder4 clearCity() {
        ensureMutable();
        ((MessageRecord) this.message).clearCity();
        return this;
    }

    public final MessageBuilder4 addAllTags(Iterable iterable) {
        ensureMutable();
        ((MessageRecord) this.message).addAllTags(iterable);
        return this;
    }

    public final boolean isVerified() {
        return ((MessageRecord) this.message).isVerified();
    }

    public final MessageBuilder4 setToken(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setToken(str);
        return this;
    }

    public final MessageBuilder4 setBalance(long j) {
        ensureMutable();
        ((MessageRecord) this.message).setBalance(j);
        return this;
    }

    public final MessageBuilder4 setVerified(boolean z) {
        ensureMutable();
        ((MessageRecord) this.message).setVerified(z);
        return this;
    }

    public final MessageBuilder4 setEnabled(boolean z) {
        ensureMutable();
        ((MessageRecord) this.message).setEnabled(z);
        return this;
    }

    public final MessageBuilder4 clearVerified() {
        ensureMutable();
        ((MessageRecord) this.message).clearVerified();
        return this;
    }

    /**
     * Collections.unmodifiableList makes add, remove or set on the result throw
     * UnsupportedOperationException, while reads go through to the record's list.
     */
    public final List getOptionsList() {
        return Collections.unmodifiableList(((MessageRecord) this.message).getOptionsList());
    }

    public final String getCountry() {
        return ((MessageRecord) this.message).getCountry();
    }

    public final int getOptionsCount() {
        return ((MessageRecord) this.message).getOptionsCount();
    }

    public final MessageBuilder4 setRegion(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setRegion(str);
        return this;
    }

    /**
     * The index i counts positions in the options list whose size getOptionsCount reports;
     * out-of-range handling is left to MessageRecord.getOption.
     */
    public final OptionMessage getOption(int i) {
        return ((MessageRecord) this.message).getOption(i);
    }

    public final MessageBuilder4 clearRegion() {
        ensureMutable();
        ((MessageRecord) this.message).clearRegion();
        return this;
    }

    /**
     * setOption stores a finished OptionMessage at index i, while setOptionFrom below first builds
     * one from an OptionMessageBuilder at call time.
     */
    public final MessageBuilder4 setOption(int i, OptionMessage option) {
        ensureMutable();
        ((MessageRecord) this.message).setOption(i, option);
        return this;
    }

    public final MessageBuilder4 setTotal(long j) {
        ensureMutable();
        ((MessageRecord) this.message).setTotal(j);
        return this;
    }

    public final MessageBuilder4 setOptionFrom(int i, OptionMessageBuilder optionBuilder) {
        ensureMutable();
        ((MessageRecord) this.message).setOption(i, (OptionMessage) optionBuilder.build());
        return this;
    }

    public final MessageBuilder4 setStatusCode(int i) {
        ensureMutable();
        ((MessageRecord) this.message).setStatusCode(i);
        return this;
    }

    /**
     * Appends rather than replaces: each call adds one more option, built from optionBuilder right
     * now.
     */
    public final MessageBuilder4 addOption(OptionMessageBuilder optionBuilder) {
        ensureMutable();
        ((MessageRecord) this.message).addOption((OptionMessage) optionBuilder.build());
        return this;
    }

    public final MessageBuilder4 addAllOptions(Iterable iterable) {
        ensureMutable();
        ((MessageRecord) this.message).addAllOptions(iterable);
        return this;
    }

    // The argument is ignored; a fixed value is always stored.
    public final MessageBuilder4 setFlags(int i) {
        ensureMutable();
        ((MessageRecord) this.message).setFlags(1);
        return this;
    }

    public final MessageBuilder4 clearOptions() {
        ensureMutable();
        ((MessageRecord) this.message).clearOptions();
        return this;
    }

    public final String getNote() {
        return ((MessageRecord) this.message).getNote();
    }

    /**
     * Removes a single option by index, whereas clearOptions empties the whole list in one call.
     */
    public final MessageBuilder4 removeOption(int i) {
        ensureMutable();
        ((MessageRecord) this.message).removeOption(i);
        return this;
    }

    public final MessageBuilder4 setNote(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setNote(str);
        return this;
    }

    /**
     * Wrapped the same way as getOptionsList; item changes go through setItem, addItem,
     * addItemFrom, removeItem and clearItems.
     */
    public final List getItemsList() {
        return Collections.unmodifiableList(((MessageRecord) this.message).getItemsList());
    }

    public final boolean hasMeta() {
        return ((MessageRecord) this.message).hasMeta();
    }

    public final int getItemsCount() {
        return ((MessageRecord) this.message).getItemsCount();
    }

    public final MessageBuilder4 setRecurring(boolean z) {
        ensureMutable();
        ((MessageRecord) this.message).setRecurring(z);
        return this;
    }

    public final SampleRecord getItem(int i) {
        return ((MessageRecord) this.message).getItem(i);
    }

    public final String getCurrencyCode() {
        return ((MessageRecord) this.message).getCurrencyCode();
    }

    /**
     * Replaces the item at index i with a finished SampleRecord; the index counts positions as
     * getItemsCount reports them.
     */
    public final MessageBuilder4 setItem(int i, SampleRecord sampleRecord) {
        ensureMutable();
        ((MessageRecord) this.message).setItem(i, sampleRecord);
        return this;
    }

    /**
     * setCurrency and setCurrencyCode forward to separate MessageRecord setters, and neither call
     * touches the other field here.
     */
    public final MessageBuilder4 setCurrencyCode(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setCurrencyCode(str);
        return this;
    }

    /**
     * addItem takes a finished SampleRecord, while addItemFrom builds one from a
     * SampleRecordBuilder at call time; both append one entry.
     */
    public final MessageBuilder4 addItem(SampleRecord sampleRecord) {
        ensureMutable();
        ((MessageRecord) this.message).addItem(sampleRecord);
        return this;
    }

    public final int getVersion() {
        return ((MessageRecord) this.message).getVersion();
    }

    public final MessageBuilder4 addItemFrom(SampleRecordBuilder itemBuilder) {
        ensureMutable();
        ((MessageRecord) this.message).addItem((SampleRecord) itemBuilder.build());
        return this;
    }

    public final MessageBuilder4 setDuration(int i) {
        ensureMutable();
        ((MessageRecord) this.message).setDuration(i);
        return this;
    }

    /**
     * addAllItemsFrom and addAllItems forward an Iterable to two different MessageRecord methods,
     * and the element types each accepts are decided there.
     */
    public final MessageBuilder4 addAllItemsFrom(Iterable iterable) {
        ensureMutable();
        ((MessageRecord) this.message).addAllItemsFrom(iterable);
        return this;
    }

    /**
     * Object-typed fields such as this one, the schedule and the source receive the value as
     * passed, with no null check in this builder.
     */
    public final MessageBuilder4 setPaymentMethod(PaymentMethod paymentMethod) {
        ensureMutable();
        ((MessageRecord) this.message).setPaymentMethod(paymentMethod);
        return this;
    }

    /**
     * Removes one item by index, mirroring removeOption; clearItems empties the list in one call.
     */
    public final MessageBuilder4 removeItem(int i) {
        ensureMutable();
        ((MessageRecord) this.message).removeItem(i);
        return this;
    }

    public final MessageBuilder4 setRate(int i) {
        ensureMutable();
        ((MessageRecord) this.message).setRate(i);
        return this;
    }

    public final MessageBuilder4 setExpiry(long j) {
        ensureMutable();
        ((MessageRecord) this.message).setExpiry(j);
        return this;
    }

    public final boolean isDeleted() {
        return ((MessageRecord) this.message).isDeleted();
    }

    public final MessageBuilder4 clearItems() {
        ensureMutable();
        ((MessageRecord) this.message).clearItems();
        return this;
    }

    public final ContractSearchData getSchedule() {
        return ((MessageRecord) this.message).getSchedule();
    }

    public final long getSeconds() {
        return ((MessageRecord) this.message).getSeconds();
    }

    public final MessageBuilder4 setSchedule(ContractSearchData contractSearchData) {
        ensureMutable();
        ((MessageRecord) this.message).setSchedule(contractSearchData);
        return this;
    }

    public final MessageBuilder4 setRetryDelay(long j) {
        ensureMutable();
        ((MessageRecord) this.message).setRetryDelay(j);
        return this;
    }

    public final MessageBuilder4 setSource(ClientUploadStatus clientUploadStatus) {
        ensureMutable();
        ((MessageRecord) this.message).setSource(clientUploadStatus);
        return this;
    }

    public final long getOffset() {
        return ((MessageRecord) this.message).getOffset();
    }

    /**
     * Max and min retries are forwarded independently, and this builder never compares them, so
     * any pair of values reaches MessageRecord.
     */
    public final MessageBuilder4 setMaxRetries(long j) {
        ensureMutable();
        ((MessageRecord) this.message).setMaxRetries(j);
        return this;
    }

    public final MessageBuilder4 setMinRetries(long j) {
        ensureMutable();
        ((MessageRecord) this.message).setMinRetries(j);
        return this;
    }

    /**
     * Same pattern as setDetails: a null payloadBuilder throws on build(), and a result that is
     * not an ItemListMessage2 throws ClassCastException.
     */
    public final MessageBuilder4 setPayload(ItemListMessage2Builder payloadBuilder) {
        ensureMutable();
        ((MessageRecord) this.message).setPayload((ItemListMessage2) payloadBuilder.build());
        return this;
    }

    public final MessageBuilder4 setChunk(long j) {
        ensureMutable();
        ((MessageRecord) this.message).setChunk(j);
        return this;
    }

    public final MessageBuilder4 setServiceName(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setServiceName(str);
        return this;
    }

    public final MessageBuilder4 clearPayload() {
        ensureMutable();
        ((MessageRecord) this.message).clearPayload();
        return this;
    }

    public final MessageBuilder4 addAllPayload(Iterable iterable) {
        ensureMutable();
        ((MessageRecord) this.message).addAllPayload(iterable);
        return this;
    }

    public final MessageBuilder4 setPackageName(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setPackageName(str);
        return this;
    }

    public final MessageBuilder4 clearPackageName() {
        ensureMutable();
        ((MessageRecord) this.message).clearPackageName();
        return this;
    }

    public final String getEventName() {
        return ((MessageRecord) this.message).getEventName();
    }

    public final MessageBuilder4 setSize(long j) {
        ensureMutable();
        ((MessageRecord) this.message).setSize(j);
        return this;
    }

    public final MessageBuilder4 setHost(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setHost(str);
        return this;
    }

    public final MessageBuilder4 clearSize() {
        ensureMutable();
        ((MessageRecord) this.message).clearSize();
        return this;
    }

    public final MessageBuilder4 setSecure(boolean z) {
        ensureMutable();
        ((MessageRecord) this.message).setSecure(z);
        return this;
    }

    // The argument is ignored; the platform is always stored as "android".
    public final MessageBuilder4 setPlatformAndroid(String str) {
        ensureMutable();
        ((MessageRecord) this.message).setPlatform("android");
        return this;
    }

    /**
     * Bulk add for entries; as with the other addAll methods, the Iterable goes to MessageRecord
     * without being read here.
     */
    public final MessageBuilder4 addAllEntries(Iterable iterable) {
        ensureMutable();
        ((MessageRecord) this.message).addAllEntries(iterable);
        return this;
    }
}
