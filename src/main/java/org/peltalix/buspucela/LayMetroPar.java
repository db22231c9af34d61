/*
 * Builds a page of views for the line picked by the "lin" extra, adding each view to container in
 * call order. populateLine adds a services header, a button with the line's text from
 * R.array.info_metrop and the line's images. When the line has stops, it then adds a heading with
 * the stored line name, one button per stop, and reversed-name headings between blocks. onCreate
 * must set textSize and container before populateLine, because the add methods read them. textSize
 * is static, so every instance shares the last value set.
 */
package org.peltalix.buspucela;

import com.google.analytics.tracking.android.EasyTracker;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;

public final class LayMetroPar extends Activity {

	protected LinearLayout container;
	protected EasyTracker tracker = null;
	/**
	 * Set in onCreate from R.dimen.tam_tex_inf and read by both button builders as an sp size.
	 */
	static float textSize;

	/**
	 * labelType 1 returns the stored name unchanged, and any other value reverses it around '-'.
	 * Example: "A - B" becomes " B - A", with the space after the dash kept in front. The name
	 * must contain a '-' here, or substring(0, -1) throws.
	 */
	protected String buildLineName(int idx, int labelType)
	{
		String composedName = LineData.lineNames[idx];
		if(labelType==1)return composedName;
		int lastFoundAt = composedName.lastIndexOf('-');
		int prevFound = 0;
		boolean firstPart = true;
		String invName = "";
		while(lastFoundAt!=-1)
		{
			if(firstPart)
			{
				invName = composedName.substring(lastFoundAt+1, composedName.length());
				firstPart = false;
			}
			else
			{
				// Middle segments run from one character before the earlier dash up to the later
				// dash. For example, "A - B - C" first gives " C", then appends " - B ".
				invName = invName + composedName.substring(lastFoundAt-1, prevFound);
			}
			prevFound = lastFoundAt;
			// Searching from lastFoundAt-1 finds the next dash to the left, and -1 ends the loop
			// with prevFound on the first dash.
			lastFoundAt = composedName.lastIndexOf('-',lastFoundAt-1);
		}
		// substring(0, prevFound-1) also drops the character just before the first dash, which is
		// the space in "A - B".
		return invName + " - " + composedName.substring(0, prevFound-1);
	}
	
