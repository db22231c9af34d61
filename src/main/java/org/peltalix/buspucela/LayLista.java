/*
 * Shows a list whose mode comes from the "mos" extra: mode 0 lists bus stops, and mode 1 lists the
 * fleet from R.array.flota. In stop mode, onCreate fills displayNames and rawNames once,
 * sortByNumber builds the first adapter, and the two sort buttons switch sortMode and call
 * refreshList to rebuild it. A tapped row's text goes through findStopIndex, which sets
 * selectedIndex and selectedStop. On a match, the stop number goes to ServiceState and LayTiempos
 * opens. A result for requestCodes[3] stores pendingValue, and runPendingAction saves the favorite
 * once storage permission is held, either at once or through onRequestPermissionsResult with
 * request code 3.
 */
package org.peltalix.buspucela;

import com.runtime.permission.helper.PermissionsRequester;
import com.runtime.permission.helper.PermissionsRequesterHost;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.EasyTracker;
import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LayLista extends ListActivity
  implements View.OnClickListener, PermissionsRequesterHost
{
  protected EasyTracker tracker = null;
  /**
   * Holds the stop number of the last matched row, or -1 while none has matched. Only
   * findStopIndex sets it, and runPendingAction reads it.
   */
  protected int selectedIndex = -1;
  SuperSaiyanScrollView scrollView = null;
  SortedAdapter<String> listAdapter = null;
  /**
   * A value of 0 sorts rawNames by numeric prefix, and any other value takes the by-name branch in
   * refreshList and findStopIndex. As a field it starts at 0.
   */
  protected byte sortMode;
  /**
   * Filled only in stop mode with the text after the first '-' of every stopAddresses entry, then
   * of every stopDescriptions entry.
   */
  final List<String> displayNames = new ArrayList<String>();
  /**
   * Keeps the same order as displayNames but holds whole entries, and each stopDescriptions entry
   * is prefixed with '*'.
   */
  final List<String> rawNames = new ArrayList<String>();
  /**
   * pendingValue holds the "noOp" extra of the last accepted activity result until
   * runPendingAction passes it to FavoritesManager.
   */
  protected String selectedStop, pendingValue;
  /**
   * Created with this activity as host and returned by getPermissionsRequester. checkOrRequest is
   * called on it with request code 3.
   */
  private PermissionsRequester permissionHelper = new PermissionsRequester(this);
  
  /**
   * Maps a tapped row's text back to a stop number. Entries of stopAddresses have the form
   * "number-name". On the first match it sets selectedIndex and
   * selectedStop and returns the number. With no match it returns -1 and leaves both fields
   * untouched.
   */
  final int findStopIndex(final String name)
  {
    final int stopsNum = BusStopRoutes.stopAddresses.length;
    int returnIndex = -1;
    // In mode 0 the tapped text is compared with whole stopAddresses entries. Only stopAddresses
    // is searched, so text that matches no entry there returns -1.
    if(sortMode==0)
    {
    	for(int i = 0;i<stopsNum && returnIndex==-1;i+=1)
		{
			if(BusStopRoutes.stopAddresses[i].compareTo(name)==0)
			{
			  // The number is the text before the first '-', so "7-Centro" gives 7. A non-numeric
			  // prefix makes parseInt throw NumberFormatException.
			  int currentIndex = Integer.parseInt(name.substring(0, name.indexOf('-')));
			  selectedIndex = currentIndex;
			  selectedStop = name;
			  returnIndex = currentIndex;
			}
		}
    }
    else
    {
      for(int j = 0; j < stopsNum && returnIndex==-1;j+=1)
      {
	      // When sorting by name, each entry is cut after its first '-' just as onCreate builds
	      // displayNames, and selectedStop keeps the whole entry rather than the tapped text.
	      String shownName = BusStopRoutes.stopAddresses[j].substring(1 + BusStopRoutes.stopAddresses[j].indexOf('-'));
	      if(shownName.compareTo(name)==0)
	      {
	    	int currentIndex = Integer.parseInt(BusStopRoutes.stopAddresses[j].substring(0, BusStopRoutes.stopAddresses[j].indexOf('-')));
	    	selectedIndex = currentIndex;
	        selectedStop = BusStopRoutes.stopAddresses[j];
	        returnIndex = currentIndex;
	      }
      }
    }
    return returnIndex;
  }
  
  /**
   * Builds a new adapter on every call, so it must run after onCreate has set scrollView and
   * filled the lists. Mode 0 wraps rawNames with numeric-prefix sorting and sections turned off,
   * and other modes wrap displayNames with string sorting.
   */
  private void refreshList()
  {
	  if(sortMode == 0)
	  {
	      listAdapter = SortedAdapterBuilder.create(this, new ArrayAdapter(this,android.R.layout.simple_spinner_item,rawNames)).labelWith(new ListaFormatterTwo(this)).sortNaturally().sortBy(new ListaNumericPrefixComparator(this)).build();
		  listAdapter.setSectionsEnabled(false);
	  }
	  else
	  {
	      listAdapter = SortedAdapterBuilder.create(this, new ArrayAdapter(this,android.R.layout.simple_spinner_item, displayNames)).labelWith(new ListaFormatterThree(this)).sortNaturally().sortBy(new ListaStringComparator(this)).build();
	  }
	  setListAdapter(listAdapter);
	  listAdapter.setLabeler(Labelers.identityLabeler);
	  listAdapter.notifyDataSetChanged();
	  scrollView.refresh();
	  // The count covers both arrays, matching the rows added in onCreate.
	  Toast.makeText(this, getString(R.string.verParadas) + ": " + (BusStopRoutes.stopAddresses.length + BusLineCatalog.stopDescriptions.length), Toast.LENGTH_LONG).show();
	  listAdapter.notifyDataSetChanged();
	  scrollView.refresh();
  }
  
  /**
   * Runs the save that onActivityResult deferred. While selectedIndex is still -1 it only shows a
   * toast; otherwise it adds pendingValue under the selected stop number.
   */
  private void runPendingAction() {
    switch(selectedIndex)
    {
      case -1: 
      	ToastUtil.showPlainToast(getString(R.string.no_guar_fav), this, (byte) 0);
      	break;
      default: 
        FavoritesManager.addFavorite(this, pendingValue, selectedIndex, -1, tracker, (byte) 0);
    }
  }
  
  /**
   * Used for the first list in onCreate and by the number button.
   */
  private void sortByNumber()
  {
    sortMode = 0;
    refreshList();
  }
  
  @Override
  public PermissionsRequester getPermissionsRequester()
  {
    return permissionHelper;
  }
  
  public void irPestFav(View view)
  {
    AppUtils.finishAndOpen(this, LayFavs.class);
  }
  
  public void irPestInfo(View view)
  {
    AppUtils.finishAndOpen(this, LayInfo.class);
  }
  
  public void irPestMetrop(View view)
  {
    AppUtils.finishAndOpen(this, LayMetro.class);
  }
  
  public void irPestTiempo(View view)
  {
    AppUtils.finishAndOpen(this, LayTiempos.class);
  }
  
  /**
   * Unlike the other tab handlers, this one calls AppUtils.startActivity instead of finishAndOpen.
   */
  public void irPestUrb(View view)
  {
    AppUtils.startActivity(this, LayUrb.class);
  }
  
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // Only the request code at requestCodes[3] with RESULT_OK is handled. Other results are
    // ignored.
    if(requestCode== AppUtils.requestCodes[3] && resultCode==RESULT_OK)
    {
    	Bundle extras = data.getExtras();
    	pendingValue = extras.getString("noOp");
    	Map<String, Integer> str2Resource = new HashMap<String, Integer>();
    	str2Resource.put("android.permission.WRITE_EXTERNAL_STORAGE", R.string.reason_external_storage);
    	// When checkOrRequest returns true the save runs now. Otherwise request code 3 brings the
    	// outcome to onRequestPermissionsResult, whose case 3 runs the same save.
    	if (permissionHelper.checkOrRequest(str2Resource, 3)) {
            runPendingAction();
        }
    }
  }
  
  @Override
  public void onClick(View view)
  {
    // Each button acts only when it changes sortMode, so a repeated tap neither rebuilds the list
    // nor sends an event.
    switch(view.getId())
    {
    	case R.id.sort_by_number_button:
    		if(sortMode != 0)
    		{
	        	sortByNumber();
	        	tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "OrdenarPorNumero", null).build());
	        }
	        break;
	    case R.id.sort_by_name_button:
	        if(sortMode != 1)
	        {
	          sortMode = 1;
			  refreshList();
			  tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "OrdenarPorNombre", null).build());
		    }
		  	break;
	}
  }
  
  @Override
  public void onCreate(Bundle savedState)
  {
    super.onCreate(savedState);
    setContentView(R.layout.lay_lista);
    tracker = EasyTracker.getInstance(this);
    scrollView = (SuperSaiyanScrollView)findViewById(R.id.scroll);
    AppUtils.checkToggle(R.id.pestana33, this);
    AppUtils.showInterstitialIfDue(this);
    AppUtils.loadAdBanner(this);
    AppUtils.setTabDescriptions(this);
    Bundle extras = getIntent().getExtras();
    // Bundle.getInt reads a missing "mos" key as 0, the stop list. Values other than 0 and 1 leave
    // the activity with no adapter.
    int listMode = extras.getInt("mos");
    int i = 0;
    ListView listView;
    String record;
	String[] recordsSource;
	int recordsNum;
	if(listMode==0)
    {
	    findViewById(R.id.sort_by_number_button).setOnClickListener(this);
	    findViewById(R.id.sort_by_name_button).setOnClickListener(this);
	    recordsSource = BusStopRoutes.stopAddresses;
		recordsNum = recordsSource.length;
	    for(i = 0; i < recordsNum; i++)
	    {
	    	record = recordsSource[i];
	    	// indexOf returns -1 for an entry with no '-', so 1 + -1 gives substring(0) and the
	    	// whole entry is kept.
	    	displayNames.add(record.substring(1 + record.indexOf('-')));
	    }
	    recordsSource = BusLineCatalog.stopDescriptions;
		recordsNum = recordsSource.length;
	    for(i = 0; i < recordsNum; i++)
	    {
	    	record = recordsSource[i];
	    	displayNames.add(record.substring(1 + record.indexOf('-')));
	    }
	    recordsSource = BusStopRoutes.stopAddresses;
		recordsNum = recordsSource.length;
	    for(i = 0; i < recordsNum; i++)
	    {
	    	record = recordsSource[i];
	    	rawNames.add(record);
	    }
	    recordsSource = BusLineCatalog.stopDescriptions;
		recordsNum = recordsSource.length;
	    for(i = 0; i < recordsNum; i++)
	    {
	    	record = recordsSource[i];
	    	// Adding the char '*' to a String concatenates, so these rows start with '*' in the
	    	// by-number list.
	    	rawNames.add('*' + record);
	    }
	    // Runs only after both lists are filled, since refreshList wraps them as they stand.
	    sortByNumber();
	    listView = getListView();
	    listView.setLongClickable(true);
	    listView.setOnItemLongClickListener(new ListaItemLongClickListener(this));
    }
    else if(listMode==1)
    {
    	// The fleet list has no sort buttons, so no click listener is registered
    	// for them.
    	findViewById(R.id.btn_ordenar).setVisibility(View.GONE);
        findViewById(R.id.tit_flota).setVisibility(View.VISIBLE);
        // The fleet adapter is built with a labeler and no sort calls.
        listAdapter = SortedAdapterBuilder.create(this, new ArrayAdapter(this, android.R.layout.simple_list_item_1, Arrays.asList(getResources().getStringArray(R.array.flota)))).labelWith(new ListaFormatterOne(this)).build();
	    listAdapter.setSectionsEnabled(false);
	    setListAdapter(listAdapter);
	    listAdapter.setLabeler(Labelers.identityLabeler);
	    listAdapter.notifyDataSetChanged();
	    scrollView.refresh();
    }
  }
  
  @Override
  protected void onListItemClick(ListView listView, View tappedView, int position, long id)
  {
    super.onListItemClick(listView, tappedView, position, id);
    // The cast assumes each row view is a TextView, and its text is what findStopIndex matches.
    String stopFullName = ((TextView)tappedView).getText().toString();
    int stopIndex = findStopIndex(stopFullName);
    if(stopIndex!=-1)
    {
    	// The stop number is stored in ServiceState before this screen finishes and LayTiempos
    	// opens.
    	ServiceState.setPendingStop(true, stopIndex);
    	AppUtils.finishAndOpen(this, LayTiempos.class);
    }
  }
  
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
	// An empty result array means the request was interrupted, and nothing runs. Any entry other
	// than PERMISSION_GRANTED also drops the pending save.
	if(grantResults.length != 0)
	{
		boolean allGranted = true;
		for(int result: grantResults)
	    {
	        if(result != PackageManager.PERMISSION_GRANTED)
	        {
	        	allGranted = false;
	          break;
	        }
	    }
	    if(allGranted)
	    {
	      switch(requestCode)
	      {
	      default: 
	        break;
	      case 3: 
	    	runPendingAction();
	        break;
	      }
	    }
	}
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
    // activityStart here and activityStop in onStop bracket the time the screen is started.
    EasyTracker.getInstance(this).activityStart(this);
  }
  
  @Override
  public void onStop()
  {
    super.onStop();
    EasyTracker.getInstance(this).activityStop(this);
  }
}
