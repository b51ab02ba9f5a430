import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;

import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the real Game MIDlet once per test class (Surefire gives each class its own JVM) in
 * MicroEmulator's headless phone, and reaches the canvas the way the phone does.
 */
public abstract class MidletTestBase {

	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;

	static Game game;
	static GameCanvas canvas;
	static long startedAt;

	@BeforeClass
	public static void startMidlet() throws Exception {
		System.setProperty("java.awt.headless", "true");
		startedAt = System.currentTimeMillis();
		Headless.main(new String[] { "--appclassloader", "system", "Game" });
		for (int i = 0; i < 100 && canvas == null; i++) {
			Thread.sleep(100);
			game = (Game) MIDletBridge.getCurrentMIDlet();
			if (game != null && game.display.getCurrent() instanceof GameCanvas) {
				canvas = (GameCanvas) game.display.getCurrent();
			}
		}
	}

	static Field field(String name) throws Exception {
		Field field = GameCanvas.class.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}

	static Object get(String name) throws Exception {
		return field(name).get(canvas);
	}

	static int getInt(String name) throws Exception {
		return ((Integer) get(name)).intValue();
	}

	static boolean getBool(String name) throws Exception {
		return ((Boolean) get(name)).booleanValue();
	}

	static void set(String name, Object value) throws Exception {
		field(name).set(canvas, value);
	}

	static Object call(String name) throws Exception {
		Method method = GameCanvas.class.getDeclaredMethod(name);
		method.setAccessible(true);
		return method.invoke(canvas);
	}

	/**
	 * Presses a key through the display that holds the canvas, as the phone's keypad does, and
	 * waits until the phone's event thread has handled it.
	 */
	static void press(int keyCode) throws Exception {
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(keyCode);
		final CountDownLatch handled = new CountDownLatch(1);
		game.display.callSerially(new Runnable() {
			public void run() {
				handled.countDown();
			}
		});
		handled.await(5, TimeUnit.SECONDS);
	}

	static void press(int keyCode, int times) throws Exception {
		for (int i = 0; i < times; i++) {
			press(keyCode);
		}
	}

	static void waitForState(int state, long millis) throws Exception {
		long end = System.currentTimeMillis() + millis;
		while (getInt("screenState") != state && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		assertEquals(state, getInt("screenState"));
	}

	static void toMenu() throws Exception {
		waitForState(2, 15000);
	}

	/** The name form the game shows for a high score, once the phone has put it up; else null. */
	static Form nameForm(long millis) throws Exception {
		long end = System.currentTimeMillis() + millis;
		while (!(game.display.getCurrent() instanceof Form) && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		return game.display.getCurrent() instanceof Form ? (Form) game.display.getCurrent() : null;
	}

	/** Chooses the form's Menu command through the phone, which saves the name and shows the scores. */
	static void confirmName(Form form) throws Exception {
		MIDletBridge.getMIDletAccess().getDisplayAccess().commandAction((Command) get("menuCommand"), form);
		waitForState(7, 2000);
	}

	/** New game from the main menu: the rules pages, the loading screen, then the table. */
	static void newGame() throws Exception {
		toMenu();
		set("menuIndex", Integer.valueOf(1));
		press(FIRE);
		waitForState(13, 2000);
		press(RIGHT_SOFT);
		waitForState(10, 5000);
	}
}
