/*
 * Runs the libGDX game in a layout with a banner ad at the bottom right, and keeps an interstitial
 * ad reloading after each close. The game's Principal gets this activity twice, once for each
 * interface. Its storage calls pass through category-indexed switches into myDatabase, and its
 * platform calls (ads, toasts, sharing) are handled here. A screenshot goes through savePNG, which
 * writes a fixed PNG name into a Pictures subfolder, and then through Share_picture, which
 * rebuilds that same path. savePNG must therefore run first for the shared image to exist.
 */
package com.garvevo.princessfairymermaid.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.multidex.MultiDex;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.files.FileHandle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.garvevo.princessfairymermaid.Database;
import com.garvevo.princessfairymermaid.Principal;
import com.garvevo.princessfairymermaid.sharing_game;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Android entry point for the libGDX game. It also serves as the Database and sharing_game
 * implementation handed to Principal, forwarding storage calls to database and platform actions to
 * Android.
 */
public class AndroidLauncher extends AndroidApplication implements Database, sharing_game{

	public static Context context;
	private static int counter =1;
    /**
     * Built in onCreate; every storage method dereferences it, so none of them may run before
     * onCreate.
     */
    public myDatabase database;

	/**
	 * The libGDX surface returned by initializeForView; it is added to the layout before the ad so
	 * the banner is drawn on top of it.
	 */
	View gameView;

	private AdView adView;
	public InterstitialAd interstitial;


	private final static int REQUEST_INVITE = 0;


