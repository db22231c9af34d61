/*
 * Labeler that casts each item to String and returns it unchanged; a non-String item throws
 * ClassCastException.
 */
package org.peltalix.buspucela;

class ListaFormatterOne implements Labeler{
	
	final LayLista screen;
	
	ListaFormatterOne(LayLista screen){
		this.screen = screen;
	}

	@Override
	public CharSequence label(Object o) {
		return formatItem((String)o);
	}
	
	public CharSequence formatItem(String str) {
		return str;
	}

}
