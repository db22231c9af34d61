/*
 * Interface whose single method turns any given object into a Collection.
 */
package org.peltalix.buspucela;

import java.util.Collection;

public interface CollectionProvider {
    Collection toCollection(Object obj);
}
