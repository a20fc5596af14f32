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

/**
 * One activity serves as click listener for every color tile and routes each tap through onClick
 * by view id.
 */
public class MainActivity extends Activity implements View.OnClickListener {
ImageView display;
	/**
	 * Drawable resource id of the color last chosen; set to i1 in onCreate, so it holds i1 until
	 * the first tile is tapped.
	 */
	int toPhone;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		AdView adView0 =(AdView)this.findViewById(R.id.adView);
		AdView adView1 =(AdView)this.findViewById(R.id.adView2);
		
		// One request object is shared by both banners.
		AdRequest adRequest = new AdRequest.Builder()
		
	
		.build();
		
		adView0.loadAd(adRequest);
		Toast.makeText(getApplicationContext(), "JUST TAP ANY COLOR",Toast.LENGTH_LONG).show();
		adView1.loadAd(adRequest);
		
		
		// Matches the first tile so toPhone names a real drawable before any tap.
		toPhone=R.drawable.i1;
		display= (ImageView)findViewById(R.id.IVdisplay);
		ImageView image1= (ImageView)findViewById(R.id.IVimage1);
		ImageView image2= (ImageView)findViewById(R.id.IVimage2);
		ImageView image3= (ImageView)findViewById(R.id.IVimage3);
		ImageView image4= (ImageView)findViewById(R.id.IVimage4);
		ImageView image5= (ImageView)findViewById(R.id.IVimage5);
		ImageView image6= (ImageView)findViewById(R.id.IVimage6);
		ImageView image7= (ImageView)findViewById(R.id.IVimage7);
		ImageView image8= (ImageView)findViewById(R.id.IVimage8);
		ImageView image9= (ImageView)findViewById(R.id.IVimage9);
		ImageView image10= (ImageView)findViewById(R.id.IVimage10);
		ImageView image11= (ImageView)findViewById(R.id.IVimage11);
		ImageView image12= (ImageView)findViewById(R.id.IVimage12);
		ImageView image13= (ImageView)findViewById(R.id.IVimage13);
		ImageView image14= (ImageView)findViewById(R.id.IVimage14);
		ImageView image15= (ImageView)findViewById(R.id.IVimage15);
		ImageView image16= (ImageView)findViewById(R.id.IVimage16);
		ImageView image17= (ImageView)findViewById(R.id.IVimage17);
		ImageView image18= (ImageView)findViewById(R.id.IVimage18);
		ImageView image19= (ImageView)findViewById(R.id.IVimage19);
		ImageView image20= (ImageView)findViewById(R.id.IVimage20);
		
