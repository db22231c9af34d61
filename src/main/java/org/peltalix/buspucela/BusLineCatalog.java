/*
 * Holds the line codes as a positional table, plus a few stop descriptions whose line prefix is
 * read from that table by index.
 */
package org.peltalix.buspucela;

public final class BusLineCatalog 
{	
	/**
	 * Order matters: stopDescriptions reads entries by index, so inserting or removing an entry
	 * shifts which code each description gets. The array holds 67 codes.
	 */
	public static CharSequence[] lineNumbers = 
		{ 
				"1", 
				"2", 
				"3", 
				"4", 
				"5",
				"6",  
				"7", 
				"8", 
				"9", 
				"10",  
				"13",  
				"14",
				"16", 
				"17",
				"18",  
				"19",  
				"23",  
				"24", 
				"26",   
				"33",  
				"C1",   
				"C2",  
				"H",  
				"B1", 
				"B2",  
				"B3", 
				"B4",  
				"B5",
				"P1",  
				"P2",  
				"P3", 
				"P6", 
				"P7",
				"P13",
				"PSC1",  
				"PSC2",  
				"PSC3", 
				"M1",  
				"M2", 
				"M3", 
				"M4",  
				"M5", 
				"M6", 
				"M7", 
				"U1", 
				"U8",  
				"F1", 
				"F2",  
				"F3",  
				"F4",  
				"F5",  
				"F6",  
				"BT", 
				"R", 
				"R1",
				"R2",
				"R3", 
				"R4",  
				"R5", 
				"SB1",  
				"SB1",
				"SB2",  
				"SB2",  
				"SB3",  
				"SB3",
				"SB4",  
				"SB5"  
		};

	/**
	 * Each prefix is joined once, when the class initializes; for example lineNumbers[7] is "8",
	 * giving "8.1-Avda. Monasterio de Prado...", and index 52 gives "BT".
	 */
	public static String[] stopDescriptions =
		{
				BusLineCatalog.lineNumbers[7] + ".1-Avda. Monasterio de Prado. Rotonda junto Carrefour",
				BusLineCatalog.lineNumbers[52] + ".1-Pza. del Poniente fte. Calle San Lorenzo",
				BusLineCatalog.lineNumbers[55] + ".1-C/ Dr. Villacián 51 esq. Miaja de la Muela",
				BusLineCatalog.lineNumbers[20] + ".1-C/ Madre de Dios 6",
				BusLineCatalog.lineNumbers[10] + ".1-Avda. de los Álamos fte. Hotel",
				BusLineCatalog.lineNumbers[10] + ".2-Pza. del Olivo",
				BusLineCatalog.lineNumbers[10] + ".3-Pº de la Acacia esq. Olmo"
		};
}
