/*
 * Builds and drives a five-button bottom menu shared by the app's screens. An activity calls
 * setTitleBar, which inflates the menu layout into the activity's adLayout container with a height
 * picked by screen width, stores the buttons with their frame and icon views in static fields,
 * adds click and touch handlers, and highlights the entry recorded as menuTag in the Config
 * application object. Clicking a button records its number in menuTag and starts that screen
 * unless it is already showing, so the next screen's menu highlights it. Because the views are
 * static, each call replaces those of the previous activity.
 */
package com.garberia.medix.util;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garberia.medix.FavoritesActivity;
import com.garberia.medix.HomeActivity;
import com.garberia.medix.MenuSearchActivity;
import com.garberia.medix.MoreActivity;
import com.garberia.medix.R;
import com.garberia.medix.RecentlyListActivity;

/**
 * All members are static, so the menu is used without an instance of this class.
 */
public class FootBar extends Activity {
	public static Button index;
	public static Button back;
	public static TextView titleText;
	public static Button btn1;
	public static Button btn2;
	public static Button btn3;
	public static Button btn4;
	public static Button btn5;
	/**
	 * Frames whose background shows the highlight behind each entry.
	 */
	public static FrameLayout fl_menu_01, fl_menu_02, fl_menu_03, fl_menu_04,
			fl_menu_05;
	/**
	 * Icons swapped between the normal and the highlighted drawable of each entry.
	 */
	public static ImageView iv_menu_01, iv_menu_02, iv_menu_03, iv_menu_04,
			iv_menu_05;
	public static int WIDTH = 54;
	public static int left = 0;
	private static Intent intent;
	/**
	 * Set in setTitleBar before any handler or movePoint reads menuTag.
	 */
	private static Config mConfig;

