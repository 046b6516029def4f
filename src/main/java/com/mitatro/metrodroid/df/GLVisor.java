package com.mitatro.metrodroid.df;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * Translucent GL view over the camera preview. It draws through a VisorRenderer and hands it the
 * latest orientation angles.
 */
public class GLVisor extends GLSurfaceView {

	private VisorRenderer mRenderer;

	public GLVisor(Context context, AttributeSet attrs) {
		super(context, attrs);
		// An alpha channel and a transparent surface let the preview show through the cleared
		// background.
		setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		getHolder().setFormat(PixelFormat.TRANSLUCENT);
		setZOrderMediaOverlay(true);
		mRenderer = new VisorRenderer();
		setRenderer(mRenderer);
	}

	public void setSensorValues(float azimuth_angle, float pitch_angle, float roll_angle) {
		mRenderer.setSensorValues(azimuth_angle, pitch_angle, roll_angle);
	}
}
