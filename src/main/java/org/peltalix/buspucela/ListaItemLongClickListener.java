/*
 * Long-press handler for list rows that looks up the row's text as a stop and, if found, opens
 * AddFav for result.
 */
package org.peltalix.buspucela;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class ListaItemLongClickListener implements AdapterView.OnItemLongClickListener {
	
	final LayLista listScreen;

	ListaItemLongClickListener(LayLista listScreen){
		this.listScreen = listScreen;
	}
	
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		int stopIndex = listScreen.findStopIndex(((TextView)view).getText().toString());
		// findStopIndex gives -1 when nothing matches; then nothing opens, but returning true
		// still consumes the press.
		if(stopIndex != -1){
			ServiceState.setPendingStop(true, stopIndex);
			listScreen.startActivityForResult(new Intent(listScreen,AddFav.class), AppUtils.requestCodes[3]);
		}
		return true;
	}

}
