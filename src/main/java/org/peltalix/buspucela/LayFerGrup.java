/*
 * Shows a grid of special-service groups and opens each one on a tap. The grid position picks,
 * from parallel arrays, a label for the analytics event, whether LayULin or LayWeb opens, and the
 * code it receives. The irPest methods switch to the other tabs.
 */
package org.peltalix.buspucela;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.Arrays;

public final class LayFerGrup extends Activity implements AdapterView.OnItemClickListener {
	protected EasyTracker tracker = null;
	/**
	 * Indexed by grid position and used only for the analytics label in onItemClick.
	 */
	static final CharSequence[] feriaNames = { RouteNames.feriaLabel, RouteNames.buhoService, "Ampliación de horarios", "AuvasaPucela" };

	public final void irPestFav(View v){
		AppUtils.finishAndOpen(this, LayFavs.class);
	}

	public final void irPestInfo(View v){
		AppUtils.finishAndOpen(this, LayInfo.class);
	}

	public final void irPestLin(View v){
		AppUtils.finishAndOpen(this, LayUrb.class);
	}

	public final void irPestMetrop(View v){
		AppUtils.finishAndOpen(this, LayMetro.class);
	}

	public final void irPestTiempo(View v){
		AppUtils.finishAndOpen(this, LayTiempos.class);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_metro_group);
		AppUtils.checkToggle(R.id.pestana33, this);
		GridView gRed = (GridView) findViewById(R.id.grid_view_metro);
		gRed.setAdapter(new GroupIconAdapter(this));
		gRed.setOnItemClickListener(this);
		AppUtils.setTabDescriptions(this);
		tracker = EasyTracker.getInstance(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// position indexes tiposFer, feriaNames and the code array together. Positions 0 to 2
		// open LayULin with "gru", and position 3 opens LayWeb with "cod".
		String[] tiposFer = {"gru", "gru", "gru", "cod", "cod" };
		// position comes from the GroupIconAdapter grid and must stay below 4, the length of
		// feriaNames and of the code array.
		String tipoFer = tiposFer[position];
		tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "Feria_" + feriaNames[position], null).build());
		// The first entry opens the category of the fair label
		int codigoCat = new int[] {Arrays.binarySearch(RouteNames.lineCategories, 
				RouteNames.feriaLabel), 3, 6, 5}[position];
		// compareTo returns 0 only for equal strings, so only the "cod" entries go to LayWeb, and
		// tipoFer is handed on with codigoCat.
		if(tipoFer.compareTo("cod")==0)
		  AppUtils.openWithIntExtra(this, LayWeb.class, tipoFer, codigoCat);
		else
		  AppUtils.openWithIntExtra(this, LayULin.class, tipoFer, codigoCat);		
	}
	
	@Override
	public void onStart() {
		super.onStart();
	    EasyTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	public void onStop() {
		super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	}	
}
