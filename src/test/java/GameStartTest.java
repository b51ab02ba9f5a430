import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Canvas;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the real Game MIDlet in MicroEmulator's headless phone and plays through its canvas.
 */
public class GameStartTest {

	static Game game;
	static Canvas canvas;

	@BeforeClass
	public static void startMidlet() throws Exception {
		System.setProperty("java.awt.headless", "true");
		Headless.main(new String[] { "--appclassloader", "system", "Game" });
		for (int i = 0; i < 100 && (game == null || canvas == null); i++) {
			Thread.sleep(100);
			game = (Game) MIDletBridge.getCurrentMIDlet();
			if (game != null && game.display.getCurrent() instanceof GameCanvas) {
				canvas = (Canvas) game.display.getCurrent();
			}
		}
	}

	static Object get(String name) throws Exception {
		Field field = GameCanvas.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(canvas);
	}

	static int getInt(String name) throws Exception {
		return ((Integer) get(name)).intValue();
	}

	/** Presses a key the way the phone does: through the display that holds the canvas. */
	static void press(int keyCode) throws Exception {
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(keyCode);
		Thread.sleep(150);
	}

	static void waitForState(int state, long millis) throws Exception {
		long end = System.currentTimeMillis() + millis;
		while (getInt("screenState") != state && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		assertEquals(state, getInt("screenState"));
	}

	@Test
	public void logoAndSplashLeadToTheMenuWhereKeysMoveTheCursor() throws Exception {
		assertTrue("the game canvas is shown", canvas instanceof GameCanvas);
		long started = System.currentTimeMillis();
		waitForState(1, 5000);
		waitForState(2, 9000);
		assertTrue("logo 3 s and splash 5 s", System.currentTimeMillis() - started > 6000);
		int first = getInt("menuIndex");
		press(canvas.getKeyCode(Canvas.DOWN));
		assertEquals(first + 1, getInt("menuIndex"));
		press(canvas.getKeyCode(Canvas.UP));
		assertEquals(first, getInt("menuIndex"));
	}
}
