/*
 * Shows a grid of line groups from MetroIconAdapter. Tapping a cell logs an analytics event named
 * after LineData.places at that position and opens LayMetroLin with the position as the int extra
 * "gru". The ad view is destroyed, paused and resumed along with the activity, and each call is
 * guarded by a null check on R.id.adView. The tab handlers finish this screen and open another.
 */
package org.peltalix.buspucela;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.EasyTracker;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;

public final class LayMetro extends Activity implements AdapterView.OnItemClickListener
{
  /**
   * Assigned at the end of onCreate and used only by onItemClick.
   */
  protected EasyTracker tracker = null;
  
  public final void irPestFav(final View view) 
  {
    AppUtils.finishAndOpen(this, LayFavs.class);
  }
  
  public final void irPestInfo(final View view) 
  {
    AppUtils.finishAndOpen(this, LayInfo.class);
  }
  
  public final void irPestLin(final View view) 
  {
	  AppUtils.finishAndOpen(this, LayUrb.class);
  }
  public final void irPestMetrop(final View view) 
  {
    AppUtils.finishAndOpen(this, LayMetro.class);
  }
  
  public final void irPestTiempo(final View view) 
  {
    AppUtils.finishAndOpen(this, LayTiempos.class);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.lay_metro_group);
    AppUtils.checkToggle(R.id.pestana55, this);
    ((GridView)findViewById(R.id.grid_view_metro)).setAdapter(new MetroIconAdapter(this));
    ((GridView)findViewById(R.id.grid_view_metro)).setOnItemClickListener(this);
    AppUtils.showInterstitialIfDue(this);
    AppUtils.loadAdBanner(this);
    AppUtils.setTabDescriptions(this);
    tracker = EasyTracker.getInstance(this);
  }
  
  @Override
  public final void onDestroy()
  {
    if(findViewById(R.id.adView)!=null) ((AdView)findViewById(R.id.adView)).destroy();
    super.onDestroy();
  }
  
  @Override
  public void onItemClick(AdapterView adapterView, View imageView, int position, long id)
  {
    // position indexes LineData.places, so the grid adapter must list the groups in the
    // same order.
    tracker.send(MapBuilder.createEvent("Info", "Grupo", "" + LineData.places[position], null).build());
    // The int extra "gru" carries the grid position, the same index used for LineData.places
    // above.
    AppUtils.openWithIntExtra(this, LayMetroLin.class, "gru", position);
  }
  
  @Override
  protected void onPause()
  {
	// Pause and resume mirror each other: the ad pauses before super.onPause and resumes after
	// super.onResume.
	if(findViewById(R.id.adView)!=null) ((AdView)findViewById(R.id.adView)).pause();
    super.onPause();
  }
  
  @Override
  protected void onResume()
  {
    super.onResume();
    if(findViewById(R.id.adView)!=null) ((AdView)findViewById(R.id.adView)).resume();
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
    EasyTracker.getInstance(this).activityStart(this);
  }
  
  @Override
  public void onStop()
  {
    super.onStop();
    EasyTracker.getInstance(this).activityStop(this);
  }
}