		Button setWall= (Button)findViewById(R.id.BsetWallpaper);
		// Each tile must be registered here and have a case in onClick; a tile left out of either
		// does nothing when tapped.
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
	
@Override
public void onClick(View view) {
	// Switching on R.id values needs them to be compile-time constants, which holds in an app
	// module but not in a library module.
	switch(view.getId())
	{
	// Every case follows the same order: show the preview, record the id, decode the raw image,
	// set it as wallpaper. The preview changes even if setting the wallpaper then fails.
	case R.id.IVimage1:
		display.setImageResource(R.drawable.i1);
		toPhone=R.drawable.i1;
		// Reading the raw resource gives the image at its stored pixel size, not the
		// density-scaled copy the preview ImageView shows.
		InputStream yea1= getResources().openRawResource(toPhone);
		Bitmap whatever1 = BitmapFactory.decodeStream(yea1);
		
		try 
		{
			// close and setWallpaper can throw IOException. On failure the toast and callrev are
			// skipped, so flag counts only successful updates.
			yea1.close();
			getApplicationContext().setWallpaper(whatever1);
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

	case R.id.IVimage2:
		display.setImageResource(R.drawable.i2);
		toPhone=R.drawable.i2;
		InputStream yea2= getResources().openRawResource(toPhone);
		Bitmap whatever2 = BitmapFactory.decodeStream(yea2);
		
		try 
		{
			yea2.close();
			getApplicationContext().setWallpaper(whatever2);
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
		InputStream yea3= getResources().openRawResource(toPhone);
		Bitmap whatever3 = BitmapFactory.decodeStream(yea3);
		
		try 
		{
			yea3.close();
			getApplicationContext().setWallpaper(whatever3);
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
		InputStream yea4= getResources().openRawResource(toPhone);
		Bitmap whatever4 = BitmapFactory.decodeStream(yea4);
		
		try 
		{
			yea4.close();
			getApplicationContext().setWallpaper(whatever4);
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
		InputStream yea5= getResources().openRawResource(toPhone);
		Bitmap whatever5 = BitmapFactory.decodeStream(yea5);
		
		try 
		{
			yea5.close();
			getApplicationContext().setWallpaper(whatever5);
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
		InputStream yea6= getResources().openRawResource(toPhone);
		Bitmap whatever6 = BitmapFactory.decodeStream(yea6);
		
		try 
		{
			yea6.close();
			getApplicationContext().setWallpaper(whatever6);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage7:
		display.setImageResource(R.drawable.i7);
		toPhone=R.drawable.i7;
		InputStream yea7= getResources().openRawResource(toPhone);
		Bitmap whatever7 = BitmapFactory.decodeStream(yea7);
		
		try
		{
			yea7.close();
			getApplicationContext().setWallpaper(whatever7);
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
		InputStream yea8= getResources().openRawResource(toPhone);
		Bitmap whatever8 = BitmapFactory.decodeStream(yea8);
		
		try
		{
			yea8.close();
			getApplicationContext().setWallpaper(whatever8);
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
		InputStream yea9= getResources().openRawResource(toPhone);
		Bitmap whatever9 = BitmapFactory.decodeStream(yea9);
		
		try 
		{
			yea9.close();
			getApplicationContext().setWallpaper(whatever9);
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
		InputStream yea10= getResources().openRawResource(toPhone);
		Bitmap whatever10 = BitmapFactory.decodeStream(yea10);
		
		try 
		{
			yea10.close();
			getApplicationContext().setWallpaper(whatever10);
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
		InputStream yea11= getResources().openRawResource(toPhone);
		Bitmap whatever11 = BitmapFactory.decodeStream(yea11);
		
		try 
		{
			yea11.close();
			getApplicationContext().setWallpaper(whatever11);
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
		InputStream yea12= getResources().openRawResource(toPhone);
		Bitmap whatever12 = BitmapFactory.decodeStream(yea12);
		
		try
		{
			yea12.close();
			getApplicationContext().setWallpaper(whatever12);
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
		InputStream yea13= getResources().openRawResource(toPhone);
		Bitmap whatever13 = BitmapFactory.decodeStream(yea13);
		
		try 
		{
			yea13.close();
			getApplicationContext().setWallpaper(whatever13);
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
		InputStream yea14= getResources().openRawResource(toPhone);
		Bitmap whatever14 = BitmapFactory.decodeStream(yea14);
		
		try
		{
			yea14.close();
			getApplicationContext().setWallpaper(whatever14);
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
		InputStream yea15= getResources().openRawResource(toPhone);
		Bitmap whatever15 = BitmapFactory.decodeStream(yea15);
		
		try
		{
			yea15.close();
			getApplicationContext().setWallpaper(whatever15);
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
		InputStream yea16= getResources().openRawResource(toPhone);
		Bitmap whatever16 = BitmapFactory.decodeStream(yea16);
		
		try
		{
			yea16.close();
			getApplicationContext().setWallpaper(whatever16);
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
		InputStream yea17= getResources().openRawResource(toPhone);
		Bitmap whatever17 = BitmapFactory.decodeStream(yea17);
		
		try 
		{
			yea17.close();
			getApplicationContext().setWallpaper(whatever17);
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
		InputStream yea18= getResources().openRawResource(toPhone);
		Bitmap whatever18 = BitmapFactory.decodeStream(yea18);
		
		try 
		{
			yea18.close();
			getApplicationContext().setWallpaper(whatever18);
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
		InputStream yea19= getResources().openRawResource(toPhone);
		Bitmap whatever19 = BitmapFactory.decodeStream(yea19);
		
		try 
		{
			yea19.close();
			getApplicationContext().setWallpaper(whatever19);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	case R.id.IVimage20:
		display.setImageResource(R.drawable.i20);
		toPhone=R.drawable.i20;
		InputStream yea20= getResources().openRawResource(toPhone);
		Bitmap whatever20 = BitmapFactory.decodeStream(yea20);
		
		try 
		{
			yea20.close();
			getApplicationContext().setWallpaper(whatever20);
			Toast.makeText(getApplicationContext(), "WALLPAPER UPDATED",Toast.LENGTH_LONG).show();
			callrev();
		} 
		catch (IOException e)
		{
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "WALLPAPER NOT UPDATED",Toast.LENGTH_LONG).show();
		}
		break;
		
	// Any id without a case ends here and leaves the preview, toPhone and the wallpaper unchanged.
	default:
		break;
	}
}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	/**
	 * Number of successful wallpaper updates made by this activity instance. It starts again from
	 * 0 when the activity is recreated.
	 */
	int flag=0;
	/**
	 * Called after each successful update.
	 */
	public void callrev()
	{
		flag++;
		// Cycles 0, 1, 2 as flag grows. For example, after 4 updates flag is 4 and flag2 is 1.
		// Once flag passes Integer.MAX_VALUE it wraps to a negative value, and then the remainder
		// is negative too.
		int flag2=flag%3;
	}
	
	
	/**
	 * The public void method with a single View parameter is the form an XML onClick attribute
	 * requires.
	 */
	public void rate(View v)
	{
		Intent i = new Intent(Intent.ACTION_VIEW);
		// This needs an installed app that handles market: URIs; without one, the user is told.
		i.setData(Uri.parse("market://details?id=com.priririo.solidcolors"));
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
