/*
 * Runs MainActivity under Robolectric against a local HTTP server that answers the weather and
 * icon URLs; Constant.WEATHER_URL and WEATHERICON_URL are pointed at it before each test. The
 * tests check four things: the menu highlight at launch, how clicks move the highlight and switch
 * the content, the weather display, and that unreadable weather changes nothing. A latch lets a
 * test hold back the weather answer until the activity exists, so the callback reaches the main
 * looper at a known point.
 */
package com.torrara.ntkfq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.torrara.ntkfq.R;
import com.torrara.ntkfq.util.constants.Constant;
import com.torrara.ntkfq.util.constants.FusionCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The menu rows, with the Headlines row first; index 0 is the row highlighted at launch.
	 */
	private static final int[] ROWS = {R.id.id_main_left_tttj, R.id.id_main_left_xwzx,
			R.id.id_main_left_mltz, R.id.id_main_left_yztz, R.id.id_main_left_wstz,
			R.id.id_main_left_wfb, R.id.id_main_left_bmfw, R.id.id_main_left_zxhd};

	private HttpServer server;
	/**
	 * Body sent for /weather. The handler reads it on a server thread when the request arrives, so
	 * each test must set it before start().
	 */
	private String weatherBody = "";
	/** The weather is answered once this is open. */
	private CountDownLatch answer = new CountDownLatch(0);
	/**
	 * Copy-on-write because server threads add paths while the test thread reads them.
	 */
	private final List<String> iconPaths = new CopyOnWriteArrayList<>();

	@Before
	public void startServer() throws Exception {
		// Every icon request gets this one PNG, so any image name the app asks for decodes. The
		// path is relative to the directory the test runs in.
		byte[] icon = Files.readAllBytes(Paths.get("src/main/res/drawable/main_left_tttj_normal.png"));
		// Port 0 lets the system pick a free port, which is read back below to build the URLs.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/weather", exchange -> {
			try {
				// Blocks this server thread until the test opens the latch.
				answer.await();
			} catch (InterruptedException e) {
				// A handler may throw only IOException, so the interruption is wrapped.
				throw new IOException(e);
			}
			byte[] body = weatherBody.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.createContext("/img/", exchange -> {
			iconPaths.add(exchange.getRequestURI().getPath());
			exchange.sendResponseHeaders(200, icon.length);
			exchange.getResponseBody().write(icon);
			exchange.close();
		});
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		// These static URLs change for the whole test JVM. They must be set before start(),
		// because the activity requests the weather as it starts.
		Constant.WEATHER_URL = base + "/weather";
		Constant.WEATHERICON_URL = base + "/img/";
	}

	@After
	public void stopServer() {
		// Delay 0 stops the server at once; each test then gets a fresh server and port.
		server.stop(0);
	}

	private MainActivity start() {
		// setup() drives create, start and resume, so the fragments' views exist when this
		// returns.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static int resId(Drawable drawable) {
		// Robolectric records which resource id a drawable was created from, so tests compare ids
		// instead of bitmaps.
		return shadowOf(drawable).getCreatedFromResId();
	}

	private static String content(MainActivity activity) {
		// the support library wraps a fragment's view in a frame of its own
		ViewGroup section = (ViewGroup) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView();
		return ((TextView) section.getChildAt(0)).getText().toString();
	}

	@Test
	public void startShowsMenuWithHeadlinesHighlightedAndHeadlinesContent() {
		MainActivity activity = start();

		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.menu_frame) instanceof LeftFragment);
		// Only the first row has the highlight background and pressed icon. The others have no
		// background, and the second row shows its normal icon.
		assertEquals(R.drawable.left_menu_item_bg, resId(activity.findViewById(R.id.id_main_left_tttj).getBackground()));
		assertEquals(R.drawable.main_left_tttj_pressed, resId(activity.findViewById(R.id.id_main_left_tttj_img).getBackground()));
		for (int i = 1; i < ROWS.length; i++) {
			assertEquals(null, activity.findViewById(ROWS[i]).getBackground());
		}
		assertEquals(R.drawable.main_left_xwzx_normal, resId(activity.findViewById(R.id.id_main_left_xwzx_img).getBackground()));
		assertEquals(activity.getString(R.string.headlines), content(activity));
	}

	@Test
	public void clickMovesHighlightSetsIsShowAndSwitchesContent() {
		MainActivity activity = start();
		// row, icon, normal icon, pressed icon (0: the travel row has none), section, IS_SHOW after
		int[][] clicks = {
				{R.id.id_main_left_xwzx, R.id.id_main_left_xwzx_img, R.drawable.main_left_xwzx_normal,
						R.drawable.main_left_xwzx_pressed, R.string.consultation, 0},
				{R.id.id_main_left_yztz, R.id.id_main_left_yztz_img, 0, 0, R.string.traveling, 1},
				{R.id.id_main_left_mltz, R.id.id_main_left_mltz_img, R.drawable.main_left_mltz_normal,
						R.drawable.main_left_mltz_pressed, R.string.charm_dafeng, 1}};
		// Starts as the Headlines row, highlighted at launch, so the first click must clear it.
		int[] before = {R.id.id_main_left_tttj, R.id.id_main_left_tttj_img, R.drawable.main_left_tttj_normal};
		for (int[] click : clicks) {
			activity.findViewById(click[0]).performClick();
			// Runs the fragment transaction and any other main-looper work the click queued before
			// the asserts.
			shadowOf(Looper.getMainLooper()).idle();

			// A cleared row gets a transparent ColorDrawable (color 0), not the null background
			// the rows have at launch.
			assertEquals(0, ((ColorDrawable) activity.findViewById(before[0]).getBackground()).getColor());
			// Skipped after the travel row, which has no icon drawables to check.
			if (before[2] != 0) {
				assertEquals(before[2], resId(activity.findViewById(before[1]).getBackground()));
			}
			assertEquals(R.drawable.left_menu_item_bg, resId(activity.findViewById(click[0]).getBackground()));
			if (click[3] != 0) {
				assertEquals(click[3], resId(activity.findViewById(click[1]).getBackground()));
			}
			// Column 5 expects IS_SHOW false after the consultation click and true after the
			// travel and charm clicks.
			assertEquals(click[5] == 1, FusionCode.IS_SHOW);
			assertEquals(activity.getString(click[4]), content(activity));
			// The clicked row becomes the one checked as cleared on the next pass.
			before = click;
		}
	}

	@Test
	public void menuShowsTheWeatherFromTheWeatherUrl() throws Exception {
		// Includes a city key the entity does not map, showing that unknown keys are ignored.
		weatherBody = "{\"weatherinfo\":{\"city\":\"Dafeng\",\"temp1\":\"3C\",\"temp2\":\"11C\","
				+ "\"weather\":\"Cloudy\",\"img1\":\"d1.gif\",\"img2\":\"n2.gif\"}}";
		MainActivity activity = start();
		ImageView icon1 = activity.findViewById(R.id.weather_icon_ImageView);
		ImageView icon2 = activity.findViewById(R.id.weather_icon_ImageView2);
		TextView wendu = activity.findViewById(R.id.wendu_tv);

		// Polls up to 100 times at 50 ms, about 5 s in all. The request and both icon downloads
		// run on background threads and reach the views only when the main looper is idled.
		for (int i = 0; i < 100 && (icon1.getDrawable() == null || icon2.getDrawable() == null || wendu.length() == 0); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}

		// The temperature reads temp1, a dash, then temp2.
		assertEquals("3C-11C", wendu.getText().toString());
		assertEquals("Cloudy", ((TextView) activity.findViewById(R.id.tianqi_tv)).getText().toString());
		assertTrue(icon1.getDrawable() != null && icon2.getDrawable() != null);
		// containsAll rather than equals, since the order and repeats of icon requests are not
		// fixed.
		assertTrue(iconPaths.containsAll(List.of("/img/d1.gif", "/img/n2.gif")));
	}

	@Test
	public void unreadableWeatherLeavesTheViewsAsTheyWere() throws Exception {
		// One body that is not JSON and one JSON object without weatherinfo; neither may update
		// the views.
		for (String body : new String[] {"<html>busy</html>", "{\"error\":1}"}) {
			weatherBody = body;
			// The closed latch holds the answer until the activity is started, so the wait below
			// sees the callback arrive.
			answer = new CountDownLatch(1);
			MainActivity activity = start();
			answer.countDown();
			// isIdle turns false once the response callback is posted to the main looper.
			for (int i = 0; i < 100 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
				Thread.sleep(50);
			}
			// Fails if nothing was posted within about 5 s, since the empty checks below would
			// then pass without testing anything.
			assertFalse("the answer reached the main Looper", shadowOf(Looper.getMainLooper()).isIdle());
			// Runs the posted callback, so the asserts see how the bad body was handled.
			shadowOf(Looper.getMainLooper()).idle();

			assertEquals("", ((TextView) activity.findViewById(R.id.wendu_tv)).getText().toString());
			assertEquals("", ((TextView) activity.findViewById(R.id.tianqi_tv)).getText().toString());
			assertEquals(null, ((ImageView) activity.findViewById(R.id.weather_icon_ImageView)).getDrawable());
		}
	}
}
