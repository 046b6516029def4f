package com.mitatro.metrodroid.df;

/**
 * A metro station: its position, its name and the numbers of the lines that stop there, the first
 * one giving its colour.
 */
public class EstacionMetro extends Estacion {

	private String name;
	private int[] lines;

	public EstacionMetro(double longitude, double latitude, String name, int[] lines) {
		this.setLongitude(longitude);
		this.setLatitude(latitude);
		this.name = name;
		this.lines = lines;
	}

	public String getName() {
		return name;
	}

	public int[] getLines() {
		return lines;
	}
}
