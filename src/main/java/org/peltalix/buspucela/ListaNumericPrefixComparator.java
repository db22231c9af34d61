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
	 * Orders by the integer before the first '-', so "2-x" sorts before "10-x". A string with no
	 * numeric prefix, such as a '*' landmark entry, sorts after the numbered ones.
	 */
	public int compareNumericPrefix(String stringA, String stringB) {
		int s1 = Integer.MAX_VALUE, s2 = Integer.MAX_VALUE;
		try {
			s1 = Integer.parseInt(stringA.substring(0, stringA.indexOf('-')));
		 } catch (Exception e) {}
		try {
			s2 = Integer.parseInt(stringB.substring(0, stringB.indexOf('-')));
		 } catch (Exception e) {}
		return s1 < s2 ? -1 : s1 == s2 ? 0 : 1;
	}
	
}
