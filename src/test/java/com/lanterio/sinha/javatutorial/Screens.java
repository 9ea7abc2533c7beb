package com.lanterio.sinha.javatutorial;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Moves through the app's screens as the user and Android do. */
final class Screens {

	private Screens() {
	}

	/** Starts the launcher activity through the MAIN/LAUNCHER intent. */
	static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// This resolves the manifest's MAIN/LAUNCHER activity, so changing the launcher changes
		// what every test starts on.
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** Taps a row of the screen's list and returns the screen that the tap starts. */
	static Activity tap(Activity screen, int position) throws ClassNotFoundException {
		ListView list = screen.findViewById(R.id.listView1);
		// Performing the click on a freshly built row calls the list's item listener as a real tap
		// would.
		list.performItemClick(list.getAdapter().getView(position, null, list), position,
				list.getItemIdAtPosition(position));
		return next(screen);
	}

	/** Starts the activity that the screen asked for last. */
	static Activity next(Activity screen) throws ClassNotFoundException {
		// Robolectric removes the intent it returns here, so calling this twice for one start
		// gives null the second time.
		return start(shadowOf(screen).getNextStartedActivity());
	}

	private static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the activity through create, start and resume and makes it visible.
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
