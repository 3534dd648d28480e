/*
 * Plays a scrolling AndEngine text animation and opens Output after 9800 ms. onLoadEngine builds a
 * 480 by 720 portrait engine. onSetContentView wraps that engine's render surface in a FrameLayout
 * with a StartApp banner at bottom centre. onLoadResources loads the font, and onLoadScene adds a
 * TickerText built from a fixed string that includes fblogin.email twice. onLoadScene also posts
 * the timer to a Handler, which onDestroy clears.
 */
package com.tordenor.fbpasswordprank;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.entity.text.TickerText;
import org.anddev.andengine.entity.util.FPSLogger;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.HorizontalAlign;

public class TickerTextExample extends BaseGameActivity
{
	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 480;
	/**
	 * The camera and the RatioResolutionPolicy use the same 480 by 720 size, so the scene keeps
	 * that aspect ratio on any screen.
	 */
	private static final int CAMERA_HEIGHT = 720;

	// ===========================================================
	// Fields
	// ===========================================================

	private Camera mCamera;

	/**
	 * Holds the glyphs drawn by mFont; onLoadResources loads both through the engine's managers
	 * before the scene draws any text.
	 */
	private Texture mFontTexture;
	private Font mFont;
	/**
	 * Created along with the activity, so its callbacks run on the main thread's looper; onDestroy
	 * clears it.
	 */
	private final Handler mHandler = new Handler();

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
	}

	@Override
	public Engine onLoadEngine() {
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new Engine(new EngineOptions(true, EngineOptions.ScreenOrientation.PORTRAIT,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT),
				this.mCamera));
	}

	@Override
	public void onLoadResources() {
		// A 256 by 256 texture with premultiplied-alpha bilinear filtering, backing a bold,
		// antialiased, green font of size 32.
		this.mFontTexture = new Texture(256, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mFont = new Font(this.mFontTexture, Typeface.create(
				Typeface.DEFAULT, Typeface.BOLD), 32, true, Color.GREEN);
		this.mEngine.getTextureManager().loadTexture(this.mFontTexture);
		this.mEngine.getFontManager().loadFont(this.mFont);
	}

	@Override
	public Scene onLoadScene() {
		this.mEngine.registerUpdateHandler(new FPSLogger());

		// One layer, reached later through getTopLayer; ColorBackground components run from 0 to
		// 1, so (0, 1, 0) is full green.
		final Scene scene = new Scene(1);
		scene.setBackground(new ColorBackground(0, 1, 0));

		// A fixed display text with fblogin.email inserted at two places; the escaped backslashes
		// and quotes only shape what is printed.
		String addtext="profile hacking.....daya.cppp hacking .. enter the lock"+"\n"+"cd/// ^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@\""+"\n"+"\t            the lock"+"\n"+".firewall open enter email backup.cpp"+fblogin.email+"\n"+
		"hacking .. + \"[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{ter k"+"\n"+
		"You'll see the profile user "+fblogin.email+"\n"+
		"d.cpp/ Doss enter command//.cpp hacking .. enter the lock."+"\n"+
		"42.. enter the lock!hackin "+
		"121212222"+"\n"+"\firewall open enter email backup.cpp "+"hacking  "+ 
		"lock  "+"\n"+
		"password + \"[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{ter hacking .. enter lock"+"\n"+
		"to profile & universe in..."+"\n"+
		"5 4 3 2 1..hacking enter the lock ."+"\n"+"\n"+
		"42.. enter the lock!hackin "+
		"1222"+"\n"+"\n"+
		"Indeed hacking .. enter the lock  "+"\n"+
		"T0000huajah!f+ \"[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{ter he password/"+
		"00002@7676 "+"\n"+
		"to life & universe in..."+"\n"+
		"$7767876hgg$%%5******.. ";
		
		// TickerText reveals the text at 70 characters per second, centred per line, starting at x
		// -170 and y 0, and it is then drawn at 0.6 scale.
		this.text = new TickerText(-170, 0, this.mFont, addtext,
				HorizontalAlign.CENTER, 70);
		this.text.setScale(0.6f);
		// The 9800 ms count starts when the scene is built; the runnable launches Output from the
		// application context, hence FLAG_ACTIVITY_NEW_TASK, and finishes this activity.
		this.mHandler.postDelayed(new Runnable() {

		    @Override
		    public void run() {

				Intent nextactiviity=new Intent(getApplicationContext(),Output.class);
				nextactiviity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				getApplicationContext().startActivity(nextactiviity);
				finish();
		
		    }
		}, 9800);
		scene.getTopLayer().addEntity(this.text);

		return scene;
	}

	@Override
	public void onLoadComplete() {

	}

	@Override
	protected void onDestroy() {
		// Leaving before 9800 ms must not open Output.
		this.mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	// ===========================================================
	// Methods
	// ===========================================================

	Text text;
	@Override
	protected void onSetContentView() {
		
		// Runs before the Banner below is created.
		StartAppSDK.init(this,Startappads.developerid,
				Startappads.Startappid, true);
				
		// The frame fills its parent, while the banner's params wrap content and pin it to the
		// bottom centre.
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

		// Uses mEngine as its renderer, so it depends on onLoadEngine having already returned.
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		this.mRenderSurfaceView.setRenderer(this.mEngine);

		final FrameLayout.LayoutParams surfaceViewLayoutParams =
		new FrameLayout.LayoutParams(super.createSurfaceViewLayoutParams());

		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		/* Create the advertisement. */
		Banner startAppBanner = new Banner(this); // Instantiate a Banner view object

		// Added after the surface view, so it is drawn over the bottom of the game view.
		frameLayout.addView(startAppBanner, adViewLayoutParams);

		this.setContentView(frameLayout, frameLayoutLayoutParams);

	}
}
