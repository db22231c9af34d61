/*
 * Shows the grid of line groups and a stop search box. Tapping a grid cell logs the group and
 * opens LayULin with its position in the "gru" extra. The search box suggests stop addresses and
 * stop descriptions from a single array, and busqOffL sends a typed query of at least 3 characters
 * to LayBusqueda. The other handlers open sibling screens, log button presses and forward ad
 * lifecycle calls.
 */
package org.peltalix.buspucela;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.EasyTracker;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;

public final class LayUrb extends Activity implements AdapterView.OnItemClickListener
{
    /**
     * Set in onCreate; busqOffL, onItemClick and the ver handlers send events through it.
     */
    protected EasyTracker tracker = null;

    public final void busqOffL(final View view)
    {
        final AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) this.findViewById(R.id.cuadroBusq);
        final String query = autoCompleteTextView.getText().toString();
        // With fewer than 3 characters, only an error is shown on the field; nothing is logged or
        // opened.
        if (query.length() < 3)
        {
            autoCompleteTextView.setError(this.getString(R.string.maslar));
        }
        else
        {
            // The query itself becomes part of the event label.
            tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "Busqueda_" + query, null).build());
            AppUtils.openWithStringExtra(this, LayBusqueda.class, "pat", query);
        }
    }

    public final void irPestFav(final View view)
    {
        AppUtils.finishAndOpen(this, LayFavs.class);
    }

    public final void irPestInfo(final View view)
    {
        AppUtils.finishAndOpen(this, LayInfo.class);
    }

    public final void irPestMetrop(final View view)
    {
        AppUtils.finishAndOpen(this, LayMetro.class);
    }

    public final void irPestTiempo(final View view)
    {
        AppUtils.startActivity(this, LayTiempos.class);
    }

    @Override
    public final void onCreate(final Bundle bundle)
    {
        super.onCreate(bundle);

        this.setContentView(R.layout.lay_urb_group);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        final GridView gridView = (GridView) this.findViewById(R.id.grid_view_urb);

        gridView.setAdapter(new LineIconAdapter(this));

        // para que se ejecute el onItemClick
        gridView.setOnItemClickListener(this);

        // Expanding only applies when the layout's grid is an ExpandableHGV; a plain GridView is
        // left as it is.
        if (gridView instanceof ExpandableHGV)
        {
            ((ExpandableHGV) gridView).setExpanded(true);
        }

        AppUtils.checkToggle(R.id.pestana33, this);

        AppUtils.showInterstitialIfDue(this);
        AppUtils.loadAdBanner(this);
        AppUtils.setTabDescriptions(this);

        tracker = EasyTracker.getInstance(this);

        final AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) this.findViewById(R.id.cuadroBusq);

        // Suggestions appear from 2 characters, one fewer than busqOffL needs to search.
        autoCompleteTextView.setThreshold(2);
        // El número son los carácteres mínimos antes despues de los cuales se tira a buscar <---

        final String[] suggestions = new String[BusStopRoutes.stopAddresses.length + BusLineCatalog.stopDescriptions.length];

        // Primero añado las direcciones de las paradas
        int index = 0;

        // Addresses fill indices 0 to stopAddresses.length - 1 and descriptions follow, so the
        // array size is the sum of both lengths.
        for (final String address : BusStopRoutes.stopAddresses)
        {
            suggestions[index] = address;
            ++index;
        }

        // Y luego la descripción de las paradas de las guaguas
        for (final String description : BusLineCatalog.stopDescriptions)
        {
            suggestions[index] = description;
            ++index;
        }

        autoCompleteTextView.setOnItemClickListener(new LayUrbItemClickListener(this));

        autoCompleteTextView.setOnKeyListener(new LayUrbKeyListener(this));

        // Each suggestion uses the spinner row layout.
        autoCompleteTextView.setAdapter(new ArrayAdapter(this, R.layout.spinner, suggestions));
    }

    @Override
    protected void onDestroy()
    {
        if (this.findViewById(R.id.adView) != null)
        {
            ((AdView) this.findViewById(R.id.adView)).destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onItemClick(final AdapterView adapterView, final View view, final int position, final long id)
    {
        // Depende la categoría seleccionada
        tracker.send(MapBuilder.createEvent("Info", "Grupo", "" + RouteNames.lineCategories[position], null).build());

        // position indexes RouteNames.lineCategories for the event and is passed on as "gru", so
        // the grid order must match that array.
        AppUtils.openWithIntExtra(this, LayULin.class, "gru", position);
    }

    @Override
    protected void onPause()
    {
        // The banner is paused before super.onPause and, in onResume, resumed after
        // super.onResume.
        if (this.findViewById(R.id.adView) != null)
        {
            ((AdView) this.findViewById(R.id.adView)).pause();
        }

        super.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        if (this.findViewById(R.id.adView) != null)
        {
            ((AdView) this.findViewById(R.id.adView)).resume();
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Reports the screen start to the analytics tracker, and onStop reports its end.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

    public final void refrescar(final View view)
    {
        // Restarts this same screen.
        AppUtils.startActivity(this, LayUrb.class);
    }

    public final void verFlota(final View view)
    {
        tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "VerFlota", null).build());

        // LayLista gets "mos" 1 here and 0 from verParadas.
        AppUtils.openWithIntExtra(this, LayLista.class, "mos", 1);
    }

    public final void verParadas(final View view)
    {
        tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "VerTodas", null).build());

        AppUtils.openWithIntExtra(this, LayLista.class, "mos", 0);
    }

    public final void verPlano(final View view)
    {
        tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "VerPlano", null).build());

        // Opens LayWeb with "cod" 3 after logging the press.
        AppUtils.openWithIntExtra(this, LayWeb.class, "cod", 3);
    }
}
