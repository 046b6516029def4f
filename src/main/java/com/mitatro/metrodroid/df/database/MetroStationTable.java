/*
 * Defines and fills one SQLite table of station rows for an Android app: each row holds a station
 * name, a free-text area label and a longitude/latitude pair, keyed by an _id that SQLite assigns.
 * The static methods take a SQLiteDatabase from their caller and work only through execSQL, so the
 * class owns no connection and keeps no state beyond string constants. onCreate must run on a
 * database before populateTable, because the inserts target the table it creates; onUpgrade drops
 * that table with all its rows. Every statement is built from the public table and column
 * constants, so renaming one changes both the schema and the inserts.
 */
package com.mitatro.metrodroid.df.database;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

/**
 * Holds only static members and is never instantiated here. Each call works on the database handle
 * it is given, on the calling thread, and leaves opening, closing and transactions to that caller.
 */
public class MetroStationTable {

  // Database table
  public static final String TABLE_METROSTATION = "metrostation";

  /**
   * Primary key column, declared integer primary key autoincrement, so SQLite gives each new row a
   * value above any it has already used for this table; populateTable never supplies it. Android's
   * CursorAdapter classes expect a column named exactly _id, and this name matches.
   */
  public static final String COLUMN_ID = "_id";
  /**
   * Station name column. Its value equals the string of SearchManager.SUGGEST_COLUMN_TEXT_1, so a
   * cursor over this table already carries the first suggestion text line under the name Android's
   * search framework reads. It is declared text not null, but names are not unique: many stations
   * are inserted more than once, each copy with its own _id.
   */
  public static final String COLUMN_NAME = "suggest_text_1";
  /**
   * Second text column, equal to SearchManager.SUGGEST_COLUMN_TEXT_2, holding the area label shown
   * under the name. It is not null and free-form: some rows join two areas with y or e, and others
   * name a state and a municipality separated by a comma.
   */
  public static final String COLUMN_DELEGACION = "suggest_text_2";
  /**
   * Longitude in decimal degrees, stored as real, which SQLite keeps as a double. Every value
   * inserted here is negative, from -99.21586 (Cuatro Caminos) up to -98.960995 (La Paz), so a
   * smaller number lies further west.
   */
  public static final String COLUMN_LONGITUDE = "longitude";
  /**
   * Latitude in decimal degrees, stored as real; inserted values run from 19.28631 (Tláhuac) to
   * 19.534578 (Ciudad Azteca). In the schema and in every insert this column comes after
   * longitude, the reverse of the common latitude-then-longitude order, so code reading a row
   * should fetch columns by name rather than by an assumed position.
   */
  public static final String COLUMN_LATITUDE = "latitude";

  // Database creation SQL statement
  private static final String DATABASE_CREATE = "create table "
      + TABLE_METROSTATION + "(" + COLUMN_ID
      + " integer primary key autoincrement, " + COLUMN_NAME
      + " text not null, " + COLUMN_DELEGACION
      + " text not null, " + COLUMN_LONGITUDE
      + " real not null, " + COLUMN_LATITUDE
      + " real not null);";

  /**
   * Runs the create statement once. The statement has no if not exists clause, so SQLite reports
   * an error, which execSQL throws as an SQLException, when the table is already present. The new
   * table is empty; populateTable has to be called afterwards on the same database before any
   * station row exists.
   */
  public static void onCreate(SQLiteDatabase database) {
    database.execSQL(DATABASE_CREATE);
  }

  /**
   * Drops the table whatever the two version numbers are: they only go into the log message and
   * are never compared, so an upgrade by one step, a jump of several, or even equal numbers all
   * lead to the same drop. Every station row is lost, and the table stays absent until onCreate
   * runs on this database again.
   */
  public static void onUpgrade(SQLiteDatabase database, int oldVersion,
      int newVersion) {
    // Warns under the tag metrodroid before anything changes, so the message is logged even when
    // the drop that follows throws. With oldVersion 1 and newVersion 2 the text reads Upgrading
    // database from version 1 to 2, which will destroy all old data.
    Log.w("metrodroid", "Upgrading database from version "
        + oldVersion + " to " + newVersion
        + ", which will destroy all old data");
    // IF EXISTS lets the drop succeed when the table is already gone, so calling onUpgrade twice,
    // or on a database where onCreate never ran, does not throw. Until the table is created again,
    // a populateTable call on this database fails with a no such table error on its first insert.
    database.execSQL("DROP TABLE IF EXISTS " + TABLE_METROSTATION);
  }

