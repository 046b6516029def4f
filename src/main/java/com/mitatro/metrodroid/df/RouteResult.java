/*
 * Shows a metro route between two station ids passed in the launching intent. onCreate builds a
 * weighted station graph, finds the cheapest path with JGraphT's Dijkstra and turns its edges into
 * an ordered list of EstacionMetro objects. That list goes both to a RouteResultDialog and to the
 * map. setMap fetches the map from the layout fragment and calls drawResultMarkers, which needs
 * mEstacionesResult already filled, so the route must be computed before setMap runs. Location
 * updates are requested in onCreate, removed in onPause and requested again in onRestart; the last
 * known fix kept in mCurrLocation is what the marker dialog receives.
 */
package com.mitatro.metrodroid.df;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.jgrapht.alg.DijkstraShortestPath;
import org.jgrapht.graph.DefaultWeightedEdge;
import org.jgrapht.graph.SimpleWeightedGraph;

/**
 * Activity showing one computed route; it registers itself as the LocationListener so the same
 * instance can be passed to requestLocationUpdates and removeUpdates.
 */
public class RouteResult  extends SherlockFragmentActivity implements LocationListener {

	/**
	 * Full station catalogue, replaced in onCreate by Utils.setMetroPoints(); station id n is read
	 * from index n-1, so the list order must follow the graph's vertex ids 1 to 195.
	 */
	private ArrayList<EstacionMetro> mEstaciones = new ArrayList<EstacionMetro>();
	/**
	 * Stations of the route in travel order, from origin to destination; filled once in onCreate
	 * and read by the dialog, the camera and drawResultMarkers.
	 */
	private ArrayList<EstacionMetro> mEstacionesResult = new ArrayList<EstacionMetro>();
	
	private RouteResultDialog mDialog;
	private GoogleMap mMap;
	/**
	 * Graph vertex ids of the route ends, read from the intent extras "idOrigin" and
	 * "idDestination".
	 */
	private int mIdOrigin, mIdDestination;

	// Manejador de localizaciones
	private LocationManager mLocManager;

	// currentLocation es la ubicación actual 
	private Location mCurrLocation;

	// Métodos de LocationListener sin uso
	public void onLocationChanged(Location location) {}
	/**
	 * Because onLocationChanged does nothing, the requested updates never refresh mCurrLocation;
	 * it keeps the value chosen in onCreate.
	 */
	public void onProviderDisabled(String provider) {}
	public void onProviderEnabled(String provider){}
	public void onStatusChanged(String provider, int status, Bundle extras){}