	@Override
	protected void onCreate (Bundle savedInstanceState) {
		// Android requires the superclass onCreate before the activity builds its views.
		super.onCreate(savedInstanceState);
        MultiDex.install(this);

		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();


		//LECTURA DE DATOS
		database = new myDatabase(this);

		RelativeLayout layout = new RelativeLayout(this);


		// The database is already constructed above, so storage calls made by the game once its
		// view starts find the field set.
		gameView = initializeForView(new Principal(this,this), config);


		adView = new AdView(this);
		adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		adView.setAdSize(AdSize.SMART_BANNER);
		// The banner request is built with no extra targeting; it is loaded only after the view is
		// configured.
		AdRequest adRequest = new AdRequest.Builder()
				.build();


		// Created on the main thread inside onCreate, so runnables posted to it later from
		// ver_intersitial run on the UI thread.
		uiThread = new Handler();
		interstitial = new InterstitialAd(this);

		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		// The first interstitial load starts here; the listener below then keeps one loaded after
		// each display.
		requestNewInterstitial();

		// Closing an ad requests a fresh one for the next ver_intersitial call; a failed load does
		// nothing, so isLoaded stays false until something else requests again.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				System.out.println("REQUEST NEW INTERSITIAL");
				requestNewInterstitial();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
		});

		adView.loadAd(adRequest);

		layout.addView(gameView);
		// WRAP_CONTENT plus the bottom and right rules pin the banner to the lower right corner
		// over the full-size game view.
		RelativeLayout.LayoutParams adParams =
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adParams.addRule (RelativeLayout.ALIGN_PARENT_RIGHT);

		layout.addView(adView, adParams);
		setContentView(layout);

	}

    //================== BASE DE DATOS===============
    @Override
    public int consiguedinero(int ID) {
        // Reads the stored money for the given ID straight from the database.
        return database.getmoney(ID);
    }


    @Override
    public void guardamos_dinero(int ID, int total) {
        // Writes the same setmoney entry that SETMoney does.
        database.setmoney(ID,total);
    }

    /**
     * Maps categoria 0..14 to database.c1..c15. Any other value returns 0.
     */
    @Override
    public int busca_comprada(int categoria) {
        int compra=0;
        switch (categoria){
            case 0:
                compra=database.c1_busca_comprada();
                break;
            case 1:
                compra=database.c2_busca_comprada();
                break;
            case 2:
                compra=database.c3_busca_comprada();
                break;
            case 3:
                compra=database.c4_busca_comprada();
                break;
            case 4:
                compra=database.c5_busca_comprada();
                break;
            case 5:
                compra=database.c6_busca_comprada();
                break;
            case 6:
                compra=database.c7_busca_comprada();
                break;
            case 7:
                compra=database.c8_busca_comprada();
                break;
            case 8:
                compra=database.c9_busca_comprada();
                break;
            case 9:
                compra=database.c10_busca_comprada();
                break;
            case 10:
                compra=database.c11_busca_comprada();
                break;
            case 11:
                compra=database.c12_busca_comprada();
                break;
            case 12:
                compra=database.c13_busca_comprada();
                break;
            case 13:
                compra=database.c14_busca_comprada();
                break;
            case 14:
                compra=database.c15_busca_comprada();
                break;
        }

        return compra;
    }

    /**
     * Same 0..14 mapping as busca_comprada, with ID passed through; for example categoria 3 with
     * ID 7 calls database.c4_get_precio(7). Any other category returns 0 without touching the
     * database.
     */
    @Override
    public int GET_precio(int categoria, int ID) {
        int precio=0;
        switch (categoria){
            case 0: precio=database.c1_get_precio(ID);
                break;
            case 1: precio=database.c2_get_precio(ID);
                break;
            case 2: precio=database.c3_get_precio(ID);
                break;
            case 3: precio=database.c4_get_precio(ID);
                break;
            case 4: precio=database.c5_get_precio(ID);
                break;
            case 5: precio=database.c6_get_precio(ID);
                break;
            case 6: precio=database.c7_get_precio(ID);
                break;
            case 7: precio=database.c8_get_precio(ID);
                break;
            case 8: precio=database.c9_get_precio(ID);
                break;
            case 9: precio=database.c10_get_precio(ID);
                break;
            case 10: precio=database.c11_get_precio(ID);
                break;
            case 11: precio=database.c12_get_precio(ID);
                break;
            case 12: precio=database.c13_get_precio(ID);
                break;
            case 13: precio=database.c14_get_precio(ID);
                break;
            case 14: precio=database.c15_get_precio(ID);
                break;
        }
        return precio;
    }




    /**
     * Routes categoria 0..14 to c1..c15_set_comprada(ID, valor); a category outside that range
     * writes nothing.
     */
    @Override
    public void set_comprada(int categoria, int ID, int valor) {
        switch (categoria) {
            case 0:
                database.c1_set_comprada(ID, valor);
                break;
            case 1:
                database.c2_set_comprada(ID, valor);
                break;
            case 2:
                database.c3_set_comprada(ID, valor);
                break;
            case 3:
                database.c4_set_comprada(ID, valor);
                break;
            case 4:
                database.c5_set_comprada(ID, valor);
                break;
            case 5:
                database.c6_set_comprada(ID, valor);
                break;
            case 6:
                database.c7_set_comprada(ID, valor);
                break;
            case 7:
                database.c8_set_comprada(ID, valor);
                break;
            case 8:
                database.c9_set_comprada(ID, valor);
                break;
            case 9:
                database.c10_set_comprada(ID, valor);
                break;
            case 10:
                database.c11_set_comprada(ID, valor);
                break;
            case 11:
                database.c12_set_comprada(ID, valor);
                break;
            case 12:
                database.c13_set_comprada(ID, valor);
                break;
            case 13:
                database.c14_set_comprada(ID, valor);
                break;
            case 14:
                database.c15_set_comprada(ID, valor);
                break;
        }
   }

    @Override
    public void SETMoney(int ID, int mm) {
        database.setmoney(ID, mm);
    }

    /**
     * Each cN_busca_comprada below forwards directly to the database method of the same name, with
     * no category lookup.
     */
    @Override
    public int c1_busca_comprada() {

        return database.c1_busca_comprada();
    }

    @Override
    public int c2_busca_comprada() {

        return database.c2_busca_comprada();
    }

    @Override
    public int c3_busca_comprada() {

        return database.c3_busca_comprada();
    }

    @Override
    public int c4_busca_comprada() {

        return database.c4_busca_comprada();
    }

    @Override
    public int c5_busca_comprada() {
        return database.c5_busca_comprada();
    }

    @Override
    public int c6_busca_comprada() {

        return database.c6_busca_comprada();
    }

    @Override
    public int c7_busca_comprada() {

        return database.c7_busca_comprada();
    }

    @Override
    public int c8_busca_comprada() {

        return database.c8_busca_comprada();
    }

    @Override
    public int c9_busca_comprada() {

        return database.c9_busca_comprada();
    }

    @Override
    public int c10_busca_comprada() {

        return database.c10_busca_comprada();
    }

    @Override
    public int c11_busca_comprada() {

        return database.c11_busca_comprada();
    }

    @Override
    public int c12_busca_comprada() {
        return database.c12_busca_comprada();
    }

    @Override
    public int c13_busca_comprada() {
        return database.c13_busca_comprada();
    }

    /**
     * After this the database field still refers to the closed helper.
     */
    @Override
    public void close_bd() {

        database.close();
    }


    //====== SAVE COLOR ARRAY Y DEVOLVER DIRECTORIO==========
	@Override
	public void savePNG(int[]colors,int width,int height) {


		// Also creates the folder when it is missing, so the write below has a parent directory.
		File album =getAlbumStorageDir(this, "ExampleStudio");
		// This only informs the user. The write below still runs, and any failure there ends in
		// the catch, which prints the stack trace and tells the user too.
		if(!isExternalStorageWritable()){
			MsgToast();
		}
		// The colors array is read row by row and must hold at least width*height ints (a 4x2
		// image needs 8). This call is outside the try, so a size error reaches the caller.
		Bitmap bitmap = Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888);

		try {

			// The name is fixed, so each save overwrites the last one; Share_picture relies on
			// this exact path.
			OutputStream stream = new FileOutputStream(album + "/ExampleStudioPrincesas.png");

			// PNG is lossless, so the quality argument of 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

			stream.flush();
			stream.close();
		} catch(Exception e) {
			e.printStackTrace();
			MsgToast();
		}

	}
	/**
	 * mkdirs also returns false when the folder already exists, so the log line appears on every
	 * save after the first; the File is returned either way.
	 */
	public File getAlbumStorageDir(Context context, String albumName) {
		// Get the directory for the app's private pictures directory.
		File file = new File(context.getExternalFilesDir(
				Environment.DIRECTORY_PICTURES), albumName);
		if (!file.mkdirs()) {
			Log.e("NOT_CREATED", "Directory not created");

		}

		return file;
	}



	/**
	 * Gives the same folder as getAlbumStorageDir but does not create it.
	 */
	@Override
	public File DevuelveFichero() {
		return new File(this.getExternalFilesDir(
				Environment.DIRECTORY_PICTURES), "ExampleStudio");
	}


	@Override
	public void Share() {
		// Sends the promotional text as plain text; it is started directly, without a chooser.
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, "Play to My Princesses. Get it on Google Play. http://play.google.com/store/apps/details?id=com.garvevo.princessfairymermaid.android\n"+
                " ExampleStudio");
		sendIntent.setType("text/plain");
		startActivity(sendIntent);
	}

	@Override
	public void Share_picture() {

		// Builds the path by the same concatenation savePNG uses, so both refer to one file.
		File ruta = new FileHandle(DevuelveFichero() + "/ExampleStudioPrincesas.png").file();

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(ruta));
        shareIntent.setType("image/png");
        startActivity(Intent.createChooser(shareIntent, "Share to..."));
	}


    /**
     * True only for MEDIA_MOUNTED; storage mounted read-only or absent gives false.
     */
    public boolean isExternalStorageWritable(){
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			return true;
		}
		return false;
	}

	public void MsgToast () {

		// The toast is posted to the UI thread so MsgToast can be called from another thread, such
		// as the game's.
		runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(getApplicationContext(),
						"NO EXTERNAL DEVICE FOUND!", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * A new request is built for each load; loadAd is asynchronous, and the result arrives through
	 * the listener set in onCreate.
	 */
	private void requestNewInterstitial() {

		AdRequest adRequest = new AdRequest.Builder()	.build();


		interstitial.loadAd(adRequest);
	}

	Handler uiThread;
	@Override
	public void ver_intersitial() {
		// Runs on the handler's UI thread; when no ad has loaded yet, nothing is shown and no new
		// load is started.
		uiThread.post(new Runnable() {
			public void run() {
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}
		});
	}

	/**
	 * Maps the four AdRequest error codes to text; any other code gives an empty string.
	 */
	private String getErrorReason(int errorCode) {
		String errorReason = "";
		switch(errorCode) {
			case AdRequest.ERROR_CODE_INTERNAL_ERROR:
				errorReason = "Internal error";
				break;
			case AdRequest.ERROR_CODE_INVALID_REQUEST:
				errorReason = "Invalid request";
				break;
			case AdRequest.ERROR_CODE_NETWORK_ERROR:
				errorReason = "Network Error";
				break;
			case AdRequest.ERROR_CODE_NO_FILL:
				errorReason = "No fill";
				break;
		}
		return errorReason;
	}

    /**
     * Routes categoria 0..14 to c1..c15_set_precio(ID); other values change nothing.
     */
    @Override
    public void SET_precio(int categoria, int ID) {
        switch(categoria){
            case 0: database.c1_set_precio(ID);
                break;
            case 1: database.c2_set_precio(ID);
                break;
            case 2: database.c3_set_precio(ID);
                break;
            case 3: database.c4_set_precio(ID);
                break;
            case 4: database.c5_set_precio(ID);
                break;
            case 5: database.c6_set_precio(ID);
                break;
            case 6: database.c7_set_precio(ID);
                break;
            case 7: database.c8_set_precio(ID);
                break;
            case 8: database.c9_set_precio(ID);
                break;
            case 9: database.c10_set_precio(ID);
                break;
            case 10: database.c11_set_precio(ID);
                break;
            case 11: database.c12_set_precio(ID);
                break;
            case 12: database.c13_set_precio(ID);
                break;
            case 13: database.c14_set_precio(ID);
                break;
            case 14: database.c15_set_precio(ID);
                break;
        }
    }

}
