/*
 * Final class with no members; it holds no state and defines no behaviour.
 */
package org.peltalix.buspucela;

public final class Placeholder {
}
