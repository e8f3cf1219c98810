/*
 * Holds a string list by reference in one public final field.
 */
package app.pay;

import java.util.List;

/**
 * A list of strings whose items StringIterator walks.
 */
public final class StringList {
    public final List<String> items;

    public StringList(List<String> items) {
        this.items = items;
    }
}
