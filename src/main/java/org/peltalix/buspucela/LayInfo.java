/*
 * Builds the info tab: it inserts a styled TextView for each of six info strings into
 * subsContainer, and attaches a click listener to the first three. Each time the activity resumes
 * it refills the news-notification spinner and selects the stored preference. Other buttons log an
 * analytics event and show the mini, pro or rating dialog, or switch tabs, and the ad banner
 * follows the activity's pause, resume and destroy.
 */
package org.peltalix.buspucela;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public final class LayInfo extends Activity
{
	/**
	 * Set in onCreate; irMini, irPro and irValorar use it and would fail if called earlier.
	 */
	EasyTracker tracker = null;
	/**
	 * Must be found in onCreate before populateInfo, since buildInfoTexts adds its views here.
	 */
	private LinearLayout subsContainer;
	protected void populateInfo(){
		  buildInfoTexts();
	}
	
	@SuppressLint("NewApi")
	protected void buildInfoTexts(){
		  int[] infoVals = {R.string.info_0,R.string.info_1, R.string.info_3, 
				  R.string.info_4, R.string.info_5, R.string.info_6};
		  int i = infoVals.length - 1;
		  Resources resources = getResources();
		  LinearLayout.LayoutParams params = 
			  new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		  params.setMargins(10,2,10,0);
		  ColorStateList colorList = null;
	      try{
            // If the colour list can't be read, colorList stays null and is still applied to each
            // text.
            colorList = ColorStateList.createFromXml(
		      getResources(),getResources().getXml(R.drawable.btn_texto));
	      }
	      catch(Exception e) {}
		  float dimen = resources.getDimension(R.dimen.tam_tex_inf);
		  // Falls back to 16 when the dimension resource resolves to 0.
		  dimen = dimen==0? 16:dimen;
		  // Views are added from last to first, each at index i+2. Each new view lands before the
		  // one added just before it, so text i ends at child index i+2, with text 0 first.
		  for(;i>=0;i--){
			  TextView info = new TextView(this);
			  info.setText(resources.getString(infoVals[i]));
			  info.setLayoutParams(params);
			  info.setTextSize(TypedValue.COMPLEX_UNIT_SP, dimen);
			  info.setFadingEdgeLength(10);
			  Drawable backiDraw = null;
			  // The two-argument getDrawable and setBackground exist only from the version each
			  // check names, so older devices take the first branch.
			  if(Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP)
  		        backiDraw = resources.getDrawable(R.drawable.morado_claro_red);
  		      else
  		        backiDraw = resources.getDrawable(R.drawable.morado_claro_red, null);
		      if(Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN)
  		        info.setBackgroundDrawable(backiDraw);
  		      else
		        info.setBackground(backiDraw);
			  info.setTextColor(colorList);
			  info.setPadding(10, 5, 10, 5);
			  info.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
			  // Only the first three texts get a listener; the last three are plain text.
			  switch (i) {
			    case 0:
			      info.setOnClickListener(new InfoCentrosClickListener(this));
			      break;
			    case 1:
			      info.setOnClickListener(new InfoOficialClickListener(this));
				  break;
			    case 2:
			      info.setOnClickListener(new InfoCorreoClickListener(this));
				  break;
			    default:
				  break;
			  }
			  subsContainer.addView(info,i+2);
		   }
	}
	
	public void openWebPage0(){
		AppUtils.openWithIntExtra(this, LayWeb.class, "cod", 0);
	}

	public void openWebPage21(){
		AppUtils.openWithIntExtra(this, LayWeb.class, "cod", 21);
	}
	
	public void openWebPage20(){
		AppUtils.openWithIntExtra(this, LayWeb.class, "cod", 20);	}
	
	public void irMini(View v){
		tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "IrMini", null).build());
		MiniDialog.showMiniDialog(this);
	}

	public void irPestFav(View v){
		AppUtils.finishAndOpen(this, LayFavs.class);
	}

	public void irPestLin(View v){
		AppUtils.finishAndOpen(this, LayUrb.class);
	}

	public void irPestMetrop(View v){
		AppUtils.finishAndOpen(this, LayMetro.class);
	}

	public void irPestTiempos(View v){
		AppUtils.finishAndOpen(this, LayTiempos.class);
	}
	
	public void irPro(View v){
		tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "IrPro", null).build());
		ProDialog.showProDialog(this);
	}

	public void irValorar(View v){
		tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "IrValorar", null).build());
		RateDialog.showRateDialog(this, false);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_info);
		tracker = EasyTracker.getInstance(this);
		AppUtils.checkToggle(R.id.pestana44, this);
		AppUtils.showInterstitialIfDue(this);
		AppUtils.loadAdBanner(this);
		subsContainer = (LinearLayout) findViewById(R.id.subsInfo);
		populateInfo();
		AppUtils.showInterstitialIfDue(this);
		AppUtils.loadAdBanner(this);
        AppUtils.setTabDescriptions(this);
	    System.gc();
	}
	
	@Override
	public void onDestroy() {
		if (findViewById(R.id.adView)!=null)
		  ((AdView) findViewById(R.id.adView)).destroy();
		super.onDestroy();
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
		Spinner newsSettings = (Spinner)findViewById(R.id.notifications_spinner);
		List<String> mItOpts = new ArrayList<String>();
		mItOpts.add(getString(R.string.receive_news));
		mItOpts.add(getString(R.string.receive_important_news));
		mItOpts.add(getString(R.string.receive_no_news));
		ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(	
				this, R.layout.spinner_item, mItOpts.toArray(new String[0]));
		newsSettings.setAdapter(mAdapter);
		// Maps "news_all" to 0 and "news_important" to 1; any other stored value selects item 2.
		int newsPref = 2;
		String actualPref = AppUtils.getNewsPreference(this);
		if(actualPref.equals("news_all"))
			newsPref = 0;
		else 
			if(actualPref.equals("news_important"))
				newsPref = 1;
		// Passing false selects the item without animating the change.
		newsSettings.setSelection(newsPref, false);
		// View.post queues the runnable on the UI thread, so it runs after the current pass, once
		// the spinner already holds its selection.
		newsSettings.post(new SpinnerSetupRunnable(this, newsSettings));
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
