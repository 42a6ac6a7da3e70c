/*
 * Shows the about screen with no title bar; the title feature is requested before setContentView,
 * as Android requires.
 */
package valvilio.bubble.shooter;

import android.app.Activity;
import android.os.Bundle;

@SuppressWarnings("deprecation")
public class AboutActivity extends Activity {
	
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_activity);
	}
	

}
