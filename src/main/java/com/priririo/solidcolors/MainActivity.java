/*
 * Lets the user pick one of twenty bundled drawable images, shows it in a preview view and sets it
 * as the device wallpaper. onCreate loads the two banner ads, shows a hint toast, sets toPhone to
 * the first image, and makes the activity the click listener for the twenty thumbnails and a
 * button. onClick works out the image from the clicked view's id, shows it in display, stores its
 * id in toPhone, decodes its raw bytes into a Bitmap and hands that to the wallpaper service. A
 * successful update then goes through callrev, which counts it in updateCount. The fields display,
 * toPhone and updateCount are the only state shared between these methods.
 */
package com.priririo.solidcolors;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends Activity implements View.OnClickListener {
/**
 * Preview of the chosen image. It is assigned in onCreate, which the framework runs before any
 * click can reach onClick.
 */
ImageView display;
	/**
	 * Drawable resource id of the current image. It holds R.drawable.i1 from onCreate onward, and
	 * each case in onClick overwrites it before opening the raw resource from it.
	 */
	int toPhone;
	/**
	 * Builds the screen and wires every click to this activity. A click can only reach onClick
	 * once this has finished, because the listeners are set at its end.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run first. Activity checks that it was called and throws if it was
		// not.
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before any findViewById below, because those lookups
		// search the views of activity_main and find nothing before it exists.
		setContentView(R.layout.activity_main);
		
		AdView adView0 =this.findViewById(R.id.adView);
		AdView adView1 =this.findViewById(R.id.adView2);
		
		// A single AdRequest with no extra settings is built here and passed to both banners.
		AdRequest adRequest = new AdRequest.Builder()
		
	
		.build();
		
		adView0.loadAd(adRequest);
		// This toast is shown each time onCreate runs, so a recreated activity shows it again.
		Toast.makeText(getApplicationContext(), "JUST TAP ANY COLOR",Toast.LENGTH_LONG).show();
		adView1.loadAd(adRequest);
		
		
		// This gives toPhone a valid drawable id before any tap, matching the first thumbnail.
		toPhone=R.drawable.i1;
		display= findViewById(R.id.IVdisplay);
		// Twenty thumbnails IVimage1 to IVimage20 are looked up here and registered as click
		// sources below. Each one maps to the drawable with the same index in onClick.
		ImageView image1= findViewById(R.id.IVimage1);
		ImageView image2= findViewById(R.id.IVimage2);
		ImageView image3= findViewById(R.id.IVimage3);
		ImageView image4= findViewById(R.id.IVimage4);
		ImageView image5= findViewById(R.id.IVimage5);
		ImageView image6= findViewById(R.id.IVimage6);
		ImageView image7= findViewById(R.id.IVimage7);
		ImageView image8= findViewById(R.id.IVimage8);
		ImageView image9= findViewById(R.id.IVimage9);
		ImageView image10= findViewById(R.id.IVimage10);
		ImageView image11= findViewById(R.id.IVimage11);
		ImageView image12= findViewById(R.id.IVimage12);
		ImageView image13= findViewById(R.id.IVimage13);
		ImageView image14= findViewById(R.id.IVimage14);
		ImageView image15= findViewById(R.id.IVimage15);
		ImageView image16= findViewById(R.id.IVimage16);
		ImageView image17= findViewById(R.id.IVimage17);
		ImageView image18= findViewById(R.id.IVimage18);
		ImageView image19= findViewById(R.id.IVimage19);
		ImageView image20= findViewById(R.id.IVimage20);
		
		Button setWall= findViewById(R.id.BsetWallpaper);
		// All twenty-one views share one listener, the activity itself, so onClick has to tell
		// them apart by view id alone.
		image1.setOnClickListener(this);
		image2.setOnClickListener(this);
		image3.setOnClickListener(this);
		image4.setOnClickListener(this);
		image5.setOnClickListener(this);
		image6.setOnClickListener(this);
		image7.setOnClickListener(this);
		image8.setOnClickListener(this);
		image9.setOnClickListener(this);
		image10.setOnClickListener(this);
		image11.setOnClickListener(this);
		image12.setOnClickListener(this);
		image13.setOnClickListener(this);
		image14.setOnClickListener(this);
		image15.setOnClickListener(this);
		image16.setOnClickListener(this);
		image17.setOnClickListener(this);
		image18.setOnClickListener(this);
		image19.setOnClickListener(this);
		image20.setOnClickListener(this);
		setWall.setOnClickListener(this);
		
		
	}
	
/**
 * Handles every registered click by switching on the view id. Each image case runs the same steps
 * with its own index: preview, remember, open, decode, close, set wallpaper, then report. Tapping
 * IVimage3, for example, shows R.drawable.i3 in display, sets toPhone to R.drawable.i3 and makes
 * that image the wallpaper.
 */
@Override
public void onClick(View view) {
	// Case labels can only be R.id values because they are compile-time int constants. A view
	// whose id matches no label goes to default.
	switch(view.getId())
	{
	// This case is the pattern for the nineteen below. Only the image index and the local variable
	// names change from case to case.
	case R.id.IVimage1:
		// The preview is updated before the wallpaper is attempted, so it shows the new choice
		// even when the update fails.
		display.setImageResource(R.drawable.i1);
		toPhone=R.drawable.i1;
		// openRawResource returns the drawable file's stored bytes without density scaling. The
		// wallpaper bitmap therefore keeps the file's own pixel size, which can differ from what
		// the preview shows.
		InputStream stream1= getResources().openRawResource(toPhone);
		// decodeStream reads what it needs from the stream while decoding, so the stream is no
		// longer needed once this returns and can be closed first thing in the try.
		Bitmap wallpaper1 = BitmapFactory.decodeStream(stream1);
		
		try 
		{
			// close and setWallpaper can throw IOException. On failure the toast and callrev are
			// skipped, so updateCount counts only successful updates.
			stream1.close();
			// This runs on the UI thread, so the tap handler does not return until the wallpaper
			// service has accepted the bitmap or thrown.
			getApplicationContext().setWallpaper(wallpaper1);
			// The success toast comes after setWallpaper, so it appears only when that call
			// returned normally.
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e) 
		{			
			// The failure is printed to the log and told to the user.
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;

	// Same steps as IVimage1, using R.drawable.i2.
	case R.id.IVimage2:
		display.setImageResource(R.drawable.i2);
		toPhone=R.drawable.i2;
		InputStream stream2= getResources().openRawResource(toPhone);
		Bitmap wallpaper2 = BitmapFactory.decodeStream(stream2);
		
		try 
		{
			stream2.close();
			getApplicationContext().setWallpaper(wallpaper2);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage3:
		display.setImageResource(R.drawable.i3);
		toPhone=R.drawable.i3;
		InputStream stream3= getResources().openRawResource(toPhone);
		Bitmap wallpaper3 = BitmapFactory.decodeStream(stream3);
		
		try 
		{
			stream3.close();
			getApplicationContext().setWallpaper(wallpaper3);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage4:
		display.setImageResource(R.drawable.i4);
		toPhone=R.drawable.i4;
		InputStream stream4= getResources().openRawResource(toPhone);
		Bitmap wallpaper4 = BitmapFactory.decodeStream(stream4);
		
		try 
		{
			stream4.close();
			getApplicationContext().setWallpaper(wallpaper4);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage5:
		display.setImageResource(R.drawable.i5);
		toPhone=R.drawable.i5;
		InputStream stream5= getResources().openRawResource(toPhone);
		Bitmap wallpaper5 = BitmapFactory.decodeStream(stream5);
		
		try 
		{
			stream5.close();
			getApplicationContext().setWallpaper(wallpaper5);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage6:
		display.setImageResource(R.drawable.i6);
		toPhone=R.drawable.i6;
		InputStream stream6= getResources().openRawResource(toPhone);
		Bitmap wallpaper6 = BitmapFactory.decodeStream(stream6);
		
		try 
		{
			stream6.close();
			getApplicationContext().setWallpaper(wallpaper6);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	// Same steps again, using R.drawable.i7. The preview resource and toPhone always name the same
	// drawable within one case.
	case R.id.IVimage7:
		display.setImageResource(R.drawable.i7);
		toPhone=R.drawable.i7;
		InputStream stream7= getResources().openRawResource(toPhone);
		Bitmap wallpaper7 = BitmapFactory.decodeStream(stream7);
		
		try
		{
			stream7.close();
			getApplicationContext().setWallpaper(wallpaper7);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage8:
		display.setImageResource(R.drawable.i8);
		toPhone=R.drawable.i8;
		InputStream stream8= getResources().openRawResource(toPhone);
		Bitmap wallpaper8 = BitmapFactory.decodeStream(stream8);
		
		try
		{
			stream8.close();
			getApplicationContext().setWallpaper(wallpaper8);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage9:
		display.setImageResource(R.drawable.i9);
		toPhone=R.drawable.i9;
		InputStream stream9= getResources().openRawResource(toPhone);
		Bitmap wallpaper9 = BitmapFactory.decodeStream(stream9);
		
		try 
		{
			stream9.close();
			getApplicationContext().setWallpaper(wallpaper9);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage10:
		display.setImageResource(R.drawable.i10);
		toPhone=R.drawable.i10;
		InputStream stream10= getResources().openRawResource(toPhone);
		Bitmap wallpaper10 = BitmapFactory.decodeStream(stream10);
		
		try 
		{
			stream10.close();
			getApplicationContext().setWallpaper(wallpaper10);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage11:
		display.setImageResource(R.drawable.i11);
		toPhone=R.drawable.i11;
		InputStream stream11= getResources().openRawResource(toPhone);
		Bitmap wallpaper11 = BitmapFactory.decodeStream(stream11);
		
		try 
		{
			stream11.close();
			getApplicationContext().setWallpaper(wallpaper11);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage12:
		display.setImageResource(R.drawable.i12);
		toPhone=R.drawable.i12;
		InputStream stream12= getResources().openRawResource(toPhone);
		Bitmap wallpaper12 = BitmapFactory.decodeStream(stream12);
		
		try
		{
			stream12.close();
			getApplicationContext().setWallpaper(wallpaper12);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage13:
		display.setImageResource(R.drawable.i13);
		toPhone=R.drawable.i13;
		InputStream stream13= getResources().openRawResource(toPhone);
		Bitmap wallpaper13 = BitmapFactory.decodeStream(stream13);
		
		try 
		{
			stream13.close();
			getApplicationContext().setWallpaper(wallpaper13);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage14:
		display.setImageResource(R.drawable.i14);
		toPhone=R.drawable.i14;
		InputStream stream14= getResources().openRawResource(toPhone);
		Bitmap wallpaper14 = BitmapFactory.decodeStream(stream14);
		
		try
		{
			stream14.close();
			getApplicationContext().setWallpaper(wallpaper14);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage15:
		display.setImageResource(R.drawable.i15);
		toPhone=R.drawable.i15;
		InputStream stream15= getResources().openRawResource(toPhone);
		Bitmap wallpaper15 = BitmapFactory.decodeStream(stream15);
		
		try
		{
			stream15.close();
			getApplicationContext().setWallpaper(wallpaper15);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage16:
		display.setImageResource(R.drawable.i16);
		toPhone=R.drawable.i16;
		InputStream stream16= getResources().openRawResource(toPhone);
		Bitmap wallpaper16 = BitmapFactory.decodeStream(stream16);
		
		try
		{
			stream16.close();
			getApplicationContext().setWallpaper(wallpaper16);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage17:
		display.setImageResource(R.drawable.i17);
		toPhone=R.drawable.i17;
		InputStream stream17= getResources().openRawResource(toPhone);
		Bitmap wallpaper17 = BitmapFactory.decodeStream(stream17);
		
		try 
		{
			stream17.close();
			getApplicationContext().setWallpaper(wallpaper17);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage18:
		display.setImageResource(R.drawable.i18);
		toPhone=R.drawable.i18;
		InputStream stream18= getResources().openRawResource(toPhone);
		Bitmap wallpaper18 = BitmapFactory.decodeStream(stream18);
		
		try 
		{
			stream18.close();
			getApplicationContext().setWallpaper(wallpaper18);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage19:
		display.setImageResource(R.drawable.i19);
		toPhone=R.drawable.i19;
		InputStream stream19= getResources().openRawResource(toPhone);
		Bitmap wallpaper19 = BitmapFactory.decodeStream(stream19);
		
		try 
		{
			stream19.close();
			getApplicationContext().setWallpaper(wallpaper19);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	// Last image case, using R.drawable.i20. Its steps and failure handling are the same as in the
	// cases above.
	case R.id.IVimage20:
		display.setImageResource(R.drawable.i20);
		toPhone=R.drawable.i20;
		InputStream stream20= getResources().openRawResource(toPhone);
		Bitmap wallpaper20 = BitmapFactory.decodeStream(stream20);
		
		try 
		{
			stream20.close();
			getApplicationContext().setWallpaper(wallpaper20);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	// Ids not listed above, including that of the button registered in onCreate, end here without
	// changing display, toPhone or the wallpaper.
	default:
		break;
	}
}

	/**
	 * Inflates R.menu.main into the options menu. Returning true asks the framework to show that
	 * menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	/**
	 * Counts successful wallpaper updates made through this activity instance. It is an instance
	 * field, so it starts again at 0 whenever a new instance is created.
	 */
	int updateCount=0;
	/**
	 * Called only from onClick, right after setWallpaper and the success toast. It adds one to
	 * updateCount and works out that count's position in a repeating cycle of three.
	 */
	public void callrev()
	{
		updateCount++;
		// Cycles 0, 1, 2 as updateCount grows. For example, after 4 updates updateCount is 4 and
		// cyclePosition is 1. Once updateCount passes Integer.MAX_VALUE it wraps to a negative
		// value, and then the remainder is negative too.
		int cyclePosition=updateCount%3;
	}
	
	
	/**
	 * Opens this app's store listing by sending an ACTION_VIEW intent whose data is a market: URI
	 * built from the package id.
	 */
	public void rate(View v)
	{
		// An implicit intent names no target. The system picks whichever installed activity
		// declares it can view this URI scheme.
		Intent i = new Intent(Intent.ACTION_VIEW);
		// This needs an installed app that handles market: URIs; without one, the user is told.
		i.setData(Uri.parse("market://details?id=com.priririo.solidcolors"));
		// startActivity throws ActivityNotFoundException straight away when no activity resolves
		// the intent, so catching it here keeps that case from crashing the activity.
		try
		{
			startActivity(i);
		}
		catch (ActivityNotFoundException e)
		{
			Toast.makeText(getApplicationContext(), "NO APP STORE FOUND",Toast.LENGTH_LONG).show();
		}
	}

}
