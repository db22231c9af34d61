/*
 * Holds fixed bus stop data as two static string tables that other code reads directly. The first
 * is a jagged array that gives, for each route slot, its stops in travel order. The second is a
 * flat table of stop descriptions ordered by ascending stop number. A route is known only by its
 * position in the outer array, so inserting or removing an inner array shifts the index of every
 * later route. Most strings join a stop number and a text description with a hyphen, but some
 * route entries use codes containing dots or letters, and one route list holds plain descriptions
 * with minute offsets instead. Inner lists may repeat a stop on consecutive entries, and many
 * begin and end at the same stop, so code must not assume entries are unique.
 */
package org.peltalix.buspucela;

/**
 * Used only through its static fields, so no instance is needed. The final modifier on each field
 * fixes just the array reference: elements of both arrays can still be assigned, and every reader
 * shares the same objects, so code that wants to change a list should copy it first. Route strings
 * do not always match the flat table text for the same number (trailing spaces, star markers after
 * the hyphen, different wording), so look-ups should compare the numeric prefix. Split at the
 * first hyphen only, since some descriptions contain hyphens too. A prefix containing a dot makes
 * Integer.parseInt throw NumberFormatException.
 */
public final class BusStopRoutes {

    // Stops served by each line, in order.
    public static final String[][] stopsByRoute = new String[][] {
        {
                "858-Plaza Castilla y León, 1", // 0
                "855-Ctra. Rueda, 131. CDO Covaresa",
                "1043-Pº Zorrilla 203 esq. Vinos de Cigales",
                "1038-Pº Zorrilla 187 esq. Vinos Vega Sicilia",
                "993-Pº Zorrilla 153 fte. Vallsur",
                "999-Pº Zorrilla 133 Bº. La Rubia",
                "995-Pº Zorrilla 101 LAVA",
                "992-Pº Zorrilla 65 fte. El Corte Inglés",
                "1002-Pº Zorrilla 39 esq. Puente Colgante",
                "997-Pº Zorrilla 1 antiguo Hosp. Militar",
                "1279-Pº Zorrilla fte. 10 Campo Grande",
                "1127-Pº Isabel La Católica 1 esq. 20 de Febrero",
                "1181-Pza. Poniente fte. Jorge Guillén",
                "812-Pza. Fuente Dorada",
                "716-C/ Bajada de La Libertad 10 fte. Teatro Calderón",
                "833-Avda. Ramón y Cajal Hosp. Clínico",
                "698-C/ Gondomar 12 esq. Santa Clara",
                "956-C/ Card. Torquemada esq. Rondilla Santa Teresa",
                "960-C/ Card. Torquemada esq. Tirso de Molina",
                "961-C/ Card. Torquemada 50 esq. Soto",
                "959-C/ Card. Torquemada 54 Centro Salud Rondilla",
                "1201-C/ Card. Torquemada fte. Polideportivo Rondilla",
                "1202-C/ Valle de Arán 48",
                "1203-C/ Valle de Arán 76 esq. Costa Brava",
                "1204-C/ Costa Brava Carrefour",
                "1204-C/ Costa Brava Carrefour",
                "1205-C/ Costa Brava 1 esq. Costa Dorada",
                "1206-C/ Valle de Arán fte. 40",
                "1073-C/ Portillo Balboa fte. 60 esq. Amor de Dios",
                "752-C/ Moradas 31 esq. Nebrija",
                "751-C/ Moradas 21 esq. Card. Cisneros",
                "957-C/ Card. Torquemada fte. 16 antiguo Col. San Juan", // 31
                "1371-Plaza San Pablo, 2 esq. San Quirce",
                "558-C/ Angustias 5 Teatro Calderón",
                "828-Pza. Universidad esq. López Gómez",
                "813-Pza. España Bola del Mundo", // 35
                "832-Pza. Zorrilla 3 esq. Santiago",
                "1003-Pº Zorrilla 52 esq. Pº Hospital Militar",
                "991-Pº Zorrilla 88 fte. Pza. de Toros",
                "998-Pº Zorrilla 130 El Corte Inglés",
                "990-Pº Zorrilla 166 fte. LAVA", // 40
                "1000-Pº Zorrilla 198 Bº. La Rubia",
                "1001-Pº Zorrilla fte. 153 Vallsur",
                "1039-Pº Zorrilla 346 esq. Vinos Ribera de Duero",
                "1044-Pº Zorrilla 364 esq. Vinos de Rueda",
                "1389-Ctra. Rueda fte. CDO Covaresa", "1370-Pza. Castilla y León esq. Miguel Delibes"
        },
        {
                "607-Cañada Real fte. Col. El Pilar", // 0
                "1372-C/ Miguel Delibes, 14",
                "664-C/ Miguel Delibes 40 esq. Unamuno",
                "1085-C/ Santiago Alba, 18",
                "1086-Pº Lorenzo Arrazola fte. Manuel Mucientes",
                "1088-C/ Anselmo Miguel Nieto esq. Puertas de Valladolid",
                "852-Ctra. Rueda fte. Vinos de Cigales",
                "1151-Ctra. Rueda 81 esq. Tierra de Sepúlveda",
                "867-Ctra. Rueda 47 fte. Inserso",
                "866-Ctra. Rueda 37 esq. Corta",
                "864-Ctra. Rueda 19 esq. Mota",
                "995-Pº Zorrilla 101 LAVA",
                "992-Pº Zorrilla 65 fte. El Corte Inglés",
                "1347-C/ Puente Colgante 47 esq. Pº Zorrilla",
                "649-C/ Puente Colgante 1 fte. Est. de Autobuses",
                "1163-C/ Estación del Norte RENFE",
                "686-C/ Gamazo 17 esq. Bailén",
                "666-C/ Duque de La Victoria 23 esq. Pza. España",
                "812-Pza. Fuente Dorada",
                "716-C/ Bajada de La Libertad 10 fte. Teatro Calderón",
                "833-Avda. Ramón y Cajal Hosp. Clínico",
                "698-C/ Gondomar 12 esq. Santa Clara",
                "778-Avda. Palencia 2 Bº Santa Clara",
                "780-Avda. Palencia esq. Amor de Dios Bº. 25 Años de Paz",
                "877-Avda. Santander fte. Pob. Endasa",
                "880-Avda. Santander 8 fte. Bº. España",
                "816-Pza. Carmen Ferreiro Bº San Pedro Regalado",
                "816-Pza. Carmen Ferreiro Bº San Pedro Regalado",
                "878-Avda. Santander Carrefour",
                "879-Avda. Santander 49 Bº España",
                "876-Avda. Santander Pob. Endasa",
                "779-Avda. Palencia 41 Bº. 25 Años de Paz",
                "1155-C/ Santa Clara 34 esq. Real de Burgos",
                "1158-C/ Chancillería 5 esq. Gondomar",
                "558-C/ Angustias 5 Teatro Calderón",
                "828-Pza. Universidad esq. López Gómez",
                "813-Pza. España Bola del Mundo",
                "1156-C/ Acera Recoletos fte. 2 esq. Pza Zorrilla",
                "844-C/ Estación del Norte esq. Recondo",
                "651-C/ Puente Colgante 2 Est. de Autobuses",
                "653-C/ Puente Colgante 18 esq. Gabilondo",
                "991-Pº Zorrilla 88 fte. Pza. de Toros",
                "998-Pº Zorrilla 130 El Corte Inglés",
                "990-Pº Zorrilla 166 fte. LAVA",
                "865-Ctra. Rueda 36 esq. Mota",
                "854-Ctra. Rueda fte. Estanco",
                "1150-Ctra. Rueda fte. 53 Inserso",
                "868-Ctra. Rueda esq. Vega Sicilia",
                "861-Ctra. Rueda esq. Vinos de Cigales",
                "1082-C/ Anselmo Miguel Nieto esq. Ctra. Rueda",
                "1087-Pº Lorenzo Arrazola esq. Manuel Mucientes",
                "1055-C/ Santiago Alba 3",
                "663-C/ Miguel Delibes 19 B esq. Unamuno",
                "1373-C/ Miguel Delibes, 1",
                "607-Cañada Real fte. Col. El Pilar"
        },
        {
                "691-*Avda. Gijón 71 Cem. Las Contiendas",
                "692-*Avda. Gijón 29 esq. Chopos",
                "675-*C/ Enseñanza esq. Avda. Gijón",
                "1374-Avda. Contiendas, 97",
                "632-Avda. Los Cerros 1 esq. Transformador",
                "631-Avda. Los Cerros esq. Tajahierro",
                "749-C/ Mieses 40",
                "581-C/ Barbecho 31",
                "835-C/ Rastrojo Col. Giner de los Ríos",
                "572-Avda. Miguel Ángel Blanco 5 esq. Avda. Salamanca",
                "969-C/ Joaquín Velasco Martín 3 Col. La Inmaculada",
                "967-C/ Joaquín Velasco Martín 1 esq. Gloria Fuertes",
                "1181-Pza. Poniente fte. Jorge Guillén",
                "812-Pza. Fuente Dorada",
                "717-C/ López Gómez 13 esq. Fray Luis de León",
                "709-C/ José María Lacort 6 esq. Pza. España",
                "811-Pza. Cruz Verde 5",
                "808-Pza. Circular 11 Ig. Corazón de María",
                "641-C/ Cigüeña 4 Ig. San Isidro",
                "635-C/ Cigüeña 14 esq. Tórtola",
                "639-C/ Cigüeña 40 esq. Villabáñez",
                "945-C/ Templarios 3 esq. Puente La Reina",
                "703-Pº Juan Carlos I 109 esq- Puente la Reina",
                "1177-Cº Viejo del Polvorín 12 esq. Juan Carlos I", 
                "1178-Cº Viejo del Polvorín esq. Villabañez",
                "1171-C/ Santa María de la Cabeza 37", "1172-C/ Santa María de la Cabeza 9",
                "574-C/ Azalea esq. Alhelí", "575-C/ Azucena 18 esq. Dalia",
                "575-C/ Azucena 18 esq. Dalia", "573-C/ Azalea esq. Flor de Acebo", "1173-C/ Santa María de la Cabeza fte. 9",
                "1170-C/ Santa María de la Cabeza fte. 39",
                "976-C/ Villabáñez 131 esq. Cº Viejo del Polvorín",
                "982-C/ Villabáñez 55 esq. Golondrina",
                "1176-Pº Juan Carlos I esq. Abejaruco", "802-C/ Puente La Reina 67 esq. Juan Carlos I", 
                "946-C/ Templarios 6 esq. Puente La Reina", "640-C/ Cigüeña 43 esq. Villabáñez",
                "634-C/ Cigüeña 21 esq. Tórtola", "636-C/ Cigüeña 1 esq. Pº San Isidro",
                "809-Pza. Circular 7 esq. Industrias", "871-C/ Nicolás Salmerón 19 esq. Labradores",
                "807-Pza. Caño Argales ", "818-Pza. Madrid 2", "1007-C/ Doctrinos, 12",
                "568-Avda. Miguel Ángel Blanco 2 fte. Pza. del Milenio", "569-Avda. Miguel Ángel Blanco fte. 23 esq. Pío del Río Hortega", "834-C/ Rastrojo fte. Col. Giner de los Ríos",
                "580-C/ Barbecho esq. Mieses",
                "744-C/ Mieses fte. 40", "630-Avda. Los Cerros esq. Oriental", "633-Avda. Los Cerros 46 esq. Hogar",
                "657-Avda. de Las Contiendas fte. Arenas",
                "1390-*C/ Enseñanza Centro Educación Especial", "688-*Avda. Gijón, 82 fte. Chopos", "691-*Avda. Gijón, 71 Cem. Las Contiendas"
        },
        {
                "1216-C/ Príncipe Ígor esq. La Flauta Mágica", 
                "1215-C/ La Flauta Mágica esq. Electra", 
                "1130-C/ El Barbero de Sevilla esq. Pza. de la Ópera", 
                "1190-C/ Fuente del Berrocal fte. Gasolinera",
                "1189-Ctra. Fuensaldaña esq. Subida Fuente el Sol", // 4
                "696-Avda. Gijón 3 fte. Canal",
                "805-Avda. Gijón 1 esq. Pza. San Bartolomé",
                "797-Avda. Ramón Pradera 15-17",
                "795-Avda. Ramón Pradera fte. Hotel NH", // 8
                "796-Avda. Ramón Pradera Feria de Valladolid",
                "757-Avda. Gloria Fuertes 1 esq. Joaquín Velasco Martín",
                "1181-Pza. Poniente fte. Jorge Guillén",
                "812-Pza. Fuente Dorada",
                "717-C/ López Gómez 13 esq. Fray Luis de León",
                "813-Pza. España Bola del Mundo", 
                "832-Pza. Zorrilla 3 esq. Santiago", 
                "1185-Pº Filipinos esq. Pº Zorrilla",
                "1379-Pº Arco Ladrillo, 8 esq. Pº Hospital Militar", 
                "1281-Pº Arco Ladrillo esq. Adolfo Suárez",
                "1282-Pº Arco Ladrillo, 68",
                "1283-Pº Arco Ladrillo fte. Transición",
                "554-C/ Padre Benito Menni esq. Caamaño",
                "1351-Ctra. Segovia fte. Víctimas del Terrorismo",
                "884-Ctra. Segovia fte. Col. Hijas de Jesús", 
                "1360-C/ Kilimanjaro 2", 
                "1361-C/ Kilimanjaro 39", 
                "1397-Calle Kilimanjaro fte. Plaza Everest", "1290-C/ Kilimanjaro 1 esq. Peñalara",
                "888-Ctra. Segovia Col. Hijas de Jesús",
                "1319-Ctra. Segovia esq. Víctimas del Terrorismo",
                "1287-C/ Padre Benito Menni fte. 6 esq. Caamaño", 
                "1288-Pº Arco Ladrillo esq. Transición", "1289-Pº Arco Ladrillo esq. General Shelly", 
                "711-Pº Arco Ladrillo 31 esq. Pº Farnesio", "1378-Pº Arco Ladrillo, 3 esq. Aragón",
                "1382-Pza. Madrid junto fuente",
                "1007-C/ Doctrinos 12 esq. María de Molina", "621-Pº Isabel La Católica Pza. Poniente", 
                "623-Pº Isabel La Católica 27 esq. Conde Benavente", "697-Avda. Gijón 6 Pza. San Bartolomé", "695-Avda. Gijón 26 Canal", 
                "1128-Ctra. Fuensaldaña fte. Subida Fuente el Sol", "1129-C/ Fuente del Berrocal Gasolinera", 
                "1380-C/ El Barbero de Sevilla esq. Flauta Mágica", "1381-C/ Flauta Mágica esq. Parsifal", 
                "1216-C/ Príncipe Ígor esq. La Flauta Mágica"
        },
        {
                "1164-Pº Jardín Botánico esq. Brezo", // 0
                "588-Pº Jardín Botánico fte. Jara",
                "587-Pº Jardín Botánico fte. 8", 
                "591-Pº Jardín Botánico parc. 8 Centro Salud La Victoria",
                "684-C/ Fuente El Sol 17", "1369-C/ Júpiter fte. 12 esq. Comuneros de Castilla", // 5
                "695-Avda. Gijón 26 Canal", "754-C/ La Morena ed. Antares", 
                "755-C/ La Morena 3 Bloque 2", 
                "577-C/ Bálago esq. Sementera", "795-Avda. Ramón Pradera fte. Hotel NH", // 10
                "796-Avda. Ramón Pradera Feria de Muestras", 
                "572-Avda. Miguel Ángel Blanco 5 esq. Avda. Salamanca", 
                "570-Avda. Miguel Ángel Blanco, Pza. del Milenio", "1228-Pº Zorrilla 10", // 14
                "1003-Pº Zorrilla 52 esq. Pº Hospital Militar", 
                "991-Pº Zorrilla 88 fte. Pza. de Toros", "998-Pº Zorrilla 130 El Corte Inglés", 
                "990-Pº Zorrilla 166 fte. LAVA",  // 18
                "920-Cº Simancas Bº. La Rubia", 
                "921-Cº Simancas 34 Bº. San Adrián", "903-Cº Simancas 44 fte. Vallsur", "914-Cº Simancas fte. Bº. Las Villas", 
                "917-Cº Simancas fte. Vega de Valdetronco", // 23
                "1234-Cº Simancas fte. 167 esq. Barcelona", "1081-Cº Simancas Urb. Santa Ana", 
                "906-Cº Simancas fte. Bar El Barrio", "918-Cº Simancas fte. Fábrica Mirapinos", 
                "902-Cº Simancas El Pino", "919-Cº Simancas INEA", 
                "910-Cº Simancas fte. Pago La Bomba", "901-Cº Simancas Urb. El Pichón",
                "908-Cº Simancas fte. Encinas", "907-Cº Simancas fte. Las Lagunillas",
                "905-Cº Simancas fte. Urb. Las Aceñas", "924-Cº Simancas Puente", // 35
                "1218-Ctra. Pesqueruela esq. Ctra. Puente Duero sent. Entrep.", 
                "1219-Avda. Entrepinos esq. Tirso de Molina sent. Entrep.", // 37
                "1220-Avda. Miguel de Cervantes en Aparcamiento", "1220-Avda. Miguel de Cervantes en Aparcamiento", 
                "1227-Avda. Entrepinos 52 esq. Tirso de Molina sent. Zorrilla", // 40
                "1222-Ctra. Pesqueruela esq. Ctra. Puente Duero Sentido Centro", 
                "1350-Cº Viejo Simancas fte. Puente", 
                "895-Cº Simancas Urb. Las Aceñas", "897-Cº Simancas Las Lagunillas", 
                "898-Cº Simancas esq. Encinas", "911-Cº Simancas fte. Urb. El Pichón",
                "900-Cº Simancas Pago La Bomba", 
                "915-Cº Simancas fte. INEA", "912-Cº Simancas fte. El Pino", 
                "923-Cº Simancas Fábrica Mirapinos", "896-Cº Simancas fte. Bar El Barrio", 
                "1080-Cº Simancas fte. Urb. Santa Ana", "1233-Cº Simancas 167 esq. José Velicia", 
                "922-Cº Simancas esq. Vega de Valdetronco", "904-Cº Simancas Bº. Las Villas", 
                "913-Cº Simancas 45 Vallsur", "916-Cº Simancas fte. Bº. San Adrián",
                "1168-Cº Simancas 15 esq. Vereda", "864-Ctra. Rueda 19 esq. Mota",
                "1004-Pº Zorrilla 89 esq. Goya", "992-Pº Zorrilla 65 fte. El Corte Inglés", 
                "1002-Pº Zorrilla 39 esq. Puente Colgante", "997-Pº Zorrilla 1 antiguo Hosp. Militar", 
                "831-Pza. Zorrilla Campo Grande", "1007-C/ Doctrinos 12 esq. María de Molina",
                "568-Avda. Miguel Ángel Blanco 2 fte. Pza. del Milenio", 
                "847-C/ Pío del Río Hortega 9 esq. Avda. Miguel Ángel Blanco", "794-Avda. Ramón Pradera fte. Feria de Muestras", 
                "576-C/ Bálago esq. Avda. Ramón Pradera", "1193-C/ Sementera esq. Mieses",
                "747-C/ Mieses fte. 16", "696-Avda. Gijón 3 fte. Canal", "690-Avda. Gijón fte. Júpiter", 
                "683-C/ Fuente El Sol 2 esq. Pza. San Bartolomé", "1375-C/ Fuente El Sol 50 esq. San Sebastián", 
                "590-Pº Jardín Botánico Parc. 7 FTE. Centro Salud La Victoria", "589-Pº Jardín Botánico 8",
                "1165-C/ Jara esq. Hierbabuena", "1164-Pº Jardín Botánico esq. Brezo"
        },
        {
                "1314-C/ Víctimas del Terrorismo junto Hospital Río Hortega", // 0
                "1319-Ctra. Segovia esq. Víctimas del Terrorismo", 
                "1322-C/ Embajadores 71 esq. Padre Benito Menni", // 2
                "672-C/ Embajadores 57 esq. Transición", 
                "669-C/ Embajadores fte. 72 esq. Hornija", 
                "670-C/ Embajadores fte. 58 Esc. Oficial de Idiomas", // 5
                "886-Avda. Segovia Ig. del Carmen", 
                "892-Avda. Segovia 99 esq. Olmedo", 
                "887-Avda. Segovia esq. Trabajo",  // 8
                "708-C/ Labradores 45 esq. Niña Guapa", 
                "807-Pza. Caño Argales ", "818-Pza. Madrid 2", "1007-C/ Doctrinos, 12 esq. María de Molina", // 12
                "568-Avda. Miguel Ángel Blanco 2 fte. Pza. del Milenio", // 13
                "969-C/ Joaquín Velasco Martín 3 Col. La Inmaculada", 
                "759-Avda. Gloria Fuertes 4 esq. Avda. Salamanca",
                "794-Avda. Ramón Pradera fte. Feria de Muestras", 
                "576-C/ Bálago esq. Avda. Ramón Pradera", // 17
                "1193-C/ Sementera esq. Mieses", // 18
                "747-C/ Mieses fte. 16", "696-Avda. Gijón 3 fte. Canal", "690-Avda. Gijón fte. Júpiter",
                "683-C/ Fuente El Sol 2 esq. Pza. San Bartolomé", // 22
                "1375-C/ Fuente El Sol 50 esq. San Sebastián",
                "590-Pº Jardín Botánico Parc. 7 fte. Centro Salud La Victoria", "589-Pº Jardín Botánico 8",
                "1165-C/ Jara esq. Hierbabuena", "1164-Pº Jardín Botánico esq. Brezo", 
                "1164-Pº Jardín Botánico esq. Brezo", "588-Pº Jardín Botánico fte. Jara", 
                "587-Pº Jardín Botánico fte. 8", "591-Pº Jardín Botánico Parc. 8 Centro de Salud La Victoria",
                "684-C/ Fuente El Sol, 17", "1369-C/ Júpiter fte. 12 esq. Comuneros de Castilla", // 33
                "695-Avda. Gijón 26 Canal", "754-C/ La Morena ed. Antares", 
                "755-C/ La Morena 3 Bloque 2", "577-C/ Bálago esq. Sementera", "795-Avda. Ramón Pradera fte. Hotel NH", // 38
                "796-Avda. Ramón Pradera Feria de Valladolid", 
                "757-Avda. Gloria Fuertes 1 esq. Joaquín Velasco Martín", "1181-Pza. Poniente fte. Jorge Guillén",
                "812-Pza. Fuente Dorada", "717-C/ López Gómez 13 esq. Fray Luis de León",  // 43
                "781-C/ Panaderos 2 esq. Pza. España", // 44
                "707-C/ Labradores 38 junto túnel", "885-Avda. Segovia fte. Pº San Vicente", "671-C/ Embajadores 4 esq. Pº. Farnesio",
                "883-Avda. Segovia fte. Ig. del Carmen", "668-C/ Embajadores 60 fte. Esc. Oficial de Idiomas", 
                "673-C/ Embajadores 74 esq. Hornija", 
                "674-C/ Embajadores 92 esq. Transición", "1348-C/ Embajadores esq. Padre Benito Menni", // 52
                "1320-C/ Víctimas del Terrorismo esq. Avda. Segovia", 
                "1314-C/ Víctimas del Terrorismo junto Hospital Río Hortega"
        },
        {
                "829-Pza. Uruguay esq. Honduras", 
                "661-C/ Chile Inst. Antonio Tovar", "940-C/ Sotavento esq. Avda. Medina del Campo",
                "731-Avda. Medina del Campo esq. Barlovento", "1004-Pº Zorrilla 89 esq. Goya", 
                "992-Pº Zorrilla 65 fte. El Corte Inglés", "1002-Pº Zorrilla 39 esq. Puente Colgante", 
                "997-Pº Zorrilla 1 antiguo Hosp. Militar", "831-Pza. Zorrilla Campo Grande", 
                "814-Pza. España 12 Ig. Capuchinos", 
                "706-C/ Labradores 1 esq. Pza. Cruz Verde", "782-C/ Alonso Pesquera 5 esq. Fidel Recio", 
                "826-Pza. Col. Santa Cruz 9", "1368-C/ Verbena esq. Nicasio Pérez", "875-C/ Santa Lucía 62 esq. Pza. Luis Braille",
                "628-Pº del Cauce Amb. Pilarica", "1388-C/ Doce de Octubre, 24",
                "1388-C/ Doce de Octubre, 24", "625-Pº del Cauce fte. Amb. Pilarica", "846-C/ Renedo 29 esq. Pza. Luis Braille", 
                "824-Pza. San Juan ", "842-C/ Fidel Recio 1 esq. Alonso Pesquera",
                "881-C/ Santuario 5 esq. López Gómez", "813-Pza. España Bola del Mundo", 
                "832-Pza. Zorrilla 3 esq. Santiago", "1003-Pº Zorrilla 52 esq. Pº Hospital Militar", 
                "991-Pº Zorrilla 88 fte. Pza. de Toros", "998-Pº Zorrilla 130 El Corte Inglés", 
                "823-Pza. Dr. Quemada Ig. Santo Domingo Guzmán", 
                "730-Avda. Medina del Campo fte. Barlovento", 
                "1153-C/ Sotavento esq. Colombia", "667-C/ Ecuador esq. Venezuela",
                "970-C/ Venezuela Inst. Antonio Tovar", "829-Pza. Uruguay esq. Honduras"
        },
        {
                "1109-C/ Eusebio González Suárez fte. Federico Landrove Moiño", // 0
                "951-C/ José Garrote Tebar 4 esq. Amadeo Arias", 
                "949-C/ José Garrote Tebar 20 esq. Manuel Silvela", 
                "699-C/ Ciudad de La Habana 1 esq. Amadeo Arias", 
                "551-C/ Hernando de Acuña 13 esq. Manuel Silvela",
                "550-C/ Hernando de Acuña 1 esq. Mateo Seoane",
                "1239-C/ Adolfo Miaja de la Muela Hosp. Psiquiátrico", 
                "1237-C/ Adolfo Miaja de la Muela fte. Padre Llanos",
                "8.1-Avda. Monasterio de Prado. Rotonda junto Carrefour -> Sólo los domingos y festivos cuando hay mercadillo (de 7:00 a 15:00).",
                "1258-C/ Mon. S. Lorenzo de El Escorial fte. C.C. Miguel Delibes", 
                "1255-C/ Mon. de Yuste fte. 28 esq. Mon. San Lorenzo de El Escorial",
                "1391-C/ Mon. Sº Domingo de Silos, 3",
                "966-C/ Joaquín Velasco Martín 17 Col. María de Molina", 
                "965-C/ Joaquín Velasco Martín 9 Polid. Huerta del Rey",
                "969-C/ Joaquín Velasco Martín 3 Col. La Inmaculada", 
                "967-C/ Joaquín Velasco Martín 1 esq. Gloria Fuertes", 
                "1181-Pza. Poniente fte. Jorge Guillén", "812-Pza. Fuente Dorada",
                "682-C/ Fray Luis de León 14 esq. López Gómez",
                "826-Pza. Col. Santa Cruz 9", "1159-C/ Colón 14",
                "833-Avda. Ramón y Cajal Hosp. Clínico", 
                "658-C/ Chancillería Biblioteca Reina Sofía",
                "723-C/ Madre de Dios 20 Facultad de Comercio", 
                "678-Avda. Valle Esgueva 6 Económicas",
                "1191-Avda. Valle Esgueva fte. 81 esq. Incienso",
                "1358-Pº Belén Campus Miguel Delibes", "1358-Pº Belén Campus Miguel Delibes",
                "677-Avda. Valle Esgueva 87 esq. Pº Belén", 
                "679-Avda. Valle Esgueva 41 fte. Facultad de Comercio",
                "724-C/ Madre de Dios 29 fte. Empresariales", 
                "722-C/ Madre de Dios 15",
                "840-C/ Real de Burgos fte. Ig. San Pedro Apóstol",
                "1235-C/ Alamillos 11 esq. Ramon y Cajal", 
                "824-Pza. San Juan ",
                "842-C/ Fidel Recio 1 esq. Alonso Pesquera", 
                "881-C/ Santuario 5 esq. López Gómez",
                "813-Pza. España Bola del Mundo", "1007-C/ Doctrinos, 12",
                "568-Avda. Miguel Ángel Blanco 2 fte. Pza. del Milenio",
                "968-C/ Joaquín Velasco Martín 20 esq. Francesco Scrimieri",
                "964-C/ Joaquín Velasco Martín 54 fte. Polid. Huerta del Rey",
                "1259-C/ Joaquín Velasco Martín 108 fte. Col. María de Molina", 
                "1392-C/ Mon. Sº Domingo de Silos, 8", "1256-C/ Mon. de Yuste 28 fte. Mon. San Lorenzo de El Escorial",
                "1257-C/ Mon. S. Lorenzo de El Escorial C.C. Miguel Delibes", 
                "8.1-Avda. Monasterio de Prado. Rotonda junto Carrefour -> Sólo los domingos cuando hay mercadillo (de 7:00 a 15:00).",
                "1238-C/ Adolfo Miaja de la Muela esq. Padre Llanos", "553-C/ Hernando de Acuña Parc. 21 esq. Juan de Valladolid",
                "552-C/ Hernando de Acuña 18 esq. Manuel Silvela", "700-C/ Ciudad de La Habana fte. 3 esq. Juan G. Hortelano", 
                "1120-C/ Federico Landrove Moiño 11",
                "1109-C/ Eusebio González Suárez fte. Federico Landrove Moiño"
        },
        {
                "1109-C/ Eusebio González Suárez fte. Federico Landrove Moiño",
                "951-C/ José Garrote Tebar 4 esq. Amadeo Arias", 
                "949-C/ José Garrote Tebar 20 esq. Manuel Silvela", 
                "1110-C/ Manuel Azaña 37", "1113-C/ Manuel Azaña esq. Juan García Hortelano", 
                "1114-C/ Hernando de Acuña  esq. Manuel Azaña", "1115-C/ Hernando de Acuña 45 Bis",
                "551-C/ Hernando de Acuña 13 esq. Manuel Silvela", "550-C/ Hernando de Acuña 1 esq. Mateo Seoane", 
                "987-C/ Dr. Villacián 5 esq. Mariano de los Cobos", 
                "986-C/ Dr. Villacián 3 fte. Mº de Prado", // 10
                "804-Pza. Juan de Austria El Corte Inglés", 
                "1347-C/ Puente Colgante 47 esq. Pº Zorrilla", "649-C/ Puente Colgante 1 fte. Est. de Autobuses", 
                "1163-C/ Estación del Norte RENFE", "686-C/ Gamazo 17 esq. Bailén", // 15
                "781-C/ Panaderos 2 esq. Pza. España", // 16
                "707-C/ Labradores 38 junto túnel", // 17
                "885-Avda. Segovia fte. Pº San Vicente", // 18
                "680-Pº Farnesio fte. Arca Real", "565-C/ Argales 4 esq. Pº Farnesio", "564-C/ Argales fte. 21 Inst. Arca Real",
                "1105-C/ General Shelly 18 esq. Avda. Segovia", "1102-Pº Juan Carlos I fte. Bomberos Delicias", // 23
                "1208-C/ Miguel Ruiz de Temiño esq. Juan Carlos I", // 24
                "1335-C/ Armonio 22 esq. Castañuelas", "1318-C/ Dulzaina Hospital Río Hortega",
                "1362-C/ Dulzaina esq. Arribes del Duero", "1316-* C/ Pirita esq. Esmeralda", // 28
                "786-* C/ Pirita 10 Resopal", 
                "1312-* C/ Pirita fte. 67", "1364-* C/ Plata 41A junto Gasolinera", "1364-* C/ Plata 41A junto Gasolinera",
                "1311-* C/ Pirita 67", "785-* C/ Pirita Parc. 221 esq. Aluminio", "1315-* C/ Pirita fte. Esmeralda",
                "1363-C/ Dulzaina esq. Palillos", "1334-C/ Castañuelas esq. Carraca", "1209-C/ Armonio esq. Laúd", 
                "1207-C/ Miguel Ruiz de Temiño esq. Juan Carlos I sentido Centro", 
                "1322-C/ Embajadores 71 esq. Padre Benito Menni", // 40
                "672-C/ Embajadores 57 esq. Transición", 
                "668-C/ Embajadores 60 fte. Esc. Oficial de Idiomas", 
                "673-C/ Embajadores 74 esq. Hornija", "886-Avda. Segovia Ig. del Carmen", // 44
                "892-Avda. Segovia 99 esq. Olmedo", 
                "887-Avda. Segovia esq. Trabajo", "708-C/ Labradores 45 esq. Niña Guapa", // 47
                "807-Pza. Caño Argales ", "818-Pza. Madrid 2", 
                "1156-C/ Acera Recoletos fte. 2 esq. Pza Zorrilla", // 50
                "844-C/ Estación del Norte esq. Recondo", "651-C/ Puente Colgante 2 Est. de Autobuses", 
                "653-C/ Puente Colgante 18 esq. Gabilondo", "991-Pº Zorrilla 88 fte. Pza. de Toros", // 54
                "803-Pza. Juan de Austria fte. El Corte Inglés", "985-C/ Dr. Villacián Mº de Prado",
                "984-C/ Dr. Villacián fte. 5 fte. Mariano de los Cobos", // 57
                "553-C/ Hernando de Acuña Parc. 21 esq. Juan de Valladolid", 
                "552-C/ Hernando de Acuña 18 esq. Manuel Silvela", "1116-C/ Hernando de Acuña 46", // 60
                "1117-C/ Hernando de Acuña esq. Padre Llanos", 
                "1118-C/ Manuel Azaña 24 fte. Juan García Hortelano", "1119-C/ Manuel Azaña 56", 
                "1120-C/ Federico Landrove Moiño 11", // 64
                "1109-C/ Eusebio González Suárez fte. Federico Landrove Moiño"
        },
        {
                "1278-C/ Martín Santos Romero fte. Campo José Luis Saso",
                "1261-C/ Martín Santos Romero 60", 
                "1262-C/ Martín Santos Romero 140", 
                "1263-C/ Martín Santos Romero fte. Siervas de Jesús",
                "1264-C/ Felipe Ruíz Martín 6", 
                "1265-C/ Felipe Ruíz Martín esq. Manuel Canesí Acevedo RTVCYL",
                "1366-C/ Francisco Umbral nº 8",
                "1325-Avda. Salamanca esq. Fray Antonio de Córdoba",
                "1266-Avda. Salamanca Puente de Hispanoamérica",
                "729-Avda. Medina del Campo 15 fte. Amb. Arturo Eyries",
                "731-Avda. Medina del Campo esq. Barlovento",
                "1004-Pº Zorrilla 89 esq. Goya",
                "992-Pº Zorrilla 65 fte. El Corte Inglés", 
                "803-Pza. Juan de Austria fte. El Corte Inglés", 
                "1273-Avda. Salamanca esq. Puente Juan de Austria Sent La Victoria",
                "870-C/ Francisco Mendizabal, 5",
                "1254-C/ Mon. Sº Domingo de Silos fte. 5 esq. Montserrat",
                "1254-C/ Mon. Sº Domingo de Silos fte. 5 esq. Montserrat",
                "1169-Avda. Salamanca esq. Puente Juan de Austria", "998-Pº Zorrilla 130 El Corte Inglés",
                "823-Pza. Dr. Quemada Ig. Santo Domingo Guzmán",
                "730-Avda. Medina del Campo fte. Barlovento",
                "732-Avda. Medina del Campo fte. 19 Amb. Arturo Eyries",
                "1323-Avda. Salamanca fte. Puente de Hispanoamérica",
                "1324-Avda. Salamanca esq. Santiago López González", "1365-C/ Francisco Umbral nº 7",
                "1268-C/ Felipe Ruíz Martín fte. Manuel Canesí Acevedo RTVCYL", "1269-C/ Felipe Ruíz Martín fte. 6",
                "1270-C/ Martín Santos Romero esq. Siervas de Jesús", 
                "1271-C/ Martín Santos Romero fte. 140", "1276-C/ Martín Santos Romero fte. 60",   
                "1278-C/ Martín Santos Romero fte. Campo José Luis Saso"
        },
        {
                "814-Pza. España 12 Ig. Capuchinos", 
                "707-C/ Labradores 38 junto túnel", 
                "885-Avda. Segovia fte. Pº San Vicente", 
                "671-C/ Embajadores 4 esq. Pº. Farnesio", 
                "883-Avda. Segovia fte. Ig. del Carmen", 
                "891-Avda. Segovia 88 esq. Hornija",
                "884-Ctra. Segovia fte. Col. Hijas de Jesús", 
                "952-C/ Topacio esq. Aluminio", "643-C/ Cobalto Parc. 81 fte. Dulciora",
                "645-Cobalto Parc. 102 fte. Pireli", 
                "647-C/ Cobalto 21 esq. Pirita",
                "785-Pirita Parc 221 fte. Rescapal", "556-C/ Aluminio 7 esq. Turquesa", 
                "872-San Cristóbal nº15  esq. Ctra Soria", "820-Pza. Mayor nº29 (la Cistérniga)",
                "618-Avda Soria esq. Diego Velázquez", "715-Avda J.Merino Lápice Piscinas Municipales", "13.1-Avda. de los Álamos fte. Hotel",
                "13.2-Pza. del Olivo", "13.2-Pza. del Olivo", "13.3-Pº de la Acacia esq. Olmo", 
                "715-Avda J.Merino Lápice Piscinas Municipales", "619-C/ Castillejo fte. 4-6", "820-Pza. Mayor nº29 (la Cistérniga)", 
                "1006-C/ Lucio Zumel esq. Ctra. Soria", "555-C/ Aluminio fte. 5", 
                "786-C/ Pirita 210 Resopal", "644-C/ Cobalto 28 esq. Pirita", 
                "648-C/ Cobalto 42 esq. Galena", "646-C/ Cobalto Parc. 178 esq. Topacio", 
                "953-C/ Topacio Parc. 181 Linecar", 
                "884-Ctra. Segovia fte. Col. Hijas de Jesús",
                "891-Avda. Segovia 88 esq. Hornija", "883-Avda. Segovia fte. Ig. del Carmen",
                "892-Avda. Segovia 99 esq. Olmedo", "887-Avda. Segovia esq. Trabajo", 
                "708-C/ Labradores 45 esq. Niña Guapa", "807-Pza. Caño Argales", 
                "814-Pza. España 12 Ig. Capuchinos"
        },
        {
                "1344-C/ Panaderos 4 esq. Divina Pastora", 
                "707-C/ Labradores 38 junto túnel", 
                "885-Avda. Segovia fte. Pº San Vicente", 
                "671-C/ Embajadores 4 esq. Pº. Farnesio", 
                "883-Avda. Segovia fte. Ig. del Carmen", 
                "891-Avda. Segovia 88 esq. Hornija",
                "1351-Ctra. Segovia fte. Víctimas del Terrorismo",
                "884-Ctra. Segovia fte. Col. Hijas de Jesús",
                "952-C/ Topacio esq. Aluminio",
                "643-C/ Cobalto Parc. 81 esq. Topacio",
                "645-C/ Cobalto 49 esq. Galena", 
                "1341-C/ Plata 58 esq. Galena", "1194-C/ Topacio fte. 33",
                "1195-C/ Topacio 2", "1326-C/ Topacio 42 fte. Plomo", "1327-C/ Plomo 1",
                "1329-C/ Helio 4 esq. Acetileno",
                "1330-C/ Helio 20 esq. Oxígeno",
                "1333-C/ Helio esq. Nitrógeno",
                "1333-C/ Helio esq. Nitrógeno",
                "1332-C/ Helio 15", "1331-C/ Helio 3 esq. Acetileno",
                "1328-C/ Plomo 2", 
                "1296-C/ Topacio 61 esq. Plomo", "1196-C/ Topacio 39",
                "954-C/ Topacio 21", "1340-C/ Plata 43",
                "648-C/ Cobalto 42 esq. Galena", "646-C/ Cobalto Parc. 178 esq. Topacio",
                "953-C/ Topacio Parc. 181 Linecar", 
                "888-Ctra. Segovia Col. Hijas de Jesús", "1319-Ctra. Segovia esq. Víctimas del Terrorismo",
                "889-Avda. Segovia 161 fte. Hornija", 
                "886-Avda. Segovia Ig. del Carmen", "892-Avda. Segovia 99 esq. Olmedo",
                "887-Avda. Segovia esq. Trabajo", "708-C/ Labradores 45 esq. Niña Guapa",
                "807-Pza. Caño Argales ", "1387-C/ Dos de Mayo, 4 esq. Divina Pastora",
                "1344-C/ Panaderos 4 esq. Divina Pastora"
        },
        {
                "1346-Pº Zorrilla 71 esq. Arzobispo García Goldáraz", // 0
                "990-Pº Zorrilla 166 fte. LAVA", 
                "767-C/ Daniel del Olmo esq. Pº Zorrilla", 
                "768-C/ Daniel del Olmo 6 Eurofoga", 
                "930-Avda. El Norte de Castilla 14 esq. Forja", "932-Avda. El Norte de Castilla fte. 19", // 5
                "931-Avda. El Norte de Castilla 48 Asprona", "735-C/ Vázquez de Menchaca 40 esq. Avda. Zamora", 
                "593-C/ Bronce Parc. 153 AUVASA", "1384-Avda. Zamora fte. Bº Las Arcas", // 9
                "1385-Avda. Zamora Col. San Agustín", 
                "1360-C/ Kilimanjaro 2", 
                "1361-C/ Kilimanjaro 39", 
                "1397-Calle Kilimanjaro fte. Plaza Everest", "1290-C/ Kilimanjaro 1 esq. Peñalara", // 14
                "926-Avda. Zamora fte. Col. San Agustín", // 15
                "1383-Avda. Zamora Bº Las Arcas",
                "734-C/ Vázquez de Menchaca esq. Bronce", 
                "733-C/ Vázquez de Menchaca 21 esq. Avda. Zamora", // 18
                "927-Avda. El Norte de Castilla 47", "928-Avda. El Norte de Castilla 19 esq. Forja", 
                "770-C/ Daniel del Olmo 9 Concesionario Mercedes", "995-Pº Zorrilla 101 LAVA",
                "1346-Pº Zorrilla 71 esq. Arzobispo García Goldáraz"
        },
        {
                "960-C/ Card. Torquemada esq. Tirso de Molina", // 0
                "642-C/ Card. Cisneros esq. San Juan de Ávila", 
                "629-C/ Cerrada 1 esq. Santa Clara", 
                "840-C/ Real de Burgos fte. Ig. San Pedro Apóstol", // 3
                "1235-C/ Alamillos 11 esq. Ramon y Cajal", 
                "824-Pza. San Juan ", "665-C/ Don Sancho 7", // 6
                "808-Pza. Circular 11 Ig. Corazón de María",
                "800-Pº San Isidro 30 esq. Cádiz", 
                "934-Ctra. Soria esq. Pº Juan Carlos I",
                "938-Ctra. Soria Iveco", "1321-C/ Carraca fte. 41 esq. Ctra. Soria",
                "1318-C/ Dulzaina Hospital Río Hortega", "1316-C/ Pirita esq. Esmeralda",
                "786-C/ Pirita 10 Resopal", "644-C/ Cobalto 28 esq. Pirita", "648-C/ Cobalto 42 esq. Galena",
                "646-C/ Cobalto Parc. 178 esq. Topacio", "1194-C/ Topacio fte. 33",
                "1195-C/ Topacio 2", "1326-C/ Topacio 42 fte. Plomo", "1327-C/ Plomo 1",
                "1329-C/ Helio 4 esq. Acetileno",
                "1330-C/ Helio 20 esq. Oxígeno",
                "1333-C/ Helio esq. Nitrógeno",
                "1333-C/ Helio esq. Nitrógeno",
                "1332-C/ Helio 15", "1331-C/ Helio 3 esq. Acetileno",
                "1328-C/ Plomo 2", 
                "1296-C/ Topacio 61 esq. Plomo", "1196-C/ Topacio 39",
                "954-C/ Topacio 21", "643-C/ Cobalto Parc. 81 esq. Topacio",
                "645-C/ Cobalto 49 esq. Galena", "647-C/ Cobalto 21 esq. Pirita",
                "785-C/ Pirita Parc. 221 esq. Aluminio", 
                "1315-C/ Pirita fte. Esmeralda",
                "1317-C/ Dulzaina fte. Hospital Río Hortega", 
                "935-Ctra. Soria esq. Pmo. San Isidro", "936-Ctra. Soria raqueta Cuartel",
                "801-Pº San Isidro 43 entrada Túnel", "809-Pza. Circular 7 esq. Industrias", 
                "830-Pza. Vadillos 7 esq. Palacio Valdés", "846-C/ Renedo 29 esq. Pza. Luis Braille",
                "1159-C/ Colón 14", "833-Avda. Ramón y Cajal Hosp. Clínico",
                "698-C/ Gondomar 12 esq. Santa Clara", 
                "956-C/ Card. Torquemada esq. Rondilla Santa Teresa", 
                "960-C/ Card. Torquemada esq. Tirso de Molina"
        },
        {
                "715-Avda. Julián Merino Lápice Piscinas Municipales", // 0
                "619-C/ Castillejo fte. 4-6", // 1
                "819-Pza. Mayor fte. 29 (La Cistérniga)", "1006-C/ Lucio Zumel esq. Ctra. Soria",
                "933-Ctra. Soria fte. Políg. San Cristóbal", "790-Pmo. San Isidro esq. Ctra. Soria",
                "793-Pmo. San Isidro 38", "792-Pmo. San Isidro 15", // 7
                "791-Pmo. San Isidro 1", "634-C/ Cigüeña 21 esq. Tórtola", // 9
                "636-C/ Cigüeña 1 esq. Pº San Isidro", // 10
                "809-Pza. Circular 7 esq. Industrias", // 11
                "871-C/ Nicolás Salmerón 19 esq. Labradores", "807-Pza. Caño Argales ", // 13
                "1387-C/ Dos de Mayo, 4 esq. Divina Pastora", "832-*Pza. Zorrilla 3 esq. Santiago", 
                "1003-*Pº Zorrilla 52 esq. Pº Hospital Militar", "991-*Pº Zorrilla 88 fte. Pza. de Toros", 
                "998-*Pº Zorrilla 130 El Corte Inglés", "990-*Pº Zorrilla 166 fte. LAVA", // 19
                "1000-*Pº Zorrilla 198 Bº. La Rubia", "1001-*Pº Zorrilla fte. 153 Vallsur", // 21
                "1065-*Cañada Real 74 fte. Vinos Ribera de Duero", "1066-*Cañada Real 144 esq. Vega de Valdetronco", 
                "719-*C/ Antonio Machado esq. Pío Baroja", "583-*C/ Pío Baroja 14 esq. Miguel Delibes", 
                "664-*C/ Miguel Delibes 40 esq. Unamuno", "860-*Ctra. Rueda Veterinaria", 
                "862-*Ctra. Rueda fte. Hotel Lasa", "859-*Ctra. Rueda Col. Ave María", 
                "856-*Ctra. Rueda Parque Artillería", "863-*Ctra. Rueda Piscinas FASA",
                "784-*Ctra. Pinar de Antequera",
                "849-*Ctra. Rueda fte. Cuartel Teniente Galiana", 
                "838-*C/ Real frente 7  Bº. Girón",
                "837-*C/ Real 106 Pza. Damián Tascón Prieto", "962-*Cañada Valdestillas 21",
                "1094-** Ctra. Viana esq. Cañada Valdestillas", 
                "1089-** Ctra. Viana junto a Urb. Pinarillo", "1089-** Ctra. Viana junto a Urb. Pinarillo", 
                "962-*Cañada Valdestillas 21", "839-*C/ Real 85 fte. Pza. Damián Tascón Prieto", 
                "836-*C/ Real 7  Bº. Girón", 
                "857-*Ctra. Rueda Cuartel Teniente Galiana", 
                "784-*Ctra. Pinar de Antequera dirección Centro",
                "848-*Ctra. Rueda fte. Parque Artillería", 
                "850-*Ctra. Rueda fte. Col. Ave María", 
                "853-*Ctra. Rueda fte. Hípica Sotogrande", "851-*Ctra. Rueda fte. Veterinaria",
                "663-*C/ Miguel Delibes 19 B esq. Unamuno",
                "586-*C/ Pío Baroja 9 Ig. San Simón de Rojas", 
                "720-*C/ Antonio Machado esq. José María Pemán", 
                "1068-*Cañada Real 131 esq. Vinos de Rueda",
                "1067-*Cañada Real 67 esq. Vinos Ribera de Duero", 
                "993-*Pº Zorrilla 153 fte. Vallsur", 
                "999-*Pº Zorrilla 133 Bº. La Rubia", 
                "995-*Pº Zorrilla 101 LAVA", "992-*Pº Zorrilla 65 fte. El Corte Inglés",
                "1002-*Pº Zorrilla 39 esq. Puente Colgante", "997-*Pº Zorrilla 1 antiguo Hosp. Militar",
                "831-*Pza. Zorrilla Campo Grande", "815-Pza. España 13 fte. Bola del Mundo",
                "811-Pza. Cruz Verde 5", "808-Pza. Circular 11 Ig. Corazón de María",
                "641-C/ Cigüeña 4 Ig. San Isidro", "635-C/ Cigüeña 14 esq. Tórtola",
                "787-Pmo. San Isidro fte. 1", "788-Pmo. San Isidro fte. 17",
                "789-Pmo. San Isidro fte. 38", "939-Ctra. Soria Tecnauto",
                "937-Ctra. Soria Políg. San Cristóbal", "872-C/ San Cristóbal 15 esq. Ctra. Soria",
                "820-Pza. Mayor 29 (La Cistérniga)", "618-Avda. Soria esq. Diego Velázquez",
                "715-Avda. Julián Merino Lápice Piscinas Municipales"
        },
        {
                "1089-* Ctra. Viana junto a Urb. Pinarillo", // 0
                "962-Cañada Valdestillas 21", 
                "839-C/ Real 85 fte. Pza. Damián Tascón Prieto", // 2
                "836-C/ Real 7  Bº. Girón", 
                "857-Ctra. Rueda Cuartel Teniente Galiana", "784-Ctra. Pinar de Antequera", // 5
                "848-Ctra. Rueda fte. Parque Artillería",
                "850-Ctra. Rueda fte. Col. Ave María",
                "853-Ctra. Rueda fte. Hípica Sotogrande", 
                "851-Ctra. Rueda fte. Veterinaria", // 9
                "663-C/ Miguel Delibes 19 B esq. Unamuno", // 10
                "586-C/ Pío Baroja 9 Ig. San Simón de Rojas", "720-C/ Antonio Machado esq. José María Pemán", // 12
                "1068-Cañada Real 131 esq. Vinos de Rueda", "1067-Cañada Real 67 esq. Vinos Ribera de Duero", // 14
                "993-Pº Zorrilla 153 fte. Vallsur", "999-Pº Zorrilla 133 Bº. La Rubia", 
                "995-Pº Zorrilla 101 LAVA", "992-Pº Zorrilla 65 fte. El Corte Inglés", "1002-Pº Zorrilla 39 esq. Puente Colgante",
                "997-Pº Zorrilla 1 antiguo Hosp. Militar", "831-Pza. Zorrilla Campo Grande", 
                "815-Pza. España 13 fte. Bola del Mundo", "811-Pza. Cruz Verde 5", "808-Pza. Circular 11 Ig. Corazón de María", // 24
                "800-Pº San Isidro 30 esq. Cádiz", // 25
                "1336-Pº Juan Carlos I 19 esq. Delicias", 
                "1102-Pº Juan Carlos I fte. Bomberos Delicias", // 27
                "1318-C/ Dulzaina Hospital Río Hortega", 
                "1316-C/ Pirita esq. Esmeralda", "786-C/ Pirita 10 Resopal", // 30
                "1312-C/ Pirita fte. 67", // 31
                "1309-C/ Oro fte. 4", "872-C/ San Cristóbal 15 esq. Ctra. Soria", // 33
                "820-Pza. Mayor 29 (La Cistérniga)", "618-Avda. Soria esq. Diego Velázquez", 
                "715-Avda. Julián Merino Lápice Piscinas Municipales", 
                "715-Avda. Julián Merino Lápice Piscinas Municipales", // 37
                "619-C/ Castillejo fte. 4-6", 
                "819-Pza. Mayor fte. 29 (La Cistérniga)", "1006-C/ Lucio Zumel esq. Ctra. Soria", // 40
                "1310-C/ Oro 4", "1311-C/ Pirita 67", "785-C/ Pirita Parc. 221 esq. Aluminio", // 43
                "1315-C/ Pirita fte. Esmeralda", // 44
                "1317-C/ Dulzaina fte. Hospital Río Hortega", // 45
                "1338-Pº Juan Carlos I 20 esq. General Shelly", 
                "1337-Pº Juan Carlos I fte. 29 Col. Pablo Picasso", // 47
                "801-Pº San Isidro 43 entrada Túnel", "809-Pza. Circular 7 esq. Industrias", // 49
                "871-C/ Nicolás Salmerón 19 esq. Labradores", "807-Pza. Caño Argales ", // 51
                "1387-C/ Dos de Mayo, 4 esq. Divina Pastora", // 52
                "832-Pza. Zorrilla 3 esq. Santiago", "1003-Pº Zorrilla 52 esq. Pº Hospital Militar", 
                "991-Pº Zorrilla 88 fte. Pza. de Toros", "998-Pº Zorrilla 130 El Corte Inglés",
                "990-Pº Zorrilla 166 fte. LAVA", "1000-Pº Zorrilla 198 Bº. La Rubia", // 58
                "1001-Pº Zorrilla fte. 153 Vallsur", "1065-Cañada Real 74 fte. Vinos Ribera de Duero", // 60
                "1066-Cañada Real 144 esq. Vega de Valdetronco", // 61
                "719-C/ Antonio Machado esq. Pío Baroja", // 62
                "583-C/ Pío Baroja 14 esq. Miguel Delibes", // 63
                "664-C/ Miguel Delibes 40 esq. Unamuno", // 64
                "860-Ctra. Rueda Veterinaria", // 65
                "862-Ctra. Rueda fte. Hotel Lasa", // 66
                "859-Ctra. Rueda Col. Ave María", // 67
                "856-Ctra. Rueda Parque Artillería", // 68
                "863-Ctra. Rueda Piscinas FASA", "784-Ctra. Pinar de Antequera", // 70
                "849-Ctra. Rueda fte. Cuartel Teniente Galiana", // 71
                "838-C/ Real frente 7  Bº. Girón", 
                "837-C/ Real 106 Pza. Damián Tascón Prieto", // 73
                "962-Cañada Valdestillas 21", "1094-* Ctra. Viana esq. Cañada Valdestillas", // 75
                "1089-* Ctra. Viana junto a Urb. Pinarillo" // 76
        },
        {
                "617-Cañada Real 560", 
                "1396-Cañada Real fte. Vivero", 
                "1394-Cañada Real fte. PRAE", 
                "611-Cañada Real Hípica", 
                "607-Cañada Real fte. Col. El Pilar", // 4
                "1372-C/ Miguel Delibes, 14 esq. Pío Baroja", // 5
                "664-C/ Miguel Delibes 40 esq. Unamuno", 
                "1085-C/ Santiago Alba, 18", 
                "1086-Pº Lorenzo Arrazola fte. Manuel Mucientes", 
                "1088-C/ Anselmo Miguel Nieto esq. Puertas de Valladolid", 
                "852-Ctra. Rueda fte. Vinos de Cigales", // 10
                "1151-Ctra. Rueda 81 esq. Tierra de Sepúlveda", // 11
                "867-Ctra. Rueda 47 fte. Inserso", 
                "866-Ctra. Rueda 37 esq. Corta", // 13
                "864-Ctra. Rueda 19 esq. Mota", 
                "995-Pº Zorrilla 101 LAVA",
                "1346-Pº Zorrilla 71 esq. Arzobispo García Goldáraz", 
                "998-Pº Zorrilla 130 El Corte Inglés", 
                "990-Pº Zorrilla 166 fte. LAVA", // 18
                "865-Ctra. Rueda 36 esq. Mota", 
                "854-Ctra. Rueda fte. Estanco", 
                "1150-Ctra. Rueda fte. 53 Inserso", "868-Ctra. Rueda esq. Vega Sicilia",
                "861-Ctra. Rueda esq. Vinos de Cigales", // 23
                "1082-C/ Anselmo Miguel Nieto esq. Ctra. Rueda", 
                "1087-Pº Lorenzo Arrazola esq. Manuel Mucientes", 
                "1055-C/ Santiago Alba 3", 
                "663-C/ Miguel Delibes 19 B esq. Unamuno", 
                "1373-C/ Miguel Delibes, 1", // 28
                "610-Cañada Real 220 Col. El Pilar", 
                "608-Cañada Real fte. Hípica", "1393-Cañada Real PRAE", 
                "1395-Cañada Real Vivero", "617-Cañada Real 560" // 33
        },
        {
                "827-Pza. Alfonso X", // 0
                "567-C/ Arrabal 13", // 1
                "772-C/ Títulos fte. Guindal", 
                "774-C/ Títulos Puente de Hierro", "773-C/ Títulos fte. Traductores", // 4
                "1092-Avda. Euro fte. Mercaolid", // 5
                "1091-C/ Peseta junto Punto Limpio", // 6
                "601-Avda. Burgos 39 fte. Gadis", // 7
                "598-Avda. Burgos 27 Conces. Ford", // 8
                "596-Avda. Burgos junto Policía Municipal", "599-Avda. Burgos esq. C/ La Victoria", // 10
                "797-Avda. Ramón Pradera 15-17", 
                "795-Avda. Ramón Pradera fte. Hotel NH", // 12
                "796-Avda. Ramón Pradera Feria de Muestras", 
                "757-Avda. Gloria Fuertes 1 esq. Joaquín Velasco Martín", 
                "1181-Pza. Poniente fte. Jorge Guillén", // 15
                "621-Pº Isabel La Católica Pza. Poniente", "812-*Pza. Fuente Dorada", // 17
                "716-C/ Bajada de La Libertad 10 fte. Teatro Calderón", 
                "833-Avda. Ramón y Cajal Hosp. Clínico", "698-C/ Gondomar 12 esq. Santa Clara", 
                "947-C/ Rondilla de Santa Teresa fte. antiguo Hosp. Río Hortega", "825-Pza. San Nicolás 13",
                "597-Avda. Burgos 14 esq. Pisuerga", "600-Avda. Burgos 32 fte. Policía Municipal", // 24
                "603-Avda. Burgos 54 Conces. Audi", "604-Avda. Burgos 72 Gadis", 
                "1090-C/ Peseta esq. Avda. Burgos", // 27
                "1093-Avda. Euro Mercaolid", // 28
                "775-C/ Títulos esq. Traductores", "776-C/ Títulos fte. Puente de Hierro", // 30
                "771-C/ Títulos esq. Guindal", "566-C/ Arrabal 12", "827-Pza. Alfonso X" // 33
        },
        {
                "815-Pza. España 13 fte. Bola del Mundo", // 0
                "1003-Pº Zorrilla 52 esq. Pº Hospital Militar", 
                "998-Pº Zorrilla 130 El Corte Inglés",
                "990-Pº Zorrilla 166 fte. LAVA", "767-C/ Daniel del Olmo esq. Pº Zorrilla", // 4
                "726-Ctra. Madrid Col. San Juan de Dios", "726-Ctra. Madrid Col. San Juan de Dios", // 6
                "995-Pº Zorrilla 101 LAVA", 
                "992-Pº Zorrilla 65 fte. El Corte Inglés", "997-Pº Zorrilla 1 antiguo Hosp. Militar", // 9
                "815-Pza. España 13 fte. Bola del Mundo" // 10
        },
        {
                "1352-C/ Universo glorieta Cometa", // 0
                "1353-C/ Nebulosa esq. Cosmología", 
                "1354-Pº Juan Carlos I esq. Andrómeda", 
                "802-C/ Puente La Reina 67 esq. Juan Carlos I", // 3
                "946-C/ Templarios 6 esq. Puente La Reina", 
                "978-C/ Villabáñez 19 Ig. San Ignacio de Loyola", 
                "830-Pza. Vadillos 7 esq. Palacio Valdés", 
                "846-C/ Renedo 29", "824-Pza. San Juan", // 8
                "842-C/ Fidel Recio 1 esq. Alonso Pesquera", 
                "881-C/ Santuario 5 esq. López Gómez", 
                "1344-C/ Panaderos 4 esq. Divina Pastora", 
                "1344-C/ Panaderos 4 esq. Divina Pastora", 
                "706-C/ Labradores 1 esq. Pza. Cruz Verde", "782-C/ Alonso Pesquera 5 esq. Fidel Recio", 
                "826-Pza. Colegio Santa Cruz 9", "1368-C/ Verbena esq. Nicasio Pérez", "869-Pza. Vadillos fte. 5", // 17
                "639-C/ Cigüeña 40 esq. Villabáñez", // 18
                "945-C/ Templarios 3 esq. Puente La Reina",
                "1355-Pº Juan Carlos I esq. Carlos Sánchez Magro", "1356-Pº Juan Carlos I glorieta Cometa", 
                "1357-C/ Nebulosa esq. Universo", 
                "1352-C/ Universo glorieta Cometa" // 23
        },
        {
                "951-C/ José Garrote Tebar 4 esq. Amadeo Arias", 
                "949-C/ José Garrote Tebar 20 esq. Manuel Silvela", 
                "699-C/ Ciudad de La Habana 1 esq. Amadeo Arias", 
                "551-C/ Hernando de Acuña 13 esq. Manuel Silvela", // 3
                "550-C/ Hernando de Acuña 1 esq. Mateo Seoane", // 4
                "987-C/ Dr. Villacián 5 esq. Mariano de los Cobos", 
                "986-C/ Dr. Villacián 3 fte. Mº de Prado", 
                "998-Pº Zorrilla 130 El Corte Inglés",
                "990-Pº Zorrilla 166 fte. LAVA", "767-C/ Daniel del Olmo esq. Pº Zorrilla", // 9
                "768-C/ Daniel del Olmo 6 Eurofoga", "766-C/ Daniel del Olmo 18 fte. ITV", // 11
                "561-Ctra. Arcas Reales Centro Madrid", "554-C/ Padre Benito Menni esq. Caamaño", // 13
                "672-C/ Embajadores 57 esq. Transición", // 14
                "669-C/ Embajadores fte. 72 esq. Hornija", "670-C/ Embajadores fte. 58 Esc. Oficial de Idiomas", // 16
                "886-Avda. Segovia Ig. del Carmen", // 17
                "892-Avda. Segovia 99 esq. Olmedo", "890-Avda. Segovia 57 esq. Pº. San Vicente", "972-Pº San Vicente 35 esq. Sevilla",            
                "1187-C/ Cádiz 21 esq. Andalucía", // 21
                "641-C/ Cigüeña 4 Ig. San Isidro", 
                "635-C/ Cigüeña 14 esq. Tórtola", 
                "978-C/ Villabáñez 19 Ig. San Ignacio de Loyola", // 24
                "830-Pza. Vadillos 7 esq. Palacio Valdés", // 25
                "628-Pº del Cauce Amb. Pilarica", 
                "627-Pº del Cauce Ing. Industriales", "798-Pº Prado de La Magdalena 18 Filosofía y Letras", 
                "817-Pza. Dr. Jiménez Díaz esq. Penitencia", // 29
                "941-C/ Soto 4 esq. Avda. Palencia", 
                "752-C/ Moradas 31 esq. Nebrija", 
                "751-C/ Moradas 21 esq. Card. Cisneros", 
                "957-C/ Card. Torquemada fte. 16 antiguo Col. San Juan", // 33
                "947-C/ Rondilla de Santa Teresa fte. antiguo Hosp. Río Hortega", // 34
                "825-Pza. San Nicolás 13", 
                "683-C/ Fuente El Sol 2 esq. Pza. San Bartolomé", // 36
                "1369-C/ Júpiter fte. 12 esq. Comuneros de Castilla", "695-Avda. Gijón 26 Canal", 
                "687-Avda. Gijón fte. Cristo Rey", "675-C/ Enseñanza esq. Avda. Gijón",   // 40
                "1374-Avda. Contiendas, 97", // 41
                "632-Avda. Los Cerros 1 esq. Transformador", 
                "631-Avda. Los Cerros esq. Tajahierro", "749-C/ Mieses 40", // 44
                "1248-C/ Mieses esq. Mon Stª María Retuerta", 
                "1250-C/ Mon. S. Lorenzo de El Escorial esq. S. E. Gormaz",
                "1257-C/ Mon. S. Lorenzo de El Escorial C.C. Miguel Delibes",
                "1238-C/ Adolfo Miaja de la Muela esq. Padre Llanos",
                "743-C/ Adolfo Miaja de la Muela 6 esq. Hernando de Acuña"
        },
        {
                "742-C/ Adolfo Miaja de la Muela esq. Remigio Cabello Toral", // 0
                "1239-C/ Adolfo Miaja de la Muela Hosp. Psiquiátrico", 
                "1237-C/ Adolfo Miaja de la Muela fte. Padre Llanos", 
                "1258-C/ Mon. S. Lorenzo de El Escorial fte. C.C. Miguel Delibes", 
                "1249-C/ Mon. S. Lorenzo de El Escorial esq. Mon. de Yuste", // 4
                "1247-C/ Mieses esq. Barbecho",
                "744-C/ Mieses fte. 40", "630-Avda. Los Cerros esq. Oriental", // 7
                "633-Avda. Los Cerros 46 esq. Hogar",
                "657-Avda. de Las Contiendas fte. 109", "1390-C/ Enseñanza Centro Educación Especial", // 10
                "694-Avda. Gijón Cristo Rey", 
                "696-Avda. Gijón 3 fte. Canal", "690-Avda. Gijón fte. Júpiter", // 13
                "805-Pza. San Bartolomé ", // 14
                "973-C/ La Victoria fte. 31 esq. San Sebastián",
                "1141-C/ Tirso de Molina fte. Seminario", // 16
                "960-C/ Card. Torquemada esq. Tirso de Molina", 
                "642-C/ Card. Cisneros esq. San Juan de Ávila", "629-C/ Cerrada 1 esq. Santa Clara", 
                "840-C/ Real de Burgos fte. Ig. San Pedro Apóstol -> Se suprime durante el mercadillo de los sábados (no festivos) de 7:00 a 15:30.", // 20
                "799-Pº Prado de La Magdalena esq. Corpus Christi -> Se suprime durante el mercadillo de los sábados (no festivos) de 7:00 a 15:30.", // 21
                "C2.1-C/ Madre de Dios 6 -> Sólo durante el mercadillo de los sábados (no festivos) de 7:00 a 15:30.",
                "624-Pº del Cauce fte. Ing. Industriales", "625-Pº del Cauce fte. Amb. Pilarica", // 24
                "869-Pza. Vadillos fte. 5", "640-C/ Cigüeña 43 esq. Villabáñez", 
                "634-C/ Cigüeña 21 esq. Tórtola", "636-C/ Cigüeña 1 esq. Pº San Isidro", 
                "971-Pº San Vicente 16 esq. Álava", // 29
                "885-Avda. Segovia fte. Pº San Vicente", // 30
                "671-C/ Embajadores 4 esq. Pº. Farnesio", 
                "883-Avda. Segovia fte. Ig. del Carmen", 
                "668-C/ Embajadores 60 fte. Esc. Oficial de Idiomas", // 33
                "673-C/ Embajadores 74 esq. Hornija", "882-C/ Transición 3", "560-Ctra. Arcas Reales fte. Centro Madrid", // 36
                "769-C/ Daniel del Olmo ITV",
                "770-C/ Daniel del Olmo 9 Concesionario Mercedes", "995-Pº Zorrilla 101 LAVA", // 39
                "992-Pº Zorrilla 65 fte. El Corte Inglés", 
                "803-Pza. Juan de Austria fte. El Corte Inglés", // 41
                "985-C/ Dr. Villacián Mº de Prado", 
                "984-C/ Dr. Villacián fte. 5 fte. Mariano de los Cobos", 
                "553-C/ Hernando de Acuña Parc. 21 esq. Juan de Valladolid", 
                "552-C/ Hernando de Acuña 18 esq. Manuel Silvela", 
                "700-C/ Ciudad de La Habana fte. 3 esq. Juan G. Hortelano", "950-C/ José Garrote Tebar 21"
        },
        {
                "1346-Pº Zorrilla 71 esq. Arzobispo García Goldáraz", "990-Pº Zorrilla 166 fte. LAVA", 
                "554-C/ Padre Benito Menni esq. Caamaño", // 2
                "1320-C/ Víctimas del Terrorismo esq. Avda. Segovia", "1314-C/ Víctimas del Terrorismo junto Hospital Río Hortega", 
                "1314-C/ Víctimas del Terrorismo junto Hospital Río Hortega", // 5
                "1319-Ctra. Segovia esq. Víctimas del Terrorismo",  "1287-C/ Padre Benito Menni fte. 6 esq. Caamaño",
                "995-Pº Zorrilla 101 LAVA", "1346-Pº Zorrilla 71 esq. Arzobispo García Goldáraz"
        },
        {
                "607-Cañada Real fte. Col. El Pilar", "1372-C/ Miguel Delibes, 14 esq. Pío Baroja",
                "664-C/ Miguel Delibes 40 esq. Unamuno", "858-Plaza Castilla y León, 1",
                "855-Ctra. Rueda, 131 CDO Covaresa", "852-Ctra. Rueda fte. Vinos de Cigales",
                "1151-Ctra. Rueda 81 esq. Tierra de Sepúlveda", "867-Ctra. Rueda 47 fte. Inserso",
                "866-Ctra. Rueda 37 esq. Corta", "864-Ctra. Rueda 19 esq. Mota", "995-Pº Zorrilla 101 LAVA",
                "992-Pº Zorrilla 65 fte. El Corte Inglés", "1347-C/ Puente Colgante 47 esq. Pº Zorrilla",
                "649-C/ Puente Colgante 1 fte. Est. de Autobuses", "1163-C/ Estación del Norte RENFE",
                "686-C/ Gamazo 17 esq. Bailén", "666-C/ Duque de La Victoria 23 esq. Pza. España",
                "812-Pza. Fuente Dorada", "716-C/ Bajada de La Libertad 10 fte. Teatro Calderón",
                "833-Avda. Ramón y Cajal Hosp. Clínico", "698-C/ Gondomar 12 esq. Santa Clara",
                "956-C/ Card. Torquemada esq. Rondilla Santa Teresa", "960-C/ Card. Torquemada esq. Tirso de Molina",
                "642-C/ Card. Cisneros esq. San Juan de Ávila", "778-Avda. Palencia 2 Bº Santa Clara",
                "780-Avda. Palencia esq. Amor de Dios Bº. 25 Años de Paz", "877-Avda. Santander fte. Pob. Endasa",
                "880-Avda. Santander 8 fte. Bº. España", "816-Pza. Carmen Ferreiro Bº San Pedro Regalado",
                "775-*C/ Títulos esq. Traductores", "776-*C/ Títulos fte. Puente de Hierro",
                "771-*C/ Títulos esq. Guindal", "566-*C/ Arrabal 12", "827-*Pza. Alfonso X", "827-*Pza. Alfonso X",
                "567-*C/ Arrabal 13", "772-*C/ Títulos fte. Guindal", "774-*C/ Títulos Puente de Hierro",
                "773-*C/ Títulos fte. Traductores", "816-Pza. Carmen Ferreiro Bº San Pedro Regalado",
                "878-Avda. Santander Carrefour", "879-Avda. Santander 49 Bº España",
                "876-Avda. Santander Pob. Endasa", "779-Avda. Palencia 41 Bº. 25 Años de Paz",
                "752-C/ Moradas 31 esq. Nebrija", "629-C/ Cerrada 1 esq. Santa Clara",
                "1158-C/ Chancillería 5 esq. Gondomar", "558-C/ Angustias 5 Teatro Calderón",
                "828-Pza. Universidad esq. López Gómez", "813-Pza. España Bola del Mundo",
                "1156-C/ Acera Recoletos fte. 2 esq. Pza Zorrilla", "844-C/ Estación del Norte esq. Recondo",
                "651-C/ Puente Colgante 2 Est. de Autobuses", "653-C/ Puente Colgante 18 esq. Gabilondo",
                "991-Pº Zorrilla 88 fte. Pza. de Toros", "998-Pº Zorrilla 130 El Corte Inglés",
                "990-Pº Zorrilla 166 fte. LAVA", "865-Ctra. Rueda 36 esq. Mota", "854-Ctra. Rueda fte. Estanco",
                "1150-Ctra. Rueda fte. 53 Inserso", "868-Ctra. Rueda esq. Vega Sicilia",
                "861-Ctra. Rueda esq. Vinos de Cigales", "1389-Ctra. Rueda fte. CDO Covaresa",
                "1370-Pza. Castilla y León esq. Miguel Delibes", "1373-C/ Miguel Delibes, 1",
                "607-Cañada Real fte. Col. El Pilar"
        },
        {
                "1397-* Calle Kilimanjaro fte. Plaza Everest", "1290-* C/Kilimanjaro 1 esq. Peñalara",
                "1363-* C/ Dulzaina esq. Palillos", "1334-C/ Castañuelas esq. Carraca",
                "1209-C/ Armonio esq. Laúd", "1207-C/ Miguel Ruiz de Temiño esq. Juan Carlos I sentido Centro",
                "1322-C/ Embajadores 71 esq. Padre Benito Menni", "672-C/ Embajadores 57 esq. Transición",
                "669-C/ Embajadores fte. 72 esq. Hornija", "670-C/ Embajadores fte. 58 Esc. Oficial de Idiomas",
                "886-Avda. Segovia Ig. del Carmen", "892-Avda. Segovia 99 esq. Olmedo",
                "890-Avda. Segovia 57 esq. Pº. San Vicente", "972-Pº San Vicente 35 esq. Sevilla",
                "1187-C/ Cádiz 21 esq. Andalucía", "1192-C/ Málaga esq. Bilbao",
                "809-Pza. Circular 7 esq. Industrias", "871-C/ Nicolás Salmerón 19 esq. Labradores",
                "807-Pza. Caño Argales ", "818-Pza. Madrid 2", "1007-C/ Doctrinos 12 esq. María de Molina",
                "568-Avda. Miguel Ángel Blanco 2 fte. Pza. del Milenio",
                "847-C/ Pío del Río Hortega 9 esq. Avda. Miguel Ángel Blanco",
                "794-Avda. Ramón Pradera fte. Feria de Muestras", "576-C/ Bálago esq. Avda. Ramón Pradera",
                "1193-C/ Sementera esq. Mieses", "630-Avda. Los Cerros esq. Oriental", "633-Avda. Los Cerros 46 esq. Hogar",
                "657-Avda. de Las Contiendas fte. 109", "1390-C/ Enseñanza Centro Educación Especial",
                "694-Avda. Gijón Cristo Rey", "696-Avda. Gijón 3 fte. Canal",
                "690-Avda. Gijón fte. Júpiter", "683-C/ Fuente El Sol 2 esq. Pza. San Bartolomé",
                "1375-C/ Fuente El Sol 50 esq. San Sebastián",
                "590-Pº Jardín Botánico Parc. 7 esq. Fuente El Sol",
                "589-Pº Jardín Botánico 8", "1165-C/ Jara esq. Hierbabuena",
                "1164-Pº Jardín Botánico esq. Brezo", "1128-** Ctra. Fuensaldaña fte. Fuente el Sol",
                "1129-** C/ Fuente Berrocal Gasolinera", "1130-** C/ Barbero de Sevilla esq. Pza. de la Opera",
                "1130-** C/ Barbero de Sevilla esq. Pza. de la Opera", "1190-** C/ Fuente Berrocal fte. Gasolinera",
                "1189-** Ctra. Fuensaldaña raqueta Fuente el Sol", "1164-Pº Jardín Botánico esq. Brezo",
                "588-Pº Jardín Botánico fte. Jara", "587-Pº Jardín Botánico fte. 8",
                "591-Pº Jardín Botánico Parc. 8 Centro Salud La Victoria", "684-C/ Fuente El Sol, 17",
                "1369-C/ Júpiter fte. 12 esq. Comuneros de Castilla", "695-Avda. Gijón 26 Canal",
                "687-Avda. Gijón fte. Cristo Rey", "675-C/ Enseñanza esq. Avda. Gijón",
                "1374-Avda. Contiendas, 97", "632-Avda. Los Cerros 1 esq. Transformador",
                "631-Avda. Los Cerros esq. Tajahierro", "577-C/ Bálago esq. Sementera",
                "795-Avda. Ramón Pradera fte. Hotel NH", "796-Avda. Ramón Pradera Feria de Valladolid",
                "757-Avda. Gloria Fuertes 1 esq. Joaquín Velasco Martín",
                "1181-Pza. Poniente fte. Jorge Guillén", "812-Pza. Fuente Dorada",
                "717-C/ López Gómez 13 esq. Fray Luis de León", "781-C/ Panaderos 2 esq. Pza. España",
                "811-Pza. Cruz Verde 5", "808-Pza. Circular 11 Ig. Corazón de María",
                "1175-C/ Cádiz 4 esq. Bilbao", "971-Pº San Vicente 16 esq. Álava",
                "885-Avda. Segovia fte. Pº San Vicente", "671-C/ Embajadores 4 esq. Pº. Farnesio",
                "883-Avda. Segovia fte. Ig. del Carmen", "668-C/ Embajadores 60 fte. Esc. Oficial de Idiomas",
                "673-C/ Embajadores 74 esq. Hornija", "674-C/ Embajadores 92 esq. Transición",
                "1208-C/ Miguel Ruiz de Temiño esq. Juan Carlos I", "1348-C/ Embajadores esq. Padre Benito Menni",
                "1335-C/ Armonio 22 esq. Castañuelas", "1334-C/ Castañuelas esq. Carraca",
                "1362-* C/ Dulzaina esq. Arribes del Duero", "1360-* C/ Kilimanjaro 2", "1361-* C/Kilimanjaro 39"
        },
        {
                "1109-C/ Eusebio González Suárez fte. Federico Landrove Moiño", 
                "951-C/ José Garrote Tebar 4 esq. Amadeo Arias", 
                "949-C/ José Garrote Tebar 20 esq. Manuel Silvela", 
                "1110-C/ Manuel Azaña 37", "1113-C/ Manuel Azaña esq. Juan García Hortelano", 
                "1114-C/ Hernando de Acuña  esq. Manuel Azaña", "1115-C/ Hernando de Acuña 45 Bis", 
                "551-C/ Hernando de Acuña 13 esq. Manuel Silvela", "550-C/ Hernando de Acuña 1 esq. Mateo Seoane", 
                "1239-C/ Adolfo Miaja de la Muela Hosp. Psiquiátrico", 
                "1237-C/ Adolfo Miaja de la Muela fte. Padre Llanos", 
                "1258-C/ Mon. S. Lorenzo de El Escorial fte. C.C. Miguel Delibes", 
                "1255-C/ Mon. de Yuste fte. 28 esq. Mon. San Lorenzo de El Escorial",
                "1391-C/ Mon. Sº Domingo de Silos, 3",
                "966-C/ Joaquín Velasco Martín 17 Col. María de Molina", 
                "965-C/ Joaquín Velasco Martín 9 Polid. Huerta del Rey", 
                "969-C/ Joaquín Velasco Martín 3 Col. La Inmaculada", 
                "967-C/ Joaquín Velasco Martín 1 esq. Gloria Fuertes",
                "1181-Pza. Poniente fte. Jorge Guillén", "812-Pza. Fuente Dorada",
                "682-C/ Fray Luis de León 14 esq. López Gómez", "826-Pza. Col. Santa Cruz 9",
                "1159-C/ Colón 14", "799-Pº Prado de La Magdalena esq. Corpus Christi", 
                "624-Pº del Cauce fte. Ing. Industriales", "625-Pº del Cauce fte. Amb. Pilarica",
                "869-Pza. Vadillos fte. 5", "640-C/ Cigüeña 43 esq. Villabáñez",
                "1144-C/ Tórtola esq. Cigüeña", "1173-C/ Santa María de la Cabeza fte. 9",
                "1170-C/ Santa María de la Cabeza fte. 39", "574-C/ Azalea esq. Alhelí",
                "575-C/ Azucena 18 esq. Dalia", "575-C/ Azucena 18 esq. Dalia", 
                "573-C/ Azalea esq. Flor de Acebo", "1171-C/ Santa María de la Cabeza 37", 
                "1172-C/ Santa María de la Cabeza 9",
                "978-C/ Villabáñez 19 Ig. San Ignacio de Loyola",
                "830-Pza. Vadillos 7 esq. Palacio Valdés", 
                "628-Pº del Cauce Amb. Pilarica", "627-Pº del Cauce Ing. Industriales",
                "798-Pº Prado de La Magdalena 18 Esc. Filosofía y Letras", 
                "722-C/ Madre de Dios 15",
                "840-C/ Real de Burgos fte. Ig. San Pedro Apóstol",
                "1235-C/ Alamillos 11 esq. Ramon y Cajal",
                "824-Pza. San Juan ", 
                "842-C/ Fidel Recio 1 esq. Alonso Pesquera", "881-C/ Santuario 5 esq. López Gómez",
                "813-Pza. España Bola del Mundo",
                "1007-C/ Doctrinos 12 esq. María de Molina", 
                "568-Avda. Miguel Ángel Blanco 2 fte. Pza. del Milenio",
                "968-C/ Joaquín Velasco Martín 20 esq. Francesco Scrimieri",
                "964-C/ Joaquín Velasco Martín 54 fte. Polid. Huerta del Rey",
                "1259-C/ Joaquín Velasco Martín 108 fte. Col. María de Molina", 
                "1392-C/ Mon. Sº Domingo de Silos, 8", "1256-C/ Mon. de Yuste 28 fte. Mon. San Lorenzo de El Escorial",
                "1257-C/ Mon. S. Lorenzo de El Escorial C.C. Miguel Delibes", 
                "1238-C/ Adolfo Miaja de la Muela esq. Padre Llanos",
                "553-C/ Hernando de Acuña Parc. 21 esq. Juan de Valladolid",
                "552-C/ Hernando de Acuña 18 esq. Manuel Silvela", "1116-C/ Hernando de Acuña 46",
                "1117-C/ Hernando de Acuña esq. Padre Llanos",
                "1118-C/ Manuel Azaña 24 fte. Juan García Hortelano", "1119-C/ Manuel Azaña 56",
                "1120-C/ Federico Landrove Moiño 11"
        }, 
        {
                "832-Pza. Zorrilla 3 esq. Santiago", "1003-Pº Zorrilla 52 esq. Pº Hospital Militar", 
                "991-Pº Zorrilla 88 fte. Pza. de Toros", 
                "803-Pza. Juan de Austria fte. El Corte Inglés", 
                "1166-Avda. Salamanca esq. Dr. Villacián", // 4
                "729-Avda. Medina del Campo 15 fte. Amb. Arturo Eyries", 
                "731-Avda. Medina del Campo esq. Barlovento", "990-Pº Zorrilla 166 fte. LAVA", // 7
                "920-Cº Simancas Bº. La Rubia", "921-Cº Simancas 34 Bº. San Adrián", // 9
                "903-Cº Simancas 44 fte. Vallsur", 
                "1039-Pº Zorrilla 346 esq. Vinos Ribera de Duero", // 11
                "1044-Pº Zorrilla 364 esq. Vinos de Rueda", 
                "1167-C/ Vinos de Rueda esq. Cañada Real", // 13
                "917-Cº Simancas fte. Vega de Valdetronco", "1234-Cº Simancas fte. 167 esq. Barcelona", // 15
                "1081-Cº Simancas Urb. Santa Ana", // 16
                "906-Cº Simancas Bar El Barrio", 
                "918-Cº Simancas fte. Fábrica Mirapinos", "902-Cº Simancas El Pino", // 19
                "919-Cº Simancas INEA", 
                "910-Cº Simancas fte. Pago La Bomba", 
                "901-Cº Simancas Urb. El Pichón", 
                "908-* Cº Simancas fte. Encinas", "907-* Cº Simancas fte. Las Lagunillas", 
                "905-* Cº Simancas fte. Urb. Las Aceñas", "924-* Cº Simancas Puente", // 26
                "1218-* Ctra. Pesqueruela esq. Ctra. Bohío sent. Entrep.", 
                "1219-* Avda. Entrepinos esq. Tirso de Molina sent. Entrep.", "1220-* Avda. Miguel de Cervantes en Aparcamiento",
                "838-* C/ Real frente 7  Bº. Girón", "837-* C/ Real 106 Pza. Damián Tascón Prieto", // 31
                "962-* Cañada Valdestillas 21", "962-* Cañada Valdestillas 21",// 33 
                "839-* C/ Real 85 fte. Pza. Damián Tascón Prieto", 
                "836-* C/ Real 7  Bº. Girón", "1220-* Avda. Miguel de Cervantes en Aparcamiento", 
                "1227-* Avda. Entrepinos 52 esq. Tirso de Molina sent. Zorrilla", // 37
                "1222-* Ctra. Pesqueruela esq. Ctra. Bohío sent. Centro", "924-* Cº Simancas Puente", // 39
                "895-* Cº Simancas Urb. Las Aceñas", "897-* Cº Simancas Las Lagunillas", 
                "898-* Cº Simancas esq. Encinas", "901-Cº Simancas Urb. El Pichón", 
                "900-Cº Simancas Pago La Bomba", // 44
                "915-Cº Simancas fte. INEA", "912-Cº Simancas fte. El Pino", 
                "923-Cº Simancas Fábrica Mirapinos", "896-Cº Simancas fte. Bar El Barrio", 
                "1080-Cº Simancas fte. Urb. Santa Ana", "1233-Cº Simancas 167 esq. José Velicia",
                "922-Cº Simancas esq. Vega de Valdetronco", "1066-Cañada Real 144 esq. Vega de Valdetronco",
                "1043-Pº Zorrilla 203 esq. Vinos de Cigales",
                "1038-Pº Zorrilla 187 esq. Vinos Vega Sicilia",
                "913-Cº Simancas 45 Vallsur", "916-Cº Simancas fte. Bº. San Adrián",
                "1168-Cº Simancas 15 esq. Vereda", 
                "823-Pza. Dr. Quemada Ig. Santo Domingo Guzmán", 
                "730-Avda. Medina del Campo fte. Barlovento",
                "732-Avda. Medina del Campo fte. 19 Amb. Arturo Eyries",
                "1169-Avda. Salamanca esq. Puente Juan de Austria", "804-Pza. Juan de Austria El Corte Inglés",
                "1002-Pº Zorrilla 39 esq. Puente Colgante", "997-Pº Zorrilla 1 antiguo Hosp. Militar", 
                "1279-Pº Zorrilla fte. 10 Campo Grande", "1127-Pº Isabel La Católica 1 esq. 20 de Febrero",
                "1181-Pza. Poniente fte. Jorge Guillén", "812-Pza. Fuente Dorada"
        }, 
        {
                "666-C/ Duque de La Victoria 23 esq. Pza. España", "812-Pza. Fuente Dorada", 
                "717-C/ López Gómez 13 esq. Fray Luis de León", 
                "781-C/ Panaderos 2 esq. Pza. España", // 3
                "811-Pza. Cruz Verde 5", "808-Pza. Circular 11 Ig. Corazón de María", // 5
                "641-C/ Cigüeña 4 Ig. San Isidro", // 6
                "635-C/ Cigüeña 14 esq. Tórtola", // 7
                "787-Pmo. San Isidro fte. 1", // 8
                "788-Pmo. San Isidro fte. 17", 
                "789-Pmo. San Isidro fte. 38", 
                "939-Ctra. Soria Tecnauto", "937-Ctra. Soria Políg. San Cristóbal", // 12
                "872-C/ San Cristóbal 15 esq. Ctra. Soria", // 13
                "820-Pza. Mayor 29 (La Cistérniga)", "618-Avda. Soria esq. Diego Velázquez", // 15
                "715-Avda. Julián Merino Lápice Piscinas Municipales", 
                "715-Avda. Julián Merino Lápice Piscinas Municipales", // 17 
                "619-C/ Castillejo fte. 4-6", // 18
                "819-Pza. Mayor fte. 29 (La Cistérniga)", 
                "1006-C/ Lucio Zumel esq. Ctra. Soria", // 20
                "933-Ctra. Soria fte. Políg. San Cristóbal", 
                "790-Pmo. San Isidro esq. Ctra. Soria", 
                "793-Pmo. San Isidro 38", "792-Pmo. San Isidro 15", "791-Pmo. San Isidro 1", // 25 
                "634-C/ Cigüeña 21 esq. Tórtola", "636-C/ Cigüeña 1 esq. Pº San Isidro",
                "809-Pza. Circular 7 esq. Industrias", "871-C/ Nicolás Salmerón 19 esq. Labradores", 
                "807-Pza. Caño Argales ", // 30
                "666-C/ Duque de La Victoria 23 esq. Pza. España" // 31
        },
        {
                "816-Pza. Carmen Ferreiro Bº San Pedro Regalado", // 0
                "878-Avda. Santander Carrefour", "879-Avda. Santander 49 Bº España", 
                "876-Avda. Santander Pob. Endasa", "779-Avda. Palencia 41 Policía Municipal", // 4 
                "1155-C/ Santa Clara 34 esq. Real de Burgos", // 5
                "1158-C/ Chancillería 5 esq. Gondomar", // 6
                "558-C/ Angustias 5 Teatro Calderón", // 7
                "828-Pza. Universidad esq. López Gómez", 
                "813-Pza. España Bola del Mundo", "832-Pza. Zorrilla 3 esq. Santiago", // 10 
                "1003-Pº Zorrilla 52 esq. Pº Hospital Militar", 
                "991-Pº Zorrilla 88 fte. Pza. de Toros",
                "998-Pº Zorrilla 130 El Corte Inglés", 
                "990-Pº Zorrilla 166 fte. LAVA", "767-C/ Daniel del Olmo esq. Pº Zorrilla",
                "768-C/ Daniel del Olmo 6 Eurofoga",
                "930-Avda. El Norte de Castilla 14 esq. Forja",
                "932-Avda. El Norte de Castilla Parc. 94 esq. Forja", 
                "931-Avda. El Norte de Castilla 48 Asprona", 
                "735-C/ Vázquez de Menchaca 40 esq. Avda. Zamora", "593-C/ Bronce Parc. 153 AUVASA", 
                "736-C/ Vázquez de Menchaca Parc. 146 Iberdrola",
                "738-C/ Vázquez de Menchaca Quesos Entrepinares",
                "737-C/ Vázquez de Menchaca 5 Macrolibros",
                "1000-Pº Zorrilla 198 Bº. La Rubia"
        },
        {
                "1204-C/ Costa Brava Carrefour", // 0
                "1205-C/ Costa Brava 1 esq. Costa Dorada", 
                "1206-C/ Valle de Arán fte. 40", 
                "1073-C/ Portillo Balboa fte. 60 esq. Amor de Dios", 
                "752-C/ Moradas 31 esq. Nebrija", // 4
                "751-C/ Moradas 21 esq. Card. Cisneros", 
                "957-C/ Card. Torquemada fte. 16 antiguo Col. San Juan", 
                "1371-Plaza San Pablo, 2 esq. San Quirce",
                "558-C/ Angustias 5 Teatro Calderón", // 8
                "828-Pza. Universidad esq. López Gómez", // 9
                "813-Pza. España Bola del Mundo", // 10
                "1156-C/ Acera Recoletos fte. 2 esq. Pza Zorrilla", // 11
                "844-C/ Estación del Norte esq. Recondo", // 12
                "651-C/ Puente Colgante 2 Est. de Autobuses", 
                "653-C/ Puente Colgante 18 esq. Gabilondo", 
                "991-Pº Zorrilla 88 fte. Pza. de Toros", // 15 
                "998-Pº Zorrilla 130 El Corte Inglés", "990-Pº Zorrilla 166 fte. LAVA", 
                "767-C/ Daniel del Olmo esq. Pº Zorrilla", "768-C/ Daniel del Olmo 6 Eurofoga", // 19
                "930-Avda. El Norte de Castilla 14 esq. Forja", // 20
                "932-Avda. El Norte de Castilla Parc. 94 esq. Forja", 
                "931-Avda. El Norte de Castilla 48 Asprona", 
                "735-C/ Vázquez de Menchaca 40 esq. Avda. Zamora", "593-C/ Bronce Parc. 153 AUVASA",
                "736-C/ Vázquez de Menchaca Parc. 146 Iberdrola", 
                "738-C/ Vázquez de Menchaca Quesos Entrepinares", 
                "737-C/ Vázquez de Menchaca 5 Macrolibros", // 27
                "865-Ctra. Rueda 36 esq. Mota", "854-Ctra. Rueda fte. Estanco", 
                "1150-Ctra. Rueda fte. 53 Inserso", "868-Ctra. Rueda esq. Vega Sicilia", 
                "861-Ctra. Rueda esq. Vinos de Cigales", // 32
                "1389-Ctra. Rueda fte. CDO Covaresa", // 33
                "1370-Pza. Castilla y León esq. Miguel Delibes",  // 34
                "1373-C/ Miguel Delibes, 1", "610-Cañada Real 220 Col. El Pilar" // 36 
        },
        {
                "1164-Pº Jardín Botánico esq. Brezo", // 0
                "588-Pº Jardín Botánico fte. Jara", 
                "587-Pº Jardín Botánico fte. 8", 
                "591-Pº Jardín Botánico Parc. 8 Centro Salud La Victoria", 
                "684-C/ Fuente El Sol, 17", 
                "1369-C/ Júpiter fte. 12 esq. Comuneros de Castilla", // 5
                "695-Avda. Gijón 26 Canal", "687-Avda. Gijón fte. Cristo Rey", "675-C/ Enseñanza esq. Avda. Gijón",
                "1374-Avda. Contiendas, 97", // 9
                "632-Avda. Los Cerros 1 esq. Transformador",
                "631-Avda. Los Cerros esq. Tajahierro",
                "749-C/ Mieses 40", "581-C/ Barbecho 31", // 13  
                "835-C/ Rastrojo Col. Giner de los Ríos", 
                "572-Avda. Miguel Ángel Blanco 5 esq. Avda. Salamanca",
                "969-C/ Joaquín Velasco Martín 3 Col. La Inmaculada", 
                "967-C/ Joaquín Velasco Martín 1 esq. Gloria Fuertes",
                "1181-Pza. Poniente fte. Jorge Guillén", "812-Pza. Fuente Dorada", // 19
                "717-C/ López Gómez 13 esq. Fray Luis de León", 
                "709-C/ José María Lacort 6 esq. Pza. España", 
                "811-Pza. Cruz Verde 5", "808-Pza. Circular 11 Ig. Corazón de María",
                "800-Pº San Isidro 30 esq. Cádiz", // 24
                "934-Ctra. Soria esq. Pº Juan Carlos I", "938-Ctra. Soria Iveco", // 26
                "1321-C/ Carraca fte. 41 esq. Ctra. Soria", 
                "1318-C/ Dulzaina Hospital Río Hortega", "1316-C/ Pirita esq. Esmeralda", // 29
                "786-C/ Pirita 10 Resopal", "644-C/ Cobalto 28 esq. Pirita", "648-C/ Cobalto 42 esq. Galena",
                "646-C/ Cobalto Parc. 178 esq. Topacio", "1194-C/ Topacio fte. 33", // 34
                "1195-C/ Topacio 2", "1326-C/ Topacio 42 fte. Plomo", "1327-C/ Plomo 1", // 37  
                "1329-C/ Helio 4 esq. Acetileno",  // 38
                "1330-C/ Helio 20 esq. Oxígeno", // 39
                "1333-C/ Helio esq. Nitrógeno", // 40 
        },
        {
                "1164-Pº Jardín Botánico esq. Brezo", // 0
                "588-Pº Jardín Botánico fte. Jara", 
                "587-Pº Jardín Botánico fte. 8", 
                "591-Pº Jardín Botánico Parc. 8 Centro Salud La Victoria", 
                "684-C/ Fuente El Sol 17", 
                "1369-C/ Júpiter fte. 12 esq. Comuneros de Castilla", // 5
                "695-Avda. Gijón 26 Canal", "754-C/ La Morena ed. Antares", "755-C/ La Morena 3 Bloque 2", 
                "577-C/ Bálago esq. Sementera", "795-Avda. Ramón Pradera fte. Hotel NH", // 10
                "796-Avda. Ramón Pradera Feria de Valladolid", 
                "757-Avda. Gloria Fuertes, 1 esq. Joaquín Velasco Martín",
                "1181-Pza. Poniente fte. Jorge Guillén", "812-Pza. Fuente Dorada",
                "717-C/ López Gómez 13 esq. Fray Luis de León", 
                "781-C/ Panaderos 2 esq. Pza. España", // 16
                "707-C/ Labradores 38 junto túnel", // 17
                "885-Avda. Segovia fte. Pº San Vicente", "671-C/ Embajadores 4 esq. Pº. Farnesio", 
                "883-Avda. Segovia fte. Ig. del Carmen", 
                "668-C/ Embajadores 60 fte. Esc. Oficial de Idiomas", "673-C/ Embajadores 74 esq. Hornija", // 22
                "882-C/ Transición 3",
                "560-Ctra. Arcas Reales fte. Centro Madrid", 
                "769-C/ Daniel del Olmo Parc. 39 ITV", "930-Avda. El Norte de Castilla 14 esq. Forja", // 26
                "932-Avda. El Norte de Castilla Parc. 94 esq. Forja", // 27 
                "931-Avda. El Norte de Castilla 48 Asprona", 
                "735-C/ Vázquez de Menchaca 40 esq. Avda. Zamora", "593-C/ Bronce Parc. 153 AUVASA",
                "736-C/ Vázquez de Menchaca Parc. 146 Iberdrola",
                "738-C/ Vázquez de Menchaca Quesos Entrepinares", 
                "737-C/ Vázquez de Menchaca 5 Macrolibros"
        },
        {
                "1388-C/ Doce de Octubre, 24", // 0
                "625-Pº del Cauce fte. Amb. Pilarica", // 1
                "846-C/ Renedo 29 esq. Pza. Luis Braille", 
                "824-Pza. San Juan ", // 3
                "842-C/ Fidel Recio 1 esq. Alonso Pesquera", 
                "881-C/ Santuario 5 esq. López Gómez",
                "813-Pza. España Bola del Mundo", 
                "832-Pza. Zorrilla 3 esq. Santiago", 
                "1003-Pº Zorrilla 52 esq. Pº Hospital Militar", 
                "991-Pº Zorrilla 88 fte. Pza. de Toros", 
                "998-Pº Zorrilla 130 El Corte Inglés", 
                "990-Pº Zorrilla 166 fte. LAVA",
                "767-C/ Daniel del Olmo esq. Pº Zorrilla",
                "768-C/ Daniel del Olmo 6 Eurofoga",
                "930-Avda. El Norte de Castilla 14 esq. Forja",
                "932-Avda. El Norte de Castilla Parc. 94 esq. Forja",
                "931-Avda. El Norte de Castilla 48 Asprona", 
                "735-C/ Vázquez de Menchaca 40 esq. Avda. Zamora", "593-C/ Bronce Parc. 153 AUVASA",
                "736-C/ Vázquez de Menchaca Parc. 146 Iberdrola", 
                "738-C/ Vázquez de Menchaca Quesos Entrepinares", 
                "737-C/ Vázquez de Menchaca 5 Macrolibros"
        },
        {
                "858-Plaza Castilla y León, 1", // 0
                "855-Ctra. Rueda CDO Covaresa", "1043-Pº Zorrilla 203 esq. Vinos de Cigales", 
                "1038-Pº Zorrilla 187 esq. Vinos Vega Sicilia", // 3
                "993-Pº Zorrilla 153 fte. Vallsur", "999-Pº Zorrilla 133 Bº. La Rubia",
                "995-Pº Zorrilla 101 LAVA", "992-Pº Zorrilla 65 fte. El Corte Inglés", // 7
                "1347-C/ Puente Colgante 47 esq. Pº Zorrilla", 
                "649-C/ Puente Colgante 1 fte. Est. de Autobuses", 
                "1163-C/ Estación del Norte RENFE", "686-C/ Gamazo 17 esq. Bailén",
                "814-Pza. España 12 Ig. Capuchinos", 
                "707-C/ Labradores 38 junto túnel", 
                "885-Avda. Segovia fte. Pº San Vicente",
                "671-C/ Embajadores 4 esq. Pº. Farnesio", "883-Avda. Segovia fte. Ig. del Carmen",
                "891-Avda. Segovia 88 esq. Hornija",
                "884-Ctra. Segovia fte. Col. Hijas de Jesús", "952-C/ Topacio esq. Aluminio", 
                "643-C/ Cobalto Parc. 81 esq. Topacio",
                "645-C/ Cobalto 49 esq. Galena", "647-C/ Cobalto 21 esq. Pirita", 
                "785-C/ Pirita Parc. 221 esq. Aluminio", 
                "556-C/ Aluminio 7 esq. Turquesa"
        },
        {
                "1109-C/ Eusebio González Suárez fte. Federico Landrove Moiño", // 0
                "951-C/ José Garrote Tebar 4 esq. Amadeo Arias", 
                "949-C/ José Garrote Tebar 20 esq. Manuel Silvela", 
                "1110-C/ Manuel Azaña 37", "1113-C/ Manuel Azaña esq. Juan García Hortelano",
                "1114-C/ Hernando de Acuña  esq. Manuel Azaña", "1115-C/ Hernando de Acuña 45 Bis",
                "551-C/ Hernando de Acuña 13 esq. Manuel Silvela", "550-C/ Hernando de Acuña 1 esq. Mateo Seoane", 
                "987-C/ Dr. Villacián 5 esq. Mariano de los Cobos", 
                "986-C/ Dr. Villacián 3 fte. Mº de Prado", 
                "998-Pº Zorrilla 130 El Corte Inglés", "990-Pº Zorrilla 166 fte. LAVA", 
                "767-C/ Daniel del Olmo esq. Pº Zorrilla", "768-C/ Daniel del Olmo 6 Eurofoga", 
                "930-Avda. El Norte de Castilla 14 esq. Forja",
                "932-Avda. El Norte de Castilla Parc. 94 esq. Forja",
                "931-Avda. El Norte de Castilla 48 Asprona", 
                "735-C/ Vázquez de Menchaca 40 esq. Avda. Zamora", "593-C/ Bronce Parc. 153 AUVASA",
                "736-C/ Vázquez de Menchaca Parc. 146 Iberdrola", 
                "738-C/ Vázquez de Menchaca Quesos Entrepinares", 
                "737-C/ Vázquez de Menchaca 5 Macrolibros", 
                "561-Ctra. Arcas Reales Centro Madrid", "554-C/ Padre Benito Menni esq. Caamaño",
                "884-Ctra. Segovia fte. Col. Hijas de Jesús", "952-C/ Topacio esq. Aluminio",
                "643-C/ Cobalto Parc. 81 esq. Topacio",
                "645-C/ Cobalto 49 esq. Galena", "647-C/ Cobalto 21 esq. Pirita",
                "785-C/ Pirita Parc. 221 esq. Aluminio", "556-C/ Aluminio 7 esq. Turquesa"
        },
        {
                "955-C/ Card. Torquemada fte. antiguo Hosp. Río Hortega", // 0
                "960-C/ Card. Torquemada esq. Tirso de Molina", 
                "642-C/ Card. Cisneros esq. San Juan de Ávila", 
                "629-C/ Cerrada 1 esq. Santa Clara", // 3
                "840-C/ Real de Burgos fte. Ig. San Pedro Apóstol", 
                "799-Pº Prado de La Magdalena esq. Corpus Christi", // 5 
                "624-Pº del Cauce fte. Ing. Industriales", // 6 
                "625-Pº del Cauce fte. Amb. Pilarica",
                "869-Pza. Vadillos fte. 5", 
                "640-C/ Cigüeña 43 esq. Villabáñez", // 9
                "634-C/ Cigüeña 21 esq. Tórtola", // 10
                "636-C/ Cigüeña 1 esq. Pº San Isidro", // 11
                "1192-C/ Málaga esq. Bilbao", // 12
                "934-Ctra. Soria esq. Pº Juan Carlos I", // 13
                "938-Ctra. Soria Iveco", // 14
                "1321-C/ Carraca fte. 41 esq. Ctra. Soria", 
                "1318-C/ Dulzaina Hospital Río Hortega", "1316-C/ Pirita esq. Esmeralda", // 17
                "786-C/ Pirita 10 Resopal",  // 18
                "644-C/ Cobalto 28 esq. Pirita", "648-C/ Cobalto 42 esq. Galena", // 20
                "646-C/ Cobalto Parc. 178 esq. Topacio", "1194-C/ Topacio fte. 33", // 22
                "1195-C/ Topacio 2", "1326-C/ Topacio 42 fte. Plomo", "1327-C/ Plomo 1",
                "1329-C/ Helio 4 esq. Acetileno",  // 26
                "1330-C/ Helio 20 esq. Oxígeno", // 27
                "1333-C/ Helio esq. Nitrógeno" // 28
        },
        {
                "575-C/ Azucena 18 esq. Dalia", "573-C/ Azalea esq. Flor de Acebo", 
                "1173-C/ Santa María de la Cabeza fte. 9", "1170-C/ Santa María de la Cabeza fte. 39",
                "976-C/ Villabáñez 131 esq. Cº Viejo del Polvorín", // 4
                "982-C/ Villabáñez 55 esq. Golondrina", // 5
                "1176-Pº Juan Carlos I esq. Abejaruco", 
                "802-C/ Puente La Reina 67 esq. Juan Carlos I", // 7
                "946-C/ Templarios 6 esq. Puente La Reina", "640-C/ Cigüeña 43 esq. Villabáñez", // 9
                "634-C/ Cigüeña 21 esq. Tórtola", "636-C/ Cigüeña 1 esq. Pº San Isidro", // 11
                "971-Pº San Vicente 16 esq. Álava", // 12
                "885-Avda. Segovia fte. Pº San Vicente", // 13
                "671-C/ Embajadores 4 esq. Pº. Farnesio", "883-Avda. Segovia fte. Ig. del Carmen", // 15
                "668-C/ Embajadores 60 fte. Esc. Oficial de Idiomas", // 16
                "673-C/ Embajadores 74 esq. Hornija", "882-C/ Transición 3", // 18
                "560-Ctra. Arcas Reales fte. Centro Madrid", // 19
                "769-C/ Daniel del Olmo Parc. 39 ITV", "930-Avda. El Norte de Castilla 14 esq. Forja", "932-Avda. El Norte de Castilla Parc. 94 esq. Forja",
                "931-Avda. El Norte de Castilla 48 Asprona", "735-C/ Vázquez de Menchaca 40 esq. Avda. Zamora", "593-C/ Bronce Parc. 153 AUVASA",
                "736-C/ Vázquez de Menchaca Parc. 146 Iberdrola", "738-C/ Vázquez de Menchaca Quesos Entrepinares", "737-C/ Vázquez de Menchaca 5 Macrolibros",
                "770-C/ Daniel del Olmo 9 Concesionario Mercedes", "995-Pº Zorrilla 101 LAVA",
                "992-Pº Zorrilla 65 fte. El Corte Inglés", "803-Pza. Juan de Austria fte. El Corte Inglés",
                "985-C/ Dr. Villacián Mº de Prado",
                "984-C/ Dr. Villacián fte. 5 fte. Mariano de los Cobos",
                "553-C/ Hernando de Acuña Parc. 21 esq. Juan de Valladolid", 
                "552-C/ Hernando de Acuña 18 esq. Manuel Silvela", "1116-C/ Hernando de Acuña 46",
                "1117-C/ Hernando de Acuña esq. Padre Llanos",
                "1118-C/ Manuel Azaña 24 fte. Juan García Hortelano", "1119-C/ Manuel Azaña 56",
                "1120-C/ Federico Landrove Moiño 11", 
                "1109-C/ Eusebio González Suárez fte. Federico Landrove Moiño",
                "1237-C/ Adolfo Miaja de la Muela fte. Padre Llanos"
        },
        {
                "607-Cañada Real fte. Col. El Pilar", //0
                "1372-C/ Miguel Delibes, 14 esq. Pío Baroja", 
                "664-C/ Miguel Delibes 40 esq. Unamuno", 
                "858-Plaza Castilla y León, 1", 
                "855-Ctra. Rueda CDO Covaresa", // 4
                "852-Ctra. Rueda fte. Vinos de Cigales", 
                "1151-Ctra. Rueda 81 esq. Tierra de Sepúlveda", 
                "867-Ctra. Rueda 47 fte. Inserso", "866-Ctra. Rueda 37 esq. Corta", 
                "864-Ctra. Rueda 19 esq. Mota", // 9
                "995-Pº Zorrilla 101 LAVA", "992-Pº Zorrilla 65 fte. El Corte Inglés", 
                "1347-C/ Puente Colgante 47 esq. Pº Zorrilla", 
                "649-C/ Puente Colgante 1 fte. Est. de Autobuses", "1163-C/ Estación del Norte RENFE",
                "686-C/ Gamazo 17 esq. Bailén", // 15
                "666-C/ Duque de La Victoria 23 esq. Pza. España", "812-Pza. Fuente Dorada" // 17 
        },
        {
                "816-Pza. Carmen Ferreiro Bº San Pedro Regalado", // 0
                "878-Avda. Santander Carrefour", "879-Avda. Santander 49 Bº España", 
                "876-Avda. Santander Pob. Endasa", "779-Avda. Palencia 41 Policia Municipal", // 4
                "752-C/ Moradas 31 esq. Nebrija", 
                "629-C/ Cerrada 1 esq. Santa Clara", 
                "1158-C/ Chancillería 5 esq. Gondomar", 
                "558-C/ Angustias 5 Teatro Calderón",  // 8
                "828-Pza. Universidad esq. López Gómez", "813-Pza. España Bola del Mundo", // 10
                "812-Pza. Fuente Dorada" // 11
        },
        {
                "1334-C/ Castañuelas esq. Carraca", // 0 
                "1209-C/ Armonio esq. Laúd", "1207-C/ Miguel Ruiz de Temiño esq. Juan Carlos I sentido Centro", // 2 
                "1322-C/ Embajadores 71 esq. Padre Benito Menni", "672-C/ Embajadores 57 esq. Transición", // 4
                "669-C/ Embajadores fte. 72 esq. Hornija", // 5 
                "670-C/ Embajadores fte. 58 Esc. Oficial de Idiomas", // 6
                "886-Avda. Segovia Ig. del Carmen", // 7
                "892-Avda. Segovia 99 esq. Olmedo", "890-Avda. Segovia 57 esq. Pº. San Vicente", //  9 
                "972-Pº San Vicente 35 esq. Sevilla", // 10 
                "1187-C/ Cádiz 21 esq. Andalucía", // 11
                "1192-C/ Málaga esq. Bilbao", // 12
                "809-Pza. Circular 7 esq. Industrias", // 13
                "871-C/ Nicolás Salmerón 19 esq. Labradores", "807-Pza. Caño Argales ", // 15
                "818-Pza. Madrid 2", // 16
                "812-Pza. Fuente Dorada"  // 17
        },
        {
                "1164-Pº Jardín Botánico esq. Brezo", // 0
                "588-Pº Jardín Botánico fte. Jara", 
                "587-Pº Jardín Botánico fte. 8", 
                "591-Pº Jardín Botánico Parc. 8 Centro Salud La Victoria",
                "684-C/ Fuente El Sol 17",
                "1369-C/ Júpiter fte. 12 esq. Comuneros de Castilla", 
                "695-Avda. Gijón 26 Canal", "687-Avda. Gijón fte. Cristo Rey", "675-C/ Enseñanza esq. Avda. Gijón", // 8
                "1374-Avda. Contiendas, 97", 
                "632-Avda. Los Cerros 1 esq. Transformador", "631-Avda. Los Cerros esq. Tajahierro", 
                "577-C/ Bálago esq. Sementera", // 12
                "795-Avda. Ramón Pradera fte. Hotel NH", 
                "796-Avda. Ramón Pradera Feria de Valladolid", 
                "757-Avda. Gloria Fuertes 1 esq. Joaquín Velasco Martín",
                "1181-Pza. Poniente fte. Jorge Guillén", "812-Pza. Fuente Dorada", // 17
                "717-C/ López Gómez 13 esq. Fray Luis de León", "813-Pza. España Bola del Mundo" // 19 
        },
        {
                "1109-C/ Eusebio González Suárez fte. Federico Landrove Moiño", // 0
                "951-C/ José Garrote Tebar 4 esq. Amadeo Arias", 
                "949-C/ José Garrote Tebar 20 esq. Manuel Silvela", 
                "1110-C/ Manuel Azaña 37", "1113-C/ Manuel Azaña esq. Juan García Hortelano",
                "1114-C/ Hernando de Acuña  esq. Manuel Azaña", "1115-C/ Hernando de Acuña 45 Bis",
                "551-C/ Hernando de Acuña 13 esq. Manuel Silvela", "550-C/ Hernando de Acuña 1 esq. Mateo Seoane",
                "1239-C/ Adolfo Miaja de la Muela Hosp. Psiquiátrico",
                "1237-C/ Adolfo Miaja de la Muela fte. Padre Llanos", 
                "1258-C/ Mon. S. Lorenzo de El Escorial fte. C.C. Miguel Delibes", 
                "1255-C/ Mon. de Yuste fte. 28 esq. Mon. San Lorenzo de El Escorial",
                "1253-C/ Mon. Sº Domingo de Silos 5 esq. Montserrat", 
                "1251-C/ Mon. Sº Domingo de Silos Cortes Castilla y León", 
                "966-C/ Joaquín Velasco Martín 17 Col. María de Molina",
                "965-C/ Joaquín Velasco Martín 9 Polid. Huerta del Rey",
                "969-C/ Joaquín Velasco Martín 3 Col. La Inmaculada", 
                "967-C/ Joaquín Velasco Martín 1 esq. Gloria Fuertes",
                "1181-Pza. Poniente fte. Jorge Guillén", "812-Pza. Fuente Dorada", 
                "717-C/ López Gómez 13 esq. Fray Luis de León", "813-Pza. España Bola del Mundo"
        }, 
        {
                "575-C/ Azucena 18 esq. Dalia", "573-C/ Azalea esq. Flor de Acebo", // 1 
                "1171-C/ Santa María de la Cabeza 37", "1172-C/ Santa María de la Cabeza 9", 
                "978-C/ Villabáñez 19 Ig. San Ignacio de Loyola", // 4 
                "830-Pza. Vadillos 7 esq. Palacio Valdés", // 5
                "628-Pº del Cauce Amb. Pilarica", "627-Pº del Cauce Ing. Industriales", // 7
                "798-Pº Prado de La Magdalena 18 Esc. Filosofía y Letras", "722-C/ Madre de Dios 15",
                "840-C/ Real de Burgos fte. Ig. San Pedro Apóstol", 
                "1235-C/ Alamillos 11 esq. Ramon y Cajal", 
                "824-Pza. San Juan ", // 12
                "842-C/ Fidel Recio 1 esq. Alonso Pesquera", 
                "881-C/ Santuario 5 esq. López Gómez", 
                "813-Pza. España Bola del Mundo",
                "812-Pza. Fuente Dorada", // 16 
        },
        {
                "715-Avda. Julián Merino Lápice Piscinas Municipales", // 0
                "619-C/ Castillejo fte. 4-6", // 1
                "819-Pza. Mayor fte. 29 (La Cistérniga)", "1006-C/ Lucio Zumel esq. Ctra. Soria", 
                "933-Ctra. Soria fte. Políg. San Cristóbal", "935-Ctra. Soria esq. Pmo. San Isidro",
                "936-Ctra. Soria raqueta Cuartel", "801-Pº San Isidro 43 entrada Túnel", 
                "809-Pza. Circular 7 esq. Industrias", "871-C/ Nicolás Salmerón 19 esq. Labradores", 
                "807-Pza. Caño Argales ",
                "818-Pza. Madrid 2",
                "812-Pza. Fuente Dorada"
        },
        {
                "858-Plaza Castilla y León, 1", // 0 
                "1038-Pº Zorrilla 187 esq. Vinos Vega Sicilia", "999-Pº Zorrilla 133 Bº. La Rubia", 
                "992-Pº Zorrilla 65 fte. El Corte Inglés",
                "649-C/ Puente Colgante 1 fte. Est. de Autobuses", "809-Pza. Circular 7 esq. Industrias",
                "624-Pº del Cauce fte. Ing. Industriales", "678-Avda. Valle Esgueva 6 Económicas", 
                "1358-Pº Belén Campus Miguel Delibes" // 8
        }, 
        {
                "949-C/ José Garrote Tebar 20 esq. Manuel Silvela", // 0 
                "550-C/ Hernando de Acuña 1 esq. Mateo Seoane", 
                "1391-C/ Mon. Sº Domingo de Silos, 3", 
                "969-C/ Joaquín Velasco Martín 3 Col. La Inmaculada", 
                "622-Pº Isabel La Católica Inst. Núñez de Arce", //  4
                "C2.1-C/ Madre de Dios 6", // 5
                "723-C/ Madre de Dios 20 Facultad de Comercio", "678-Avda. Valle Esgueva 6 Económicas", // 7 
                "1358-Pº Belén Campus Miguel Delibes" 
        },
        {
                "651-C/ Puente Colgante 2 Est. de Autobuses", // 0
                "653-C/ Puente Colgante 18 esq. Gabilondo", // 1
                "991-Pº Zorrilla 88 fte. Pza. de Toros", // 2  
                "998-Pº Zorrilla 130 El Corte Inglés", "990-Pº Zorrilla 166 fte. LAVA", // 4 
                "999-Pº Zorrilla 133 Bº. La Rubia", "823-Pza. Dr. Quemada Ig. Santo Domingo Guzmán", // 6
                "730-Avda. Medina del Campo fte. Barlovento", "732-Avda. Medina del Campo fte. 19 Amb. Arturo Eyries", // 8 
                "761-Avda. Mundial 82 Estadio José Zorrilla", 
                "761-Avda. Mundial 82 Estadio José Zorrilla", // 10 
                "729-Avda. Medina del Campo 15 fte. Amb. Arturo Eyries", 
                "731-Avda. Medina del Campo esq. Barlovento", 
                "990-Pº Zorrilla 166 fte. LAVA", "1000-Pº Zorrilla 198 Bº. La Rubia", // 14
                "992-Pº Zorrilla 65 fte. El Corte Inglés", "1347-C/ Puente Colgante 47 esq. Pº Zorrilla", // 16
                "649-C/ Puente Colgante 1 fte. Est. de Autobuses" // 17
        },
        {
                "1334-C/ Castañuelas esq. Carraca", // 0 
                "1209-C/ Armonio esq. Laúd", // 1 
                "1207-C/ Miguel Ruiz de Temiño esq. Juan Carlos I sentido Centro", // 2 
                "1322-C/ Embajadores 71 esq. Padre Benito Menni", "672-C/ Embajadores 57 esq. Transición", // 4
                "669-C/ Embajadores fte. 72 esq. Hornija", "670-C/ Embajadores fte. 58 Esc. Oficial de Idiomas", // 6
                "886-Avda. Segovia Ig. del Carmen", "892-Avda. Segovia 99 esq. Olmedo",
                "972-Pº San Vicente 35 esq. Sevilla", "1187-C/ Cádiz 21 esq. Andalucía", // 10
                "1192-C/ Málaga esq. Bilbao", // 11  
                "809-Pza. Circular 7 esq. Industrias", // 12
                "871-C/ Nicolás Salmerón 19 esq. Labradores", "807-Pza. Caño Argales", // 14
                "818-Pza. Madrid 2", // 15 
                "1007-C/ Doctrinos, 12 esq. María de Molina", // 16
                "568-Avda. Miguel Ángel Blanco 2 fte. Pza. del Milenio", // 17
                "968-C/ Joaquín Velasco Martín 20 esq. Francesco Scrimieri",
                "964-C/ Joaquín Velasco Martín 54 fte. Polid. Huerta del Rey", // 19
                "761-Avda. Mundial 82 Estadio José Zorrilla", "761-Avda. Mundial 82 Estadio José Zorrilla", // 21 
                "965-C/ Joaquín Velasco Martín 9 Polid. Huerta del Rey", 
                "969-C/ Joaquín Velasco Martín 3 Col. La Inmaculada", 
                "967-C/ Joaquín Velasco Martín 1 esq. Gloria Fuertes", // 24
                "1181-Pza. Poniente fte. Jorge Guillén", "812-Pza. Fuente Dorada",
                "717-C/ López Gómez 13 esq. Fray Luis de León", "781-C/ Panaderos 2 esq. Pza. España", // 28
                "811-Pza. Cruz Verde 5", "808-Pza. Circular 11 Ig. Corazón de María", // 30
                "1175-C/ Cádiz 4 esq. Bilbao", "971-Pº San Vicente 16 esq. Álava", // 32
                "885-Avda. Segovia fte. Pº San Vicente", "671-C/ Embajadores 4 esq. Pº. Farnesio",
                "883-Avda. Segovia fte. Ig. del Carmen", "668-C/ Embajadores 60 fte. Esc. Oficial de Idiomas", 
                "673-C/ Embajadores 74 esq. Hornija", // 37
                "674-C/ Embajadores 92 esq. Transición", // 38 
                "1348-C/ Embajadores esq. Padre Benito Menni", // 39
                "1208-C/ Miguel Ruiz de Temiño esq. Juan Carlos I", "1335-C/ Armonio 22 esq. Castañuelas", // 41
                "1334-C/ Castañuelas esq. Carraca" // 42
        },
        {
                "575-C/ Azucena 18 esq. Dalia", "573-C/ Azalea esq. Flor de Acebo", // 1
                "1173-C/ Santa María de la Cabeza fte. 9", "1170-C/ Santa María de la Cabeza fte. 39",
                "976-C/ Villabáñez 131 esq. Cº Viejo del Polvorín", "982-C/ Villabáñez 55 esq. Golondrina",
                "1176-Pº Juan Carlos I esq. Abejaruco", "802-C/ Puente La Reina 67 esq. Juan Carlos I", // 7
                "946-C/ Templarios 6 esq. Puente La Reina", "640-C/ Cigüeña 43 esq. Villabáñez", // 9
                "634-C/ Cigüeña 21 esq. Tórtola", "636-C/ Cigüeña 1 esq. Pº San Isidro", // 11
                "809-Pza. Circular 7 esq. Industrias", // 12
                "871-C/ Nicolás Salmerón 19 esq. Labradores", "807-Pza. Caño Argales ", // 14
                "818-Pza. Madrid 2", 
                "1007-C/ Doctrinos, 12 esq. María de Molina", // 16
                "568-Avda. Miguel Ángel Blanco, 2 fte. Pza. del Milenio",
                "968-C/ Joaquín Velasco Martín 20 esq. Francesco Scrimieri",
                "964-C/ Joaquín Velasco Martín 54 fte. Polid. Huerta del Rey", // 19
                "761-Avda. Mundial 82 Estadio José Zorrilla", "761-Avda. Mundial 82 Estadio José Zorrilla", // 21
                "965-C/ Joaquín Velasco Martín 9 Polid. Huerta del Rey",  
                "969-C/ Joaquín Velasco Martín 3 Col. La Inmaculada", 
                "967-C/ Joaquín Velasco Martín 1 esq. Gloria Fuertes", // 24 
                "1181-Pza. Poniente fte. Jorge Guillén", "812-Pza. Fuente Dorada",
                "717-C/ López Gómez 13 esq. Fray Luis de León", 
                "709-C/ José María Lacort 6 esq. Pza. España", // 28 
                "811-Pza. Cruz Verde 5", "808-Pza. Circular 11 Ig. Corazón de María", // 30 
                "641-C/ Cigüeña 4 Ig. San Isidro", "635-C/ Cigüeña 14 esq. Tórtola", // 32 
                "639-C/ Cigüeña 40 esq. Villabáñez", "945-C/ Templarios 3 esq. Puente La Reina", // 34  
                "703-Pº Juan Carlos I 109 esq- Puente la Reina", // 35 
                "1177-Cº Viejo del Polvorín 12 esq. Juan Carlos I", "1178-Cº Viejo del Polvorín esq. Villabañez", 
                "1171-C/ Santa María de la Cabeza 37", "1172-C/ Santa María de la Cabeza 9", // 39  
                "574-C/ Azalea esq. Alhelí", "575-C/ Azucena 18 esq. Dalia" // 41
        },
        {
                "1388-C/ Doce de Octubre, 24", // 0 
                "625-Pº del Cauce fte. Amb. Pilarica", // 1
                "846-C/ Renedo 29 esq. Pza. Luis Braille",
                "824-Pza. San Juan ",  // 3 
                "842-C/ Fidel Recio 1 esq. Alonso Pesquera", 
                "881-C/ Santuario 5 esq. López Gómez",
                "813-Pza. España Bola del Mundo", 
                "1007-C/ Doctrinos, 12 esq. María de Molina", 
                "568-Avda. José Luis Arrese 2 fte. Pza. del Milenio", // 8
                "761-Avda. Mundial 82 Estadio José Zorrilla", "761-Avda. Mundial 82 Estadio José Zorrilla", // 10 
                "969-C/ Joaquín Velasco Martín 3 Col. La Inmaculada", 
                "967-C/ Joaquín Velasco Martín 1 esq. Gloria Fuertes", 
                "1181-Pza. Poniente fte. Jorge Guillén", "812-Pza. Fuente Dorada", // 14
                "717-C/ López Gómez 13 esq. Fray Luis de León", 
                "781-C/ Panaderos 2 esq. Pza. España", 
                "706-C/ Labradores 1 esq. Pza. Cruz Verde", 
                "782-C/ Alonso Pesquera 5 esq. Fidel Recio", // 18
                "826-Pza. Col. Santa Cruz 9", "1368-C/ Verbena esq. Nicasio Pérez", 
                "875-C/ Santa Lucía 62 esq. Pza. Luis Braille", "628-Pº del Cauce Amb. Pilarica",
                "1388-C/ Doce de Octubre, 24" // 23
        },
        {
                "677-Avda. Valle Esgueva 87 esq. Pº Belén", // 0 
                "679-Avda. Valle Esgueva 41 fte. Económicas", // 1
                "724-C/ Madre de Dios 29 fte. Facultad de Comercio",
                "722-C/ Madre de Dios 15", 
                "1158-C/ Chancillería 5 esq. Gondomar", // 4 
                "558-C/ Angustias 5 Teatro Calderón",
                "828-Pza. Universidad esq. López Gómez", 
                "813-Pza. España Bola del Mundo", 
                "1007-C/ Doctrinos, 12 esq. María de Molina", 
                "568-Avda. José Luis Arrese 2 fte. Pza. del Milenio", // 9
                "968-C/ Joaquín Velasco Martín 20 esq. Francesco Scrimieri",
                "964-C/ Joaquín Velasco Martín 54 fte. Polid. Huerta del Rey", // 11 
                "761-Avda. Mundial 82 Estadio José Zorrilla", "761-Avda. Mundial 82 Estadio José Zorrilla", // 13 
                "965-C/ Joaquín Velasco Martín 9 Polid. Huerta del Rey", 
                "969-C/ Joaquín Velasco Martín 3 Col. La Inmaculada", 
                "967-C/ Joaquín Velasco Martín 1 esq. Gloria Fuertes", // 16
                "1181-Pza. Poniente fte. Jorge Guillén", "812-Pza. Fuente Dorada",
                "716-C/ Bajada de La Libertad 10 fte. Teatro Calderón", 
                "833-Avda. Ramón y Cajal Hosp. Clínico", // 20
                "658-C/ Chancillería Biblioteca Reina Sofía", 
                "723-C/ Madre de Dios 20 Facultad de Comercio", // 22
                "678-Avda. Valle Esgueva 6 Económicas", 
                "1191-Avda. Valle Esgueva fte. 81 esq. Incienso" // 24
        },
        {
                "816-Pza. Carmen Ferreiro Bº San Pedro Regalado", // 0
                "878-Avda. Santander Carrefour", "879-Avda. Santander 49 Bº España", 
                "876-Avda. Santander Pob. Endasa", "779-Avda. Palencia 41 Policía Municipal", // 4
                "752-C/ Moradas 31 esq. Nebrija", "751-C/ Moradas 21 esq. Card. Cisneros", 
                "957-C/ Card. Torquemada fte. 16 antiguo Col. San Juan",
                "947-C/ Rondilla de Santa Teresa fte. antiguo Hosp. Río Hortega", "825-Pza. San Nicolás 13", // 9 
                "797-Avda. Ramón Pradera 15-17", // 10 
                "795-Avda. Ramón Pradera fte. Hotel NH", // 11
                "796-Avda. Ramón Pradera Feria de Muestras", // 12 
                "572-Avda. Miguel Ángel Blanco, 5 esq. Avda. Salamanca", 
                "761-Avda. Mundial 82 Estadio José Zorrilla", "761-Avda. Mundial 82 Estadio José Zorrilla", // 15
                "965-C/ Joaquín Velasco Martín 9 Polid. Huerta del Rey", 
                "969-C/ Joaquín Velasco Martín 3 Col. La Inmaculada", 
                "967-C/ Joaquín Velasco Martín 1 esq. Gloria Fuertes", 
                "622-Pº Isabel La Católica Inst. Núñez de Arce", "874-C/ San Quirce 5 fte. Biblioteca Pública",
                "955-C/ Card. Torquemada fte. antiguo Hosp. Río Hortega",
                "960-C/ Card. Torquemada esq. Tirso de Molina", 
                "642-C/ Card. Cisneros esq. San Juan de Ávila", "629-C/ Cerrada 1 esq. Santa Clara", 
                "780-Avda. Palencia esq. Amor de Dios Bº. 25 Años de Paz", "877-Avda. Santander fte. Pob. Endasa", 
                "880-Avda. Santander 8 fte. Bº. España", "816-Pza. Carmen Ferreiro Bº San Pedro Regalado"
        },
        {
                "Acera de Recoletos fte. nº 6 - Salida", // 0
                "Avda. Salamanca esq. Juan de Austria - 13 min.",
                "Pº de Zorrilla 1 Antiguo Hospital Militar - 21 min.",
                "Pº Isabel La Católica junto Archivo Municipal - 27 min.", // 3
                "C/ Angustias 21 Palacio de Justicia - 32 min.", // 4
                "P. de La Universidad fte. nº 3 - 38 min.", // 5
                "C/ Duque de la Victoria esq. Pza. España - 44 min.", // 6
                "Acera de Recoletos fte. nº 6 - Final" // 7
        },
        {
                "761-Avda. Mundial 82 Estadio José Zorrilla", // 0 
                "1127-Pº Isabel La Católica 1 esq. 20 de Febrero", 
                "R.1-Pza. del Poniente fte. Calle San Lorenzo", // 2
                "R.1-Pza. del Poniente fte. Calle San Lorenzo",
                "568-Avda. Miguel Ángel Blanco 2 fte. Pza. del Milenio", // 4
                "761-Avda. Mundial 82 Estadio José Zorrilla" // 5
        },
        {
                "761-Avda. Mundial 82 Estadio José Zorrilla", // 0
                "870-Avda. Salamanca 1 Esc. Politécnica", // 1
                "966-C/ Joaquín Velasco Martín 17 Col. María de Molina", 
                "965-C/ Joaquín Velasco Martín 9 Polid. Huerta del Rey", 
                "969-C/ Joaquín Velasco Martín 3 Col. La Inmaculada", 
                "967-C/ Joaquín Velasco Martín 1 esq. Gloria Fuertes", 
                "1181-Pza. Poniente fte. Jorge Guillén", "812-Pza. Fuente Dorada",
                "716-C/ Bajada de La Libertad 10 fte. Teatro Calderón", // 8
                "833-Avda. Ramón y Cajal Hosp. Clínico", // 9
                "698-C/ Gondomar 12 esq. Santa Clara", "956-C/ Card. Torquemada esq. Rondilla Santa Teresa",
                "960-C/ Card. Torquemada esq. Tirso de Molina", "642-C/ Card. Cisneros esq. San Juan de Ávila", // 13
                "778-Avda. Palencia 2 Bº Santa Clara", // 14
                "780-Avda. Palencia esq. Amor de Dios Bº. 25 Años de Paz", // 15
                "877-Avda. Santander fte. Pob. Endasa", 
                "880-Avda. Santander 8 fte. Bº. España", "816-Pza. Carmen Ferreiro Bº San Pedro Regalado" // 18
        },
        {
                "761-Avda. Mundial 82 Estadio José Zorrilla", // 0 
                "1238-C/ Adolfo Miaja de la Muela esq. Padre Llanos",// 1
                "R2.1-C/ Dr. Villacián 51 esq. Miaja de la Muela", //2 
                "984-C/ Dr. Villacián fte. 5 fte. Mariano de los Cobos", "985-C/ Dr. Villacián Mº de Prado", // 4
                "729-Avda. Medina del Campo 15 fte. Amb. Arturo Eyries", // 5 
                "731-Avda. Medina del Campo esq. Barlovento", "990-Pº Zorrilla 166 fte. LAVA", // 7
                "920-Cº Simancas Bº. La Rubia", "903-Cº Simancas 44 fte. Vallsur", // 9 
                "1039-Pº Zorrilla 346 esq. Vinos Ribera de Duero", // 10
                "1044-Pº Zorrilla 364 esq. Vinos de Rueda", // 11
                "1370-Pza. Castilla y León esq. Miguel Delibes",  // 12
                "1373-C/ Miguel Delibes, 1", "607-Cañada Real fte. Col. El Pilar" // 14 
        },
        {
                "761-Avda. Mundial 82 Estadio José Zorrilla", // 0   
                "794-Avda. Ramón Pradera fte. Feria de Valladolid",
                "576-C/ Bálago esq. Avda. Ramón Pradera",
                "1193-C/ Sementera esq. Mieses", "630-Avda. Los Cerros esq. Oriental", // 4
                "633-Avda. Los Cerros 46 esq. Hogar", "657-Avda. de Las Contiendas fte. Arenas", // 6
                "1390-C/ Enseñanza Centro Educación Especial", "694-Avda. Gijón Cristo Rey", // 8
                "696-Avda. Gijón 3 fte. Canal", "690-Avda. Gijón fte. Júpiter", // 10
                "683-C/ Fuente El Sol 2 esq. Pza. San Bartolomé", // 11
                "1375-C/ Fuente El Sol 50 esq. San Sebastián", // 12
                "590-Pº Jardín Botánico Parc. 7 esq. Fuente El Sol", "589-Pº Jardín Botánico 8", "1165-C/ Jara esq. Hierbabuena", 
                "1164-Pº Jardín Botánico esq. Brezo" // 16
        },
        {
                "761-Avda. Mundial 82 Estadio José Zorrilla", // 0 
                "998-Pº Zorrilla 130 El Corte Inglés", "990-Pº Zorrilla 166 fte. LAVA", // 2
                "767-C/ Daniel del Olmo esq. Pº Zorrilla", "768-C/ Daniel del Olmo 6 Eurofoga", // 4 
                "766-C/ Daniel del Olmo 18 fte. ITV", "561-Ctra. Arcas Reales Centro Madrid", // 6
                "554-C/ Padre Benito Menni esq. Caamaño", "672-C/ Embajadores 57 esq. Transición", // 8 
                "669-C/ Embajadores fte. 72 esq. Hornija", "670-C/ Embajadores fte. 58 Esc. Oficial de Idiomas", // 10
                "886-Avda. Segovia Ig. del Carmen", // 11
                "892-Avda. Segovia 99 esq. Olmedo", "890-Avda. Segovia 57 esq. Pº. San Vicente", // 13
                "972-Pº San Vicente 35 esq. Sevilla", "1187-C/ Cádiz 21 esq. Andalucía", // 15
                "641-C/ Cigüeña 4 Ig. San Isidro", "635-C/ Cigüeña 14 esq. Tórtola", // 17
                "639-C/ Cigüeña 40 esq. Villabáñez", "945-C/ Templarios 3 esq. Puente La Reina", // 19
                "703-Pº Juan Carlos I 109 esq- Puente la Reina", // 20
                "1177-Cº Viejo del Polvorín 12 esq. Juan Carlos I", "1178-Cº Viejo del Polvorín esq. Villabañez", // 22 
                "1171-C/ Santa María de la Cabeza 37", "1172-C/ Santa María de la Cabeza 9", // 24
                "574-C/ Azalea esq. Alhelí", "575-C/ Azucena 18 esq. Dalia" // 26
        },
        {
                "761-Avda. Mundial 82 Estadio José Zorrilla", // 0 
                "804-Pza. Juan de Austria El Corte Inglés", // 1
                "1002-Pº Zorrilla 39 esq. Puente Colgante", "997-Pº Zorrilla 1 antiguo Hosp. Militar",
                "1279-Pº Zorrilla fte. 10 Campo Grande", "814-Pza. España 12 Ig. Capuchinos", 
                "706-C/ Labradores 1 esq. Pza. Cruz Verde", 
            "782-C/ Alonso Pesquera 5 esq. Fidel Recio", "826-Pza. Col. Santa Cruz 9", 
            "1368-C/ Verbena esq. Nicasio Pérez", "875-C/ Santa Lucía 62 esq. Pza. Luis Braille",
            "628-Pº del Cauce Amb. Pilarica", "627-Pº del Cauce Ing. Industriales", 
            "678-Avda. Valle Esgueva 6 Económicas", "677-Avda. Valle Esgueva 87 esq. Pº Belén" 
        },
        {
                "1156-C/ Acera Recoletos fte. 2 esq. Pza Zorrilla", // 0
                "844-C/ Estación del Norte esq. Recondo", // 1
                "651-C/ Puente Colgante 2 Est. de Autobuses", "653-C/ Puente Colgante 18 esq. Gabilondo",
                "991-Pº Zorrilla 88 fte. Pza. de Toros", "998-Pº Zorrilla 130 El Corte Inglés",
                "990-Pº Zorrilla 166 fte. LAVA", "865-Ctra. Rueda 36 esq. Mota", 
                "854-Ctra. Rueda fte. Estanco", "1150-Ctra. Rueda fte. 53 Inserso", 
                "868-Ctra. Rueda esq. Vega Sicilia","861-Ctra. Rueda esq. Vinos de Cigales", 
                "1389-Ctra. Rueda fte. CDO Covaresa", "1370-Pza. Castilla y León esq. Miguel Delibes",
                "1373-C/ Miguel Delibes, 1", "607-Cañada Real fte. Col. El Pilar"
        },
        {
                "812-Pza. Fuente Dorada", // 0
                "716-C/ Bajada de La Libertad 10 fte. Teatro Calderón", 
                "833-Avda. Ramón y Cajal Hosp. Clínico", "698-C/ Gondomar 12 esq. Santa Clara",
                "956-C/ Card. Torquemada esq. Rondilla Santa Teresa", "960-C/ Card. Torquemada esq. Tirso de Molina", 
                "642-C/ Card. Cisneros esq. San Juan de Ávila", "778-Avda. Palencia 2 Bº Santa Clara", 
                "780-Avda. Palencia esq. Amor de Dios Bº. 25 Años de Paz", "877-Avda. Santander fte. Pob. Endasa", 
                "880-Avda. Santander 8 fte. Bº. España", "816-Pza. Carmen Ferreiro Bº San Pedro Regalado"
        },
        {
                "1007-C/ Doctrinos 12 esq. María de Molina", 
                "568-Avda. Miguel Ángel Blanco 2 fte. Pza. del Milenio",
                "847-C/ Pío del Río Hortega 9 esq. Avda. Miguel Ángel Blanco",
                "794-Avda. Ramón Pradera fte. Feria de Muestras",
                "576-C/ Bálago esq. Avda. Ramón Pradera",
                "1193-C/ Sementera esq. Mieses", "630-Avda. Los Cerros esq. Oriental", // 6
                "633-Avda. Los Cerros 46 esq. Hogar", "657-Avda. de Las Contiendas fte. Arenas", // 8
                "1390-C/ Enseñanza Centro Educación Especial", "694-Avda. Gijón Cristo Rey", // 10
                "696-Avda. Gijón 3 fte. Canal", "690-Avda. Gijón fte. Júpiter", // 12
                "683-C/ Fuente El Sol 2 esq. Pza. San Bartolomé", // 13
                "1375-C/ Fuente El Sol 50 esq. San Sebastián", // 14
                "590-Pº Jardín Botánico Parc. 7 esq. Centro Salud La Victoria", "589-Pº Jardín Botánico 8", 
                "1165-C/ Jara esq. Hierbabuena", "1164-Pº Jardín Botánico esq. Brezo", // 18
                "1128-* Ctra. Fuensaldaña fte. Fuente el Sol", "1129-* C/ Fuente Berrocal Gasolinera",
                "1130-* C/ Barbero de Sevilla esq. Pza. de la Opera" // 21
        },
        {
                "812-Pza. Fuente Dorada", // 0
                "717-C/ López Gómez 13 esq. Fray Luis de León", // 1
                "781-C/ Panaderos 2 esq. Pza. España", // 2
                "811-Pza. Cruz Verde 5", "808-Pza. Circular 11 Ig. Corazón de María", // 4
                "1175-C/ Cádiz 4 esq. Bilbao", "971-Pº San Vicente 16 esq. Álava", // 6
                "885-Avda. Segovia fte. Pº San Vicente", "671-C/ Embajadores 4 esq. Pº. Farnesio", // 8
                "883-Avda. Segovia fte. Ig. del Carmen", "668-C/ Embajadores 60 fte. Esc. Oficial de Idiomas", // 10
                "673-C/ Embajadores 74 esq. Hornija", "674-C/ Embajadores 92 esq. Transición", // 12
                "1208-C/ Miguel Ruiz de Temiño esq. Juan Carlos I", "1348-C/ Embajadores esq. Padre Benito Menni",// 14
                "1335-C/ Armonio 22 esq. Castañuelas", "1334-C/ Castañuelas esq. Carraca", // 16
                "1360-* C/ Kilimanjaro 2", "1361-* C/Kilimanjaro 39" // 18
        },
        {
                "1007-C/ Doctrinos 12 esq. María de Molina", // 0 
                "568-Avda. Miguel Ángel Blanco 2 fte. Pza. del Milenio", // 1
                "968-C/ Joaquín Velasco Martín 20 esq. Francesco Scrimieri",
                "964-C/ Joaquín Velasco Martín 54 fte. Polid. Huerta del Rey", // 3
                "1259-C/ Joaquín Velasco Martín 108 fte. Col. María de Molina", // 4 
                "1254-C/ Mon. Sº Domingo de Silos fte. 5 esq. Montserrat", // 5
                "1256-C/ Mon. de Yuste 28 fte. Mon. San Lorenzo de El Escorial", // 6
                "1257-C/ Mon. S. Lorenzo de El Escorial C.C. Miguel Delibes", // 7 
                "1238-C/ Adolfo Miaja de la Muela esq. Padre Llanos", // 8
                "553-C/ Hernando de Acuña Parc. 21 esq. Juan de Valladolid", // 9
                "552-C/ Hernando de Acuña 18 esq. Manuel Silvela", "1116-C/ Hernando de Acuña 46", // 11
               "1117-C/ Hernando de Acuña esq. Padre Llanos", // 12
                "1118-C/ Manuel Azaña 24 fte. Juan García Hortelano", "1119-C/ Manuel Azaña 56",
                "1120-C/ Federico Landrove Moiño 11", 
                "1109-C/ Eusebio González Suárez fte. Federico Landrove Moiño" // 16
        },
        {
                "812-Pza. Fuente Dorada", // 0 
                "682-C/ Fray Luis de León 14 esq. López Gómez", // 1
                "826-Pza. Col. Santa Cruz 9", // 2
                "1159-C/ Colón 14", // 3
                "799-Pº Prado de La Magdalena esq. Corpus Christi", // 4
                "624-Pº del Cauce fte. Ing. Industriales", // 5
                "625-Pº del Cauce fte. Amb. Pilarica", // 6
                "869-Pza. Vadillos fte. 5", // 7
                "640-C/ Cigüeña 43 esq. Villabáñez", // 8
                "1144-C/ Tórtola esq. Cigüeña", // 9
                "1173-C/ Santa María de la Cabeza fte. 9", "1170-C/ Santa María de la Cabeza fte. 39", // 11
                "574-C/ Azalea esq. Alhelí", "575-C/ Azucena 18 esq. Dalia" // 13
        },
        {
                "832-Pza. Zorrilla 3 esq. Santiago", // 0
                "1003-Pº Zorrilla 52 esq. Pº Hospital Militar",
                "991-Pº Zorrilla 88 fte. Pza. de Toros", "803-Pza. Juan de Austria fte. El Corte Inglés", // 3
                "1166-Avda. Salamanca esq. Dr. Villacián", // 4
                "729-Avda. Medina del Campo 15 fte. Amb. Arturo Eyries", // 5 
                "731-Avda. Medina del Campo esq. Barlovento", "990-Pº Zorrilla 166 fte. LAVA", // 7
                "920-Cº Simancas Bº. La Rubia", "921-Cº Simancas 34 Bº. San Adrián", // 9
                "903-Cº Simancas 44 fte. Vallsur", 
                "1039-Pº Zorrilla 346 esq. Vinos Ribera de Duero", // 11
                "1044-Pº Zorrilla 364 esq. Vinos de Rueda", // 12
                "1167-C/ Vinos de Rueda esq. Cañada Real", // 13
                "917-Cº Simancas fte. Vega de Valdetronco", "1234-Cº Simancas fte. 167 esq. Barcelona", // 15
                "1081-Cº Simancas Urb. Santa Ana", // 16
                "906-Cº Simancas fte. Bar El Barrio", // 17 
                "918-Cº Simancas fte. Fábrica Mirapinos", "902-Cº Simancas El Pino", // 19
                "919-Cº Simancas INEA", // 20
                "910-Cº Simancas fte. Pago La Bomba", "901-Cº Simancas Urb. El Pichón", // 22
                "908-Cº Simancas fte. Encinas", "907-Cº Simancas fte. Las Lagunillas", // 24
                "905-Cº Simancas fte. Urb. Las Aceñas", "924-Cº Simancas Puente", // 26
                "1218-Ctra. Pesqueruela esq. Ctra. Bohío sent. Entrep.", // 27
                "1219-Avda. Entrepinos esq. Tirso de Molina sent. Entrep.", "1220-Avda. Miguel de Cervantes en Aparcamiento",
                "838-C/ Real frente 7  Bº. Girón", // 30
                "837-C/ Real 106 Pza. Damián Tascón Prieto", "962-Cañada Valdestillas 21", // 32
        },
        {
                   "812-Pza. Fuente Dorada", // 0 
                   "717-C/ López Gómez 13 esq. Fray Luis de León", // 1 
                   "781-C/ Panaderos 2 esq. Pza. España", // 2 
                   "811-Pza. Cruz Verde 5", "808-Pza. Circular 11 Ig. Corazón de María", // 4
                "641-C/ Cigüeña 4 Ig. San Isidro", "635-C/ Cigüeña 14 esq. Tórtola", // 6
                "787-Pmo. San Isidro fte. 1", // 7
                "788-Pmo. San Isidro fte. 17", "789-Pmo. San Isidro fte. 38", // 9 
                "939-Ctra. Soria Tecnauto", "937-Ctra. Soria Políg. San Cristóbal",
                "872-C/ San Cristóbal 15 esq. Ctra. Soria", // 12
                "820-Pza. Mayor 29 (La Cistérniga)", "618-Avda. Soria esq. Diego Velázquez",
                "715-Avda. Julián Merino Lápice Piscinas Municipales" // 15
        }
    };

