/*
 * Dialog that lets the user pick an origin and a destination station and opens the route screen
 * for them. onCreateView reads every row of the metrostation table once. It fills an autocomplete
 * list with the station names and fills mEstaciones with name-to-id pairs. The Calculate button
 * maps the typed text back to ids through that map and starts RouteResult with both ids as extras.
 * Text that does not exactly match a stored name is rejected with a message, so only names from
 * the table get through.
 */
package com.mitatro.metrodroid.df;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import com.mitatro.metrodroid.df.database.MetrodroidDBHelper;

import java.util.HashMap;

public class CalculateRouteDialog extends DialogFragment {

	/**
	 * Station name to row id, filled in onCreateView and read in the Calculate click handler; if
	 * two rows share a name, the later row's id wins.
	 */
	private HashMap<String,Integer> mEstaciones; 
	
	public CalculateRouteDialog(){
		this.mEstaciones = new HashMap<String, Integer>();
	}
	
	 @Override
	  public void onStart()
	  {
	    super.onStart();   //Super called first

	    // Special widths such as WRAP_CONTENT are negative, so Math.max swaps them for the
	    // computed width; e.g. a 480 px screen gives (480*90)/100 = 432 px, while a larger width
	    // already set is kept.
	    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
	    {
	      //will resize the dialog window to 90 % of the screen width
	      int screen_width = getResources().getDisplayMetrics().widthPixels;
	      int new_window_width = (screen_width * 90)/100;

	      WindowManager.LayoutParams layout_params = getDialog().getWindow().getAttributes();
	      layout_params.width = Math.max(layout_params.width, new_window_width);

	      getDialog().getWindow().setAttributes(layout_params);
	      
	      Log.i("metrodroid", "resizing dialog");
	    }
	  }
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {       
		
		View view = inflater.inflate(R.layout.fragment_dialog_calculate_route, container);
		
		getDialog().setCancelable(true);
        getDialog().setTitle(getResources().getString(R.string.calculate_route));
        
        MetrodroidDBHelper dbHelper = new MetrodroidDBHelper(getActivity());
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Column 0 is the display name and column 1 the id; both containers are filled in the same
        // pass, so every listed name has an id under the same text.
        Cursor cStations = db.rawQuery("SELECT suggest_text_1,_id FROM metrostation",null);
        
        String[] estaciones = null;
        
        if(cStations.getCount() > 0){
        	
        	estaciones = new String[cStations.getCount()];
        	
        	int i = 0;
    		
    		while(cStations.moveToNext()) {
    			estaciones[i] = cStations.getString(0);
    			mEstaciones.put(cStations.getString(0), cStations.getInt(1));
    			i++;
    		}
        	
        }else{
        	// With no rows an empty array still gives the adapter a non-null list, so the fields
        	// show no suggestions instead of failing.
        	estaciones = new String[]{};
        }
        // Closing here is fine because the names and ids are already copied into the array and the
        // map.
        cStations.close();
        dbHelper.close();
        
        final AutoCompleteTextView origin = (AutoCompleteTextView) view.findViewById(R.id.autoCompleteTvOrigin);
        final AutoCompleteTextView destination = (AutoCompleteTextView) view.findViewById(R.id.autoCompleteTvDestination);
        
        
        ArrayAdapter<String> autoCompleteAdapter =
                new ArrayAdapter<String>(getActivity(),R.layout.autocomplete_list_item,R.id.tvAutoCompleteItemText, estaciones);

        origin.setAdapter(autoCompleteAdapter);
        // A threshold of 1 shows suggestions after the first typed character.
        origin.setThreshold(1);
        
        destination.setAdapter(autoCompleteAdapter);
        destination.setThreshold(1);
        
        Button btnCalculate = (Button) view.findViewById(R.id.btnCalculateRouteDialog);
        
        btnCalculate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String originString = origin.getText().toString();
				String destinationString = destination.getText().toString();
				Integer idOrigin = null,idDestination = null;
				
				try {
					// HashMap.get returns null for any text not stored exactly as a key, including
					// empty input or a name with a different case; the null check below catches
					// that.
					idOrigin = mEstaciones.get(originString);
					idDestination = mEstaciones.get(destinationString);
				} catch (Exception e) {
					Log.e("metrodroid", e.getLocalizedMessage());
				}
				
				if(idOrigin == null || idDestination == null){
					Utils.ShowMessage(getResources().getString(R.string.select_item_from_list_calculate_route), getActivity());
					return;
				}
				
				// The ids are sent as Integer extras under these two keys, so the receiving
				// activity must read them with the same names.
				Intent i = new Intent(getActivity(),RouteResult.class);
				i.putExtra("idOrigin", idOrigin);
				i.putExtra("idDestination", idDestination);
				startActivity(i);
				getDialog().dismiss();
				
				// The keyboard is hidden through each field's window token, one call per field.
				InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(origin.getWindowToken(), 0); 
				imm.hideSoftInputFromWindow(destination.getWindowToken(), 0); 
			}
		});
        
        Button btnCancel = (Button) view.findViewById(R.id.btnCancelCalculateRoute);
        btnCancel.setOnClickListener(new View.OnClickListener() {
        	
			@Override
			public void onClick(View v) {
				// cancel() closes the dialog as a cancellation, so any cancel listener runs as
				// well as the dismiss.
				getDialog().cancel();
			}
		});
         
		return view;
		
	}

}
