/*
 * Shows one group of urban bus lines as a grid of icons, with the group chosen by the int extra
 * "gru". A table of group sizes turns gru into a start offset within one flat icon array, and the
 * same offset later maps a tapped grid position to a global line index. That index is used both
 * for the analytics label from RouteNames.routeNames and as the "lin" extra passed to LayUPar. The
 * screen also carries tab buttons, buttons for fleet, stop and map views, a text search, and an ad
 * banner whose lifecycle follows the activity's.
 */
package org.peltalix.buspucela;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.EasyTracker;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/*<pestana-desc>
Pestaña de menú de interior de Urbanos.
</pestana-desc>*/
public final class LayULin extends Activity implements AdapterView.OnItemClickListener{
	protected EasyTracker tracker = null;
	/**
	 * Index of this group's first line in the flat icon list; set in onCreate and read in
	 * onItemClick.
	 */
	int offset;
	
	//======================================================================CAMBIO PESTAÑA
	public void irPestMetrop(View view) {
		AppUtils.finishAndOpen(LayULin.this, LayMetro.class);
    }
	/**
	 * Unlike the other tab buttons, this one uses AppUtils.startActivity rather than
	 * finishAndOpen.
	 */
	public void irPestTiempo(View view) {
		AppUtils.startActivity(LayULin.this, LayTiempos.class);
    }
	public void irPestFav(View view) {
		AppUtils.finishAndOpen(LayULin.this, LayFavs.class);
    }
	public void irPestInfo(View view) {
		AppUtils.finishAndOpen(LayULin.this, LayInfo.class);
	}
	
