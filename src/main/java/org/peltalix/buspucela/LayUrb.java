package org.peltalix.buspucela;

import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.EasyTracker;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;

/**
 * Home screen of the urban lines: a grid of line categories and a search box over stop addresses
 * and descriptions.
 */
public final class LayUrb extends Activity implements AdapterView.OnItemClickListener
{
    protected EasyTracker tracker = null;

    public final void busqOffL(final View view)
    {
        final AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) this.findViewById(R.id.cuadroBusq);
        final String string = autoCompleteTextView.getText().toString();
        // The search needs at least 3 characters, while suggestions already appear after 2.
        if (string.length() < 3)
        {
            autoCompleteTextView.setError(this.getString(R.string.maslar));
        }
        else
        {
            // The query text itself is sent as part of the event label.
            tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "Busqueda_" + string, null).build());
            AppUtils.openWithStringExtra(this, LayBusqueda.class, "pat", string);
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
        this.getWindow().setSoftInputMode(3);

        final GridView gridView = (GridView) this.findViewById(R.id.grid_view_urb);

        gridView.setAdapter(new LineIconAdapter(this));

        // para que se ejecute el onItemClick
        gridView.setOnItemClickListener(this);

        // Only the ExpandableHGV subclass supports setExpanded, so plain GridViews are left as
        // they are.
        if (gridView instanceof ExpandableHGV)
        {
            ((ExpandableHGV) gridView).setExpanded(true);
        }

        AppUtils.checkToggle(R.id.pestana33, this);

        AppUtils.showInterstitialIfDue(this);
        AppUtils.loadAdBanner(this);
        AppUtils.setTabDescriptions(this);

        tracker = EasyTracker.getInstance((Context) this);

        final AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) this.findViewById(R.id.cuadroBusq);

        autoCompleteTextView.setThreshold(2);
        // El número son los carácteres mínimos antes despues de los cuales se tira a buscar <---

        final String[] array = new String[BusStopRoutes.stopAddresses.length + BusLineCatalog.stopDescriptions.length];

        // Primero añado las direcciones de las paradas
        int n2 = 0;

        for (final String s : BusStopRoutes.stopAddresses)
        {
            array[n2] = s;
            ++n2;
        }

        // Y luego la descripción de las paradas de las guaguas
        for (final String s2 : BusLineCatalog.stopDescriptions)
        {
            array[n2] = s2;
            ++n2;
        }

        autoCompleteTextView.setOnItemClickListener(new LayUrbItemClickListener(this));

        autoCompleteTextView.setOnKeyListener(new LayUrbKeyListener(this));

        autoCompleteTextView.setAdapter(new ArrayAdapter(this, R.layout.spinner, array));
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
    public void onItemClick(final AdapterView adapterView, final View view, final int i, final long n)
    {
        // Depende la categoría seleccionada
        tracker.send(MapBuilder.createEvent("Info", "Grupo", "" + RouteNames.lineCategories[i], null).build());

        AppUtils.openWithIntExtra(this, LayULin.class, "gru", i);
    }

    @Override
    protected void onPause()
    {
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
        EasyTracker.getInstance((Context) this).activityStart(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        EasyTracker.getInstance((Context) this).activityStop(this);
    }

    public final void refrescar(final View view)
    {
        AppUtils.startActivity(this, LayUrb.class);
    }

    public final void verFlota(final View view)
    {
        tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "VerFlota", null).build());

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

        AppUtils.openWithIntExtra(this, LayWeb.class, "cod", 3);
    }
}
