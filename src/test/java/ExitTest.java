import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest extends MidletTestBase {

	@Test
	public void exitFreesImagesAndSoundsAndEndsTheMidlet() throws Exception {
		toMenu();
		set("menuIndex", Integer.valueOf(6));
		press(FIRE);
		Thread.sleep(500);
		assertNull(get("backgroundImage2"));
		assertNull(get("introPlayer"));
		assertNotSame(game, MIDletBridge.getCurrentMIDlet());
	}
}
