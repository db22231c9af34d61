package org.peltalix.buspucela;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Lines of one metropolitan group. A tap opens LayMetroPar for the line, or LayWeb for a line
 * that is a web page.
 */
public final class LayMetroLin extends Activity implements AdapterView.OnItemClickListener
{
  protected EasyTracker tracker = null;
  /**
   * Index in LineData.lineNames of the group's first line.
   */
  int firstLineIndex;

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
    // lineCounts[g] is the number of lines of group g (LineData.places[g]), and a group's lines
    // follow those of the groups before it in LineData.lineNames.
    final byte[] lineCounts = {8, 1, 6, 1, 3, 1, 1, 1, 1, 1, 1, 1, 2, 1, 1, 3, 2, 1, 1, 1, 2, 1, 1};
    final int gru = getIntent().getExtras().getInt("gru");
    firstLineIndex = 0;
    for (int g = 0; g < gru; g++)
      firstLineIndex += lineCounts[g];
    ArrayList<Integer> list = new ArrayList<Integer>();
    for (int n = 0; n < lineCounts[gru]; n++)
      list.add(R.drawable.line_trans);
    final GridView gridView = (GridView) findViewById(R.id.grid_view_metro);
    gridView.setAdapter(new MetroLineAdapter(this, list));
    gridView.setOnItemClickListener(this);
    AppUtils.showInterstitialIfDue(this);
    AppUtils.loadAdBanner(this);
    AppUtils.setTabDescriptions(this);
    tracker = EasyTracker.getInstance(this);
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    final int lin = firstLineIndex + position;
    tracker.send(MapBuilder.createEvent("Info", "Linea", LineData.lineNames[lin], null).build());
    // Lines 4 to 7 and 41 have neither stops nor timetable images in LayMetroPar: they are the
    // web pages that LayWeb shows under this tab. Codes 13 to 16 are four addresses that differ
    // only at their end, the four pages of group 0; line 41 takes code 8.
    final int[] webLines = {4, 5, 6, 7, 41};
    final int[] webCodes = {13, 14, 15, 16, 8};
    for (int w = 0; w < webLines.length; w++)
      if (webLines[w] == lin)
      {
        AppUtils.openWithIntExtra(this, LayWeb.class, "cod", webCodes[w]);
        return;
      }
    AppUtils.openWithIntExtra(this, LayMetroPar.class, "lin", lin);
  }

  @Override
  public final void onDestroy()
  {
    if(findViewById(R.id.adView)!=null) ((AdView)findViewById(R.id.adView)).destroy();
    super.onDestroy();
  }

  @Override
  protected void onPause()
  {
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
