package com.mitatro.metrodroid.df.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database, creating and filling the metrostation table on first use.
 */
public class MetrodroidDBHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "metrodroid.db";
	private static final int DATABASE_VERSION = 1;

	public MetrodroidDBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		MetroStationTable.onCreate(db);
		MetroStationTable.populateTable(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// onUpgrade only drops the table, so it is created and filled again.
		MetroStationTable.onUpgrade(db, oldVersion, newVersion);
		onCreate(db);
	}
}
