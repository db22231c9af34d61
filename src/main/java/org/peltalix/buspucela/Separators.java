/*
 * A single four-element string array, shared by reference; any caller can reassign its elements.
 */
package org.peltalix.buspucela;

public final class Separators {
    public static final String[] separators = {"[", "", "", ""};
}
