/*
 * Holds the custom MAPS_RECEIVE permission name as a constant that code can reference.
 */
package com.mitatro.metrodroid.df;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.mitatro.metrodroid.df.permission.MAPS_RECEIVE";
	}
}
