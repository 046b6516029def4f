/*
 * A station point holding a latitude, a longitude and an integer id; the coordinates are stored
 * through setters inherited from Estacion.
 */
package com.mitatro.metrodroid.df;

public class EstacionEcobici extends Estacion {
	
	private int idStation;
	
	public EstacionEcobici(double latitude, double longitude, int idStation) {
		this.setIdStation(idStation);
		this.setLatitude(latitude);
		this.setLongitude(longitude);
	}

	public int getIdStation() {
		return idStation;
	}

	public void setIdStation(int idStation) {
		this.idStation = idStation;
	}	
}
