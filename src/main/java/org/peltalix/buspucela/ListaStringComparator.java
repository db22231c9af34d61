/*
 * Comparator that orders list entries with String.compareTo, which compares UTF-16 code units and
 * is case-sensitive, so "Z" sorts before "a".
 */
package org.peltalix.buspucela;

import java.util.Comparator;

class ListaStringComparator implements Comparator {
	
	final LayLista screen;
	
	ListaStringComparator(LayLista screen){
		this.screen = screen;
	}

	@Override
	public int compare(Object src, Object target) {
		return compareAlphabetically((String)src, (String)target);
	}

	public int compareAlphabetically(String stringA, String stringB){
		return stringA.compareTo(stringB);
	}

}
