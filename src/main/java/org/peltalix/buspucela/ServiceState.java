package org.peltalix.buspucela;

import android.app.PendingIntent;

/**
 * All state lives in static fields; getInstance() matters only for its constructor's reset.
 */
public final class ServiceState
{
	/**
	 * Runs once, on the first getInstance(): zeroes the three signal counters and clears ready.
	 */
	private ServiceState()
	{
		m_incomingSignal0Counter = m_incomingSignal1Counter = m_outgoingSignalCounter = 0;
		ready = false;
	}

	static boolean ready;
	private static boolean hasPendingStop;
	/**
	 * Byte counters wrap from 127 to -128 when incremented past the top.
	 */
	private static byte m_incomingSignal0Counter;
	private static byte m_incomingSignal1Counter;
	private static byte m_outgoingSignalCounter;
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

	public static int getNumber()
	{
		return selectedStop;
	}

	public static String[] getNames()
	{
		return stopNames;
	}

	public static int getCount()
	{
		return pendingStop;
	}

	public static boolean hasPendingIntent()
	{
		return pendingIntent != null;
	}

	public static boolean isFlag()
	{
		return hasPendingStop;
	}

	public static ServiceState getInstance()
	{
		if (instance == null)
			instance = new ServiceState();
		return instance;
	}

	public static byte getIncomingSignal0Counter() 
	{
		return m_incomingSignal0Counter;
	}

	public static void incrementIncomingSignal0Counter()
	{
		++m_incomingSignal0Counter;
	}

	public static void resetIncomingSignal0Counter()
	{
		m_incomingSignal0Counter = 0;
	}

	public static byte getIncomingSignal1Counter() 
	{
		return m_incomingSignal1Counter;
	}

	public static void incrementIncomingSignal1Counter()
	{
		++m_incomingSignal1Counter;
	}

	public static void resetIncomingSignal1Counter()
	{
		m_incomingSignal1Counter = -5;
	}

	public static byte getOutgoingSignalCounter() 
	{
		return m_outgoingSignalCounter;
	}

	public static void resetOutgoingSignalCounter()
	{
		m_outgoingSignalCounter = -5;
	}

	public static void setFlagAndCount(final boolean hasPendingStop, final int pendingStop)
	{
		setFlag(hasPendingStop);
		ServiceState.pendingStop = pendingStop;
	}

	public static void setFlag(final boolean hasPendingStop)
	{
		ServiceState.hasPendingStop = hasPendingStop;
	}

	public static void setPendingIntent(final PendingIntent pendingIntent)
	{
		ServiceState.pendingIntent = pendingIntent;
	}

	public static void setNumberAndNames(final int selectedStop, final String[] stopNames)
	{
		// Keeps the caller's array, not a copy, so later edits to it show in getNames().
		ServiceState.stopNames = stopNames;
		ServiceState.selectedStop = selectedStop;
	}

	public static void incrementOutgoingSignalCounter()
	{
		++m_outgoingSignalCounter;
	}
}
