package com.mitatro.metrodroid.df.database;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/**
 * Serves the metro search's suggestions: the stations whose name holds the typed text. A picked
 * row's _id becomes the last path segment of the VIEW intent that MetroMain handles.
 */
public class MetroStationProvider extends ContentProvider {

	private MetrodroidDBHelper mDbHelper;

	@Override
	public boolean onCreate() {
		mDbHelper = new MetrodroidDBHelper(getContext());
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		// The search framework asks .../search_suggest_query/<typed text>.
		String typed = uri.getPathSegments().size() > 1 ? uri.getLastPathSegment() : "";
		return mDbHelper.getReadableDatabase().rawQuery("SELECT " + MetroStationTable.COLUMN_ID + ", "
				+ MetroStationTable.COLUMN_NAME + ", " + MetroStationTable.COLUMN_DELEGACION + ", "
				+ MetroStationTable.COLUMN_ID + " AS " + SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID
				+ " FROM " + MetroStationTable.TABLE_METROSTATION + " WHERE "
				+ MetroStationTable.COLUMN_NAME + " LIKE ?", new String[] { "%" + typed + "%" });
	}

	@Override
	public String getType(Uri uri) {
		return SearchManager.SUGGEST_MIME_TYPE;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}
}
