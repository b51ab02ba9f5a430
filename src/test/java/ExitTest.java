/*
 * Chooses Exit, menu item 6, then polls every 50 ms for up to 5 s until another MIDlet is current.
 * It then checks that the canvas has dropped its menu background image and its intro player.
 */
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest extends MidletTestBase {

	@Test
	public void exitFreesImagesAndSoundsAndEndsTheMidlet() throws Exception {
		toMenu();
		set("menuIndex", Integer.valueOf(6));
		// The MIDlet ends in this key's handler, so the phone runs nothing after it to wait on.
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(FIRE);
		long end = System.currentTimeMillis() + 5000;
		while (MIDletBridge.getCurrentMIDlet() == game && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		assertNotSame(game, MIDletBridge.getCurrentMIDlet());
		assertNull(get("menuBackgroundImage"));
		assertNull(get("introPlayer"));
	}
}