	/////////////////
	//
	// ONCREATE
	//
	/////////////////
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.lay_urb_lin);
        AppUtils.checkToggle(R.id.pestana33, LayULin.this);
        // Keeps the keyboard closed on entry even though the screen has a search box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        
        //CONSTRUIR LISTA
        offset = 0;
        // Each entry is the size of one group, and offset is the sum of the sizes before gru; for
        // gru 2, offset is 20+2=22 and the group holds offsets[2]=1 icon, mImageIds[22], which is
        // R.drawable.h.
        final byte[] offsets = {20, 2, 1, 5, 9, 7, 2, 6, 1, 6};
        // gru must lie in 0 to 9, because offsets[gru] is read below.
        final int gru = this.getIntent().getExtras().getInt("gru");
        for(int s = 0; s < gru; s++){
        	offset += offsets[s];
        }
        
        final Integer[] mImageIds = {R.drawable.n1, R.drawable.n2, R.drawable.n3, R.drawable.n4,
        		R.drawable.n5nue, R.drawable.n6, R.drawable.n7, R.drawable.n8, R.drawable.n9, R.drawable.n10, 
        		R.drawable.n13, R.drawable.n14, R.drawable.n16, R.drawable.n17, R.drawable.n18, R.drawable.n19, R.drawable.n23, 
        		R.drawable.n24, R.drawable.nse, R.drawable.n3e3, R.drawable.c1, R.drawable.c2, R.drawable.h, R.drawable.b1, 
        		R.drawable.b2, R.drawable.b3, R.drawable.b4, R.drawable.b5, R.drawable.p1, R.drawable.p2, R.drawable.p3,
        		R.drawable.p6, R.drawable.p7, R.drawable.p13, R.drawable.psc1, R.drawable.psc2, R.drawable.psc3,
        		R.drawable.m1, R.drawable.m2, R.drawable.m3, R.drawable.m4, R.drawable.m5, R.drawable.m6, R.drawable.m7,
        		R.drawable.u1, R.drawable.u8, R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4, R.drawable.f5, R.drawable.f6,
        		R.drawable.tu, R.drawable.r, R.drawable.r1, R.drawable.r2, R.drawable.r3, R.drawable.r4, R.drawable.r5,
        		R.drawable.sb1a, R.drawable.sb1b, R.drawable.sb2a, R.drawable.sb2b, R.drawable.sb3a, R.drawable.sb3b,
        		R.drawable.sb4, R.drawable.sb5};
        
        ArrayList<Integer> list = new ArrayList<Integer>();
      	// The group size is read as a byte from the same table that produced the offset.
      	byte groupSize = offsets[gru];
	   	for (int n = 0; n < groupSize; n++) {
	   		list.add(mImageIds[offset+n]);
	   	}
        
        final GridView gridView = (GridView) findViewById(R.id.grid_view_line_urb);
        gridView.setAdapter(new LineAdapter(this, list));
        gridView.setOnItemClickListener(this);
        // Expanded mode is set only when the layout supplies the ExpandableHGV subclass.
        if (gridView instanceof ExpandableHGV) {
        	((ExpandableHGV)gridView).setExpanded(true);
        }
       
        AppUtils.showInterstitialIfDue(LayULin.this);
        AppUtils.loadAdBanner(LayULin.this);
        AppUtils.setTabDescriptions(LayULin.this);
        
        tracker = EasyTracker.getInstance(LayULin.this);
        
        new LinAutocompleteTask(LayULin.this).execute();
    }
	
	//======================================================================VOLVER ARRIBA
	public void refrescar(View view){
		AppUtils.startActivity(LayULin.this, LayUrb.class);
	}
	
	//======================================================================VER FLOTA, PARADAS Y PLANO
	public void verFlota(View view){
		tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "VerFlota",null).build());
    	// This call and verParadas open the same list screen, told apart only by mos being 1 here
    	// and 0 there.
    	AppUtils.openWithIntExtra(LayULin.this, LayLista.class, "mos", 1);
	}
	
	public void verParadas(View view){
		tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "VerTodas", null).build());
    	AppUtils.openWithIntExtra(LayULin.this, LayLista.class, "mos", 0);
	}
	
	public void verPlano(View view){
		tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "VerPlano", null).build());
    	AppUtils.openWithIntExtra(LayULin.this, LayWeb.class, "cod", 3);
	}
	
	//======================================================================BUSQUEDA
	public void busqOffL(View view){
		final AutoCompleteTextView cuadroBusq = (AutoCompleteTextView)findViewById(R.id.cuadroBusq); 
		final String texto = cuadroBusq.getText().toString();
		
		// Fewer than three characters shows an error on the box and starts no search; otherwise
		// the text is sent as the pat extra and becomes part of the event label.
		if(texto.length() < 3){
			cuadroBusq.setError(getString(R.string.maslar));
		}else{
			tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "Busqueda_"+texto, null).build());
			AppUtils.openWithStringExtra(LayULin.this, LayBusqueda.class, "pat", texto);
		}
	}
	
	////////////////
	//
	// ONITEMCLICK
	//
	////////////////
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// Converts a position within the group to the global line index; in the gru 2 example,
		// position 0 gives 22.
		final int seleccion = offset+position;
		
		tracker.send(MapBuilder.createEvent("Info", "Linea", ""+RouteNames.routeNames[seleccion], null).build());
			
		AppUtils.openWithIntExtra(LayULin.this, LayUPar.class, "lin", seleccion);
	}
	
	//======================================================================ON DESTROY
	@Override
	protected void onDestroy() {
		// The adView lookup is null-checked because the banner may be absent; the ad is destroyed
		// and paused before the superclass call and resumed after it.
		if(findViewById(R.id.adView) != null) ((AdView)findViewById(R.id.adView)).destroy();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		if(findViewById(R.id.adView) != null) ((AdView)findViewById(R.id.adView)).pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(findViewById(R.id.adView) != null) ((AdView)findViewById(R.id.adView)).resume();
	}
	
	//======================================================================TRACKING
	public void onStart() {
		super.onStart();
	    EasyTracker.getInstance(this).activityStart(this);
	}
	public void onStop() {
		super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	}
}
