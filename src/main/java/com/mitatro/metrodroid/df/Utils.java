/*
 * Static helpers that keep no state between calls: a short toast, a test of whether a new location
 * fix should replace the current best one, a builder that returns metro station entries, and a map
 * from line number to an Android colour int. The station list and the colour map meet through the
 * line arrays, since each entry carries line numbers and getLineColor turns such a number into a
 * colour. Any number it does not know comes back as white. setMetroPoints allocates a new list and
 * new entries on every call, so each caller owns what it gets.
 */
package com.mitatro.metrodroid.df;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Helpers shared by the screens: messages, the choice between two location fixes, the metro
 * station list and the line colours.
 */
public class Utils {

	/**
	 * Two minutes in milliseconds (1000 × 60 × 2 = 120000), the same unit as Location.getTime().
	 * isBetterLocation compares the time gap against it in both directions.
	 */
	private static final int TWO_MINUTES = 1000 * 60 * 2;

	/**
	 * Shows the text for the short toast duration. Toast needs a thread with a Looper, so this is
	 * normally called from the main thread.
	 */
	public static void ShowMessage(String message, Context context) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Whether location is a better fix than currentBestLocation: a newer fix wins when the other is
	 * over two minutes old, otherwise the more accurate one, or a newer one from the same provider
	 * that is not much less accurate. A null location never wins; any fix beats a null one.
	 */
	public static boolean isBetterLocation(Location location, Location currentBestLocation) {
		// The null candidate is rejected before any getter is called on it, so callers may pass a
		// possibly null fix without checking it first.
		if (location == null) {
			return false;
		}
		// This check comes after the candidate check, so a call with two nulls returns false, and
		// any non-null fix beats a missing current one.
		if (currentBestLocation == null) {
			return true;
		}
		// Positive when the candidate is newer. For example, a candidate at 300000 ms against a
		// current fix at 150000 ms gives 150000. That is over 120000, so the next branch returns
		// true without looking at accuracy.
		long timeDelta = location.getTime() - currentBestLocation.getTime();
		// A gap of exactly 120000 ms is not over the limit and falls through to the accuracy
		// rules. The same holds for exactly -120000 on the older side.
		if (timeDelta > TWO_MINUTES) {
			return true;
		} else if (timeDelta < -TWO_MINUTES) {
			// A candidate more than two minutes older loses even if it is far more accurate,
			// because this return comes before accuracy is read.
			return false;
		}
		// Accuracy is a radius in metres, so smaller is better and a negative delta means the
		// candidate is tighter. For example, 15 m against 40 m gives -25.
		float accuracyDelta = location.getAccuracy() - currentBestLocation.getAccuracy();
		// A null-safe provider comparison. Two null providers count as the same, a null against a
		// non-null does not, and equals is only called on a non-null name.
		boolean sameProvider = location.getProvider() == null
				? currentBestLocation.getProvider() == null
				: location.getProvider().equals(currentBestLocation.getProvider());
		// Here the time gap is not checked, so a more accurate candidate wins even when it is up
		// to two minutes older than the current fix.
		if (accuracyDelta < 0) {
			return true;
		} else if (timeDelta > 0 && accuracyDelta == 0) {
			return true;
		}
		// A newer but less accurate fix can still win if it is no more than 200 m worse and from
		// the same provider. For example, 30 s newer with 150 m against 20 m gives a delta of 130:
		// it wins from the same provider and loses from a different one. At 250 m against 20 m the
		// delta is 230, and it loses either way.
		return timeDelta > 0 && accuracyDelta <= 200 && sameProvider;
	}

