/*
 * Builds and runs the screen for one bus route. onCreate reads the shared text size and colour,
 * then initLine reads the "lin" extra, and addButtons fills linesLayout with a services header, an
 * info row, and one header plus stop buttons per group of stops. While a group is filled, its ids
 * and the names of unmatched stops go into parallel lists, which describeButton reads to give that
 * group's header an accessible list of its stops. Adding a favourite runs AddFav result, then the
 * storage permission check, then saveFavorite, either at once or from onRequestPermissionsResult.
 * The other handlers open sibling screens, send analytics events and forward ad lifecycle calls.
 */
package org.peltalix.buspucela;

import com.runtime.permission.helper.PermissionsRequester;
import com.runtime.permission.helper.PermissionsRequesterHost;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.EasyTracker;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class LayUPar extends Activity implements PermissionsRequesterHost
{
    /**
     * Shared by every instance and refilled in each onCreate. It holds null when the colour
     * resource cannot be read, and addStopButton then falls back to white.
     */
    protected static ColorStateList textColor;  
    /**
     * Text size in sp for every header and stop button; onCreate sets it and uses 18 when the
     * dimension reads as 0.
     */
    static float textSize;

    /**
     * -1 means no stop is selected, and saveFavorite refuses to save while it holds -1.
     */
    protected int stopId = -1;
    /**
     * Name returned by AddFav in onActivityResult and passed to FavoritesManager by saveFavorite.
     */
    protected String favName;

    protected EasyTracker tracker = null;
    /**
     * One list per stop group, in display order; groupIndex picks the entry describeButton reads.
     * Each entry is the very list buttonIds pointed to while that group was filled.
     */
    private final ArrayList buttonIdGroups = new ArrayList();
    /**
     * Parallel to buttonIdGroups, but each entry holds only the texts of that group's stops whose
     * id is -1, in the order they were added.
     */
    private final ArrayList buttonNameGroups = new ArrayList();
    protected LinearLayout linesLayout;
    /**
     * Current group's ids, including -1 for unmatched stops. addStopButton appends to it, so it
     * must be set before any row other than the -2 info row is added.
     */
    private ArrayList buttonIds;
    private ArrayList buttonNames;
    /**
     * Index of the group being built; initLine resets it to 0 and addButtons raises it at each
     * split, after describing the previous header.
     */
    private byte groupIndex;
    private PermissionsRequester permissions = new PermissionsRequester(this);
    protected String stopName;

    /**
     * Builds the line screen for a route: a services header, an info row, then one header per
     * group of stops, each followed by its stop buttons. route must be below 67, the size of both
     * tables below.
     */
    private void addButtons(final int route)
    {
        // A route with no stops gets only the services header and the info row.
        final int length = BusStopRoutes.stopsByRoute[route].length;

        // divisor para repartir las paradas de cada línea en grupos
        final byte divisor = new byte[]{
                2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
                1, 1, 2, 2, 2, 2, 2, 2, 1, 1,
                1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
                2, 2, 2, 2, 2, 2, 1, 2,
                1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1
        }[route];
        // Integer division: 21 stops with divisor 2 give groupSize 10, and with divisor 1 the
        // single group is the whole route.
        final int groupSize = length / divisor;

        // desplazamiento del primer corte de grupo en cada línea
        final byte[] firstCutOffsets = new byte[67];
        firstCutOffsets[0] = 2;
        firstCutOffsets[2] = 1;
        firstCutOffsets[3] = 3;
        firstCutOffsets[4] = -1;
        firstCutOffsets[5] = 1;
        firstCutOffsets[7] = 1;
        firstCutOffsets[8] = -1;
        firstCutOffsets[9] = 1;
        firstCutOffsets[11] = -1;
        firstCutOffsets[12] = 1;
        firstCutOffsets[13] = 1;
        firstCutOffsets[14] = 2;
        firstCutOffsets[15] = -1;
        firstCutOffsets[17] = -1;
        firstCutOffsets[18] = 1;
        firstCutOffsets[23] = 1;
        firstCutOffsets[24] = 1;
        firstCutOffsets[25] = 1;
        firstCutOffsets[26] = -1;
        firstCutOffsets[27] = 1;
        firstCutOffsets[46] = 1;
        firstCutOffsets[49] = -2;
        firstCutOffsets[50] = 1;
        firstCutOffsets[51] = 1;
        // Index of the first stop of the next group. Route 0 with 21 stops gives 10 + 2 = 12, so
        // stops 0-11 go under header 1 and stops 12-20 under header 2. A negative offset moves the
        // split earlier, and divisor 1 with offset 0 puts nextCut at length, which the loop never
        // reaches.
        int nextCut = groupSize + firstCutOffsets[route];

        Resources resources = getResources();


        // Counts splits made in the divisor-1 branch; its parity picks which header counter is
        // used.
        byte cuts = 0;
        // Header indices for formatDirectionName: odd-numbered splits use 2, 4, 6 and so on,
        // even-numbered ones 3, 5, 7, each counter moving up by 2 after use.
        byte oddCutHeader = 2;
        byte evenCutHeader = 3;

        // styleHeaderButton adds the button to linesLayout itself, and the reference is only kept
        // so that later headers can be described.
        Button button = new Button(this); /// Primer botón
        // Index 0 gives the services title; this header is never passed to describeButton.
        styleHeaderButton(button, resources, 0, route);
        // Id -2 marks the info row. It gets the other background, centred white text and no
        // listeners, and it stays out of buttonIds, which is still unset here on the first build.
        addStopButton(resources, -2, getResources().getStringArray(R.array.inf_lin)[route]);

        if (length != 0)
        {
            button = new Button(this);
            styleHeaderButton(button, resources, 1, route);
            // The first group's lists are registered before any stop is added, so entry 0 of both
            // group lists belongs to header 1.
            this.buttonIds = new ArrayList();
            this.buttonIdGroups.add(this.buttonIds);
            this.buttonNames = new ArrayList();
            this.buttonNameGroups.add(this.buttonNames);

            for (int i = 0; i < length; ++i)
            {
                // inicio de un nuevo grupo de paradas
                if (i == nextCut)
                {
                    // With two groups the split happens once. nextCut is not advanced, so i cannot
                    // match it again. Header index 2 gives the opposite direction name.
                    if (divisor == 2)
                    {
                        // Describe the finished group while groupIndex still points at it; raising
                        // the index first would attach the next group's stops to this header.
                        this.describeButton(button, route);
                        button = new Button(this);
                        ++this.groupIndex;
                        this.styleHeaderButton(button, resources, 2, route);
                        this.buttonIds = new ArrayList();
                        this.buttonIdGroups.add(this.buttonIds);
                        this.buttonNames = new ArrayList();
                        this.buttonNameGroups.add(this.buttonNames);
                    }
                    else
                    {
                        // Moves the next split one group further on.
                        nextCut += groupSize;
                        ++cuts;

                        if (cuts % 2 == 0)
                        {
                            this.describeButton(button, route);
                            button = new Button(this);
                            ++this.groupIndex;
                            this.styleHeaderButton(button, resources, evenCutHeader, route);
                            this.buttonIds = new ArrayList();
                            this.buttonIdGroups.add(this.buttonIds);
                            this.buttonNames = new ArrayList();
                            this.buttonNameGroups.add(this.buttonNames);

                            // After the second split, the following split lands one stop past the
                            // plain step of groupSize.
                            if (cuts == 2)
                            {
                                ++nextCut;
                            }

                            evenCutHeader += 2;
                        }
                        else
                        {
                            this.describeButton(button, route);
                            button = new Button(this);
                            ++this.groupIndex;
                            this.styleHeaderButton(button, resources, oddCutHeader, route);
                            this.buttonIds = new ArrayList();
                            this.buttonIdGroups.add(this.buttonIds);
                            this.buttonNames = new ArrayList();
                            this.buttonNameGroups.add(this.buttonNames);

                            // The third split adds one more stop, so any split after it sits two
                            // stops past the plain multiples.
                            if (cuts == 3)
                            {
                                ++nextCut;
                            }

                            oddCutHeader += 2;
                        }
                    }
                }

                int id;

                try
                {
                    // The id is the number before the first '-' of the stop text. Text with no '-'
                    // makes substring throw and non-numeric text makes parseInt throw; both end in
                    // the catch as -1.
                    id = Integer.parseInt(BusStopRoutes.stopsByRoute[route][i].substring(0, BusStopRoutes.stopsByRoute[route][i].indexOf('-')));
                    // A stop the stop table lacks (two on M5) has no times either: it is listed
                    // the same way.
                    if (Arrays.binarySearch(BusStopData.stopIds, id) < 0)
                    {
                        id = -1;
                    }
                }
                catch (Exception ex)
                {
                    id = -1;
                }

                // Every stop, matched or not, gets a button and an entry in the current group's
                // lists.
                this.addStopButton(resources, id, BusStopRoutes.stopsByRoute[route][i]);
            }

            // The last group has no split after it, so its header is described here.
            this.describeButton(button, route);
        }
    }

    /**
     * Makes a header focusable and sets its content description to the header text, then one line
     * per stop of the current group. Known ids are listed by stopAddresses at their position in
     * BusStopData.stopIds, so the two arrays must line up index for index, while -1 stops use
     * their raw text.
     */
    private void describeButton(final Button button, final int route)
    {
        button.setFocusable(true);
        button.setFocusableInTouchMode(true);

        // Descripción accesible con las paradas del grupo
        final StringBuilder sb = new StringBuilder();

        // This route (52) always lists all its stops, whatever the group.
        if (RouteNames.routeNames[route].toString().equals("Acera de Recoletos - Centro - Acera de Recoletos"))
        {
            // Lists the raw stop strings of route 52, not their addresses, one per line.
            for (int length = BusStopRoutes.stopsByRoute[52].length, i = 0; i < length; ++i)
            {
                sb.append(BusStopRoutes.stopsByRoute[52][i]).append('\n');
            }
        }
        else
        {
            final ArrayList ids = (ArrayList) this.buttonIdGroups.get(this.groupIndex);
            final ArrayList names = (ArrayList) this.buttonNameGroups.get(this.groupIndex);

            // j walks buttonNames and moves on only for -1 ids, because that list holds nothing
            // for matched stops. For example, ids [5, -1, 7, -1] read names 0 and 1.
            for (int size = ids.size(), j = 0, k = 0; k < size; ++k)
            {
                final int id = (Integer) ids.get(k);

                if (id != -1)
                {
                    // Requires BusStopData.stopIds to be sorted ascending. addButtons lists an id
                    // it lacks as -1, so id is always found.
                    sb.append(BusStopRoutes.stopAddresses[Arrays.binarySearch(BusStopData.stopIds, id)]).append('\n');
                }
                else
                {
                    sb.append((String) names.get(j)).append('\n');
                    ++j;
                }
            }
        }

        button.setContentDescription(button.getText().toString() + "\n" + sb);
    }

    /**
     * Reached from onActivityResult or onRequestPermissionsResult once storage access is settled.
     * Without a selected stop it only shows a toast.
     */
    private void saveFavorite()
    {
        if (this.stopId != -1)
        {
            FavoritesManager.addFavorite(this, this.favName, this.stopId, -1, tracker, (byte) 0);
        }
        else
        {
            ToastUtil.showPlainToast(this.getString(R.string.no_guar_fav), this, (byte) 0);
        }
    }

    /**
     * Gives the title for header index 1 and up. For the route named below it returns
     * directionNames[index - 1], so index 1 reads entry 0. Every other route keeps its name for
     * index 1 and reverses its '-' separated parts for any other index.
     */
    protected String formatDirectionName(final int route, final int index)
    {
        final String name = RouteNames.routeNames[route].toString();

        String title;

        if (name.compareTo("Contiendas / Fte. Berrocal - Pte. Simancas / Entrepinos") == 0)
        {
            title = RouteNames.directionNames[index - 1].toString();
        }
        else
        {
            if (index != 1)
            {
                // Invierte el orden de los tramos separados por '-'
                int dash = name.lastIndexOf('-');
                String reversed = "";
                boolean first = true;
                int previousDash = 0;

                // Walks the dashes right to left. The first pass takes the text after the last
                // dash, and later passes take from one character before each dash up to the
                // previous one, which expects a space before every '-'. For "X - Y" this yields "
                // Y", and the title becomes " Y - X".
                while (dash != -1)
                {
                    if (first)
                    {
                        reversed = name.substring(dash + 1, name.length());
                        first = false;
                    }
                    else
                    {
                        reversed += name.substring(dash - 1, previousDash);
                    }

                    previousDash = dash;
                    dash = name.lastIndexOf('-', dash - 1);
                }

                reversed += " - ";

                // previousDash now holds the first dash, and cutting one character earlier drops
                // the space before it. The name must contain a '-' here; otherwise previousDash
                // stays 0 and substring(0, -1) throws.
                title = reversed + name.substring(0, previousDash-1);
            }
            else
            {
                title = name;
            }
        }

        return title;
    }

    /**
     * Needs an int "lin" extra on the launching intent, and resets groupIndex so that
     * describeButton starts at the first group.
     */
    public void initLine()
    {
        this.groupIndex = 0;
        this.buildLine(this.getIntent().getExtras().getInt("lin"));
    }

    /**
     * Adds one row to linesLayout. id is a stop number for a known stop, -1 for a stop missing
     * from BusStopData.stopIds, or -2 for the info row. It decides the view id, background,
     * colour, alignment, group-list entries and listeners.
     */
    @SuppressLint("NewApi")
    protected void addStopButton(final Resources resources, final int id, final String text)
    {
        final Button button = new Button(this);

        button.setText(text);

        // -1 equals View.NO_ID, so unmatched stops get no view id.
        button.setId(id);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // The info row sits closer to the header above it, with no top margin and a larger bottom
        // one.
        if (id == -2)
        {
            layoutParams.setMargins(10, 0, 10, 10);
        }
        else
        {
            layoutParams.setMargins(10, 5, 10, 5);
        }

        button.setLayoutParams(layoutParams);

        // Usando las variables de texto cambio el tamaño del texto del botón
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        button.setFadingEdgeLength(10);

        Drawable drawable;
        // Codigo para diferentes versiones de Android
        if (VERSION.SDK_INT < VERSION_CODES.LOLLIPOP) {
            // Ids of -1 and above share one background; only the -2 info row uses the other.
            drawable = resources.getDrawable(id >= -1 ? R.drawable.morado_claro_red : R.drawable.caqui_abajo_red);
        } else {
            drawable = resources.getDrawable(id >= -1 ? R.drawable.morado_claro_red : R.drawable.caqui_abajo_red, null);
        }
        if (VERSION.SDK_INT < VERSION_CODES.JELLY_BEAN) {
            button.setBackgroundDrawable(drawable);
        } else {
            button.setBackground(drawable);
        }

        // Ids of 0 or below are white, and so is every row when textColor failed to load.
        if (textColor == null || id <= 0)
        {
            button.setTextColor(Color.WHITE);
        }
        else
        {
            button.setTextColor(textColor);
        }

        // Real stops are left-aligned, all other rows are centred.
        button.setGravity(id < 0 ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
        button.setPadding(10, 5, 10, 5);

        button.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

        // Info rows stay out of both lists. Unmatched stops go into buttonIds as -1 and their text
        // into buttonNames, and describeButton pairs these up in order.
        if (id != -2)
        {
            this.buttonIds.add(id);

            if (id == -1)
            {
                this.buttonNames.add(text);
            }
        }

        // Only rows with a real id are clickable; both listeners get the stop id, and the
        // long-click one also gets the text.
        if (id != -1 && id != -2)
        {
            button.setOnClickListener(new OptionClickListener(this, id));
            button.setOnLongClickListener(new OptionLongClickListener(this, id, text));
        }

        linesLayout.addView(button);
    }

    /**
     * Styles a header and adds it to linesLayout. Index 0 gives the services title with a top
     * margin of 20, while index 1 and above take formatDirectionName and a top margin of 40, which
     * sets the groups apart.
     */
    @SuppressLint("NewApi")
    protected void styleHeaderButton(final Button button, final Resources resources, final int index, final int route)
    {
        button.setText(index < 1 ? getResources().getString(R.string.services) : this.formatDirectionName(route, index));
        // No hago nada con el button.setId()

        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        if (index < 1)
        {
            layoutParams.setMargins(10, 20, 10, 2);
        }
        else
        {
            layoutParams.setMargins(10, 40, 10, 5);
        }

        button.setLayoutParams(layoutParams);

        button.setGravity(Gravity.CENTER);
        //this is where text size changes
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        button.setFadingEdgeLength(10);

        Drawable drawable;

        if (VERSION.SDK_INT < VERSION_CODES.LOLLIPOP)
        {
            drawable = resources.getDrawable(R.drawable.azul_red_widget); // Returns android.graphics.drawable.Drawable, if found
        }
        else
        {
            drawable = resources.getDrawable(R.drawable.azul_red_widget, null); // Returns android.graphics.drawable.Drawable, if found
        }

        if (VERSION.SDK_INT < VERSION_CODES.JELLY_BEAN)
        {
            button.setBackgroundDrawable(drawable);
        }
        else
        {
            button.setBackground(drawable);
        }
        button.setTextColor(Color.WHITE);
        button.setPadding(10, 5, 10, 5);

        button.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

        this.linesLayout.addView(button);
    }

    @Override
    public PermissionsRequester getPermissionsRequester()
    {
        return this.permissions;
    }

    protected void buildLine(final int route)
    {
        this.addButtons(route);
    }

    /**
     * Queries shorter than 3 characters stay on screen with an error; longer ones go to
     * LayBusqueda as the "pat" extra. The View parameter is unused, and the signature matches what
     * an android:onClick handler needs.
     */
    public void busqOffL(final View view)
    {
        final AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) this.findViewById(R.id.cuadroBusq);
        final String query = autoCompleteTextView.getText().toString();
        if (query.length() < 3)
        {
            autoCompleteTextView.setError(this.getString(R.string.maslar));
        }
        else
        {
            AppUtils.openWithStringExtra(this, LayBusqueda.class, "pat", query);
        }
    }

    /**
     * Logs the selected stop and marks it as pending in ServiceState before opening the times
     * screen. The null view is fine because irPestTiempo ignores it.
     */
    public void showStopDetails()
    {
        tracker.send(MapBuilder.createEvent("Info", "Parada", "Ir: " + this.stopId, null).build());

        ServiceState.setPendingStop(true, this.stopId);
        this.irPestTiempo(null);
    }

    /**
     * Opens AddFav for a result under requestCodes[0], which onActivityResult checks. If the
     * launch throws, a toast is shown instead.
     */
    protected void startAddFavorite()
    {
        try
        {
            this.startActivityForResult(new Intent(this, AddFav.class), AppUtils.requestCodes[0]);
        }
        catch (Exception ex)
        {
            ToastUtil.showToast(this.getResources().getString(R.string.no_acc_gen), (byte) 1, this, (byte) 0);
        }
    }

    /**
     * Three tab handlers go through AppUtils.finishAndOpen, while irPestTiempo uses
     * AppUtils.startActivity.
     */
    public void irPestFav(final View view)
    {
        AppUtils.finishAndOpen(this, LayFavs.class);
    }

    public void irPestInfo(final View view)
    {
        AppUtils.finishAndOpen(this, LayInfo.class);
    }

    public void irPestMetrop(final View view)
    {
        AppUtils.finishAndOpen(this, LayMetro.class);
    }

    public void irPestTiempo(final View view)
    {
        AppUtils.startActivity(this, LayTiempos.class);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent)
    {
        // Cancelled or other results are ignored.
        if (requestCode == AppUtils.requestCodes[0] && resultCode == RESULT_OK)
        {
            // The chosen name arrives in the "noOp" extra and is kept in favName, so it is still
            // there if saving waits for the permission answer.
            this.favName = intent.getExtras().getString("noOp");
            final HashMap<String, Integer> reasons = new HashMap<String, Integer>();
            // Maps each requested permission to the string resource shown as its reason.
            reasons.put("android.permission.WRITE_EXTERNAL_STORAGE", R.string.reason_external_storage);

            // saveFavorite runs here only when this call returns true. onRequestPermissionsResult
            // also calls it for request code 3, the value passed here.
            if (this.permissions.checkOrRequest(reasons, 3))
            {
                this.saveFavorite();
            }
        }
    }

    @Override
    @TargetApi(VERSION_CODES.M)
    public void onCreate(final Bundle bundle)
    {
        super.onCreate(bundle);
        this.setContentView(R.layout.lay_urb_par);

        // Accedo al dimen en el values, y le asigno su valor
        textSize = getResources().getDimension(R.dimen.tam_tex_inf);

        // Si no lo consigo por alguna razón le asigno 18
        if (textSize == 0)
        {
            textSize = 18;
        }

        AppUtils.checkToggle(R.id.pestana33, this);
        // The keyboard stays closed when the screen opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Every header and stop button built by initLine goes into this layout, so it must be
        // found before initLine runs.
        this.linesLayout = (LinearLayout) this.findViewById(R.id.listaLineas);

        try
        {
            // Leo el color del texto
            if (VERSION.SDK_INT < VERSION_CODES.M)
            {
                textColor = ColorStateList.createFromXml(getResources(), getResources().getXml(R.drawable.btn_texto));
            }
            else
            {
                textColor = ColorStateList.createFromXml(getResources(), getResources().getXml(R.drawable.btn_texto), null);
            }
        }
        catch (Exception ex)
        {
            // With no colour list, addStopButton paints every row white.
            textColor = null;
        }

        // Runs after textSize, textColor and linesLayout are set, since the buttons read all
        // three.
        this.initLine();
        this.linesLayout.setGravity(Gravity.CENTER);

        AppUtils.showInterstitialIfDue(this);
        AppUtils.loadAdBanner(this);
        AppUtils.setTabDescriptions(this);

        // tracker is only set here, after the buttons are built; the event-sending handlers rely
        // on it.
        tracker = EasyTracker.getInstance(this);

        new ParAutocompleteTask(this).execute();
    }

    @Override
    protected void onDestroy()
    {
        // Forwards destruction to the banner when the layout has one.
        if (this.findViewById(R.id.adView) != null)
        {
            ((AdView) this.findViewById(R.id.adView)).destroy();
        }

        super.onDestroy();
    }

    @Override
    protected void onPause()
    {
        // The banner is paused before super.onPause.
        if (this.findViewById(R.id.adView) != null)
        {
            ((AdView) this.findViewById(R.id.adView)).pause();
        }

        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissionNames, final int[] grantResults) {
        // An empty result array carries no decision, so nothing is saved.
        if (grantResults.length != 0)
        {
            switch (requestCode)
            {
                // Only request code 3, the code onActivityResult passes, is handled.
                case 3:
                    for (int i = 0; i < grantResults.length; ++i) {
                        // Any result other than PERMISSION_GRANTED aborts without saving.
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                    }
                    this.saveFavorite();
            }
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // The banner resumes after super.onResume.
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

    public void refrescar(final View view)
    {
        // Opens the LayUrb group screen.
        AppUtils.startActivity(this, LayUrb.class);
    }

    public void verFlota(final View view)
    {
        tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "VerFlota", null).build());

        // LayLista gets "mos" 1 here and 0 from verParadas.
        AppUtils.openWithIntExtra(this, LayLista.class, "mos", 1);
    }

    public void verParadas(final View view)
    {
        tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "VerTodas", null).build());

        AppUtils.openWithIntExtra(this, LayLista.class, "mos", 0);
    }

    public void verPlano(final View view)
    {
        tracker.send(MapBuilder.createEvent("Boton", "Pulsar", "VerPlano", null).build());

        // Opens LayWeb with "cod" 3 after logging the press.
        AppUtils.openWithIntExtra(this, LayWeb.class, "cod", 3);
    }
}
