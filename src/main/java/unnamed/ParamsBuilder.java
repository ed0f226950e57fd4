/*
 * Mutable holder for the type, items, tags, link URI and icon URI, set through chainable setters
 * that return this and read back through getters. Nothing is validated, so any field left unset
 * reads as null.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class ParamsBuilder {
    public ParamsType type;
    public List items;
    public List tags;
    public Uri linkUri;
    public Uri iconUri;

    /**
     * The marker argument is not read, and no field is set here.
     */
    public ParamsBuilder(byte[] marker) {
    }

    public final ParamsBuilder setType(ParamsType paramsType) {
        this.type = paramsType;
        return this;
    }

    public final ParamsBuilder setItems(List list) {
        this.items = list;
        return this;
    }

    public final ParamsBuilder setTags(List list) {
        this.tags = list;
        return this;
    }

    public final ParamsBuilder setLinkUri(Uri uri) {
        this.linkUri = uri;
        return this;
    }

    public final ParamsBuilder setIconUri(Uri uri) {
        this.iconUri = uri;
        return this;
    }

    public final ParamsType getType() {
        return this.type;
    }

    public final List getItems() {
        return this.items;
    }

    public final List getTags() {
        return this.tags;
    }

    public final Uri getIconUri() {
        return this.iconUri;
    }

    public final Uri getLinkUri() {
        return this.linkUri;
    }
}