	@SuppressLint("NewApi")
	protected void populateLine(int idx) 
	{
		Resources resource = getResources();
		// routeStops[idx] can be empty, and then only the header, info text and images are added.
		int stopsNum = BusRouteStops.routeStops[idx].length;
		// tip, offs, jpgs, BusRouteStops.routeStops, LineData.lineNames and R.array.info_metrop all share
		// the line index and must stay aligned.
		byte tip[] = { 1,1,1,1,0,0,0,0,
				2,2,2,2,2,1,2,2,2,1,
				2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,2,
				0 };
		int tipCode = tip[idx];
		// tipCode 2 splits the stops into two blocks, and offs shifts where the second block
		// starts. Example: 20 stops with offs 1 give blocSize 10 and a heading before index 11.
		// offs -4 moves it to index 6. tipCode 0, a web line without stops, keeps one block.
		int blocSize = tipCode == 0 ? stopsNum : stopsNum/tipCode;
		int offs[]={0,0,0,0,0,0,0,0,1,0,0,0,0,0,0,1,1,0,-4,0,0,0,1,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,0,0,0};
		int nextHeading = blocSize + offs[idx];
		// oddLabel and evenLabel supply the t passed to addLabelButton. Every value above 1 yields
		// the same reversed name, since buildLineName only tests for 1.
		int boundaries = 0, oddLabel = 2, evenLabel = 3;
		Drawable blueRed;
		// getDrawable(int, Theme) exists from Lollipop on, and older systems take the
		// single-argument form.
		if(android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.LOLLIPOP) blueRed = resource.getDrawable(R.drawable.azul_red_widget);
		else blueRed = resource.getDrawable(R.drawable.azul_red_widget,null);
		// One blueRed drawable is reused as the background for every heading on the page.
		addLabelButton(blueRed,0,idx);
		addStopButton(resource, -1, resource.getStringArray(R.array.info_metrop)[idx]);
		addLineImages(idx);
		if(stopsNum != 0)
		{
			addLabelButton(blueRed,1,idx);
			for(int j = 0; j < stopsNum; j++)
			{
				// With tipCode 1 and offs 0, nextHeading equals stopsNum, so the loop ends before
				// reaching it and no heading is inserted. For example, 12 stops give blocSize 12,
				// and j stops at 11.
				if(j == nextHeading)
				{
					// With tipCode 2 nextHeading never advances, so only one reversed heading is added.
					if(tipCode == 2) addLabelButton(blueRed, 2, idx);
					else
					{
						// For other codes each boundary moves nextHeading on by blocSize. After the
						// second and third boundaries the next one lands one stop later.
						nextHeading += blocSize;
						boundaries+=1;
						if(boundaries%2==0)
						{
							addLabelButton(blueRed, evenLabel, idx);
							if(boundaries==2)nextHeading+=1;
							evenLabel += 2;
						}
						else
						{
							addLabelButton(blueRed, oddLabel, idx);
							if(boundaries==3)nextHeading+=1;
							oddLabel += 2;
						}
					}
				}
				addStopButton(resource, 0, BusRouteStops.routeStops[idx][j]);
			}
		}
	}
	/**
	 * A t below 0, as for the info text, gets the caqui_abajo_red skin and centered text. A t of 0
	 * or more gets colorSource and start-aligned, vertically centered text. Only a t of -1 changes
	 * the margins.
	 */
	@SuppressLint("NewApi")
	protected void addStopButton(Resources res, int t, String text)
	{
		int colorSource = R.drawable.morado_claro_red;
		Button btn = new Button(this);
		btn.setText(text);
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		if(t==-1) lp.setMargins(10, 0, 10, 10);
		else lp.setMargins(10, 5, 10, 5);
		btn.setLayoutParams(lp);
		btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		btn.setFadingEdgeLength(10);
		Drawable buttonSkin;
		if(android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.LOLLIPOP)
		{
			if(t<0)buttonSkin = res.getDrawable(R.drawable.caqui_abajo_red);
			else buttonSkin = res.getDrawable(colorSource);
		}
		else
		{
			if(t<0)buttonSkin = res.getDrawable(R.drawable.caqui_abajo_red, null);
			else buttonSkin = res.getDrawable(colorSource, null);
		}
		// setBackground exists from Jelly Bean on, and older systems use setBackgroundDrawable.
		if(android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.JELLY_BEAN)	btn.setBackgroundDrawable(buttonSkin);
		else btn.setBackground(buttonSkin);
		btn.setGravity(t<0? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
		btn.setTextColor(Color.WHITE);
		btn.setPadding(10, 5, 10, 5);
		btn.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		container.addView(btn);
	}
	
	@SuppressLint("NewApi")
	protected void addLabelButton(Drawable tema, int t, int idx)
	{
		String text;
		// t of 0 or less is the services header, 1 is the line name as stored, and higher values
		// get the reversed name from buildLineName.
		if(t<1)text = getString(R.string.services);
		else text = buildLineName(idx, t);
		Button btn = new Button(this);
		btn.setText(text);
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Line-name headings get a top margin of 40, and the services header gets 20.
		if(t<1) lp.setMargins(10, 20, 10, 2);
		else lp.setMargins(10, 40, 10, 5);
		btn.setLayoutParams(lp);
		btn.setGravity(Gravity.CENTER);
		btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		btn.setFadingEdgeLength(10);
		if(android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.JELLY_BEAN) btn.setBackgroundDrawable(tema); 
		else btn.setBackground(tema);
		btn.setTextColor(Color.WHITE);
		btn.setPadding(10, 5, 10, 5);
		btn.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
		container.addView(btn);
	}
	
	/**
	 * Only two lines have images here. Every other line returns at the empty check without adding
	 * views.
	 */
	protected void addLineImages(int idx)
	{
		int[][] jpgs = {new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},
								new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},
								new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},new int[] {R.drawable.fm1,R.drawable.fm2,R.drawable.fm3},new int[] {},
								new int[] {R.drawable.tud1,R.drawable.tud2,R.drawable.tud3,R.drawable.tud4,R.drawable.tud5,R.drawable.tud6},
								new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},
								new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},new int[] {},new int[] {} };
		int imagesNum = jpgs[idx].length;
		if(imagesNum==0) return;
		
		// The same LayoutParams object is passed with each image: centered horizontally, with 10
		// above and below.
		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.setMargins(0, 10, 0, 10);
		lp.gravity = Gravity.CENTER_HORIZONTAL;
		for(int j = 0; j < imagesNum; j++)
		{
			ImageView img = new ImageView(this);
			img.setImageResource(jpgs[idx][j]);
			img.setScaleType(ScaleType.FIT_XY);
			img.setContentDescription(LineData.lineNames[idx]);
			ImageZoomHelper.attachZoom(img);
			container.addView(img, lp);
		}
	}
	
	public final void irPestFav(View view) 
	{
		AppUtils.finishAndOpen(this, LayFavs.class);
	}

	public final void irPestInfo(View view) 
	{
		AppUtils.finishAndOpen(this, LayInfo.class);
	}

	public final void irPestLin(View view) 
	{
		AppUtils.finishAndOpen(this, LayUrb.class);
	}
	  
	public final void irPestMetrop(View view) 
	{
		AppUtils.finishAndOpen(this, LayMetro.class);
	}
	  
	public final void irPestTiempo(View view) 
	{
		AppUtils.finishAndOpen(this, LayTiempos.class);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_metro_par);
		float size = getResources().getDimension(R.dimen.tam_tex_inf);
		// A dimension that resolves to 0 falls back to 18.
		textSize = (size==0.0)? 18 : size;
		container = (LinearLayout) findViewById(R.id.listaLineas);
		Bundle extras = getIntent().getExtras();
		// Bundle.getInt reads a missing "lin" key as 0, the first line.
		int lineIdx = extras.getInt("lin");
		populateLine(lineIdx);
		AppUtils.checkToggle(R.id.pestana55, this);
		container.setGravity(Gravity.CENTER);
		AppUtils.showInterstitialIfDue(this);
	    AppUtils.loadAdBanner(this);
	    AppUtils.setTabDescriptions(this);
		tracker = EasyTracker.getInstance(this);
	}
}
