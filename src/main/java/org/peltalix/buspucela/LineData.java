/*
 * Holds fixed display text for bus routes: a table of place names and a table of line titles, many
 * of them built by joining entries of places with fixed text.
 */
package org.peltalix.buspucela;

public final class LineData {
    /**
     * Order of the two fields matters: lineNames is initialised after places and reads it by
     * index, so inserting or moving a place changes every title built from a later index. The last
     * entry, index 22, is one comma-separated list of many villages.
     */
    public static final CharSequence[] places = new CharSequence[] { "Arroyo de la Encomienda - La Flecha - Sotoverde", "R\u00edo Shopping", "Palencia", "Zarat\u00e1n", "Laguna de Duero", "Madrid",
        "Zamora", "Renedo - Fuente la Mora", "Aeropuerto Villanubla", "Campaspero - Montemayor de Pililla - Tudela de Duero - La Cist\u00e9rniga", "Cabez\u00f3n de Pisuerga - Santovenia de Pisuerga",
        "Cigales - Mucientes - Fuensalda\u00f1a - Fuente Berrocal", "Medina del Campo", "Tordesillas", "Simancas", "Pe\u00f1afiel", "Aranda de Duero", "Urue\u00f1a", "Salamanca", "Soria", "Viana", "Segovia",
        "Alcazaren, Boecillo, Cogeces, Hornillos, \u00cdscar, La Mata, La Pedraja, Laguna de Duero, M. del Campo, Megeces, Mojados, Olmedo, Parque Tecnol\u00f3gico, Pedrajas, Pozal de Gallinas, Puente Blanca, S. Cris. de Cu\u00e9llar, Urb. El Nogal, Urb. AldeaMayor Golf, Urb. El Peregrino, Urb. Pago La Barca, Vallelado, Viana de Cega, Villaverde de \u00cdscar" };
    /**
     * The first eight entries are standalone titles, some holding a Spanish and an English part
     * split by a newline. From index 8 on, titles are built from places: entry 8 is "Valladolid -
     * " followed by places[1], and entry 9 is places[2] followed by " - Valladolid (regular)".
     * Indexes 1 to 22 of places are each used at least once here, while places[0] is not used.
     */
    public static final String[] lineNames = { "L\u00ednea verde: Arroyo de la Encomienda - Valladolid (domingos y festivos/on Sunday and Holidays)",
        "L\u00ednea roja: La Flecha - Valladolid", "L\u00ednea azul: La Vega - Valladolid", "L\u00ednea B\u00faho de Arroyo de la Encomienda - Valladolid", "Tiempos de los paneles\nPanel times", "Horarios\nTimes",
        "B\u00fasqueda de l\u00edneas\nLines searcher", "B\u00fasqueda de paradas\nStops searcher", "Valladolid - " + places[1],
        places[2] + " - Valladolid (regular)", places[2] + " - Valladolid (Ser. Universitario)",
        places[2] + " - Valladolid (Ser. Universitario por Huerta del Rey)", places[2] + " - Valladolid (Ser. Universitario Miguel de Cervantes)",
        places[2] + " - Valladolid (Ser. Universitario P\u00ba del Otero, Campos G\u00f3ticos)", places[2] + " - Valladolid (Ser. Universitario por pueblos/villages)",
        places[3] + " - Valladolid", places[4] + " - Valladolid", places[4] + " - Valladolid (Ser. Universitario)",
        places[4] + " - Valladolid (Ser. b\u00faho)", places[5] + " - Valladolid", places[6] + " - Valladolid", places[7] + " - Valladolid",
        places[8] + " - Valladolid", places[9] + " - Valladolid", places[10] + " - Valladolid", places[11] + " - Valladolid",
        places[12] + " - Valladolid (pueblos/villages)", places[12] + " - Valladolid (directo/direct)", places[13] + " - Valladolid",
        places[14] + " - Valladolid", places[15] + " - Valladolid", places[15] + " (Pesquera) - Valladolid",
        places[15] + " (Pesquera por Villab\u00e1\u00f1ez) - Valladolid", places[16] + " - Valladolid", places[16] + " (Roa de Duero) - Valladolid",
        places[17] + " - Valladolid", places[18] + " - Valladolid", places[19] + " - Valladolid", places[20] + " - Valladolid (Bus)",
        places[20] + " - Valladolid (Tren)", places[21] + " - Valladolid", places[22] + " - Valladolid" };
}