	public static void setTitleBar(Activity activity) {
		// The application context casts to Config only when Config is the app's application class.
		mConfig = (Config) activity.getApplicationContext();
		// Keeps the soft keyboard hidden when the screen opens.
		activity.getWindow()
				.setSoftInputMode(
						WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		addFootBar(activity);
		addEffect(activity);
		// menuTag 0, its value before any click, is stored and shown as entry 1, the home entry.
		if (mConfig.getMenuTag() > 0) {
			movePoint();
		} else {
			mConfig.setMenuTag(1);
			movePoint();
		}

	}

	public static void addFootBar(final Activity activity) {
		RelativeLayout layout = (RelativeLayout) activity
				.findViewById(R.id.adLayout);
		// Screens without an adLayout view get no menu views attached.
		if (layout != null) {
			int screenWidth;
			View view = LayoutInflater.from(activity).inflate(R.layout.menu,
					null);
			screenWidth = activity.getWindowManager().getDefaultDisplay()
					.getWidth();
			// Heights in pixels by width band: 600 gives 80, 320 gives 60, 240 gives 40, 720 or
			// more gives 100; exactly 480 falls in the 80 band.
			if (screenWidth >= 480 && screenWidth < 720) {
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						FrameLayout.LayoutParams.FILL_PARENT, 80);
				layout.addView(view, params);
			} else if (screenWidth > 240 && screenWidth < 480) {
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						FrameLayout.LayoutParams.FILL_PARENT, 60);
				layout.addView(view, params);
			} else if (screenWidth <= 240) {
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						FrameLayout.LayoutParams.FILL_PARENT, 40);
				layout.addView(view, params);
			} else {
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						FrameLayout.LayoutParams.FILL_PARENT, 100);
				layout.addView(view, params);
			}

			// Looked up in the inflated menu view, not in the activity's own layout.
			btn1 = (Button) view.findViewById(R.id.btn_menu_01);
			btn2 = (Button) view.findViewById(R.id.btn_menu_02);
			btn3 = (Button) view.findViewById(R.id.btn_menu_03);
			btn4 = (Button) view.findViewById(R.id.btn_menu_04);
			btn5 = (Button) view.findViewById(R.id.btn_menu_05);

			fl_menu_01 = (FrameLayout) view.findViewById(R.id.fl_menu_01);
			fl_menu_02 = (FrameLayout) view.findViewById(R.id.fl_menu_02);
			fl_menu_03 = (FrameLayout) view.findViewById(R.id.fl_menu_03);
			fl_menu_04 = (FrameLayout) view.findViewById(R.id.fl_menu_04);
			fl_menu_05 = (FrameLayout) view.findViewById(R.id.fl_menu_05);

			iv_menu_01 = (ImageView) view.findViewById(R.id.iv_menu_01);
			iv_menu_02 = (ImageView) view.findViewById(R.id.iv_menu_02);
			iv_menu_03 = (ImageView) view.findViewById(R.id.iv_menu_03);
			iv_menu_04 = (ImageView) view.findViewById(R.id.iv_menu_04);
			iv_menu_05 = (ImageView) view.findViewById(R.id.iv_menu_05);

			btn1.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// getLocalClassName is the name relative to the app package, so "HomeActivity"
					// splits into one part; for a class in a subpackage, path[0] is the subpackage
					// name instead.
					String[] path = activity.getLocalClassName().split("\\.");
					if (path != null && path.length >= 1) {
						String className = path[0];
						Log.v("test", "className:" + className);
						// Tapping the entry of the current screen does nothing.
						if (!className.equals("HomeActivity")) {
							// Set before starting the screen so its setTitleBar highlights entry
							// 1.
							mConfig.setMenuTag(1);
							intent = new Intent(activity, HomeActivity.class);
							// CLEAR_TOP removes activities above an existing HomeActivity in the
							// task, so going home does not leave other screens on the back stack.
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							activity.startActivity(intent);
						}
					}
				}
			});

			btn2.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					String[] path = activity.getLocalClassName().split("\\.");
					if (path != null && path.length >= 1) {
						String className = path[0];
						Log.v("test", "className:" + className);
						if (!className.equals("RecentlyListActivity")) {
							mConfig.setMenuTag(2);
							intent = new Intent(activity,
									RecentlyListActivity.class);
							// Unlike the home entry, this adds a new screen on top of the back
							// stack each time.
							activity.startActivity(intent);
						}
					}
				}
			});
			btn3.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					String[] path = activity.getLocalClassName().split("\\.");
					if (path != null && path.length >= 1) {
						String className = path[0];
						Log.v("test", "className:" + className);
						if (!className.equals("MenuSearchActivity")) {
							mConfig.setMenuTag(3);
							intent = new Intent(activity, MenuSearchActivity.class);
							activity.startActivity(intent);
						}
					}
				}
			});

			btn4.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					String[] path = activity.getLocalClassName().split("\\.");
					if (path != null && path.length >= 1) {
						String className = path[0];
						Log.v("test", "className:" + className);
						if (!className.equals("FavoritesActivity")) {
							mConfig.setMenuTag(4);
							intent = new Intent(activity,
									FavoritesActivity.class);
							activity.startActivity(intent);
						}
					}
				}
			});

			btn4.setOnLongClickListener(new OnLongClickListener() {

				@Override
				public boolean onLongClick(View arg0) {
					// Returning false leaves the long press unconsumed.
					return false;
				}
			});
			btn5.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					String[] path = activity.getLocalClassName().split("\\.");
					if (path != null && path.length >= 1) {
						String className = path[0];
						Log.v("test", "className:" + className);
						if (!className.equals("MoreActivity")) {
							mConfig.setMenuTag(5);
							intent = new Intent(activity, MoreActivity.class);
							activity.startActivity(intent);
						}
					}
				}
			});

		}
	}

	private static void addEffect(final Activity activity) {
		// Pressed feedback: ACTION_DOWN shows the highlighted frame and icon, and ACTION_UP
		// restores the normal look unless the button belongs to the current screen, which stays
		// highlighted.
		btn1.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					fl_menu_01.setBackgroundResource(R.drawable.menu_btn_bg);
					iv_menu_01.setBackgroundResource(R.drawable.menu_btn_11);
				}
				if (event.getAction() == MotionEvent.ACTION_UP) {
					String[] path = activity.getLocalClassName().split("\\.");
					if (path != null && path.length >= 1) {
						if (!path[0].equals("HomeActivity")) {
							fl_menu_01.setBackgroundResource(0);
							iv_menu_01.setBackgroundResource(R.drawable.menu_btn_01);
						}
					}
				}
				// Returning false lets the touch continue to the click listener, so navigation
				// still happens.
				return false;
			}
		});
		btn2.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					fl_menu_02.setBackgroundResource(R.drawable.menu_btn_bg);
					iv_menu_02.setBackgroundResource(R.drawable.menu_btn_12);
				}
				if (event.getAction() == MotionEvent.ACTION_UP) {
					String[] path = activity.getLocalClassName().split("\\.");
					if (path != null && path.length >= 1) {
						if (!path[0].equals("RecentlyListActivity")) {
							fl_menu_02.setBackgroundResource(0);
							iv_menu_02.setBackgroundResource(R.drawable.menu_btn_02);
						}
					}
				}
				return false;
			}
		});
		btn3.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					fl_menu_03.setBackgroundResource(R.drawable.menu_btn_bg);
					iv_menu_03.setBackgroundResource(R.drawable.menu_btn_13);
				}
				if (event.getAction() == MotionEvent.ACTION_UP) {
					String[] path = activity.getLocalClassName().split("\\.");
					if (path != null && path.length >= 1) {
						if (!path[0].equals("MenuSearchActivity")) {
							fl_menu_03.setBackgroundResource(0);
							iv_menu_03.setBackgroundResource(R.drawable.menu_btn_03);
						}
					}
				}
				return false;
			}
		});
		btn4.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					fl_menu_04.setBackgroundResource(R.drawable.menu_btn_bg);
					iv_menu_04.setBackgroundResource(R.drawable.menu_btn_14);
				}
				if (event.getAction() == MotionEvent.ACTION_UP) {
					String[] path = activity.getLocalClassName().split("\\.");
					if (path != null && path.length >= 1) {
						if (!path[0].equals("FavoritesActivity")) {
							fl_menu_04.setBackgroundResource(0);
							iv_menu_04.setBackgroundResource(R.drawable.menu_btn_04);
						}
					}
				}
				return false;
			}
		});
		btn5.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					fl_menu_05.setBackgroundResource(R.drawable.menu_btn_bg);
					iv_menu_05.setBackgroundResource(R.drawable.menu_btn_15);
				}
				if (event.getAction() == MotionEvent.ACTION_UP) {
					String[] path = activity.getLocalClassName().split("\\.");
					if (path != null && path.length >= 1) {
						if (!path[0].equals("MoreActivity")) {
							fl_menu_05.setBackgroundResource(0);
							iv_menu_05.setBackgroundResource(R.drawable.menu_btn_05);
						}
					}
				}
				return false;
			}
		});
	}

	private static void movePoint() {
		// Only sets the highlight for one entry; it does not clear the others.
		int idx = mConfig.getMenuTag();
		Log.v("test", "idx--->" + idx);
		// Values outside 1 to 5 highlight nothing.
		switch (idx) {
		case 1:
			fl_menu_01.setBackgroundResource(R.drawable.menu_btn_bg);
			iv_menu_01.setBackgroundResource(R.drawable.menu_btn_11);
			break;
		case 2:
			fl_menu_02.setBackgroundResource(R.drawable.menu_btn_bg);
			iv_menu_02.setBackgroundResource(R.drawable.menu_btn_12);
			break;
		case 3:
			fl_menu_03.setBackgroundResource(R.drawable.menu_btn_bg);
			iv_menu_03.setBackgroundResource(R.drawable.menu_btn_13);
			break;
		case 4:
			fl_menu_04.setBackgroundResource(R.drawable.menu_btn_bg);
			iv_menu_04.setBackgroundResource(R.drawable.menu_btn_14);
			break;
		case 5:
			fl_menu_05.setBackgroundResource(R.drawable.menu_btn_bg);
			iv_menu_05.setBackgroundResource(R.drawable.menu_btn_15);
			break;

		}
	}

}
