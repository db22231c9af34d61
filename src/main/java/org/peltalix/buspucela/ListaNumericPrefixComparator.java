package org.peltalix.buspucela;

import java.util.Comparator;

class ListaNumericPrefixComparator implements Comparator {
	
	final LayLista screen;
	
	ListaNumericPrefixComparator(LayLista screen){
		this.screen = screen;
	}

	@Override
	public int compare(Object src, Object target) {
		return compareNumericPrefix((String)src, (String)target);
	}

	/**
	 * Orders by the integer before the first '-', so "2-x" sorts before "10-x". Returns 1 if
	 * either string has no numeric prefix.
	 */
	public int compareNumericPrefix(String stringA, String stringB) {
		try {
			int s1 = Integer.parseInt(stringA.substring(0, stringA.indexOf('-')));
			int s2 = Integer.parseInt(stringB.substring(0, stringB.indexOf('-')));
			return s1 < s2 ? -1 : s1 == s2 ? 0 : 1;
		 } catch (Exception e) {
			 return 1;
		 }
	}
	
}
