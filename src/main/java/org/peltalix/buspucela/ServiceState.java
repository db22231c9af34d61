/*
 * Keeps app-wide session state in static fields: the selected stop with its name array, a pending
 * stop and its flag, a PendingIntent, three byte counters and versionChecked. Every accessor is
 * static; the singleton exists only so its constructor resets the counters and versionChecked on
 * the first getInstance() call, which also wipes any counter changes made before it.
 */
package org.peltalix.buspucela;

import android.app.PendingIntent;

public final class ServiceState
{
	/**
	 * Runs once, on the first getInstance(): zeroes the three prompt counters and clears
	 * versionChecked.
	 */
	private ServiceState()
	{
		interstitialCounter = rateCounter = proCounter = 0;
		versionChecked = false;
	}

	static boolean versionChecked;
	private static boolean hasPendingStop;
	/**
	 * Counters are bytes, so incrementing past 127 wraps to -128.
	 */
	private static byte interstitialCounter;
	private static byte rateCounter;
	private static byte proCounter;
	private static ServiceState instance = null;
	private static int selectedStop;
	private static int pendingStop;
	private static PendingIntent pendingIntent;
	private static String[] stopNames = Separators.separators;

	public static PendingIntent getPendingIntent()
	{
		return pendingIntent;
	}

	public static boolean hasNonBracketFirstName()
	{
		// Throws if stopNames is empty or its first entry has no characters.
		return stopNames[0].charAt(0) != '[';
	}

	public static int getSelectedStop()
	{
		return selectedStop;
	}

	public static String[] getStopNames()
	{
		return stopNames;
	}

	public static int getPendingStop()
	{
		return pendingStop;
	}

	public static boolean hasPendingIntent()
	{
		// True once setPendingIntent has received a non-null value, until it is set to null again.
		return pendingIntent != null;
	}

	public static boolean hasPendingStop()
	{
		return hasPendingStop;
	}

	public static ServiceState getInstance()
	{
		if (instance == null)
			instance = new ServiceState();
		return instance;
	}

	public static byte getInterstitialCounter() 
	{
		return interstitialCounter;
	}

	public static void incrementInterstitialCounter()
	{
		++interstitialCounter;
	}

	public static void resetInterstitialCounter()
	{
		interstitialCounter = 0;
	}

	public static byte getRateCounter() 
	{
		return rateCounter;
	}

	public static void incrementRateCounter()
	{
		++rateCounter;
	}

	public static void resetRateCounter()
	{
		// Starts from -5, so five incrementRateCounter() calls bring it back to 0; the
		// interstitial counter instead resets to 0.
		rateCounter = -5;
	}

	public static byte getProCounter() 
	{
		return proCounter;
	}

	public static void resetProCounter()
	{
		// Same -5 start as the rate counter.
		proCounter = -5;
	}

	/**
	 * Sets the flag and the stop together; setHasPendingStop alone leaves the stored stop number
	 * unchanged.
	 */
	public static void setPendingStop(final boolean hasPendingStop, final int pendingStop)
	{
		setHasPendingStop(hasPendingStop);
		ServiceState.pendingStop = pendingStop;
	}

	public static void setHasPendingStop(final boolean hasPendingStop)
	{
		ServiceState.hasPendingStop = hasPendingStop;
	}

	public static void setPendingIntent(final PendingIntent pendingIntent)
	{
		ServiceState.pendingIntent = pendingIntent;
	}

	public static void setSelectedStopAndNames(final int selectedStop, final String[] stopNames)
	{
		// Keeps the caller's array, not a copy, so later edits to it show in getStopNames().
		ServiceState.stopNames = stopNames;
		ServiceState.selectedStop = selectedStop;
	}

	public static void incrementProCounter()
	{
		++proCounter;
	}
}
