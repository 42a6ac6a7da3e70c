/*
 * Shows a splash layout, then opens Start_Activity after about two seconds and closes itself,
 * using a background thread that sleeps in 100 ms steps.
 */
package valvilio.bubble.shooter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends Activity {
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);
		
		Thread splashThread = new Thread() {
			
			@Override
			public void run() {
				try {
					int waited = 0;
					while (waited < 2000) {
						sleep(100);
						waited += 100;
					}
				} catch (InterruptedException e) {
					// interrupted early: go on to the start screen anyway
				}finally
				{
					// Because this is in a finally block, the start screen opens and the splash
					// closes whether the wait finishes or is interrupted.
					Intent i = new Intent(getApplicationContext(), Start_Activity.class);
					startActivity(i);
					finish();
				}
			}
			
		};
		
		splashThread.start();
		
	}
}
