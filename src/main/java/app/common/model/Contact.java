/*
 * Plain pair of an int type and a string value whose equality and hash cover both fields, with a
 * null value counted equal to another null.
 */
package app.common.model;

import kotlin.jvm.internal.Intrinsics;

public final class Contact {

    public int type;
    public String value;

    public Contact(int type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Contact)) return false;
        Contact contact = (Contact) other;
        if (type != contact.type) return false;
        return Intrinsics.areEqual(value, contact.value);
    }

    @Override
    public int hashCode() {
        int result = type;
        // For example, type 2 with a null value hashes to 31*2+0 = 62.
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Contact(type=" + type + ", value=" + value + ")";
    }
}
