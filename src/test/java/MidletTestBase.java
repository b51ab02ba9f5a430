/*
 * Starts the real MIDlet once per test class in MicroEmulator's headless phone and gives tests
 * reflective access to GameCanvas's private fields and methods. Writes, method calls and key
 * presses go onto the phone's event thread through onPhone, so they take turns with key handling
 * and painting instead of racing them; plain reads (get, getInt, getBool) run on the test thread.
 * The waiting helpers poll screenState every 50 ms and fail by assertion when their time runs out.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;

import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.EventDispatcher;

/**
 * Starts the real Game MIDlet once per test class (Surefire gives each class its own JVM) in
 * MicroEmulator's headless phone, and reaches the canvas the way the phone does.
 */
public abstract class MidletTestBase {

	/**
	 * Key codes that the headless phone sends for the arrows, fire and the two soft keys.
	 */
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;

	static Game game;
	static GameCanvas canvas;
	static long startedAt;

	@BeforeClass
	public static void startMidlet() throws Exception {
		System.setProperty("java.awt.headless", "true");
		startedAt = System.currentTimeMillis();
		Headless.main(new String[] { "--appclassloader", "system", "Game" });
		// Polls every 100 ms for up to about 10 s until the display shows a GameCanvas; canvas
		// stays null if it never does.
		for (int i = 0; i < 100 && canvas == null; i++) {
			Thread.sleep(100);
			game = (Game) MIDletBridge.getCurrentMIDlet();
			if (game != null && game.display.getCurrent() instanceof GameCanvas) {
				canvas = (GameCanvas) game.display.getCurrent();
			}
		}
	}

	static Field field(String name) throws Exception {
		// Looks only at fields declared on GameCanvas itself, private or not.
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
		onPhone(() -> {
			field(name).set(canvas, value);
			return null;
		});
	}

	static Object call(String name) throws Exception {
		Method method = GameCanvas.class.getDeclaredMethod(name);
		method.setAccessible(true);
		return onPhone(() -> method.invoke(canvas));
	}

	/**
	 * Runs the step on the phone's event thread, in turn with its keys and frames, and waits for
	 * it: what the step sets or reads is never caught half way through a frame.
	 */
	static Object onPhone(Callable<?> step) throws Exception {
		// Already on the event thread, as when a step itself calls set or call: running directly
		// avoids waiting for a callSerially that this same thread would have to run.
		if (EventDispatcher.EVENT_DISPATCHER_NAME.equals(Thread.currentThread().getName())) {
			return step.call();
		}
		// Slot 0 holds the step's result and slot 1 anything it threw, so the failure can be
		// rethrown on the test thread.
		final Object[] outcome = new Object[2];
		final CountDownLatch done = new CountDownLatch(1);
		game.display.callSerially(() -> {
			try {
				outcome[0] = step.call();
			} catch (Throwable failure) {
				outcome[1] = failure;
			}
			done.countDown();
		});
		assertTrue("the phone's event thread ran the step", done.await(10, TimeUnit.SECONDS));
		if (outcome[1] instanceof Exception) {
			throw (Exception) outcome[1];
		}
		if (outcome[1] != null) {
			throw (Error) outcome[1];
		}
		return outcome[0];
	}

	/**
	 * Presses a key through the display that holds the canvas, as the phone's keypad does, and
	 * waits until the phone's event thread has handled it.
	 */
	static void press(int keyCode) throws Exception {
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(keyCode);
		// Waiting for an empty step queued after the key returns only once the event thread has
		// got past the key.
		onPhone(() -> null);
	}

	/** Lets the phone paint one frame after everything sent to it so far. */
	static void frame() throws Exception {
		canvas.repaint();
		onPhone(() -> null);
	}

	/** A value that paint computes, read on the phone's event thread after a frame. */
	static Object painted(String name) throws Exception {
		canvas.repaint();
		return onPhone(() -> get(name));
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
		// The final assertion reports the state actually reached when the time ran out.
		assertEquals(state, getInt("screenState"));
	}

	static void toMenu() throws Exception {
		// 15 s covers the 3 s logo and the 5 s splash, with time to spare.
		waitForState(2, 15000);
	}

	/** The name form the game shows for a high score, once the phone has put it up; else null. */
	static Form nameForm(long millis) throws Exception {
		long end = System.currentTimeMillis() + millis;
		while (!(game.display.getCurrent() instanceof Form) && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		// Returns null when no Form appears in time; SaveTest relies on this to skip a name prompt
		// that was not shown.
		return game.display.getCurrent() instanceof Form ? (Form) game.display.getCurrent() : null;
	}

	/** Chooses the form's Menu command through the phone, which saves the name and shows the scores. */
	static void confirmName(Form form) throws Exception {
		// Delivers the command as the phone would; the game then goes to the scores screen, state
		// 7.
		MIDletBridge.getMIDletAccess().getDisplayAccess().commandAction((Command) get("menuCommand"), form);
		waitForState(7, 2000);
	}

	/** New game from the main menu: the rules pages, the loading screen, then the table. */
	static void newGame() throws Exception {
		toMenu();
		set("menuIndex", Integer.valueOf(1));
		press(FIRE);
		// State 13 shows the rules; the right soft key skips them to the table, state 10.
		waitForState(13, 2000);
		press(RIGHT_SOFT);
		waitForState(10, 5000);
	}
}
