package com.mitatro.metrodroid.df;

import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

 /**
  * Draws three axes and a two-triangle plane, rotated by the latest sensor angles.
  */
 class VisorRenderer implements GLSurfaceView.Renderer {
	
	// Models
	private float[] vertices = new float[]{
			20.0f, 20.0f, 0.0f, //vA
			20.0f, 15.0f, 0.0f, //vB
			25.0f, 15.0f, 0.0f,  //vC
			50.0f, 50.0f, 0.0f  //vD
	};	

	/**
	 * Three segments through the origin, reaching 100 units each way along Y, X and Z.
	 */
	private float[] axis = new float[] {
			0.0f, 100.0f, 0.0f,
			0.0f, -100.0f, 0.0f,
			-100.0f, 0.0f, 0.0f,
			100.0f, 0.0f, 0.0f,
			0.0f, 0.0f, -100.0f,
			0.0f, 0.0f, 100.0f
	};

	/**
	 * Read in pairs as lines over axis: (0,1) is Y, (2,3) is X, (4,5) is Z.
	 */
	private short[] indices = new short[] {0, 1, 2, 3, 4, 5};
	/**
	 * Triangles over vertices. Seen from +Z, (0,1,2) winds counter-clockwise and (0,3,2)
	 * clockwise, so with back culling they show from opposite sides.
	 */
	private short[] indicesSquare = new short[] {0, 1, 2, 0, 3, 2};

	// Buffers
	private FloatBuffer axisBuffer;
	private FloatBuffer squareBuffer;
	private ShortBuffer indexBuffer;
	private ShortBuffer indexSquareBuffer;
	
	/**
	 * In degrees, passed straight to glRotatef.
	 */
	private float pitch_angle;
	private float azimuth_angle;
	private float roll_angle;

	public void setSensorValues(float azimuth_angle, float pitch_angle, float roll_angle){
		this.azimuth_angle = azimuth_angle;
		this.pitch_angle = pitch_angle;
		this.roll_angle = roll_angle;
	}
	
	
	@Override
	public void onDrawFrame(GL10 gl) {
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();//carga la matriz de identidad
		// Moves the scene 10 units away so it falls inside the 0.1 to 100 depth range set in
		// onSurfaceChanged.
		gl.glTranslatef(0, 0, -10.0f);
		
	    //Antihorario y ocultar caras back
		gl.glFrontFace(GL10.GL_CCW);//dibuja en contra de las manecillas del reloj usando el front face
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glCullFace(GL10.GL_BACK);
		
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		
		// Rotación de objeto 3D usando vectores de mi brújula
		gl.glRotatef(pitch_angle, 1, 0.0f, 0.0f);
		// Together with pitch above, vertices turn by roll about Z first, then azimuth about Y,
		// then pitch about X.
		gl.glRotatef(azimuth_angle, 0.0f, 1, 0.0f);
		gl.glRotatef(roll_angle, 0.0f, 0.0f, 1);
		
		// Dibuja los ejes
		gl.glPushMatrix();
			gl.glVertexPointer(3, GL10.GL_FLOAT, 0, axisBuffer);
			gl.glDrawElements(GL10.GL_LINES, indices.length, GL10.GL_UNSIGNED_SHORT, indexBuffer);
		gl.glPopMatrix();
		
		// Dibuja el plano en el primer octante
		gl.glPushMatrix();
			gl.glVertexPointer(3, GL10.GL_FLOAT, 0, squareBuffer);
			gl.glDrawElements(GL10.GL_TRIANGLES, indicesSquare.length, GL10.GL_UNSIGNED_SHORT, indexSquareBuffer);
		gl.glPopMatrix();
	    
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDisable(GL10.GL_CULL_FACE);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		gl.glViewport(0, 0, width, height);//puerto de vista
		gl.glMatrixMode(GL10.GL_PROJECTION);//carga la matriz en modo proyección
		gl.glLoadIdentity();//carga la matriz de identidad
		// 45 degree vertical field of view. The aspect is width over height, so 1080x1920 gives
		// 0.5625.
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);//carga la matriz en modelo de vista
		gl.glLoadIdentity();
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f); //color negro
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearDepthf(1.0f);//depth buffer setup
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);//the type of depth test to do
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);//really nice perspective calculations

		// Crea la parte del plano en los buffers
	    ByteBuffer abb = ByteBuffer.allocateDirect(axis.length * 4);
	    // Four bytes per float and two per short. GL reads these direct buffers in native byte
	    // order.
	    ByteBuffer sbb = ByteBuffer.allocateDirect(vertices.length * 4);
	    abb.order(ByteOrder.nativeOrder());
	    sbb.order(ByteOrder.nativeOrder());
	    squareBuffer = sbb.asFloatBuffer();
	    squareBuffer.put(vertices);
	    // Rewind to 0 after put, or GL would start reading at the end.
	    squareBuffer.position(0);
	    axisBuffer = abb.asFloatBuffer();
	    axisBuffer.put(axis);
	    axisBuffer.position(0);
	    
	    // Crea los buffers de indices
	    ByteBuffer ibb = ByteBuffer.allocateDirect(indices.length * 2);
	    ibb.order(ByteOrder.nativeOrder());
	    indexBuffer = ibb.asShortBuffer();
	    indexBuffer.put(indices);
	    indexBuffer.position(0);
	    
	    ByteBuffer isbb = ByteBuffer.allocateDirect(indicesSquare.length * 2);
	    isbb.order(ByteOrder.nativeOrder());
	    indexSquareBuffer = isbb.asShortBuffer();
	    indexSquareBuffer.put(indicesSquare);
	    indexSquareBuffer.position(0);
	    
	    // inicializa los ángulos del sensor
	    this.azimuth_angle = 0;
	    // The angles reset to 0 whenever the surface is recreated, dropping values set earlier.
	    this.pitch_angle = 0;
	    this.roll_angle = 0;
	}
}
