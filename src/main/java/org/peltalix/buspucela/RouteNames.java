/*
 * Holds the display text for line groups, direction pairs and route names as fixed arrays of
 * CharSequence. Two labels are also exposed as standalone constants and reused inside
 * lineCategories, so code can refer to those categories without knowing their position. The
 * strings are Spanish text kept as written, including the asterisk markers in some route names.
 */
package org.peltalix.buspucela;

public final class RouteNames
{
	/**
	 * Also the last element of lineCategories; the same String object sits in both places, so
	 * either an identity or an equals comparison with that array element matches.
	 */
	public static final CharSequence feriaLabel = "Real de la feria";
	public static final CharSequence buhoService = "Servicio búho";
	
	/**
	 * Ten categories in a fixed order; buhoService is element 3 and feriaLabel element 9, so
	 * moving either constant changes the position at which it is found.
	 */
	public static final CharSequence[] lineCategories = 
		{
				"Líneas ordinarias",
				"Línea circular",
				"Línea hospital",
				buhoService,
				"Líneas a polígonos",
				"Líneas matinales",
				"Lanzaderas Universidad",
				"Líneas fútbol XIIPUCELA",
				"Bus turístico",
				feriaLabel
		};

	/**
	 * Two pairs of opposite directions: elements 0 and 1 name the same two ends in reverse order,
	 * and so do elements 2 and 3.
	 */
	public static final CharSequence[] directionNames =
		{
				"Contiendas - Entrepinos / Pte. Simancas",
				"Entrepinos / Pte. Simancas - Contiendas",
				"Fte. Berrocal - Pte. Simancas / Entrepinos",
				"Pte. Simancas / Entrepinos - Fte. Berrocal "
		};

	/**
	 * Holds 67 names, the same count as BusLineCatalog.lineNumbers. Asterisks before a stop name,
	 * single or double, are literal characters in the string, not formatting.
	 */
	public static final CharSequence[] routeNames =
		{
				"Covaresa - Barrio España",
				"Covaresa - San Pedro Regalado",
				"Girón (Contiendas) - Las Flores",
				"Fuente Berrocal - Pinar de Jalón",
				"La Victoria - Entrepinos",
				"Delicias - La Victoria",
				"Arturo Eyries - Pilarica",
				"Parquesol - Belén - Campus Uni. Miguel Delibes",
				"Parquesol - Delicias - Pgno. San Cristóbal",
				"Parquesol - Villa de Prado",
				"Plaza España - La Cistérniga - Pgno. La Mora",
				"Plaza España - Pgno. San Cristóbal",
				"Paseo Zorrilla, 71 -  Pinar de Jalón",
				"Rondilla - Polígono San Cristóbal",
				"La Cistérniga - Plaza España - Pinar - Puente Duero",
				"Puente Duero - Pinar - La Cistérniga",
				"Cañada Real 560 - Paseo Zorrilla",
				"La Overuela - Plaza Poniente",
				"Pza. España - Centro San Juan de Dios",
				"Los Santos Pilarica - Plaza España",
				"Parquesol - Delicias - Pajarillos - La Victoria - Parquesol",
				"Parquesol - La Victoria - Parquesol",
				"Pº Zorrilla 71 - Hospital Río Hortega",
				"Covaresa - San Pedro Regalado - *La Overuela",
				"* Pinar de Jalón - Delicias - La Victoria - **Fuente Berrocal",
				"Parquesol - Las Flores",
				"Plaza Zorrilla - El Pichón - *Pte. Simancas - *Entrepinos - *Puente Duero",
				"Duque de la Victoria, 5 - La Cistérniga",
				"San Pedro Regalado - Pol. Argales - Rubia",
				"Bº España - Rondilla - Pol. Argales - Covaresa",
				"La Victoria - Pol. San Cristóbal",
				"La Victoria - Pol. Argales",
				"Belén - Pol. Argales",
				"Covaresa - Pol. San Cristóbal",
				"Parquesol - Pol. Argales - Pol. San Cristóbal",
				"Rondilla - Pajarillos - Pol. San Cristóbal",
				"Las Flores - Delicias - Pol. Argales - Parquesol",
				"Covaresa - Fuente Dorada",
				"San Pedro Regalado - Fuente Dorada",
				"Delicias - Fuente Dorada",
				"La Victoria - Plaza España",
				"Parquesol - Plaza España",
				"Las Flores - Fuente Dorada",
				"La Cistérniga - Fuente Dorada",
				"Covaresa - Campus Miguel Delibes",
				"Parquesol - Campus Miguel Delibes",
				"Estación de Autobuses - Rubia - Estadio",
				"Delicias - Doctrinos, 12 - Estadio",
				"Las Flores - Doctrinos, 12 - Estadio",
				"Belén - Pilarica - Doctrinos, 12 - Estadio",
				"Belén - Angustias - Estadio",
				"San Pedro Regalado - Rondilla - Estadio",
				"Acera de Recoletos - Centro - Acera de Recoletos",
				"Recinto Ferial - Plaza del Poniente",
				"Recinto Ferial - Huerta del Rey - Poniente - Hospital Clínico - La Rondilla - San Pedro Regalado",
				"Recinto Ferial - Parquesol - Arturo Eyries - La Rubia - Parque Alameda - Covaresa",
				"Recinto Ferial - Girón - La Victoria - Puente Jardín.",
				"Recinto Ferial - Polígono de Argales - Delicias - Pajarillos - Pilarica - Las Flores",
				"Recinto Ferial - Paseo de Zorrilla - Plaza de España - San Juan - Vadillos - Pilarica y Belén",
				"María de Molina - Covaresa",
				"Fuente Dorada - San Pedro Regalado",
				"Doctrinos, 12 - La Victoria - Fuente Berrocal",
				"Fuente Dorada - Delicias - Pinar de Jalón",
				"Doctrinos, 12 - Parquesol",
				"Fuente Dorada - Las Flores",
				"Plaza Zorrilla - El Pichón - Simancas - Entrepinos - Puente Duero",
				"Duque de la Victoria 5 - La Cistérniga"
		};
}