	// Pausa de activity
	@Override
	protected void onPause(){
		super.onPause();

		// Remove the locationListener updates when Activity is paused
		if(mLocManager!= null){
			// Same listener instance as in requestLocationUpdates, so all updates for this
			// activity stop while it is not in front.
			mLocManager.removeUpdates(this);
			Log.i("metrodroid","App paused, removing location updates");
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		if(mLocManager != null){
			// Same request as in onCreate: GPS fixes at most every 3000 ms and only after moving
			// 10 metres.
			mLocManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 10, this);
			Log.i("metrodroid","App restarted, requesting updates");
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView (R.layout.activity_route_result);

		// Cargar las estaciones del metro
		mEstaciones = Utils.setMetroPoints();
		
		// Datos enviados por el intent
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		
		// getInt returns 0 when a key is absent, and 0 is not a vertex of the graph, which numbers
		// from 1.
		mIdOrigin = extras.getInt("idOrigin");
		mIdDestination = extras.getInt("idDestination");

		SimpleWeightedGraph<Integer, DefaultWeightedEdge> g = 
				createMetroGraph();

		// Edge weights decide the route: a plain hop costs 1 and a weight-100 link costs 100, so a
		// path that avoids one such link wins even if it needs up to 99 more hops.
		DijkstraShortestPath<Integer, DefaultWeightedEdge> path = 
				new DijkstraShortestPath<Integer, DefaultWeightedEdge>(g, mIdOrigin, mIdDestination);

		// Holds each path edge as the text DefaultEdge.toString gives, "(source : target)" with
		// the ends in the order they were passed to addEdge.
		String[] items = new String[path.getPathEdgeList().size()];
		ArrayList<String> estaciones = new ArrayList<String>();
		LinkedHashSet<String> auxEstaciones = new LinkedHashSet<String>();
		
		// The origin goes first: an undirected edge prints its ends in the order they were added,
		// so only the station already listed tells which end the route comes from.
		estaciones.add(String.valueOf(mIdOrigin));
		// Example with origin 5 and destination 3: the edges are "(4 : 5)" then "(3 : 4)", giving
		// 5,4,5,3,4, which the set below reduces to 5,4,3; without the origin first it would give
		// 4,5,3.
		for(int i=0; i < path.getPathEdgeList().size(); i++){
			items[i] = path.getPathEdgeList().get(i).toString();
			// La arista se escribe "(origen : destino)"; se guardan ambos nodos
			estaciones.add(items[i].replaceAll("[\\(\\)\\s]", "").split(":")[0]);
			estaciones.add(items[i].replaceAll("[\\(\\)\\s]", "").split(":")[1]);
		}
		// Quitar estaciones repetidas conservando el orden
		auxEstaciones.addAll(estaciones);
		estaciones.clear();
		estaciones.addAll(auxEstaciones);
		
		// When origin equals destination the path has no edges and both arrays hold the origin
		// alone.
		String[] uniqueStations = new String[estaciones.size()];
		Integer[] uniqueIdStations = new Integer[estaciones.size()];

		int j = 0;
		// Converts the ordered id strings back to integers so they can index the catalogue.
		while(j != estaciones.size()){
			uniqueIdStations[j] = Integer.valueOf(estaciones.get(j));
			j++;
		}

		for(int i = 0; i < estaciones.size(); i++){
			// Ids start at 1 and list indexes at 0, hence the -1; id 5 reads mEstaciones.get(4).
			uniqueStations[i] = mEstaciones.get(uniqueIdStations[i]-1).getName();
			mEstacionesResult.add(mEstaciones.get(uniqueIdStations[i]-1));
		}

		FragmentManager fm = getSupportFragmentManager();
		// The dialog receives the same list object that drawResultMarkers reads later.
		mDialog = new RouteResultDialog(mEstacionesResult);
		mDialog.show(fm, "fragment_dialog_route_result");

		// Dibujar mapa
		setMap();
		
		// The camera centres on the middle station of the route: with 5 stations size/2 is 2, the
		// third; with a single station it is index 0. The list always holds at least the origin.
		CameraPosition cameraPosition = new CameraPosition.Builder()
		.target(new LatLng(mEstacionesResult.get(mEstacionesResult.size()/2).getLatitude(), 
				mEstacionesResult.get(mEstacionesResult.size()/2).getLongitude()))      // Sets the center of the map to the middle station of the route
		.zoom(12)                   // Sets the zoom
		.bearing(0)                // Sets the orientation of the camera to north
		.tilt(0)                   // Sets the tilt of the camera to 0 degrees
		.build();                   // Creates a CameraPosition from the builder
		// setMap may leave mMap null when the map fragment yields no map, and then the camera is
		// left unchanged.
		if (mMap != null) {
			mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 3000, null);
		}
		// Localizacion
		mLocManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		// Updates come only from GPS, while the last known fix below is also taken from the
		// network provider.
		mLocManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 10, this);
		try{
			// getLastKnownLocation can return null when a provider has no stored fix; both results
			// go to Utils.isBetterLocation, which picks which one is kept.
			Location lastKnownLocationNetwork = mLocManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			Location lastKnownLocationGPS = mLocManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			
			if(Utils.isBetterLocation(lastKnownLocationNetwork, lastKnownLocationGPS)){
				mCurrLocation = lastKnownLocationNetwork;
			}
			else{
				mCurrLocation = lastKnownLocationGPS;
			}
		}catch(Exception e){
			// Any exception here leaves mCurrLocation unset, and the marker dialog then gets that
			// value.
			Log.e("metrodroid", e.getMessage());
		}
	}

	@Override
	public boolean onCreateOptionsMenu(com.actionbarsherlock.view.Menu menu) {
		// Adds the menu item that reopens the route dialog.
		getSupportMenuInflater().inflate(R.menu.activity_route_result, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
	    
	    // Only this item acts, and it shows the dialog instance created in onCreate again; true is
	    // returned for every item.
	    if(item.getItemId() == R.id.showRouteDialog){
	    	FragmentManager fm = getSupportFragmentManager();
			mDialog.show(fm, "fragment_dialog_route_result");
	    }
	    
	    return true;
	}
	
	/**
	 * Fetches the map from the resultRouteMap fragment, turns on the my-location layer and button
	 * and draws the route markers; mEstacionesResult must already be filled.
	 */
	private void setMap(){
		if(mMap == null){
			Log.w("metrodroid","Mapa no creado");
			// Cargar mapa
			mMap = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.resultRouteMap)).getMap();
			if(mMap != null){
				Log.i("metrodroid","Mapa creado correctamente");
				mMap.setMyLocationEnabled(true);
				mMap.getUiSettings().setMyLocationButtonEnabled(true); 
				drawResultMarkers();
			}
			else{
				Utils.ShowMessage("No se pudo accesar al mapa", this);
			}
		}else{
			Log.i("metrodroid","Mapa ya existe");
			// When mMap was already set it is fetched again and markers are drawn without a null
			// check.
			mMap = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.resultRouteMap)).getMap();
			mMap.setMyLocationEnabled(true);
			mMap.getUiSettings().setMyLocationButtonEnabled(true); 
			drawResultMarkers();
		}
	}

	/**
	 * Draws one marker per route station, coloured by its first line, and opens a
	 * MarkerOptionsDialog when its info window is clicked.
	 */
	private void drawResultMarkers(){

		Bitmap markerMask = BitmapFactory.decodeResource(this.getResources(), R.drawable.marker_mask);
		ArrayList<Bitmap> lineIcons = new ArrayList<Bitmap>();

		Log.i("metrodroid","Creando markers");

		// Un icono por linea: los pixeles negros de la mascara toman el color de la linea
		for(int num_lines = 0; num_lines < 12; num_lines++){

			// Twelve icons are built, one per line; index k holds the icon for line k+1, coloured
			// by Utils.getLineColor(k+1).
			lineIcons.add(Bitmap.createBitmap(markerMask.getWidth(), markerMask.getHeight(), Bitmap.Config.ARGB_8888));

			for(int w = 0; w < markerMask.getWidth(); w++){
				for(int h = 0; h < markerMask.getHeight(); h++){
					// Only pure black mask pixels take the line colour; every other pixel,
					// including grey edges, becomes fully transparent.
					if(markerMask.getPixel(w, h) == Color.BLACK){
						lineIcons.get(num_lines).setPixel(w, h, Utils.getLineColor(num_lines+1));
					}
					else{
						lineIcons.get(num_lines).setPixel(w, h, Color.TRANSPARENT);
					}
				}
			}
		}

		for(int i=0; i < mEstacionesResult.size(); i++){
			EstacionMetro estacionActual = mEstacionesResult.get(i);
			LatLng punto = new LatLng(estacionActual.getLatitude(), estacionActual.getLongitude());
			String lines = "";

			// Lineas que pasan por la estacion
			for(int j = 0; j < estacionActual.getLines().length; j++){
				lines += estacionActual.getLines()[j];
				if((j+1) < estacionActual.getLines().length){
					lines += ",";
				}
			}

			// The icon comes from the station's first line, so getLines() must have at least one
			// entry and each first line must be from 1 to 12 to hit one of the twelve icons.
			mMap.addMarker(new MarkerOptions()
			.position(punto)
			.snippet(getResources().getString(R.string.lines) + ": " + lines)
			.icon(BitmapDescriptorFactory.fromBitmap(lineIcons.get(estacionActual.getLines()[0]-1)))
			.title(estacionActual.getName()));
		}
		Log.i("metrodroid","Markers dibujados...");
		mMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {

			public void onInfoWindowClick(Marker marker) {

				FragmentManager fm = getSupportFragmentManager();
				// mCurrLocation is read when the window is clicked, but it only ever holds the fix
				// chosen in onCreate.
				MarkerOptionsDialog optionsDialog = new MarkerOptionsDialog(getResources().getString(R.string.options), mMap, marker, mCurrLocation);
				optionsDialog.show(fm, "fragment_metro_marker_options");
			}
		});
	}

	/**
	 * Builds the undirected station graph used by onCreate; vertices are station ids 1 to 195, and
	 * any pair may be joined only once because the graph is simple.
	 */
	public SimpleWeightedGraph<Integer, DefaultWeightedEdge> createMetroGraph() {

		SimpleWeightedGraph<Integer, DefaultWeightedEdge> g = 
				new SimpleWeightedGraph<Integer, DefaultWeightedEdge>(DefaultWeightedEdge.class);

		// add the vertices
		for(int i = 1; i <= 195; i++){
			g.addVertex(i);
		}

		// Conexiones entre estaciones (peso por defecto 1; las de peso 100 se penalizan)
		g.addEdge(1, 2);
		g.addEdge(2, 3);
		// Weight-100 links join a station to the chain neighbours of another: 2 meets 108 and 110,
		// the neighbours of 109, and 109 meets 1 and 3, the neighbours of 2; going 1 to 2 to 110
		// costs 1+100 = 101.
		g.setEdgeWeight(g.addEdge(2, 108), 100);
		g.setEdgeWeight(g.addEdge(2, 110), 100);
		g.setEdgeWeight(g.addEdge(2, 134), 100);
		g.addEdge(3, 4);
		g.addEdge(4, 5);
		g.addEdge(5, 6);
		g.addEdge(6, 7);
		g.addEdge(7, 8);
		g.addEdge(8, 9);
		g.setEdgeWeight(g.addEdge(8, 52), 100);
		g.setEdgeWeight(g.addEdge(8, 54), 100);
		g.addEdge(9, 10);
		g.setEdgeWeight(g.addEdge(9, 116), 100);
		g.setEdgeWeight(g.addEdge(9, 118), 100);
		g.addEdge(10, 11);
		g.addEdge(11, 12);
		g.setEdgeWeight(g.addEdge(11, 33), 100);
		g.setEdgeWeight(g.addEdge(11, 35), 100);
		g.addEdge(12, 13);
		g.addEdge(13, 14);
		g.setEdgeWeight(g.addEdge(13, 71), 100);
		g.setEdgeWeight(g.addEdge(13, 73), 100);
		g.addEdge(14, 15);
		g.setEdgeWeight(g.addEdge(14, 168), 100);
		g.setEdgeWeight(g.addEdge(14, 170), 100);
		g.addEdge(15, 16);
		g.addEdge(16, 17);
		g.addEdge(17, 18);
		g.addEdge(18, 19);
		g.addEdge(19, 20);
		g.setEdgeWeight(g.addEdge(20, 77), 100);
		g.setEdgeWeight(g.addEdge(20, 143), 100);
		g.setEdgeWeight(g.addEdge(20, 146), 100);
		// No edge joins 20 and 21, so the chain that starts at 21 is reached from 1 to 20 only
		// through weight-100 links.
		g.addEdge(21, 22);
		g.addEdge(22, 23);
		g.addEdge(23, 24);
		g.setEdgeWeight(g.addEdge(23, 103), 100);
		g.setEdgeWeight(g.addEdge(23, 105), 100);
		g.addEdge(24, 25);
		g.addEdge(25, 26);
		g.addEdge(26, 27);
		g.addEdge(27, 28);
		g.addEdge(28, 29);
		g.addEdge(29, 30);
		g.addEdge(30, 31);
		g.setEdgeWeight(g.addEdge(30, 50), 100);
		g.setEdgeWeight(g.addEdge(30, 52), 100);
		g.addEdge(31, 32);
		g.setEdgeWeight(g.addEdge(31, 114), 100);
		g.setEdgeWeight(g.addEdge(31, 116), 100);
		g.addEdge(32, 33);
		g.addEdge(33, 34);
		g.setEdgeWeight(g.addEdge(34, 10), 100);
		g.setEdgeWeight(g.addEdge(34, 12), 100);
		g.addEdge(34, 35);
		g.addEdge(35, 36);
		g.addEdge(36, 37);
		g.setEdgeWeight(g.addEdge(36, 119), 100);
		g.setEdgeWeight(g.addEdge(36, 121), 100);
		g.setEdgeWeight(g.addEdge(36, 137), 100);
		g.setEdgeWeight(g.addEdge(36, 139), 100);
		g.addEdge(37, 38);
		g.addEdge(38, 39);
		g.addEdge(39, 40);
		g.addEdge(40, 41);
		g.addEdge(41, 42);
		g.addEdge(42, 43);
		g.addEdge(43, 44);

		// The chain restarts at 45 with no 44-45 edge; 45 is reached from other chains only
		// through the weight-100 link to 97.
		g.addEdge(45, 46);
		g.addEdge(46, 47);
		g.setEdgeWeight(g.addEdge(46, 96), 100);
		g.setEdgeWeight(g.addEdge(46, 98), 100);
		g.addEdge(47, 48);
		g.addEdge(48, 49);
		g.setEdgeWeight(g.addEdge(48, 84), 100);
		g.setEdgeWeight(g.addEdge(48, 86), 100);
		g.addEdge(49, 50);
		g.addEdge(50, 51);
		g.setEdgeWeight(g.addEdge(50, 173), 100);
		g.setEdgeWeight(g.addEdge(50, 175), 100);
		g.setEdgeWeight(g.addEdge(51, 29), 100);
		g.setEdgeWeight(g.addEdge(51, 31), 100);
		g.addEdge(51, 52);
		g.addEdge(52, 53);
		g.setEdgeWeight(g.addEdge(53, 7), 100);
		g.setEdgeWeight(g.addEdge(53, 9), 100);
		g.addEdge(53, 54);
		g.addEdge(54, 55);
		g.addEdge(55, 56);
		g.addEdge(56, 57);
		g.setEdgeWeight(g.addEdge(56, 135), 100);
		g.setEdgeWeight(g.addEdge(56, 137), 100);
		g.addEdge(57, 58);
		g.addEdge(58, 59);
		g.addEdge(59, 60);
		g.addEdge(60, 61);
		g.addEdge(61, 62);
		g.addEdge(62, 63);
		g.addEdge(63, 64);
		g.addEdge(64, 65);
		// No 65-66 edge: 66 links to the rest only through its weight-100 link to 98, besides its
		// own chain.
		g.addEdge(66, 67);
		g.setEdgeWeight(g.addEdge(66, 98), 100);
		g.addEdge(67, 68);
		g.addEdge(68, 69);
		g.addEdge(69, 70);
		g.setEdgeWeight(g.addEdge(69, 81), 100);
		g.setEdgeWeight(g.addEdge(69, 83), 100);
		g.addEdge(70, 71);
		g.addEdge(71, 72);
		g.setEdgeWeight(g.addEdge(71, 169), 100);
		g.setEdgeWeight(g.addEdge(71, 171), 100);
		g.setEdgeWeight(g.addEdge(72, 12), 100);
		g.setEdgeWeight(g.addEdge(72, 14), 100);
		g.addEdge(72, 73);
		g.addEdge(73, 74);
		g.addEdge(74, 75);
		g.setEdgeWeight(g.addEdge(74, 138), 100);
		g.setEdgeWeight(g.addEdge(74, 140), 100);
		g.setEdgeWeight(g.addEdge(75, 121), 100);
		g.setEdgeWeight(g.addEdge(75, 123), 100);
		g.setEdgeWeight(g.addEdge(76, 19), 100);
		g.addEdge(76, 77);
		g.setEdgeWeight(g.addEdge(76, 143), 100);
		g.setEdgeWeight(g.addEdge(76, 146), 100);
		g.addEdge(77, 78);
		g.addEdge(78, 79);
		g.addEdge(79, 80);
		g.setEdgeWeight(g.addEdge(79, 165), 100);
		g.setEdgeWeight(g.addEdge(79, 167), 100);
		g.addEdge(80, 81);
		g.addEdge(81, 82);
		g.setEdgeWeight(g.addEdge(82, 68), 100);
		g.setEdgeWeight(g.addEdge(82, 70), 100);
		g.addEdge(82, 83);
		g.addEdge(83, 84);
		g.addEdge(84, 85);
		g.setEdgeWeight(g.addEdge(85, 47), 100);
		g.setEdgeWeight(g.addEdge(85, 49), 100);
		g.addEdge(85, 86);
		g.addEdge(86, 87);
		g.addEdge(87, 88);
		g.setEdgeWeight(g.addEdge(87, 94), 100);
		g.setEdgeWeight(g.addEdge(87, 96), 100);
		// No 88-89 edge; 89 joins the 100 to 113 stretch through its weight-100 link to 101.
		g.addEdge(89, 90);
		g.setEdgeWeight(g.addEdge(89, 101), 100);
		g.addEdge(90, 91);
		g.addEdge(91, 92);
		g.addEdge(92, 93);
		g.addEdge(93, 94);
		g.addEdge(94, 95);
		g.setEdgeWeight(g.addEdge(95, 86), 100);
		g.setEdgeWeight(g.addEdge(95, 88), 100);
		g.addEdge(95, 96);
		g.addEdge(96, 97);
		g.setEdgeWeight(g.addEdge(97, 45), 100);
		g.setEdgeWeight(g.addEdge(97, 47), 100);
		g.addEdge(97, 98);
		g.addEdge(98, 99);
		g.setEdgeWeight(g.addEdge(99, 67), 100);
		// 99 ends at its weight-100 link to 67, and 100 starts a chain linked to 90, with no
		// 99-100 edge.
		g.setEdgeWeight(g.addEdge(100, 90), 100);
		g.addEdge(100, 101);
		g.addEdge(101, 102);
		g.addEdge(102, 103);
		g.addEdge(103, 104);
		g.setEdgeWeight(g.addEdge(104, 22), 100);
		g.setEdgeWeight(g.addEdge(104, 24), 100);
		g.addEdge(104, 105);
		g.addEdge(105, 106);
		g.addEdge(106, 107);
		g.addEdge(107, 108);
		g.addEdge(108, 109);
		g.setEdgeWeight(g.addEdge(109, 1), 100);
		g.setEdgeWeight(g.addEdge(109, 3), 100);
		g.addEdge(109, 110);
		g.setEdgeWeight(g.addEdge(109, 134), 100);
		g.addEdge(110, 111);
		g.addEdge(111, 112);
		g.addEdge(112, 113);
		// No 113-114 edge: 114 starts the chain running to 132.
		g.addEdge(114, 115);
		g.setEdgeWeight(g.addEdge(114, 172), 100);
		g.setEdgeWeight(g.addEdge(114, 174), 100);
		g.setEdgeWeight(g.addEdge(115, 30), 100);
		g.setEdgeWeight(g.addEdge(115, 32), 100);
		g.addEdge(115, 116);
		g.addEdge(116, 117);
		g.setEdgeWeight(g.addEdge(117, 8), 100);
		g.setEdgeWeight(g.addEdge(117, 10), 100);
		g.addEdge(117, 118);
		g.addEdge(118, 119);
		g.addEdge(119, 120);
		g.setEdgeWeight(g.addEdge(120, 35), 100);
		g.setEdgeWeight(g.addEdge(120, 37), 100);
		g.addEdge(120, 121);
		g.setEdgeWeight(g.addEdge(120, 137), 100);
		g.setEdgeWeight(g.addEdge(120, 139), 100);
		g.addEdge(121, 122);
		g.setEdgeWeight(g.addEdge(122, 74), 100);
		g.addEdge(122, 123);
		g.addEdge(123, 124);
		g.addEdge(124, 125);
		g.addEdge(125, 126);
		g.addEdge(126, 127);
		g.addEdge(127, 128);
		g.addEdge(128, 129);
		g.addEdge(129, 130);
		g.addEdge(130, 131);
		g.addEdge(131, 132);
		// 133 starts the chain that runs on to 154 and has weight-100 links to 1, 3, 108 and 110.
		g.setEdgeWeight(g.addEdge(133, 1), 100);
		g.setEdgeWeight(g.addEdge(133, 3), 100);
		g.setEdgeWeight(g.addEdge(133, 108), 100);
		g.setEdgeWeight(g.addEdge(133, 110), 100);
		g.addEdge(133, 134);
		g.addEdge(134, 135);
		g.addEdge(135, 136);
		g.setEdgeWeight(g.addEdge(136, 55), 100);
		g.setEdgeWeight(g.addEdge(136, 57), 100);
		g.addEdge(136, 137);
		g.addEdge(137, 138);
		g.setEdgeWeight(g.addEdge(138, 35), 100);
		g.setEdgeWeight(g.addEdge(138, 37), 100);
		g.setEdgeWeight(g.addEdge(138, 119), 100);
		g.setEdgeWeight(g.addEdge(138, 121), 100);
		g.addEdge(138, 139);
		g.setEdgeWeight(g.addEdge(139, 73), 100);
		g.setEdgeWeight(g.addEdge(139, 75), 100);
		g.addEdge(139, 140);
		g.addEdge(140, 141);
		g.addEdge(141, 142);
		g.addEdge(142, 143);
		g.addEdge(143, 144);
		g.setEdgeWeight(g.addEdge(144, 19), 100);
		g.setEdgeWeight(g.addEdge(144, 77), 100);
		// 144 reaches 146 directly and 145 hangs off 146 only, with no 144-145 edge; both have
		// weight-100 links to 19 and 77.
		g.addEdge(144, 146);
		g.setEdgeWeight(g.addEdge(145, 19), 100);
		g.setEdgeWeight(g.addEdge(145, 77), 100);
		g.addEdge(145, 146);
		g.addEdge(146, 147);
		g.addEdge(147, 148);
		g.addEdge(148, 149);
		g.addEdge(149, 150);
		g.addEdge(150, 151);
		g.addEdge(151, 152);
		g.addEdge(152, 153);
		g.addEdge(153, 154);

		// The chain from 155 to 175 joins others only through weight-100 links, such as 166 to 78
		// and 80.
		g.addEdge(155, 156);
		g.addEdge(156, 157);
		g.addEdge(157, 158);
		g.addEdge(158, 159);
		g.addEdge(159, 160);
		g.addEdge(160, 161);
		g.addEdge(161, 162);
		g.addEdge(162, 163);
		g.addEdge(163, 164);
		g.addEdge(164, 165);
		g.addEdge(165, 166);
		g.setEdgeWeight(g.addEdge(166, 78), 100);
		g.setEdgeWeight(g.addEdge(166, 80), 100);
		g.addEdge(166, 167);
		g.addEdge(167, 168);
		g.addEdge(168, 169);
		g.setEdgeWeight(g.addEdge(169, 13), 100);
		g.setEdgeWeight(g.addEdge(169, 15), 100);
		g.addEdge(169, 170);
		g.setEdgeWeight(g.addEdge(170, 70), 100);
		g.setEdgeWeight(g.addEdge(170, 72), 100);
		g.addEdge(170, 171);
		g.addEdge(171, 172);
		g.addEdge(172, 173);
		g.setEdgeWeight(g.addEdge(173, 115), 100);
		g.addEdge(173, 174);
		g.setEdgeWeight(g.addEdge(174, 49), 100);
		g.setEdgeWeight(g.addEdge(174, 51), 100);
		g.addEdge(174, 175);

		// The last chain, 176 to 195, ends at 195 with no further edge.
		g.addEdge(176, 177);
		g.setEdgeWeight(g.addEdge(176, 111), 100);
		g.setEdgeWeight(g.addEdge(176, 113), 100);
		g.addEdge(177, 178);
		g.addEdge(178, 179);
		g.addEdge(179, 180);
		g.setEdgeWeight(g.addEdge(179, 59), 100);
		g.setEdgeWeight(g.addEdge(179, 61), 100);
		g.addEdge(180, 181);
		g.addEdge(181, 182);
		g.addEdge(182, 183);
		g.setEdgeWeight(g.addEdge(182, 41), 100);
		g.setEdgeWeight(g.addEdge(182, 43), 100);
		g.addEdge(183, 184);
		g.addEdge(184, 185);
		g.setEdgeWeight(g.addEdge(184, 127), 100);
		g.setEdgeWeight(g.addEdge(184, 129), 100);
		g.addEdge(185, 186);
		g.addEdge(186, 187);
		g.addEdge(187, 188);
		g.addEdge(188, 189);
		g.addEdge(189, 190);
		g.addEdge(190, 191);
		g.addEdge(191, 192);
		g.addEdge(192, 193);
		g.addEdge(193, 194);
		g.addEdge(194, 195);

		// The caller runs Dijkstra once on this graph and then discards it.
		return g;
	}
}
