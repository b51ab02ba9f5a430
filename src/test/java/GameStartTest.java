/*
 * Follows start-up: the canvas is shown and the splash (state 1) appears. The menu (state 2) is
 * reached more than 7 s after launch, and DOWN then UP move the menu cursor one step and back.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class GameStartTest extends MidletTestBase {

	@Test
	public void logoAndSplashLeadToTheMenuWhereKeysMoveTheCursor() throws Exception {
		assertTrue("the game canvas is shown", canvas != null);
		waitForState(1, 5000);
		toMenu();
		assertTrue("logo 3 s and splash 5 s", System.currentTimeMillis() - startedAt > 7000);
		int first = getInt("menuIndex");
		press(canvas.getKeyCode(Canvas.DOWN));
		assertEquals(first + 1, getInt("menuIndex"));
		press(canvas.getKeyCode(Canvas.UP));
		assertEquals(first, getInt("menuIndex"));
	}
}