	// Interchange stations appear once per line they serve, sometimes with slightly different
	// coordinates, so each gets its own marker. List order defines the station ids used by
	// searchPoint. New stations therefore have to be appended, or the ids of existing links shift.
	public static ArrayList<EstacionMetro> setMetroPoints() {
		// A new list on each call. Entries are only appended in this fixed sequence, never sorted
		// or merged, so a station served by several lines appears several times under the same
		// name.
		ArrayList<EstacionMetro> mEstaciones = new ArrayList<EstacionMetro>();

		// The constructor takes longitude first and latitude second, so every pair below reads as
		// (-99.x, 19.x). Swapping them when adding a station would give a latitude of about -99,
		// outside the valid range of -90 to 90.
		int aux[] = { 1 }; // Line 1
		mEstaciones.add(new EstacionMetro(-99.200350, 19.398250, "Observatorio",
				aux));
		int aux1[] = { 1, 7, 9 }; // Lines 1, 7 & 9
		mEstaciones.add(new EstacionMetro(-99.18895, 19.40213, "Tacubaya", aux1));
		int aux2[] = { 1 }; // Line 1
		mEstaciones.add(new EstacionMetro(-99.181820, 19.412830, "Juanacatlán",
				aux2));
		int aux3[] = { 1 }; // Line 1
		mEstaciones.add(new EstacionMetro(-99.176840, 19.419970, "Chapultepec",
				aux3));
		int aux4[] = { 1 }; // Line 1
		mEstaciones.add(new EstacionMetro(-99.17057, 19.42191, "Sevilla", aux4));
		int aux5[] = { 1 }; // Line 1
		mEstaciones.add(new EstacionMetro(-99.16305, 19.42324, "Insurgentes",
				aux5));
		int aux6[] = { 1 }; // Line 1
		mEstaciones.add(new EstacionMetro(-99.15448, 19.42611, "Cuauhtémoc",
				aux6));
		int aux7[] = { 1, 3 }; // lines 1 & 3
		mEstaciones
				.add(new EstacionMetro(-99.14911, 19.42744, "Balderas", aux7));

		int aux8[] = { 1, 8 }; // Lines 1 & 8
		mEstaciones.add(new EstacionMetro(-99.142210, 19.427080,
				"Salto del Agua", aux8));
		int aux9[] = { 1 }; // Line 1
		mEstaciones.add(new EstacionMetro(-99.137480, 19.426560, "Isabel la Católica", aux9));
		int aux10[] = { 1 }; // Line 1
		mEstaciones.add(new EstacionMetro(-99.132880, 19.425820, "Pino Suárez", aux10));
		int aux11[] = { 1 };// Line 1
		mEstaciones.add(new EstacionMetro(-99.124660, 19.425470, "Merced", aux11));
		int aux12[] = { 1 }; // Line 1
		mEstaciones.add(new EstacionMetro(-99.119410, 19.428820, "Candelaria", aux12));
		int aux13[] = { 1 }; // Line 1
		mEstaciones.add(new EstacionMetro(-99.11478, 19.43026, "San Lázaro", aux13));
		int aux14[] = { 1 };// Line 1
		mEstaciones.add(new EstacionMetro(-99.110260, 19.427230, "Moctezuma", aux14));
		int aux15[] = { 1 }; // Line 1
		mEstaciones.add(new EstacionMetro(-99.102300, 19.423230, "Balbuena", aux15));
		int aux16[] = { 1 }; // Line 1
		mEstaciones.add(new EstacionMetro(-99.096000, 19.419680, "Boulevard Puerto Aéreo",
				aux16));
		int aux17[] = { 1 }; // Line 1
		mEstaciones.add(new EstacionMetro(-99.090380, 19.416440, "Gómez Farías",
				aux17));
		int aux18[] = { 1 }; // Line 1
		mEstaciones.add(new EstacionMetro(-99.082390, 19.412290, "Zaragoza",
				aux18));
		int aux19[] = { 1 }; // Line 1
		mEstaciones.add(new EstacionMetro(-99.07222, 19.415430, "Pantitlán",
				aux19));

		// **LINEA 2**
		int aux20[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.215860, 19.459569,
				"Cuatro Caminos", aux20));
		int aux21[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.203190, 19.458570, "Panteones",
				aux21));
		int aux22[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.18926, 19.45932, "Tacuba", aux22));
		int aux23[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.182190, 19.457530, "Cuitlahuac",
				aux23));
		int aux24[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.174770, 19.452140, "Popotla",
				aux24));
		int aux25[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.171960, 19.448890,
				"Colegio Militar", aux25));
		int aux26[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.167450, 19.444800, "Normal",
				aux26));
		int aux27[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.160676, 19.442032, "San Cosme",
				aux27));
		int aux28[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.155560, 19.439730, "Revolución",
				aux28));
		int aux29[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.147131, 19.437307, "Hidalgo",
				aux29));
		int aux30[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.141959, 19.436202, "Bellas Artes",
				aux30));

		int aux31[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.137443, 19.435534, "Allende",
				aux31));
		int aux32[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.133001, 19.433207, "Zócalo",
				aux32));
		// The line array is created inline here. The entry still counts in the id order like any
		// other.
		mEstaciones.add(new EstacionMetro(-99.132918, 19.425793,
				"Pino Suárez", new int[] { 2 }));
		int aux33[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.134615, 19.416019,
				"San Antonio Abad", aux33));
		int aux34[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.135740, 19.408510, "Chabacano",
				aux34));
		int aux35[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.136820, 19.400810, "Viaducto",
				aux35));
		int aux36[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.137813, 19.395021, "Xola",
				aux36));
		int aux37[] = { 2 }; // Line 2

		mEstaciones.add(new EstacionMetro(-99.139012, 19.387502,
				"Villa de Cortés", aux37));
		int aux38[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.140224, 19.379499, "Nativitas",
				aux38));
		int aux39[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.141573, 19.369944, "Portales",
				aux39));
		int aux40[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.142925, 19.361898, "Ermita",
				aux40));
		int aux41[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.144996, 19.353289,
				"General Anaya", aux41));
		int aux42[] = { 2 }; // Line 2
		mEstaciones.add(new EstacionMetro(-99.142560, 19.344186, "Tasqueña",
				aux42));

		// LINEA 3

		int aux43[] = { 3 }; // Line 3
		mEstaciones.add(new EstacionMetro(-99.119480, 19.495370,
				"Indios Verdes", aux43));
		int aux44[] = { 3 }; // Line 3
		mEstaciones.add(new EstacionMetro(-99.126573, 19.483778,
				"Deportivo 18 de Marzo", aux44));
		int aux45[] = { 3 }; // Line 3
		mEstaciones.add(new EstacionMetro(-99.132171, 19.476966, "Potrero",
				aux45));
		int aux46[] = { 3 }; // Line 3
		mEstaciones.add(new EstacionMetro(-99.136913, 19.470269, "La Raza",
				aux46));
		int aux47[] = { 3 }; // Line 3
		mEstaciones.add(new EstacionMetro(-99.142782, 19.455103, "Tlatelolco",
				aux47));
		int aux48[] = { 3 }; // Line 3
		mEstaciones.add(new EstacionMetro(-99.145362, 19.445131, "Guerrero",
				aux48));
		int aux49[] = { 3 }; // line3
		mEstaciones.add(new EstacionMetro(-99.147131, 19.437307, "Hidalgo",
				aux49));
		int aux50[] = { 3 }; // line3
		mEstaciones.add(new EstacionMetro(-99.147878, 19.433256, "Juárez",
				aux50));
		int aux51[] = { 1, 3 }; // line1-3
		mEstaciones
				.add(new EstacionMetro(-99.149110, 19.427440, "Balderas", aux51));
		int aux52[] = { 3 }; // line3
		mEstaciones.add(new EstacionMetro(-99.150576, 19.419624,
				"Niños Héroes", aux52));
		int aux53[] = { 3 }; // line3
		mEstaciones.add(new EstacionMetro(-99.153886, 19.413735,
				"Hospital General", aux53));
		int aux54[] = { 3 }; // line3
		mEstaciones.add(new EstacionMetro(-99.155206, 19.406660, "Centro Médico",
				aux54));
		int aux55[] = { 3 }; // line3
		mEstaciones.add(new EstacionMetro(-99.156262, 19.395627,
				"Etiopía / Plaza de la Transparencia", aux55));
		int aux56[] = { 3 }; // line3
		mEstaciones.add(new EstacionMetro(-99.157440, 19.385501, "Eugenia",
				aux56));
		int aux57[] = { 3 }; // line3
		mEstaciones.add(new EstacionMetro(-99.159100, 19.379836,
				"División del Norte", aux57));
		int aux58[] = { 3 }; // line3
		mEstaciones.add(new EstacionMetro(-99.164921, 19.370709, "Zapata",
				aux58));
		int aux59[] = { 3 }; // line3
		mEstaciones.add(new EstacionMetro(-99.170497, 19.361468, "Coyoacán",
				aux59));
		int aux60[] = { 3 }; // line3
		mEstaciones.add(new EstacionMetro(-99.176028, 19.353715,
				"Viveros / Derechos Humanos", aux60));
		int aux61[] = { 3 }; // line3
		mEstaciones.add(new EstacionMetro(-99.181019, 19.346841,
				"Miguel Angel de Quevedo", aux61));
		int aux62[] = { 3 }; // line3
		mEstaciones.add(new EstacionMetro(-99.176628, 19.335918, "Copilco",
				aux62));
		int aux63[] = { 3 }; // line3
		mEstaciones.add(new EstacionMetro(-99.173774, 19.324453, "Universidad",
				aux63));

		// LINEA 4

		int aux64[] = { 4 }; // line4
		mEstaciones.add(new EstacionMetro(-99.104368, 19.485035,
				"Martín Carrera", aux64));

		int aux65[] = { 4 }; // line4
		mEstaciones.add(new EstacionMetro(-99.108021, 19.474326, "Talismán",
				aux65));
		int aux66[] = { 4 }; // line4
		mEstaciones.add(new EstacionMetro(-99.111937, 19.464709, "Bondojito",
				aux66));
		int aux67[] = { 4 }; // line4
		mEstaciones.add(new EstacionMetro(-99.113908, 19.458048, "Consulado",
				aux67));
		int aux68[] = { 4 }; // line4
		mEstaciones.add(new EstacionMetro(-99.116140, 19.448756,
				"Canal del Norte", aux68));
		int aux69[] = { 4 }; // line4
		mEstaciones.add(new EstacionMetro(-99.118251, 19.438980, "Morelos",
				aux69));
		int aux70[] = { 4 };// line4
		mEstaciones.add(new EstacionMetro(-99.11941, 19.42882, "Candelaria",
				aux70));
		int aux71[] = { 4 }; // line4
		mEstaciones.add(new EstacionMetro(-99.120531, 19.421800,
				"Fray Servando", aux71));
		int aux72[] = { 4 };// line4
		mEstaciones.add(new EstacionMetro(-99.121767, 19.409129, "Jamaica",
				aux72));
		int aux73[] = { 4 }; // linea4
		mEstaciones.add(new EstacionMetro(-99.121703, 19.402726, "Santa Anita",
				aux73));
		// LINEA 5

		int aux74[] = { 5 }; // line5
		mEstaciones.add(new EstacionMetro(-99.072235, 19.415425, "Pantitlán",
				aux74));
		int aux75[] = { 5 }; // line5
		mEstaciones.add(new EstacionMetro(-99.087441, 19.424092, "Hangares",
				aux75));
		int aux76[] = { 5 }; // line5
		mEstaciones.add(new EstacionMetro(-99.087712, 19.433792,
				"Terminal Aérea", aux76));
		int aux77[] = { 5 }; // line5
		mEstaciones.add(new EstacionMetro(-99.087167, 19.445819, "Oceanía",
				aux77));
		int aux78[] = { 5 }; // line5
		mEstaciones.add(new EstacionMetro(-99.096362, 19.451239, "Aragón",
				aux78));
		int aux79[] = { 5 }; // line5
		mEstaciones.add(new EstacionMetro(-99.105417, 19.451406,
				"Eduardo Molina", aux79));
		int aux80[] = { 5 }; // line5
		mEstaciones.add(new EstacionMetro(-99.113908, 19.458048, "Consulado",
				aux80));
		int aux81[] = { 5 }; // line5
		mEstaciones.add(new EstacionMetro(-99.119335, 19.458793, "Valle Gómez",
				aux81));
		int aux82[] = { 5 }; // line5
		mEstaciones.add(new EstacionMetro(-99.130807, 19.463401, "Misterios",
				aux82));
		int aux83[] = { 5 }; // line5
		mEstaciones.add(new EstacionMetro(-99.136913, 19.470269, "La Raza",
				aux83));
		int aux84[] = { 5 }; // line5
		mEstaciones.add(new EstacionMetro(-99.140591, 19.479110,
				"Autobuses del Norte", aux84));
		int aux85[] = { 5 }; // line5
		mEstaciones.add(new EstacionMetro(-99.144837, 19.489477,
				"Instituto del Petróleo", aux85));
		int aux86[] = { 5 }; // line5
		mEstaciones.add(new EstacionMetro(-99.149282, 19.500853, "Politécnico",
				aux86));

		// LINEA 6

		int aux87[] = { 6 }; // line6
		mEstaciones.add(new EstacionMetro(-99.200066, 19.504670, "El Rosario",
				aux87));
		int aux88[] = { 6 }; // line6
		mEstaciones.add(new EstacionMetro(-99.196262, 19.495060, "Tezozomoc",
				aux88));
		int aux89[] = { 6 }; // line6
		mEstaciones.add(new EstacionMetro(-99.186453, 19.491014,
				"Azcapotzalco", aux89));
		int aux90[] = { 6 }; // line6
		mEstaciones.add(new EstacionMetro(-99.173812, 19.490807, "Ferrería",
				aux90));
		int aux91[] = { 6 }; // line6
		mEstaciones.add(new EstacionMetro(-99.162761, 19.488668, "Norte 45",
				aux91));
		int aux92[] = { 6 }; // line6
		mEstaciones.add(new EstacionMetro(-99.155557, 19.490319, "Vallejo",
				aux92));
		int aux93[] = { 6 }; // line6
		mEstaciones.add(new EstacionMetro(-99.144863, 19.489745,
				"Instituto del Petróleo", aux93));
		int aux94[] = { 6 }; // line6
		mEstaciones.add(new EstacionMetro(-99.134695, 19.487760, "Lindavista",
				aux94));
		int aux95[] = { 6 }; // line6
		mEstaciones.add(new EstacionMetro(-99.126573, 19.483778,
				"Deportivo 18 de Marzo", aux95));
		int aux96[] = { 6 }; // line6
		mEstaciones.add(new EstacionMetro(-99.117929, 19.481556,
				"La Villa-Basílica", aux96));
		int aux97[] = { 6 }; // line6
		mEstaciones.add(new EstacionMetro(-99.104368, 19.485035,
				"Martín Carrera", aux97));

		// LINEA 7
		int aux98[] = { 7 }; // line7
		mEstaciones.add(new EstacionMetro(-99.200066, 19.504670, "El Rosario",
				aux98));
		int aux99[] = { 7 }; // line7
		mEstaciones.add(new EstacionMetro(-99.194894, 19.490511,
				"Aquiles Sedán", aux99));
		int aux100[] = { 7 }; // line7
		mEstaciones.add(new EstacionMetro(-99.190163, 19.479216, "Camarones",
				aux100));
		int aux101[] = { 7 }; // line7
		mEstaciones.add(new EstacionMetro(-99.190605, 19.470089, "Refinería",
				aux101));
		int aux102[] = { 7 }; // line7
		mEstaciones.add(new EstacionMetro(-99.189263, 19.459324, "Tacuba",
				aux102));
		int aux103[] = { 7 }; // line7
		mEstaciones.add(new EstacionMetro(-99.191847, 19.445818,
				"San Joaquín", aux103));
		int aux104[] = { 7 }; // line7
		mEstaciones.add(new EstacionMetro(-99.190898, 19.433617, "Polanco",
				aux104));
		int aux105[] = { 7 }; // line7
		mEstaciones.add(new EstacionMetro(-99.191968, 19.425548, "Auditorio",
				aux105));
		int aux106[] = { 7 }; // line7
		mEstaciones.add(new EstacionMetro(-99.191289, 19.411969,
				"Constituyentes", aux106));

		mEstaciones.add(new EstacionMetro(-99.18895, 19.40213, "Tacubaya", aux1));
		int aux107[] = { 7 }; // line7
		mEstaciones.add(new EstacionMetro(-99.186059, 19.391285,
				"San Pedro de los Pinos", aux107));
		int aux108[] = { 7 }; // line7
		mEstaciones.add(new EstacionMetro(-99.186461, 19.384772, "San Antonio",
				aux108));
		int aux109[] = { 7 }; // line7
		mEstaciones.add(new EstacionMetro(-99.187883, 19.376197, "Mixcoac",
				aux109));
		int aux110[] = { 7 }; // line7
		mEstaciones.add(new EstacionMetro(-99.189600, 19.360706,
				"Barranca del Muerto", aux110));

		// LINEA 8
		int aux111[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.13902, 19.443030, "Garibaldi",
				aux111));
		int aux112[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.140740, 19.436400, "Bellas Artes",
				aux112));
		int aux113[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.141640, 19.431370,
				"San Juan de Letrán", aux113));
		int aux114[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.141640, 19.428400,
				"Salto del Agua", aux114));
		int aux115[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.143170, 19.421470, "Doctores",
				aux115));
		int aux116[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.144190, 19.413300, "Obrera",
				aux116));
		int aux117[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.135740, 19.408510, "Chabacano",
				aux117));
		int aux118[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.126550, 19.406210, "La Viga",
				aux118));
		int aux119[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.121700, 19.402740, "Santa Anita",
				aux119));
		int aux120[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.113480, 19.398520, "Coyuya",
				aux120));
		int aux121[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.112213, 19.388631, "Iztacalco",
				aux121));
		int aux122[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.109570, 19.379310, "Apatlaco",
				aux122));
		int aux123[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.107610, 19.373730, "Aculco",
				aux123));
		int aux124[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.109190, 19.365010, "Escuadrón 201",
				aux124));
		int aux125[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.101310, 19.356180, "Atlalilco",
				aux125));
		int aux126[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.093340, 19.357930, "Iztapalapa",
				aux126));
		int aux127[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.085530, 19.356060,
				"Cerro de la Estrella", aux127));
		int aux128[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.074760, 19.350740, "UAM-I",
				aux128));
		int aux129[] = { 8 }; // line8
		mEstaciones.add(new EstacionMetro(-99.064060, 19.345810,
				"Constitución de 1917", aux129));

		// LINEA 9
		mEstaciones.add(new EstacionMetro(-99.18895, 19.40213, "Tacubaya", aux1));
		int aux130[] = { 9 }; // line9
		mEstaciones.add(new EstacionMetro(-99.178898, 19.406217, "Patriotismo",
				aux130));
		int aux131[] = { 9 }; // line9
		mEstaciones.add(new EstacionMetro(-99.168450, 19.406156, "Chilpancingo",
				aux131));
		int aux132[] = { 9 }; // line9
		mEstaciones.add(new EstacionMetro(-99.155206, 19.406660, "Centro Médico",
				aux132));
		int aux133[] = { 9 }; // line9
		mEstaciones.add(new EstacionMetro(-99.144858, 19.407026,
				"Lázaro Cárdenas", aux133));

		int aux134[] = { 9 }; // line9
		mEstaciones.add(new EstacionMetro(-99.133900, 19.408270, "Chabacano",
				aux134));
		int aux135[] = { 9 }; // line9
		mEstaciones.add(new EstacionMetro(-99.121767, 19.409129, "Jamaica",
				aux135));
		int aux136[] = { 9 }; // line9
		mEstaciones.add(new EstacionMetro(-99.112891, 19.408567, "Mixiuhca",
				aux136));
		int aux137[] = { 9 }; // line9
		mEstaciones.add(new EstacionMetro(-99.103157, 19.408645, "Velódromo",
				aux137));
		int aux138[] = { 9 }; // line9
		mEstaciones.add(new EstacionMetro(-99.091340, 19.408547,
				"Ciudad Deportiva", aux138));
		int aux139[] = { 9 }; // line9
		mEstaciones.add(new EstacionMetro(-99.082478, 19.407216, "Puebla",
				aux139));
		int aux140[] = { 9 }; // line9
		mEstaciones.add(new EstacionMetro(-99.072235, 19.415425, "Pantitlán",
				aux140));

		// LINEA 10 B
		int aux141[] = { 10 }; // line10B
		// The B branch is stored as line number 10, which is the value getLineColor maps for it.
		mEstaciones.add(new EstacionMetro(-99.072235, 19.415425, "Pantitlán",
				aux141));
		int aux142[] = { 10 }; // line10B
		mEstaciones
				.add(new EstacionMetro(-99.069877, 19.404798,
						"Agrícola Oriental", aux142));
		int aux143[] = { 10 }; // line10B
		mEstaciones.add(new EstacionMetro(-99.059397, 19.398807,
				"Canal de San Juan", aux143));
		int aux144[] = { 10 }; // line10B
		mEstaciones.add(new EstacionMetro(-99.046372, 19.391290, "Tepalcates",
				aux144));
		int aux145[] = { 10 }; // line10B
		mEstaciones.add(new EstacionMetro(-99.035668, 19.385183, "Guelatao",
				aux145));
		int aux146[] = { 10 }; // line10B
		mEstaciones.add(new EstacionMetro(-99.017069, 19.373212, "Peñón Viejo",
				aux146));
		int aux147[] = { 10 }; // line10B
		mEstaciones.add(new EstacionMetro(-99.005592, 19.364705, "Acatitla",
				aux147));
		int aux148[] = { 10 }; // line10B
		mEstaciones.add(new EstacionMetro(-98.995118, 19.360269, "Santa Marta",
				aux148));
		int aux149[] = { 10 }; // line10B
		mEstaciones.add(new EstacionMetro(-98.976874, 19.359173, "Los Reyes",
				aux149));
		int aux150[] = { 10 }; // line10B
		mEstaciones.add(new EstacionMetro(-98.960995, 19.350660, "La Paz",
				aux150));

		// LINEA 11
		int aux151[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.027490, 19.534578, "Ciudad Azteca",
				aux151));
		int aux152[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.030181, 19.528499,
				"Plaza Aragón", aux152));
		int aux153[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.033477, 19.521408, "Olímpica",
				aux153));
		int aux154[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.036028, 19.515062, "Ecatepec",
				aux154));
		int aux155[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.041963, 19.501711, "Muzquiz",
				aux155));
		int aux156[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.046665, 19.490975,
				"Río de los Remedios", aux156));
		int aux157[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.048760, 19.485728, "Impulsora",
				aux157));
		int aux158[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.054527, 19.473054, "Nezahualcóyotl",
				aux158));
		int aux159[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.061318, 19.461680, "Villa de Aragón",
				aux159));
		int aux160[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.069255, 19.458091,
				"Bosque de Aragón", aux160));
		int aux161[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.079134, 19.451154,
				"Deportivo Oceanía", aux161));
		int aux162[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.087172, 19.445815, "Oceanía",
				aux162));
		int aux163[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.094267, 19.440857,
				"Romero Rubio", aux163));
		int aux164[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.103665, 19.436593,
				"R. Flores Magón", aux164));
		int aux165[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.114780, 19.430260, "San Lázaro",
				aux165));
		int aux166[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.118251, 19.438973, "Morelos",
				aux166));
		int aux167[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.123323, 19.442532, "Tepito",
				aux167));
		int aux168[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.131353, 19.443366, "Lagunilla",
				aux168));
		int aux169[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.139020, 19.443030, "Garibaldi",
				aux169));
		int aux170[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.145368, 19.445147, "Guerrero",
				aux170));
		int aux171[] = { 11 }; // line11
		mEstaciones.add(new EstacionMetro(-99.153203, 19.446535,
				"Buenavista", aux171));

		// LINEA 12

		int aux172[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.187883, 19.376197, "Mixcoac",
				aux172));
		int aux173[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.178990, 19.373710,
				"Insurgentes Sur", aux173));
		int aux174[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.170680, 19.371960,
				"Hospital 20 de Noviembre", aux174));
		int aux175[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.164921, 19.370709, "Zapata",
				aux175));
		int aux176[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.158680, 19.370650,
				"Parque de los Venados", aux176));
		int aux177[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.151340, 19.361370, "Eje Central",
				aux177));
		int aux178[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.142925, 19.361898, "Ermita",
				aux178));
		int aux179[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.122400, 19.357690, "Mexicaltzingo",
				aux179));
		int aux180[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.101310, 19.356180, "Atlalilco",
				aux180));
		int aux181[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.109018, 19.336923, "Culhuacán",
				aux181));
		int aux182[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.104217, 19.327948,
				"San Andrés Tomatlán", aux182));
		int aux183[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.095760, 19.322230,
				"Lomas Estrella", aux183));
		int aux184[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.085880, 19.320560, "Calle 11",
				aux184));
		int aux185[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.074570, 19.317540,
				"Periférico Oriente", aux185));
		int aux186[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.065640, 19.306360, "Tezonco",
				aux186));
		int aux187[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.059650, 19.304240, "Olivos",
				aux187));
		int aux188[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.046180, 19.299840, "Nopalera",
				aux188));
		int aux189[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.034280, 19.296640, "Zapotitlán",
				aux189));
		int aux190[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.023780, 19.293920, "Tlaltenco",
				aux190));
		int aux191[] = { 12 }; // line12
		mEstaciones.add(new EstacionMetro(-99.013710, 19.286310, "Tláhuac",
				aux191));
		// Nothing else keeps a reference to the list, so the caller may change it freely. The
		// three Tacubaya entries still point to one shared array.
		return mEstaciones;
	}

	// Returns the colour of each metro line
	public static int getLineColor(int lineVal) {

		// White is the fallback for any number outside 1 to 12, such as 0, a negative value or 13,
		// because no case matches and there is no default.
		int color = Color.WHITE;
		// Each case assigns a colour and then breaks. Removing a break would fall through and
		// overwrite the colour with the next line's value.
		switch (lineVal) {
		case 1:
			// Color.rgb packs three channels of 0 to 255 into one int with alpha fixed at 255, so
			// every colour here is opaque. For example, rgb(212, 83, 145) is 0xFFD45391.
			color = Color.rgb(212, 83, 145);
			break;
		case 2:
			color = Color.rgb(0, 124, 194);
			break;
		case 3:
			color = Color.rgb(175, 156, 38);
			break;
		case 4:
			color = Color.rgb(107, 182, 177);
			break;
		case 5:
			color = Color.YELLOW; // linea 5
			break;
		case 6:
			color = Color.RED; // linea 6
			break;
		case 7:
			color = Color.rgb(253, 118, 41);
			break;
		case 8:
			color = Color.rgb(0, 128, 0);
			break;
		case 9:
			color = Color.rgb(89, 43, 44);
			break;
		case 10:
			// 10 is the number the station list gives to its 10 B entries.
			color = Color.rgb(165, 48, 127);
			break;
		case 11:
			color = Color.GRAY; // linea 11
			break;
		case 12:
			// The last mapped line. Any larger number falls through to white.
			color = Color.rgb(191,155,80);
			break;
		}
		// Returns the packed ARGB int, which can go straight to any Android API that takes a
		// colour int.
		return color;
	}
}