  /**
   * Inserts 195 fixed station rows, one execSQL call per row, each naming the four data columns
   * and leaving _id to SQLite. It neither deletes nor checks existing rows, so a second call on
   * the same table adds another 195 rows under new ids. No transaction is begun here: without one
   * from the caller, each insert commits on its own, and an exception partway through keeps the
   * rows already written while the remaining statements never run.
   */
  public static void populateTable(SQLiteDatabase db) {
    // Each statement lists name, area, longitude, latitude in that order, and the VALUES tuple
    // must follow it; swapping the two numbers here would store 19.39825 as the longitude without
    // any error, since both columns are real. On a newly created, empty table this first row gets
    // _id 1 and later rows count up in statement order, so the last one gets _id 195.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Observatorio','Álvaro Obregón',-99.20035,19.39825);");
    // Tacubaya is inserted three times in all, every time with identical values; on a fresh table
    // those rows get _id 2, 109 and 133. A lookup by name therefore returns three rows, so
    // anything that needs one row per station must group by name or choose by _id.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Tacubaya','Miguel Hidalgo',-99.18895,19.40213);");
    // Text values sit inside single-quoted SQL literals built by string concatenation. A name
    // holding an apostrophe would end its literal early and make the statement fail, so any such
    // character has to be written twice inside the quotes. Accented letters such as á are ordinary
    // characters in the Java string and are stored as they are.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Juanacatlán','Miguel Hidalgo',-99.18182,19.41283);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Chapultepec','Cuauhtémoc',-99.17684,19.41997);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Sevilla','Cuauhtémoc',-99.17057,19.42191);");
    // Insurgentes and the later Insurgentes Sur are separate names: an exact match on Insurgentes
    // returns only this row, while a prefix match such as LIKE 'Insurgentes%' returns both.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Insurgentes','Cuauhtémoc',-99.16305,19.42324);");
    // Name and area are the same string here, so a search that looks at both text columns finds
    // this row twice over, and filtering the area column by this label also returns every other
    // row carrying it.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Cuauhtémoc','Cuauhtémoc',-99.15448,19.42611);");
    // Balderas is inserted again later with the same -99.14911 and 19.42744, so the two rows
    // differ only in _id.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Balderas','Cuauhtémoc',-99.14911,19.42744);");
    // Salto del Agua is inserted twice with different coordinates: -99.14221, 19.42708 here and
    // -99.14164, 19.4284 later. The gaps are 0.00057 degrees of longitude and 0.00132 of latitude,
    // about 60 m and 147 m at this latitude, so roughly 160 m apart; an equality test on the
    // coordinates finds only one of the two.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Salto del Agua','Cuauhtémoc',-99.14221,19.42708);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Isabel la Católica','Cuauhtémoc',-99.13748,19.42656);");
    // Pino Suárez appears twice: -99.13288, 19.42582 here and -99.132918, 19.425793 later, a few
    // metres apart. Values across the table carry three to six decimal places; each is stored as a
    // double, so the number of digits affects only precision, not type.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Pino Suárez','Cuauhtémoc',-99.13288,19.42582);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Merced','Venustiano Carranza',-99.12466,19.42547);");
    // Candelaria is inserted again later with the same values, so it also yields two rows for one
    // name.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Candelaria','Venustiano Carranza',-99.11941,19.42882);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('San Lázaro','Venustiano Carranza',-99.11478,19.43026);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Moctezuma','Venustiano Carranza',-99.11026,19.42723);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Balbuena','Venustiano Carranza',-99.1023,19.42323);");
    // The longitude -99.096 has only three decimal places, a step of 0.001 degrees, about 105 m
    // east to west at this latitude, while most neighbouring rows give five or six places.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Boulevard Puerto Aéreo','Venustiano Carranza',-99.096,19.41968);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Gómez Farías','Venustiano Carranza',-99.09038,19.41644);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Zaragoza','Venustiano Carranza',-99.08239,19.41229);");
    // Pantitlán is inserted four times: here with -99.07222, 19.41543 and area Venustiano
    // Carranza, then three times with -99.072235, 19.415425, once under Venustiano Carranza and
    // twice under Iztacalco. On a fresh table these rows get _id 20, 76, 144 and 145, so the area
    // label a query returns for Pantitlán depends on which row it takes.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Pantitlán','Venustiano Carranza',-99.07222,19.41543);");
    // The comma inside this quoted area text stays part of the string, since only commas outside
    // quotes separate values. This row's longitude, -99.21586, is the smallest in the table, and
    // here the character after the comma is an ordinary space.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Cuatro Caminos','Estado de México, Municipio de Naucalpan de Juárez',-99.21586,19.459569);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Panteones','Miguel Hidalgo',-99.20319,19.45857);");
    // Tacuba appears again later as -99.189263, 19.459324; the two pairs differ by less than a
    // metre, yet an equality test on coordinates treats them as different places.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Tacuba','Miguel Hidalgo',-99.18926,19.45932);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Cuitlahuac','Miguel Hidalgo',-99.18219,19.45753);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Popotla','Miguel Hidalgo',-99.17477,19.45214);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Colegio Militar','Miguel Hidalgo',-99.17196,19.44889);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Normal','Miguel Hidalgo',-99.16745,19.4448);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('San Cosme','Cuauhtémoc',-99.160676,19.442032);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Revolución','Cuauhtémoc',-99.15556,19.43973);");
    // Hidalgo is inserted again later with exactly these values, so the name maps to two identical
    // rows apart from _id.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Hidalgo','Cuauhtémoc',-99.147131,19.437307);");
    // Bellas Artes is inserted twice with different coordinates, -99.141959, 19.436202 here and
    // -99.14074, 19.4364 later. The longitude gap of 0.001219 degrees is about 128 m and the
    // latitude gap of 0.000198 about 22 m, so the rows, _id 31 and 115 on a fresh table, sit
    // roughly 130 m apart.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Bellas Artes','Cuauhtémoc',-99.141959,19.436202);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Allende','Cuauhtémoc',-99.137443,19.435534);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Zócalo','Cuauhtémoc',-99.133001,19.433207);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Pino Suárez','Cuauhtémoc',-99.132918,19.425793);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('San Antonio Abad','Cuauhtémoc',-99.134615,19.416019);");
    // Chabacano is inserted three times. On a fresh table _id 36 and 120 share -99.13574,
    // 19.40851, while _id 138 uses -99.1339, 19.40827: 0.00184 degrees further east, about 193 m,
    // plus about 27 m of latitude, roughly 195 m in total.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Chabacano','Cuauhtémoc',-99.13574,19.40851);");
    // The area label joins two names with e, so an equality filter on Benito Juárez misses this
    // row, while a substring match such as LIKE '%Benito Juárez%' finds it.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Viaducto','Benito Juárez e Iztacalco',-99.13682,19.40081);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Xola','Benito Juárez',-99.137813,19.395021);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Villa de Cortés','Benito Juárez',-99.139012,19.387502);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Nativitas','Benito Juárez',-99.140224,19.379499);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Portales','Benito Juárez',-99.141573,19.369944);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Ermita','Benito Juárez',-99.142925,19.361898);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('General Anaya','Coyoacán',-99.144996,19.353289);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Tasqueña','Coyoacán',-99.14256,19.344186);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Indios Verdes','Gustavo A. Madero',-99.11948,19.49537);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Deportivo 18 de Marzo','Gustavo A. Madero',-99.126573,19.483778);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Potrero','Gustavo A. Madero',-99.132171,19.476966);");
    // La Raza is inserted again later with the same values, giving two rows under this name.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('La Raza','Gustavo A. Madero',-99.136913,19.470269);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Tlatelolco','Cuauhtémoc',-99.142782,19.455103);");
    // Guerrero appears again later as -99.145368, 19.445147, within about two metres of this pair,
    // with the same area label.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Guerrero','Cuauhtémoc',-99.145362,19.445131);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Hidalgo','Cuauhtémoc',-99.147131,19.437307);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Juárez','Cuauhtémoc',-99.147878,19.433256);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Balderas','Cuauhtémoc',-99.14911,19.42744);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Niños Héroes','Cuauhtémoc',-99.150576,19.419624);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Hospital General','Cuauhtémoc',-99.153886,19.413735);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Centro Médico','Cuauhtémoc',-99.155206,19.40666);");
    // The slash and its spaces are plain text inside the literal, so this whole string is one
    // name; a search for Etiopía alone needs a prefix or substring match to reach it.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Etiopía / Plaza de la Transparencia','Benito Juárez',-99.156262,19.395627);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Eugenia','Benito Juárez',-99.15744,19.385501);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('División del Norte','Benito Juárez',-99.1591,19.379836);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Zapata','Benito Juárez',-99.164921,19.370709);");
    // The name here is Coyoacán but its area is Benito Juárez, so filtering the area column by
    // Coyoacán returns the rows in that area without this one, while a name search returns it.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Coyoacán','Benito Juárez',-99.170497,19.361468);");
    // Both text columns hold compound values: a slash-joined name and an area made of two labels
    // joined by y. Exact matches on either part alone miss this row.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Viveros / Derechos Humanos','Álvaro Obregón y Coyoacán',-99.176028,19.353715);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Miguel Angel de Quevedo','Coyoacán',-99.181019,19.346841);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Copilco','Coyoacán',-99.176628,19.335918);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Universidad','Coyoacán',-99.173774,19.324453);");
    // Martín Carrera is inserted again later with identical values, as are several other names in
    // the rows that follow.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Martín Carrera','Gustavo A. Madero',-99.104368,19.485035);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Talismán','Gustavo A. Madero',-99.108021,19.474326);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Bondojito','Gustavo A. Madero',-99.111937,19.464709);");
    // Consulado is inserted again later with the same coordinates but the area Gustavo A. Madero y
    // Venustiano Carranza, so the two rows disagree only in their second text column and _id.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Consulado','Gustavo A. Madero',-99.113908,19.458048);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Canal del Norte','Venustiano Carranza',-99.11614,19.448756);");
    // Morelos appears again later with latitude 19.438973 instead of 19.43898, a gap of 0.000007
    // degrees, under one metre.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Morelos','Venustiano Carranza',-99.118251,19.43898);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Candelaria','Venustiano Carranza',-99.11941,19.42882);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Fray Servando','Venustiano Carranza',-99.120531,19.4218);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Jamaica','Venustiano Carranza',-99.121767,19.409129);");
    // Santa Anita appears again later as -99.1217, 19.40274, within about two metres of this pair.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Santa Anita','Iztacalco',-99.121703,19.402726);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Pantitlán','Venustiano Carranza',-99.072235,19.415425);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Hangares','Venustiano Carranza',-99.087441,19.424092);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Terminal Aérea','Venustiano Carranza',-99.087712,19.433792);");
    // Oceanía is inserted again later with the area Gustavo A. Madero and coordinates under a
    // metre away, so the two rows give different area labels for one name.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Oceanía','Venustiano Carranza',-99.087167,19.445819);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Aragón','Gustavo A. Madero y Venustiano Carranza',-99.096362,19.451239);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Eduardo Molina','Gustavo A. Madero y Venustiano Carranza',-99.105417,19.451406);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Consulado','Gustavo A. Madero y Venustiano Carranza',-99.113908,19.458048);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Valle Gómez','Gustavo A. Madero y Venustiano Carranza',-99.119335,19.458793);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Misterios','Venustiano Carranza',-99.130807,19.463401);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('La Raza','Gustavo A. Madero',-99.136913,19.470269);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Autobuses del Norte','Gustavo A. Madero',-99.140591,19.47911);");
    // Instituto del Petróleo appears again later as -99.144863, 19.489745; the latitude gap of
    // 0.000268 degrees makes the rows about 30 m apart.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Instituto del Petróleo','Gustavo A. Madero',-99.144837,19.489477);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Politécnico','Gustavo A. Madero',-99.149282,19.500853);");
    // El Rosario is inserted again later with identical values.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('El Rosario','Azcapotzalco',-99.200066,19.50467);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Tezozomoc','Azcapotzalco',-99.196262,19.49506);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Azcapotzalco','Azcapotzalco',-99.186453,19.491014);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Ferrería','Azcapotzalco',-99.173812,19.490807);");
    // Digits inside the name are stored as part of the text, so sorting by this column is by
    // characters, not by the number.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Norte 45','Azcapotzalco',-99.162761,19.488668);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Vallejo','Azcapotzalco',-99.155557,19.490319);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Instituto del Petróleo','Gustavo A. Madero',-99.144863,19.489745);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Lindavista','Gustavo A. Madero',-99.134695,19.48776);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Deportivo 18 de Marzo','Gustavo A. Madero',-99.126573,19.483778);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('La Villa-Basílica','Gustavo A. Madero',-99.117929,19.481556);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Martín Carrera','Gustavo A. Madero',-99.104368,19.485035);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('El Rosario','Azcapotzalco',-99.200066,19.50467);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Aquiles Sedán','Azcapotzalco',-99.194894,19.490511);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Camarones','Azcapotzalco',-99.190163,19.479216);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Refinería','Azcapotzalco',-99.190605,19.470089);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Tacuba','Miguel Hidalgo',-99.189263,19.459324);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('San Joaquín','Miguel Hidalgo',-99.191847,19.445818);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Polanco','Miguel Hidalgo',-99.190898,19.433617);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Auditorio','Miguel Hidalgo',-99.191968,19.425548);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Constituyentes','Miguel Hidalgo',-99.191289,19.411969);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Tacubaya','Miguel Hidalgo',-99.18895,19.40213);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('San Pedro de los Pinos','Benito Juárez',-99.186059,19.391285);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('San Antonio','Benito Juárez',-99.186461,19.384772);");
    // Mixcoac is inserted again later with identical values.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Mixcoac','Benito Juárez',-99.187883,19.376197);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Barranca del Muerto','Benito Juárez y Álvaro Obregón',-99.1896,19.360706);");
    // Garibaldi is inserted again later with identical values.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Garibaldi','Cuauhtémoc',-99.13902,19.44303);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Bellas Artes','Cuauhtémoc',-99.14074,19.4364);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('San Juan de Letrán','Cuauhtémoc',-99.14164,19.43137);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Salto del Agua','Cuauhtémoc',-99.14164,19.4284);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Doctores','Cuauhtémoc',-99.14317,19.42147);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Obrera','Cuauhtémoc',-99.14419,19.4133);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Chabacano','Cuauhtémoc',-99.13574,19.40851);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('La Viga','Venustiano Carranza',-99.12655,19.40621);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Santa Anita','Iztacalco',-99.1217,19.40274);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Coyuya','Iztacalco',-99.11348,19.39852);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Iztacalco','Iztacalco',-99.112213,19.388631);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Apatlaco','Iztapalapa',-99.10957,19.37931);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Aculco','Iztapalapa',-99.10761,19.37373);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Escuadrón 201','Iztapalapa',-99.10919,19.36501);");
    // Atlalilco is inserted again later with identical values.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Atlalilco','Iztapalapa',-99.10131,19.35618);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Iztapalapa','Iztapalapa',-99.09334,19.35793);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Cerro de la Estrella','Iztapalapa',-99.08553,19.35606);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('UAM-I','Iztapalapa',-99.07476,19.35074);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Constitución de 1917','Iztapalapa',-99.06406,19.34581);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Tacubaya','Miguel Hidalgo',-99.18895,19.40213);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Patriotismo','Cuauhtémoc',-99.178898,19.406217);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Chilpancingo','Cuauhtémoc',-99.16845,19.406156);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Centro Médico','Cuauhtémoc',-99.155206,19.40666);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Lázaro Cárdenas','Cuauhtémoc',-99.144858,19.407026);");
    // This third Chabacano row is the one whose coordinates differ from the other two, as worked
    // out at the first Chabacano insert.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Chabacano','Cuauhtémoc',-99.1339,19.40827);");
    // Jamaica repeats an earlier row exactly, so the name already has two rows.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Jamaica','Venustiano Carranza',-99.121767,19.409129);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Mixiuhca','Venustiano Carranza',-99.112891,19.408567);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Velódromo','Venustiano Carranza',-99.103157,19.408645);");
    // The area joins two labels with e, as in the Viaducto row, so filters on either label alone
    // need a substring match.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Ciudad Deportiva','Venustiano Carranza e Iztacalco',-99.09134,19.408547);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Puebla','Venustiano Carranza e Iztacalco',-99.082478,19.407216);");
    // This row and the next carry identical values, so on a fresh table Pantitlán gets two rows,
    // _id 144 and 145, that differ only in _id.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Pantitlán','Iztacalco',-99.072235,19.415425);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Pantitlán','Iztacalco',-99.072235,19.415425);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Agrícola Oriental','Iztacalco',-99.069877,19.404798);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Canal de San Juan','Iztacalco',-99.059397,19.398807);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Tepalcates','Iztapalapa',-99.046372,19.39129);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Guelatao','Iztapalapa',-99.035668,19.385183);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Peñón Viejo','Iztapalapa',-99.017069,19.373212);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Acatitla','Iztapalapa',-99.005592,19.364705);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Santa Marta','Iztapalapa',-98.995118,19.360269);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Los Reyes','Estado de México,\u00a0Mpio. Los Reyes la Paz',-98.976874,19.359173);");
    // The longitude -98.960995 is the largest in the table, the furthest east of all rows.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('La Paz','Estado de México,\u00a0Mpio. Los Reyes la Paz',-98.960995,19.35066);");
    // The latitude 19.534578 is the largest in the table; this area label also uses the no-break
    // space after its comma.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Ciudad Azteca','Estado de México,\u00a0Mpio. de Ecatepec',-99.02749,19.534578);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Plaza Aragón','Estado de México,\u00a0Mpio. de Ecatepec',-99.030181,19.528499);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Olímpica','Estado de México,\u00a0Mpio. de Ecatepec',-99.033477,19.521408);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Ecatepec','Estado de México,\u00a0Mpio. de Ecatepec',-99.036028,19.515062);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Muzquiz','Estado de México,\u00a0Mpio. de Ecatepec',-99.041963,19.501711);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Río de los Remedios','Estado de México,\u00a0Mpio. de Nezahualcoyotl',-99.046665,19.490975);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Impulsora','Estado de México,\u00a0Mpio. de Nezahualcoyotl',-99.04876,19.485728);");
    // The name carries an accent in Nezahualcóyotl while the area text spells Nezahualcoyotl
    // without one; ó and o are different characters to SQLite's LIKE and =, so one spelling
    // matches only one of the two columns.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Nezahualcóyotl','Estado de México,\u00a0Mpio. de Nezahualcoyotl',-99.054527,19.473054);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Villa de Aragón','Gustavo A. Madero',-99.061318,19.46168);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Bosque de Aragón','Gustavo A. Madero',-99.069255,19.458091);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Deportivo Oceanía','Gustavo A. Madero',-99.079134,19.451154);");
    // This second Oceanía row differs from the first in its area label and by a few millionths of
    // a degree in each coordinate.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Oceanía','Gustavo A. Madero',-99.087172,19.445815);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Romero Rubio','Venustiano Carranza',-99.094267,19.440857);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('R. Flores Magón','Venustiano Carranza',-99.103665,19.436593);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('San Lázaro','Venustiano Carranza',-99.11478,19.43026);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Morelos','Venustiano Carranza',-99.118251,19.438973);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Tepito','Cuauhtémoc',-99.123323,19.442532);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Lagunilla','Cuauhtémoc',-99.131353,19.443366);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Garibaldi','Cuauhtémoc',-99.13902,19.44303);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Guerrero','Cuauhtémoc',-99.145368,19.445147);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Buenavista','Cuauhtémoc',-99.153203,19.446535);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Mixcoac','Benito Juárez',-99.187883,19.376197);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Insurgentes Sur','Benito Juárez',-99.17899,19.37371);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Hospital 20 de Noviembre','Benito Juárez',-99.17068,19.37196);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Zapata','Benito Juárez',-99.164921,19.370709);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Parque de los Venados','Benito Juárez',-99.15868,19.37065);");
    // Many rows in this stretch are new names, but Ermita follows next with exactly the values
    // inserted for it earlier, so it too has two rows.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Eje Central','Benito Juárez',-99.15134,19.36137);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Ermita','Benito Juárez',-99.142925,19.361898);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Mexicaltzingo','Iztapalapa',-99.1224,19.35769);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Atlalilco','Iztapalapa',-99.10131,19.35618);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Culhuacán','Iztapalapa',-99.109018,19.336923);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('San Andrés Tomatlán','Iztapalapa',-99.104217,19.327948);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Lomas Estrella','Iztapalapa',-99.09576,19.32223);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Calle 11','Iztapalapa',-99.08588,19.32056);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Periférico Oriente','Tláhuac',-99.07457,19.31754);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Tezonco','Tláhuac',-99.06564,19.30636);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Olivos','Tláhuac',-99.05965,19.30424);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Nopalera','Tláhuac',-99.04618,19.29984);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Zapotitlán','Tláhuac',-99.03428,19.29664);");
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Tlaltenco','Tláhuac',-99.02378,19.29392);");
    // Last of the 195 inserts; on a fresh table this row gets _id 195. Its latitude, 19.28631, is
    // the smallest in the table, and its name equals its area label, as in the Cuauhtémoc row.
    db.execSQL("INSERT INTO " + TABLE_METROSTATION + "("
                                + COLUMN_NAME + "," + COLUMN_DELEGACION
                                + "," + COLUMN_LONGITUDE + "," + COLUMN_LATITUDE
                                + ") VALUES('Tláhuac','Tláhuac',-99.01371,19.28631);");
  }
}