    // Table of stop addresses, each prefixed with its stop number.
    public static final String stopAddresses[] = {
            "550-C/ Hernando de Acuña 1 esq. Mateo Seoane",
            "551-C/ Hernando de Acuña 13 esq. Manuel Silvela",
            "552-C/ Hernando de Acuña 18 esq. Manuel Silvela",
            "553-C/ Hernando de Acuña Parc. 21 esq. Juan de Valladolid",
            "554-C/ Padre Benito Menni esq. Caamaño",
            "555-C/ Aluminio fte. 5",
            "556-C/ Aluminio 7 esq. Turquesa",
            "558-C/ Angustias 5 Teatro Calderón",
            "560-Ctra. Arcas Reales fte. Centro Madrid",
            "561-Ctra. Arcas Reales Centro Madrid",
            "564-C/ Argales fte. 21 Inst. Arca Real",
            "565-C/ Argales 4 esq. Pº Farnesio",
            "566-C/ Arrabal 12",
            "567-C/ Arrabal 13",
            "568-Avda. Miguel Ángel Blanco 2 fte. Pza. del Milenio",
            "569-Avda.Miguel Ángel Blanco fte. 23 esq. Pío del Río Hortega",
            "570-Avda. Miguel Ángel Blanco, Pza. del Milenio",
            "572-Avda. Miguel Ángel Blanco 5 esq. Avda. Salamanca",
            "573-C/ Azalea esq. Flor de Acebo",
            "574-C/ Azalea esq. Alhelí",
            "575-C/ Azucena 18 esq. Dalia",
            "576-C/ Bálago esq. Avda. Ramón Pradera",
            "577-C/ Bálago esq. Sementera",
            "580-C/ Barbecho esq. Mieses",
            "581-C/ Barbecho 31",
            "583-C/ Pío Baroja 14 esq. Miguel Delibes",
            "586-C/ Pío Baroja 9 Ig. San Simón de Rojas",
            "587-Pº Jardín Botánico fte. 8",
            "588-Pº Jardín Botánico fte. Jara",
            "589-Pº Jardín Botánico 8",
            "590-Pº Jardín Botánico Parc. 7 fte. Centro Salud La Victoria",
            "591-Pº Jardín Botánico Parc. 8 Centro Salud La Victoria",
            "593-C/ Bronce Parc. 153 AUVASA",
            "596-Avda. Burgos junto Policía Municipal",
            "597-Avda. Burgos 14 esq. Pisuerga",
            "598-Avda. Burgos 27 Conces. Ford",
            "599-Avda. Burgos esq. C/ La Victoria",
            "600-Avda. Burgos 32 fte. Policía Municipal",
            "601-Avda. Burgos 39 fte. Gadis",
            "603-Avda. Burgos 54 Conces. Audi",
            "604-Avda. Burgos 72 Gadis",
            "607-Cañada Real fte. Col. El Pilar",
            "608-Cañada Real fte. Hípica",
            "610-Cañada Real 220 Col. El Pilar",
            "611-Cañada Real Hípica",
            "617-Cañada Real 560",
            "618-Avda. Soria esq. Diego Velázquez",
            "619-C/ Castillejo fte. 4-6",
            "621-Pº Isabel La Católica junto Pza. Poniente",
            "622-Pº Isabel La Católica Inst. Núñez de Arce",
            "623-Pº Isabel La Católica 27 esq. Conde Benavente",
            "624-Pº del Cauce fte. Ing. Industriales",
            "625-Pº del Cauce fte. Amb. Pilarica",
            "627-Pº del Cauce Ing. Industriales",
            "628-Pº del Cauce Amb. Pilarica",
            "629-C/ Cerrada 1 esq. Santa Clara",
            "630-Avda. Los Cerros esq. Oriental",
            "631-Avda. Los Cerros esq. Tajahierro",
            "632-Avda. Los Cerros 1 esq. Transformador",
            "633-Avda. Los Cerros 46 esq. Hogar",
            "634-C/ Cigüeña 21 esq. Tórtola",
            "635-C/ Cigüeña 14 esq. Tórtola",
            "636-C/ Cigüeña 1 esq. Pº San Isidro",
            "639-C/ Cigüeña 40 esq. Villabáñez",
            "640-C/ Cigüeña 43 esq. Villabáñez",
            "641-C/ Cigüeña 4 Ig. San Isidro",
            "642-C/ Card. Cisneros esq. San Juan de Ávila",
            "643-C/ Cobalto Parc. 81 esq. Topacio",
            "644-C/ Cobalto 28 esq. Pirita",
            "645-C/ Cobalto 49 esq. Galena",
            "646-C/ Cobalto Parc. 178 esq. Topacio",
            "647-C/ Cobalto 21 esq. Pirita",
            "648-C/ Cobalto 42 esq. Galena",
            "649-C/ Puente Colgante 1 fte. Est. de Autobuses",
            "651-C/ Puente Colgante 2 Est. de Autobuses",
            "653-C/ Puente Colgante 18 esq. Gabilondo",
            "657-Avda. de Las Contiendas fte. Arenas",
            "658-C/ Chancillería Biblioteca Reina Sofía",
            "661-C/ Chile Inst. Antonio Tovar",
            "663-C/ Miguel Delibes 19 B esq. Unamuno",
            "664-C/ Miguel Delibes 40 esq. Unamuno",
            "665-C/ Don Sancho 7",
            "666-C/ Duque de La Victoria 23 esq. Pza. España",
            "667-C/ Ecuador esq. Venezuela",
            "668-C/ Embajadores 60 fte. Esc. Oficial de Idiomas",
            "669-C/ Embajadores fte. 72 esq. Hornija",
            "670-C/ Embajadores fte. 58 esc. Oficial de Idiomas",
            "671-C/ Embajadores 4 esq. Pº. Farnesio",
            "672-C/ Embajadores 57 esq. Transición",
            "673-C/ Embajadores 74 esq. Hornija",
            "674-C/ Embajadores 92 esq. Transición",
            "675-C/ Enseñanza esq. Avda. Gijón",
            "677-Avda. Valle Esgueva 87 esq. Pº Belén",
            "678-Avda. Valle Esgueva 6 Económicas",
            "679-Avda. Valle Esgueva 41 fte. Económicas",
            "680-Pº Farnesio fte. Arca Real",
            "682-C/ Fray Luis de León 14 esq. López Gómez",
            "683-C/ Fuente El Sol 2 esq. Pza. San Bartolomé",
            "684-C/ Fuente El Sol 17",
            "686-C/ Gamazo 17 esq. Bailén",
            "687-Avda. Gijón fte. Cristo Rey",
            "688-Avda. Gijón 82 fte. Chopos",
            "690-Avda. Gijón fte. Júpiter",
            "691-Avda. Gijón 71 Cem. Las Contiendas",
            "692-Avda. Gijón 29 esq. Chopos",
            "694-Avda. Gijón Cristo Rey",
            "695-Avda. Gijón 26 Canal",
            "696-Avda. Gijón 3 fte. Canal",
            "697-Avda. Gijón 6 Pza. San Bartolomé",
            "698-C/ Gondomar 12 esq. Santa Clara",
            "699-C/ Ciudad de La Habana 1 esq. Amadeo Arias",
            "700-C/ Ciudad de La Habana fte. 3 esq. Juan G. Hortelano",
            "703-Pº Juan Carlos I 109 esq- Puente la Reina",
            "706-C/ Labradores 1 esq. Pza. Cruz Verde",
            "707-C/ Labradores 38 junto túnel",
            "708-C/ Labradores 45 esq. Niña Guapa",
            "709-C/ José María Lacort 6 esq. Pza. España",
            "711-Pº Arco Ladrillo 31 esq. Pº Farnesio",
            "715-Avda. Julián Merino Lápice Piscinas Municipales",
            "716-C/ Bajada de La Libertad 10 fte. Teatro Calderón",
            "717-C/ López Gómez 13 esq. Fray Luis de León",
            "719-C/ Antonio Machado esq. Pío Baroja",
            "720-C/ Antonio Machado esq. José María Pemán",
            "722-C/ Madre de Dios 15",
            "723-C/ Madre de Dios 20 Facultad de Comercio",
            "724-C/ Madre de Dios 29 fte. Facultad de Comercio",
            "726-Ctra. Madrid Col. San Juan de Dios",
            "729-Avda. Medina del Campo 15 fte. Amb. Arturo Eyries",
            "730-Avda. Medina del Campo fte. Barlovento",
            "731-Avda. Medina del Campo esq. Barlovento",
            "732-Avda. Medina del Campo fte. 19 Amb. Arturo Eyries",
            "733-C/ Vázquez de Menchaca 21 esq. Avda. Zamora",
            "734-C/ Vázquez de Menchaca esq. Bronce",
            "735-C/ Vázquez de Menchaca 40 esq. Avda. Zamora",
            "736-C/ Vázquez de Menchaca Parc. 146 Iberdrola",
            "737-C/ Vázquez de Menchaca 5 Macrolibros",
            "738-C/ Vázquez de Menchaca Quesos Entrepinares",
            "742-C/ Adolfo Miaja de la Muela esq. Remigio Cabello Toral",
            "743-C/ Adolfo Miaja de la Muela 6 esq. Hernando de Acuña",
            "744-C/ Mieses fte. 40",
            "747-C/ Mieses fte. 16",
            "749-C/ Mieses 40",
            "751-C/ Moradas 21 esq. Card. Cisneros",
            "752-C/ Moradas 31 esq. Nebrija",
            "754-C/ La Morena ed. Antares",
            "755-C/ La Morena 3 Bloque 2",
            "757-Avda. Gloria Fuertes 1 esq. Joaquín Velasco Martín",
            "759-Avda. Gloria Fuertes 4 esq. Avda. Salamanca",
            "761-Avda. Mundial 82 Estadio José Zorrilla",
            "766-C/ Daniel del Olmo 18 fte. ITV",
            "767-C/ Daniel del Olmo esq. Pº Zorrilla",
            "768-C/ Daniel del Olmo 6 Eurofoga",
            "769-C/ Daniel del Olmo Parc. 39 ITV",
            "770-C/ Daniel del Olmo 9 Concesionario Mercedes",
            "771-C/ Títulos esq. Guindal",
            "772-C/ Títulos fte. Guindal",
            "773-C/ Títulos fte. Traductores",
            "774-C/ Títulos Puente de Hierro",
            "775-C/ Títulos esq. Traductores",
            "776-C/ Títulos fte. Puente de Hierro",
            "778-Avda. Palencia 2 Bº Santa Clara",
            "779-Avda. Palencia 41 Policía Municipal",
            "780-Avda. Palencia esq. Amor de Dios Bº. 25 Años de Paz",
            "781-C/ Panaderos 2 esq. Pza. España",
            "782-C/ Alonso Pesquera 5 esq. Fidel Recio",
            "784-Ctra. Pinar de Antequera",
            "785-C/ Pirita Parc. 221 esq. Aluminio",
            "786-C/ Pirita 10 Resopal",
            "787-Pmo. San Isidro fte. 1",
            "788-Pmo. San Isidro fte. 17",
            "789-Pmo. San Isidro fte. 38",
            "790-Pmo. San Isidro esq. Ctra. Soria",
            "791-Pmo. San Isidro 1",
            "792-Pmo. San Isidro 15",
            "793-Pmo. San Isidro 38",
            "794-Avda. Ramón Pradera fte. Feria de Valladolid",
            "795-Avda. Ramón Pradera fte. Hotel NH",
            "796-Avda. Ramón Pradera Feria de Valladolid",
            "797-Avda. Ramón Pradera 15-17",
            "798-Pº Prado de La Magdalena 18 Esc. Filosofía y Letras",
            "799-Pº Prado de La Magdalena esq. Corpus Christi",
            "800-Pº San Isidro 30 esq. Cádiz",
            "801-Pº San Isidro 43 entrada Túnel",
            "802-C/ Puente La Reina 67 esq. Juan Carlos I",
            "803-Pza. Juan de Austria fte. El Corte Inglés",
            "804-Pza. Juan de Austria El Corte Inglés",
            "805-Pza. San Bartolomé",
            "807-Pza. Caño Argales",
            "808-Pza. Circular 11 Ig. Corazón de María",
            "809-Pza. Circular 7 esq. Industrias",
            "811-Pza. Cruz Verde 5",
            "812-Pza. Fuente Dorada",
            "813-Pza. España Bola del Mundo",
            "814-Pza. España 12 Ig. Capuchinos",
            "815-Pza. España 13 fte. Bola del Mundo",
            "816-Pza. Carmen Ferreiro Bº San Pedro Regalado",
            "817-Pza. Dr. Jiménez Díaz esq. Penitencia",
            "818-Pza. Madrid 2",
            "819-Pza. Mayor fte. 29 (La Cistérniga)",
            "820-Pza. Mayor 29 (La Cistérniga)",
            "823-Pza. Dr. Quemada Ig. Santo Domingo Guzmán",
            "824-Pza. San Juan",
            "825-Pza. San Nicolás 13",
            "826-Pza. Col. Santa Cruz 9",
            "827-Pza. Alfonso X",
            "828-Pza. Universidad esq. López Gómez",
            "829-Pza. Uruguay esq. Honduras",
            "830-Pza. Vadillos 7 esq. Palacio Valdés",
            "831-Pza. Zorrilla Campo Grande",
            "832-Pza. Zorrilla 3 esq. Santiago",
            "833-Avda. Ramón y Cajal Hosp. Clínico",
            "834-C/ Rastrojo fte. Col. Giner de los Ríos",
            "835-C/ Rastrojo Col. Giner de los Ríos",
            "836-C/ Real 7  Bº. Girón",
            "837-C/ Real 106 Pza. Damián Tascón Prieto",
            "838-C/ Real frente 7  Bº. Girón",
            "839-C/ Real 85 fte. Pza. Damián Tascón Prieto",
            "840-C/ Real de Burgos fte. Ig. San Pedro Apóstol",
            "842-C/ Fidel Recio 1 esq. Alonso Pesquera",
            "844-C/ Estación del Norte esq. Recondo",
            "846-C/ Renedo 29 esq. Pza. Luis Braille",
            "847-C/ Pío del Río Hortega 9 esq. Avda. Miguel Ángel Blanco",
            "848-Ctra. Rueda fte. Parque Artillería",
            "849-Ctra. Rueda fte. Cuartel Teniente Galiana",
            "850-Ctra. Rueda fte. Col. Ave María",
            "851-Ctra. Rueda fte. Veterinaria",
            "852-Ctra. Rueda fte. Vinos de Cigales",
            "853-Ctra. Rueda fte. Hípica Sotogrande",
            "854-Ctra. Rueda fte. Estanco",
            "855-Ctra. Rueda esq. Felipe Sánchez Román",
            "856-Ctra. Rueda Parque Artillería",
            "857-Ctra. Rueda Cuartel Teniente Galiana",
            "858-Plaza Castilla y León, 1",
            "859-Ctra. Rueda Col. Ave María",
            "860-Ctra. Rueda Veterinaria",
            "861-Ctra. Rueda esq. Vinos de Cigales",
            "862-Ctra. Rueda Hípica Sotogrande",
            "863-Ctra. Rueda Piscinas FASA",
            "864-Ctra. Rueda 19 esq. Mota",
            "865-Ctra. Rueda 36 esq. Mota",
            "866-Ctra. Rueda 37 esq. Corta",
            "867-Ctra. Rueda 47 fte. Inserso",
            "868-Ctra. Rueda esq. Vega Sicilia",
            "869-Pza. Vadillos fte. 5",
            "870-C/ Francisco Mendizabal, 5",
            "871-C/ Nicolás Salmerón 19 esq. Labradores",
            "872-C/ San Cristóbal 15 esq. Ctra. Soria",
            "874-C/ San Quirce 5 fte. Biblioteca Pública",
            "875-C/ Santa Lucía 62 esq. Pza. Luis Braille",
            "876-Avda. Santander Pob. Endasa",
            "877-Avda. Santander fte. Pob. Endasa",
            "878-Avda. Santander Carrefour",
            "879-Avda. Santander 49 Bº España",
            "880-Avda. Santander 8 fte. Bº. España",
            "881-C/ Santuario 5 esq. López Gómez",
            "882-C/ Transición 3",
            "883-Avda. Segovia fte. Ig. del Carmen",
            "884-Ctra. Segovia fte. Col. Hijas de Jesús",
            "885-Avda. Segovia fte. Pº San Vicente",
            "886-Avda. Segovia Ig. del Carmen",
            "887-Avda. Segovia esq. Trabajo",
            "888-Ctra. Segovia Col. Hijas de Jesús",
            "889-Avda. Segovia 161 fte. Hornija",
            "890-Avda. Segovia 57 esq. Pº. San Vicente",
            "891-Avda. Segovia 88 esq. Hornija",
            "892-Avda. Segovia 99 esq. Olmedo",
            "895-Cº Simancas Urb. Las Aceñas",
            "896-Cº Simancas Bar El Barrio",
            "897-Cº Simancas Las Lagunillas",
            "898-Cº Simancas esq. Encinas",
            "900-Cº Simancas Pago La Bomba",
            "901-Cº Simancas Urb. El Pichón",
            "902-Cº Simancas El Pino",
            "903-Cº Simancas 44 fte. Vallsur",
            "904-Cº Simancas Bº. Las Villas",
            "905-Cº Simancas fte. Urb. Las Aceñas",
            "906-Cº Simancas fte. Bar El Barrio",
            "907-Cº Simancas fte. Las Lagunillas",
            "908-Cº Simancas fte. Encinas",
            "910-Cº Simancas fte. Pago La Bomba",
            "911-Cº Simancas fte. Urb. El Pichón",
            "912-Cº Simancas fte. El Pino",
            "913-Cº Simancas 45 Vallsur",
            "914-Cº Simancas fte. Bº. Las Villas",
            "915-Cº Simancas fte. INEA",
            "916-Cº Simancas fte. Bº. San Adrián",
            "917-Cº Simancas fte. Vega de Valdetronco",
            "918-Cº Simancas fte. Fábrica Mirapinos",
            "919-Cº Simancas INEA",
            "920-Cº Simancas Bº. La Rubia",
            "921-Cº Simancas 34 Bº. San Adrián",
            "922-Cº Simancas esq. Vega de Valdetronco",
            "923-Cº Simancas Fábrica Mirapinos",
            "924-Cº Simancas Puente",
            "926-Avda. Zamora fte. Col. San Agustín",
            "927-Avda. El Norte de Castilla 47 fte. Asprona",
            "928-Avda. El Norte de Castilla 19 esq. Forja",
            "930-Avda. El Norte de Castilla 14 esq. Forja",
            "931-Avda. El Norte de Castilla 48 Asprona",
            "932-Avda. El Norte de Castilla Parc. 94 esq. Forja",
            "933-Ctra. Soria fte. Políg. San Cristóbal",
            "934-Ctra. Soria esq. Pº Juan Carlos I",
            "935-Ctra. Soria esq. Pmo. San Isidro",
            "936-Ctra. Soria raqueta Cuartel",
            "937-Ctra. Soria Políg. San Cristóbal",
            "938-Ctra. Soria Iveco",
            "939-Ctra. Soria Tecnauto",
            "940-C/ Sotavento esq. Avda. Medina del Campo",
            "941-C/ Soto 4 esq. Avda. Palencia",
            "945-C/ Templarios 3 esq. Puente La Reina",
            "946-C/ Templarios 6 esq. Puente La Reina",
            "947-C/ Rondilla de Santa Teresa fte. antiguo Hosp. Río Hortega",
            "949-C/ José Garrote Tebar 20 esq. Manuel Silvela",
            "950-C/ José Garrote Tebar 21",
            "951-C/ José Garrote Tebar 4 esq. Amadeo Arias",
            "952-C/ Topacio esq. Aluminio",
            "953-C/ Topacio Parc. 181 Linecar",
            "954-C/ Topacio 21",
            "955-C/ Card. Torquemada fte. antiguo Hosp. Río Hortega",
            "956-C/ Card. Torquemada esq. Rondilla Santa Teresa",
            "957-C/ Card. Torquemada fte. 16 antiguo Col. San Juan",
            "959-C/ Card. Torquemada 54 Centro Salud Rondilla",
            "960-C/ Card. Torquemada esq. Tirso de Molina",
            "961-C/ Card. Torquemada 50 esq. Soto",
            "962-Cañada Valdestillas 21",
            "964-C/ Joaquín Velasco Martín 54 fte. Polid. Huerta del Rey",
            "965-C/ Joaquín Velasco Martín 9 Polid. Huerta del Rey",
            "966-C/ Joaquín Velasco Martín 17 Col. María de Molina",
            "967-C/ Joaquín Velasco Martín 1 esq. Gloria Fuertes",
            "968-C/ Joaquín Velasco Martín 20 esq. Francesco Scrimieri",
            "969-C/ Joaquín Velasco Martín 3 Col. La Inmaculada",
            "970-C/ Venezuela Inst. Antonio Tovar",
            "971-Pº San Vicente 16 esq. Álava",
            "972-Pº San Vicente 35 esq. Sevilla",
            "973-C/ La Victoria fte. 11 esq. San Sebastián",
            "976-C/ Villabáñez 131 esq. Cº Viejo del Polvorín",
            "978-C/ Villabáñez 19 Ig. San Ignacio de Loyola",
            "982-C/ Villabáñez 55 esq. Golondrina",
            "984-C/ Dr. Villacián fte. 5 fte. Mariano de los Cobos",
            "985-C/ Dr. Villacián Mº de Prado",
            "986-C/ Dr. Villacián 3 fte. Mº de Prado",
            "987-C/ Dr. Villacián 5 esq. Mariano de los Cobos",
            "990-Pº Zorrilla 166 fte. LAVA",
            "991-Pº Zorrilla 88 fte. Pza. de Toros",
            "992-Pº Zorrilla 65 fte. El Corte Inglés",
            "993-Pº Zorrilla 153 fte. Vallsur",
            "995-Pº Zorrilla 101 LAVA",
            "997-Pº Zorrilla 1 antiguo Hosp. Militar",
            "998-Pº Zorrilla 130 El Corte Inglés",
            "999-Pº Zorrilla 133 Bº. La Rubia",
            "1000-Pº Zorrilla 198 Bº. La Rubia",
            "1001-Pº Zorrilla fte. 153 Vallsur",
            "1002-Pº Zorrilla 39 esq. Puente Colgante",
            "1003-Pº Zorrilla 52 esq. Hospital Militar",
            "1004-Pº Zorrilla 89 esq. Goya",
            "1006-C/ Lucio Zumel esq. Ctra. Soria",
            "1007-C/ Doctrinos 12 esq. María de Molina",
            "1038-Pº Zorrilla 187 esq. Vinos Vega Sicilia",
            "1039-Pº Zorrilla 346 esq. Vinos Ribera de Duero",
            "1043-Pº Zorrilla 203 esq. Vinos de Cigales",
            "1044-Pº Zorrilla 364 esq. Vinos de Rueda",
            "1055-C/ Santiago Alba 3",
            "1065-Cañada Real 74 fte. Vinos Ribera de Duero",
            "1066-Cañada Real 144 esq. Vega de Valdetronco",
            "1067-Cañada Real 67 esq. Vinos Ribera de Duero",
            "1068-Cañada Real 131 esq. Vinos de Rueda",
            "1073-C/ Portillo Balboa fte. 60 esq. Amor de Dios",
            "1080-Cº Simancas fte. Urb. Santa Ana",
            "1081-Cº Simancas Urb. Santa Ana",
            "1082-C/ Anselmo Miguel Nieto esq. Ctra. Rueda",
            "1085-C/ Santiago Alba 18",
            "1086-Pº Lorenzo Arrazola fte. Manuel Mucientes",
            "1087-Pº Lorenzo Arrazola esq. Manuel Mucientes",
            "1088-C/ Anselmo Miguel Nieto esq. Puertas de Valladolid",
            "1089-Ctra. Viana junto a Urb. Pinarillo",
            "1090-C/ Peseta esq. Avda. Burgos",
            "1091-C/ Peseta junto Punto Limpio",
            "1092-Avda. Euro fte. Mercaolid",
            "1093-Avda. Euro Mercaolid",
            "1094-Ctra. Viana esq. Cañada Valdestillas",
            "1102-Pº Juan Carlos I fte. Bomberos Delicias",
            "1105-C/ General Shelly 18 esq. Avda. Segovia",
            "1109-C/ Eusebio González Suárez fte. Federico Landrove Moiño",
            "1110-C/ Manuel Azaña 37",
            "1113-C/ Manuel Azaña esq. Juan García Hortelano",
            "1114-C/ Hernando de Acuña  esq. Manuel Azaña",
            "1115-C/ Hernando de Acuña 45 Bis",
            "1116-C/ Hernando de Acuña 46",
            "1117-C/ Hernando de Acuña esq. Padre Llanos",
            "1118-C/ Manuel Azaña 24 fte. Juan García Hortelano",
            "1119-C/ Manuel Azaña 56",
            "1120-C/ Federico Landrove Moiño 11",
            "1127-Pº Isabel La Católica 1 esq. 20 de Febrero",
            "1128-Ctra. Fuensaldaña fte. Subida Fuente el Sol",
            "1129-C/ Fuente Berrocal Gasolinera",
            "1130-C/ Barbero de Sevilla esq. Pza. de la Opera",
            "1141-C/ Tirso de Molina fte. Seminario",
            "1144-C/ Tórtola esq. Cigüeña",
            "1150-Ctra. Rueda fte. 53 Inserso",
            "1151-Ctra. Rueda 81 esq. Tierra de Sepúlveda",
            "1153-C/ Sotavento esq. Colombia",
            "1155-C/ Santa Clara 34 esq. Real de Burgos",
            "1156-C/ Acera Recoletos fte. 2 esq. Pza Zorrilla",
            "1158-C/ Chancillería 5 esq. Gondomar",
            "1159-C/ Colón 14",
            "1163-C/ Estación del Norte RENFE",
            "1164-Pº Jardín Botánico esq. Brezo",
            "1165-C/ Jara esq. Hierbabuena",
            "1166-Avda. Salamanca esq. Dr. Villacián",
            "1167-C/ Vinos de Rueda esq. Cañada Real",
            "1168-Cº Simancas 15 esq. Vereda",
            "1169-Avda. Salamanca esq. Puente Juan de Austria",
            "1170-C/ Santa María de la Cabeza fte. 39",
            "1171-C/ Santa María de la Cabeza 37",
            "1172-C/ Santa María de la Cabeza 9",
            "1173-C/ Santa María de la Cabeza fte. 9",
            "1175-C/ Cádiz 4 esq. Bilbao",
            "1176-Pº Juan Carlos I esq. Abejaruco",
            "1177-Cº Viejo del Polvorín 12 esq. Juan Carlos I",
            "1178-Cº Viejo del Polvorín esq. Villabañez",
            "1181-Pza. Poniente fte. Jorge Guillén",
            "1185-Pº Filipinos esq. Pº Zorrilla",
            "1187-C/ Cádiz 21 esq. Andalucía",
            "1189-Ctra. Fuensaldaña esq. Subida Fuente el Sol",
            "1190-C/ Fuente Berrocal fte. Gasolinera",
            "1191-Avda. Valle Esgueva fte. 81 esq. Incienso",
            "1192-C/ Málaga esq. Bilbao",
            "1193-C/ Sementera esq. Mieses",
            "1194-C/ Topacio fte. 33",
            "1195-C/ Topacio 2",
            "1196-C/ Topacio 39",
            "1201-C/ Card. Torquemada fte. Polideportivo Rondilla",
            "1202-C/ Valle de Arán 48",
            "1203-C/ Valle de Arán 76 esq. Costa Brava",
            "1204-C/ Costa Brava Carrefour",
            "1205-C/ Costa Brava 1 esq. Costa Dorada",
            "1206-C/ Valle de Arán fte. 40",
            "1207-C/ Miguel Ruiz de Temiño esq. Juan Carlos I sentido Centro",
            "1208-C/ Miguel Ruiz de Temiño esq. Juan Carlos I",
            "1209-C/ Armonio esq. Laúd",
            "1215-C/ Flauta Mágica esq. Electra",
            "1216-C/ Príncipe Igor esq. Flauta Mágica",
            "1217-C/ Fuente Berrocal esq. Barbero de Sevilla",
            "1218-Ctra. Pesqueruela esq. Ctra. Puente Duero sent. Entrep.",
            "1219-Avda. Entrepinos esq. Tirso de Molina sent. Entrep.",
            "1220-Avda. Miguel de Cervantes en Aparcamiento",
            "1222-Ctra. Pesqueruela esq. Ctra. Puente Duero sent. Centro",
            "1227-Avda. Entrepinos 52 esq. Tirso de Molina sent. Centro",
            "1228-Pº Zorrilla 10",
            "1233-Cº Simancas 167 esq. José Velicia",
            "1234-Cº Simancas fte. 167 esq. Barcelona",
            "1235-C/ Alamillos 11 esq. Ramon y Cajal",
            "1237-C/ Adolfo Miaja de la Muela fte. Padre Llanos",
            "1238-C/ Adolfo Miaja de la Muela esq. Padre Llanos",
            "1239-C/ Adolfo Miaja de la Muela Hosp. Psiquiátrico",
            "1247-C/ Mieses esq. Barbecho",
            "1248-C/ Mieses esq. Mon Stª María Retuerta",
            "1249-C/ Mon. S. Lorenzo de El Escorial esq. Mon. de Yuste",
            "1250-C/ Mon. S. Lorenzo de El Escorial esq. S. E. Gormaz",
            "1254-C/ Mon. Sº Domingo de Silos fte. 5 esq. Montserrat",
            "1255-C/ Mon. de Yuste fte. 28 esq. Mon. San Lorenzo de El Escorial",
            "1256-C/ Mon. de Yuste 28 fte. Mon. San Lorenzo de El Escorial",
            "1257-C/ Mon. S. Lorenzo de El Escorial C.C. Miguel Delibes",
            "1258-C/ Mon. S. Lorenzo de El Escorial fte. C.C. Miguel Delibes",
            "1259-C/ Joaquín Velasco Martín 108 fte. Col. María de Molina",
            "1261-C/ Martín Santos Romero 60",
            "1262-C/ Martín Santos Romero 140",
            "1263-C/ Martín Santos Romero fte. Siervas de Jesús",
            "1264-C/ Felipe Ruíz Martín 6",
            "1265-C/ Felipe Ruíz Martín esq. Manuel Canesí Acevedo RTVCYL",
            "1266-Avda. Salamanca Puente de Hispanoamérica",
            "1268-C/ Felipe Ruíz Martín fte. Manuel Canesí Acevedo RTVCYL",
            "1269-C/ Felipe Ruíz Martín fte. 6",
            "1270-C/ Martín Santos Romero esq. Siervas de Jesús",
            "1271-C/ Martín Santos Romero fte. 140",
            "1273-Avda. Salamanca esq. Puente Juan de Austria",
            "1276-C/ Martín Santos Romero fte. 60",
            "1278-C/ Martín Santos Romero fte. Campo José Luis Saso",
            "1279-Pº Zorrilla fte. 10 Campo Grande",
            "1281-Pº Arco Ladrillo esq. Adolfo Suárez",
            "1282-Pº Arco Ladrillo, 68",
            "1283-Pº Arco Ladrillo fte. Transición",
            "1287-C/ Padre Benito Menni fte. 6 esq. Caamaño",
            "1288-Pº Arco Ladrillo esq. Transición",
            "1289-Pº Arco Ladrillo esq. General Shelly",
            "1290-C/ Kilimanjaro 1 esq. Peñalara",
            "1296-C/ Topacio 61 esq. Plomo",
            "1309-C/ Oro fte. 4",
            "1310-C/ Oro 4",
            "1311-C/ Pirita 67",
            "1312-C/ Pirita fte. 67",
            "1314-C/ Víctimas del Terrorismo junto Hospital Río Hortega",
            "1315-C/ Pirita fte. Esmeralda",
            "1316-C/ Pirita esq. Esmeralda",
            "1317-C/ Dulzaina fte. Hospital Río Hortega",
            "1318-C/ Dulzaina Hospital Río Hortega",
            "1319-Ctra. Segovia esq. Víctimas del Terrorismo",
            "1320-C/ Víctimas del Terrorismo esq. Avda. Segovia",
            "1321-C/ Carraca fte. 41 esq. Ctra. Soria",
            "1322-C/ Embajadores 71 esq. Padre Benito Menni",
            "1323-Avda. Salamanca fte. Puente de Hispanoamérica",
            "1324-Avda. Salamanca esq. Santiago López González",
            "1325-Avda. Salamanca esq. Fray Antonio de Córdoba",
            "1326-C/ Topacio 42 fte. Plomo",
            "1327-C/ Plomo 1",
            "1328-C/ Plomo 2",
            "1329-C/ Helio 4 esq. Acetileno",
            "1330-C/ Helio 20 esq. Oxígeno",
            "1331-C/ Helio 3 esq. Acetileno",
            "1332-C/ Helio 15",
            "1333-C/ Helio esq. Nitrógeno",
            "1334-C/ Castañuelas esq. Carraca",
            "1335-C/ Armonio 22 esq. Castañuelas",
            "1336-Pº Juan Carlos I 25 esq. Delicias",
            "1337-Pº Juan Carlos I fte. 29 Col. Pablo Picasso",
            "1338-Pº Juan Carlos I 20 esq. General Shelly",
            "1340-C/ Plata 43",
            "1341-C/ Plata 58 esq. Galena",
            "1344-C/ Panaderos 4 esq. Divina Pastora",
            "1346-Pº Zorrilla 71 esq. Arzobispo García Goldáraz",
            "1347-C/ Puente Colgante 47 esq. Pº Zorrilla",
            "1348-C/ Embajadores esq. Padre Benito Menni",
            "1350-Cº Viejo Simancas fte. Puente",
            "1351-Ctra. Segovia fte. Víctimas del Terrorismo",
            "1352-C/ Universo glorieta Cometa",
            "1353-C/ Nebulosa esq. Cosmología",
            "1354-Pº Juan Carlos I esq. Andrómeda",
            "1355-Pº Juan Carlos I esq. Carlos Sánchez Magro",
            "1356-Pº Juan Carlos I glorieta Cometa",
            "1357-C/ Nebulosa esq. Universo",
            "1358-Pº Belén Campus Miguel Delibes",
            "1360-C/ Kilimanjaro 2",
            "1361-C/ Kilimanjaro 39",
            "1362-C/ Dulzaina esq. Arribes del Duero",
            "1363-C/ Dulzaina esq. Palillos",
            "1364-C/ Plata 41A junto Gasolinera",
            "1365-C/ Francisco Umbral nº 7",
            "1366-C/ Francisco Umbral nº 8",
            "1368-C/ Verbena esq. Nicasio Pérez",
            "1369-C/ Júpiter fte. 12 esq. Comuneros de Castilla",
            "1370-Pza. Castilla y León esq. Miguel Delibes",
            "1371-Plaza San Pablo, 2 esq. San Quirce",
            "1372-C/ Miguel Delibes, 14 esq. Pío Baroja",
            "1373-C/ Miguel Delibes, 1",
            "1374-Avda. Contiendas, 97",
            "1375-C/ Fuente El Sol 50 esq. San Sebastián",
            "1376-C/ Embajadores fte. Aaiún",
            "1377-C/ Embajadores, 66 esq. Aaiún",
            "1378-Pº Arco Ladrillo, 3 esq. Aragón",
            "1379-Pº Arco Ladrillo, 8 esq. Pº Hospital Militar",
            "1380-C/ El Barbero de Sevilla esq. Flauta Mágica",
            "1381-C/ Flauta Mágica esq. Parsifal",
            "1382-Pza. Madrid junto fuente",
            "1383-Avda. Zamora Bº Las Arcas",
            "1384-Avda. Zamora fte. Bº Las Arcas",
            "1385-Avda. Zamora Col. San Agustín",
            "1387-C/ Dos de Mayo, 4 esq. Divina Pastora",
            "1388-C/ Doce de Octubre, 24",
            "1389-Ctra. Rueda fte. CDO Covaresa",
            "1390-C/ Enseñanza Centro Educación Especial",
            "1391-C/ Mon. Sº Domingo de Silos, 3",
            "1392-C/ Mon. Sº Domingo de Silos, 8",
            "1393-Cañada Real PRAE",
            "1394-Cañada Real fte. PRAE",
            "1395-Cañada Real Vivero",
            "1396-Cañada Real fte. Vivero",
            "1397-Calle Kilimanjaro fte. Plaza Everest",
    };
}
