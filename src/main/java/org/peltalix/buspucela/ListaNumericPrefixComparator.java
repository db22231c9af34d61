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
		int numberA = Integer.MAX_VALUE, numberB = Integer.MAX_VALUE;
		try {
			numberA = Integer.parseInt(stringA.substring(0, stringA.indexOf('-')));
		 } catch (Exception e) {}
		try {
			numberB = Integer.parseInt(stringB.substring(0, stringB.indexOf('-')));
		 } catch (Exception e) {}
		return numberA < numberB ? -1 : numberA == numberB ? 0 : 1;
	}
	
}
