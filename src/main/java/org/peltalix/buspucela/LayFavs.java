/*
 * Shows either the user's favourite stops or a list of nearby stops, picked in onCreate by whether
 * the launching intent carries extras, and records the choice in mode. Tapping a row reads the
 * stop number from its text and opens LayTiempos. A long click, once storage permission is held,
 * opens RemEdFav to rename or remove a favourite, or AddFav to save a nearby stop, and
 * onActivityResult applies the answer through FavoritesManager. In favourites mode each drag that
 * changes a row's place rewrites every favourite with its new index and exports the set. Storage
 * permission is asked with code 3 or 4, and only code 4 is replayed after a grant.
 */
package org.peltalix.buspucela;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdView;
import com.runtime.permission.helper.PermissionsRequester;
import com.runtime.permission.helper.PermissionsRequesterHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LayFavs extends Activity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, DragNDropListener, PermissionsRequesterHost{
	/**
	 * 1 for favourites and -1 for nearby stops, both set in onCreate; it stays 0 before that.
	 */
	int mode;
	private DragNDropListView favsList;
	/**
	 * Row position of the last long click. RemEdFav and AddFav results read it to find the same
	 * row again.
	 */
	private int selectionId;
	/**
	 * Stop number parsed in onItemLongClick; stays -1 until a long click parses one. editFavorite
	 * and the AddFav result both send it.
	 */
	private int currentNumber = -1;
	private EasyTracker tracker = null;
	/**
	 * Built with this activity as its host and handed out by getPermissionsRequester.
	 */
	private PermissionsRequester permisosVarios = new PermissionsRequester(this);
	
	// Saves every favourite again with its current position in the list, then exports them
	private void guardaOrdenFavs(){
	      Map<String,Integer> permisosRequeridos = new HashMap<String, Integer>();
	      permisosRequeridos.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.reason_external_storage);
	      // Code 3 has no case in onRequestPermissionsResult, so if permission is missing nothing
	      // is saved now or after the grant.
	      if(permisosVarios.checkOrRequest(permisosRequeridos, 3)){
	          String textoFav;
	          String nuevoNombre="";
	          // Rows go from last to first, and each row's "txt" is passed with its own index i,
	          // so a favourite's stored position is its current row. Export runs only after every
	          // row is written.
	          for(int i=favsList.getCount()-1; i>=0; i--){
	              textoFav = (String)((HashMap<String,Object>)favsList.getItemAtPosition(i)).get("txt");
	              FavoritesManager.updateFavorite(textoFav, nuevoNombre, i, true, this, tracker, false);
	          }
	          FavoritesManager.exportFavorites(this);
	      }}
	
	protected void refreshFavs(){
		// Called after a rename or removal and on request code 128 in onActivityResult.
		AppUtils.finishAndOpen(this, LayFavs.class);
	}
	
	public void openStopTimes(int numero) {
		// The stop is stored in ServiceState before LayTiempos starts. onItemLongClick does the
		// same before it opens AddFav.
		ServiceState.setPendingStop(true, numero);
		startActivity(new Intent(this, LayTiempos.class));		
	}
	
	public void editFavorite(String nombreFav){
		Map<String,Integer> permisosRequeridos = new HashMap<String, Integer>();
	    permisosRequeridos.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.reason_external_storage);
	    // currentNumber must already hold the stop parsed by onItemLongClick, since it goes out as
	    // "numParada". The reply comes back under requestCodes[1].
	    if(permisosVarios.checkOrRequest(permisosRequeridos, 3)){
	        Intent i = new Intent(this, RemEdFav.class);
	        i.putExtra("numParada", currentNumber);
	        i.putExtra("favName", nombreFav);    	
	        startActivityForResult(i, AppUtils.requestCodes[1]);
	    }
	}

	@Override
	public void onItemMoved(DragNDropListView l, View v, int oldPos, int newPos, long id){
			if(oldPos!=newPos){
				// guardaOrdenFavs reads its rows from favsList, and only this line assigns it. It
				// must hold the list that fired the move.
				favsList = l;
			    Map<String,Integer> permisosRequeridos = new HashMap<String, Integer>();
				permisosRequeridos.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.reason_external_storage);
				// Code 4 is the one onRequestPermissionsResult replays into guardaOrdenFavs, so a
				// reorder made before the grant is still saved. By then the permission is held, so
				// the inner check with code 3 lets the save go ahead.
				if(permisosVarios.checkOrRequest(permisosRequeridos, 4))
				  guardaOrdenFavs();		
			}
	}	

	@Override
	public void onItemDragStart(DragNDropListView parent, View view, int position,
			long id) {
	}
	
	@Override
	public PermissionsRequester getPermissionsRequester() {
		return permisosVarios;
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
	  // An empty result array, as when the prompt is dismissed, is ignored.
	  if(grantResults.length==0)
		  return;
	  boolean permisosOtorgados = true;
	  // One denied permission is enough to drop the whole request.
	  for(int resultado: grantResults)
		if(resultado!=PackageManager.PERMISSION_GRANTED)
			permisosOtorgados = false;
	  if(!permisosOtorgados)
		  return;
	  switch(requestCode) {
	  	  case 4:
	  		  guardaOrdenFavs();
	  	  break;
	  }
	}	
	
	public final void importaFav(View vista){
	    Map<String,Integer> permisosRequeridos = new HashMap<String, Integer>();
		permisosRequeridos.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.reason_external_storage);
		if(permisosVarios.checkOrRequest(permisosRequeridos, 3)){
			// tracker is set in onCreate, so this must not run before it.
			tracker.send(MapBuilder.createEvent("Pestaña", "Abrir", "Importar", null).build());
			try{
			  Intent intent = new Intent(this, FileChooserActivity.class);
			  startActivityForResult(intent, 6384);
			}
			catch (ActivityNotFoundException e) {}}
	}

	public void irPestInfo(View v){
		AppUtils.finishAndOpen(this, LayInfo.class);
	}
	
	public void irPestLin(View v){
		AppUtils.finishAndOpen(this, LayUrb.class);
	}
	
	public void irPestMetrop(View v){
		AppUtils.finishAndOpen(this, LayMetro.class);
	}
	
	public void irPestTiempo(View v){
		AppUtils.finishAndOpen(this, LayTiempos.class);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// selectionId was set by the long click that opened RemEdFav, so
		// the same row is read back. An "eleccion" of 0 renames the favourite to "nuevoTexto", and
		// any other value removes it.
		if(requestCode==AppUtils.requestCodes[1] && resultCode==RESULT_OK){
	      String textoFav = (String)((HashMap<String, Object>) ((DragNDropListView) findViewById(R.id.list_favs_id))
	    		  .getItemAtPosition(selectionId)).get("txt");
	      if(data.getExtras().getInt("eleccion")==0){
	        String nuevoFav = data.getExtras().getString("nuevoTexto");
		    FavoritesManager.updateFavorite(textoFav, nuevoFav, selectionId, false, this, tracker, true);
	      }
	      else {	    	  
		    FavoritesManager.removeFavorite(textoFav, this, tracker);
		    ToastUtil.showPlainToast(getString(R.string.elim_exito), this, (byte) 1);
	      }
	      refreshFavs();
		}
		else if(requestCode==AppUtils.requestCodes[3] && resultCode == RESULT_OK){
			// Nearby-stops mode reaches here: currentNumber and selectionId come from the long
			// click that opened AddFav.
			String favName = data.getExtras().getString("noOp");
			FavoritesManager.addFavorite(this, favName, currentNumber, selectionId, tracker,(byte) 0);		
		}
		else if(requestCode==6384 && resultCode==RESULT_OK && data!=null)
		  new AlertDialog.Builder(this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setMessage(R.string.anyade_todas)
		    .setPositiveButton(android.R.string.yes, new FavsOpenDialogListener(this,data))
			.setNegativeButton(android.R.string.no, null)
			.show();
		else if(requestCode==128){
			refreshFavs();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_fav);
		tracker = EasyTracker.getInstance(this);
		TextView primerFav = findViewById(R.id.primerFav);
		Bundle paradaCerca = getIntent().getExtras();
		List<HashMap<String, String>> mLista = new ArrayList<HashMap<String, String>>();
		SharedPreferences prefs = getPreferences(Context.MODE_PRIVATE);
		boolean firstTime = prefs.getBoolean("first_", true);
		// The tip dialog appears only while "first_" is unset or true. The flag is then cleared,
		// and a failed commit is ignored.
		if(firstTime){
			new AlertDialog.Builder(this)
			  .setIcon(android.R.drawable.btn_star_big_on).setTitle(R.string.pestanafavs)
 		      .setMessage(R.string.fav_consejo)
			  .setPositiveButton(android.R.string.ok, null).show();
			try{
			  prefs.edit().putBoolean("first_", false).commit();
			}
			catch(Exception e){}
		}
		if(paradaCerca!=null){
			mode = -1;
			findViewById(R.id.opcFavs).setVisibility(View.GONE);
			((TextView)findViewById(R.id.tituloAdsparada)).setText(getString(R.string.donde_titulo));
			String cercanas = paradaCerca.getString("cer");
			// An empty "cer" hides the header row rather than showing a blank one.
			if (cercanas.length()==0)
				primerFav.setVisibility(View.GONE);
			else
				primerFav.setText(cercanas);
			tracker.send(MapBuilder.createEvent("Pestaña", "Abrir", "L_"+cercanas, null).build());
			String paradas = paradaCerca.getString("cerData");
			ListView lv = findViewById(R.id.list_favs_id);
			ArrayList<String> listaParadas = new ArrayList<String>();
			HashMap<String, String> map;
			int indice = 0;
			int auxInd;
			// Only text that ends in "[[" becomes a row. For example "A[[B[[" gives A and B, while
			// "A[[B" gives only A.
			while(indice!=-1){
				auxInd = paradas.indexOf("[[", indice);
				if (auxInd!=-1){
					listaParadas.add(paradas.substring(indice,auxInd));
					indice = auxInd + "[[".length();
				}
				else
					indice = auxInd;
			}
			for(String item:listaParadas){
				map = new HashMap<String, String>();
		        map.put("txt", item);
		        mLista.add(map);
			}		
			ListAdapter adapter = new SimpleAdapter(this, mLista, R.layout.row_stop, 
				new String[]{"txt"}, new int[]{R.id.stop_text_id});
			AppUtils.checkToggle(R.id.pestana11, this);
			findViewById(R.id.pestana22).setOnClickListener(new FavsClickListener(this));
			lv.setAdapter(adapter);
			lv.setOnItemClickListener(this);
			lv.setOnItemLongClickListener(this);
		}
		else {
			mode = 1;
			AppUtils.checkToggle(R.id.pestana22, this);
			List<String> mFavorites = FavoritesManager.getFavoriteNames(this);
			// With no favourites the hint stays visible and no adapter or listeners are attached.
			if(!mFavorites.isEmpty()) {
				primerFav.setVisibility(View.GONE);
				for(String item:mFavorites) {
					HashMap<String, String> map = new HashMap<String, String>();
					map.put("txt", item);
					mLista.add(map);
				}
				DragNDropListView lv = findViewById(R.id.list_favs_id);
				DragNDropAdapter adapter = new DragNDropAdapter(this,mLista,
					R.layout.row_fav, new String[]{"txt"}, new int[]{R.id.stop_text_id},
					R.id.fav_img_id);
				lv.setDragNDropAdapter(adapter);
				lv.setOnItemDragNDropListener(this);
				lv.setOnItemClickListener(this);
				lv.setOnItemLongClickListener(this);				
			}
		}
		// The per-mode hint toast is skipped on the first open, when the tip dialog shows, so it
		// first appears on a later open, and then once per mode key.
		if(!firstTime){
			String keyPref = (mode==1? "toastFav_":mode==-1? "toastNear_":null);
			if(keyPref!=null && prefs.getBoolean(keyPref, true)) {
				Toast.makeText(this, getString(mode==1?R.string.recomen_fav:
				  R.string.recomen_cerc), Toast.LENGTH_LONG).show();
				try{
				  prefs.edit().putBoolean(keyPref, false).commit();
				}
				catch(Exception e){}
			}
		}
		AppUtils.showInterstitialIfDue(this);
		AppUtils.loadAdBanner(this);
        AppUtils.setTabDescriptions(this);
	}
	
	@Override
	protected void onDestroy() {
		// The banner is looked up each time because the layout may lack it; the same check guards
		// pause and resume.
		if (findViewById(R.id.adView)!=null)
		  ((AdView) findViewById(R.id.adView)).destroy();
		super.onDestroy();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View vista, int posicion, long id) {
		try{
		  String cadParada = ((TextView)vista.findViewById(R.id.stop_text_id)).getText().toString();
		  // The number lies between the first newline and the next '-'. For "Casa\n123-Plaza",
		  // inicio is 5 and the '-' is at 8, giving "123". Any parse failure is swallowed and the
		  // tap does nothing.
		  int inicio = cadParada.indexOf('\n')+1;
		  cadParada = cadParada.substring(inicio, cadParada.indexOf('-', inicio));
		  openStopTimes(Integer.parseInt(cadParada));
      }
	  catch(Exception e) {}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View vista, int posicion, long id) {
		Map<String,Integer> permisosRequeridos = new HashMap<String, Integer>();
		permisosRequeridos.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.reason_external_storage);
	    // The check runs before parsing. Without permission the click is still consumed, and code
	    // 3 is not replayed later.
	    boolean tienePermisos = permisosVarios.checkOrRequest(permisosRequeridos, 3);
	    try{
			if(!tienePermisos) return true;
			String cadParada = ((TextView)vista.findViewById(R.id.stop_text_id)).getText().toString();
			int inicio = cadParada.indexOf('\n')+1;
			currentNumber = Integer.parseInt(cadParada.substring(inicio, cadParada.indexOf('-', inicio)));
			selectionId = posicion;
			if(mode==1){
			  // The name is the text before the last newline that precedes the number. For
			  // "Casa\n123-Plaza" that newline is at 4, so "Casa" is sent; if none is found an
			  // empty name goes.
			  int posSep = cadParada.lastIndexOf("\n"+currentNumber);
			  editFavorite(posSep > -1? cadParada.substring(0, posSep):"");
			}
			else {
			  ServiceState.setPendingStop(true, currentNumber);
			  startActivityForResult(new Intent(this, AddFav.class), AppUtils.requestCodes[3]);
			}
	    }
	    catch(Exception e){}
		// Always true, so the long press never also counts as a tap.
		return true;
	}

	@Override
	protected void onPause() {
		if (findViewById(R.id.adView)!=null)
		  ((AdView) findViewById(R.id.adView)).pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (findViewById(R.id.adView)!=null)
		  ((AdView) findViewById(R.id.adView)).resume();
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
