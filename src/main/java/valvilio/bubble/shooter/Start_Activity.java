/*
 * Shows the start screen, sets its Sound check box from the shared flag on creation, and handles
 * layout-bound clicks: about opens AboutActivity, sound copies the box state into the flag.
 */
package valvilio.bubble.shooter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.example.util.FrozenBubble;

public class Start_Activity extends Activity {
	
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set, so this comes first.
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_activity);
		((CheckBox) findViewById(R.id.sound)).setChecked(FrozenBubble.getSoundOn());
	}
	
	public void about(View v) {
		startActivity(new Intent(this, AboutActivity.class));
	}
	
	public void sound(View v) {
		FrozenBubble.setSoundOn(((CheckBox) v).isChecked());
	}
}
